/*
 * Declares three fixed fetch strategy values, one of them UNKNOWN.
 */
package o

internal enum class FetchStrategy {
    SPLIT_FIX_MA_SUBMITTED,
    SPLIT_FIX_SA_SUBMITTED,
    UNKNOWN
}
