// Adapter: the minified name of kotlinx.coroutines.flow.Flow, as a Flow type Java code names (W2.K_2.i and the Room flow adapter return it).
package W2

import kotlinx.coroutines.flow.Flow

interface h_2<T> : Flow<T>
