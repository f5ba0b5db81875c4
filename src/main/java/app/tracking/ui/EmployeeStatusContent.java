/*
 * Adapts MonitoringUtils.EmployeeMonitorScreen to a two-argument lambda: k casts its first
 * argument to the composer, unboxes and discards the second, and forwards the captured employee,
 * points context, both callbacks, enabled flag and a value derived from flags.
 */
package app.tracking.ui;

import id.nordeto.monitoring.data.Employee;

import app.monitoring.ui.MonitoringUtils;
import app.points.sync.PointsContext;
import kotlin.jvm.functions.Function0;

public final class EmployeeStatusContent implements H2.e_2 {
    public final boolean enabled;
    public final int flags;
    public final Employee employee;
    public final PointsContext locationState;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public EmployeeStatusContent(Employee employee, PointsContext pointsContext, Function0 onPrimary, Function0 onSecondary, boolean enabled, int flags) {
        this.employee = employee;
        this.locationState = pointsContext;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        Employee employee = this.employee;
        PointsContext pointsContext = this.locationState;
        Function0 onPrimary = this.onPrimary;
        Function0 onSecondary = this.onSecondary;
        boolean enabled = this.enabled;
        // flags is OR-ed with 1 before going through I.d_2.S; e.g. 6 becomes 7 and 7 stays 7.
        int i = I.d_2.S(this.flags | 1);
        MonitoringUtils.EmployeeMonitorScreen(employee, pointsContext, onPrimary, onSecondary, enabled, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
