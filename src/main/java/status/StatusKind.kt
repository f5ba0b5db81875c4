/*
 * Gives app.status.StatusLevel the name StatusKind within package status.
 */
package status

typealias StatusKind = app.status.StatusLevel
