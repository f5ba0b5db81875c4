// Stand-in: the minified VectorNode, the common type of a vector's groups (h0.z_2) and paths (h0.D).
package h0

abstract class B
