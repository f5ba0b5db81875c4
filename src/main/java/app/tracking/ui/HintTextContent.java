package app.tracking.ui;

import F.D1_2;

import app.monitoring.tracking.OemPermissionHelper;
import app.monitoring.tracking.OemVendor;

// Texts shown for a phone vendor: autostart label (variant 0) or setup instructions.
public final class HintTextContent implements H2.e_2 {
    public final int variant;
    public final OemVendor vendor;

    public HintTextContent(OemVendor vendor, int variant) {
        this.variant = variant;
        this.vendor = vendor;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        OemVendor vendor = this.vendor;
        // Only variant 0 gives the autostart label; every other value shows the instructions.
        // Variant 0 reads vendor.displayName, so vendor must be non-null there.
        switch (variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        D1_2.b(A.m_2.y("Mulai otomatis (", vendor.displayName, ")"), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String[] permissions = OemPermissionHelper.locationPermissions;
                        // The vendor's instruction text gets a blank line and a prompt to press
                        // Sudah appended.
                        D1_2.b(OemPermissionHelper.getInstructions(vendor).concat("\n\nSesudah diatur, tekan Sudah."), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
