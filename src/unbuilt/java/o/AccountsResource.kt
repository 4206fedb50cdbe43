/*
 * Declares an accounts resource whose result is either a list of accounts or an error holding a
 * resource error type.
 */
package o

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier

interface AccountsResource : Resource<Input, AccountsResource.Result> {
    sealed class Result {
        data class Success(
            val output: List<Account<out AccountIdentifier>>
        ) : Result()

        data class Error(
            val type: Resource.ErrorType
        ) : Result()
    }
}
