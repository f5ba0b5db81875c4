/*
 * Forwards the captured ok flag and last-sent time to MonitoringUtils.drawStatusBadge, with flags
 * | 1 passed through I.d_2.S; the integer given to k is unboxed but not used.
 */
package app.tracking.ui;

import app.monitoring.ui.MonitoringUtils;

public final class LastSentStatusContent implements H2.e_2 {
    public final int flags;
    public final Long lastSent;
    public final boolean ok;

    public LastSentStatusContent(boolean ok, Long lastSent, int flags) {
        this.ok = ok;
        this.lastSent = lastSent;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        int i = I.d_2.S(this.flags | 1);
        MonitoringUtils.drawStatusBadge(this.ok, this.lastSent, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
