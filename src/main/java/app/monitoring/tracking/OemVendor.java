/*
 * Device makers that get vendor-specific settings handling, each with a display label; declaration
 * order fixes the ordinals that getInstructions switches on.
 */
package app.monitoring.tracking;

public enum OemVendor {
    Xiaomi("Xiaomi/Redmi/POCO"),
    Oppo("OPPO"),
    Vivo("vivo/iQOO"),
    Realme("realme"),
    Samsung("Samsung");
    
    public final String displayName;

    OemVendor(String displayName) {
        this.displayName = displayName;
    }
}
