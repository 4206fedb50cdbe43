/*
 * Maps resource type strings to codes. Any string other than an exact "ACCOUNT" or "UNKNOWN"
 * becomes UNKNOWN.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.domain

enum class ResourceTypeCode(val value: String) {
    ACCOUNT("ACCOUNT"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromString(stringValue: String): ResourceTypeCode {
            return values().firstOrNull { it.value == stringValue }
                ?: UNKNOWN
        }
    }
}
