/*
 * Lists the two actions, each carrying its lowercase string value.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

enum class ModificationAction(val value:String) {
    APPROVE("approve"),
    REJECT("reject")
}
