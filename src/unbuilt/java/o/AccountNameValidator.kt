/*
 * Validator contract that maps a raw String account name either to a Success holding the validated
 * name or to an Error stating why it was rejected.
 */
package o

interface AccountNameValidator : Validator<String, AccountNameValidator.Result> {
    data class ValidatedAccountName(
        val accountName: String
    )

    sealed class Result {
        data class Success(
            val validatedAccountName: ValidatedAccountName
        ) : Result()

        data class Error(
            val errorReason: AccountNameError
        ) : Result()
    }

    enum class AccountNameError {
        ACCOUNT_NAME_EMPTY,
        INVALID_ACCOUNT_NAME
    }
}
