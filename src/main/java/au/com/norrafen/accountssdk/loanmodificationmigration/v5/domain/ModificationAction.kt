/*
 * Two modification actions, approve or reject, each with a string equal to its name.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

enum class ModificationAction(val value: String) {
    APPROVE("APPROVE"),
    REJECT("REJECT")
}
