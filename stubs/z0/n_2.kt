// Stand-in: the minified SemanticsNode, made from the semantics modifier node, the merging flag, the layout node and its configuration.
package z0

class n_2(val outerSemanticsNode: U.p_2, val mergingEnabled: Boolean, val layoutNode: s0.D, val unmergedConfig: Any)
