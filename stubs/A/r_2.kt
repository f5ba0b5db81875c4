// Stand-in: the minified Selection, made from its start and end anchors and whether the handles are crossed.
package A

class r_2(start: q_2, end: q_2, handlesCrossed: Boolean)
