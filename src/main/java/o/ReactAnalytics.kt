/*
 * Two tracking calls, each taking a name and a map with string keys whose values may be null.
 */
package o

/**
 * Analytics that the React Native mini apps report through the host app: user actions and the states (screens) they
 * show, each with its context data.
 */
interface ReactAnalytics {
    fun trackAction(actionName: String, contextData: Map<String, Any?>)

    fun trackState(stateName: String, contextData: Map<String, Any?>)
}
