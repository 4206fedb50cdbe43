/*
 * Holds display text with an optional accessible variant and optional typed parameters, all
 * Serializable so the whole tree can be passed in serialized form.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

import java.io.Serializable

class DisplayContent(
    val value: String,
    val accessibleValue: String?,
    val parameters: List<DisplayParameter>?
) : Serializable {

    class DisplayParameter(
        val type: DisplayContentParamType,
        val value: String
    ) : Serializable {

        enum class DisplayContentParamType(val type: String) {
            BOLD("BOLD"),
            UNKNOWN("UNKNOWN");

            companion object {
                /**
                 * Exact, case-sensitive match on type; any string other than "BOLD" maps to
                 * UNKNOWN rather than throwing.
                 */
                fun fromString(value: String): DisplayContentParamType {
                    return DisplayContentParamType.values().find { it.type == value } ?: UNKNOWN
                }
            }
        }
    }
}
