package app.sync;

import intrinsics.DelegatedPropertyRef;
import intrinsics.Reflect;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import storefactory.DataStores;

public abstract class TrackingStore {
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty trackingDataStore;

    static {
        DelegatedPropertyRef property = new DelegatedPropertyRef(TrackingStore.class, "trackingData",
                "getTrackingData(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflect.instance.getClass();
        delegatedProperties = new KProperty[]{property};
        // File name of the tracking store; renaming it leaves earlier data unread.
        trackingDataStore = DataStores.preferencesStore("pelacakan");
    }
}
