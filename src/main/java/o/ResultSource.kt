/*
 * Defines a String-keyed Mod whose result is a list of account links, an error type, or empty.
 */
package o

import au.com.norrafen.accountssdk.domain.accountlinks.AccountLink

sealed interface ResultSource : Mod<String, ResultSource.Result> {
    sealed class Result {
        data class Success(val output: List<AccountLink<*>>) : Result()
        data class Error(val type: Mod.ErrorType) : Result()
        object Empty : Result()
    }
}
