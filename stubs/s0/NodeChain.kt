// Stand-in: Compose's NodeChain (its minified name is not in the code) as LayoutNode.y: f is its head node.
package s0

class NodeChain(@JvmField val f: U.p_2)
