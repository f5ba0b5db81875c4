// Adapter: the minified name of an R8 outline of a data-class hashCode step, (acc + s.hashCode()) * mul.
package k0;

public final class a_2 {

    public static int q(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }
}
