/*
 * Holds display text with an optional accessible variant and optional typed parameters. Both
 * classes implement Serializable and the enum is serializable as a Kotlin enum, so the whole
 * object can be serialized.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

import java.io.Serializable

class DisplayContent(val value: String, val accessibleValue: String?, val parameters: List<DisplayParameter>?) : Serializable {
    class DisplayParameter(val type: DisplayContentParamType, val value: String): Serializable {
        enum class DisplayContentParamType(val type: String) {
            BOLD("BOLD"),
            UNKNOWN("UNKNOWN");

            companion object {
                /**
                 * The input is non-null; an unmatched type, including a different letter case,
                 * maps to UNKNOWN.
                 */
                fun fromString(type: String): DisplayContentParamType {
                    return values().find { it.type == type } ?: UNKNOWN
                }
            }
        }
    }
}
