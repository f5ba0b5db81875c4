// Stand-in: the minified SelectableInfo: b, c and d the raw start, end and previous handle offsets, e the text layout (a B0.I_2), a() the anchor for an offset.
package A

class p_2(
    private val selectableId: Long,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Any?,
) {
    fun a(offset: Int): q_2 = q_2((e as B0.I_2).a(offset), offset, selectableId)
}
