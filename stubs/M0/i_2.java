// Adapter: the minified name of the boxed androidx.compose.ui.text.style.TextAlign (a = its value; 3 = Center).
package M0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
