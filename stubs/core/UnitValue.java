// Adapter: a made-up name for kotlin.Unit; VALUE is Unit.INSTANCE.
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit VALUE = Unit.INSTANCE;
}
