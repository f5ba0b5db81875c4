// Adapter: Compose's AndroidPath as PathComponent's render path (its minified name is not in the code): d() sets the real Path's fill type.
package b0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

class AndroidPath {
    private val path = Path()

    fun d(fillType: PathFillType) {
        path.fillType = fillType
    }
}
