// Adapter: made-up names of Compose's velocity maths: polyFit is polyFitLeastSquares of degree 2, clampMax/clampMin are coerceAtMost/coerceAtLeast.
package curvemath;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import kotlin.ranges.RangesKt;

public final class CurveMath {
    private CurveMath() {
    }

    public static float[] polyFit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }

    public static float clampMax(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float clampMin(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
