/*
 * Exposes the "RNSMobileShell" native module with three calls from JavaScript. exitApp closes or
 * notifies the current activity, and keepAlive passes an app id to reactKeepAlive. requestToken
 * reads the client id and scope for an app from EnvConfigurationModule, asks reactAuth for a token
 * and settles the promise with it.
 */
package au.com.norrafen.sdk.reactnative.mobileShell

import au.com.norrafen.sdk.reactnative.envConfiguration.EnvConfigurationModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import o.getOnExpandButtonClickListener
import o.getPreferenceCount
import o.isOnSameScreenAsChildren
import o.onPrepareAddPreference
import o.setInterestChargedAccount
import o.viewRangeUpdate

class MobileShellModule(
    reactApplicationContext: ReactApplicationContext,
    private val reactKeepAlive: onPrepareAddPreference,
    private val reactAuth: getPreferenceCount
) : ReactContextBaseJavaModule(reactApplicationContext) {

    override fun getName(): String {
        return "RNSMobileShell"
    }

    @ReactMethod
    fun exitApp(appId: String?) {
        // Does nothing when no activity is current.
        reactApplicationContext.currentActivity?.let {
            if (it is viewRangeUpdate) {
                // The onConnected call is queued onto the UI queue thread, and the assertion stops
                // it if it ever runs on any other thread.
                reactApplicationContext.runOnUiQueueThread {
                    UiThreadUtil.assertOnUiThread()
                    it.onConnected()
                }
            } else {
                it.finish()
            }
        }
    }

    @ReactMethod
    fun keepAlive(appId: String) {
        val currentActivity = reactApplicationContext.currentActivity
        // The call is dropped with no error while no activity exists or the current one is
        // finishing.
        if (currentActivity != null && !currentActivity.isFinishing()) {
            reactKeepAlive.asInterface(appId)
        }
    }

    @ReactMethod
    fun requestToken(appId: String, promise: Promise) {
        try {
            val manager = reactApplicationContext.getNativeModule(EnvConfigurationModule::class.java)
            val clientId = manager.getClientId(appId)
            val scope = manager.getScope(appId)

            // When this check on clientId passes, the promise is rejected with an empty code and
            // reactAuth is never called.
            if (setInterestChargedAccount.asBinder(clientId)) {
                promise.reject("", "clientId of '$appId' has not been founded")
                return
            }

            val args = getOnExpandButtonClickListener(appId, clientId, scope)
            val token = reactAuth.asInterface(args)
            promise.resolve(isOnSameScreenAsChildren.onTransact(token))
        } catch (e: Exception) {
            promise.reject("", e)
        }
    }
}
