/*
 * Serializable display text with an optional accessible variant and optional typed parameters such
 * as BOLD.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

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
                 * Exact match on the type string, so "bold" or any unlisted type becomes UNKNOWN
                 * rather than throwing.
                 */
                fun fromString(type: String): DisplayContentParamType {
                    return values().firstOrNull { it.type == type } ?: UNKNOWN
                }
            }
        }
    }
}
