package id.nordeto.monitoring

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.monitoring.ui.MonitoringUtils
import app.points.sync.AuthContext
import app.points.sync.PointsContext
import app.tracking.ui.TrackingScreens
import app.tracking.MenuAction
import app.tracking.ui.LocationInfoContent
import app.tracking.ui.ScreenComposables
import app.tracking.ui.SystemBarsController
import app.tracking.ui.TextChangeHandler
import app.tracking.ui.VisibilityToggle
import app.ui.theme.DarkColors
import app.ui.theme.LightColors
import app.ui.theme.LocalColors
import app.ui.theme.toColor
import id.nordeto.monitoring.data.Employee
import kotlinx.coroutines.launch
import app.tracking.ui.unchecked

/**
 * The launcher: the login screen without a stored session, else the home screen, whose "Log"
 * opens the day log and whose logout confirm ends the session and returns to the login screen.
 */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tracker = (application as MonitoringApp).container
        val models = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                (if (modelClass == AuthContext::class.java) AuthContext(tracker) else PointsContext(tracker)) as T
        })
        setContent {
            AppTheme {
                var loaded by remember { mutableStateOf(false) }
                var employee by remember { mutableStateOf<Employee?>(null) }
                var loggingOut by remember { mutableStateOf(false) }
                val showLog = remember { mutableStateOf<Any?>(false) }
                LaunchedEffect(Unit) {
                    tracker.loadSession()
                    employee = if (tracker.sessionToken != null) tracker.employee else null
                    loaded = true
                }
                // Once a session is restored or a login is done: the server's employee and config; a failure keeps both.
                LaunchedEffect(employee?.id) {
                    if (employee != null) tracker.api.run { it.me() }.onSuccess { tracker.applyMeResult(it); employee = it.employee }
                }
                val onLog = remember { MenuAction(showLog, 4) }
                val onBack = remember { MenuAction(showLog, 3) }
                val onLogout = remember {
                    object : () -> Any {
                        override fun invoke(): Any {
                            loggingOut = true
                            lifecycleScope.launch {
                                tracker.runSyncLoop()
                                showLog.value = false
                                employee = null
                                loggingOut = false
                            }
                            return Unit
                        }
                    }
                }
                val current = employee
                if (current == null) {
                    if (loaded) LoginScreen(models[AuthContext::class.java]) { employee = tracker.employee }
                } else {
                    val points = models["points-" + current.id, PointsContext::class.java]
                    if (showLog.value == true) {
                        DayScreen(points, onBack)
                    } else {
                        MonitoringUtils.EmployeeMonitorScreen(current, points, onLog, onLogout, loggingOut, I.p_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}

/** The day log screen (TrackingScreens.TrackingDayScreen) over [points]; back returns home. */
@Composable
private fun DayScreen(points: PointsContext, onBack: () -> Any?) {
    BackHandler { onBack() }
    TrackingScreens.TrackingDayScreen(points, onBack, I.p_2.of(currentComposer), 0)
}

/** The app's palette (dark with the system) as LocalColors and as the Material theme around [content]. */
@Composable
private fun AppTheme(content: @Composable () -> Unit) {
    val dark = isSystemInDarkTheme()
    val colors = if (dark) DarkColors else LightColors
    SideEffect(SystemBarsController(LocalView.current, dark))
    CompositionLocalProvider(LocalColors provides colors) {
        LocationInfoContent(colors, dark, Q.f_2.b(-1, content, currentComposer), 1).k(I.p_2.of(currentComposer), 0)
    }
}

/** Username (trimmed, lower-cased) and password with its visibility toggle; the error shows in the snackbar. */
@Composable
private fun LoginScreen(auth: AuthContext, onLoggedIn: () -> Unit) {
    val error by auth.error.collectAsState()
    val busy by auth.busy.collectAsState()
    val visible = remember { mutableStateOf<Any?>(false) }
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(error) {
        error?.let { snackbar.showSnackbar(it) }
    }
    Scaffold(snackbarHost = { SnackbarHost(snackbar) }, containerColor = LocalColors.current.background.toColor()) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp),
            Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        ) {
            ScreenComposables.monitoringScreen()
            OutlinedTextField(auth.username.value, unchecked(TextChangeHandler(auth, auth.username, 0)), Modifier.fillMaxWidth(),
                label = ScreenComposables.usernameLabel, singleLine = true)
            OutlinedTextField(auth.password.value, unchecked(TextChangeHandler(auth, auth.password, 1)), Modifier.fillMaxWidth(),
                label = ScreenComposables.passwordLabel, singleLine = true, trailingIcon = unchecked(VisibilityToggle(visible, 1)),
                visualTransformation = if (visible.value == true) VisualTransformation.None else PasswordVisualTransformation())
            Button({ auth.login(onLoggedIn) }, Modifier.fillMaxWidth(), enabled = !busy) { Text("Masuk") }
        }
    }
}
