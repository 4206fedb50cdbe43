/*
 * Binds the views of one list row to the fields of an AliasViewHolder by looking each up by id
 * under the row's root view, and clears those fields on unbind. The constructor must run before
 * the holder reads any of these fields; unbind may run only once, after which every bound field is
 * null.
 */
package au.com.norrafen.mobile.feature.aliasregistration.impl.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AliasViewHolder_ViewBinding implements Unbinder {
  private AliasViewHolder target;

  @UiThread
  public AliasViewHolder_ViewBinding(AliasViewHolder target, View source) {
    // Kept so unbind can reach the holder; setting it to null in unbind marks this binding as
    // spent.
    this.target = target;

    // Each typed lookup throws if the id is absent under source or the found view is not of the
    // given class, and the quoted field name appears in that error.
    target.mAliasValue = Utils.findRequiredViewAsType(source, R.id.alias_value, "field 'mAliasValue'", TextView.class);
    target.mAliasType = Utils.findRequiredViewAsType(source, R.id.alias_type, "field 'mAliasType'", ImageView.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'mAccountName'", TextView.class);
    target.mAccountDetails = Utils.findRequiredViewAsType(source, R.id.account_details, "field 'mAccountDetails'", NabBsbAndAccountNumberView.class);
    target.mAliasShortname = Utils.findRequiredViewAsType(source, R.id.alias_shortname, "field 'mAliasShortname'", TextView.class);
    target.mAliasStatus = Utils.findRequiredViewAsType(source, R.id.alias_status, "field 'mAliasStatus'", TextView.class);
    // These last three use the untyped lookup, so only presence is checked, not class.
    target.mDeleteButton = Utils.findRequiredView(source, R.id.btn_deregister, "field 'mDeleteButton'");
    target.mBackground = Utils.findRequiredView(source, R.id.background, "field 'mBackground'");
    target.mForeground = Utils.findRequiredView(source, R.id.foreground, "field 'mForeground'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AliasViewHolder target = this.target;
    // A second call fails here because the first call cleared this.target before nulling the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAliasValue = null;
    target.mAliasType = null;
    target.mAccountName = null;
    target.mAccountDetails = null;
    target.mAliasShortname = null;
    target.mAliasStatus = null;
    target.mDeleteButton = null;
    target.mBackground = null;
    target.mForeground = null;
  }
}
