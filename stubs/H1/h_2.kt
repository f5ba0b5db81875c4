// Adapter: the minified name of kotlinx.coroutines.flow.SafeFlow around Room's flow block; hands on to CoroutinesRoom.createFlow.
package H1

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.Flow
import s1.d_2

class h_2(block: d_2) : W2.h_2<Any?>, Flow<Any?> by CoroutinesRoom.createFlow(block.db, false, block.tables, block.callable)
