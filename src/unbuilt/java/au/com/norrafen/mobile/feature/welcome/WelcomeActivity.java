/*
 * Runs the pre-login welcome screen, combining a navigation drawer, a bottom-tab view pager, a
 * background image with a blurred copy, and the login and register buttons. It serves as the view
 * for an injected presenter: the presenter calls back into it to show dialogs, start activities or
 * rebuild the tabs. Injection in inject() supplies the presenter and settings, and initialise()
 * then builds the tab adapter and hooks up back handling. Login flows are started for a result
 * under request codes 15, 131 and 133, and onActivityResult sends each outcome back to the
 * presenter or restarts a login. The activeDialog field tracks the current message dialog,
 * isNavigating blocks repeated login starts until a resume or a dialog dismissal, and a Bundle of
 * operation ids survives instance-state saves.
 */
package au.com.norrafen.mobile.feature.welcome;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.NavigationDrawerActivity;
import au.com.norrafen.mobile.feature.aboutv2.impl.AboutV2ViewFragment;
import au.com.norrafen.mobile.feature.biometricsprompt.impl.BiometricsPasscodeSetupPromptFragment;
import au.com.norrafen.mobile.feature.loginuplift.host.impl.LoginHostActivity;
import au.com.norrafen.mobile.feature.loginuplift.ninpassword.impl.NinPasswordViewFragment;
import au.com.norrafen.mobile.feature.loginuplift.passwordauth.impl.PasswordAuthViewFragment;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupmain.impl.MobileSetupMainActivity;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome.impl.MoBoardingHomeActivity;
import au.com.norrafen.mobile.feature.multiuser.MultiUserFragment;
import au.com.norrafen.mobile.feature.postlogin.impl.PostLoginSequenceActivity;
import au.com.norrafen.mobile.feature.quickbalance.QuickBalanceFragment;
import au.com.norrafen.mobile.feature.quickbalance.uplift.impl.QuickBalanceUpliftViewFragment;
import au.com.norrafen.mobile.feature.quickbalance.widget.service.QuickBalanceWidgetService;
import au.com.norrafen.mobile.feature.welcome.findus.impl.FindUsPageViewFragment;
import au.com.norrafen.mobile.feature.welcome.traveltips.impl.TravelTipsPageViewFragment;
import au.com.norrafen.mobile.feature.welcome.welcomecontent.impl.WelcomeContentViewFragment;
import au.com.norrafen.mobile.fragment.ActionSheetFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.framework.modules.WelcomeNavigationActivityModule;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.NabExternalLinkButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.navigation.NavigationView;

import dagger.Lazy;

import common.AccessibilityText;
import common.ActivityPresenter;
import common.AppLogger;
import common.AppSettings;
import common.BiometricsSetup;
import common.BlurHelper;
import common.BottomNavigationBar;
import common.CalculatorsActivity;
import common.ClickUtils;
import common.DeepLink;
import common.DialogHelper;
import common.FeatureSwitches;
import common.FragmentUtils;
import common.InfoBar;
import javax.inject.Inject;
import common.IntentFactory;
import common.MobileSetupFlow;
import common.NabBiometricManager;
import common.NavigationManager;
import common.NavigationUtilV2;
import common.OnboardingEntry;
import common.PasscodeSettings;
import common.PromptBottomSheet;
import o.QuickBalanceService;
import common.Region;
import common.SecurityNoticeSheet;
import common.SecurityPadlockManager;
import common.Signal;
import common.SnackbarProvider;
import common.StartupOperation;
import common.UserRepository;
import common.ViewUtils;
import common.WebLinks;
import common.WelcomeRegion;
import common.WelcomeTabAdapter;
import common.WelcomeUiFactory;

/**
 * Plays four roles at once: the presenter's view, the listener for action sheets such as the
 * multi-user sheet, the tab adapter's scroll and selection listener, and the store that maps
 * operation ids to request codes.
 */
public class WelcomeActivity extends NavigationDrawerActivity implements WelcomePresenter.WelcomeView, ActionSheetFragment.Listener, WelcomeTabAdapter.Listener, OperationPersistence {

    /**
     * Fragment tag under which the multi-user sheet is added and later looked up, so showMultiUser
     * reuses a sheet that is already attached instead of stacking a second copy.
     */
    private static final String TAG = MultiUserFragment.class.getSimpleName();

    @BindView(R.id.container_welcome)
    RelativeLayout mContainer;
    @BindView(R.id.image_background)
    ImageView mImageBackground;
    @BindView(R.id.image_background_blurred)
    ImageView mImageBackgroundBlurred;
    @BindView(R.id.container_background)
    ViewGroup mBackgroundContainer;
    @BindView(R.id.btn_welcome_login)
    Button mBtnWelcomeLogin;
    @BindView(R.id.btn_welcome_register)
    NabExternalLinkButton mBtnWelcomeRegister;
    /**
     * Looked up by id in initialise rather than bound, and every use checks it for null, so the
     * layout may leave this button out.
     */
    Button newToNabButton;
    @BindView(R.id.fragment_container_activity)
    FrameLayout mFragmentContainer;
    @BindView(R.id.outage_message_anchor)
    CoordinatorLayout mOutageMessageAnchor;
    @BindView(R.id.view_pager_welcome)
    ViewPager mViewPager;
    @BindView(R.id.bottom_navigation_bar)
    BottomNavigationBar mBottomNavigationBar;
    @BindView(R.id.navigation_main)
    NavigationView navigationView;
    @Inject
    public WelcomePresenter mPresenter;
    @Inject
    public UserRepository mUserRepository;
    @Inject
    public Lazy<SnackbarProvider> snackbarProviderLazy;

    @Inject
    public AppSettings mAppSettings;
    @Inject
    public Announce mAnnounce;
    @Inject
    public NavigationUtilV2 navigationUtilV2;
    @Inject
    public Lazy<NavigationManager> mNavigationManager;
    @Inject
    public Lazy<FeatureSwitches> featureSwitchSettingsLazy;
    @Inject
    public SecurityPadlockManager securityPadlockManager;
    @Inject
    public NabBiometricManager nabBiometricManager;
    @Inject
    public PasscodeSettings passcodeSettings;

