/*
 * Declares a use case that looks up an account by token and reports loading, success with the
 * account, or an error.
 */
package domain

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier

interface GetAccountUseCase :
    Converter<GetAccountUseCase.Request, GetAccountUseCase.Result> {

    sealed class Result {

        data class Error(val type: Converter.Failure) : Result()
        object Loading : Result()
        data class Success(val output: Account<out AccountIdentifier>) : Result()
    }

    /**
     * force is false unless the caller sets it.
     */
    data class Request(val accountToken: String, val force: Boolean = false) {
        override fun toString(): String =
            "getCheckAfter(brAesCtOrtho=$accountToken, CipherOutputStream=$force)"
    }
}
