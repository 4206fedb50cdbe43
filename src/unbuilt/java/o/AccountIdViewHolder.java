/*
 * Shows an account display id in a list row and passes long presses on the row to an optional
 * callback. The constructor finds the child view once. bind sets the id and installs the
 * long-press listener. The listener reads the callback at the moment of the press, so setCallback
 * works whether it is called before or after binding.
 */
package o;

import android.view.View;

import au.com.norrafen.mobile.R;

public final class AccountIdViewHolder extends BaseViewHolder {
  private final AccountDisplayIdView accountIdView;

  private LongClickCallback callback;

  public AccountIdViewHolder(View itemView) {
    super(itemView);
    NullChecks.checkParameterNotNull(itemView, "");
    View view = itemView.findViewById(R.id.account_display_id_view);
    NullChecks.checkExpressionValueIsNotNull(view, "");
    this.accountIdView = (AccountDisplayIdView)view;
  }

  public final void setCallback(LongClickCallback callback) {
    this.callback = callback;
  }

  @Override
  public void bind(BaseViewHolder.Model model) {
    NullChecks.checkParameterNotNull(model, "");
    this.accountIdView.setAccountDisplayId(((BaseViewHolder.Model.AccountModel)model).getAccountId());
    AccountIdViewHolder holder = this;
    itemView.setOnLongClickListener(view -> onItemLongClick(holder, view));
  }

  private static final boolean onItemLongClick(AccountIdViewHolder holder, View view) {
    NullChecks.checkParameterNotNull(holder, "");
    LongClickCallback callback = holder.callback;
    if (callback != null) {
      callback.onLongClick();
    }
    // Returns true, which consumes the long press even when no callback has been set.
    return true;
  }

  public interface LongClickCallback {
    void onLongClick();
  }
}
