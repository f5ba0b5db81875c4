package app.params;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extras that start out holding everything from the given extras.
 */
public final class ExtrasCopy extends Extras {
    /**
     * Runs the base constructor first, then copies every entry of the given extras into this map.
     */
    public ExtrasCopy(Extras extras) {
        super();
        Intrinsics.checkNotNullParameter(extras, "initialExtras");
        this.map.putAll(extras.map);
    }
}
