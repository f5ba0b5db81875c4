/*
 * Gives app.ui.common.NavigatorState the name StatusMessageState within package status.
 */
package status

typealias StatusMessageState = app.ui.common.NavigatorState
