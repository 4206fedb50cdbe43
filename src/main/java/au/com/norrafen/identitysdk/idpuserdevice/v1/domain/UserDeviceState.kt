/*
 * Lists the states a user device can be in, each with its string value.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.domain

enum class UserDeviceState(val value: String) {
    ENABLED("ENABLED"),
    DISABLED("DISABLED"),
    LOCKED("LOCKED"),
    NOT_SET("NOT_SET");

    companion object {
        /**
         * Checks entries in declaration order for a value that matches while ignoring case, e.g.
         * "locked" gives LOCKED; an unmatched string yields NOT_SET.
         */
        fun fromStateValue(stateValue: String): UserDeviceState {
            entries.forEach {
                if (it.value.equals(stateValue, ignoreCase = true)) {
                    return it
                }
            }
            return NOT_SET
        }
    }
}
