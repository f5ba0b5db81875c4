package app.ui.theme

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

private fun argb(value: Long) = Color(value).value.toLong()

/** A packed colour from [AppColors] as a Color. */
fun Long.toColor() = Color(toULong())

@JvmField
val LightColors = AppColors(
    primary = argb(0xFF00796B),
    onPrimary = argb(0xFFFFFFFF),
    primaryContainer = argb(0xFFB2DFDB),
    onPrimaryContainer = argb(0xFF00201C),
    error = argb(0xFFB3261E),
    errorContainer = argb(0xFFF9DEDC),
    background = argb(0xFFF4F6F7),
    surface = argb(0xFFFFFFFF),
    surfaceVariant = argb(0xFFE3E8EA),
    outline = argb(0xFF72797C),
    outlineVariant = argb(0xFFC2C8CB),
    textPrimary = argb(0xFF1A1C1E),
    textSecondary = argb(0xFF4B5358),
    textMuted = argb(0xFF7B8387),
    divider = argb(0xFFE0E4E6),
    headerBackground = argb(0xFFECEFF1),
    accent = argb(0xFF00796B),
    danger = argb(0xFFC62828),
    warning = argb(0xFFB26A00),
)

@JvmField
val DarkColors = AppColors(
    primary = argb(0xFF4DB6AC),
    onPrimary = argb(0xFF00332E),
    primaryContainer = argb(0xFF004D45),
    onPrimaryContainer = argb(0xFFA7F3EA),
    error = argb(0xFFF2B8B5),
    errorContainer = argb(0xFF8C1D18),
    background = argb(0xFF101416),
    surface = argb(0xFF1A1F22),
    surfaceVariant = argb(0xFF273036),
    outline = argb(0xFF8A959E),
    outlineVariant = argb(0xFF3F484F),
    textPrimary = argb(0xFFE6EAED),
    textSecondary = argb(0xFFB4BEC6),
    textMuted = argb(0xFF85909A),
    divider = argb(0xFF2C3438),
    headerBackground = argb(0xFF20272B),
    accent = argb(0xFF4DB6AC),
    danger = argb(0xFFEF5350),
    warning = argb(0xFFFFB74D),
)

/** The palette in use; the light one until a theme provides another. */
@JvmField
val LocalColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { LightColors }

@JvmField
val AppShapes = Shapes()
