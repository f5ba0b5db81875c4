package app.params;

import H2.c_2;
import I2.e_2;

/**
 * Pairs a store with a codec; both references are kept exactly as passed.
 */
public final class ServiceBinding {
    public final e_2 store;
    public final c_2 codec;

    public ServiceBinding(e_2 store, c_2 codec) {
        this.store = store;
        this.codec = codec;
    }
}