    /**
     * The delayed tab-selection task posted in onResume, kept so that onPause can cancel that
     * exact task with removeCallbacks.
     */
    @Nullable
    private Runnable pendingRunnable;
    private WelcomeTabAdapter tabAdapter;
    /**
     * Holds the builder-based dialogs (cleanup, feedback, device security), separately from
     * activeDialog, so dismissDialogIfShowing reaches only these.
     */
    private CustomAlertDialogBuilder dialogBuilder;
    /**
     * Country name passed to the welcome content tab and checked when choosing between the travel
     * tips and find us tabs; it starts empty and is set by onRegionChanged, which compares it
     * against the old value to decide whether to redraw.
     */
    private String currentCountry = "";
    private InfoBar infoBar;
    /**
     * Guards against starting a login twice: startLogin and startDeepLinkLogin set it, and
     * onResume and the dialog dismiss listeners clear it.
     */
    private boolean isNavigating;
    /**
     * The message dialog currently tracked; each show method that assigns it dismisses the
     * previous one first, so a new presenter message replaces the old one on screen.
     */
    private AlertDialog activeDialog;
    /**
     * Maps operation id strings to the request code they were started with; it is written to and
     * read back from saved state under KEY_FRAGMENT_OPERATION_ID_BUNDLE, so the mapping survives
     * activity recreation.
     */
    private Bundle operationIds = new Bundle();

