/*
 * Approve and reject actions, each paired with its lowercase string value.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

enum class ModificationAction(val value: String) {
  APPROVE("approve"),
  REJECT("reject")
}
