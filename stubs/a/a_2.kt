// Adapter: the minified R8-merged holder: ContextCompat helpers (u() is checkSelfPermission, P() ContextCompat's own obtainAndCheckReceiverPermission, used below API 26), Compose's LazyColumn (a) and the Outlined.LocationOff vector cache (field a).
package a

import android.content.Context
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.content.ContextCompat

object a_2 {
    @JvmField
    var a: ImageVector? = null

    @JvmStatic
    fun u(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun P(context: Context): String {
        // Package-private in ContextCompat, so it is reached by reflection.
        val method = ContextCompat::class.java.getDeclaredMethod("obtainAndCheckReceiverPermission", Context::class.java)
        method.isAccessible = true
        return method.invoke(null, context) as String
    }

    /**
     * LazyColumn. R8 dropped its $default mask: every argument after the modifier keeps its default. The call has the
     * composer in hand, which a @Composable function cannot take, so the real LazyColumn runs in a composable lambda.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun a(
        modifier: Modifier,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: (LazyListScope) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val list: @Composable () -> Unit = { LazyColumn(modifier, content = content) }
        (list as (Composer, Int) -> Unit)(composer, 0)
    }
}
