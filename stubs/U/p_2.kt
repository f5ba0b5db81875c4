// Stand-in: the minified Modifier.Node as the semantics walks read it: f its kind set, g the aggregate child kind set, i its child, d the node itself.
package U

abstract class p_2 {
    @JvmField var f = 0
    @JvmField var g = 0
    @JvmField var i: p_2? = null
    @JvmField var d: p_2 = this
}
