/*
 * A view holder for the account summary row. It connects the customise, refresh and logout buttons
 * to an optional listener, and it can set the tile's bottom margin to zero. Each view is found by
 * id the first time it is used.
 */
package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R

class AccountSummaryViewHolder(
  view: View,
  listener: AccountSummaryListener?,
  removeBottomMargin: kotlin.Boolean
) : RecyclerViewHolder(view) {
  private val logoutButton: ActionButton by lazy { view.findViewById(R.id.account_summary_logout_button) }
  private val refreshButton: ActionButton by lazy { view.findViewById(R.id.account_summary_refresh_button) }
  private val customiseButton: ActionButton by lazy { view.findViewById(R.id.account_summary_customise_button) }
  private val ezyTile: TileView by lazy { view.findViewById(R.id.account_summary_ezy_tile) }

  init {
    // With a null listener no click handlers are set here, so the button views are never looked
    // up.
    listener?.let { accountSummaryListener ->
      ViewClickHelper.setClickListener(customiseButton) { accountSummaryListener.onCustomise() }
      ViewClickHelper.setClickListener(refreshButton) { accountSummaryListener.onRefresh() }
      ViewClickHelper.setClickListener(logoutButton) { accountSummaryListener.onLogout() }
    }
    if (removeBottomMargin) {
      // The cast requires RecyclerView.LayoutParams, or it throws ClassCastException. The left,
      // top and right margins stay the same and only the bottom becomes 0.
      val param = ezyTile.layoutParams as RecyclerView.LayoutParams
      param.setMargins(param.leftMargin, param.topMargin, param.rightMargin, 0)
    }
  }

  override fun bind(item: ListItem<*>) {
    // Only an AccountBalanceItem can be bound here. Any other item type throws ClassCastException.
    bindAccount(item as AccountBalanceItem)
  }

  override fun unbind() {

  }

  fun bindAccount(balance: AccountBalanceItem) {
  }
}
