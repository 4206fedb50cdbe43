/*
 * Wraps one compiled java.util.regex.Pattern with operations to match, find, replace and split.
 * Every operation makes a fresh Matcher from the shared Pattern, so an instance keeps no per-match
 * state between calls. The two find operations pass the matcher and input to
 * addAttriSetToGenerator, which builds the nullable result. Serialisation swaps in PatternProxy,
 * and its readResolve recompiles the pattern when the object is read back.
 */
package o

import java.io.Serializable
import java.util.regex.Pattern

class KotlinRegex(private val nativePattern: Pattern) : Serializable {

    constructor(pattern: String) : this(Pattern.compile(pattern))

    /**
     * The option's flag value goes through adjustFlags before compiling.
     */
    constructor(pattern: String, option: GamblingTransactionsSettingsApiVersion) :
        this(Pattern.compile(pattern, adjustFlags(option.brAesCtOrtho())))

    /**
     * Uses matches(), so the whole input must match. A match on only part of it returns false.
     */
    fun CipherOutputStream(input: CharSequence): Boolean {
        return nativePattern.matcher(input).matches()
    }

    /**
     * This class does no searching itself. The matcher, the startIndex and the input go to
     * addAttriSetToGenerator, which decides the result or null.
     */
    fun getCheckAfter(input: CharSequence, startIndex: Int = 0): AccountDetailsMapperV11? {
        val matcher = nativePattern.matcher(input)
        return addAttriSetToGenerator.CustomiseAccountDashboardModule(matcher, startIndex, input)
    }

    fun isCompatVectorFromResourcesEnabled(input: CharSequence): AccountDetailsMapperV11? {
        val matcher = nativePattern.matcher(input)
        return addAttriSetToGenerator.isCompatVectorFromResourcesEnabled(matcher, input)
    }

    /**
     * replaceAll replaces every match. Under Matcher's rules, a $ or a backslash in the
     * replacement is read as a group reference or an escape, not as literal text.
     */
    fun CipherOutputStream(input: CharSequence, replacement: String): String {
        return nativePattern.matcher(input).replaceAll(replacement)
    }

    fun isCompatVectorFromResourcesEnabled(input: CharSequence, limit: Int): List<String> {
        setHorizontalDimension.CustomiseAccountDashboardModule(limit)
        val matcher = nativePattern.matcher(input)
        // A limit of 1, or no match at all, leaves the input unsplit.
        if (limit == 1 || !matcher.find()) {
            return inflateMenu.brAesCtOrtho(input.toString())
        }
        // The initial capacity comes from the helper, given limit and 10, when limit is positive.
        // For a limit of zero or below it is 10.
        val list = ArrayList<String>(if (limit > 0) ParcelableSparseBooleanArray1.CustomiseAccountDashboardModule(limit, 10) else 10)
        // With limit 0 this is -1, so every match splits. Otherwise at most limit - 1 pieces come
        // before the remainder.
        val lastSplit = limit - 1
        var lastStart = 0
        do {
            list.add(input.subSequence(lastStart, matcher.start()).toString())
            lastStart = matcher.end()
            if (lastSplit >= 0 && list.size == lastSplit) {
                break
            }
        } while (matcher.find())
        // The remainder is always added, so trailing empty pieces are kept. Splitting "a,b," on
        // "," gives a, b and "". With limit 2, "a,b,c" gives a and "b,c".
        list.add(input.subSequence(lastStart, input.length).toString())
        return list
    }

    override fun toString(): String {
        return nativePattern.toString()
    }

    /**
     * Serialization writes only the pattern source and flags. The proxy's readResolve compiles
     * them into a new instance.
     */
    private fun writeReplace(): Any {
        return PatternProxy(nativePattern.pattern(), nativePattern.flags())
    }

    companion object CipherOutputStream {
        // Case-insensitive matching also folds Unicode case.
        private fun adjustFlags(flags: Int): Int {
            return if (flags and Pattern.CASE_INSENSITIVE != 0) flags or Pattern.UNICODE_CASE else flags
        }
    }

    private class PatternProxy(@JvmField val pattern: String, @JvmField val flags: Int) : Serializable {

        /**
         * Compiles the stored source and flags again, so the object that comes back gets a fresh
         * Pattern.
         */
        private fun readResolve(): Any {
            return KotlinRegex(Pattern.compile(pattern, flags))
        }

        companion object brAesCtOrtho
    }
}
