// Adapter: the minified name of WorkManager's WorkSpec as C1.t_2 fills it (plain fields with WorkSpec's defaults); x is WorkSpec's log tag.
package L1

import androidx.work.Constraints
import androidx.work.Logger
import androidx.work.WorkRequest

class o_2 {
    /** initialDelay, intervalDuration and flexDuration in ms. */
    @JvmField var g = 0L
    @JvmField var h = 0L
    @JvmField var i = 0L

    @JvmField var j: Constraints = Constraints.NONE

    /** backoffPolicy unboxed (ordinal + 1): 1 is EXPONENTIAL. */
    @JvmField var l = 1

    /** backoffDelayDuration in ms. */
    @JvmField var m_3 = WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS

    companion object {
        @JvmField val x: String = Logger.tagWithPrefix("WorkSpec")
    }
}
