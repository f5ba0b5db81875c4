// Stand-in: the minified LayoutNode as the semantics walks read it: y its node chain, o() its collapsed semantics configuration.
package s0

abstract class D(@JvmField val y: NodeChain) {
    abstract fun o(): Any?
}
