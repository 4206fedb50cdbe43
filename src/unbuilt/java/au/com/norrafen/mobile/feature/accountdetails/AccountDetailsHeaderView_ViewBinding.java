/*
 * Binds AccountDetailsHeaderView's annotated fields in the ButterKnife style: the constructor
 * finds each required child under the source view, checks its type and assigns it to the target's
 * package-visible field. unbind nulls every field and drops the target, and a second call throws.
 */
package au.com.norrafen.mobile.feature.accountdetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;

public class AccountDetailsHeaderView_ViewBinding implements Unbinder {
  private AccountDetailsHeaderView target;

  @UiThread
  public AccountDetailsHeaderView_ViewBinding(AccountDetailsHeaderView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent or the view has another type. Binding therefore fails fast if the layout changes.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.account_details_header_root, "field 'mRoot'", LinearLayout.class);
    target.mTxtAccountId = Utils.findRequiredViewAsType(source, R.id.txt_account_details_header_account_id, "field 'mTxtAccountId'", PreferenceDialogFragment.class);
    target.mTxtProduct = Utils.findRequiredViewAsType(source, R.id.txt_account_details_header_product, "field 'mTxtProduct'", PreferenceDialogFragment.class);
    target.mInfoLayout = Utils.findRequiredViewAsType(source, R.id.account_details_header_account_info_layout, "field 'mInfoLayout'", LinearLayout.class);
    target.mBalanceError = Utils.findRequiredViewAsType(source, R.id.account_details_header_balance_error, "field 'mBalanceError'", TextView.class);
    target.mBalanceContainer = Utils.findRequiredViewAsType(source, R.id.account_details_header_balance_container, "field 'mBalanceContainer'", LinearLayout.class);
    target.mLeftInfo = Utils.findRequiredViewAsType(source, R.id.account_details_header_left_info, "field 'mLeftInfo'", LinearLayout.class);
    target.mLeftTitle = Utils.findRequiredViewAsType(source, R.id.account_details_header_left_title, "field 'mLeftTitle'", TextView.class);
    target.mLeftValue = Utils.findRequiredViewAsType(source, R.id.account_details_header_left_value, "field 'mLeftValue'", TextView.class);
    target.mRightInfo = Utils.findRequiredViewAsType(source, R.id.account_details_header_right_info, "field 'mRightInfo'", LinearLayout.class);
    target.mRightTitle = Utils.findRequiredViewAsType(source, R.id.account_details_header_right_title, "field 'mRightTitle'", TextView.class);
    target.mRightValue = Utils.findRequiredViewAsType(source, R.id.account_details_header_right_value, "field 'mRightValue'", TextView.class);
    target.mNabBsbAndAccountNumberView = Utils.findRequiredViewAsType(source, R.id.container_bsb_and_account_number, "field 'mNabBsbAndAccountNumberView'", NabBsbAndAccountNumberView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDetailsHeaderView target = this.target;
    // The target is cleared after the first unbind, so a repeated call is reported rather than
    // silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, and any later use of them fails with a
    // NullPointerException instead of touching a detached hierarchy.
    target.mRoot = null;
    target.mTxtAccountId = null;
    target.mTxtProduct = null;
    target.mInfoLayout = null;
    target.mBalanceError = null;
    target.mBalanceContainer = null;
    target.mLeftInfo = null;
    target.mLeftTitle = null;
    target.mLeftValue = null;
    target.mRightInfo = null;
    target.mRightTitle = null;
    target.mRightValue = null;
    target.mNabBsbAndAccountNumberView = null;
  }
}
