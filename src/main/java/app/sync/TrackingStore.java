package app.sync;

import intrinsics.DelegatedPropertyRef;
import intrinsics.Reflect;

import prefstore.StoreDelegate;

import reflection.PropertyRef;

import storefactory.DataStores;

public abstract class TrackingStore {
    public static final PropertyRef[] delegatedProperties;
    public static final StoreDelegate trackingDataStore;

    static {
        DelegatedPropertyRef property = new DelegatedPropertyRef(TrackingStore.class, "trackingData",
                "getTrackingData(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflect.instance.getClass();
        delegatedProperties = new PropertyRef[]{property};
        // File name of the tracking store; renaming it leaves earlier data unread.
        trackingDataStore = DataStores.preferencesStore("pelacakan");
    }
}
