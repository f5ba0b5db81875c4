package app.params;

import I2.j_2;

/**
 * Extras that start out holding everything from the given extras.
 */
public final class ExtrasCopy extends Extras {
    /**
     * Runs the base constructor first, then copies every entry of the given extras into this map.
     */
    public ExtrasCopy(Extras extras) {
        super();
        j_2.e(extras, "initialExtras");
        this.map.putAll(extras.map);
    }
}
