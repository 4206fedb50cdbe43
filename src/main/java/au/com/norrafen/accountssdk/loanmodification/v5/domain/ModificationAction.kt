/*
 * The two decisions on a modification, each with an identical string value.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

enum class ModificationAction(val value: String) {
    APPROVE("APPROVE"),
    REJECT("REJECT")
}
