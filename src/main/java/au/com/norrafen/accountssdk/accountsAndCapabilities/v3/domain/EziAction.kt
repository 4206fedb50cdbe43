/*
 * Maps action type strings to constants by exact, case-sensitive match, so "pay" or any unlisted
 * string becomes UNKNOWN.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain

enum class EziAction(val type: String) {
    PAY("PAY"),
    DETAILS("DETAILS"),
    STATEMENT("STATEMENT"),
    MANAGE("MANAGE"),
    REDRAW("REDRAW"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromString(value: String) = values().firstOrNull {
            it.type == value
        } ?: UNKNOWN
    }
}
