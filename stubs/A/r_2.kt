// Stand-in: the minified Selection: its start and end anchors and whether the handles are crossed.
package A

class r_2(val start: q_2, val end: q_2, val handlesCrossed: Boolean)
