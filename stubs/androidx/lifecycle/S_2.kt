// Adapter: the minified ViewTreeViewModelStoreOwner; e(view) is its get(view) (findViewTreeViewModelStoreOwner), given as a c0_2.
package androidx.lifecycle

import android.view.View

object S_2 {
    @JvmStatic
    fun e(view: View): c0_2? {
        val owner = view.findViewTreeViewModelStoreOwner() ?: return null
        return object : c0_2 {
            override val viewModelStore: ViewModelStore
                get() = owner.viewModelStore
        }
    }
}
