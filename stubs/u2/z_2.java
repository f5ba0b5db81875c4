// Adapter: the minified name of kotlin.Unit; a is its INSTANCE.
package u2;

public final class z_2 {

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
