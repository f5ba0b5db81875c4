/*
 * Exposes the preferences DataStore named "sesi" through a Kotlin read-only property delegate.
 * getDataStore passes the application as the receiver and the stored property reference as the
 * KProperty the delegate needs. delegatedProperties holds that single reference, built in the
 * static block before any access.
 */
package app.sync;

import android.app.Application;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import androidx.datastore.core.DataStore;

import storefactory.DataStores;

public abstract class SessionStore {
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty sessionDataStore;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(SessionStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{property};
        sessionDataStore = DataStores.preferencesStore("sesi");
    }

    public static final DataStore getDataStore(Application application) {
        KProperty property = delegatedProperties[0];
        return (DataStore) sessionDataStore.getValue(application, property);
    }
}
