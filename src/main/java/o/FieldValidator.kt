/*
 * Validates NIN and password input and returns the first failing ValidationResult, or VALID if
 * both checks pass; the empty check runs first, so an empty value reports EMPTY instead of a
 * length error.
 */
package o

import android.text.TextUtils

object FieldValidator {
    fun validateNin(ninCandidate: String): ValidationResult {
        return when {
            TextUtils.isEmpty(ninCandidate) -> ValidationResult.NIN_ERROR_EMPTY
            !hasNinLength(ninCandidate) -> ValidationResult.NIN_ERROR_INVALID_LENGTH
            else -> ValidationResult.VALID
        }
    }

    fun validatePassword(passwordCandidate: String): ValidationResult {
        return when {
            TextUtils.isEmpty(passwordCandidate) -> ValidationResult.PASSWORD_ERROR_EMPTY
            !hasMinimumPasswordLength(passwordCandidate) -> ValidationResult.PASSWORD_ERROR_INVALID_LENGTH
            else -> ValidationResult.VALID
        }
    }

    /**
     * At least 6 characters: "abcde" fails and "abcdef" passes.
     */
    private fun hasMinimumPasswordLength(passwordCandidate: String) =
        !TextUtils.isEmpty(passwordCandidate) && passwordCandidate.length >= 6

    /**
     * Allows 2 to 10 characters inclusive, so "1" and an 11-character value both fail.
     */
    private fun hasNinLength(ninCandidate: String): Boolean =
        !TextUtils.isEmpty(ninCandidate) && ninCandidate.length >= 2 && ninCandidate.length <= 10
}
