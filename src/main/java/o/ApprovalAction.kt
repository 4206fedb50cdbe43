/*
 * Pairs each of the two approval actions with the lowercase string it carries.
 */
package o

enum class ApprovalAction(@JvmField val value: String) {
    APPROVE("approve"),
    REJECT("reject")
}
