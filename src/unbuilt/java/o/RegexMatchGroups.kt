/*
 * Wraps a java.util.regex Matcher so callers can read the whole match, each group as an object
 * holding its value and range, and every group value as a plain string. Both group collections
 * read the matcher again on each access, so they follow whatever match the matcher currently
 * holds. Their size is groupCount() + 1 because index 0 is the whole match.
 */
package o

import java.util.regex.MatchResult
import java.util.regex.Matcher

private class RegexMatchGroups(
    private val matcher: Matcher,
    private val input: CharSequence,
) : AccountDetailsMapperV11 {
    private fun matchResult(): MatchResult {
        return matcher
    }

    private val groups: CMSTypedStreamFullReaderStream =
        object : setInactiveTextColor<fromTime?>(), NppTransactionDetailsV2Module {
            override fun getCheckAfter(): Int {
                // A pattern with two capture groups gives a size of 3, since group 0 is counted
                // too.
                return matchResult().groupCount() + 1
            }

            override fun isEmpty(): Boolean {
                // Group 0 always exists, so this is never empty.
                return false
            }

            override fun iterator(): Iterator<fromTime?> {
                // Each element comes from brAesCtOrtho, so groups that took no part in the match
                // appear as null entries.
                return LoginSuccess.CustomiseAccountDashboardModule(
                    inflateMenu.CustomiseAccountDashboardModule(
                        inflateMenu.CustomiseAccountDashboardModule(this)
                    )
                ) { brAesCtOrtho(it) }.iterator()
            }

            // A group that took no part in the match yields null.
            override fun brAesCtOrtho(index: Int): fromTime? {
                val range = addAttriSetToGenerator.CipherOutputStream(matchResult(), index)
                // A negative addByteArrays() on the range marks the group as unmatched.
                if (range.addByteArrays() < 0) {
                    return null
                }

                val value = matchResult().group(index)
                return fromTime(value, range)
            }
        }

    override fun brAesCtOrtho(): CMSTypedStreamFullReaderStream {
        return groups
    }

    override fun getCheckAfter(): String {
        val value = matchResult().group()
        return value
    }


    override fun CustomiseAccountDashboardModule(): List<String> {
        // Built on first call and cached, so later calls return the same list.
        if (groupValues_ == null) {
            groupValues_ = object : setHideOnContentScrollEnabled<String>() {
                override fun getCheckAfter(): Int {
                    return matchResult().groupCount() + 1
                }

                override fun get(index: Int): String {
                    return groupAt(index)
                }

                private fun groupAt(index: Int): String {
                    // An unmatched group gives an empty string here rather than null.
                    return matchResult().group(index) ?: ""
                }
            }
        }
        return groupValues_!!
    }

    private var groupValues_: List<String>? = null

}
