/*
 * Turns a payment token into the payment plus the user's accounts it moved between. resolve runs
 * on TitleVariations.dispatcher(), fetches details from paymentsService, then matches source and
 * destination against the supplied accounts through matches. A failed call is reported and mapped,
 * while a successful call with no body becomes EmptyResponse. An unmatched source may trigger a
 * second service call, a bank lookup by BSB, to give at least a bank name.
 */
package o

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.CardAccount
import au.com.norrafen.accountssdk.domain.DomesticAccount
import au.com.norrafen.paymentssdk.PaymentsService
import au.com.norrafen.paymentssdk.domain.Payment
import au.com.norrafen.paymentssdk.domain.PaymentAccount
import au.com.norrafen.paymentssdk.network.requests.PaymentDetailsRequest
import kotlinx.coroutines.withContext

internal class InnerEcResponseBuilder @Injected constructor(
    source: ResponseSource,
    private val paymentsService: PaymentsService,
) : ResponseBuilderBase(source), PaymentMapper {

    override suspend fun resolve(module: PaymentMapper.Input): PaymentMapper.Result = withContext(TitleVariations.dispatcher()) {
        val request = PaymentDetailsRequest.Builder().paymentToken(module.paymentToken()).build()
        val result = paymentsService.retrievePaymentDetails(request)
        // A success result can still carry no payment, which is handled separately below.
        if (result.isSuccess) {
            val payment = result.response
            if (payment != null) {
                val from = findFromAccount(module.accounts(), payment)
                val to = findToAccount(module.accounts(), payment)
                PaymentMapper.Result.Loaded(PaymentMapper.Details(payment, from, to))
            } else {
                PaymentMapper.Result.Failed(Mod.Failure.EmptyResponse)
            }
        } else {
            // The error is reported before it is mapped, so every non-success result passes
            // through reportError.
            reportError(result)
            PaymentMapper.Result.Failed(mapError(result))
        }
    }

    /** Matches the payment's source account; otherwise falls back to the bank name looked up by BSB. */
    private fun findFromAccount(accounts: List<Account<*>>, payment: Payment): PaymentMapper.FromAccount {
        // If several accounts match, the first one in the list wins.
        val account = accounts.firstOrNull { matches(it, payment.from.account) }
        return if (account != null) {
            PaymentMapper.FromAccount.Named(account.accountName, account)
        } else {
            val apca = payment.from.account.accountApca
            // Card sources, and APCA sources without a BSB, skip the bank lookup and end as
            // Unknown.
            if (apca?.bsb != null) {
                val result = paymentsService.getBankInfo(apca.bsb.toBankCode())
                // A failed bank lookup is neither reported nor mapped; it only downgrades the
                // result to Unknown.
                if (result.isSuccess) {
                    PaymentMapper.FromAccount.BankName(result.response.name)
                } else {
                    PaymentMapper.FromAccount.Unknown
                }
            } else {
                PaymentMapper.FromAccount.Unknown
            }
        }
    }

    /**
     * Unlike the source, the destination has no bank-name fallback.
     */
    private fun findToAccount(accounts: List<Account<*>>, payment: Payment) =
        accounts.firstOrNull { matches(it, payment.to.account) }?.let { PaymentMapper.ToAccount.Named(it.accountName, it) }
            ?: PaymentMapper.ToAccount.Unknown

    /** Whether [a1] is the account described by the payment's [a2], by card number or by BSB and account number. */
    private fun matches(a1: Account<*>, a2: PaymentAccount) =
        (a1 is CardAccount && a2.apiStructType == "cardAccount" && a1.accountIdentifier.cardNumber == a2.cardAccount?.cardNumber) ||
            (a1 is DomesticAccount && a2.apiStructType == "accountApca" &&
                a1.accountIdentifier.bsb == a2.accountApca?.bsb && a1.accountIdentifier.accountNumber == a2.accountApca?.accountNumber)
}
