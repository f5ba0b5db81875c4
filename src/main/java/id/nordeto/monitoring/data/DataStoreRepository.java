package id.nordeto.monitoring.data;

import W2.K_2;
import W2.h_2;
import W2.o_2;

import android.app.Application;

import j1.d_2;
import j1.g_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;

import app.sync.ApplyEditAction;
import app.sync.ThrottledFlowCollector;
import app.sync.TrackingStore;

/** Repository over the application's preferences data store. */
public final class DataStoreRepository {

  public final Application application;
  public final h_2 configState;

  public DataStoreRepository(Application application) {
    this.application = application;
    KProperty property = TrackingStore.properties[0];
    // The same delegate and property are used here and in edit, so reads and writes refer to one
    // store.
    h_2 data = ((f1.h_2) TrackingStore.dataStoreDelegate.a(application, property).e).l();
    // Both flows are started once, per repository instance.
    this.configState = K_2.i(new o_2(data, 4, this));
    K_2.i(new ThrottledFlowCollector(this.configState, 0));
  }

  /** Applies the given block to the stored preferences. */
  public final Object edit(H2.c_2 block, A2.c_2 continuation) {
    Application application = this.application;
    KProperty property = TrackingStore.properties[0];
    d_2 dataStore = TrackingStore.dataStoreDelegate.a(application, property);
    ApplyEditAction action = new ApplyEditAction(block, null);
    Object result = dataStore.k(new g_2(action, null), continuation);
    // Passes the suspension marker up to the caller. Otherwise the edit has finished and Unit is
    // returned.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
