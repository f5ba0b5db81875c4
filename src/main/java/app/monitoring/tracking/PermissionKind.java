/*
 * Five access kinds: location, precise location, background location, notifications and battery.
 */
package app.monitoring.tracking;

public enum PermissionKind {
    Location,
    PreciseLocation,
    BackgroundLocation,
    Notifications,
    Battery
}
