package id.nordeto.monitoring

import android.app.Application
import androidx.work.Configuration
import app.tracking.TrackingManager

/**
 * The application holds the container. It also gives WorkManager its configuration, so WorkManager
 * starts on first use without a startup provider.
 */
class MonitoringApp : Application(), Configuration.Provider {

    lateinit var container: TrackingManager
        private set

    override fun onCreate() {
        super.onCreate()
        container = TrackingManager(this)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
