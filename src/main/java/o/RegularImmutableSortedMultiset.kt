/*
 * Enum of three constants, each holding a lowercase string matching its name.
 */
package o

enum class RegularImmutableSortedMultiset(val value: String) {

    ACCOUNT_SUMMARY_TOP("account_summary_top"),
    ACCOUNT_SUMMARY_MIDDLE("account_summary_middle"),
    ACCOUNT_ANNOTATION("account_annotation");

    companion object
}
