/*
 * Connects a WelcomeActivity to its inflated layout. The constructor first lets the parent binding
 * do its own binding. It then looks up the register and login buttons, stores them on the activity
 * and routes their clicks to the activity's handlers. Last, it assigns the remaining required
 * views by id. The two button views are also kept in fields so unbind can detach their listeners
 * later. unbind works once: it drops the target, nulls every view field it set, removes both click
 * listeners and then hands over to the parent's unbind.
 */
package au.com.norrafen.mobile.feature.welcome;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.NavigationDrawerActivity_ViewBinding;
import au.com.norrafen.nabcommonui.view.widget.NabExternalLinkButton;

import com.google.android.material.navigation.NavigationView;

import o.BottomNavigationBar;
import o.ClickListener;
import o.ViewFinder;
import common.ViewUtils;

public class WelcomeActivity_ViewBinding extends NavigationDrawerActivity_ViewBinding {
  /**
   * Non-null from construction until the first unbind; unbind treats a null value as a second call
   * and throws.
   */
  private WelcomeActivity target;

  /**
   * Held only so unbind can clear the listener set on it; the activity's field for the same view
   * is nulled separately.
   */
  private View registerButtonView;

  private View loginButtonView;

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity activity, View source) {
    // Runs before any of this class's assignments, so the parent's bindings are in place first.
    super(activity, source);

    this.target = activity;

    View view;
    // The description names both a field and a click handler because this one view serves both.
    view = ViewFinder.findRequiredView(source, R.id.btn_welcome_register, "field 'mBtnWelcomeRegister' and method 'onRegisterButtonClicked'");
    // The field gets the view cast to NabExternalLinkButton, while the listener below is attached
    // to the same untyped view.
    activity.mBtnWelcomeRegister = ViewFinder.castView(view, R.id.btn_welcome_register, "field 'mBtnWelcomeRegister'", NabExternalLinkButton.class);
    this.registerButtonView = view;
    // The anonymous listener captures the activity, so the button keeps the activity reachable
    // until unbind replaces the listener with null.
    ViewUtils.setOnClickListener(view, new ClickListener() {
      @Override
      public void doClick(android.view.View view) {
        activity.onRegisterButtonClicked();
      }
    });

    view = ViewFinder.findRequiredView(source, R.id.btn_welcome_login, "field 'mBtnWelcomeLogin' and method 'onWelcomeLoginClick'");
    activity.mBtnWelcomeLogin = ViewFinder.castView(view, R.id.btn_welcome_login, "field 'mBtnWelcomeLogin'", Button.class);
    this.loginButtonView = view;
    ViewUtils.setOnClickListener(view, new ClickListener() {
      @Override
      public void doClick(android.view.View view) {
        activity.onWelcomeLoginClick();
      }
    });

    // These views need only a field, so each is found and typed in one call and no reference is
    // kept in this binding.
    activity.mContainer = ViewFinder.findRequiredViewAsType(source, R.id.container_welcome, "field 'mContainer'", RelativeLayout.class);
    activity.mImageBackground = ViewFinder.findRequiredViewAsType(source, R.id.image_background, "field 'mImageBackground'", ImageView.class);
    activity.mImageBackgroundBlurred = ViewFinder.findRequiredViewAsType(source, R.id.image_background_blurred, "field 'mImageBackgroundBlurred'", ImageView.class);
    activity.mBottomNavigationBar = ViewFinder.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'mBottomNavigationBar'", BottomNavigationBar.class);
    activity.mViewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager_welcome, "field 'mViewPager'", ViewPager.class);
    activity.mFragmentContainer = ViewFinder.findRequiredViewAsType(source, R.id.fragment_container_activity, "field 'mFragmentContainer'", FrameLayout.class);
    activity.mBackgroundContainer = ViewFinder.findRequiredViewAsType(source, R.id.container_background, "field 'mBackgroundContainer'", ViewGroup.class);
    activity.navigationView = ViewFinder.findRequiredViewAsType(source, R.id.navigation_main, "field 'navigationView'", NavigationView.class);
    activity.mOutageMessageAnchor = ViewFinder.findRequiredViewAsType(source, R.id.outage_message_anchor, "field 'mOutageMessageAnchor'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared before anything else, so a repeated unbind reaches the exception above instead of
    // clearing fields twice.
    this.target = null;

    target.mBtnWelcomeRegister = null;
    target.mBtnWelcomeLogin = null;
    target.mContainer = null;
    target.mImageBackground = null;
    target.mImageBackgroundBlurred = null;
    target.mBottomNavigationBar = null;
    target.mViewPager = null;
    target.mFragmentContainer = null;
    target.mBackgroundContainer = null;
    target.navigationView = null;
    target.mOutageMessageAnchor = null;

    // Replacing the listeners with null drops the anonymous objects that hold the activity.
    ViewUtils.setOnClickListener(this.registerButtonView, (View.OnClickListener) null);
    this.registerButtonView = null;

    ViewUtils.setOnClickListener(this.loginButtonView, (View.OnClickListener) null);
    this.loginButtonView = null;

    // The parent unbinds only after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
