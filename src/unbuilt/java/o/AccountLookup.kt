/*
 * Declares a Mapper from one of three account identifier kinds to an outcome: loading, success
 * carrying a Payload, or an error wrapping a Mapper.Failure.
 */
package o

interface AccountLookup : Mapper<AccountLookup.Identifier, AccountLookup.Outcome> {
    sealed class Identifier {
        data class AccountNumberLastFourDigits(val value: String) : Identifier()
        data class AccountId(val accountId: String) : Identifier()
        data class AccountToken(val accountToken: String) : Identifier()
    }

    sealed class Outcome {
        object Loading : Outcome()
        data class Success(val output: Payload) : Outcome()
        data class Error(val type: Mapper.Failure) : Outcome()
    }
}
