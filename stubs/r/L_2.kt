// Adapter: the minified name of the foundation PaddingValuesImpl (start, top, end, bottom in dp); a real PaddingValues by delegation.
package r

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class L_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
