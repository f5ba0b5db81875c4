/*
 * Gives app.tracking.MenuAction the name StateAction within package points.
 */
package points

typealias StateAction = app.tracking.MenuAction
