package app.sync;

import continuations.Resumable;

import core.UnitValue;

import flows.Sink;
import flows.Source;

import storage.StoreCollector;

import suspension.SuspendSignal;

public final class ThrottledFlowCollector implements Source {
        public final int mode;
        public final Source upstream;

        public ThrottledFlowCollector(Source upstream, int mode) {
            this.mode = mode;
            this.upstream = upstream;
        }

        @Override
        public final Object collect(Sink sink, Resumable continuation) {
            // The two branches differ only in the mode passed to StoreCollector.
            switch (mode) {
                case 0: {
                    StoreCollector wrapped = new StoreCollector(sink, 1);
                    Object outcome = this.upstream.collect(wrapped, continuation);
                    // The suspend marker is passed back unchanged; any completed result is
                    // reported as unit.
                    return outcome != SuspendSignal.COROUTINE_SUSPENDED ? UnitValue.VALUE : outcome;
                }
                default: {
                    StoreCollector wrapped = new StoreCollector(sink, 2);
                    Object outcome = this.upstream.collect(wrapped, continuation);
                    return outcome != SuspendSignal.COROUTINE_SUSPENDED ? UnitValue.VALUE : outcome;
                }
            }
        }
    }
