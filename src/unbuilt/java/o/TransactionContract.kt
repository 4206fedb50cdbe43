/*
 * Declares an Outcome contract that takes an account token and transaction ID and yields either
 * the TransactionDetails or an Outcome.ErrorType.
 */
package o

import au.com.norrafen.accountssdk.domain.transactiondetails.TransactionDetails

interface TransactionContract : Outcome<TransactionContract.Input, TransactionContract.Output> {

    data class Input(
        val accountToken: String,
        val transactionId: String
    )

    sealed class Output {
        data class Success(val output: TransactionDetails) : Output()
        data class Error(val type: Outcome.ErrorType) : Output()
    }
}
