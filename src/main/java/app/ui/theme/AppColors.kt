package app.ui.theme

/**
 * The app's palette. Colours are packed `Color.value` longs, so Java screens read them as plain
 * fields; [toColor] turns one back into a Color.
 */
class AppColors(
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val primaryContainer: Long,
    @JvmField val onPrimaryContainer: Long,
    @JvmField val error: Long,
    @JvmField val errorContainer: Long,
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val outline: Long,
    @JvmField val outlineVariant: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val textMuted: Long,
    @JvmField val divider: Long,
    @JvmField val headerBackground: Long,
    @JvmField val accent: Long,
    @JvmField val danger: Long,
    @JvmField val warning: Long,
) {
    // Names some screens use for the three text colours.
    @JvmField val heading = textPrimary
    @JvmField val body = textSecondary
    @JvmField val muted = textMuted
}

/** The colours local under the name some screens read. */
object ThemeLocals {
    @JvmField val LocalAppColors = LocalColors
}
