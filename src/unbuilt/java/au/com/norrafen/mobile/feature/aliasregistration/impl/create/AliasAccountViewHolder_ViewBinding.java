/*
 * Connects AliasAccountViewHolder's four view fields to views in an inflated layout and clears
 * them again. The constructor looks up each id under source and stores the result on the target.
 * unbind nulls those same fields and works only once: a second call finds target already null and
 * throws IllegalStateException.
 */
package au.com.norrafen.mobile.feature.aliasregistration.impl.create;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AliasAccountViewHolder_ViewBinding implements Unbinder {
  private AliasAccountViewHolder target;

  @UiThread
  public AliasAccountViewHolder_ViewBinding(AliasAccountViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView; the quoted field name is used in
    // that error message.
    target.mAliasValue = Utils.findRequiredViewAsType(source, R.id.txt_account_name, "field 'mAliasValue'", TextView.class);
    target.mAccountDetails = Utils.findRequiredViewAsType(source, R.id.txt_account_details, "field 'mAccountDetails'", NabBsbAndAccountNumberView.class);
    // Plain findRequiredView checks only that the id exists, since the field type is View.
    target.mSelectedIndicator = Utils.findRequiredView(source, R.id.selected_indicator, "field 'mSelectedIndicator'");
    target.mDropdown = Utils.findRequiredView(source, R.id.dropdown, "field 'mDropdown'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AliasAccountViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail fast.
    this.target = null;

    target.mAliasValue = null;
    target.mAccountDetails = null;
    target.mSelectedIndicator = null;
    target.mDropdown = null;
  }
}
