/*
 * An invalid pattern fails when the filter is constructed, not on replace. The replacement follows
 * Regex.replace rules, so group references and backslashes in it are special.
 */
package o

/**
 * A compiled regular expression that replaces what it matches (TextFilters, TextMasker, the
 * audience manager's suppress filters); it prints as its pattern.
 */
class RegexFilter private constructor(private val regex: Regex) {

    constructor(pattern: String) : this(Regex(pattern))

    constructor(pattern: String, options: RegexOption) : this(Regex(pattern, options))

    /** Replaces every match in input with replacement. */
    fun replace(input: CharSequence, replacement: String): String = regex.replace(input, replacement)

    override fun toString(): String = regex.toString()
}
