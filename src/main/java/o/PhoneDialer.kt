/*
 * @JvmStatic lets Java call PhoneDialer.dial directly; all the work is done by
 * CallUsLauncher.launch.
 */
package o

import AppModules.CallUsLauncher
import android.content.Context

/**
 * Opens the phone's dialer with a number, as AppModules.CallUsLauncher does.
 */
object PhoneDialer {
    @JvmStatic
    fun dial(context: Context, phoneNumber: String) {
        CallUsLauncher.launch(context, phoneNumber)
    }
}
