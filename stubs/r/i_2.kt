// Adapter: the minified name of Arrangement.SpacedAligned (Arrangement.spacedBy(space.dp)); a real arrangement by delegation.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class i_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
