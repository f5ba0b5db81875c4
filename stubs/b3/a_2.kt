// Adapter: the minified name of kotlinx.coroutines.sync.Mutex (a field type of the upload lock's continuation).
package b3

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex
