/*
 * Checks a password for minimum length, both upper and lower case, at least one non-letter
 * character, and runs of one repeated character. validate returns the first failing rule in a
 * fixed order and never checks repeats. checkRequirements evaluates all four rules and reports
 * either the single unmet one or MULTIPLE_NOT_MET. Both methods return BLANK first for blank
 * input.
 */
package o

class PasswordValidator(
    private val minLength: Int = 6,
    private val maxRepeat: Int = 2
) : PasswordRules {

    /**
     * Same as the primary constructor, with maxRepeat fixed at 2.
     */
    constructor(minLength: Int) : this(minLength, 2)

    override fun validate(password: String): PasswordRules.PasswordError {
        return when {
            // Order matters: with minLength 6, "abc" yields INVALID_LENGTH, even though it also
            // lacks an uppercase letter.
            password.isBlank() -> PasswordRules.PasswordError.BLANK
            isTooShort(password) -> PasswordRules.PasswordError.INVALID_LENGTH
            lacksMixedCase(password) -> PasswordRules.PasswordError.NOT_UPPER_AND_LOWERCASE
            // Any non-letter counts here, so spaces pass as well as digits and symbols. For
            // example, "Abc def" is not all letters.
            isAllLetters(password) -> PasswordRules.PasswordError.DOES_NOT_INCLUDE_NUMBER_OR_SPECIAL_CHARACTER
            else -> PasswordRules.PasswordError.NO_ERROR
        }
    }

    override fun checkRequirements(password: String): PasswordRules.PasswordCheck {
        if (password.isBlank()) return PasswordRules.PasswordCheck.BLANK
        val tooShort = isTooShort(password)
        val lacksCase = lacksMixedCase(password)
        val noSpecialOrNumber = isAllLetters(password)
        val excessiveRepeats = hasExcessiveRepeats(password)

        return when {
            // Each named result requires exactly one rule to fail. With the defaults, "Abcde1" is
            // ALL_MET, while "aaaBc1" fails only the repeat rule.
            !tooShort && !lacksCase && !noSpecialOrNumber && !excessiveRepeats -> PasswordRules.PasswordCheck.ALL_MET
            tooShort && !lacksCase && !noSpecialOrNumber && !excessiveRepeats -> PasswordRules.PasswordCheck.VALID_LENGTH_NOT_MET
            !tooShort && lacksCase && !noSpecialOrNumber && !excessiveRepeats -> PasswordRules.PasswordCheck.UPPER_AND_LOWER_CASE_NOT_MET
            !tooShort && !lacksCase && noSpecialOrNumber && !excessiveRepeats -> PasswordRules.PasswordCheck.NUMBER_OR_SPECIAL_CHARACTER_NOT_MET
            !tooShort && !lacksCase && !noSpecialOrNumber && excessiveRepeats -> PasswordRules.PasswordCheck.NO_REPEATING_CHARACTERS_NOT_MET
            else -> PasswordRules.PasswordCheck.MULTIPLE_NOT_MET
        }
    }

    override fun isTooShort(password: String): Boolean {
        return password.length < minLength
    }

    /**
     * Digits and symbols are neither upper nor lower case, so "1234" lacks mixed case.
     */
    override fun lacksMixedCase(password: String): Boolean {
        val hasUpperAndLowercase =
            password.any { it.isUpperCase() } && password.any { it.isLowerCase() }
        return !hasUpperAndLowercase
    }

    override fun isAllLetters(password: String): Boolean {
        return password.all { it.isLetter() }
    }

    override fun hasExcessiveRepeats(password: String): Boolean {
        // Runs of consecutive identical characters, each with its length
        var runs = emptyList<Pair<String, Int>>()

        // On the first character the fallback pair matches, so dropLast on the empty list plus
        // (char, 1) starts the first run. Tracing "aab" gives (a,1), then (a,2), then (a,2),(b,1).
        password.chunked(1).forEach { char ->
            val (lastChar, count) = runs.lastOrNull() ?: Pair(char, 0)
            runs = if (lastChar == char) {
                runs.dropLast(1) + Pair(char, count + 1)
            } else {
                runs + Pair(char, 1)
            }
        }

        // A run fails only when it is longer than maxRepeat. With the default 2, "aa" passes and
        // "aaa" fails.
        return runs.any { it.second > maxRepeat }
    }
}
