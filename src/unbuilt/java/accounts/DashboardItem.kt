package accounts

interface DashboardItem: DiffableItem<DashboardItem> {
  enum class ViewType { HEADER, ACCOUNT_BALANCE }

  val viewType: ViewType

  object Header : DashboardItem {
    override val viewType = ViewType.HEADER

    override fun isSameItem(other: DashboardItem) = other is DashboardItem.Header

    /**
     * Header is a singleton with no data, so its content always matches.
     */
    override fun isSameContent(other: DashboardItem) = true
  }

  class AccountBalance(val account: DashboardAccount):
        DashboardItem {
    override val viewType = ViewType.ACCOUNT_BALANCE

    /**
     * Two balance rows count as the same item when they show the same account id; isSameContent then compares the accounts.
     */
    override fun isSameItem(other: DashboardItem) = other is DashboardItem.AccountBalance &&
        account.id == other.account.id

    // Same content when both items show an equal account
    override fun isSameContent(other: DashboardItem) =
        account == (other as? DashboardItem.AccountBalance)?.account
  }
}
