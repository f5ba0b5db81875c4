/*
 * Declares the preferences DataStore named "pelacakan" as a Kotlin read-only property delegate.
 * The single property reference it needs is kept in delegatedProperties, and both are set once
 * when the class loads.
 */
package app.sync;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import storefactory.DataStores;

public abstract class TrackingStore {
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty trackingDataStore;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(TrackingStore.class, "trackingData",
                "getTrackingData(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{property};
        trackingDataStore = DataStores.preferencesStore("pelacakan");
    }
}
