// Adapter: the minified name of an R8-merged outline class; q is the hash step (a + s.hashCode()) * b.
package k0;

public final class a_2 {
    public static int q(int a, int b, String s) {
        return (a + s.hashCode()) * b;
    }
}
