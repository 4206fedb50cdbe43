/*
 * Gives out a session id built from today's date and a UUID that is kept in preferences. The UUID
 * is created once and then reused. On each read, the formatted date and the UUID are joined,
 * passed to getGenericSupertype.brAesCtOrtho and lower-cased.
 */
package o

import java.util.Calendar
import java.util.UUID

class SessionIdStore(private val keyPrefix: String) {

    companion object {
        private const val KEY_SESSION_UUID = "KEY_SESSION_UUID"
        private const val DATE_FORMAT = "dd.MM.yyyy"
    }

    val sessionId: String
        get() {
            val uuid = readPref(KEY_SESSION_UUID)

            // An absent or empty stored value makes a new upper-case UUID. It is written back so
            // that later reads reuse it.
            val id = if (uuid.isNullOrEmpty()) {
                UUID.randomUUID().toString().uppercase().also {
                    writePref(KEY_SESSION_UUID, it)
                }
            } else {
                uuid
            }

            // Derived from today's date and the stored UUID
            return getGenericSupertype.brAesCtOrtho(
                ExpandedMenuView.getCheckAfter(Calendar.getInstance().time, DATE_FORMAT) + id
            ).lowercase()
        }

    val shortSessionId: String
        get() = addTouchExplorationStateChangeListener.getCheckAfter(sessionId, 32)

    /**
     * The key prefix keeps stores that use different prefixes from sharing one UUID.
     */
    private fun readPref(key: String): String? {
        return findSuburbs.getCheckAfter.CustomiseAccountDashboardModule().getString(keyPrefix + key, null)
    }

    private fun writePref(key: String, value: String) {
        // If edit() gives null, nothing is saved, and the next read creates another UUID.
        findSuburbs.getCheckAfter.CustomiseAccountDashboardModule().edit()?.putString(keyPrefix + key, value)?.apply()
    }
}
