/*
 * Decides whether a rule check is allowed. It first builds a sorted list of candidate navigation
 * items and then asks the item policy about it. Candidates come either from every source group or
 * from the policy's defaults. Each candidate is marked selected unless its name matches an
 * excluded category. The list is sorted before it reaches the policy.
 */
package app

import javax.inject.Inject

internal class RuleEvaluator @Inject constructor(
    private val policy: ItemPolicy,
    private val source: ItemSource,
) : RuleCheck {

    override suspend fun evaluate(request: RuleCheck.Request): RuleCheck.Result {
        val candidates = candidates(request)
        val eligible = policy.allows(candidates)
        val filteredByPolicy = policy.allows(true)
        val matchesQuery = policy.matches(request.query)
        // All three policy answers must be true; if any one is false, the result is Denied.
        return if (eligible && filteredByPolicy && matchesQuery) {
            RuleCheck.Result.Allowed
        } else {
            RuleCheck.Result.Denied
        }
    }

    private fun candidates(query: RuleCheck.Request): List<NavItem> {
        // When useAll is false and the policy has no defaults, every source group is used instead.
        val base = if (query.useAll) allGroups() else policy.defaults().ifEmpty { allGroups() }
        return markSelected(base, query.excluded).sortedWith(comparator(query))
    }

    private fun allGroups(): List<NavItem> =
        source.groups().map { group ->
            NavItem(
                name = group.category.name,
                children = group.entries.map { it.name },
            )
        }

    private fun markSelected(items: List<NavItem>, excluded: List<ItemCategory>): List<NavItem> =
        items.map { item ->
            val included = excluded.none { it.name == item.name }
            // Matching is by name only, so an item is unselected if any excluded category has the
            // same name.
            item.copy(selected = included)
        }

    /**
     * Keys are compared in order: selected items first (false sorts before true), then position in
     * included, then position in excluded. With included [B, A], selected A and B sort as B (key
     * 0) then A (key 1).
     */
    private fun comparator(params: RuleCheck.Request): Comparator<NavItem> =
        compareBy<NavItem>(
            SelectedFirst,
            { indexIn(params.included, it.name) },
            { indexIn(params.excluded, it.name) },
        )

    // Position of the name in the list; names not in the list sort last.
    private fun indexIn(list: List<ItemCategory>, name: String): Int {
        val pos = list.indexOfFirst { it.name == name }
        return if (pos < 0) Int.MAX_VALUE else pos
    }

}
