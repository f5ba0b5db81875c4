// Stand-in: the minified SemanticsModifierNode; N() is shouldMergeDescendantSemantics.
package s0

interface o0_2 {
    fun N(): Boolean
}
