package app.tracking.ui;

public abstract class LocationSettingsLambdas {
    public static final Q.a_2 settingsLambda0;
    public static final Q.a_2 settingsLambda1;
    public static final Q.a_2 settingsLambda2;

    static {
        settingsLambda0 = new Q.a_2(912442042, ScreenComposables.settingsContent0, false);
        settingsLambda1 = new Q.a_2(-363338629, ScreenComposables.settingsContent1, false);
        // Index 3 content casts its first argument to LazyItemScope, not the row scope used by indices 0
        // to 2.
        settingsLambda2 = new Q.a_2(124873594, ActionButtonContent.locationOffContent, false);
    }
}
