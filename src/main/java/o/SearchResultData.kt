/*
 * Holds a named search result with optional items, sections and flag.
 */
package o

internal class SearchResultData(
    val name: String,
    val items: List<SearchResultItem>?,
    val others: List<SearchResultSection>?,
    val flag: Boolean?
)
