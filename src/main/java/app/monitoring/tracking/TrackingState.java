/*
 * Tracking lifecycle states: off, starting, active, and blocked for lack of permission.
 */
package app.monitoring.tracking;

public enum TrackingState {
    Off,
    Starting,
    Tracking,
    NoPermission
}
