/*
 * Supplies a user-agent setting under the fixed key "context", whose value is the string last
 * given to setContext.
 */
package o

import au.com.norrafen.coreSdk.device.UserAgentSetting
import javax.inject.Inject

internal class UserAgentContext @Inject constructor() : UserAgentSetting {

    companion object {
        const val KEY = "context"
    }

    override fun key(): String {
        return KEY
    }

    private var contextValue: String? = null

    fun setContext(value: String) {
        contextValue = value
    }

    override fun value(): String {
        // Before any setContext call this yields an empty string, never null.
        return contextValue ?: ""
    }
}
