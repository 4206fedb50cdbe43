/*
 * Dials the standard support phone number from string resources through PhoneDialer, and as a
 * no-argument function it serves as the call-support dialog's secondary action.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewtermsandapply.impl

import android.content.Context
import au.com.norrafen.mobile.R
import o.PhoneDialer

internal class DialSupportAction(private val context: Context) : () -> Unit {
    override fun invoke() = dialSupport()

    private fun dialSupport() {
        PhoneDialer.dial(
            context,
            context.getString(R.string.phone_support_standard)
        )
    }
}
