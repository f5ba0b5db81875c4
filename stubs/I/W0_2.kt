// Adapter: the minified name of androidx.compose.runtime.ProvidableCompositionLocal as Kotlin callers declare it; a type alias of it.
package I

typealias W0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
