// Adapter: the minified name of kotlinx.coroutines.channels.ProducerScope.
package V2

import kotlinx.coroutines.channels.ProducerScope

interface v_2 : ProducerScope<Any?>
