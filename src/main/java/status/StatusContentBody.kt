/*
 * Lays out a status card's content in a full-width column with 20 dp padding and 12 dp between
 * children, with every child centred horizontally.
 */
package status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The inside of a status card: a padded, centred column around the card's content. */
class StatusContentBody(private val content: Q.a_2, variant: Int) : H2.e_2 {
    private val body: @Composable () -> Unit = {
        Column(
            Modifier.fillMaxWidth().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // content is called with the current composer and changed flags of 0.
            content(currentComposer, 0)
        }
    }

    /**
     * k casts its untyped arguments to Composer and Int before it runs body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(composer: Any?, changed: Any?): Any {
        (body as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        return Unit
    }
}
