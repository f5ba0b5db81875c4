// Adapter: the minified name of androidx.compose.runtime.State.
package I

import androidx.compose.runtime.State

interface V0_2 : State<Any?>
