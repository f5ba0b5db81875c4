/*
 * Creates two Q.a_2 wrappers once, in the static initializer, each pairing a fixed integer with a
 * ScreenComposables content object.
 */
package app.tracking.ui;

public abstract class LocationStateLambdas {
    public static final Q.a_2 stateLambda0;
    public static final Q.a_2 stateLambda1;

    static {
        stateLambda0 = new Q.a_2(-1404241592, ScreenComposables.stateContent0, false);
        stateLambda1 = new Q.a_2(434204223, ScreenComposables.stateContent1, false);
    }
}
