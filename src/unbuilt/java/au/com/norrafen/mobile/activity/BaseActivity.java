/*
 * Base screen that the app's activities extend: it runs component setup on create, then either
 * relaunches the launcher screen when access is not allowed or finishes creation through subclass
 * hooks. While started, it listens for local broadcasts and acts on the head of the navigation
 * queue, sending locked targets through a login screen whose result comes back under one fixed
 * request code. It keeps weak references to attached fragments and asks them, in a fixed order,
 * whether a back press may leave the screen, and it tells them when a root-view layout pass
 * changes the keyboard state. It also owns a loading dialog, banner display and one-shot
 * transition animations. A nested builder stores screen options as extras on the intent that
 * starts a screen.
 */
package au.com.norrafen.mobile.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.AnimRes;
import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.loginuplift.host.impl.LoginHostActivity;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import dagger.Lazy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import AppModules.SnackbarProvider;
import AppModules.LifecycleDelegate;
import AppModules.KeyboardState;
import AppModules.DialogHandler;
import AppModules.ChainLink;
import AppModules.CallUsLauncher;
import AppModules.AppStateTracker;
import AppModules.ComponentInitializer;
import AppModules.WindowCompat;
import AppModules.UserRepository;
import AppModules.BackHandlingFragment;
import AppModules.AppComponentHolder;
import AppModules.Logger;
import AppModules.Navigator;
import AppModules.FeatureInitializer;
import AppModules.LoginResultHandler;
import AppModules.LifecycleTracker;
import AppModules.RootViewProvider;
import AppModules.BiometricManager;
import AppModules.IntentLauncher;
import AppModules.LoadingDialog;
import AppModules.KeyboardAware;
import AppModules.BackInterceptor;
import AppModules.PasscodeSettings;
import AppModules.FeatureSwitches;
import AppModules.PermissionsManager;
import AppModules.SessionManager;
import AppModules.ContextProvider;
import AppModules.Injected;

import common.NavigationInstruction;
import common.NavigationManager;
import common.Validatable;

import o.AppSettings;

