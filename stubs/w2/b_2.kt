// Adapter: the minified name of kotlin.collections.builders.ListBuilder (stdlib-internal): the mutable list that L1.f_2.y() starts and L1.f_2.w() builds.
package w2

class b_2<E> : ArrayList<E>()
