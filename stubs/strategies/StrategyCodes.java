// Stand-in: the switch index of VelocityTracker1D's Strategy after R8 unboxed the enum to ordinal + 1 (1 = Lsq2, 2 = Impulse): code() gives the ordinal back.
package strategies;

public final class StrategyCodes {
    private StrategyCodes() {
    }

    public static int code(int strategy) {
        return strategy - 1;
    }
}
