package app.points.sync

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.ApiException
import app.tracking.TrackingManager
import id.nordeto.monitoring.data.LoginRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The login form: username, password, the error to show and whether a login runs. A login
 * asks the server and then stores the session through the [TrackingManager].
 */
class AuthContext(@JvmField val tracker: TrackingManager) : ViewModel() {

    @JvmField val username = mutableStateOf("")
    @JvmField val password = mutableStateOf("")
    @JvmField val error = W2.V_2<String?>(null)
    @JvmField val busy = MutableStateFlow(false)

    /** Logs in with the form's fields; [onDone] runs once the session is stored. */
    fun login(onDone: () -> Unit) {
        val user = username.value
        val pass = password.value
        if (user.isBlank() || pass.isEmpty()) {
            error.value = "Isi username dan kata sandi."
            return
        }
        busy.value = true
        viewModelScope.launch {
            tracker.api.run { it.login(LoginRequest(user, pass, tracker.deviceName)) }
                .onSuccess {
                    tracker.login(it.token, it.employee)
                    onDone()
                }
                .onFailure { error.value = (it as? ApiException)?.message ?: "Tidak tersambung ke server." }
            busy.value = false
        }
    }
}
