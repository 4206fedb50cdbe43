/*
 * Butter Knife binding for AccountDetailsBehaviour, the class that ButterKnife.bind resolves when
 * the behaviour binds itself to a view. It fills the five view fields and loads the back arrow
 * drawable, and unbind clears the view fields again.
 */
package au.com.norrafen.mobile.feature.accountdetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.CustomAppBarLayout;

public class AccountDetailsBehaviour_ViewBinding implements Unbinder {
  private AccountDetailsBehaviour target;

  @UiThread
  public AccountDetailsBehaviour_ViewBinding(AccountDetailsBehaviour target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the view passed
    // to the behaviour must contain all five ids.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.account_details_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAccountHeader = Utils.findRequiredViewAsType(source, R.id.account_details_header, "field 'mAccountHeader'", LinearLayout.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.account_details_toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.account_details_app_bar, "field 'mAppBarLayout'", CustomAppBarLayout.class);
    target.mAccountInfo = Utils.findRequiredViewAsType(source, R.id.account_details_header_account_info_layout, "field 'mAccountInfo'", LinearLayout.class);
    // The drawable is loaded through the source view's context, giving the behaviour its own
    // reference to tint.
    target.mBackArrowIcon = ContextCompat.getDrawable(source.getContext(), R.drawable.abc_ic_ab_back_material);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDetailsBehaviour target = this.target;
    // Unbinding twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; mBackArrowIcon keeps its drawable.
    target.mToolbar = null;
    target.mAccountHeader = null;
    target.mToolbarTitle = null;
    target.mAppBarLayout = null;
    target.mAccountInfo = null;
  }
}
