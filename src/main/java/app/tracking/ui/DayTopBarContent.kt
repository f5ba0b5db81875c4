package app.tracking.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.theme.LocalColors
import app.ui.theme.toColor

/** The day screen's top bar: back to the home screen, "Log" and today's date. */
class DayTopBarContent(private val onBack: () -> Any?) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    private val body: @Composable () -> Unit = {
        TopAppBar(
            title = ScreenComposables.dateLog,
            navigationIcon = { IconButton(onClick = { onBack() }, content = ScreenComposables.backIcon) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = LocalColors.current.background.toColor()),
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        unchecked<(Composer, Int) -> Unit>(body)(composer, changed)
    }
}

/** Kotlin's checked cast to a function type rejects the raw Java handlers and composable lambdas, which implement several arities. */
@Suppress("UNCHECKED_CAST")
internal fun <T> unchecked(value: Any?): T = value as T
