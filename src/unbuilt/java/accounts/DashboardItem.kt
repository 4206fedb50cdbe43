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
     * Any two balance rows count as the same item; isSameContent then compares account ids.
     */
    override fun isSameItem(other: DashboardItem) = other is DashboardItem.AccountBalance

    // Same content when both items show the same account id
    override fun isSameContent(other: DashboardItem) =
        account.id == (other as? DashboardItem.AccountBalance)?.account?.id
  }
}
