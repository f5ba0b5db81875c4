// Adapter: the minified name of androidx.compose.ui.graphics.vector.PathBuilder; d is its live node list.
package I;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

public final class U0 {
    private final PathBuilder builder = new PathBuilder();
    public final ArrayList d = (ArrayList) builder.getNodes();

    /** The argument is R8's merged-class tag. */
    public U0(int tag) {
    }

    public void e() {
        builder.close();
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void h(float x) {
        builder.horizontalLineTo(x);
    }

    public void i(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void j(float x, float y) {
        builder.lineTo(x, y);
    }

    public void k(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void l(float x, float y) {
        builder.moveTo(x, y);
    }

    /** reflectiveCurveTo with x2 folded to 12 by R8 (every caller passes 12). */
    public void m(float x1, float y1, float y2) {
        builder.reflectiveCurveTo(x1, y1, 12.0f, y2);
    }

    public void n(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void p(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
