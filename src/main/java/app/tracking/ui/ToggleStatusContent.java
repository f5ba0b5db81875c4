/*
 * Forwards a captured permission kind, checked flag and toggle callback to
 * MonitoringUtils.PermissionPrompt, using the composer from k's first argument; the second
 * argument is unboxed and discarded.
 */
package app.tracking.ui;

import app.monitoring.tracking.PermissionKind;
import app.monitoring.ui.MonitoringUtils;
import kotlin.jvm.functions.Function0;

public final class ToggleStatusContent implements H2.e_2 {
    public final boolean checked;
    public final PermissionKind state;
    public final int flags;
    public final Function0 onToggle;

    public ToggleStatusContent(PermissionKind permissionKind, boolean checked, Function0 onToggle, int flags) {
        this.state = permissionKind;
        this.checked = checked;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        PermissionKind permissionKind = this.state;
        boolean checked = this.checked;
        Function0 onToggle = this.onToggle;
        // Bit 1 is always set before I.d_2.S; e.g. flags 4 becomes 5, while 5 stays 5.
        int i = this.flags | 1;
        MonitoringUtils.PermissionPrompt(permissionKind, checked, onToggle, composer, I.d_2.S(i));
        return kotlin.Unit.INSTANCE;
    }
}
