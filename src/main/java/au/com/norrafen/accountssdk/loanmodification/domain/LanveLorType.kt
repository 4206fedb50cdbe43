/*
 * Groups a ModType with name, description, current RepaymentType and a non-null list of
 * RepaymentTypeSwitchOption values.
 */
package au.com.norrafen.accountssdk.loanmodification.domain

data class LanveLorType(
    val modType: ModType,
    val name: String,
    val description: String,
    val currentRepaymentType: RepaymentType,
    val repaymentTypeSwitchOptions: List<RepaymentTypeSwitchOption>
)
