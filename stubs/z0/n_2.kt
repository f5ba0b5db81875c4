// Stand-in: the minified SemanticsNode, made from the semantics modifier node, the merging flag, the layout node and its configuration.
package z0

class n_2(outerSemanticsNode: U.p_2, mergingEnabled: Boolean, layoutNode: s0.D, unmergedConfig: Any)
