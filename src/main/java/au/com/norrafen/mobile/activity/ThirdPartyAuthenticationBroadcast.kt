/*
 * Defines a broadcast Intent for the partner-connection result and a matching IntentFilter for
 * receivers. An optional launch link URI travels as a Parcelable extra.
 */
package au.com.norrafen.mobile.activity

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri

/**
 * Broadcast intent for third party authentication
 */
class ThirdPartyAuthenticationBroadcast : Intent(THIRD_PARTY_AUTHENTICATION_BROADCAST_INTENT_ACTION) {

    companion object {
        private const val LAUNCH_FROM_LINK_URI = "launch_from_link_uri_data"
        private const val THIRD_PARTY_AUTHENTICATION_BROADCAST_INTENT_ACTION =
            "connecting-to-partner-result"

        /**
         * Returns intent filter for receiving broadcast intent for third party authentication.
         */
        @JvmStatic
        fun intentFilter(): IntentFilter {
            return IntentFilter(THIRD_PARTY_AUTHENTICATION_BROADCAST_INTENT_ACTION)
        }
    }

    /**
     * Returns null when no URI was stored. Setting null does nothing, so any earlier value stays.
     */
    var launchFromLinkUri: Uri?
        get() = getParcelableExtra(LAUNCH_FROM_LINK_URI)
        set(value) {
            if (value != null) putExtra(LAUNCH_FROM_LINK_URI, value)
        }
}
