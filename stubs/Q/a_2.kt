// Adapter: the minified name of the Compose ComposableLambdaImpl; hands each invoke on to the real ComposableLambda it holds.
package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Typed as Unit-returning content (not as ComposableLambda, whose invoke returns Any?) so Java can pass it where Compose expects content. */
class a_2(@JvmField val real: ComposableLambda) : (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    override fun invoke(composer: Composer, changed: Int) {
        real.invoke(composer, changed)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        real.invoke(scope, composer, changed)
    }

    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
