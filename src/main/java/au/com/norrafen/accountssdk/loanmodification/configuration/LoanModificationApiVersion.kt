/*
 * Lists API versions with integer numbers; V2, carrying 2, is the only constant.
 */
package au.com.norrafen.accountssdk.loanmodification.configuration

enum class LoanModificationApiVersion(val version: Int) {
    V2(2),
}
