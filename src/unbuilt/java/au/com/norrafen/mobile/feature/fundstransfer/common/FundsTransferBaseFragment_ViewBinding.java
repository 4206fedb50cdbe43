/*
 * Binds the three account list views of a FundsTransferBaseFragment by resource id when
 * constructed on the UI thread, and unbind sets them back to null. Each lookup also passes the
 * binding helper a description of the field it fills.
 */
package au.com.norrafen.mobile.feature.fundstransfer.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ViewBindingUtils;

public class FundsTransferBaseFragment_ViewBinding implements Unbinder {
  private FundsTransferBaseFragment target;

  @UiThread
  public FundsTransferBaseFragment_ViewBinding(FundsTransferBaseFragment target, View source) {
    this.target = target;

    target.mAccountRecyclerView = ViewBindingUtils.findRequiredViewAsType(source, R.id.recyclerview_account_list, "field 'mAccountRecyclerView'", RecyclerView.class);
    target.accountListEmptyView = ViewBindingUtils.findRequiredView(source, R.id.empty_list_header, "field 'accountListEmptyView'");
    target.accountListError = ViewBindingUtils.findRequiredViewAsType(source, R.id.text_account_list_error, "field 'accountListError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundsTransferBaseFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the fragment.
    this.target = null;

    target.mAccountRecyclerView = null;
    target.accountListEmptyView = null;
    target.accountListError = null;
  }
}
