/*
 * Declares a Mod that takes Params, a payment response with sub-account options, and yields a
 * SubAccountTypeResult.
 */
package o

interface SubAccountType : Mod<SubAccountType.Params, SubAccountTypeResult> {
    class Params(
        val response: CreatePaymentResponse,
        val approvalSubAccountEnabled: Boolean,
        val subAccounts: List<SubAccount>?,
        val sourceCategory: RemoteAction?
    )
}
