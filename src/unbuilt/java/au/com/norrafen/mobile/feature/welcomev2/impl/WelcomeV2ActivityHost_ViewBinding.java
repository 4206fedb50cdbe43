/*
 * Extends the navigation drawer's view binding to attach the welcome host's register and login
 * buttons, containers, background image, bottom bar, pager and navigation view. The parent
 * constructor runs first and binds the drawer's own fields. This constructor then fills the rest
 * and wires two debounced click listeners. unbind clears this class's fields and listeners, then
 * delegates to the parent, and throws if it has already run.
 */
package au.com.norrafen.mobile.feature.welcomev2.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.navigationdrawerv2.impl.NavigationDrawerV2Activity_ViewBinding;
import au.com.norrafen.nabcommonui.view.widget.NabExternalLinkButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import common.BottomNavigationBar;
import common.ViewListenerCompat;

public class WelcomeV2ActivityHost_ViewBinding extends NavigationDrawerV2Activity_ViewBinding {
  /**
   * Kept with the subclass type so this class can reach the welcome-specific fields, while the
   * parent keeps its own reference.
   */
  private WelcomeV2ActivityHost target;

  /**
   * The two raw button views are kept so unbind can detach their listeners after the host's fields
   * are nulled.
   */
  private View viewBtnWelcomeRegister;

  private View viewBtnWelcomeLogin;

  @UiThread
  public WelcomeV2ActivityHost_ViewBinding(final WelcomeV2ActivityHost target, View source) {
    // Must come first: the parent binding sets its own target and fields before this class binds
    // anything.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_welcome_register, "field 'mBtnWelcomeRegister' and method 'onRegisterClicked'");
    // The register button is cast to NabExternalLinkButton, so the layout view at this id must be
    // that type or binding throws.
    target.mBtnWelcomeRegister = Utils.castView(view, R.id.btn_welcome_register, "field 'mBtnWelcomeRegister'", NabExternalLinkButton.class);
    viewBtnWelcomeRegister = view;
    // Register clicks go to onRegisterClicked, and debouncing drops rapid repeated taps.
    ViewListenerCompat.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_welcome_login, "field 'mBtnWelcomeLogin' and method 'onWelcomeLoginClick'");
    target.mBtnWelcomeLogin = Utils.castView(view, R.id.btn_welcome_login, "field 'mBtnWelcomeLogin'", Button.class);
    viewBtnWelcomeLogin = view;
    // Login clicks are debounced the same way and go to onWelcomeLoginClick.
    ViewListenerCompat.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWelcomeLoginClick();
      }
    });
    // Each of these fields is required; if any id is missing or has the wrong type, construction
    // throws and later fields stay unset.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container_welcome, "field 'mContainer'", RelativeLayout.class);
    target.mImageBackgroundBlurred = Utils.findRequiredViewAsType(source, R.id.image_background_blurred, "field 'mImageBackgroundBlurred'", ImageView.class);
    target.mBottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'mBottomNavigationBar'", BottomNavigationBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_welcome, "field 'mViewPager'", ViewPager.class);
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container_activity, "field 'mFragmentContainer'", FrameLayout.class);
    target.mBackgroundContainer = Utils.findRequiredViewAsType(source, R.id.container_background, "field 'mBackgroundContainer'", ViewGroup.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_main, "field 'navigationView'", NavigationView.class);
  }

  @Override
  public void unbind() {
    WelcomeV2ActivityHost target = this.target;
    // This class's own target is checked here; the parent's unbind does its own check after this
    // one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnWelcomeRegister = null;
    target.mBtnWelcomeLogin = null;
    target.mContainer = null;
    target.mImageBackgroundBlurred = null;
    target.mBottomNavigationBar = null;
    target.mViewPager = null;
    target.mFragmentContainer = null;
    target.mBackgroundContainer = null;
    target.navigationView = null;

    // Passing null removes the click listener, so a detached view no longer calls back into the
    // host.
    ViewListenerCompat.setOnClickListener(viewBtnWelcomeRegister, null);
    viewBtnWelcomeRegister = null;
    ViewListenerCompat.setOnClickListener(viewBtnWelcomeLogin, null);
    viewBtnWelcomeLogin = null;

    // Called last so the parent clears its bindings only after this class has finished with its
    // fields.
    super.unbind();
  }
}
