// Adapter: the minified holder of Composer.Empty; I.p_2.G() returns a for the real empty marker.
package I;

public final class l_2 {
    public static final V_2 a = new V_2(null);
}
