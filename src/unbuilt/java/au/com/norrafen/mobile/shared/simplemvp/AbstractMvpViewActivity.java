/*
 * Builds a dependency component, a presenter and the toolbar from launch extras, then ties the
 * presenter to this activity while it is visible. onCreate reads the title, up-button and argument
 * extras that the nested IntentBuilder writes. It then creates and injects the component, and
 * either restores the presenter from the object registry by a saved key or creates a new one,
 * before setting up views and the action bar. onStart and onStop attach and detach the presenter
 * and a local broadcast receiver, and onResume gives the presenter a model source and hands the
 * launch intent or the newest intent to handleIntent once. Loading, alerts and errors share one
 * loading dialog field and one alert dialog field, and error events also arrive over the event
 * bus.
 */
package au.com.norrafen.mobile.shared.simplemvp;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.LauncherActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.error.NetworkTimeoutError;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.Lazy;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import o.ActivityState;
import o.AppSettings;
import o.AppStateTracker;
import o.CurveFit;
import o.DialogTask;
import o.DialogUtils;
import o.DismissTarget;
import o.ErrorEvent;
import o.EventBus;
import o.EventHandler;
import o.FeatureSettings;
import o.Injected;
import o.Injector;
import o.LifecycleTracker;
import o.LoadingDialog;
import o.Logger;
import o.MessageView;
import o.ModelSource;
import o.MvpContract;
import o.Navigator;
import o.NavigationInstruction;
import o.NavigationManager;
import o.ObjectRegistry;
import o.RequestManager;
import o.RootViewProvider;
import o.SessionExempt;
import o.SessionManager;
import o.StateHost;
import common.ToolbarUtils;
import o.UiTask;
import o.ViewBinder;

/**
 * Subclasses supply the layout, the component and the presenter through the abstract factory
 * methods. ComponentT is only passed from createComponent to injectComponent and createPresenter.
 */
