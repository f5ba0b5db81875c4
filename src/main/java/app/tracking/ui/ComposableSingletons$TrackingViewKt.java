package app.tracking.ui;

/** The home screen's top bar and dialog read the shared content lambdas of LocationHintLambdas under these names. */
public final class ComposableSingletons$TrackingViewKt {
    public static final Q.a_2 topBarTitle = LocationHintLambdas.hintLambda0;
    public static final Q.a_2 actionButtonText = LocationHintLambdas.hintLambda1;
    public static final Q.a_2 menuIcon = LocationHintLambdas.hintLambda2;
    public static final Q.a_2 menuItemText = LocationHintLambdas.hintLambda3;
    public static final Q.a_2 confirmButtonText = LocationHintLambdas.hintLambda5;
}
