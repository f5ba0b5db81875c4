/*
 * Creates eight Q.a_2 wrappers once, during class initialization, each pairing a fixed integer
 * with one content object taken from ScreenComposables or ActionButtonContent.
 */
package app.tracking.ui;

public abstract class LocationHintLambdas {
    public static final Q.a_2 hintLambda0;
    public static final Q.a_2 hintLambda1;
    public static final Q.a_2 hintLambda2;
    public static final Q.a_2 hintLambda3;
    public static final Q.a_2 hintLambda4;
    public static final Q.a_2 hintLambda5;
    public static final Q.a_2 hintLambda6;
    public static final Q.a_2 hintLambda7;

    static {
        hintLambda0 = new Q.a_2(-948530214, ScreenComposables.hintContent0, false);
        ActionButtonContent actionButtonContent = ActionButtonContent.historyButtonContent;
        // hintLambda1, hintLambda5 and hintLambda6 wrap the history, settings and synced contents,
        // whose branches cast their first argument to a row scope.
        hintLambda1 = new Q.a_2(-1916115928, actionButtonContent, false);
        hintLambda2 = new Q.a_2(716207496, ScreenComposables.hintContent2, false);
        hintLambda3 = new Q.a_2(-628209520, ScreenComposables.hintContent3, false);
        hintLambda4 = new Q.a_2(1344797971, ScreenComposables.hintContent4, false);
        hintLambda5 = new Q.a_2(-618069404, ActionButtonContent.settingsButtonContent, false);
        hintLambda6 = new Q.a_2(785799782, ActionButtonContent.syncedButtonContent, false);
        hintLambda7 = new Q.a_2(-873580054, ScreenComposables.hintContent7, false);
    }
}