    /**
     * Shared by many of the dialogs here: dismissing any of them re-enables login starts by
     * clearing isNavigating, so a login tap made behind a dialog isn't blocked forever.
     */
    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            isNavigating = false;
        }
    };
    /**
     * True until selectCurrentTab runs successfully once; after that onResume stops posting the
     * delayed selection.
     */
    private boolean shouldPostTabSelection = true;

    @Override
    @Nullable
    public ActivityPresenter getActivityPresenter() {
        // Same object as getPresenter(), returned under the general presenter type the base
        // activity asks for.
        return getPresenter();
    }

    /**
     * Intent for this activity
     *
     * @param context context
     * @return intent to launch this activity
     */
    @NonNull
    public static Intent createIntent(Context context, Bundle arguments) {
        // Builds the spoken heading from the app name and the welcome menu title, then hands it to
        // the target screen through withHeading.
        String activityHeading = AccessibilityText.formatHeading(context, R.string.app_name, R.string.accessibility_title_menu_welcome);

        Intent intent = new BaseActivity.IntentBuilder<>(context, WelcomeActivity.class)
                .withArguments(arguments)
                .withHeading(activityHeading)
                .build();
        // CLEAR_TOP together with SINGLE_TOP reuses a running instance: activities above it are
        // cleared and the new arguments arrive through onNewIntent instead of a fresh creation.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public void initialise(Bundle savedInstanceState) {
        super.initialise(savedInstanceState);
        // The dispatcher callback is registered only when the switch is on; onBackPressed checks
        // the same switch, so one of the two paths runs the welcome back logic, depending on the
        // switch.
        if(featureSwitchSettingsLazy.get().isBackCallbackNavigationEnabled()) {
            getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        }

        setStatusBarColorRes(R.color.grey_33);
        // A transparent toolbar with an empty title lets the background image show through; the
        // title view still gets a spoken heading just below.
        setToolbarColor(Color.TRANSPARENT);
        setTitle("");

        View toolbarTitle = ViewUtils.getToolbarTitleView(mToolbar);
        if (toolbarTitle != null) {
            toolbarTitle.setContentDescription(AccessibilityText.formatHeading(this, R.string.app_name, R.string.accessibility_title_menu_welcome));
        }

        // The adapter links the view pager to the bottom bar and must exist before setupTabs fills
        // it; this activity receives its scroll, settle and selection callbacks.
        tabAdapter = new WelcomeTabAdapter();
        tabAdapter.setup(mViewPager, mBottomNavigationBar, getSupportFragmentManager());
        tabAdapter.setListener(this);

        // First build with a null currency: if the travel tips tab is chosen, it has no currency
        // code until onRegionChanged supplies one.
        setupTabs(null);
        setAbsoluteRootView(findViewById(R.id.layout_activity_root));
        mBtnWelcomeRegister.setText(R.string.mt10198);
        // Optional button found without binding; the click listener is attached only when the
        // layout has it.
        newToNabButton = findViewById(R.id.btn_welcome_new_to_nab);
        if (newToNabButton != null){
            ClickUtils.setClickListener(newToNabButton, createNewToNabClickListener());
        }

        // Each network-error event from the presenter ends in the retry dialog; the signal value
        // itself is ignored.
        mPresenter.getNetworkErrorEvent().observe(this, done -> onInitComplete(done));
    }

    private void onInitComplete(Signal ignored) {
        showNetworkErrorDialog();
    }

    @Override
    public void onPreCreate() {
        super.onPreCreate();
        setTheme(R.style.BaseAppTheme_ToolbarLight);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Arguments from a reused instance (see the createIntent flags) go to the presenter under
        // the same KEY_ARGS extra that getLaunchArguments reads on first launch.
        mPresenter.handleArguments(intent.getBundleExtra("KEY_ARGS"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending tab selection so it can't fire while paused; the next onResume posts
        // it again while shouldPostTabSelection is still true.
        mViewPager.removeCallbacks(pendingRunnable);
    }

    @Override
    public void onResume() {
        // Coming back to this screen means any login started from here has ended, so login taps
        // are accepted again; this is set before the super call and the finishing check.
        isNavigating = false;
        super.onResume();

        // A finishing activity skips the tab-selection post.
        if (isFinishing()) {
            return;
        }

        if (shouldPostTabSelection) {
            pendingRunnable = () -> selectCurrentTab();
            // Runs 100 ms later on the pager's message queue instead of inline; the stored
            // reference lets onPause cancel it.
            mViewPager.postDelayed(pendingRunnable, 100L);
        }
    }

    /**
     * Syncs the bottom bar with the pager's current page without animation, marks that page's
     * quick-balance service as selected, and then stops further posts from onResume; if either
     * view is null, nothing changes and the flag stays true.
     */
    private void selectCurrentTab() {
        if (mViewPager != null && mBottomNavigationBar != null) {
            int currentTab = mViewPager.getCurrentItem();
            mBottomNavigationBar.setAsSelected(currentTab, false);
            getQuickBalanceService().setSelected(true);
            shouldPostTabSelection = false;
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            // The map is replaced only when the saved bundle holds one; otherwise the empty Bundle
            // from field initialisation stays in place.
            Bundle operationIds = savedInstanceState.getBundle("KEY_FRAGMENT_OPERATION_ID_BUNDLE");
            if (operationIds != null) {
                this.operationIds = operationIds;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("KEY_FRAGMENT_OPERATION_ID_BUNDLE", operationIds);
    }

    @Override
    public void onBackPressed() {
        // With the switch on, super.onBackPressed hands the press to the dispatcher, and
        // backPressedCallback carries out the welcome logic, so this branch only forwards the
        // press.
        if(featureSwitchSettingsLazy.get().isBackCallbackNavigationEnabled()) {
            super.onBackPressed();
        }
        else {
            // onNavigateBack is asked first, and its answer later decides whether the presenter
            // hears about the back navigation.
            boolean backpressed = onNavigateBack();
            super.onBackPressed();
            // If an action sheet is showing, back closes it and returns before the presenter
            // callback and finish(), so the screen stays open.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment != null && fragment instanceof ActionSheetFragment) {
                    if (((ActionSheetFragment) fragment).isDisplayed()) {
                        ((ActionSheetFragment) fragment).close(true);
                        return;
                    }
                }
            }
            if (backpressed && getPresenter() != null) {
                getPresenter().onBackNavigated();
            }
            // With no sheet to close, back leaves the welcome screen.
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Read before the super call and before any branching, because both the cancelled-result
        // branch and the final navigation-instruction cleanup need it; null data reads as false.
        boolean fallbackToPasswordLogin = data != null && data.getBooleanExtra("key_fall_back_to_password_login", false);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 15 is the passcode login started by startPasscodeLogin.
            if (requestCode == 15) {
                // A credentials change reported from the home screen hands the data to the
                // presenter and closes this screen, instead of being treated as an ordinary
                // passcode result.
                if (isPasscodeChangedSuccess(data)) {
                    mPresenter.onCredentialsChanged(data);
                    finish();
                    return;
                }
                mPresenter.handlePasscodeResult();
            } else if (requestCode == 4 || requestCode == 131 || requestCode == 133) {
                if (isPasscodeChangedSuccess(data)) {
                    mPresenter.onCredentialsChanged(data);
                    finish();
                    return;
                }
                // A forgot-password flow started from a passcode reset restarts login with the
                // me0084 message, through NinPasswordViewFragment when no device registration id
                // is stored and through PasswordAuthViewFragment otherwise.
                if (isForgotPasswordFromReset(data)) {
                    TitleAndMessage titleAndMessage = new TitleAndMessage(R.string.me0084_title, R.string.me0084);
                    Intent i = !mUserRepository.hasDeviceRegId() ?
                            NinPasswordViewFragment.newIntentWithMessage(getContext(), titleAndMessage) :
                            PasswordAuthViewFragment.newIntentWithMessage(getContext(), titleAndMessage);
                    mPresenter.onLoginStarted();
                    startLoginForResult(i);
                    return;
                }
                // Any other OK result counts as a successful login and closes the welcome screen.
                mPresenter.onLoginSuccess();
                finish();
            }
        } else if (resultCode == RESULT_CANCELED && data != null) {
            // A cancelled login that asks for a fallback restarts login with the returned
            // instruction, through LoginHostActivity when passcodes are supported and
            // PasswordAuthViewFragment otherwise, carrying the touch-token flag over (default
            // false).
            if ((requestCode == 131 || requestCode == 133) && fallbackToPasswordLogin) {
                String instruction = data.getStringExtra("key_authorise_instruction");
                Intent intent;
                // check the passcode support and then start old login or new password login activity
                if (passcodeSettings.isPasscodeSupported()) {
                    intent = LoginHostActivity.newIntentWithInstruction(getContext(), null, instruction);
                } else {
                    intent = PasswordAuthViewFragment.newIntentWithInstruction(getContext(), null, instruction);
                }
                intent.putExtra("touch_token_requires_update", data.getBooleanExtra("touch_token_requires_update", false));
                mPresenter.onLoginStarted();
                startLoginForResult(intent);
            } else if (requestCode == 131 || requestCode == 133) {
                // Either the force flag or a non-null username shows the invalid-device dialog,
                // with the username, possibly null, passed as its message.
                String invalidDeviceIdUsername = data.getStringExtra("key_welcome_invalid_device_id_user_name");
                if (data.getBooleanExtra("key_welcome_force_invalid_device_message", false) ||
                        invalidDeviceIdUsername != null) {
                    showInvalidDeviceDialog(invalidDeviceIdUsername);
                    return;
                }
                // Both ids must be non-zero: 0 is getIntExtra's default, so a missing extra means
                // no error dialog is shown.
                int title = data.getIntExtra("key_authorise_error_title", 0);
                int message = data.getIntExtra("key_authorise_error", 0);
                if (title != 0 && message != 0) {
                    showAuthorisationError(new TitleAndMessage(title, message));
                    return;
                }
            }
        }

        // Reached by every path that didn't return: a cancel of 131 or 133 without a fallback
        // drops the navigation manager's pending instruction, while a fallback keeps it for the
        // restarted login.
        if (requestCode == 131 || requestCode == 133) {
            if (resultCode == RESULT_CANCELED && !fallbackToPasswordLogin) {
                AppLogger.tag(this.getClass().getSimpleName()).d("removeNavigationInstruction");
                mNavigationManager.get().removeNavigationInstruction();
            }
        }
    }

    private boolean isPasscodeChangedSuccess(Intent data) {
        // True when either the passcode or the password change flag is set; null data counts as no
        // change.
        return data != null &&
                ((data.getBooleanExtra("key_passcode_changed_success_home_screen", false) ||
                        data.getBooleanExtra("key_password_changed_success_home_screen", false)));
    }

    private boolean isForgotPasswordFromReset(Intent data) {
        // Null data or a missing extra counts as false.
        return data != null && data.getBooleanExtra("key_forgot_password_started_from_reset_passcode", false);
    }

    @NonNull
    @Override
    public NavigationView.OnNavigationItemSelectedListener getNavigationItemSelectedListener() {
        return mPresenter;
    }

    @Nullable
    public WelcomePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    @Override
    public View getFragmentContainer() {
        return mFragmentContainer;
    }

    @Override
    public void onNavigationSetup() {
        super.onNavigationSetup();

        MenuItem menuItem;
        // Each external-link item gets a trailing icon and an accessibility label that appends the
        // external-URL suffix to its title.
        menuItem = navigationView.getMenu().findItem(R.id.nav_feedback);
        if (menuItem != null) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.ic_external_link_white);
            menuItem.setActionView(imageView);
            setMenuItemAccessibility(getString(R.string.title_menu_feedback), getString(R.string.title_menu_feedback) + getString(R.string.accessibility_external_url_base));
        }

        if (featureSwitchSettingsLazy.get().isAppointmentBookingEnabled()) {
            // Appointment booking is added at runtime in group R.id.third with order 3, and only
            // when its feature switch is on.
            menuItem = navigationView.getMenu().add(R.id.third, R.id.nav_appt_booking, 3, R.string.mt12935);
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.ic_external_link_white);
            menuItem.setActionView(imageView);
            setMenuItemAccessibility(getString(R.string.mt12935), getString(R.string.mt12935) + getString(R.string.accessibility_external_url_base));
        }

        // removing unused Contact Us item from the list
        navigationView.getMenu().removeItem(R.id.nav_contact_us);

        // Unlike the feedback item, this result isn't null-checked, so the drawer menu must
        // contain nav_foreign_exchange; the item also gets its title replaced.
        menuItem = navigationView.getMenu().findItem(R.id.nav_foreign_exchange);
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.ic_external_link_white);
        menuItem.setTitle(R.string.mt12940);
        menuItem.setActionView(imageView);
        setMenuItemAccessibility(getString(R.string.mt12940), getString(R.string.mt12940) + getString(R.string.accessibility_external_url_base));
    }

    @Override
    public void handleNavigationInstruction() {
        mPresenter.handleNavigationInstruction();
    }

    @Override
    public void inject() {
        ((MibApplication) getApplicationContext()).getAppComponent()
                .welcomeNavigationActivityComponent()
                .create(new WelcomeNavigationActivityModule(this), new ActivityModule(this),
                        new OperationPersistenceModule(this), new ApplicationInitialiserModule())
                .inject(this);
    }

    @Override
    public void openMenu() {
        openNavigationDrawer();
    }

    @Override
    public void closeMenu() {
        closeNavigationDrawer();
    }

    @Override
    public void setOperationId(String operationId, int requestCode) {
        // Stores the request code under the id; a second call with the same id overwrites the
        // earlier code.
        operationIds.putInt(operationId, requestCode);
    }

    @Override
    @Nullable
    public Integer getOperationId(String operationId) {
        // Bundle.getInt returns 0 for a missing key, so 0 is treated as not found and comes back
        // as null; a stored 0 also reads as null.
        Integer requestCode = operationIds.getInt(operationId);
        return requestCode == 0 ? null : requestCode;
    }

    @Override
    public void removeOperationId(String operationId) {
        // Removing an id that was never stored leaves the Bundle unchanged.
        operationIds.remove(operationId);
    }

    @Override
    public void showContactUs() {
        WebLinks.open(this, getString(R.string.compliments_complaints_suggestions_url));
    }

    @Override
    public void showCalculators() {
        startActivity(IntentFactory.createWebLinkIntent(this, WebLinks.LINK_CALCULATORS));
    }

    @Override
    public void handleDeepLink(DeepLink deepLink) {
        // The link's own handler performs the navigation, given this context and the navigation
        // manager, which is created lazily on first use.
        deepLink.getHandler().handle(getContext(), mNavigationManager.get(), deepLink);
    }

    @Override
    public void showHelpContent() {
        startActivity(IntentFactory.createWebLinkIntent(this, WebLinks.LINK_HELP));

    }

    @Override
    public void showAbout() {
        startActivity(AboutV2ViewFragment.Companion.newIntent(this));
    }


    @Override
    public void openCalculators() {

        Intent intent = new Intent(this, CalculatorsActivity.class);
        intent.putExtra("key_show_back_arrow", true);
        intent.putExtra("key_title_calculators",
                getString(R.string.title_menu_calculators));
        startActivity(intent);
    }

    @Override
    public void startLoginForResult(Intent intent) {
        // The request code is put in the extras and also passed to startActivityForResult, so the
        // login screen can read it; onActivityResult treats 131 as a login result. Disabling the
        // transition makes the switch instant.
        intent.putExtra("START_ACTIVITY_FOR_RESULT_REQUEST_CODE", 131);
        startActivityForResult(intent, 131);
        overridePendingTransition(0, 0);
    }

    @Override
    public void startNinPasswordLogin() {
        Intent intent = NinPasswordViewFragment.newIntent(this);
        // Same 131 code as startLoginForResult, so the NIN login result takes the same path,
        // though the default transition is kept.
        intent.putExtra("START_ACTIVITY_FOR_RESULT_REQUEST_CODE", 131);
        startActivityForResult(intent, 131);
    }

    public void resumeWelcomeTab() {
        if (mViewPager.getCurrentItem() != 0) {
            // Moves to the first tab only when another is showing, sets welcome state 2 and
            // refreshes the presenter.
            tabAdapter.selectTab(0);
        }
        mPresenter.setWelcomeState(2);
        mPresenter.refreshState();

        // Posted to the pager's queue, so content restoration runs after this call returns rather
        // than during it.
        mViewPager.post(() -> restoreWelcomeContent());
    }

    private void restoreWelcomeContent() {
        WelcomeContentViewFragment contentFragment = findFragment(WelcomeContentViewFragment.class);
        // Nothing to restore if the welcome content fragment isn't attached.
        if (contentFragment != null) {
            contentFragment.restoreContent();
        }
    }

    @Override
    public void showServiceUnavailable() {
        startActivity(IntentFactory.createAvailabilityIntent(this));
    }

    @Override
    public void showAvailabilityStatus(@NonNull AvailabilityStatus status) {
        // The status goes into shared availability settings, because createAvailabilityIntent
        // receives only a context.
        mAppSettings.getAvailabilitySettings().setAvailabilityStatus(status);
        startActivity(IntentFactory.createAvailabilityIntent(getContext()));
    }

    @Override
    public void startOnboarding() {
        // 133 makes the onboarding result take the same path as a login result in
        // onActivityResult.
        startActivityForResult(MoBoardingHomeActivity.newIntent(getContext(), OnboardingEntry.Source.WELCOME), 133);
    }

    @Override
    public void showAuthorisationError(TitleAndMessage titleAndMessage) {
        // The error is tracked by its message resource before the dialog replaces any tracked one.
        mPresenter.trackError(titleAndMessage.message);
        DialogHelper.dismiss(activeDialog);
        activeDialog = DialogHelper.createMessageDialog(this, titleAndMessage.title, titleAndMessage.message, dismissListener).show();
    }

    @Override
    public void showTitleAndMessage(TitleAndMessage titleAndMessage) {
        DialogHelper.dismiss(activeDialog);
        activeDialog = DialogHelper.createMessageDialog(this, titleAndMessage.title, titleAndMessage.message, dismissListener).show();
    }

    @Override
    public void showInfoDialog() {
        DialogHelper.dismiss(activeDialog);
        activeDialog = DialogHelper.createMessageDialog(this, R.string.me0089_title, R.string.me0089, dismissListener).show();
    }

    @Override
    public void showError() {
        // runOnUiThread lets the presenter call this from any thread; the dialog is always built
        // on the UI thread.
        runOnUiThread(() -> showErrorDialog());
    }

    private void showErrorDialog() {
        DialogHelper.dismiss(activeDialog);
        DialogHelper.createOkDialog(getContext(), R.string.me0005_title, R.string.me0005, R.string.btn_ok, null, true, dismissListener).show();
    }

    @Override
    public void showGenericError() {
        runOnUiThread(() -> showGenericErrorDialog());

    }

    private void showGenericErrorDialog() {
        DialogHelper.dismiss(activeDialog);
        DialogHelper.createOkDialog(getContext(), R.string.me0005_title, R.string.me0005, R.string.btn_ok, null, true, dismissListener).show();
    }

    @Override
    public void showSecondaryError() {
        runOnUiThread(() -> showSecondaryErrorDialog());
    }

    private void showSecondaryErrorDialog() {
        DialogHelper.dismiss(activeDialog);
        DialogHelper.createOkDialog(getContext(), R.string.me0005_title, R.string.me0005, R.string.btn_ok, null, true, dismissListener).show();
    }

    @Override
    public void showUpdateRequired() {
        runOnUiThread(() -> showRetryDialog());
    }

    private void showRetryDialog() {
        DialogHelper.dismiss(activeDialog);
        // Update-required dialog: the positive button opens the app's store listing and the
        // negative button only dismisses.
        activeDialog = DialogHelper.createTwoButtonDialog(getContext(), R.string.me0088_title,
                R.string.me0088, R.string.me0088_positive,
                (dialog, which) -> onRetryClicked(dialog, which),
                R.string.me0088_negative, null, dismissListener).show();
    }

    /**
     * Retry clicked
     *
     * @param dialog dialog
     * @param i      which
     */
    private void onRetryClicked(DialogInterface dialog, int i) {
        openPlayStore();
    }

    @Override
    public void showNoticeDialog() {
        DialogHelper.dismiss(activeDialog);
        activeDialog = DialogHelper.createMessageDialog(this, R.string.me0093_title, R.string.me0093, dismissListener).show();
    }

    @Override
    public void hideDialog() {
        dismissDialogIfShowing();
    }

    public void dismissAllDialogs() {
        dismissDialogIfShowing();
        DialogHelper.dismiss(activeDialog);
    }

    @Override
    public Bundle getLaunchArguments() {
        return getIntent().getBundleExtra("KEY_ARGS");
    }

    @Override
    public void showOutageMessage(String message) {
        // The bar is kept so hideOutageMessage can dismiss it; a later call replaces the
        // reference.
        infoBar = ViewUtils.showInfoBar(mOutageMessageAnchor, getContext(), message, message, false, mAnnounce);
    }

    @Override
    public void hideOutageMessage() {
        // Safe to call when no bar was ever shown, or when it is already hidden.
        if (infoBar != null && infoBar.isShown()) {
            infoBar.dismiss();
        }
    }

    public MultiUserFragment showMultiUser(boolean forceShow) {
        // Reuses the sheet found under TAG by showing it; otherwise it adds a new one over
        // android.R.id.content with this activity as listener. Either way the sheet animates in on
        // the next main-thread message.
        MultiUserFragment multiFragment = (MultiUserFragment) getSupportFragmentManager().findFragmentByTag(TAG);

        if (multiFragment != null) {
            getSupportFragmentManager().beginTransaction().show(multiFragment).commit();
        } else {
            multiFragment = new MultiUserFragment();
            multiFragment.setListener(this);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, multiFragment, TAG).commit();
        }

        showMultiUserFragment(multiFragment);
        return multiFragment;
    }

    @Override
    public void showMultiUserDelayed(boolean show, int delay, ActionSheetFragment.Callback callback) {
        // The delay is in milliseconds on the main looper; the callback is attached to whichever
        // sheet instance showMultiUser returns, new or reused.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showMultiUser(show).setCallback(callback);
            }
        }, delay);
    }

    @Override
    public void showResetPasswordDialog(TitleAndMessage titleAndMessage, final boolean forPasscode) {
        DialogHelper.dismiss(activeDialog);
        activeDialog = DialogHelper.createActionDialog(getContext(), titleAndMessage, R.string.btn_reset_password, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The flag tells the presenter whether the reset is for a passcode or a password.
                mPresenter.onResetPasswordClicked(forPasscode);
            }
        }, R.string.cancel, null).show();
    }

    @Override
    public void showInvalidDeviceDialog(String message) {
        DialogHelper.dismiss(activeDialog);
        // Uses its own dismiss listener, which tells the presenter and also clears isNavigating
        // the same way the shared listener does.
        activeDialog = DialogHelper.createTextDialog(getContext(), message, null, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mPresenter.onInvalidDeviceDialogDismissed();
                isNavigating = false;
            }
        }).show();
        // The presenter is told the dialog is showing right after show() returns.
        mPresenter.onInvalidDeviceShown();
    }

    @Override
    public void showUnavailableMessage() {
        showMessageRes(R.string.mt0364, new Object[0]);
    }

    @Override
    public void onMenuDismissed() {
        closeNavigationDrawer();
    }

    @Override
    public void resetTabs() {
        // Deactivates the current page's quick balance before rebuilding the tab set with no
        // currency.
        getQuickBalanceService().setActive(false);
        setupTabs(null);
    }

    @Override
    public void showPasswordLoginPrompt(final TitleAndMessage titleAndMessage) {
        DialogHelper.dismiss(activeDialog);
        activeDialog = DialogHelper.createActionDialog(getContext(), titleAndMessage, R.string.mt12955, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startPasswordLogin();
            }
        }, R.string.cancel, null).show();
    }


    /**
     * Shows a network connectivity error dialog with a retry option.
     */
    private void showNetworkErrorDialog() {
        DialogHelper.dismiss(activeDialog);

        // Retry asks the presenter to reconnect, Close just dismisses, and either way the shared
        // listener clears isNavigating.
        activeDialog = new CustomAlertDialogBuilder(this)
                .setIcon(R.drawable.ic_exclamation)
                .setTitle(R.string.me0053_title)
                .setMessage(R.string.me0053)
                .setPositiveButtonText(R.string.dialog_btn_retry)
                .setPositiveClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.retryConnection();
                    }
                }, true)
                .setNegativeButtonText(R.string.btn_close)
                .setOnDismissListener(dismissListener)
                .show();
    }

    @Override
    public void showGoToSettingsDialog(int title, int body) {
        DialogHelper.dismiss(activeDialog);
        activeDialog = new CustomAlertDialogBuilder(this)
                .setIcon(-1)
                .setTitle(title)
                .setMessage(body)
                .setPositiveButtonText(R.string.btn_go_to_settings)
                .setPositiveClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the root system settings screen, not a specific page.
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        startActivity(intent);
                    }
                }, true)
                .setNegativeButtonText(R.string.btn_cancel)
                .setOnDismissListener(dismissListener)
                .show();
    }

    @Override
    public void startPostLogin() {
        startActivity(PostLoginSequenceActivity.newIntent(getContext()));
    }

    @Override
    public void launchIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showBiometricsSetupPrompt(BiometricsSetup.Mode multiLogin) {
        startBiometricsSetupPrompt(
                multiLogin,
                PostLoginSequenceActivity.newIntent(getContext())
        );
    }

    @Override
    public void startBiometricsSetupPrompt(BiometricsSetup.Mode multiLogin, Intent intent) {
        startActivity(BiometricsPasscodeSetupPromptFragment.Companion.newIntent(
                this,
                multiLogin,
                intent
        ));
    }

    @Override
    public void selectMenuItem(@IdRes int menuItemId, boolean shouldAnimate) {
        super.selectMenuItem(menuItemId, shouldAnimate);
    }

    @Override
    public void showFatalErrorDialog(int errorTitle, int errorMessage) {
        // The field takes DialogHelper.dismiss's return value, then the new dialog; OK finishes
        // the activity.
        activeDialog = DialogHelper.dismiss(activeDialog);
        activeDialog = DialogHelper.createSingleButtonDialog(this, errorTitle, errorMessage, R.string.btn_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }, -1, null).show();
    }

    @Override
    public void setRegisterButtonVisible(boolean visible) {
        mBtnWelcomeRegister.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openUrl(@StringRes int messageRes) {
        WebLinks.open(getContext(), getString(messageRes));
    }

    @Override
    public void showCleanupDialog() {
        dismissDialogIfShowing();
        // Stored in dialogBuilder, so a later dismissDialogIfShowing can close it; confirming
        // starts the presenter's cleanup task.
        dialogBuilder = DialogHelper.createCleanupDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.startCleanupTask();
            }
        });
        dialogBuilder.show();
    }

    @Override
    public void showMultiUserSheet() {
        showMultiUser(true);
    }

    @Override
    public void onRegionChanged(@Nullable WelcomeRegion welcomeDTO, boolean animate, boolean useRegion) {
        // The old country is kept so a change of country name alone can force a redraw, even when
        // the background stays the same.
        String previousCountry = currentCountry;

        int backgroundId;

        WelcomeUiFactory welcomeUIFactory = mPresenter.getWelcomeUiFactory();
        String currencyCode;

        // A region is used only when present and useRegion is true; otherwise the default
        // background, the default country string and an empty currency apply.
        if (welcomeDTO != null && useRegion) {
            currentCountry = welcomeDTO.getCountryName();
            currencyCode = welcomeDTO.getCurrencyCode();
            // AU keeps the default background even when a region is given; other regions supply
            // their own resource.
            if (welcomeDTO.getRegion() == Region.AU) {
                backgroundId = welcomeUIFactory.getDefaultBackgroundRes();
            } else {
                backgroundId = welcomeDTO.getBackgroundRes();
            }
        } else {
            backgroundId = welcomeUIFactory.getDefaultBackgroundRes();
            currentCountry = getString(R.string.travel_tools_default_country);
            currencyCode = "";
        }

        // keep the current background unless it or the country has changed
        if (!mPresenter.shouldUpdateBackground(backgroundId, mImageBackground.getTag())) {
            if (currentCountry == null || currentCountry.equals(previousCountry)) {
                return;
            }
        }

        Drawable backgroundDrawable = ContextCompat.getDrawable(getContext(), backgroundId);
        // A 500 ms cross-fade when animating, instant otherwise; the blurred copy is set at once,
        // and the tag records the resource id for the next comparison.
        int animTime = animate ? 500 : 0;
        ViewUtils.crossFade(mImageBackground, backgroundDrawable, animTime);
        mImageBackgroundBlurred.setImageDrawable(backgroundDrawable);
        BlurHelper.applyBlur(mImageBackgroundBlurred, backgroundId);
        mImageBackground.setTag(Integer.valueOf(backgroundId));

        // Rebuilds the tabs so the choice between travel tips and find us, and the currency,
        // follow the new country.
        setupTabs(currencyCode);
    }

    @Override
    public void showFeedbackDialog() {
        // Not cancellable, so only the two buttons close it, and each reports its answer to the
        // presenter.
        dialogBuilder = new CustomAlertDialogBuilder(this)
                .setIcon(R.drawable.ic_smiley_face)
                .setMessage(R.string.mt10293)
                .setPositiveButtonDescription(R.string.accessibility_mt10293_positive)
                .setPositiveButtonText(R.string.mt10293_positive)
                .setNegativeButtonText(R.string.mt10293_negative)
                .setTitle(R.string.mt10293_title)
                .setCancelable(false)
                .setPositiveClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mPresenter.onFeedbackPositive();
                    }
                }, true)
                .setNegativeClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mPresenter.onFeedbackNegative();
                    }
                }, true);

        dialogBuilder.show();
    }

    @Override
    public void openExternalLink(String url) {
        WebLinks.open(this, url);
    }

    @Override
    public void scheduleQuickBalanceRefresh() {
        // The no-argument Handler binds to the calling thread's looper, so this must be called
        // from a thread that has one; the refresh targets whichever page is current after 200 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getQuickBalanceService().refresh();
            }
        }, 200L);
    }

    @Override
    public void showSnackbar(@StringRes int titleID, @StringRes int messageID,
                             SnackbarProvider.TimeoutCallback timeoutCallback) {
        // Persistent snackbar: it stays until hideSnackbar or the provider's timeout, which calls
        // timeoutCallback.
        snackbarProviderLazy.get().show(this, new SnackbarProvider.Config.Builder()
                .setTitle(getString(titleID))
                .setMessage(getString(messageID))
                .setPersistent(true)
                .build(), timeoutCallback);
    }

    @Override
    public void hideSnackbar() {
        snackbarProviderLazy.get().dismiss();
    }

    /**
     * Asks the user to set up device security if required, otherwise continues the login.
     */
    @Override
    public void promptDeviceSecurity() {
        // When device security is needed, login continues only after the dialog's OK; otherwise it
        // continues at once.
        if (nabBiometricManager.needsDeviceSecuritySetup()) {
            dialogBuilder = DialogHelper.createDeviceSecurityDialog(this, (dialog, which) -> onSettingsDialogOk(dialog, which));
            dialogBuilder.show();
        } else {
            mPresenter.continueLogin();
        }
    }

    private void onSettingsDialogOk(DialogInterface dialog, int which) {
        mPresenter.continueLogin();
    }

    @Override
    public void resetToHomeTab() {
        // Goes to the first tab when needed, sets welcome state 4 (resumeWelcomeTab uses 2),
        // refreshes home-screen widgets and then the presenter state.
        if (mViewPager != null && mViewPager.getCurrentItem() != 0) {
            if (tabAdapter != null) {
                tabAdapter.selectTab(0);
            }
        }

        if (mPresenter != null) {
            mPresenter.setWelcomeState(4);
        }

        QuickBalanceWidgetService.refreshWidgets();

        mPresenter.refreshState();
    }

    private void dismissDialogIfShowing() {
        // Touches only dialogBuilder; activeDialog is handled by DialogHelper.dismiss.
        if (dialogBuilder != null && dialogBuilder.isShowing()) {
            dialogBuilder.dismiss();
        }
    }

    private void showMultiUserFragment(final MultiUserFragment multiUserFragment) {
        // Posted rather than run inline, so the animation starts after the fragment transaction
        // has been queued.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                multiUserFragment.animateIn();
            }
        });
    }

    private void setBackgroundAlpha(float alpha) {
        // Fades only the blurred copy over the sharp background; onTabScrolled supplies values
        // from 0 to 1.
        mImageBackgroundBlurred.setAlpha(alpha);
    }

    private void startPasswordLogin() {
        DialogHelper.dismiss(activeDialog);
        // Goes through startLoginForResult, so the result arrives under request code 131.
        startLoginForResult(PasswordAuthViewFragment.newIntent(getContext()));
    }

    @Override
    public void startPasscodeLogin(boolean addAccount) {
        // The passcode login starts before the tracked dialog is dismissed; its result arrives
        // under request code 15.
        startActivityForResult(IntentFactory.createPasscodeLoginIntent(getContext(), addAccount), 15);
        DialogHelper.dismiss(activeDialog);
    }

    @Override
    public void processDeepLink(@NonNull DeepLink deepLink) {
        deepLink.getHandler().handle(getContext(), mNavigationManager.get(), deepLink);
    }

    private void setupTabs(String currencyCode) {
        // Counted before clearing, so the bottom bar can choose a position for the new tab set.
        int prevTabCount = tabAdapter.getTabCount();

        // remove the tab adapter current tabs
        tabAdapter.clearTabs();

        // add the new tabs to the adapter
        tabAdapter.addTab(0, createWelcomeContentFragment(currentCountry), R.drawable.ic_bnb_home_selected, R.drawable.ic_bnb_home_unselected, R.string.txt_welcome_tab_home, R.string.txt_welcome_tab_home);
        // The feature switch picks the uplift or the original quick-balance page; either is reused
        // if already attached.
        Fragment fragment = featureSwitchSettingsLazy.get().isQuickBalanceUpliftEnabled()
                ? getQuickBalanceUpliftFragment() : createQuickBalanceFragment();
        tabAdapter.addTab(1, fragment, R.drawable.ic_bnb_qb_selected, R.drawable.ic_bnb_qb_unselected, R.string.txt_welcome_tab_quick_balance, R.string.txt_welcome_tab_quick_balance);
        // Holds the default country string, used below to compare against currentCountry.
        String defaultCurrencyCode = getString(R.string.travel_tools_default_country);

        // the travel tips tab takes the place of the find us tab outside the default country
        if (mUserRepository.isTravelModeEnabled()
                && (TextUtils.isEmpty(currentCountry) || !currentCountry.equalsIgnoreCase(defaultCurrencyCode))
                && (currentCountry == null || !currentCountry.equalsIgnoreCase(defaultCurrencyCode))) {
            tabAdapter.addTab(3, createTravelTipsFragment(currencyCode), R.drawable.ic_bnb_travel_tips_selected, R.drawable.ic_bnb_travel_tips_unselected, R.string.mt0614, R.string.mt0614);
        } else {
            tabAdapter.addTab(2, createFindUsFragment(), R.drawable.ic_bnb_find_us_selected, R.drawable.ic_bnb_find_us_unselected, R.string.txt_welcome_tab_find_us, R.string.txt_welcome_tab_find_us);
        }

        // trigger the update
        tabAdapter.notifyTabsChanged();
        // A negative result from the bottom bar falls back to the first tab.
        int position = mBottomNavigationBar.resolveSelectedPosition(prevTabCount);
        // fall back to the first tab when no valid position is returned
        if (position < 0) { position = 0; }
        // trigger public tab selection in view pager
        tabAdapter.selectTab(position);
    }

    private QuickBalanceFragment createQuickBalanceFragment() {
        // Reuses an attached fragment of the same type, so rebuilding the tabs doesn't create
        // duplicate pages.
        QuickBalanceFragment quickBalance = findFragment(QuickBalanceFragment.class);
        if (quickBalance == null) {
            quickBalance = new QuickBalanceFragment();
        }

        return quickBalance;
    }

    private QuickBalanceUpliftViewFragment getQuickBalanceUpliftFragment() {
        // Same reuse rule as the original quick-balance page.
        QuickBalanceUpliftViewFragment fragment = findFragment(QuickBalanceUpliftViewFragment.class);
        if (fragment == null) {
            fragment = new QuickBalanceUpliftViewFragment();
        }

        return fragment;
    }

    private WelcomeContentViewFragment createWelcomeContentFragment(String countryCode) {
        boolean createdFragment = false;
        WelcomeContentViewFragment welcomeFragment = findFragment(WelcomeContentViewFragment.class);

        if (welcomeFragment == null) {
            welcomeFragment = new WelcomeContentViewFragment();
            Bundle bundle = new Bundle();
            // The country goes into arguments only when the fragment is created; a reused fragment
            // gets it through updateCountry instead.
            bundle.putString("KEY_COUNTRY_NAME", countryCode);
            welcomeFragment.setArguments(bundle);
            createdFragment = true;
        }

        // if the fragment wasn't just created then show the content for the current country
        if (!createdFragment) {
            welcomeFragment.updateCountry(countryCode);
        }

        return welcomeFragment;
    }

    private FindUsPageViewFragment createFindUsFragment() {
        FindUsPageViewFragment findUsFragment = findFragment(FindUsPageViewFragment.class);

        if (findUsFragment == null) {
            // Reused when attached, created otherwise, with no arguments.
            findUsFragment = new FindUsPageViewFragment();
        }

        return findUsFragment;
    }

    private TravelTipsPageViewFragment createTravelTipsFragment(String currencyCode) {
        TravelTipsPageViewFragment travelTipsFragment = findFragment(TravelTipsPageViewFragment.class);

        if (travelTipsFragment == null) {
            travelTipsFragment = new TravelTipsPageViewFragment();
            Bundle bundle = new Bundle();
            travelTipsFragment.setArguments(bundle);
        }

        // The currency is written into the arguments on every call, new or reused, so the page
        // sees the latest code; it is null when the tabs were built without one.
        if (travelTipsFragment.getArguments() != null) {
            travelTipsFragment.getArguments().putString("KEY_CURRENCY_CODE", currencyCode);
        }

        return travelTipsFragment;
    }

    private QuickBalanceService getQuickBalanceService() {
        // The cast requires the adapter's current page to be a QuickBalanceService.
        return (QuickBalanceService) tabAdapter.getCurrentPage();
    }

    private void setToolbarColor(@ColorInt int color) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    @Nullable
    private <T extends Fragment> T findFragment(Class<T> clazz) {
        return FragmentUtils.findFragment(getSupportFragmentManager(), clazz);
    }

    /**
     * Open play store
     */
    private void openPlayStore() {
        try {
            // Tries the store app's market scheme first; if starting it throws, it opens the same
            // listing as a web URL built from the package name.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName())));
        } catch (Exception exception) {
            String url = "https://play.google.com/store/apps/details?id=" + getContext().getPackageName();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    private void refreshQuickBalance() {
        getQuickBalanceService().refresh();
    }

    @Override
    public void refreshQuickBalanceLater() {
        // Same 200 ms delay and looper requirement as scheduleQuickBalanceRefresh.
        new Handler().postDelayed(() -> refreshQuickBalance(), 200L);
    }

    @Override
    public void onTabScrolled(int currentViewPosition, int positionOffsetPixels) {
        // On the first page the blur grows with the drag: offset 539 on a 1080 px pager gives (539
        // + 1) / 1080 = 0.5. Zero offset gives 0, and any other page keeps full blur.
        if (currentViewPosition == 0) {
            setBackgroundAlpha(positionOffsetPixels > 0
                    ? (positionOffsetPixels + 1f) / mViewPager.getWidth() : 0f);
        } else {
            setBackgroundAlpha(1.0f);
        }
    }

    @Override
    public void showSecurityNotice() {

        // The button and the close action both tell the presenter the notice was acknowledged.
        new SecurityNoticeSheet.Builder()
                .setIcon(R.drawable.ic_security)
                .setTitle(getString(R.string.mt13648_title))
                .setMessage(getString(R.string.mt13648), null)
                .setButtonText(getString(R.string.mt13648_button))
                .setOnButtonClick(() -> onFirstOption())
                .setOnClose(() -> onSecondOption())
                .show(this);
    }

    private Signal onFirstOption() {
        mPresenter.onSecurityNoticeAcknowledged();
        return null;
    }

    private Signal onSecondOption() {
        mPresenter.onSecurityNoticeAcknowledged();
        return null;
    }


    /**
     * Disabling itself around super.onBackPressed stops the dispatcher from routing that call back
     * into this callback, which would recurse; it is enabled again for the next press.
     */
    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if(featureSwitchSettingsLazy.get().isBackCallbackNavigationEnabled()) {
                boolean backpressed = onNavigateBack();
                //Disable so fragment / activity manager can do what it needs to
                setEnabled(false);
                WelcomeActivity.super.onBackPressed();
                //Enable callback again for future backpresses
                setEnabled(true);

                // An open action sheet takes the press and keeps the screen open; otherwise the
                // presenter hears of the back navigation when onNavigateBack agreed, and the
                // activity finishes.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof ActionSheetFragment) {
                        if (((ActionSheetFragment) fragment).isDisplayed()) {
                            ((ActionSheetFragment) fragment).close(true);
                            return;
                        }
                    }
                }
                if (backpressed && getPresenter() != null) {
                    getPresenter().onBackNavigated();
                }
                finish();
            }
        }
    };

    @Override
    public void onTabSettled(int position, int positionOffsetPixels) {
        // Only a page that has fully settled, with zero offset, is told so.
        if (positionOffsetPixels == 0) {
            getQuickBalanceService().onPageSettled();
        }
    }

    @Override
    public void onTabSelected(int position) {
        // Each tab change asks the presenter to refresh its state.
        mPresenter.refreshState();
    }

    @OnClick
    public void onWelcomeLoginClick() {
        mAppSettings.getLoginSettings().markLoginTapped();
        // Records the login tap, then passes on the external deep-link request code from the
        // launching intent; it is 0 when absent.
        BaseBundle extras = getIntent().getExtras();
        int requestCode = extras != null ?
                extras.getInt("external_deep_link_request", 0) : 0;
        startLogin(requestCode);
    }

    @OnClick
    public void onRegisterButtonClicked() {
        mPresenter.onRegisterClicked();
    }

    public void startLogin(int requestCode) {
        // Only the first tap gets through until isNavigating is cleared by a resume or a dialog
        // dismissal; open dialogs are dismissed before login starts.
        if (!isNavigating) {
            isNavigating = true;
            dismissAllDialogs();
            mPresenter.startLogin(null, requestCode);
        }
    }

    @Override
    public void startDeepLinkLogin(DeepLink uri) {
        // Same guard as startLogin, but the presenter opens the deep link instead.
        if (!isNavigating) {
            isNavigating = true;
            dismissAllDialogs();
            mPresenter.openDeepLink(uri);
        }
    }

    @Override
    public void showCountryPrompt(String currency) {
        // Only the primary button sends the currency to the presenter.
        new PromptBottomSheet.Builder()
                .setTitle(getString(R.string.mt12550_title))
                .setMessage(getString(R.string.mt12550), null)
                .setPrimaryButtonText(getString(R.string.mt12550_primary_button))
                .setOnPrimaryClick(() -> sendCountryToPresenter(currency))
                .show(this);
    }

    private Signal sendCountryToPresenter(String currency) {
        mPresenter.onCountrySelected(currency);
        return null;
    }

    @Override
    public void setNewToNabButtonVisible(boolean show) {
        if (newToNabButton != null) {
            newToNabButton.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private View.OnClickListener createNewToNabClickListener() {
        return view -> onNewToNabClicked(view);
    }

    private void onNewToNabClicked(View view) {
        mPresenter.onNewToNabClicked();
    }

    @Override
    public void runStartupStep(StartupOperation.Step operation) {
        // The step runs with this activity and the application object.
        operation.execute(this, getApplication());
    }

    @Override
    public void startMobileSetup(boolean newSetup) {
        // A new setup starts the main flow; otherwise the subsequent flow.
        startActivity(MobileSetupMainActivity.newIntent(this, newSetup ? MobileSetupFlow.MAIN_FLOW : MobileSetupFlow.SUBSEQUENT));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome_navigation;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * These view callbacks do nothing on this screen.
     */
    @Override
    public void setSocialLinks(@StringRes int toolbarTitleID, @StringRes int facebookID, @StringRes int instagramID, @StringRes int twitterID) {

    }

    @Override
    public boolean hasNavigationDrawer() {
        return true;
    }

    @Override
    public int getToolbarMenuId() {
        return 0;
    }

    @Override
    public void onHeaderReady() {
    }

    @Override
    public void updateTitle(@StringRes int countryCode, Object... extraNameArray) {

    }

    @Override
    public void setToolbarStyle(@StringRes int toolbarTitleID, @StringRes int colorRes) {

    }



}
