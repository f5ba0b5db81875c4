package app.tracking.ui;

import app.db.BatchEntity;
import app.db.PointEntity;

/**
 * Restarts a log row with the captured values: variant 0 a batch, 1 a point, 2 a header text.
 */
public final class ScopeRenderer implements H2.e_2 {
    public final int flags;
    public final int variant;
    public final Object value;

    public ScopeRenderer(int flags, int variant, Object value) {
        this.flags = flags;
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int i = I.d_2.S(this.flags | 1);
        switch (this.variant) {
            case 0:
                TrackingScreens.BatchItem((BatchEntity) this.value, composer, i);
                break;
            case 1:
                TrackingScreens.PointItem((PointEntity) this.value, composer, i);
                break;
            default:
                TrackingScreens.InfoText((String) this.value, composer, i);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
