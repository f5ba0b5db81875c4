// Adapter: the minified FontWeightAdjustmentHelperApi31: l_2.a.a(context) is the configuration's fontWeightAdjustment.
package G0

import android.content.Context

class l_2 private constructor() {
    fun a(context: Context): Int = context.resources.configuration.fontWeightAdjustment

    companion object {
        @JvmField val a = l_2()
    }
}
