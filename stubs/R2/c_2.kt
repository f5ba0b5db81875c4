// Adapter: the minified name of kotlin.time.DurationUnit; d is its java.util.concurrent.TimeUnit.
package R2

import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

class c_2(unit: DurationUnit) {
    @JvmField val d: TimeUnit = unit.toTimeUnit()
}
