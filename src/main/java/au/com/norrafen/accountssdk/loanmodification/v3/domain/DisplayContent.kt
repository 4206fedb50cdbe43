/*
 * Holds a display string, an optional accessible variant and optional typed parameters; every
 * nested type is Serializable.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

import java.io.Serializable

class DisplayContent(val value: String, val accessibleValue: String?,
                     val parameters: List<DisplayParameter>?) : Serializable {
    class DisplayParameter(val type: DisplayContentParamType, val value: String) : Serializable {
        enum class DisplayContentParamType(val type: String) {
            BOLD("BOLD"),
            UNKNOWN("UNKNOWN");

            companion object {
                /**
                 * Exact, case-sensitive match on the type string; anything other than "BOLD"
                 * becomes UNKNOWN.
                 */
                fun fromString(stringValue: String): DisplayContentParamType {
                    return values().firstOrNull { it.type == stringValue } ?: UNKNOWN
                }
            }
        }
    }
}
