/*
 * Starts the AppDynamics agent only when the settings enable it and the caller passes the
 * high-priority flag, and records that outcome in the instrumented flag. Every other override
 * forwards to the agent only while that flag is true. So calls made before startInstrumentation,
 * or after a start that was declined, are silently dropped. The device system id is read once at
 * construction and attached to the agent as user data after a successful start.
 */
package app

import android.annotation.SuppressLint
import android.content.Context
import au.com.norrafen.coreSdk.device.SystemId
import com.appdynamics.eumagent.runtime.AgentConfiguration
import timber.log.Timber

abstract class AppDynamicsMonitor(private val context: Context, private val appSettings: AppSettings) : PerformanceMonitor {

    /**
     * Read once when the monitor is constructed and reused as the agent's user id.
     */
    private val systemId: String = SystemId(context).value()
    /**
     * Written only by startInstrumentation and checked by every forwarding method.
     */
    private var instrumented = false

    @SuppressLint("BinaryOperationInTimber")
    override fun startInstrumentation(isHighPririry: Boolean) {
        if (appSettings.isAppDynamicsEnabled() && isHighPririry) {
            AppDynamicsAgent.start(
                AgentConfiguration.builder()
                    .withContext(context)
                    .withAppKey("YOUR-APP-KEY")
                    .withCollectorURL("https://syd-col.eum-appdynamics.com")
                    .withJSAgentInjectionEnabled(false)
                    .withScreenshotsEnabled(false)
                    .build()
            )

            AppDynamicsAgent.setUserData("User ID", systemId)
            Timber.tag("AppDynamics").i(": instrumentation started, ADEUM_APP_KEY: YOUR-APP-KEY, ADEUM_COLLECTOR_URL: https://syd-col.eum-appdynamics.com")
            instrumented = true
        } else {
            // Cleared here so forwarding stops even if an earlier call started the agent; the
            // agent itself is not stopped.
            instrumented = false
            Timber.tag("AppDynamics").i(": instrumentation not started")
        }
    }

    override fun setLoggedInState(loggedInState: String) {
        if (instrumented) {
            // The state name becomes the user-data key, with a fixed value of 1.
            AppDynamicsAgent.setUserDataLong(loggedInState, 1)
        }
    }

    override fun trackCall(callUrl: String) {
        if (instrumented) {
            AppDynamicsAgent.markCall(callUrl)
        }
    }

    override fun trackBanner(bannerName: String) {
        if (instrumented) {
            AppDynamicsAgent.markBanner(bannerName)
        }
    }

    override fun reportMetric(metricName: String, value: Long) {
        if (instrumented) {
            AppDynamicsAgent.reportMetric(metricName, value)
        }
    }

    companion object
}
