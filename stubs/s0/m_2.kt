// Stand-in: the minified DelegatingNode: a Modifier.Node whose first delegate is r.
package s0

abstract class m_2 : U.p_2() {
    @JvmField var r: U.p_2? = null
}
