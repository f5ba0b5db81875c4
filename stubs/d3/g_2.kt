// Adapter: the minified name of kotlinx.serialization.SerializationException.
package d3

import kotlinx.serialization.SerializationException

class g_2(message: String) : SerializationException(message)
