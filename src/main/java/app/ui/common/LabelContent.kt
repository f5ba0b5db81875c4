package app.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.tracking.ui.NeedText
import app.tracking.ui.unchecked

/** The prompt card's button label: the NeedText's button text. */
class LabelContent(variant: Int, private val needText: NeedText) : H2.f_2 {
    private val body: @Composable RowScope.() -> Unit = { Text(needText.button) }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, composer: Any?, changed: Any?): Any {
        unchecked<(RowScope, Composer, Int) -> Unit>(body)(scope as RowScope, composer as Composer, changed as Int)
        return Unit
    }
}
