// Adapter: the minified name of kotlin.Lazy (what u2.a_2's lazy helpers return).
package u2

interface o_2<out T> : Lazy<T>
