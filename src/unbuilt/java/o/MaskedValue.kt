/*
 * Splits the value plus a trailing underscore into prefix and suffix at construction; hidden
 * values split an empty string instead.
 */
package o

import android.util.Log

class MaskedValue constructor(
        @JvmField val value: String, @JvmField val hidden: Boolean = false, @JvmField val logEnabled: Boolean = false
) {

    var prefix: String? = ""
        private set
    var suffix: String? = ""
        private set

    init {
        val (prefix, entered) = ValueSplitter(maskedInput())
        this.prefix = prefix
        this.suffix = entered
        // Logs only when enabled and the suffix is non-empty.
        if (logEnabled && !suffix.isNullOrEmpty())
            Log.v("PINGBACK", PingbackFormatter.format(suffix.orEmpty()))
    }

    private fun maskedInput() = when {
        hidden -> ""
        else -> "${value}_"
    }

}
