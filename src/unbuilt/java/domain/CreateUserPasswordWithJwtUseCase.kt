/*
 * Declares the inputs and outcomes for setting a user's password from an auth token, nin and OTP
 * assertion. A failed outcome carries one Reason.
 */
package domain

interface CreateUserPasswordWithJwtUseCase :
    Converter<CreateUserPasswordWithJwtUseCase.Inputs, CreateUserPasswordWithJwtUseCase.Output> {

    sealed class Output {
        object Success : Output()
        class Failure(val reason: Reason) : Output()
    }

    enum class Reason {
        PASSWORD_NOT_ACCEPTABLE,
        PASSWORD_CONTAINS_DICTIONARY_WORDS,
        GENERIC_ERROR,
        CRITICAL_ERROR,
        NO_INTERNET_CONNECTION
    }

    data class Inputs(
        val authToken: String,
        val nin: String,
        val otpAssertion: String,
        val newPassword: String
    ) {
        /**
         * Replaces all four fields, the new password included, with asterisks, so string
         * conversion of Inputs shows none of their values.
         */
        override fun toString(): String =
            "CreateUserPasswordWithJwtUseCaseInputs(authToken=****, nin=****, otpAssertion=****, newPassword=****)"
    }
}
