package o

import android.os.Bundle

class SmartReceiptErrorResponse(val statusCode: Int, val jsonResponse: ByteArray?) {

    companion object {
        /**
         * Writes into the caller's bundle and returns that same bundle; a null jsonResponse is
         * still stored under its key, so isValid accepts the result.
         */
        fun toBundle(bundle: Bundle, response: SmartReceiptErrorResponse): Bundle {
            return bundle.apply {
                putInt("extra_http_status_code", response.statusCode)
                putByteArray("extra_json_response", response.jsonResponse)
            }
        }

        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun fromBundle(bundle: Bundle): SmartReceiptErrorResponse {
            // Both keys must be present; if either is missing, this throws instead of falling back
            // to defaults, so callers can check isValid first.
            return if (isValid(bundle)) {
                val statusCode = bundle.getInt("extra_http_status_code")
                val jsonResponse = bundle.getByteArray("extra_json_response")

                SmartReceiptErrorResponse(statusCode, jsonResponse)
            } else {
                throw IllegalArgumentException("Cannot parse SmartReceiptErrorResponse")
            }
        }

        @JvmStatic
        fun isValid(bundle: Bundle): Boolean {
            // Checks only that the keys exist, not their value types; a key mapped to null still
            // counts as present.
            return bundle.containsKey("extra_http_status_code") && bundle.containsKey("extra_json_response")
        }
    }
}
