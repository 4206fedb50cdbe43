/*
 * Exposes three bridge methods to JavaScript under the module name from getName. Each method
 * passes its arguments unchanged to the injected ReactPerformanceMonitoring instance and adds no
 * logic of its own.
 */
package au.com.norrafen.sdk.reactnative.performanceMonitoring

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap

import o.ReactPerformanceMonitoring

class PerformanceMonitoringModule(
    reactApplicationContext: ReactApplicationContext,
    private val reactPerformanceMonitoring: ReactPerformanceMonitoring
): ReactContextBaseJavaModule(reactApplicationContext) {

    @ReactMethod
    fun setUserData(key: String, value: String) = reactPerformanceMonitoring.setUserData(key, value)

    @ReactMethod
    fun reportError(miniAppId: String, error: ReadableMap, severityLevel: Int) {
        reactPerformanceMonitoring.reportError(miniAppId, error, severityLevel)
    }

    @ReactMethod
    fun leaveBreadcrumb(miniAppId: String, name: String) {
        reactPerformanceMonitoring.leaveBreadcrumb(miniAppId, name)
    }

    /**
     * React Native registers the module under this string, so the JavaScript side must use the
     * same name to reach these methods.
     */
    override fun getName(): String {
        return "RNSPerformanceMonitoring"
    }


}
