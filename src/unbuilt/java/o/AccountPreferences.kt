/*
 * Holds account state for the whole process in a singleton. initAccount must run before
 * accountInfo, appContext or prefs are read, because reading an unset lateinit field throws. It
 * also keeps a replaceable map of strings that it never writes to the preferences store.
 */
package o

import android.content.Context
import android.content.SharedPreferences

object AccountPreferences {
    lateinit var accountInfo: AccountInfo
    lateinit var appContext: Context
    lateinit var prefs: SharedPreferences
    private var enabledFlag = false

    private var cachedValues: HashMap<String, String> = HashMap<String, String>()
    private var cachedAccounts: HashMap<String, AccountInfo> = HashMap<String, AccountInfo>()

    fun isEnabled(): Boolean {
        return this.enabledFlag

    }

    fun setCachedValues(inputMap: HashMap<String, String>) {

        // The caller's map is stored, not copied, so later changes the caller makes to it show
        // through getCachedValues.
        this.cachedValues = inputMap

    }

    fun getCachedValues(): HashMap<String, String> {

        return this.cachedValues

    }

    /**
     * Opens the private ACCOUNT_PREFS store and keeps the application context rather than the
     * caller's. It builds AccountInfo with the second argument fixed to true and copies enabled
     * into the flag that isEnabled reports.
     */
    fun initAccount(ct: Context, name: String, enabled: Boolean) {
        ct.getSharedPreferences("ACCOUNT_PREFS", Context.MODE_PRIVATE).also { prefs ->
            this.prefs = prefs
        }

        val info = ct.applicationContext
        appContext = info

        val accountInfo = AccountInfo(
            name,
            true,
            enabled = enabled
        )
        this.accountInfo = accountInfo
        this.enabledFlag = enabled
    }

}
