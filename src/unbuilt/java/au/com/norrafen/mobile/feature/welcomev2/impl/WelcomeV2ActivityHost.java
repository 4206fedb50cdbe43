/*
 * Hosts the pre-login welcome screen. It shows a pager of tabs under a bottom navigation bar, a
 * background image with a blurred overlay, login and register buttons and a navigation drawer. A
 * Dagger component built in createComponentInternal supplies the presenter and fills the injected
 * fields. The presenter then drives the screen through the Router and View methods here, most of
 * which move onto the UI thread to show a dialog, a snackbar or another activity. Login-type
 * activities start with request code 131, and onActivityResult turns their results back into
 * presenter calls. setupTabs rebuilds the pages whenever the view becomes ready, the background
 * country changes or location permission is granted, and it keeps the selected tab where it can.
 */
package au.com.norrafen.mobile.feature.welcomev2.impl;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.about.AboutFragment;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.multiuser.MultiUserFragment;
import au.com.norrafen.mobile.feature.navigationdrawerv2.impl.NavigationDrawerV2Activity;
import au.com.norrafen.mobile.feature.quickbalance.quickbalanceinfo.impl.QuickBalanceInfoViewFragment;
import au.com.norrafen.mobile.feature.quickbalance.widget.service.QuickBalanceWidgetService;
import au.com.norrafen.mobile.feature.welcome.findus.impl.FindUsPageViewFragment;
import au.com.norrafen.mobile.feature.welcome.nabpay.impl.NabPayPageViewFragment;
import au.com.norrafen.mobile.feature.welcome.traveltips.impl.TravelTipsPageViewFragment;
import au.com.norrafen.mobile.feature.welcome.welcomecontent.impl.WelcomeContentViewFragment;
import au.com.norrafen.mobile.feature.welcomev2._di.WelcomeV2Module;
import au.com.norrafen.mobile.fragment.ActionSheetFragment;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.NabExternalLinkButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import common.AccessibilityUtils;
import common.BackgroundImageModel;
import common.BackgroundUtils;
import common.BaseContract;
import common.CalculatorsActivity;
import common.DaggerWelcomeV2Component;
import common.DialogUtils;
import common.FeatureSwitchSettings;
import common.FragmentUtils;
import common.LoginIntents;
import common.NavigationDestination;
import common.NavigationManager;
import common.PermissionDeniedIntents;
import common.SessionManager;
import common.SnackbarProvider;
import common.StateApplier;
import common.ViewUtils;
import common.WebPages;
import common.WelcomeBottomNavigation;
import common.WelcomePage;
import common.WelcomePagerAdapter;
import common.WelcomeV2Component;
import common.WelcomeV2Contract;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity that is both the View and the Router of the welcome contract, and also the drawer's
 * item listener and an ActionSheetFragment listener; every user action is forwarded to the
 * presenter, cast from getPresenter().
 */
