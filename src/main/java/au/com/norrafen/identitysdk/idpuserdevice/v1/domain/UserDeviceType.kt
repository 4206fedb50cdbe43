package au.com.norrafen.identitysdk.idpuserdevice.v1.domain

/*
* State attribute values for user device types.
* Unmatched values map to UNKNOWN (case-insensitive lookup).
*/
enum class UserDeviceType(val value: String) {
    PASSCODE("passcode"),
    PUSH_ID("pushId"),
    DEVICE("device"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Matches on value, not the constant name: "PUSHID" gives PUSH_ID, but "PUSH_ID" gives
         * UNKNOWN.
         */
        fun fromStateType(stateType: String): UserDeviceType {
            entries.forEach {
                if (it.value.equals(stateType, ignoreCase = true)) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
