/*
 * A list item whose label is its Kind name, which appears under the account summary tile header
 * and carries a primary flag.
 */
package app

class AccountSummaryItem(
  val kind: Kind,
  index: kotlin.Int,
  val isPrimary: kotlin.Boolean
) : ListItem<AccountSummaryItem.Kind>(kind, index) {
  override fun label(): String {
    return kind.name
  }

  override fun compareTo(other: ListItem<*>): kotlin.Int {
    // Returns 0 for every other item, so a sort treats all items as equal.
    return 0
  }

  override fun headerType(): ItemViewType {
    return ItemViewType.ACCOUNT_SUMMARY_TILE_HEADER_ITEM
  }

  enum class Kind {
    ACCOUNT
  }
}