public abstract class AbstractMvpViewActivity<PresenterT extends MvpContract.PresenterLifecycle, ModelT extends MvpContract.ModelBase, ComponentT>
        extends AppCompatActivity implements MvpContract.LoadingView, MvpContract.RetryListener, CurveFit, MessageView, StateHost
        , RootViewProvider {

    /**
     * IntentBuilder writes these extra keys and onCreate reads them back, so each string must stay
     * the same on both sides.
     */
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_TITLE_CONTENT_DESCRIPTION = "KEY_TITLE_CONTENT_DESCRIPTION";
    private static final String KEY_HOME_AS_UP_ENABLED = "KEY_HOME_AS_UP_ENABLED";
    private static final String KEY_UP_INDICATOR = "KEY_UP_INDICATOR";
    private static final String KEY_UP_INDICATOR_CONTENT_DESCRIPTION = "KEY_UP_INDICATOR_CONTENT_DESCRIPTION";
    /**
     * Protected so subclasses can reach the same key; the bundle stored under it becomes
     * getArgs().
     */
    protected static final String KEY_ARGS = "KEY_ARGS";

    /**
     * Injector.inject in onCreate fills all injected fields, so none may be used before that call.
     * Each Lazy wrapper defers getting its instance until the first get().
     */
    @Injected
    public Lazy<ActivityState> mAuthenticatedState;
    @Injected
    public Lazy<EventBus> mBus;
    @Injected
    public Lazy<ObjectRegistry> mLazyObjectRegistry;
    @Injected
    public Lazy<Executor> mLazyMainThreadExecutor;
    @Injected
    public AppStateTracker mAppStateTracker;
    @Injected
    public SessionManager mSessionManager;
    @Injected
    public Lazy<Announce> mLazyAnnounce;
    @Injected
    public AppSettings mAppSettings;
    @Injected
    public Lazy<FeatureSettings> featureSwitchSettings;
    @Injected
    public Lazy<Analytics> mAnalytics;
    @Injected
    public Lazy<LocalBroadcastManager> mLocalBroadcastManager;
    @Injected
    public NavigationManager mNavigationManager;

    /**
     * Registered on the event bus at the end of onCreate and unregistered in onDestroy; onError
     * also calls it directly for network errors.
     */
    private AbstractMvpViewActivity<PresenterT, ModelT, ComponentT>.ErrorSubscriber errorSubscriber = new AbstractMvpViewActivity.ErrorSubscriber();

    @Nullable
    private Bundle args;

    /**
     * Filled by ButterKnife.bind in setupViews and null when the layout has no matching view,
     * which setupToolbar and applyTitleContentDescription both check.
     */
    @BindView
    @Nullable
    Toolbar mToolbar;

    @Nullable
    private String title;
    @Nullable
    private String titleContentDescription;
    private boolean homeAsUpEnabled;
    /**
     * -1 means no custom indicator, and setupActionBar skips setHomeAsUpIndicator for that value.
     */
    private int homeAsUpIndicator;

    @Nullable
    private String homeContentDescription;

    /**
     * Together with the flag below, makes onResume hand exactly one intent to handleIntent per
     * launch or onNewIntent. The flag starts true so the first resume handles getIntent(), and
     * onNewIntent stores the new intent and sets the flag again.
     */
    private Intent pendingIntent;
    private boolean shouldHandleIntent = true;

    /**
     * Cached first child of android.R.id.content, found lazily by getContentView.
     */
    @Nullable
    private View contentView;
    private ComponentT component;

    /**
     * Survives recreation through the object registry: onSaveInstanceState stores it and onCreate
     * restores it by key.
     */
    private PresenterT presenter;
    @Nullable
    private Unbinder unbinder;

    @Nullable
    private AlertDialog dialog;
    @Nullable
    private LoadingDialog loadingDialog;

    /**
     * Final, so this order holds for every subclass, which hooks in through onPreCreate,
     * onStateRestored, onViewReady and the abstract factories. Injection comes before the rest
     * because isAppStateValid reads mAppSettings.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        LifecycleTracker.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        Injector.inject(this);
        Intent in = getIntent();
        title = in.getStringExtra(KEY_TITLE);
        titleContentDescription = in.getStringExtra(KEY_TITLE_CONTENT_DESCRIPTION);
        homeAsUpEnabled = in.getBooleanExtra(KEY_HOME_AS_UP_ENABLED, false);

        // -1 when the extra is absent, which keeps the default up indicator.
        homeAsUpIndicator = in.getIntExtra(KEY_UP_INDICATOR, -1);
        homeContentDescription = in.getStringExtra(KEY_UP_INDICATOR_CONTENT_DESCRIPTION);
        args = in.getBundleExtra(KEY_ARGS);
        // The component is built and injected before onPreCreate and before any presenter is
        // created, so both can rely on it.
        component = createComponent();
        injectComponent(component);
        onPreCreate();
        // When the check fails the launcher activity is started, but this onCreate still runs to
        // the end.
        if (!isAppStateValid()) {
            Logger.forTag(getClass().getSimpleName()).d("Asserting application state failed! Relaunching Northwind app");
            Navigator.launch(this, new Intent(this, LauncherActivity.class));
        }
        setContentView(getLayoutId());
        setupViews();
        // A fresh start builds a new presenter. On recreation the saved registry key is used,
        // falling back to a new presenter if none was saved. A restored presenter skips
        // initPresenter, so setCallback, onShow and onPresenterAttached are not called again for
        // it.
        if (savedInstanceState == null) {
            initPresenter();
        } else {
            String key = savedInstanceState.getString("presenter");
            if (key != null) {
                presenter = (PresenterT) getObjectRegistry().restore(key);
            } else {
                initPresenter();
            }
            onStateRestored();
        }
        // Runs after setupViews because setupToolbar needs the bound mToolbar.
        setupActionBar();
        onViewReady();
        getActivityState().start();
        getEventBus().register(errorSubscriber);
        loadingDialog = createLoadingDialog();
    }


    /**
     * Valid when the matrix setting is on; otherwise only subclasses implementing SessionExempt
     * pass. For example, with the setting off, a non-exempt subclass gets false and triggers the
     * relaunch in onCreate.
     */
    protected boolean isAppStateValid() {
        if (mAppSettings.isMatrixEnabled()) {
            return true;
        }

        return this instanceof SessionExempt;

    }

    @CallSuper
    protected void onPreCreate() {

    }

    @CallSuper
    protected void onPresenterAttached() {
    }

    /**
     * Passed to presenter.setCallback only when initPresenter runs; null by default.
     */
    @Nullable
    protected ModelSource<ModelT> getStateCallback() {
        return null;
    }

    @CallSuper
    public void onViewReady() {

    }

    @CallSuper
    protected void onStateRestored() {

    }

    /**
     * Attaches the presenter as view and listener while started; onStop detaches both, so the
     * presenter holds no view between stop and the next start.
     */
    @Override
    public void onStart() {
        LifecycleTracker.onStart(this);
        super.onStart();
        registerLocalReceiver();

        if (presenter != null) {
            presenter.setView(this);
            presenter.setViewListener(this);
        }
    }

    @Override
    public void onResume() {
        LifecycleTracker.onResume(this);
        super.onResume();
        // Each resume gives the presenter a fresh model source from retrieveAccountDetails, which
        // is null unless a subclass overrides it, then calls onHide.
        getActivityState().resume();
        if (presenter != null) {
            presenter.setModel(retrieveAccountDetails());
            presenter.onHide();
        }

        // Handle the launch intent, or the one delivered through onNewIntent, once
        if (shouldHandleIntent) {
            shouldHandleIntent = false;
            // wasPending is true only for an intent that came through onNewIntent.
            if (pendingIntent != null) {
                handleIntent(pendingIntent, true);
                pendingIntent = null;
            } else {
                handleIntent(getIntent(), false);
            }
        }

    }

    /**
     * Registered in onStart and removed in onStop, so navigation and foreground broadcasts reach
     * only started activities.
     */
    private void registerLocalReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("au.com.norrafen.mobile.NAVIGATION_INSTRUCTION_ADDED_ACTION");
        intentFilter.addAction("APP_FOREGROUNDED_BROADCAST_ACTION");
        mLocalBroadcastManager.get().registerReceiver(localReceiver, intentFilter);
    }

    private void unregisterLocalReceiver() {
        mLocalBroadcastManager.get().unregisterReceiver(localReceiver);
    }

    @Override
    public void onStop() {
        LifecycleTracker.onStop(this);
        super.onStop();
        unregisterLocalReceiver();

        if (presenter != null) {
            presenter.setView(null);
            presenter.setViewListener(null);
        }
    }

    /**
     * Final; subclasses clean up in onPostDestroy, which runs after views are released. Unbind and
     * release failures are logged and swallowed so onPostDestroy still runs.
     */
    @Override
    public final void onDestroy() {
        LifecycleTracker.onDestroy(this);
        super.onDestroy();
        getActivityState().destroy();
        getEventBus().unregister(errorSubscriber);
        try {
            if (unbinder != null) {
                unbinder.unbind();
            }
            releaseViews();
        } catch (Exception ex) {
            Logger.warn("Non fatal unbinding exception" + ex.getMessage());
        }
        onPostDestroy();
    }

    protected void onPostDestroy() {

    }

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Stores the presenter in the object registry and keeps only the returned key in the bundle,
     * which onCreate reads back under the same name.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("presenter", getObjectRegistry().save(presenter));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LifecycleTracker.onConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        LifecycleTracker.onPause(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        LifecycleTracker.onRestart(this);
        super.onRestart();
    }
    /**
     * The up/home button finishes this activity rather than starting a parent.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The callback is set before onShow, and onPresenterAttached runs last so subclass code sees a
     * fully set-up presenter.
     */
    private void initPresenter() {
        presenter = createPresenter(component);
        presenter.setCallback(getStateCallback());
        presenter.onShow();
        onPresenterAttached();
    }

    @Override
    public CurveFit nextFit() {
        return null;
    }


    /**
     * Reports every touch to LifecycleTracker before normal dispatch; the dispatch result is
     * returned unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        LifecycleTracker.onTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * A null or empty title becomes an empty string, not the activity's default label. One flag
     * drives the home button, show-home and home-as-up settings together.
     */
    protected void setupActionBar() {
        setupToolbar();
        String title = getTitleText();
        setTitle(TextUtils.isNotEmpty(title) ? title : "");

        applyTitleContentDescription();

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            boolean homeAsUp = isHomeAsUpEnabled();
            ab.setHomeButtonEnabled(homeAsUp);
            ab.setDisplayShowHomeEnabled(homeAsUp);
            ab.setDisplayHomeAsUpEnabled(homeAsUp);
            int indicator = getHomeAsUpIndicator();
            if (indicator != -1) {
                ab.setHomeAsUpIndicator(indicator);
            }
            String contentDescription = getHomeContentDescription();
            if (contentDescription != null) {
                ab.setHomeActionContentDescription(contentDescription);
            }
        }
    }

    protected void setupToolbar() {
        if (mToolbar != null) {
            mToolbar.setTitleTextAppearance(this, R.style.AppTheme_Text_Toolbar);
            mToolbar.setSubtitleTextColor(ContextCompat.getColor(this, R.color.black));
            setSupportActionBar(mToolbar);
        }
    }

    /**
     * Sets the description on the toolbar's title view only if ToolbarUtils finds one; does
     * nothing without a toolbar or a description.
     */
    protected void applyTitleContentDescription() {
        if (mToolbar != null) {
            View titleView = ToolbarUtils.findTitleView(mToolbar);
            if (titleView != null) {
                String contentDescription = getTitleContentDescription();
                if (contentDescription != null) {
                    titleView.setContentDescription(contentDescription);
                }
            }
        }
    }

    /**
     * Adds the title content description first, or else the action bar title, and returns true
     * after adding either. Only when both are null or empty does it fall back to the default
     * behaviour.
     */
    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        String titleContentDescription = getTitleContentDescription();
        if (titleContentDescription != null && !titleContentDescription.isEmpty()) {
            event.getText().add(titleContentDescription);
        } else {
            ActionBar ab = getSupportActionBar();
            if (ab != null && TextUtils.isNotEmpty(ab.getTitle())) {
                CharSequence title = ab.getTitle();
                event.getText().add(title);
            } else {
                return super.dispatchPopulateAccessibilityEvent(event);
            }
        }
        return true;
    }

    /**
     * Final; the intent is not handled here but stored for the next onResume, which passes it with
     * wasPending true. A second onNewIntent before that resume replaces the first.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        pendingIntent = intent;
        shouldHandleIntent = true;
    }

    /**
     * Called on every onCreate, including recreation, so a new component is built each time even
     * when the presenter is restored.
     */
    protected abstract @NonNull
    ComponentT createComponent();

    protected abstract void injectComponent(@NonNull ComponentT component);

    /**
     * Called only from initPresenter, which calls setCallback on the result right away, so it must
     * not return null.
     */
    @NonNull
    protected abstract PresenterT createPresenter(@NonNull ComponentT component);

    /**
     * Typed by BuilderT so subclass builders keep their own type through chained setters; the
     * unchecked casts rely on each subclass passing itself as BuilderT.
     */
    public static class IntentBuilder<BuilderT extends IntentBuilder> {

        protected final Context context;
        protected final Intent intent;

        public IntentBuilder(@NonNull Context context, @NonNull Class<? extends AbstractMvpViewActivity> clazz) {
            this.context = context;
            intent = new Intent(context, clazz);
        }

        public BuilderT setTitle(@Nullable String title) {
            intent.putExtra(KEY_TITLE, title);
            return (BuilderT) this;
        }

        /**
         * -1 means no title and stores an empty string; any other id is resolved through the
         * context, so an unknown id throws a resources exception.
         */
        public BuilderT setTitle(@StringRes int title) {
            String titleText = title != -1 ? context.getString(title) : "";
            return setTitle(titleText);
        }

        public BuilderT setTitleContentDescription(@Nullable String contentDescriptionText) {
            intent.putExtra(KEY_TITLE_CONTENT_DESCRIPTION, contentDescriptionText);
            return (BuilderT) this;
        }

        /**
         * Unlike setTitle(int) there is no -1 case here; the id is always resolved.
         */
        public BuilderT setTitleContentDescription(@StringRes int contentDescription) {
            String contentDescriptionText = context.getString(contentDescription);
            return setTitleContentDescription(contentDescriptionText);
        }

        public BuilderT setHomeAsUpEnabled(boolean enable) {
            intent.putExtra(KEY_HOME_AS_UP_ENABLED, enable);
            return (BuilderT) this;
        }

        public BuilderT setArgs(Bundle args) {
            intent.putExtra(KEY_ARGS, args);
            return (BuilderT) this;
        }

        /**
         * Returns the same Intent instance each time, so setter calls after build also change an
         * intent already returned.
         */
        public Intent build() {
            return intent;
        }

    }


    /**
     * Hook for subclasses; onResume calls it at most once per launch or new intent.
     */
    public void handleIntent(@Nullable Intent intent, boolean wasPending) {
    }

    @Nullable
    public String getTitleText() {
        return title;
    }

    @Nullable
    public String getTitleContentDescription() {
        return titleContentDescription;
    }


    public boolean isHomeAsUpEnabled() {
        return homeAsUpEnabled;
    }

    public int getHomeAsUpIndicator() {
        return homeAsUpIndicator;
    }

    @Nullable
    public String getHomeContentDescription() {
        return homeContentDescription;
    }

    /**
     * Called on every resume; null unless overridden.
     */
    @Nullable
    protected ModelSource<ModelT> retrieveAccountDetails() {
        return null;
    }

    /**
     * Finishes the activity through the main-thread executor. The task holds only a weak
     * reference, so it does nothing if the activity has already been collected.
     */
    @Override
    public void onRetry() {
        getMainThreadExecutor().execute(new UiTask<WeakReference<Activity>>(new WeakReference<Activity>(this)) {
            @Override
            public void run() {

                Activity activity = getRef().get();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    @Nullable
    public Bundle getArgs() {
        return args;
    }


    public ObjectRegistry getObjectRegistry() {
        return mLazyObjectRegistry.get();
    }

    @Override
    public @NonNull
    Context getContext() {
        return this;
    }

    /**
     * Set only once onCreate has created or restored the presenter.
     */
    public @NonNull
    PresenterT getPresenter() {
        return presenter;
    }

    /**
     * Posts to the UI thread holding only a weak reference, so nothing is shown if the activity is
     * gone. content travels to the dismiss listener and reaches the presenter on dismissal when it
     * is a DismissTarget.
     */
    public void showAlert(@StringRes int title, @StringRes int message, @Nullable String content) {
        WeakReference<Activity> ref = new WeakReference<>((Activity) this);

        runOnUiThread(new DialogTask<WeakReference<Activity>, Integer, Integer, String>(ref, title, message, content) {
            @Override
            public void run() {
                Activity activity = getRef().get();
                if (activity != null) {
                    CustomAlertDialogBuilder builder = DialogUtils.createBuilder(activity, getTitleRes(), getMessageRes());

                    showDialog(builder, getContent());
                }
            }

        });

    }

    public void showAlert(@StringRes int title, @StringRes int message) {
        showAlert(title, message, null);
    }

    protected void dismissCurrentDialog() {
        dialog = DialogUtils.dismissAndClear(dialog);
    }

    /**
     * At most one alert is tracked: any current one is dismissed first. The listener keeps the
     * presenter present at this moment.
     */
    public void showDialog(CustomAlertDialogBuilder builder, String content) {
        dismissCurrentDialog();
        builder.setDismissListener(new DismissListener(getPresenter(), content));
        dialog = builder.build();
    }

    /**
     * setCancelable(false) keeps the user from cancelling the loading dialog.
     */
    private
    @NonNull
    static LoadingDialog createLoadingDialog() {
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.setCancelable(false);
        return loadingDialog;
    }

    /**
     * isReady() means the dialog is already showing, so repeated calls do not show it twice. A
     * cleared dialog is recreated before showing.
     */
    @Override
    public void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isReady()) {
                    return;
                }

                if (loadingDialog == null) {
                    loadingDialog = createLoadingDialog();
                }
                loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
            }
        });
    }

    /**
     * An empty varargs array is not null, so a call without params takes the formatting branch,
     * which matches the plain string unless it has format specifiers.
     */
    @Override
    public void showTitle(@StringRes final int title, final Object... titleParams) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog == null) {
                    loadingDialog = createLoadingDialog();
                }
                if (titleParams != null) {
                    loadingDialog.setTitle(getApplicationContext().getString(title, titleParams));
                } else {
                    loadingDialog.setTitle(getApplicationContext().getString(title));
                }
                showLoading();
            }
        });
    }

    @Override
    public void showMessage(final String titleParams) {
        runOnUiThread(() -> showTitleText(titleParams));
    }

    /**
     * A null message becomes an empty title before the dialog is shown.
     */
    private void showTitleText(String titleParams) {
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog();
        }
        if (titleParams != null) {
            loadingDialog.setTitle(titleParams);
        } else {
            loadingDialog.setTitle("");
        }
        showLoading();
    }

    /**
     * Caches the first child of the content frame, which is the root of the layout from
     * getLayoutId().
     */
    protected View getContentView() {
        if (contentView == null) {
            ViewGroup parent = findViewById(android.R.id.content);
            contentView = parent.getChildAt(0);
        }
        return contentView;
    }

    /**
     * Unlike the other show methods this one does not post to the UI thread itself; only the final
     * showLoading does. The same params format both title and message.
     */
    @Override
    public void showTitledMessage(@StringRes int title, @StringRes int message, Object... titleParams) {
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog();
        }
        if (titleParams != null) {
            loadingDialog.setTitle(getString(title, titleParams));
            loadingDialog.setMessage(getString(message, titleParams));
        } else {
            loadingDialog.setTitle(getString(title));
            loadingDialog.setMessage(getString(message));
        }
        showLoading();
    }

    /**
     * Acts only while the dialog is showing. After a dismiss that tolerates state loss, it swaps
     * in a fresh dialog, so the next show starts without the old title or message.
     */
    @Override
    public void hideLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isReady()) {
                    loadingDialog.dismissAllowingStateLoss();
                    loadingDialog = createLoadingDialog();
                }
            }
        });
    }

    /**
     * True while the loading dialog is showing; showLoading and hideLoading both branch on it.
     */
    @Override
    public boolean isReady() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    @Override
    public void cancelRequests() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RequestManager.cancelAll(AbstractMvpViewActivity.this);
            }
        });
    }


    /**
     * Clears the activity's dialog field on dismissal, so dismissCurrentDialog won't touch a
     * closed dialog. It then forwards the stored content string to the presenter only if it is a
     * DismissTarget.
     */
    class DismissListener implements DialogInterface.OnDismissListener {
        private final PresenterT presenter;
        private final String message;

        DismissListener(PresenterT presenter, String message) {
            this.presenter = presenter;
            this.message = message;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            AbstractMvpViewActivity.this.dialog = null;
            if (presenter instanceof DismissTarget) {
                ((DismissTarget) presenter).onDismissed(message);
            }
        }
    }


    /**
     * Network errors go through the same handler as NetworkTimeoutError events from the bus,
     * giving one timeout alert path. Error types other than these two are ignored.
     */
    @Override
    public void onError(ErrorEvent error) {
        if (error instanceof ErrorEvent.NetworkError) {
            errorSubscriber.onNetworkTimeoutError(new NetworkTimeoutError());
        } else if (error instanceof ErrorEvent.GenericError) {
            hideLoading();
            showAlert(R.string.me0754_title, R.string.me0754);
        }
    }

    @Override
    public @NonNull
    View getRootView() {
        return getContentView();
    }

    private Executor getMainThreadExecutor() {
        return mLazyMainThreadExecutor.get();
    }

    private EventBus getEventBus() {
        return mBus.get();
    }

    private ActivityState getActivityState() {
        return mAuthenticatedState.get();
    }

    private void onAppForegrounded() {
        Logger.forTag(getClass().getSimpleName()).d("onAppForegrounded");
        onHeaderEvent();
    }

    /**
     * Performs the navigation manager's pending instruction only while a session is active.
     */
    @Override
    public void onHeaderEvent() {
        NavigationInstruction instruction = mNavigationManager.getPendingInstruction();
        if (instruction != null && mSessionManager.isSessionActive()) {
            mNavigationManager.navigate(instruction, this);
        }
    }

    /**
     * Both known actions end in onHeaderEvent, and a null or unknown action is ignored.
     */
    private BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.forTag(getClass().getSimpleName()).d("LocalBroadcastReceiver.onReceive %s", intent.getAction());
            if (intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case "au.com.norrafen.mobile.NAVIGATION_INSTRUCTION_ADDED_ACTION":
                    onHeaderEvent();
                    break;
                case "APP_FOREGROUNDED_BROADCAST_ACTION":
                    onAppForegrounded();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Subclasses implementing ViewBinder get the content root after ButterKnife binding;
     * releaseViews is its pair in onDestroy.
     */
    private void bindViews() {
        if (this instanceof ViewBinder) {
            ((ViewBinder) this).bindViews(getContentView());
        }
    }

    private void releaseViews() {
        if (this instanceof ViewBinder) {
            ((ViewBinder) this).releaseViews();
        }
    }

    /**
     * Runs after setContentView, so ButterKnife and ViewBinder see the inflated layout. Overrides
     * must call super, or mToolbar and unbinder stay null.
     */
    @CallSuper
    protected void setupViews() {
        unbinder = ButterKnife.bind(this);
        bindViews();
    }

    /**
     * Inner rather than static so it can reach this activity's hideLoading and showAlert; it is
     * subscribed from onCreate until onDestroy.
     */
    class ErrorSubscriber {

        @EventHandler
        public void onNetworkTimeoutError(NetworkTimeoutError error) {
            hideLoading();
            showAlert(R.string.me0018_title, R.string.me0018);
        }
    }
}
