/*
 * A Flow that collects its upstream through a StoreCollector wrapped around the downstream sink,
 * with the wrapper variant chosen by mode. Collection returns Unit once upstream finishes without
 * suspending. If upstream suspends, the COROUTINE_SUSPENDED marker is returned so the caller
 * resumes later.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import storage.StoreCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThrottledFlowCollector implements Flow {
        public final int mode;
        public final Flow upstream;

        public ThrottledFlowCollector(Flow upstream, int mode) {
            this.mode = mode;
            this.upstream = upstream;
        }

        @Override
        public final Object collect(FlowCollector sink, Continuation continuation) {
            // Mode 0 builds StoreCollector variant 1; every other mode, such as 3, builds variant
            // 2.
            switch (mode) {
                case 0: {
                    StoreCollector wrapped = new StoreCollector(sink, 1);
                    Object outcome = this.upstream.collect(wrapped, continuation);
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
                default: {
                    StoreCollector wrapped = new StoreCollector(sink, 2);
                    Object outcome = this.upstream.collect(wrapped, continuation);
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
            }
        }
    }
