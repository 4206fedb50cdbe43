/*
 * A module that takes a payment token and the owner's accounts and returns either payment details
 * or an error type. The details pair the payment with its source and an optional destination.
 * Either side may be none or one of the owner's accounts. The source may also be a third-party
 * bank, identified by name.
 */
package o

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.paymentssdk.domain.Payment

interface PaymentFeature : Mod<PaymentFeature.Input, PaymentFeature.Output> {

    data class Input(
        val paymentToken: String,
        val ownerAccountList: List<Account<out AccountIdentifier>>
    )

    sealed class Output {
        data class Success(val paymentDetails: PaymentDetails) : Output()
        data class Error(val type: Mod.ErrorType) : Output()
    }

    data class PaymentDetails(
        val payment: Payment,
        val fromAccount: FromAccount,
        val toAccount: ToAccount?
    )

    sealed class FromAccount {
        object None : FromAccount()
        data class ThirdPartyBank(val bankName: String) : FromAccount()
        data class OwnerPaymentAccount(val accountName: String, val account: Account<*>) :
            FromAccount()
    }

    sealed class ToAccount {
        object None : ToAccount()
        data class OwnerPaymentAccount(val accountName: String, val account: Account<*>) :
            ToAccount()
    }
}
