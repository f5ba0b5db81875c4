package app.status

import androidx.compose.ui.graphics.Color
import app.ui.theme.AppColors
import app.ui.theme.toColor

/** The tone of a card, badge or icon. */
enum class StatusLevel {
    Good, Warn, Bad, Neutral;

    fun accent(colors: AppColors): Color = when (this) {
        Good -> colors.accent
        Warn -> colors.warning
        Bad -> colors.danger
        Neutral -> colors.textSecondary
    }.toColor()

    /** A light wash of the accent, behind the tone's content. */
    fun container(colors: AppColors): Color = accent(colors).copy(alpha = 0.12f)

    /** (container, accent) */
    fun colors(colors: AppColors): Pair<Color, Color> = container(colors) to accent(colors)
}
