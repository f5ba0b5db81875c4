/*
 * Reads and writes the preferences DataStore that TrackingStore.trackingDataStore yields for the
 * application. Reads go out through configState, a flow built from the store's data. Writes go
 * through edit, which wraps a block in ApplyEditAction and passes it to PreferencesKt.edit.
 * updateConfig and seedDefaults each turn a TrackingConfig into a string with MonitoringJson.json
 * before editing, and store that string under PrefKeys.settingsKey.
 */
package id.nordeto.monitoring.data;

import kotlinx.coroutines.flow.Flow;
import W2.o_2;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;

import app.sync.ApplyEditAction;
import app.sync.PrefKeys;
import app.sync.ThrottledFlowCollector;
import app.sync.TrackingStore;
import kotlinx.coroutines.flow.FlowKt;

/** Repository over the application's preferences data store. */
public final class DataStoreRepository {

  public final Application application;
  public final Flow configState;

  public DataStoreRepository(Application application) {
    this.application = application;
    // Index 0 of delegatedProperties is the property handed to getValue; edit uses the same index,
    // so both resolve to the same store.
    KProperty property = TrackingStore.delegatedProperties[0];
    Flow data = ((DataStore) TrackingStore.trackingDataStore.getValue(application, property)).getData();
    // distinctUntilChanged compares by equals, so a store write that leaves the value from o_2
    // unchanged emits nothing to collectors.
    this.configState = FlowKt.distinctUntilChanged(new o_2(data, 4, this));
    FlowKt.distinctUntilChanged(new ThrottledFlowCollector(this.configState, 0));
  }

  /** Applies the given block to the stored preferences. */
  public final Object edit(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
    Application application = this.application;
    KProperty property = TrackingStore.delegatedProperties[0];
    DataStore dataStore = (DataStore) TrackingStore.trackingDataStore.getValue(application, property);
    ApplyEditAction action = new ApplyEditAction(block, null);
    Object result = PreferencesKt.edit(dataStore, action, continuation);
    // If PreferencesKt.edit suspended, the marker is passed up so the caller resumes later;
    // otherwise the edit has finished and Unit replaces the preferences it returned.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /** Stores the tracking config as JSON under "pengaturan". */
  public final Object updateConfig(TrackingConfig config, kotlin.coroutines.Continuation continuation) {
    String json = MonitoringJson.json.b(TrackingConfig.$serializer.INSTANCE, config);
    return edit(prefs -> {
      ((MutablePreferences) prefs).set(PrefKeys.settingsKey, json);
      return Unit.INSTANCE;
    }, continuation);
  }

  /**
   * Back to the defaults at logout: the default config and no upload or activity state. The
   * autostart mark belongs to the device, not the session, so it stays.
   */
  public final Object seedDefaults(kotlin.coroutines.Continuation continuation) {
    String json = MonitoringJson.json.b(TrackingConfig.$serializer.INSTANCE, new TrackingConfig());
    return edit(prefs -> {
      MutablePreferences mutable = (MutablePreferences) prefs;
      // Read before clear, which would drop it; when no mark was stored, the key stays absent
      // rather than being set to null.
      Object autostart = mutable.get(PrefKeys.autostartKey);
      mutable.clear();
      mutable.set(PrefKeys.settingsKey, json);
      if (autostart != null) {
        mutable.set(PrefKeys.autostartKey, autostart);
      }
      return Unit.INSTANCE;
    }, continuation);
  }
}
