/*
 * Maps each advertising-id error code to a string resource. verify reuses the same code lookup, so
 * an id equal to any error code counts as a failure marker and not a real id.
 */
package o

import au.com.norrafen.mobile.R

enum class AdvertisingIdError(val code: String, val resourceId: Int) {
    ERROR_CONNECTION_TO_GOOGLE_PLAY(
        "101", R.string.advertising_id_google_play_connection_failed
    ),
    ERROR_GOOGLE_PLAY_NOT_INSTALLED(
        "102", R.string.advertising_id_not_installed_google_play
    ),
    ERROR_RECOVERABLE_CONNECTION_TO_GOOGLE_PLAY(
        "103", R.string.advertising_id_google_play_repairable_error
    );

    companion object {
        private val tag: String = AdvertisingIdError::class.java.simpleName

        /**
         * Scans every constant in declaration order and returns the first whose code matches; any
         * string matching no code yields null.
         */
        fun fromValue(value: String): AdvertisingIdError? {
            for (region in values()) {
                if (region.code == value) {
                    return region
                }
            }
            return null
        }

        // True only for a present id that is not one of the error codes.
        fun verify(advertisingId: String?): Boolean {
            Logger.tag(
                tag
            ).d("verify Advertising ID: $advertisingId")
            return advertisingId?.let { fromValue(it) == null } ?: false
        }
    }
}
