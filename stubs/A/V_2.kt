// Stand-in: the minified SingleSelectionLayout as the selection functions read it: c() the cross status (1 = crossed), g the selectable info, e whether the start handle moves.
package A

class V_2(private val crossStatus: Int, @JvmField val g: Any?, @JvmField val e: Boolean) {
    fun c(): Int = crossStatus
}
