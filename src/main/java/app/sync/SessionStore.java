package app.sync;

import android.app.Application;

import intrinsics.DelegatedPropertyRef;
import intrinsics.Reflect;

import prefstore.StoreDelegate;

import reflection.PropertyRef;

import storage.Store;

import storefactory.DataStores;

public abstract class SessionStore {
    public static final PropertyRef[] delegatedProperties;
    public static final StoreDelegate sessionDataStore;

    static {
        DelegatedPropertyRef property = new DelegatedPropertyRef(SessionStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflect.instance.getClass();
        delegatedProperties = new PropertyRef[]{property};
        // File name of the session store; renaming it leaves data saved under the old name unread.
        sessionDataStore = DataStores.preferencesStore("sesi");
    }

    /**
     * Returns the one store held by the delegate for the dataStore property.
     */
    public static final Store getDataStore(Application application) {
        PropertyRef property = delegatedProperties[0];
        return sessionDataStore.getValue(application, property);
    }
}
