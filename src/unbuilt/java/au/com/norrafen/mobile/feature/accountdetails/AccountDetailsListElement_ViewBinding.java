/*
 * Binds AccountDetailsListElement's label, value and info icon fields from the inflated layout in
 * the ButterKnife style. A missing or wrongly typed view throws at bind time. unbind nulls all
 * three fields and refuses a second call.
 */
package au.com.norrafen.mobile.feature.accountdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AccountDetailsListElement_ViewBinding implements Unbinder {
  private AccountDetailsListElement target;

  @UiThread
  public AccountDetailsListElement_ViewBinding(AccountDetailsListElement target, View source) {
    this.target = target;

    target.mLabel = Utils.findRequiredViewAsType(source, R.id.account_details_list_element_label, "field 'mLabel'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.account_details_list_element_value, "field 'mValue'", TextView.class);
    target.mInfoIcon = Utils.findRequiredViewAsType(source, R.id.account_details_list_element_info_icon, "field 'mInfoIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDetailsListElement target = this.target;
    // Clearing the target first makes any further unbind throw instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel = null;
    target.mValue = null;
    target.mInfoIcon = null;
  }
}
