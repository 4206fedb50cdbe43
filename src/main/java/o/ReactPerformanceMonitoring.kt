/*
 * Errors arrive as React Native ReadableMap objects with an integer severity; both errors and
 * breadcrumbs carry the id of the reporting mini app.
 */
package o

import com.facebook.react.bridge.ReadableMap

/**
 * Performance monitoring that the React Native mini apps report through the host app: user data, errors with their
 * severity, and breadcrumbs of what a mini app did.
 */
interface ReactPerformanceMonitoring {
    fun setUserData(key: String, value: String)

    fun reportError(miniAppId: String, error: ReadableMap, severityLevel: Int)

    fun leaveBreadcrumb(miniAppId: String, name: String)
}
