// Adapter: the minified name of kotlinx.coroutines.flow.Flow, as a Flow type Java code names (the Room flow adapter H1.h_2 implements it; the day screen reads its Room flows as it).
package W2

import kotlinx.coroutines.flow.Flow

interface h_2<T> : Flow<T>