public abstract class BaseActivity extends AppCompatActivity implements
        ContextProvider,
        ChainLink,
        KeyboardAware,
        Navigator,
        RootViewProvider,
        DialogHandler,
        LoginResultHandler.KeyboardStateListener {

    /**
     * Request code used both for the login screen and for startIntent(Intent); onActivityResult
     * hands any result with this code to loginResultHandler instead of the superclass.
     */
    private static final int RC_LOGIN = 10001;
    /**
     * Both action strings must match the case labels in navigationReceiver's switch, or the
     * broadcast is received and ignored.
     */
    private static final String CONST_NAVIGATION_BROADCAST_ACTION = "au.com.norrafen.mobile.NAVIGATION_INSTRUCTION_ADDED_ACTION";
    private static final String APP_FOREGROUNDED_BROADCAST_ACTION = "APP_FOREGROUNDED_BROADCAST_ACTION";
    /**
     * These two keys carry the finish animations across recreation; onRestoreInstanceState reads
     * them back with -1 as the "none" default.
     */
    private static final String KEY_FINISH_ENTER_ANIM = "key_finish_enter_animation";
    private static final String KEY_FINISH_EXIT_ANIM = "key_finish_exit_animation";
    /**
     * Written by Builder.setAccessibilityDesc and read by dispatchPopulateAccessibilityEvent,
     * where it takes priority over the action bar title.
     */
    private static final String KEY_ACCESSIBILITY_DESC = "KEY_ACCESSIBILITY_DESC";
    /**
     * Holds a string resource id for a banner; showPendingBanner removes the extra after reading
     * it, so the banner appears on the first start only.
     */
    private static final String KEY_DISPLAY_BANNER_MESSAGE_WITH_RES_ID = "key_display_banner_message_with_res_id";
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_ACTIVITY_THEME = "KEY_ACTIVITY_THEME";
    private static final String KEY_BAR_HOME_UP = "KEY_BAR_HOME_UP";
    private static final String KEY_INHIBIT_ELEVATION_ADJUST = "KEY_INHIBIT_ELEVATION_ADJUST";
    private static final String KEY_UP_INDICATOR = "KEY_UP_INDICATOR";
    private static final String KEY_UP_CONTENT_DESCRIPTION = "KEY_UP_CONTENT_DESCRIPTION";
    private static final String KEY_ARGS = "KEY_ARGS";

    @Injected
    public SessionManager mSessionManager;
    @Injected
    public UserRepository userRepository;
    @Injected
    public LoginResultHandler loginResultHandler;
    /**
     * Read through get() on every back press as well as in onCreate, so the switch value at that
     * moment picks which back path runs.
     */
    @Injected
    public Lazy<FeatureSwitches> featureSwitchSettings;
    @Injected
    public AppSettings mAppSettings;
    @Injected
    public Lazy<AppStateTracker> mAppStateTracker;

    public boolean retrieveAccountDetails() {
        return false;
    }

    @Injected
    public Lazy<NavigationManager> mNavigationManager;

    @Injected
    public Lazy<LocalBroadcastManager> mLocalBroadcastManager;

    @Injected
    public Lazy<SnackbarProvider> snackbarProviderLazy;

    @Injected
    public Announce mAnnounce;

    @Injected
    public PasscodeSettings passcodeSettings;

    @Injected
    public PermissionsManager mPermissionsManager;

    @Injected
    public BiometricManager nabBiometricManager;

    // Tracking fragments with back press logic
    private List<WeakReference<BackHandlingFragment>> backHandlingFragments = new ArrayList<>();
    /**
     * Filled by onAttachFragment and never pruned; the getters skip entries whose fragment was
     * collected or is no longer added.
     */
    private List<WeakReference<AbstractMvpViewFragment>> mvpFragments = new ArrayList<>();

    private WindowCompat windowCompat;

    /**
     * Created in onCreate only after the access check passes, and replaced by a fresh instance
     * each time resetLoadingDialog dismisses it.
     */
    private LoadingDialog loadingDialog;

    private FeatureInitializer featureInitializer;

    private View absoluteRootView;

    /**
     * Last keyboard state seen; starting at GONE means the first layout pass notifies fragments
     * only if it computes VISIBLE or UNKNOWN.
     */
    @NonNull
    private KeyboardState keyboardState = KeyboardState.GONE;

    public abstract void setProgressVisible(boolean progressVisible);

    /**
     * Shows or hides the screen's action bar.
     */
    public void setToolbarVisible(boolean visible) {
        // Without an action bar the call does nothing.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (visible) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    /**
     * The view the screen's fragments are placed in: the content view unless the screen has a
     * container of its own.
     */
    @NonNull
    public View getFragmentContainer() {
        return findViewById(android.R.id.content);
    }

    /**
     * Runs on every global layout of the root view while the screen is resumed, but notifies
     * fragments only on a change, so repeated layouts with the keyboard still open cause no
     * further calls.
     */
    @VisibleForTesting
    final ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener =
            () -> {
                KeyboardState newState = computeKeyboardState();
                if (newState != keyboardState) {
                    keyboardState = newState;
                    notifyKeyboardState(keyboardState);
                }
            };

    /**
     * -1 means no pending animation; setPendingAnimations fills these and the next start call
     * consumes and resets them.
     */
    private int pendingEnterAnim = -1;
    private int pendingExitAnim = -1;

    /**
     * Set by setEnterExitAnimations, consumed by finish() and saved in onSaveInstanceState so they
     * survive recreation.
     */
    private int finishEnterAnim = -1;
    private int finishExitAnim = -1;

    /**
     * Static, so shared by every instance of every subclass and filled once per process from the
     * first measured display; the threshold is a fifth of the height, e.g. 2000 px gives 400 px.
     */
    private static int cachedThreshold = -1;
    private static int cachedDisplayHeight = -1;

    /**
     * Constructed enabled but only added to the dispatcher when the switch is on in onCreate; it
     * checks the switch again on each press.
     */
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (featureSwitchSettings.get().isBackCallbackEnabled()) {
                handleBackPress();
            }
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_LOGIN) {
            loginResultHandler.handleResult(getContext(), resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void handleNavigationInstruction() {
        // The head of the queue is read with peek; null means nothing is pending and the call does
        // nothing.
        NavigationManager navigationManager = mNavigationManager.get();
        NavigationInstruction current = navigationManager.peek();

        if (current != null) {
            // A locked target with an active session navigates only when the user is logged in;
            // without a session the login screen is started, and its result reaches
            // loginResultHandler through onActivityResult.
            if (current.getTarget().isLocked()) {
                if (mSessionManager.isSessionActive()) {
                    checkLoginAndNavigate(current);
                } else {
                    startActivityForResult(LoginHostActivity.createIntent(getContext(), userRepository, mAppSettings, nabBiometricManager, passcodeSettings), RC_LOGIN);
                }
            } else {
                navigationManager.navigate(current, this);
            }
        }
    }

    /**
     * When the user is not logged in this does nothing and no navigation happens.
     */
    private void checkLoginAndNavigate(NavigationInstruction current) {
        NavigationManager navigationManager = mNavigationManager.get();
        if (userRepository.isLoggedIn()) {
            navigationManager.navigate(current, this);
        }
    }

    @Override
    public void startIntent(@Nullable Intent intent) {
        // Uses the login request code, so the started screen's result is handed to
        // loginResultHandler; it also goes through the startActivityForResult override and so
        // applies pending animations.
        startActivityForResult(intent, RC_LOGIN);
    }

    public void startIntent(Intent intent, boolean isExternalActivity) {
        if (isExternalActivity) {
            // External intents go through IntentLauncher; internal ones use startActivity and its
            // pending animations.
            IntentLauncher.launch(this, intent);
        } else {
            startActivity(intent);
        }
    }

    protected void initFeatureInitializer() {
        // The component is built once per instance, but init(this) runs on every call.
        if (featureInitializer == null) {
            MibApplication application = MibApplication.getInstance();
            featureInitializer = AppComponentHolder.component()
                    .application(application)
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        featureInitializer.init(this);
    }

    /**
     * Called before super.onCreate, so before the superclass restores state or the injected fields
     * below are used.
     */
    @CallSuper
    public void onPreCreate() { }

    @Override
    public void onStart() {
        // The receiver is registered here and unregistered in onStop, so navigation broadcasts are
        // handled only while the screen is started.
        LifecycleTracker.onStart(this);
        super.onStart();
        registerNavigationReceiver();
        // Runs on each start, but the banner extra is removed on first read, so a restart does not
        // show it again.
        showPendingBanner();
    }

    /**
     * Final so the order cannot change: tracker, onPreCreate, superclass, component setup, then
     * access check; subclasses do their work in onCreateHook instead. The injected fields are read
     * from the back-switch check on, so they must be filled by the component setup lines before
     * it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        LifecycleTracker.onCreate(this, savedInstanceState);
        onPreCreate();
        super.onCreate(savedInstanceState);
        ComponentInitializer.initialise(this);
        initFeatureInitializer();
        // The back callback is added only if the switch is on at creation time.
        if (featureSwitchSettings.get().isBackCallbackEnabled()) {
            getOnBackPressedDispatcher().addCallback(this, backCallback);
        }
        // After the relaunch is started, this screen is finished and creation stops here.
        if (!isAccessAllowed()) {
            Logger.forTag(getTag()).d("Asserting application state failed! Relaunching ExampleBank app");
            IntentLauncher.launch(this, new Intent(this, LauncherActivity.class));
            finish();
            return;
        }

        // Reached only on an allowed screen, so the delegate never sees onCreate for a screen that
        // was relaunched.
        if (getLifecycleDelegate() != null) {
            getLifecycleDelegate().onCreate(savedInstanceState);
        }

        this.windowCompat = new WindowCompat();
        this.loadingDialog = createLoadingDialog();
        // Paired with attach(null) in onDestroy.
        this.loginResultHandler.attach(this);

        // Subclass setup goes here; it runs after the dialog and login handler are ready.
        onCreateHook(savedInstanceState);
    }

    @CallSuper
    protected void onCreateHook(Bundle savedInstanceState) { }

    /**
     * By default access depends on overridesAppStartup, which is false, so with isMatrixEnabled
     * false a screen that overrides neither is relaunched from onCreate.
     */
    protected boolean allowsAccess() {
        return overridesAppStartup();
    }

    /**
     * True for a screen that takes over the app startup itself; such a screen is let in before
     * the app state is asserted.
     */
    protected boolean overridesAppStartup() {
        return false;
    }

    @Nullable
    public View getAbsoluteRootView() {
        return absoluteRootView;
    }

    public void setAbsoluteRootView(@Nullable View absoluteRootView) {
        this.absoluteRootView = absoluteRootView;
    }

    @Override
    public void onResume() {
        LifecycleTracker.onResume(this);
        super.onResume();
        // Added on resume and removed on pause, so only the screen in front reacts to keyboard
        // layout changes; a layout without R.id.layout_activity_root gets no listener.
        addKeyboardListener();
        if (getLifecycleDelegate() != null) {
            getLifecycleDelegate().onResume();
        }
    }

    @Override
    public void onPause() {
        LifecycleTracker.onPause(this);
        super.onPause();
        removeKeyboardListener();
        if (getLifecycleDelegate() != null) {
            getLifecycleDelegate().onPause();
        }
    }

    private void registerNavigationReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CONST_NAVIGATION_BROADCAST_ACTION);
        intentFilter.addAction(APP_FOREGROUNDED_BROADCAST_ACTION);

        mLocalBroadcastManager.get().registerReceiver(navigationReceiver, intentFilter);
    }

    private void unregisterNavigationReceiver() {
        mLocalBroadcastManager.get().unregisterReceiver(navigationReceiver);
    }

    protected void onDestroyHook() {
    }

    /**
     * Final so teardown order is fixed: tracker, the delegate's onStop, onDestroyHook, login
     * handler detach, then the superclass.
     */
    @Override
    public final void onDestroy() {
        LifecycleTracker.onDestroy(this);
        if (getLifecycleDelegate() != null) {
            getLifecycleDelegate().onStop();
        }
        onDestroyHook();
        // The null check lets teardown proceed even if the handler field was never filled.
        if (this.loginResultHandler != null) {
            this.loginResultHandler.attach(null);
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        LifecycleTracker.onStop(this);
        super.onStop();
        // Unregisters the receiver registered in onStart and dismisses any banner on the UI
        // thread.
        unregisterNavigationReceiver();
        dismissSnackbarOnUiThread();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_FINISH_ENTER_ANIM, finishEnterAnim);
        outState.putInt(KEY_FINISH_EXIT_ANIM, finishExitAnim);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Missing keys give -1, which finish() treats as no animation.
        finishEnterAnim = savedInstanceState.getInt(KEY_FINISH_ENTER_ANIM, -1);
        finishExitAnim = savedInstanceState.getInt(KEY_FINISH_EXIT_ANIM, -1);
    }

    /**
     * With the switch on, the superclass routes the press through the dispatcher to backCallback,
     * which calls handleBackPress; with it off, handleBackPress is called directly, so both paths
     * reach the same logic.
     */
    @Override
    public void onBackPressed() {
        if (featureSwitchSettings.get().isBackCallbackEnabled()) {
            super.onBackPressed();
        } else {
            handleBackPress();
        }
    }

    private void handleBackPress() {
        // The first fragment that blocks back gets the back press on its own
        for (BackHandlingFragment fragment : getBackHandlingFragments()) {
            if (fragment.isBlockingBack()) {
                fragment.tryHandleBack();
                return;
            }
        }

        // The && short-circuits: once one fragment returns false, later fragments' tryHandleBack
        // is not called. With fragments A true, B false, C true, A and B are called, C is skipped
        // and the result is false.
        boolean shouldPerformActivityBackPress = true;

        for (BackHandlingFragment fragment : getBackHandlingFragments()) {
            shouldPerformActivityBackPress = shouldPerformActivityBackPress && fragment.tryHandleBack();
        }

        // Check with MVP fragments if we can go back
        if (shouldPerformActivityBackPress) {
            // Only fragments implementing BackInterceptor are consulted, and after the first false
            // the remaining canGoBack calls are skipped.
            for (AbstractMvpViewFragment fragment : getMvpFragments()) {
                if (fragment instanceof BackInterceptor) {
                    shouldPerformActivityBackPress = shouldPerformActivityBackPress && ((BackInterceptor) fragment).canGoBack();
                }
            }

            // Check MVVM fragments
            for (MibMvvmViewFragment fragment : getMvvmFragments()) {
                if (fragment instanceof BackInterceptor) {
                    shouldPerformActivityBackPress = shouldPerformActivityBackPress && ((BackInterceptor) fragment).canGoBack();
                }
            }
        }

        // With every fragment agreeing, a lifecycle delegate decides via canGoBack; otherwise the
        // superclass back behaviour runs.
        if (shouldPerformActivityBackPress) {
            if (getLifecycleDelegate() != null) {
                getLifecycleDelegate().canGoBack();
            } else {
                // The callback is disabled around super.onBackPressed because, while enabled, the
                // dispatcher would send the press back to backCallback and re-enter this method;
                // with no enabled callback the dispatcher falls back to its default, which
                // finishes the screen.
                if (featureSwitchSettings.get().isBackCallbackEnabled()) {
                    backCallback.setEnabled(false);
                }
                super.onBackPressed();
                if (featureSwitchSettings.get().isBackCallbackEnabled()) {
                    backCallback.setEnabled(true);
                }
            }
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // A fragment that is both kinds goes only into backHandlingFragments; attaching the same
        // fragment again adds a second entry, and the getters then return it twice.
        if (fragment instanceof BackHandlingFragment) {
            this.backHandlingFragments.add(new WeakReference<>((BackHandlingFragment) fragment));
        } else if (fragment instanceof AbstractMvpViewFragment) {
            this.mvpFragments.add(new WeakReference((AbstractMvpViewFragment) fragment));
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        // Skipped while finishing, so touches during teardown do not count as user activity.
        if (!isFinishing()) {
            mSessionManager.onUserActivity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without a permissions manager the result is dropped and only an error code is logged.
        if (mPermissionsManager != null) {
            mPermissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            MibApplication.getInstance().getErrorLogger().logError(
                    "PERMISSION_MANAGER_UNINITIALISED_UNKNOWN"
            );
        }
    }

    /**
     * Override hook to add accessibility labels through populateAccessibilityEvent
     */
    @Override
    public boolean dispatchPopulateAccessibilityEvent(final AccessibilityEvent event) {

        StringBuilder builder = new StringBuilder();
        Intent intent = getIntent();
        String accessibilityDesc = intent.getStringExtra(KEY_ACCESSIBILITY_DESC);
        final ActionBar actionBar = getSupportActionBar();

        // Priority: the accessibility extra, then the action bar title, then default handling;
        // returning true reports that this method filled the event text.
        if (!TextUtils.isEmpty(accessibilityDesc)) {
            event.getText().add(builder.append(accessibilityDesc));
        } else if (actionBar != null && !TextUtils.isEmpty(actionBar.getTitle())) {
            CharSequence title = actionBar.getTitle();
            event.getText().add(builder.append(title));
        } else {
            return super.dispatchPopulateAccessibilityEvent(event);
        }
        return true;
    }

    public String getTag() {
        // The runtime subclass name, so log lines from the base class show which screen wrote
        // them.
        return this.getClass().getSimpleName();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Every start overload funnels into the two that apply pending animations right after the
        // start call, which is when overridePendingTransition takes effect.
        startActivityForResult(intent, requestCode, null);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        applyPendingAnimations();
    }

    @Override
    public void startActivity(Intent intent) {
        startActivity(intent, null);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        super.startActivity(intent, options);
        applyPendingAnimations();
    }

    @Override
    public void finish() {
        super.finish();
        // Both animations must be set; either one at -1 skips the override. They are reset
        // afterwards, so a second finish() call applies nothing.
        if (finishEnterAnim >= 0 && finishExitAnim >= 0) {
            overridePendingTransition(finishEnterAnim, finishExitAnim);
        }
        finishEnterAnim = finishExitAnim = -1;
    }

    /**
     * This method is responsible for broadcasting the state of onscreen keyboard
     * to BackHandlingFragments and KeyboardAware fragments
     *
     * @param state the new keyboard state
     */
    public void notifyKeyboardState(KeyboardState state) {
        // Only back-handling fragments and MVP fragments implementing KeyboardAware are told; MVVM
        // fragments are not notified here.
        for (BackHandlingFragment fragment : getBackHandlingFragments()) {
            fragment.onKeyboardStateChanged(state);
        }
        for (AbstractMvpViewFragment fragment : getMvpFragments()) {
            if (fragment instanceof KeyboardAware) {
                ((KeyboardAware) fragment).onKeyboardStateChanged(state);
            }
        }
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // Forwarded only to tracked back-handling and MVP fragments that implement
        // OptionsMenuListener; other fragments are not asked.
        for (Fragment fragment : getActiveFragments()) {
            if (fragment instanceof OptionsMenuListener) {
                ((OptionsMenuListener) fragment).onMenuOpened(featureId, menu);
            }
        }
        return super.onMenuOpened(featureId, menu);

    }

    @Override
    public void onOptionsMenuClosed(Menu menu) {
        for (Fragment fragment : getActiveFragments()) {
            if (fragment instanceof OptionsMenuListener) {
                ((OptionsMenuListener) fragment).onOptionsMenuClosed(menu);
            }
        }
        super.onOptionsMenuClosed(menu);
    }

    @NonNull
    @Override
    public Context getContext() {
        return this;
    }

    public KeyboardState computeKeyboardState() {
        // UNKNOWN when the root view is missing, since visibleHeight is then -1. With a 2000 px
        // display and 400 px threshold, a visible height of 1200 gives 800 and VISIBLE, while 1800
        // gives 200 and GONE.
        KeyboardState state = KeyboardState.UNKNOWN;
        if (getDisplayHeight() > 0 && visibleHeight() > 0) {
            state = getDisplayHeight() - visibleHeight() >= getKeyboardThreshold() ? KeyboardState.VISIBLE : KeyboardState.GONE;
        }
        return state;
    }

    @VisibleForTesting
    int visibleHeight() {
        View rootView = findViewById(R.id.layout_activity_root);
        int visibleHeight = -1;
        if (rootView != null) {
            Rect r = new Rect();
            // The window's visible frame shrinks when the soft keyboard covers part of it, so its
            // height minus the display height gives the keyboard size.
            rootView.getWindowVisibleDisplayFrame(r);
            visibleHeight = r.bottom - r.top;
        }
        return visibleHeight;
    }

    @VisibleForTesting
    int getDisplayHeight() {
        int displayHeight;
        // Once a positive height is cached it is reused for every later call and every screen,
        // including after rotation.
        if (cachedDisplayHeight > 0) {
            displayHeight = cachedDisplayHeight;
        } else {
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            displayHeight = size.y;
            cachedDisplayHeight = displayHeight;
            // Integer division, e.g. 2001 / 5 gives 400.
            cachedThreshold = cachedDisplayHeight / 5;
        }
        return displayHeight;
    }

    @VisibleForTesting
    int getKeyboardThreshold() {
        int threshold;
        if (cachedDisplayHeight > 0 && cachedThreshold > 0) {
            threshold = cachedThreshold;
        } else {
            // Called for its side effect of filling cachedThreshold.
            getDisplayHeight();
            threshold = cachedThreshold;
        }

        return threshold;
    }

    private void addKeyboardListener() {
        View rootView = findViewById(R.id.layout_activity_root);
        if (rootView != null) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        }
    }

    private void removeKeyboardListener() {
        View rootView = findViewById(R.id.layout_activity_root);
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
    }

    @Override
    public boolean onKeyboardStateChanged(KeyboardState state) {
        // Stores the state without notifying fragments; the next layout pass compares against this
        // value.
        keyboardState = state;
        return false;
    }

    private void showPendingBanner() {

        Intent intent = getIntent();

        if (intent != null) {
            // -1 is the default when no banner was requested; any id of 0 or more is passed to
            // getString.
            int bannerMessageResId =
                    intent.getIntExtra(KEY_DISPLAY_BANNER_MESSAGE_WITH_RES_ID, -1);
            intent.removeExtra(KEY_DISPLAY_BANNER_MESSAGE_WITH_RES_ID);

            if (bannerMessageResId >= 0) {
                SnackbarProvider.Builder builder = new SnackbarProvider.Builder.Style()
                        .setTitle(getString(bannerMessageResId))
                        .setDismissable(true).build();
                showBannerOnUiThread(builder, null);
            }
        }
    }

    private void showBanner(SnackbarProvider.Builder builder, SnackbarProvider.Style style) {
        snackbarProviderLazy.get()
                .show(this, builder, style);
    }

    protected void showBannerOnUiThread(@NonNull final SnackbarProvider.Builder builder, @Nullable final SnackbarProvider.Style stream) {
        // Posts to the UI thread so a banner can be requested from any thread; the second argument
        // is the banner style.
        runOnUiThread(() ->
                showBanner(builder, stream));
    }

    private void dismissSnackbar() {
        snackbarProviderLazy.get().dismiss();
    }

    protected void dismissSnackbarOnUiThread() {
        runOnUiThread(this::dismissSnackbar);
    }

    /**
     * Implemented by tracked fragments that need to hear when the options menu opens or closes.
     */
    public interface OptionsMenuListener {
        void onMenuOpened(int featureId, Menu menu);

        void onOptionsMenuClosed(Menu menu);
    }

    //region RootViewProvider section
    @NonNull
    public abstract View createRootView();

    @Override
    @NonNull
    public View getRootView() {
        // Nothing is cached here; every call builds through the subclass's createRootView.
        return createRootView();
    }
    //endregion

    //region DialogHandler section
    private static LoadingDialog createLoadingDialog() {
        LoadingDialog loadingDialog = new LoadingDialog();
        // Not cancelable, so the user cannot dismiss it with back or an outside touch.
        loadingDialog.setCancelable(false);
        return loadingDialog;
    }

    @Override
    public void showLoadingDialog() {
        // A dialog already showing is left as it is; the showMessage methods set its text before
        // calling here.
        if (isReady()) {
            return;
        }
        resetLoadingDialog();

        loadingDialog.show(getSupportFragmentManager(), "loadingDialog");

    }
    @Override
    public void showMessage(int messageId, Object... formatArgs) {
        // A call with no format arguments passes an empty array, not null, so it takes the first
        // branch; null arrives only when a caller passes it explicitly.
        if (formatArgs != null) {
            loadingDialog.setMessage(getApplicationContext().getString(messageId, formatArgs));
        } else {
            loadingDialog.setMessage(getApplicationContext().getString(messageId));
        }

        showLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // A null message is shown as an empty string.
        if (message != null) {
            loadingDialog.setMessage(message);
        } else {
            loadingDialog.setMessage("");
        }

        showLoadingDialog();
    }

    @Override
    public void showMessages(int messageId, int subMessageId, Object... formatArgs) {
        if (formatArgs != null) {
            // The same format arguments fill both strings; the sub message goes into the dialog's
            // title.
            loadingDialog.setMessage(getString(messageId, formatArgs));
            loadingDialog.setTitle(getString(subMessageId, formatArgs));
        } else {
            loadingDialog.setMessage(getString(messageId));
            loadingDialog.setTitle(getString(subMessageId));
        }
        showLoadingDialog();
    }

    @Override
    public void resetLoadingDialog() {
        // Acts only when the dialog is showing and attached to a fragment manager.
        // dismissAllowingStateLoss avoids an exception when state was already saved, and a new
        // instance replaces the dismissed one.
        if (!isReady() || loadingDialog.getFragmentManager() == null) {
            return;
        }
        loadingDialog.dismissAllowingStateLoss();
        loadingDialog = createLoadingDialog();
    }

    @Override
    public boolean isReady() {
        // True only while the dialog is showing.
        return loadingDialog != null && loadingDialog.isShowing();
    }

    @Override
    public SnackbarProvider getSnackbarProvider() {
        return snackbarProviderLazy.get();
    }
    //endregion

    //region animations

    // Entry animations shift Activity from the right to the left completely
    public void setSlideInAnimations() {
        // Applied at the next start call, not at finish.
        setPendingAnimations(R.anim.slide_in_from_right_to_left,
                R.anim.slide_out_from_right_to_left_partial);
    }

    /**
     * Kept until the next startActivity or startActivityForResult call applies and clears them.
     */
    public void setPendingAnimations(@AnimRes int enterAnim, @AnimRes int exitAnim) {
        pendingEnterAnim = enterAnim;
        pendingExitAnim = exitAnim;
    }

    // Exit animations shift Activity part way to the right
    public void setSlideOutAnimations() {
        // Applied when this screen finishes, not when it starts another one.
        setEnterExitAnimations(R.anim.slide_in_from_left_to_right_partial,
                R.anim.slide_out_from_left_to_right);
    }

    public void setEnterExitAnimations(@AnimRes int enterAnim, @AnimRes int exitAnim) {
        finishEnterAnim = enterAnim;
        finishExitAnim = exitAnim;
    }

    private void applyPendingAnimations() {
        // Both must be set; either one at -1 skips the override, and both are cleared either way
        // so they apply once.
        if (pendingEnterAnim >= 0 && pendingExitAnim >= 0) {
            overridePendingTransition(pendingEnterAnim, pendingExitAnim);
        }
        pendingEnterAnim = pendingExitAnim = -1;
    }
    //endregion

    //region fragment lookup
    public List<Fragment> getActiveFragments() {
        // Back-handling fragments come first, then MVP fragments, each in attach order.
        List<Fragment> activeFragments = new ArrayList<>();
        for (WeakReference<BackHandlingFragment> ref : backHandlingFragments) {
            BackHandlingFragment f = ref.get();
            if (f != null && f.isAdded()) {
                activeFragments.add(f);
            }
        }
        for (WeakReference<AbstractMvpViewFragment> ref : mvpFragments) {
            AbstractMvpViewFragment f = ref.get();
            if (f != null && f.isAdded()) {
                activeFragments.add(f);
            }
        }
        return activeFragments;
    }

    public List<BackHandlingFragment> getBackHandlingFragments() {
        // Attach order is kept, so in handleBackPress the earliest attached blocking fragment
        // wins.
        List<BackHandlingFragment> activeFragments = new ArrayList<>();
        for (WeakReference<BackHandlingFragment> ref : backHandlingFragments) {
            BackHandlingFragment f = ref.get();
            if (f != null && f.isAdded()) {
                activeFragments.add(f);
            }
        }
        return activeFragments;
    }

    public List<AbstractMvpViewFragment> getMvpFragments() {
        List<AbstractMvpViewFragment> activeFragments = new ArrayList<>();
        for (WeakReference<AbstractMvpViewFragment> ref : mvpFragments) {
            AbstractMvpViewFragment f = ref.get();
            if (f != null && f.isAdded()) {
                activeFragments.add(f);
            }
        }
        return activeFragments;
    }

    /**
     * The attached fragments that must be valid before this screen may be left.
     */
    public List<Validatable> getValidatables() {
        List<Validatable> validatables = new ArrayList<>();
        // Reads the fragment manager rather than the tracked lists, so any added Validatable
        // fragment counts, whatever its base type.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof Validatable && f.isAdded()) {
                validatables.add((Validatable) f);
            }
        }
        return validatables;
    }

    public List<MibMvvmViewFragment> getMvvmFragments() {
        List<MibMvvmViewFragment> activeFragments = new ArrayList<>();
        // Unlike the other lookups, this list has no isAdded filter.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof MibMvvmViewFragment) {
                activeFragments.add((MibMvvmViewFragment) f);
            }
        }
        return activeFragments;
    }
    //endregion

    protected boolean isAccessAllowed() {
        // When isMatrixEnabled is true every screen is allowed; otherwise the subclass's
        // allowsAccess decides.
        if (mAppSettings.isMatrixEnabled()) {
            return true;
        }
        return allowsAccess();
    }

    public void setStatusBarColorRes(@ColorRes int colorRes) {
        // The colour resource is resolved against this screen's context before being set on the
        // window.
        setStatusBarColorInt(ContextCompat.getColor(this, colorRes));
    }

    public void setStatusBarColorInt(@ColorInt int colorInt) {
        getWindow().setStatusBarColor(colorInt);
    }

    /**
     * The single View parameter fits a layout's onClick attribute.
     */
    public void onGlobalCallUsButtonPressed(View view) {
        CallUsLauncher.launch(this, getString(R.string.mt0214));
    }

    /**
     * Self-typed so each setter returns the subclass builder type for chaining; the casts are
     * unchecked.
     */
    public static class Builder<BuilderT extends Builder> {
        public final Intent intent;
        protected final Context context;


        public Builder(final Context context, final Class<? extends Activity> cls) {
            this.context = context;
            // One intent per builder; build() returns this same object, so setters called after
            // build() still change it.
            this.intent = new Intent(context, cls);
        }

        public BuilderT setTitle(String title) {
            this.intent.putExtra(KEY_TITLE, title);
            return (BuilderT) this;
        }

        public BuilderT setTitle(@StringRes int title) {
            // A resource id of 0 or less becomes an empty title instead of a lookup.
            return setTitle(title > 0 ? this.context.getString(title) : "");
        }

        public BuilderT setAccessibilityDesc(String accessibilityDesc) {
            this.intent.putExtra(KEY_ACCESSIBILITY_DESC, accessibilityDesc);
            return (BuilderT) this;
        }

        public BuilderT setAccessibilityDesc(@StringRes int accessibilityDesc) {
            // No guard here, so the id must be a valid string resource or getString throws.
            return setAccessibilityDesc(this.context.getString(accessibilityDesc));
        }

        public BuilderT setActivityTheme(int appTheme) {
            this.intent.putExtra(KEY_ACTIVITY_THEME, appTheme);
            return (BuilderT) this;
        }

        public BuilderT setBarHomeUp(Boolean homeUpEnabled) {
            // A Boolean argument selects the Serializable overload of putExtra, so a null value is
            // stored as null.
            this.intent.putExtra(KEY_BAR_HOME_UP, homeUpEnabled);
            return (BuilderT) this;
        }

        public BuilderT setInhibitElevationAdjust(Boolean inhibitElevationAdjust) {
            this.intent.putExtra(KEY_INHIBIT_ELEVATION_ADJUST, inhibitElevationAdjust);
            return (BuilderT) this;
        }

        public BuilderT setUpIndicator(int upIndicator) {
            this.intent.putExtra(KEY_UP_INDICATOR, upIndicator);
            return (BuilderT) this;
        }

        public BuilderT setUpContentDescription(int upContentDescription) {
            this.intent.putExtra(KEY_UP_CONTENT_DESCRIPTION, upContentDescription);
            return (BuilderT) this;
        }

        public BuilderT setArgs(Bundle args) {
            // The bundle is stored under KEY_ARGS.
            this.intent.putExtra(KEY_ARGS, args);
            return (BuilderT) this;
        }

        public Intent build() {
            return this.intent;
        }
    }

    /**
     * The builder under the name the screens' own builders extend, with the setters they call.
     */
    public static class IntentBuilder<BuilderT extends IntentBuilder> extends Builder<BuilderT> {

        public IntentBuilder(final Context context, final Class<? extends Activity> cls) {
            super(context, cls);
        }

        public BuilderT setArguments(Bundle args) {
            // Both aliases store the bundle under KEY_ARGS through setArgs.
            return setArgs(args);
        }

        public BuilderT withArguments(Bundle args) {
            return setArgs(args);
        }

        /**
         * The heading read out for the screen.
         */
        public BuilderT withHeading(String heading) {
            return setAccessibilityDesc(heading);
        }
    }

    @Override
    public ChainLink nextFit() {
        // This screen names no next link.
        return null;
    }

    /**
     * Lifecycle Overrides
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch is reported to the tracker before normal dispatch.
        LifecycleTracker.onTouch(this, event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LifecycleTracker.onConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestart() {
        LifecycleTracker.onRestart(this);
        super.onRestart();
    }

    /**
     * Lifecycle Delegate
     */
    @Nullable
    public LifecycleDelegate getLifecycleDelegate() {
        // Null by default; every caller checks for null. It is called again at each step, so a
        // subclass that returns a new object each time gives onCreate and onResume to different
        // objects.
        return null;
    }

    private BroadcastReceiver navigationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.forTag(getTag()).d("LocalBroadcastReceiver.onReceive %s", intent.getAction());

            // A switch on a null String throws, so a broadcast without an action is ignored here.
            if (intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                // Both actions handle the head of the navigation queue in the same way.
                case CONST_NAVIGATION_BROADCAST_ACTION:
                    handleNavigationInstruction();
                    break;
                case APP_FOREGROUNDED_BROADCAST_ACTION:
                    Logger.forTag(getTag()).d("onAppForegrounded");
                    handleNavigationInstruction();
                    break;
            }
        }
    };
}
