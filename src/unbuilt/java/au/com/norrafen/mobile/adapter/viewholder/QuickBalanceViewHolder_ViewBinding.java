/*
 * Adds the quick balance row's three wrapper views on top of the parent binding, and clears them
 * before handing back to the parent's unbind.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import o.ViewBindingUtils;

public class QuickBalanceViewHolder_ViewBinding extends AccountViewHolder_ViewBinding {
  private QuickBalanceViewHolder target;

  @UiThread
  public QuickBalanceViewHolder_ViewBinding(QuickBalanceViewHolder target, View source) {
    // Parent fields are bound first, so both sets are filled once the constructor returns.
    super(target, source);

    this.target = target;

    target.layoutListItemWrapper = ViewBindingUtils.findRequiredView(source, R.id.layout_list_item_wrapper, "field 'layoutListItemWrapper'");
    target.accountNameWrapper = ViewBindingUtils.findRequiredView(source, R.id.layout_wrapper_account_name, "field 'accountNameWrapper'");
    target.accountBalanceWrapper = ViewBindingUtils.findRequiredView(source, R.id.layout_wrapper_account_balance, "field 'accountBalanceWrapper'");
  }

  @Override
  public void unbind() {
    // Own copy of target: a second unbind throws here before super.unbind is reached.
    QuickBalanceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutListItemWrapper = null;
    target.accountNameWrapper = null;
    target.accountBalanceWrapper = null;

    super.unbind();
  }
}
