package app

// Sort key that puts selected items before unselected ones.
internal object SelectedFirst : (NavItem) -> Comparable<*> {
    /**
     * false sorts before true, so negating selected puts selected items first.
     */
    override fun invoke(item: NavItem): Comparable<*> = !item.selected
}
