/*
 * Connects a LeasingAccountItemViewHolder to its row layout. The constructor looks up three
 * required child views by id and stores them in the holder's fields. It also attaches a click
 * listener to the row's main view that forwards to the holder's onClick. unbind reverses this
 * exactly once, clearing the fields and the listener so the holder no longer refers to the views.
 */
package au.com.norrafen.mobile.feature.accountsummary.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;

import AppModules.ViewClickListener;
import AppModules.ViewFinder;
import AppModules.ViewUtils;

public class LeasingAccountItemViewHolder_ViewBinding implements Unbinder {
  private LeasingAccountItemViewHolder target;

  /**
   * Kept so unbind can detach the listener from the same view it was attached to, without looking
   * it up again.
   */
  private View clickableView;

  @UiThread
  public LeasingAccountItemViewHolder_ViewBinding(final LeasingAccountItemViewHolder target,
      View source) {
    this.target = target;

    target.accountIcon = ViewFinder.findRequiredViewAsType(source, R.id.account_summary_item_leasing_account_icon, "field 'accountIcon'", ImageView.class);
    target.accountName = ViewFinder.findRequiredViewAsType(source, R.id.account_summary_item_leasing_account_name, "field 'accountName'", TextView.class);
    target.accountBsbAndNumberView = ViewFinder.findRequiredViewAsType(source, R.id.account_summary_item_leasing_account_bsb_acc_number, "field 'accountBsbAndNumberView'", NabBsbAndAccountNumberView.class);
    ViewUtils.setClickListener(clickableView = ViewFinder.findRequiredView(source, R.id.account_summary_item_leasing_account_main, "method 'onClick'"), new ViewClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeasingAccountItemViewHolder target = this.target;
    // A second unbind call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountIcon = null;
    target.accountName = null;
    target.accountBsbAndNumberView = null;

    // Removing the listener drops the anonymous callback, which captured the target holder.
    ViewUtils.setClickListener(clickableView, (View.OnClickListener) null);
    clickableView = null;
  }
}
