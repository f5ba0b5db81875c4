// Adapter: the minified name of kotlin.reflect.KClass (a field type of app.params.ServiceBinding).
package I2

import kotlin.reflect.KClass

interface e_2<T : Any> : KClass<T>
