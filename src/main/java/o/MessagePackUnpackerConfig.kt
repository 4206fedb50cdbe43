package o

/**
 * Mod that checks a password request.
 *
 * Input object holds the password and username.
 */
interface MessagePackUnpackerConfig: Mod<MessagePackUnpackerConfig.PasswordCheckRequest, MessagePackUnpackerConfig.CheckResult> {
    /**
     * Returned error result from checking if a password is acceptable.
     */
    enum class PasswordValidationError {
        PASSWORD_NOT_ACCEPTABLE,
        PASSWORD_CONTAINS_DICTIONARY_WORDS,
        PASSWORD_USED_BEFORE,
        GENERIC_ERROR,
    }

    /**
     * The thing to run password checks on
     */
    class PasswordCheckRequest(val password: String, val username: String)
    /**
     * The password checked is either accepted or an error value is returned
     */
    sealed class CheckResult {
        /**
         * Valid is a singleton and carries no data, so callers can check for it with "is".
         */
        object Valid : CheckResult()
        /**
         * Only one reason is carried, so a request failing several checks reports just one of
         * them.
         */
        class Rejected(val reason: PasswordValidationError) : CheckResult()
    }
}
