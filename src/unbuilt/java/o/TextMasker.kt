package o

import android.content.res.Resources
import android.view.View

/**
 * Manages masking of strings and identifiers.
 *
 * This class is responsible for:
 * - Applying character-level masks to text inputs (letters, digits, symbols)
 * - Fetching and maintaining remote masking and disable-masking lists
 * - Conditionally masking based on remote configuration flags
 * - Providing reload capability to refresh remote rules at runtime
 *
 * @param config Provides access to remote configuration rules.
 * @param repository Source for fetching the remote masking and disable-masking lists.
 */
class TextMasker(
    private val config: MaskingConfig,
    private val repository: MaskingRepository,
) {

    // --- Policy ---
    private val digitMask = '1'
    /**
     * This is the catch-all mask for any character that no earlier step recognised, not only for
     * letters.
     */
    private val letterMask = 'B'
    private val symbolMask = '*'
    /**
     * Letter replacement for maskChar. It must be the 'A' that notAMaskRegex keeps, or masked
     * letters would end up as 'B'.
     */
    private val defaultReplacement = "A"
    /**
     * maskChar passes these control characters through unchanged.
     */
    private val excludedChars = setOf('\n', '\b')

    // --- Regex filters ---
    private val lettersRegex = RegexFilter("[A-Za-z\u05D0-\u05EA]")
    /**
     * Only Latin and Hebrew letters and ASCII digits are recognised. Accented letters and digits
     * from other scripts end up as 'B'.
     */
    private val digitsRegex = RegexFilter("[0-9]")
    private val specialRegex = RegexFilter("[\\\\_!%^&*#()={}\\[\\]\u2019|/?><~\"\u00B1\u00A7`'\u05F3]")
    private val separatorsRegex = RegexFilter("[ ,.@;:\\-+$]")
    /**
     * These are the final catch-alls. Each keeps the mask characters already written (plus
     * separators in the OrSeparator forms) and turns everything else into letterMask.
     */
    private val notAMaskRegex = RegexFilter("[^A1*]")
    private val notAMaskOrSeparatorRegex = RegexFilter("[^A1*,.@;:+$ -]")
    private val notAlphaLowerRegex = RegexFilter("[^a1*]")
    private val notAlphaLowerOrSeparatorRegex = RegexFilter("[^a1*,.@;:+$ -]")

    // --- Remote config ---
    private var maskingList = repository.fetchList(config.remoteKey("elementValuesMaskingList"))
    /**
     * The lists and the flag are read once at construction and change only through reload().
     */
    private var disableMaskingList =
        repository.fetchList(config.remoteKey("elementValuesDisableMaskingList"))
    private var maskingEnabled = config.isEnabled("enableElementValuesMasking")

    /**
     * Retrieves whether a given key should skip masking,
     * based on the remote disable-masking list.
     */
    private fun isDisabled(key: String): Boolean = disableMaskingList.contains(key)

    // -------------------------------------------------------------------------
    // Core text masking
    // -------------------------------------------------------------------------

    /**
     * Core character masking logic.
     *
     * Replaces letters, digits, and symbols according to the current configuration policy.
     * Uses [maskRegex] when "keyEventsMaskSpecialChars" is enabled and
     * [maskRegexWithSpace] otherwise.
     *
     * @param text The input text to be masked.
     * @param maskRegex Regex used for masking when feature flag is enabled.
     * @param maskRegexWithSpace Regex with space used for masking when feature flag is disabled.
     * @param letterReplacement Replacement string used for letters (default is "a").
     * @return Masked text.
     */
    private fun maskText(
        text: String,
        maskRegex: RegexFilter = notAlphaLowerRegex,
        maskRegexWithSpace: RegexFilter = notAlphaLowerOrSeparatorRegex,
        letterReplacement: String = "a"
    ): String {
        if (text.isEmpty()) return text

        // Order matters: letters, digits and symbols are mapped first, so the final catch-all only
        // touches what is left. For example, "Hi 5!" gives "aa 1*" with the flag off and "aa*1*"
        // with it on.
        val step1 = lettersRegex.replace(text, letterReplacement)
        val step2 = digitsRegex.replace(step1, digitMask.toString())
        val step3 = specialRegex.replace(step2, symbolMask.toString())

        // With the flag off, separators such as spaces and '@' stay visible. With it on, they
        // become '*' first.
        return if (!config.isEnabled("keyEventsMaskSpecialChars")) {
            maskRegexWithSpace.replace(step3, letterMask.toString())
        } else {
            val step4 = separatorsRegex.replace(step3, symbolMask.toString())
            maskRegex.replace(step4, letterMask.toString())
        }
    }

    /**
     * Replaces every digit in the input with '*' when the whole input
     * matches `.+\d{3,}`; otherwise returns the input unchanged.
     *
     * @param text The input string.
     * @return String with digits replaced by '*' characters, or the original text.
     */
    fun maskLongDigits(text: String): String {
        // For example, "card1234" becomes "card****", while "123" is too short to match and is
        // returned as is. A new RegexFilter is built on every call.
        return if (RegexFilter(".+\\d{3,}").matches(text)) {
            RegexFilter("\\d").replace(text, "*")
        } else {
            text
        }
    }

    /**
     * Applies character masking only if the key is not disabled.
     *
     * @param key The key or identifier related to the text.
     * @param value The text to be potentially masked.
     * @return Masked text if not disabled, otherwise returns original text.
     */
    fun maskIfNotDisabled(key: String, value: String): String {
        return if (!isDisabled(key)) maskText(value) else value
    }

    /**
     * Applies masking to a string value, optionally masking long digits
     * or applying full masking depending on configuration.
     *
     * @param key Unique key associated with the value.
     * @param value The input string to be masked.
     * @param shouldMaskLongDigits If true, applies [maskLongDigits] first.
     * @param force If true, masks unless the key is disabled, regardless of the masking flag.
     *              If false, applies conditional masking.
     * @return Masked string according to configuration rules.
     */
    fun applyMask(
        key: String,
        value: String,
        shouldMaskLongDigits: Boolean = false,
        force: Boolean = false
    ): String {
        var result = value

        // Optional masking of long digit sequences
        if (shouldMaskLongDigits) {
            // This runs before the final masking, and the '*' it writes is kept by every later
            // mask step.
            result = maskLongDigits(result)
        }

        // Final masking step
        result = if (force) {
            // force ignores maskingEnabled and maskingList and checks only the disable list. The
            // non-forced path checks only maskingList, where an empty list masks every key.
            maskIfNotDisabledKeyed(key, result)
        } else if (maskingEnabled) {
            maskIfNotInMaskingList(key, result)
        } else {
            result
        }

        return result
    }


    /**
     * Masks a value if its key is in the remote masking list.
     * An empty masking list allows all keys to be masked.
     *
     * @param key The key to verify against the remote masking list.
     * @param value The string to be potentially masked.
     * @return Masked string if conditions are met, otherwise original value.
     */
    fun maskIfNotInMaskingList(key: String, value: String): String =
        if (maskingList.isEmpty() || maskingList.contains(key)) maskText(value) else value

    // -------------------------------------------------------------------------
    // Reloading and accessors
    // -------------------------------------------------------------------------

    /**
     * Reloads masking lists and configuration from the repository.
     */
    fun reload() {
        // All three fields are replaced together under this object's lock.
        synchronized(this) {
            maskingList = repository.fetchList(config.remoteKey("elementValuesMaskingList"))
            disableMaskingList =
                repository.fetchList(config.remoteKey("elementValuesDisableMaskingList"))
            maskingEnabled = config.isEnabled("enableElementValuesMasking")
        }
    }

    /**
     * Masks a single character based on the same policy used for larger text fields.
     * Excluded characters and disabled keys are returned unchanged.
     *
     * @param key The identifier associated with the character.
     * @param char The character to be masked.
     * @return Masked character, or the original if excluded or disabled.
     */
    fun maskChar(key: String, char: Char): Char {
        return if (excludedChars.contains(char) || isDisabled(key)) {
            char
        } else {
            // Each step maps one char to one char, so first() reads the single result. For
            // example, 'x' gives 'A', '7' gives '1', '?' gives '*', and 'é' gives 'B'.
            maskText(
                char.toString(),
                maskRegex = notAMaskRegex,
                maskRegexWithSpace = notAMaskOrSeparatorRegex,
                letterReplacement = defaultReplacement
            ).first()
        }
    }

    /**
     * Same as [maskIfNotDisabled]: masks the value unless its key is disabled.
     *
     * @param key The key used to check disable-masking configuration.
     * @param value The text value to conditionally mask.
     * @return Masked value or original if disabled.
     */
    fun maskIfNotDisabledKeyed(key: String, value: String): String =
        if (!isDisabled(key)) maskText(value) else value


    /**
     * Returns the resource entry name for the given [view], or an empty string if
     * the view has no ID or the resource name cannot be found.
     *
     * This method resolves resource names using the provided [resources] instance.
     * If [resources] is not specified, it defaults to the view's resources.
     *
     * @param view The [View] whose resource name should be retrieved.
     * @param resources The [Resources] instance used to resolve the resource name.
     *                  Defaults to the view's resources if not provided.
     * @return The resource name as a [String], or an empty string if it cannot be resolved.
     */
    fun resourceNameOf(
        view: View,
        resources: Resources = view.resources
    ): String {
        return try {
            if (view.id != View.NO_ID) resources.getResourceEntryName(view.id) else ""
        } catch (e: Resources.NotFoundException) {
            AppLogger.getInstance().error(view.javaClass.simpleName + e.toString())
            ""
        }
    }
}
