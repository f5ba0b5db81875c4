/*
 * Renders MonitoringUtils.NeutralIcon with flags | 1 passed through I.d_2.S; the integer given to
 * k is unboxed and then ignored.
 */
package app.tracking.ui;

import app.monitoring.ui.MonitoringUtils;

public final class StatusBannerContent implements H2.e_2 {
    public final int flags;

    public StatusBannerContent(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        MonitoringUtils.NeutralIcon(I.d_2.S(this.flags | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
