package o

/**
 * Builds the dashboard section items: the promo, the visible cards and the hidden cards,
 * each group under its own header, followed by the footer.
 */
class AccountSectionBuilder @Injectable constructor(
    /** Factory for creating individual section items. */
    private val sectionFactory: SectionItemFactory,
    private val context: WorkDispatcher
) : SectionBuilder {

    /**
     * The order is fixed: promo, visible header, visible cards, hidden header, hidden cards,
     * footer. Both headers are always added, even when a group has no cards.
     */
    override suspend fun process(input: SectionBuilder.Input): SectionBuilder.Output = runWithContext(context) {
        val items = mutableListOf<DashboardSections.Item>()
        items += DashboardSections.Item.Promo(input.promo)
        items += DashboardSections.Item.GroupHeader(DashboardSections.Visibility.VISIBLE)
        items += matching(input.cards)
        items += DashboardSections.Item.GroupHeader(DashboardSections.Visibility.HIDDEN)
        items += notMatching(input.cards)
        items += DashboardSections.Item.Footer
        SectionBuilder.Output(sections = items)
    }

    /** Converts the visible cards into section items. */
    private fun matching(cards: List<AccountCard>): List<DashboardSections.Item> {
        // The filter keeps the input order of the cards.
        return cards.filter { it.isVisible }
            .map(sectionFactory::create)
    }

    /** Converts the hidden cards into section items, or a single empty-group item if there are none. */
    private fun notMatching(cards: List<AccountCard>): List<DashboardSections.Item> {
        // Only the hidden group gets an EmptyGroup placeholder. An empty visible group is left
        // with its header alone.
        return cards.filter { !it.isVisible }
            .map(sectionFactory::create)
            .ifEmpty { listOf(DashboardSections.Item.EmptyGroup) }
    }
}
