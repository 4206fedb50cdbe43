/*
 * Masks text by character class: letters become A, digits 1, listed punctuation *, and anything
 * else B. A configuration flag decides whether spaces and a few separator characters are kept as
 * they are or also starred.
 */
package com.meltatec.client.android.sdk.core.masking

import com.meltatec.client.android.sdk.core.configuration.ConfigurationRepository

internal class MaskingService(private val configurationRepository: ConfigurationRepository) {
    private val digitMaskValue = '1'
    private val letterMaskValue = 'A'
    private val unicodeMaskValue = 'B'
    private val specialCharMaskValue = '*'
    private val controlsMapping = setOf('\n', '\b')
    private val letterRegex = Regex("[A-Za-z]")
    private val digitRegex = Regex("[0-9]")
    private val specialCharRegex = Regex("""[\\_!%^&*#()={}\[\]’|/?><~"±§`'׳]""")
    private val specialConfigCharRegex = Regex("[ ,.@;:\\-+\$]")
    private val unMaskedCharsRegex = Regex("[^A1*]")
    private val unMaskedAndNotConfigCharsRegex = Regex("[^A1*,.@;:+\$ -]")

    /**
     * Newline and backspace pass through unmasked. Any other character goes through maskText, and
     * single() holds because each replacement swaps one character for exactly one.
     */
    fun mask(character: Char) =
        if (character !in controlsMapping)
            maskText(character.toString()).single()
        else character

    fun maskText(string: String): String {
        val letterMasked = letterRegex.replace(string, letterMaskValue.toString())
        val digitMasked = digitRegex.replace(letterMasked, digitMaskValue.toString())
        val specialMasked = specialCharRegex.replace(
            digitMasked,
            specialCharMaskValue.toString()
        )

        // With the flag off, config characters survive and only the rest becomes B, so "a1 é"
        // gives "A1 B". With it on, the space is starred first, giving "A1*B".
        var regex: Regex = unMaskedAndNotConfigCharsRegex
        var maskedWithSpecialConfigChars: String = specialMasked
        if (configurationRepository.getBoolean("keyEventsMaskSpecialChars")) {
            regex = unMaskedCharsRegex
            maskedWithSpecialConfigChars = specialConfigCharRegex.replace(
                specialMasked,
                specialCharMaskValue.toString()
            )
        }

        return regex.replace(
            maskedWithSpecialConfigChars,
            unicodeMaskValue.toString()
        )

    }
}
