/*
 * Holds fixed composable lambdas for titles, icons, field labels and a tracking start-up notice.
 * Each is created once as an object property, so every caller shares one instance. Colors come
 * from `LocalAppColors` and text styles from `MaterialTheme` typography when the lambda composes.
 * The `@JvmField` aliases at the end expose the same lambdas to Java callers.
 */
package app.tracking.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.points.sync.Formatting as TimeFormats
import app.tracking.ui.theme.LocalAppColors
import java.time.LocalDate

object ScreenComposables {

    val monitoringScreen: @Composable () -> Unit = {
        Text("Monitoring", style = MaterialTheme.typography.titleMedium)
    }

    val menuIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.MoreVert, "Menu")
    }

    val logoutText: @Composable () -> Unit = {
        Text("Keluar", color = LocalAppColors.current.danger)
    }

    /**
     * The null content description lets accessibility services skip the icon. It uses the same
     * danger tint as the logout text.
     */
    val logoutIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Outlined.Logout, null, tint = LocalAppColors.current.danger)
    }

    /**
     * Emits a spinner and two centered texts with no container, so the caller's layout arranges
     * them. The second text asks the user to close and reopen the app if nothing changes.
     */
    val trackingInfo: @Composable () -> Unit = {
        CircularProgressIndicator(modifier = Modifier.size(28.dp), strokeWidth = 2.dp)
        Text(
            "Menyalakan pelacakan\u2026",
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            "Bila tidak berubah, tutup lalu buka lagi aplikasi ini.",
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
    }

    val dateLog: @Composable () -> Unit = {
        Column {
            Text("Log", style = MaterialTheme.typography.titleMedium)
            // Today's date with its first letter capitalized
            val today = LocalDate.now(TimeFormats.zone)
                .format(TimeFormats.dateFormatter)
                .replaceFirstChar { it.uppercase() }
            // The date is read again on each recomposition, not held as state, so it moves past
            // midnight only when this lambda recomposes.
            Text(
                today,
                color = LocalAppColors.current.textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Outlined.ArrowBack, "Kembali")
    }

    val usernameLabel: @Composable () -> Unit = {
        Text("Username")
    }

    val passwordLabel: @Composable () -> Unit = {
        Text("Kata sandi")
    }

    // The names the Java lambda holders read.
    @JvmField val hintContent0 = monitoringScreen
    /**
     * Object properties initialize in declaration order, so these aliases must stay below the
     * lambdas they copy. If one were placed above its lambda, it would hold null.
     */
    @JvmField val hintContent2 = menuIcon
    @JvmField val hintContent3 = logoutText
    @JvmField val hintContent4 = logoutIcon
    @JvmField val hintContent7 = trackingInfo
    @JvmField val settingsContent0 = dateLog
    @JvmField val settingsContent1 = backIcon
    @JvmField val stateContent0 = usernameLabel
    @JvmField val stateContent1 = passwordLabel
}