public class WelcomeV2ActivityHost extends NavigationDrawerV2Activity
    implements WelcomeV2Contract.Router, WelcomeV2Contract.View, NavigationView.OnNavigationItemSelectedListener,
    ActionSheetFragment.Listener {

  /**
   * Root layout that showSnackbar attaches its snackbar to.
   */
  @BindView(R.id.container_welcome) RelativeLayout mContainer;

  @BindView(R.id.container_background) ViewGroup mBackgroundContainer;

  @BindView(R.id.view_pager_welcome) ViewPager mViewPager;

  @BindView(R.id.bottom_navigation_bar) WelcomeBottomNavigation mBottomNavigationBar;

  @BindView(R.id.navigation_main) NavigationView navigationView;

  /**
   * Overlay whose alpha follows the pager scroll on the first tab and whose tag holds the resource
   * id of the blurred drawable it currently shows.
   */
  @BindView(R.id.image_background_blurred) ImageView mImageBackgroundBlurred;

  @BindView(R.id.fragment_container_activity) FrameLayout mFragmentContainer;

  @BindView(R.id.btn_welcome_login) Button mBtnWelcomeLogin;

  @BindView(R.id.btn_welcome_register) NabExternalLinkButton mBtnWelcomeRegister;

  /**
   * Defers the multi-user sheet opening and the 200 ms page refresh.
   */
  @Inject public Handler mHandler;

  @Inject public DeepLinkManager mDeepLinkManager;

  @Inject public NavigationManager navigationManager;

  @Inject public SessionManager sessionManager;

  /**
   * Dagger Lazy creates the provider on the first get() and returns that instance after; callers
   * still check get() for null before use.
   */
  @Inject public Lazy<SnackbarProvider> mSnackbarProvider;

  @Inject public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

  /**
   * Tag for finding the single MultiUserFragment again instead of adding a second one.
   */
  private static final String FRAGMENT_TAG = MultiUserFragment.class.getSimpleName();

  /**
   * Only dialogs built here with CustomAlertDialogBuilder are kept; dialogs from DialogUtils are
   * not stored, so dismissDialog does not close them.
   */
  private AlertDialog dialog;
  /**
   * Last snackbar from showSnackbar; it is checked so that a new message is not stacked on one
   * that is still visible.
   */
  private Snackbar snackbar;

  /**
   * Created in onViewReady. setupTabs, getCurrentPage and pagerListener all read it, so none of
   * them may run before onViewReady.
   */
  private WelcomePagerAdapter pagerAdapter;

  /**
   * The framework passes the component untyped; it must be the WelcomeV2Component from
   * onCreateComponent, or the cast throws ClassCastException.
   */
  @Override
  @NonNull
  public BaseContract.Presenter onCreatePresenter(@NonNull Object component) {
    return createPresenter((WelcomeV2Component) component);
  }

  @Override
  public void onAttachComponent(@NonNull Object component) {
    attachComponent((WelcomeV2Component) component);
  }

  @Override
  @NonNull
  public Object onCreateComponent() {
    return createComponentInternal();
  }

  /**
   * Builds the feature component on the application component with a new WelcomeV2Module on each
   * call.
   */
  @NonNull
  protected WelcomeV2Component createComponentInternal() {
    WelcomeV2Component component =
        DaggerWelcomeV2Component.builder().appComponent(MibApplication.getAppComponent())
            .welcomeV2Module(new WelcomeV2Module()).build();

    return component;
  }

  @NonNull
  protected WelcomeV2Contract.Presenter createPresenter(@NonNull WelcomeV2Component component) {
    WelcomeV2Contract.Presenter presenter = component.presenter();

    return presenter;
  }

  protected void attachComponent(@NonNull WelcomeV2Component component) {
    component.inject(this);
  }

  @Override
  protected void onPostCreate(@Nullable Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    // Runs only on a fresh start. When the activity is recreated with saved state, onAppLaunched
    // is skipped.
    if (savedInstanceState == null) {
      MibApplication.getInstance().onAppLaunched();
    }
  }

  @Override
  public void onDialogDismissed() {
    dismissDialog();
  }

  @Override
  public void onViewReady() {
    super.onViewReady();

    // Styles the toolbar: a grey status bar, a color-0 (fully transparent) action bar background,
    // a white tint and an empty title.
    setTheme(R.style.BaseAppTheme_ToolbarLight);
    applyStatusBarColor(R.color.grey_33);
    setActionBarColor(0);
    setToolbarTintColor(R.color.white);
    setTitle("");

    // The title view may be absent, so the screen-reader description is set only when it is found.
    TextView toolbarTitle = ViewUtils.getToolbarTitleView(getToolbar());
    if (toolbarTitle != null) {
      toolbarTitle.setContentDescription(AccessibilityUtils.getContentDescription(this, R.string.app_name,
      R.string.accessibility_title_menu_welcome));
    }

    // The adapter must exist and be attached to the pager and the bottom bar before setupTabs,
    // which reads its current position and adds pages to it.
    pagerAdapter = new WelcomePagerAdapter();
    pagerAdapter.attach(mViewPager, mBottomNavigationBar, getSupportFragmentManager());
    pagerAdapter.setPageListener(pagerListener);

    // Null codes make setupTabs use the default country and AUD; setBackgroundImages later
    // rebuilds the tabs with the model's codes.
    setupTabs(null, null, ((WelcomeV2Contract.Presenter) getPresenter()).isTravelTabEnabled());
    mBtnWelcomeRegister.setText(R.string.mt10198);
  }

  @Override
  public void onBackPressed() {
    // After the superclass handling, the first open action sheet among the attached fragments is
    // closed and the method returns; the activity finishes only when no sheet is open.
    super.onBackPressed();

    List<Fragment> fragments = getSupportFragmentManager().getFragments();
    for (Fragment fragment : fragments) {
      // The fragment list may contain null entries; they are skipped.
      if (fragment == null) {
        continue;
      }
      else if (fragment instanceof ActionSheetFragment) {
        ActionSheetFragment actionSheet = (ActionSheetFragment) fragment;
        if (actionSheet.isOpen()) {
          actionSheet.close(true);
          return;
        }
      }
    }

    finish();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    ((WelcomeV2Contract.Presenter) getPresenter()).attachRouter(this);

    // True only when result data is present and carries the password-fallback extra.
    boolean isFallBackRequested = false;
    if ((data != null) && data.getBooleanExtra("key_fall_back_to_password_login", false)) {
      isFallBackRequested = true;
    }

    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        // Login flow (code 131, set by startActivityForResultWithRequest and startAuthentication).
        // A credential change wins and closes this screen, a forgot-password hand-off from reset
        // passcode keeps it open, and a plain login completion closes it.
        case 131:
          if (isCredentialChanged(data)) {
            ((WelcomeV2Contract.Presenter) getPresenter()).onCredentialsChanged(data);
            finish();
            break;
          }

          if (isForgotPasswordFromResetPasscode(data)) {
            ((WelcomeV2Contract.Presenter) getPresenter()).onForgotPasswordFromResetPasscode();

            break;
          }

          ((WelcomeV2Contract.Presenter) getPresenter()).onLoginCompleted();
          finish();
          break;

        // Reset-password flow started by onResetPasswordConfirmed. A credential change closes the
        // screen; otherwise it stays open and the presenter is told the password login completed.
        case 15:
          if (isCredentialChanged(data)) {
            ((WelcomeV2Contract.Presenter) getPresenter()).onCredentialsChanged(data);
            finish();
            break;
          }
          ((WelcomeV2Contract.Presenter) getPresenter()).onPasswordLoginCompleted();
          break;
        // Result of the notification screen from openNotification; a missing extra gives
        // destination 0.
        case 335:
          int notificationDestination = data.getIntExtra("navigation_destination", 0);
          ((WelcomeV2Contract.Presenter) getPresenter()).onNotificationDestination(notificationDestination);
          break;
      }
    }
    else if (resultCode == Activity.RESULT_CANCELED) {
      // Example: code 131, RESULT_CANCELED, data with the fallback flag true →
      // onFallBackToPasswordLogin(user name, update flag), then onLoginCancelled(true) below. With
      // no data this branch is skipped, and onLoginCancelled(false) still runs.
      if (data != null && requestCode == 131) {
        if (isFallBackRequested) {
          String userName = data.getStringExtra("key_authorise_instruction");
          boolean requiresUpdate = data.getBooleanExtra("touch_token_requires_update", false);
          ((WelcomeV2Contract.Presenter) getPresenter()).onFallBackToPasswordLogin(userName, requiresUpdate);
        }
      }
    }

    // Runs for every cancelled login, after any fallback call, with whether a fallback was
    // requested.
    if (requestCode == 131 && resultCode == Activity.RESULT_CANCELED) {
      ((WelcomeV2Contract.Presenter) getPresenter()).onLoginCancelled(isFallBackRequested);
    }
  }

  @Nullable @Override
  public StateApplier<WelcomeV2Contract.StateHolder> createStateApplier() {
    // Copies the launch extras into the presenter's state holder. Missing int keys give 0, except
    // the snackbar message, which gives -1. The unauthorized message is set only when its key is
    // present; otherwise the holder keeps its own value.
    return new StateApplier<WelcomeV2Contract.StateHolder>() {
      @Override
      public void apply(@NonNull WelcomeV2Contract.StateHolder view) {
        Bundle bundle = getExtrasBundle();

        if (bundle != null) {
          view.setDeepLink(bundle.getInt("key_deep_link", 0));
          view.setLogoutReason(bundle.getInt("key_login_user_logout", 0));
          view.setWelcomeMessageType(bundle.getInt("key_welcome_message_type", 0));
          view.setSnackbarMessage(bundle.getInt("key_welcome_snackbar_message", -1));
          view.setOutageMessage(bundle.getString("key_login_outage_message"));

          if (bundle.containsKey("key_welcome_unauthorized_message")) {
            TitleAndMessage titleAndMessage =
                    bundle.getParcelable("key_welcome_unauthorized_message");

            view.setUnauthorizedMessage((TitleAndMessage) titleAndMessage);
          }
        }
      }
    };
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.activity_welcome_navigation;
  }

  @Override public boolean hasNavigationDrawer() {
    return true;
  }

  @NonNull @Override public NavigationView.OnNavigationItemSelectedListener getNavigationListener() {
    return this;
  }

  /**
   * When the menu has a feedback item, it gets an external-link icon as its action view and a
   * spoken label that ends with the external-URL suffix.
   */
  @Override public void onNavigationMenuReady() {
    super.onNavigationMenuReady();

    MenuItem feedbackItem  = navigationView.getMenu().findItem(R.id.nav_feedback);

    if (feedbackItem != null) {
      ImageView externalLink = new ImageView(this);
      externalLink.setImageResource(R.drawable.ic_external_link_white);

      feedbackItem.setActionView(externalLink);
      putContentDescription(getString(R.string.title_menu_feedback),
          getString(R.string.title_menu_feedback) + getString(R.string.accessibility_external_url_base));
    }
  }

  @Override
  public void onWelcomeTabChanged() {
    // Syncs the bottom bar to the pager's current item and tells that page it is shown. The null
    // guard skips all of this when the bound views are not available.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if ((mViewPager == null) || (mBottomNavigationBar == null))
          return;
        int currentTabIndex = mViewPager.getCurrentItem();
        mBottomNavigationBar.setAsSelected(currentTabIndex, false);
        getCurrentPage().onPageShown(true);
      }
    });
  }

  @Override
  public void showLocationSettingsDialog(@StringRes final int title, @StringRes final int msg) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Only one builder dialog is kept, so the old one is closed before the field is
        // overwritten; otherwise it would stay on screen with no reference to close it.
        dismissDialog();

        dialog = new CustomAlertDialogBuilder(WelcomeV2ActivityHost.this).withIcon(-1).
            withTitle(title).
            withMessage(msg).
            withPositiveText(R.string.btn_go_to_settings).
            withPositiveListener(new DialogInterface.OnClickListener() {
              // Opens the device's general settings screen, not a location-specific page.
              @Override public void onClick(android.content.DialogInterface dialog, int which) {
                Intent settingsIntent = new Intent(Settings.ACTION_SETTINGS);
                startActivity(settingsIntent);
              }
            }, true).
            withNegativeText(R.string.btn_cancel).
            withDismissListener((android.content.DialogInterface.OnDismissListener)null).
            display();
      }
    });
  }

  @Override
  public void showErrorDialog(@StringRes final int titleRes, @StringRes final int messageRes) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Confirming this error closes the whole welcome activity.
        DialogUtils.buildConfirmDialog(WelcomeV2ActivityHost.this, titleRes, messageRes, R.string.btn_ok,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                finish();
              }
            }, -1, null).display();
      }
    });
  }

  @Override
  public void showNoNetworkDialog() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // A plain message dialog with no listener, so dismissing it does not notify the presenter.
        DialogUtils.buildMessageDialog(WelcomeV2ActivityHost.this,
            R.string.me0089_title, R.string.me0089,
            null).display();
      }
    });
  }

  @Override
  public void showPasscodeDialog() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        DialogUtils.buildAlertDialog(WelcomeV2ActivityHost.this,
            R.string.me0005_title, R.string.me0005,
            R.string.btn_ok, null, true,
            null).display();
      }
    });
  }

  @Override
  public void showSessionExpiredDialog() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        DialogUtils.buildAlertDialog(WelcomeV2ActivityHost.this,
            R.string.me0005_title, R.string.me0005,
            R.string.btn_ok, null, true,
            null).display();
      }
    });
  }

  @Override
  public void showTimeoutDialog() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        DialogUtils.buildAlertDialog(WelcomeV2ActivityHost.this,
            R.string.me0005_title, R.string.me0005,
            R.string.btn_ok, null, true,
            null).display();
      }
    });
  }

  @Override
  public void showMaintenanceDialog() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        DialogUtils.buildMessageDialog(WelcomeV2ActivityHost.this,
            R.string.me0093_title, R.string.me0093,
            null).display();
      }
    });
  }

  @Override
  public void showRatingDialog() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Only the positive choice reaches the presenter; the negative button has no listener.
        DialogUtils.buildChoiceDialog(getContext(),
            R.string.me0088_title, R.string.me0088,
            R.string.me0088_positive, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                ((WelcomeV2Contract.Presenter) getPresenter()).onRatingAccepted();
              }
            }, R.string.me0088_negative,
            null, null).display();
      }
    });
  }

  @Override public void showRetryDialog(@StringRes final int titleRes, @StringRes final int messageRes) {
    runOnUiThread(new Runnable() {
      @Override public void run() {
        // Replaces any tracked dialog. Retry goes to the presenter, and Close just dismisses.
        dismissDialog();

        dialog = new CustomAlertDialogBuilder(WelcomeV2ActivityHost.this).withIcon(R.drawable.ic_error_red).
            withTitle(titleRes).
            withMessage(messageRes).
            withPositiveText(R.string.dialog_btn_retry).
            withPositiveListener(new DialogInterface.OnClickListener() {
              @Override public void onClick(android.content.DialogInterface dialog, int which) {
                ((WelcomeV2Contract.Presenter) getPresenter()).onRetryClicked();
              }
            }, true).
            withNegativeText(R.string.btn_close).
            display();
      }
    });
  }

  @Override public void showUserSwitchFragment() {
    // The fragment is found or created now, and open() is deferred through the injected handler
    // instead of being called inline, after an add transaction that commit() schedules rather than
    // runs at once.
    final MultiUserFragment fragment = getOrCreateMultiUserFragment();
    mHandler.post(new Runnable() {
      @Override public void run() {
        fragment.open();
      }
    });
  }

  @Override
  public void showSnackbar(final String message) {

    runOnUiThread(new Runnable() {
      @Override public void run() {
        // A new snackbar is shown only when none exists or the last one is no longer shown;
        // otherwise the message is dropped.
        if (snackbar == null || !snackbar.isShown()) {
          View.OnClickListener snackbarListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              ((WelcomeV2Contract.Presenter) getPresenter()).onSnackbarClicked();
            }
          };

          // A tap on the snackbar goes to the presenter. setButtonsEnabled(true) on the next line
          // turns both buttons off because that helper inverts its argument.
          snackbar = ViewUtils.showSnackbar(mContainer, getContext(), message, message, false, snackbarListener, getSnackbarAnchorView());
          // disable login/register buttons while the snackbar is visible
          setButtonsEnabled(true);
        }
      }
    });
  }

  @Override
  public void onNotificationsSettingsRequested() {
    // Only refreshes the quick balance widgets; no screen is opened.
    QuickBalanceWidgetService.updateWidgets();
  }

  @Override
  public void hideDialog() {
    dismissDialog();
  }

  @Override
  public void scheduleCurrentPageRefresh() {
    // The page is looked up when the 200 ms delay ends, not when it is scheduled, so a tab change
    // in between refreshes the new current page.
    mHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        getCurrentPage().refresh();
      }
    }, 200);
  }

  @Override
  public void showLocationPermissionDialog() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        DialogUtils.buildPermissionDialog(WelcomeV2ActivityHost.this, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            ((WelcomeV2Contract.Presenter) getPresenter()).onPermissionDialogConfirmed();
          }
        }).display();
      }
    });
  }

  @Override
  public void showLocationRationaleDialog() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        DialogUtils.buildRationaleDialog(WelcomeV2ActivityHost.this, (dialog, which) -> {
          ((WelcomeV2Contract.Presenter) getPresenter()).onRationaleConfirmed();
        }).display();
      }
    });
  }

  public void setNavigationDestination(@NonNull NavigationDestination dest) {
    dismissDialog();
    ((WelcomeV2Contract.Presenter) getPresenter()).onNavigationDestination(dest);
  }

  @Override public void onDeepLinkRequested(int deepLink) {
    mDeepLinkManager.handleDeepLink(getContext(), deepLink);
  }

  @Override public void onLoginStatusChanged(final int currentTabIndex, final boolean statusChanged) {
    runOnUiThread(new Runnable() {
      @Override public void run() {
        // Calls the superclass version of this method on the UI thread; the qualified super is
        // needed from inside the anonymous Runnable.
        WelcomeV2ActivityHost.super.onLoginStatusChanged(currentTabIndex, statusChanged);
      }
    });
  }

  @Override public void onPagerReset() {
    runOnUiThread(new Runnable() {
      @Override public void run() {
        // Jumps back to the first tab only when the pager is elsewhere and the adapter exists,
        // then shows a dismissible notice through the snackbar provider.
        if ((mViewPager != null) && (mViewPager.getCurrentItem() != 0) && (pagerAdapter != null)) {
          pagerAdapter.setCurrentPosition(0);
        }

        if (mSnackbarProvider.get() != null) {
          mSnackbarProvider.get().show(WelcomeV2ActivityHost.this,
              new SnackbarProvider.Message.Builder().
                  setText(getContext(), R.string.mt0287).
                  setContentDescription(getContext(), R.string.mt0287).
                  setDismissible(true).
                  build(), new SnackbarProvider.Callback() {
                // The notice needs no reaction to being shown or dismissed.
                @Override public void onDismissed(Snackbar snackbar, int event) {

                }

                @Override public void onShown(Snackbar snackbar) {

                }
              });
        }
      }
    });
  }

  @Override
  public void showResetPasscodeDialog(@NonNull final TitleAndMessage message) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        DialogUtils.buildTitleMessageDialog(getContext(), message,
            R.string.btn_reset_passcode, new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialog, int which) {
                onResetPasscode();
              }
            }, R.string.cancel,
            null).display();
      }
    });
  }

  @Override
  public void showResetPasswordDialog(final TitleAndMessage message, final boolean isContactAdviser) {
    // Uses a named runnable whose click listener passes isContactAdviser on to
    // onResetPasswordConfirmed.
    runOnUiThread(new WelcomeV2ActivityHostResetPasswordRunnable(this, message, isContactAdviser));
  }

  @Override
  public void showMessageDialog(@NonNull final TitleAndMessage message) {
    runOnUiThread(new Runnable() {
      @Override public void run() {
        DialogUtils.buildMessageDialog(getContext(), message.title, message.message, null).display();
      }
    });
  }

  @Override public void showInfoDialog( @NonNull final TitleAndMessage message) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        DialogUtils.buildMessageDialog(getContext(), message.title, message.message, null).display();
      }
    });
  }

  @Override
  public void showUnauthorizedDialog() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        dismissDialog();

        // Not cancelable, so the user must pick a button; each button reports to the presenter and
        // closes the dialog.
        dialog = new CustomAlertDialogBuilder(getContext()).withIcon(R.drawable.ic_warning_orange).
            withMessage(R.string.mt10293).
            withPositiveContentDescription(R.string.accessibility_mt10293_positive).
            withPositiveText(R.string.mt10293_positive).
            withNegativeText(R.string.mt10293_negative).
            withTitle(R.string.mt10293_title).withCancelable(false).
            withPositiveListener(new DialogInterface.OnClickListener() {
              @Override public void onClick(android.content.DialogInterface dialog, int which) {
                ((WelcomeV2Contract.Presenter) getPresenter()).onUnauthorizedPositive();
              }
            }, true).
            withNegativeListener(new DialogInterface.OnClickListener() {
              @Override public void onClick(android.content.DialogInterface dialog, int which) {
                ((WelcomeV2Contract.Presenter) getPresenter()).onUnauthorizedNegative();
              }
            }, true).
            display();
      }
    });
  }

  @Override
  public void showMessage(final String message) {
    runOnUiThread(new Runnable() {
      @Override public void run() {
        // The presenter hears of every dismissal, however the dialog was closed.
        DialogUtils.buildTextDialog(getContext(), message, null,
            new DialogInterface.OnDismissListener() {
              @Override
              public void onDismiss(DialogInterface dialog) {
                ((WelcomeV2Contract.Presenter) getPresenter()).onMessageDismissed();
              }
            }).display();
      }
    });
  }

  @Override
  public void setRegisterVisible(final boolean visible) {

    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        mBtnWelcomeRegister.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
      }
    });
  }

  @Override
  public void showAlertBanner(@StringRes final int messageRes) {
    runOnUiThread(new Runnable() {
      @Override public void run() {
        if (mSnackbarProvider.get() != null) {
          mSnackbarProvider.get().show(WelcomeV2ActivityHost.this,
              new SnackbarProvider.Message.Builder().
                  setText(getContext(), messageRes).
                  setDismissible(true).
                  build(), null);
        }
      }
    });
  }


  @Override
  public void setBackgroundImages(@NonNull final BackgroundImageModel imageViewModel, final boolean isAnimated) {

    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        final String countryCode = imageViewModel.getCountryCode();
        final String currencyCode = imageViewModel.getCurrencyCode();
        final int welcomeBackgroundResource = imageViewModel.getBackgroundResource();
        final int blurredImageResource = imageViewModel.getBlurredResource();

        // crossfade to the new background
        Drawable backgroundDrawable = ContextCompat.getDrawable(getContext(), welcomeBackgroundResource);
        // Example: isAnimated true gives a 500 ms crossfade; false passes 0 and swaps the image at
        // once.
        BackgroundUtils.crossfade(mBackgroundContainer, backgroundDrawable, isAnimated ? 500 : 0);

        // apply the blurred overlay immediately
        Drawable blurredDrawable = ContextCompat.getDrawable(getContext(), blurredImageResource);
        mImageBackgroundBlurred.setImageDrawable(blurredDrawable);
        // The resource id is kept on the view so it can be read back from the view later.
        mImageBackgroundBlurred.setTag(Integer.valueOf(blurredImageResource));

        // rebuild the tabs for the new country
        WelcomeV2Contract.Presenter presenter = (WelcomeV2Contract.Presenter) getPresenter();
        // The tabs are rebuilt for the model's country and currency, which can swap the travel and
        // find-us tabs.
        setupTabs(countryCode, currencyCode, presenter.isTravelTabEnabled());
      }
    });
  }

  @Override
  public void requestLocationPermission() {
    // Request code 0; onRequestPermissionsResult does not check the code, only the permission
    // name.
    ActivityCompat.requestPermissions(this,
        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
        0);
  }

  @Override
  public void onLocationPermissionGranted() {
    runOnUiThread(new Runnable() {
      @Override public void run() {
        // The current page reloads first, then the tabs are rebuilt with the default country and
        // currency.
        getCurrentPage().reload(false);
        WelcomeV2Contract.Presenter presenter = (WelcomeV2Contract.Presenter) getPresenter();
        setupTabs(null, null, presenter.isTravelTabEnabled());
      }
    });
  }

  @Override
  public boolean onNavigationItemSelected(@NonNull MenuItem item) {
    ((WelcomeV2Contract.Presenter) getPresenter()).onNavigationItemSelected(item.getItemId());
    // Returning true tells NavigationView the item was handled, so it is shown as selected.
    return true;
  }

  @Override public void onPageRefreshRequested() {
    scheduleCurrentPageRefresh();
  }

  @OnClick(R.id.btn_welcome_login)
  public void onWelcomeLoginClick() {
    ((WelcomeV2Contract.Presenter) getPresenter()).onLoginClicked();
  }

  @OnClick(R.id.btn_welcome_register)
  public void onRegisterClicked() {
    ((WelcomeV2Contract.Presenter) getPresenter()).onRegisterClicked();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
    // Only the first ACCESS_FINE_LOCATION entry is used, and the loop stops after it. With empty
    // arrays, as when the request is interrupted, neither presenter method runs.
    for (int i = 0; i < permissions.length; i++) {
      if (!Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i]))
        continue;

      if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
        ((WelcomeV2Contract.Presenter) getPresenter()).onLocationPermissionDenied();
      }
      else {
        ((WelcomeV2Contract.Presenter) getPresenter()).onLocationPermissionGranted();
      }
      break;
    }
  }

  /**
   * Start activityForResult with request code 131.
   *
   * @param intent intent to start the activity with
   */
  private void startActivityForResultWithRequest(@NonNull Intent intent) {
    // The request code also goes into the extras so the started activity can read it.
    intent.putExtra("START_ACTIVITY_FOR_RESULT_REQUEST_CODE", 131);
    startActivityForResult(intent, 131);
    // A zero transition makes the login screen appear without animation.
    overridePendingTransition(0, 0); // no transition animation
  }

  /**
   * The flag is inverted: true disables both buttons and false enables them. Example:
   * setButtonsEnabled(true) sets clickable and enabled to false on login and register.
   */
  private void setButtonsEnabled(boolean enabled) {
    mBtnWelcomeLogin.setClickable(!enabled);
    mBtnWelcomeLogin.setEnabled(!enabled);
    mBtnWelcomeRegister.setClickable(!enabled);
    mBtnWelcomeRegister.setEnabled(!enabled);
  }

  private void applyStatusBarColor(int colorResource) {
    // setStatusBarColor exists only from Lollipop, and it takes effect only when the window draws
    // system bar backgrounds and the status bar is not translucent; older versions keep the
    // theme's bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();

      // clear FLAG_TRANSLUCENT_STATUS flag
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.setStatusBarColor(getResources().getColor(colorResource));
    }
  }

  private void setActionBarColor(@ColorInt int color) {
    ActionBar actionBar = getSupportActionBar();

    if (actionBar != null) {
      actionBar.setBackgroundDrawable(new ColorDrawable(color));
    }
  }

  /**
   * Rebuilds all pager pages from scratch in fixed positions: home 0, quick balance 1, payment 2,
   * then either travel tips at 4 or find us at 3. The existing fragment instances are reused, and
   * the tab that was selected is selected again when it still exists.
   */
  private void setupTabs(@Nullable String countryCode, @Nullable String current, boolean isShowNab) {
    // Start with fetching default.
    String defaultCountryCodeForTravelTips = getString(R.string.travel_tools_default_country);
    String currentForTravelTips = "AUD";

    final String publicCountryCode = (countryCode == null) ? defaultCountryCodeForTravelTips : countryCode;
    // The currency follows the country check. If countryCode is null, the currency is AUD even
    // when current is set; if countryCode is set, current is used as given, even null.
    final String publicCurrentCode = (countryCode == null) ? currentForTravelTips : current;

    // keep current index
    int lastSelectedPosition = pagerAdapter.getCurrentPosition();
    pagerAdapter.clearPages();

    // HOME
    pagerAdapter.addPage(0, getWelcomeContentFragment(publicCountryCode), R.drawable.ic_nav_icon_home,
        R.drawable.ic_nav_icon_home_selected, R.string.txt_welcome_tab_home, R.string.txt_welcome_tab_home);

    // QUICK BALANCE
    pagerAdapter.addPage(1, getQuickBalanceFragment(),
        R.drawable.ic_nav_icon_quick_balance, R.drawable.ic_nav_icon_quick_balance_selected,
        R.string.txt_welcome_tab_quick_balance, R.string.txt_welcome_tab_quick_balance);

    // PAYMENT
    pagerAdapter.addPage(2, getNabPayFragment(),
        R.drawable.ic_nav_icon_nabpay, R.drawable.ic_nav_icon_nabpay_selected, R.string.txt_welcome_tab_nab_pay,
        R.string.txt_welcome_tab_nab_pay);

    // Example: with the travel flag on and a country code that differs from the default (case
    // ignored) or is empty, travel tips is added at 4. With the default country, or with the flag
    // off, find us is added at 3 instead.
    if (isShowNab && (TextUtils.isEmpty(publicCountryCode) || !defaultCountryCodeForTravelTips.equalsIgnoreCase(publicCountryCode))) {
      // TRAVEL TIPS
      pagerAdapter.addPage(4, getTravelTipsFragment(publicCurrentCode),
          R.drawable.ic_nav_icon_nabtravel, R.drawable.ic_nav_icon_nabtravel_selected, R.string.mt0614,
          R.string.mt0614);
    }
    else {
      // FIND US
      pagerAdapter.addPage(3, getFindUsFragment(),
          R.drawable.ic_nav_icon_find_us, R.drawable.ic_nav_icon_find_us_selected,
          R.string.txt_welcome_tab_find_us, R.string.txt_welcome_tab_find_us);
    }

    // The adapter is notified before a position is set, so setCurrentPosition works on the new
    // page list.
    pagerAdapter.notifyPagesChanged();

    // The old position is mapped to a bar tab index. A negative result, such as when the old tab
    // no longer exists, falls back to the first tab.
    int indexWithBadge = mBottomNavigationBar.getTabIndex(lastSelectedPosition);

    // fall back to the first tab for an invalid index
    if (indexWithBadge < 0) {
      indexWithBadge = 0;
    }

    pagerAdapter.setCurrentPosition(indexWithBadge);
  }

  private WelcomePage getCurrentPage() {
    // Assumes every page in the adapter implements WelcomePage; the cast throws otherwise.
    return (WelcomePage) pagerAdapter.getCurrentPage();
  }

  private void dismissDialog() {
    // Stores back whatever DialogUtils.dismissDialog returns, so the field reflects the dialog's
    // state after the call.
    dialog = DialogUtils.dismissDialog(dialog);
  }

  private <T extends Fragment> T findFragment(Class<T> clz) {
    return FragmentUtils.findFragment(getSupportFragmentManager(), clz);
  }

  private void setBackgroundAlpha(float alpha) {
    mImageBackgroundBlurred.setAlpha(alpha);
  }

  @NonNull
  private MultiUserFragment getOrCreateMultiUserFragment() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    // Looked up by tag so repeated calls reuse one sheet.
    MultiUserFragment fragment = (MultiUserFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);

    if (fragment == null) {
      fragment = new MultiUserFragment();
      // The listener is set only on a new fragment; one found by tag is returned as it is.
      fragment.setListener(this);

      // Added over android.R.id.content, so the sheet covers the whole content area rather than
      // one container.
      getSupportFragmentManager().beginTransaction()
          .add(android.R.id.content, fragment, FRAGMENT_TAG).commit();
    }
    return fragment;
  }

  @NonNull
  private QuickBalanceInfoViewFragment getQuickBalanceFragment() {
    // An instance the FragmentManager already holds, for example after recreation, is reused so
    // the pager does not add a duplicate.
    QuickBalanceInfoViewFragment fragment = findFragment(QuickBalanceInfoViewFragment.class);

    if (fragment == null) {
      fragment = new QuickBalanceInfoViewFragment();
    }

    return fragment;
  }

  @NonNull
  private WelcomeContentViewFragment getWelcomeContentFragment(String countryName) {
    boolean isNew = false;

    // A new fragment gets the country through its arguments; an existing one gets it through
    // setCountryName, since its arguments were already set.
    WelcomeContentViewFragment fragment = findFragment(WelcomeContentViewFragment.class);
    if (fragment == null) {
      isNew = true;
      fragment = new WelcomeContentViewFragment();
      Bundle args = new Bundle();
      args.putString("KEY_COUNTRY_NAME", countryName);
      fragment.setArguments(args);
    }

    if (!isNew) {
      fragment.setCountryName(countryName);
    }

    return fragment;
  }

  @NonNull
  private NabPayPageViewFragment getNabPayFragment() {
    NabPayPageViewFragment fragment = findFragment(NabPayPageViewFragment.class);

    if (fragment == null) {
      fragment = new NabPayPageViewFragment();
    }

    return fragment;
  }

  @NonNull
  private FindUsPageViewFragment getFindUsFragment() {
    FindUsPageViewFragment fragment = findFragment(FindUsPageViewFragment.class);

    if (fragment == null) {
      fragment = new FindUsPageViewFragment();
    }

    return fragment;
  }

  @NonNull
  private TravelTipsPageViewFragment getTravelTipsFragment(String currencyCode) {
    TravelTipsPageViewFragment fragment = findFragment(TravelTipsPageViewFragment.class);

    // New fragments get an empty Bundle so the currency can always be stored in their arguments.
    if (fragment == null) {
      fragment = new TravelTipsPageViewFragment();
      fragment.setArguments(new Bundle());
    }

    // The currency is written into the arguments on every call, for a found fragment as well as a
    // new one.
    if (fragment.getArguments() != null) {
      fragment.getArguments().putString("KEY_CURRENCY_CODE", currencyCode);
    }

    return fragment;
  }

  @Override
  public void showTitleMessageDialog(@StringRes @Nullable final Integer titleRes, @StringRes @Nullable final Integer messageRes, final boolean isRegistration, final boolean requestResult, final boolean isIDCommySetupFlow, final boolean showPINLoginFallback, final boolean isFromTokenSharing, final boolean isFromRegistration) {
    runOnUiThread(new Runnable() {
      @Override public void run() {
        // A title and message are passed only when both ids are present; one null gives the login
        // intent no message.
        TitleAndMessage titleAndMessage =
            ((titleRes != null) && (messageRes != null)) ? new TitleAndMessage(titleRes, messageRes) : null;
        Intent authorScreenIntent =
            createLoginIntent(WelcomeV2ActivityHost.this, titleAndMessage, isRegistration, isIDCommySetupFlow);

        startActivityForResultWithRequest(authorScreenIntent);
      }
    });
  }

  @Override
  public void startRegistrationLogin() {
    runOnUiThread(new Runnable() {
      @Override public void run() {
        // Registration login always uses the fixed me0084 title and message and request code 131.
        TitleAndMessage titleAndMessage = new TitleAndMessage(R.string.me0084_title, R.string.me0084);
        startActivityForResultWithRequest(LoginIntents.createRegistrationIntent(getContext(), titleAndMessage));
      }
    });
  }

  @Override
  public void startLogin(String countryName, boolean isRegistration, boolean isIdCommySetupFlow) {
    Intent authorIntent;
    // The ID setup flag picks the ID-setup intent, otherwise the password intent; either is sent
    // with code 131 and no transition.
    if (isIdCommySetupFlow) {
      authorIntent = LoginIntents.createIdSetupLoginIntent(getContext(), countryName);
    }
    else {
      authorIntent = LoginIntents.createPasswordLoginIntent(getContext(), countryName);
    }
    // The update extra takes the isRegistration value.
    authorIntent.putExtra("touch_token_requires_update", isRegistration);
    startActivityForResultWithRequest(authorIntent);
  }

  @Override
  public void startUnauthorizedLogin() {
    TitleAndMessage titleAndMessage = new TitleAndMessage(R.string.me0084_title, R.string.me0084);
    startActivityForResultWithRequest(LoginIntents.createUnauthorizedIntent(getContext(), titleAndMessage, null));
  }

  /**
   * Picks the intent by flags: not registration → message intent; registration with the ID setup
   * flow → ID-setup intent; registration without it → registration intent. The ID setup flag
   * counts only when isRegistration is true.
   */
  private static Intent createLoginIntent(Context context, TitleAndMessage titleAndMessage, boolean isRegistration, boolean isIDCommySetupFlow) {
    Intent authorScreenIntent;
    if (!isRegistration) {
      authorScreenIntent = LoginIntents.createMessageIntent(context, titleAndMessage);
    }
    else {
      if (isIDCommySetupFlow) {
        authorScreenIntent = LoginIntents.createIdSetupIntent(context, titleAndMessage);
      }
      else {
        authorScreenIntent = LoginIntents.createRegistrationIntent(context, titleAndMessage);
      }
    }
    return authorScreenIntent;
  }

  @Override
  public void openLogin() {
    startActivity(LoginIntents.createLoginScreenIntent(getContext()));
  }

  @Override
  public void openAppStore() {
    // open the app store
    try {
      // When no installed app handles the market scheme, startActivity throws; the catch then
      // opens the store's web page for this package in a browser.
      startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("market://details?id=" + getContext().getPackageName())));
    }
    catch (Exception notcatch) {
      String browserUrl = "https://play.google.com/store/apps/details?id=" + getContext().getPackageName();
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(browserUrl)));
    }
  }

  @Override
  public void openLink(int linkId) {
    WebPages.open(this, linkId);
  }

  @Override
  public void openPermissionDeniedScreen() {
    startActivity(PermissionDeniedIntents.create(getContext()));
  }

  @Override
  public void launchIntent(Intent intent) {
    startActivity(intent);
  }

  @Override
  public void openFeedback() {
    WebPages.openUrl(this, getString(R.string.compliments_complaints_suggestions_url));
  }

  @Override
  public void openTerms() {
    startActivity(LoginIntents.createWebPageIntent(this, WebPages.TERMS));
  }

  @Override
  public void openPrivacy() {
    startActivity(LoginIntents.createWebPageIntent(this, WebPages.PRIVACY));
  }

  @Override
  public void openAbout() {
    startActivity(AboutFragment.createIntent(this));
  }

  @Override
  public void openNotification(String title, String message) {
    // Request code 335; its RESULT_OK result carries the navigation destination read in
    // onActivityResult.
    startActivityForResult(LoginIntents.createNotificationIntent(this, title, message), 335);

  }

  @Override
  public void openCalculators() {
    Intent intent = new Intent(this, CalculatorsActivity.class);
    intent.putExtra("key_show_back_arrow", true);
    intent.putExtra("key_title_calculators", getString(R.string.title_menu_calculators));
    startActivity(intent);
  }

  @Override
  public void startAuthentication() {
    Intent intent = LoginIntents.createAuthenticationIntent(this);
    // Same request code and extra as startActivityForResultWithRequest, but the default transition
    // animation is kept.
    intent.putExtra("START_ACTIVITY_FOR_RESULT_REQUEST_CODE", 131);
    startActivityForResult(intent, 131);
  }

  public void onResetPasscode() {
    // Started for result with request code 4.
    startActivityForResult(LoginIntents.createResetPasscodeIntent(getContext()), 4);
  }

  public void onResetPasswordConfirmed(boolean isShowFaceIdSettings) {
    // Request code 15, handled in onActivityResult: a credential change closes the screen,
    // otherwise the password login completes.
    startActivityForResult(LoginIntents.createResetPasswordIntent(getContext(), isShowFaceIdSettings),
        15);
  }

  @Override public void openUrl(String url) {
    WebPages.openUrl(this, url);
  }

  @Override
  public void openUrlFromResource(@NonNull int id) {
    WebPages.openUrl(this, getString(id));
  }

  private boolean isCredentialChanged(Intent intent) {
    // True when either the passcode-changed or the password-changed flag is set; a null intent
    // gives false.
    return (intent != null) && (intent
        .getBooleanExtra("key_passcode_changed_success_home_screen", false)
        || intent.getBooleanExtra("key_password_changed_success_home_screen", false));
  }

  private boolean isForgotPasswordFromResetPasscode(Intent intent) {
    return (intent != null) && (intent
        .getBooleanExtra("key_forgot_password_started_from_reset_passcode", false));
  }

  /**
   * Created as a field initializer, so it exists before onViewReady hands it to the adapter.
   */
  private WelcomePagerAdapter.PageListener pagerListener =
      new WelcomePagerAdapter.PageListener() {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, int positionOffsetPixels) {
          // fade the blurred background while scrolling away from the first tab
          if (position == 0) {
            // Example: position 0, offset 539 px, pager width 1080 → (539+1)/1080 = 0.5 alpha;
            // offset 0 gives 0, so the overlay is hidden while resting on home. Any later position
            // shows it fully at 1.0.
            float scrollPercentage = 0.0f;

            if (positionOffsetPixels > 0) {
              scrollPercentage = (float) (positionOffsetPixels + 1) / mViewPager.getWidth();
            }
            setBackgroundAlpha(scrollPercentage);
          }
          else {
            setBackgroundAlpha(1.0f);
          }
        }

        @Override
        public void onPageSelected(int position, int state) {
          // When the reported state is 0, the current page is told it is idle.
          if (state == 0) {
            getCurrentPage().onPageIdle();
          }
        }
      };

  @Override
  public void onNavigationReady() {
    // A destination queued before this screen was ready is handed to the navigation manager, which
    // calls back setNavigationDestination to close any tracked dialog and forward it to the
    // presenter.
    NavigationDestination destination = navigationManager.getPendingDestination();
    if (destination != null) {
      navigationManager.navigate(destination, this, this:: setNavigationDestination);
    }
  }
}
