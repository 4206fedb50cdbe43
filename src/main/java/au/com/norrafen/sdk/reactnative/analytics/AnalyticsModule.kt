/*
 * Forwards analytics calls from JavaScript to the injected ReactAnalytics instance: each bridge
 * method turns the JavaScript context object into a HashMap and passes it on with the action or
 * state name, under the module name given by NAME.
 */
package au.com.norrafen.sdk.reactnative.analytics

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.module.annotations.ReactModule
import o.ReactAnalytics

@ReactModule(name = AnalyticsModule.NAME)
class AnalyticsModule(
  reactApplicationContext: ReactApplicationContext, private val reactAnalytics: ReactAnalytics
) : ReactContextBaseJavaModule(reactApplicationContext) {

  @ReactMethod
  fun trackAction(actionName: String, contextData: ReadableMap) {
    // The ReadableMap is converted so that ReactAnalytics receives a plain Java map rather than a
    // bridge type; trackState below does the same.
    val map = contextData.toHashMap()
    reactAnalytics.trackAction(actionName, map)
  }

  @ReactMethod
  fun trackState(stateName: String, contextData: ReadableMap) {
    val map = contextData.toHashMap()
    reactAnalytics.trackState(stateName, map)
  }

  override fun getName(): String {
    return NAME
  }

  companion object {
    const val NAME = "RNSAnalytics"
  }
}
