/*
 * Clears copied digital card details whenever this receiver gets a broadcast, using a clipboard
 * manager injected from the application component.
 */
package au.com.norrafen.mobile.feature.cardsv3.digitalcard.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import au.com.norrafen.mobile.MibApplication

import core.DigitalCardDetailsClipboardManager

import javax.inject.Inject

class DigitalCardDetailsClearClipboardReceiver : BroadcastReceiver() {

    @Inject
    lateinit var digitalCardDetailsClipboardManager: DigitalCardDetailsClipboardManager

    override fun onReceive(context: Context, intent: Intent) {
        // Must run first: the lateinit field stays unset until injected, and reading it earlier
        // throws.
        MibApplication.getAppComponent().inject(this)
        digitalCardDetailsClipboardManager.clear()
    }
}
