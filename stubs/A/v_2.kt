// Stand-in: the lazy initializer of updateSelectionBoundary's current line: the text layout's line for the offset.
package A

class v_2(private val info: p_2, private val offset: Int) : () -> Int {
    override fun invoke(): Int = (info.e as B0.I_2).e(offset)
}
