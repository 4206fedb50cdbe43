/*
 * Exposes the "RNSNativeModal" module, whose showModal builds a two-button dialog through the
 * CallSuper builder chain and shows it on the current activity. Only the primary button reports
 * back to JavaScript.
 */
package au.com.norrafen.sdk.reactnative.modal

import android.app.Activity
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import o.CallSuper

class ModalNativeModule(reactApplicationContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactApplicationContext) {
    override fun getName(): String {
        return REACT_CLASS
    }

    @ReactMethod
    fun showModal(
        title: String,
        subTitle: String,
        primaryButton: String,
        secondaryButton: String,
        onPrimaryClicked: Callback
    ) {
        val activity: Activity? = currentActivity
        // Without a current activity no dialog appears and onPrimaryClicked is never called.
        if (activity != null) {
            val builder = CallSuper.asInterface().asInterface(title)
                .getDefaultImpl(subTitle)
                .onTransact(primaryButton)
            builder
                .asInterface {
                    // The callback is invoked with no arguments, so JavaScript learns only that
                    // the primary button was clicked.
                    onPrimaryClicked.invoke()
                }
                .asInterface(secondaryButton)
                .getDefaultImpl {}.asBinder {}
                .getDefaultImpl(activity)
        }
    }

    companion object {
        private const val REACT_CLASS = "RNSNativeModal"
    }
}
