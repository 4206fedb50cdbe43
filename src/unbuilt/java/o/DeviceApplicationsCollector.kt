/*
 * Searches device permissions with a free-text query. The query keeps only letters, digits and
 * spaces and is split into terms. An item matches a term when any of its keywords contains that
 * term, ignoring case. Matches for all terms are pooled and reduced to one item per name, sort
 * order and category. The result is sorted by sort order, then name. The work runs in the block
 * passed to CustomiseAccountDashboardModule.
 */
package o

import javax.inject.Inject

class DeviceApplicationsCollector @Inject constructor(
    init: UseCaseConfig<List<DevicePermission>, PermissionSearchSpec.Input>
) : UseCase<List<DevicePermission>, PermissionSearchSpec.Input>(
    init
), PermissionSearchSpec {
    override suspend fun execute(input: PermissionSearchSpec.Input): List<DevicePermission> =
        LittleEndianByteArrayJavaLittleEndianBytes1.CustomiseAccountDashboardModule(
            getTitleVariations.CustomiseAccountDashboardModule()
        ) {
            val set = mutableSetOf<DevicePermission>()
            // Symbols are dropped, not replaced, so "wi-fi" becomes "wifi". Blank pieces from
            // repeated spaces are filtered out after the split.
            val queryString = buildString {
                input.query.toCharArray().forEach {
                    if (it.isLetterOrDigit() || it == ' ') {
                        append(it)
                    }
                }
            }
                .split(" ")
                .filter { it.isNotBlank() }
                .let(inflateMenu::getMaxElevation)

            // An item matching any term is kept, and the set collapses repeats found by several
            // terms.
            for (query in queryString) {
                filterMatching(
                    input.source.items,
                    query
                ).also {
                    set.addAll(it)
                }
            }

            // keep only the first item for each (name, sortOrder, category)
            val seen = HashSet<List<Any?>>()
            val distinct = mutableListOf<DevicePermission>()

            // mutableSetOf keeps insertion order, so the first item found for each key wins.
            for (each in set) {
                val key = listOf(
                    each.name,
                    each.sortOrder,
                    each.category
                )
                if (seen.add(key)) {
                    distinct.add(each)
                }
            }
            distinct.sortedWith(compareBy({ it.sortOrder }, { it.name }))
        }


    /**
     * Returns matching items in list order, each at most once; null or empty keywords never match.
     */
    private fun filterMatching(
        list: List<DevicePermission>, queryPart: String
    ): List<DevicePermission> {
        val ret = mutableListOf<DevicePermission>()
        for (each in list) {
            each.keywords?.takeIf { it.isNotEmpty() }
                ?.let {
                    for (s in it) {
                        if (s.contains(queryPart, ignoreCase = true)) {
                            ret.add(each)
                            // Stops at the first matching keyword so the item is added only once.
                            break
                        }
                    }
                }
        }
        return ret
    }
}
