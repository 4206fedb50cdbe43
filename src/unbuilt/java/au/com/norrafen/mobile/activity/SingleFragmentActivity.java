/*
 * Hosts one fragment and configures the surrounding toolbar from intent extras; the nested Builder
 * writes the fragment class name and the startup flag. Creation applies the theme, inflates the
 * layout, binds views, installs the toolbar as support action bar, and then places the named
 * fragment in the container, reusing one already registered under its class-name tag. The shown
 * fragment is kept in currentFragment, and navigation, new-intent and chat-status calls are passed
 * on to it when it implements the matching interface. Pressing home finishes only when every
 * validatable and conditional fragment agrees.
 */
package au.com.norrafen.mobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.chat.chatbutton.impl.ChatButtonViewFragment;
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import common.ChatStatus;
import common.StartupOverridingFragment;
import common.ConditionalFragment;
import common.NavigationAware;
import common.BindingAware;
import common.IntentAware;
import common.ToolbarUtils;
import common.Validatable;
import common.Logger;

/**
 * A generic activity designed to show a single fragment, supplied by a Builder.
 */
public class SingleFragmentActivity extends BaseActivity implements ChatButtonViewFragment.AsyncChatScreenListener {

    @BindView(R.id.fragment_container_activity)
    public FrameLayout fragmentContainer;

    /**
     * The default setup path uses this field without a null check, so any layout returned by
     * getLayoutResId needs a toolbar view with this id.
     */
    @BindView(R.id.toolbar)
    @Nullable
    public Toolbar toolbar;

    /**
     * Set by loadFragment and replaceFragment; stays null when the intent carries no
     * KEY_FRAGMENT_NAME extra.
     */
    public Fragment currentFragment;

    /**
     * Returned by ButterKnife.bind in setupContent and released in onDestroyHook.
     */
    @Nullable
    private Unbinder unbinder;

    @Override
    protected boolean overridesAppStartup() {
        // Builder sets this to true when the target fragment class is assignable to
        // StartupOverridingFragment; a missing extra means false.
        return getIntent().getBooleanExtra("KEY_OVERRIDES_APP_STARTUP", false);
    }

    @Override
    public void handleNavigationInstruction() {
        super.handleNavigationInstruction();
        if (currentFragment instanceof NavigationAware) {
            ((NavigationAware) currentFragment).handleNavigationInstruction();
        }
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        Logger.debug("onCreateCalled savedInstanceState=" + (savedInstanceState == null ? "null" : "not null"));
        // The theme has to be set before setupContent calls setContentView, or the inflated views
        // will not use its attributes.
        applyActivityTheme();
        setupContent(savedInstanceState);
        setAbsoluteRootView(findViewById(R.id.layout_activity_root));
    }

    @Override
    public void setProgressVisible(boolean progressVisible) {
        if (progressVisible) {
            showLoadingDialog();
        } else {
            resetLoadingDialog();
        }
    }

    @NonNull
    @Override
    public View createRootView() {
        return findViewById(android.R.id.content);
    }

    @Override
    public void setToolbarVisible(boolean visible) {
        toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void applyActivityTheme() {
        // -1 marks "no theme", and a missing extra also yields -1, so the current theme is kept.
        int themeId = getIntent().getIntExtra("KEY_ACTIVITY_THEME", -1);
        if (themeId != -1) {
            setTheme(themeId);
        }
    }

    protected void setupContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutResId());
        // Binding has to follow setContentView, because the toolbar and container are looked up in
        // the inflated hierarchy; initialize then relies on both fields.
        unbinder = ButterKnife.bind(this);
        bindViews();
        initialize(savedInstanceState);
    }

    public void initialize(@Nullable Bundle savedInstanceState) {
        // setupToolbar runs first because it calls setSupportActionBar, and the steps after it
        // configure the toolbar through getSupportActionBar; the fragment is loaded last, after
        // the chrome is ready.
        setupToolbar();
        setupTitle();
        setupHomeButton();
        attachToolbarHelper();
        setupUpIndicator();
        setupUpContentDescription();
        setupFragmentFromIntent();
    }

    @CallSuper
    public void setupFragmentFromIntent() {
        // Without this extra no fragment is added and currentFragment stays null.
        if (getIntent().getStringExtra("KEY_FRAGMENT_NAME") != null) {
            loadFragment(R.id.fragment_container_activity, getIntent().getStringExtra("KEY_FRAGMENT_NAME"));
        }
    }

    @NonNull
    @Override
    public View getFragmentContainer() {
        return fragmentContainer;
    }

    protected void setupTitle() {
        String title = getIntent().getStringExtra("KEY_TITLE");
        // A null or empty title is replaced by "" so that no earlier title stays visible.
        if (TextUtils.isNotEmpty(title)) {
            setTitle(title);
        } else {
            setTitle("");
        }
        setToolbarContentDescription(getIntent().getStringExtra("KEY_ACCESSIBILITY_DESC"));
    }

    public void setActionBarTitle(String value) {
        // A null value is shown as an empty title.
        getSupportActionBar().setTitle(value != null ? value : "");
    }

    public void setToolbarContentDescription(String contentDescription) {
        View navigationButton = ToolbarUtils.findNavigationButton(toolbar);
        if (navigationButton != null) {
            navigationButton.setContentDescription(contentDescription);
        }
    }

    public void accessibilityFocus() {
        // Moves focus to the toolbar's navigation button and announces it; nothing happens when
        // ToolbarUtils finds no such button.
        View navigationButton = ToolbarUtils.findNavigationButton(toolbar);
        if (navigationButton != null) {
            navigationButton.requestFocus();
            navigationButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    @Override
    public void setTitle(@StringRes int resId) {
        // 0 is never a valid resource id, so both titles are cleared instead of looking it up.
        if (resId != 0) {
            super.setTitle(resId);
            getSupportActionBar().setTitle(resId);
        } else {
            super.setTitle("");
            getSupportActionBar().setTitle("");
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Keeps the window title and the action bar title the same.
        super.setTitle(title);
        getSupportActionBar().setTitle(title);
    }

    public void setupHomeButton() {
        setHomeButtonEnabled(getIntent().getBooleanExtra("KEY_BAR_HOME_UP", false));
    }

    public void setHomeButtonEnabled(boolean enabled) {
        // All three flags are set together, so the home button is shown, clickable and drawn as
        // "up", or none of these.
        getSupportActionBar().setHomeButtonEnabled(enabled);
        getSupportActionBar().setDisplayShowHomeEnabled(enabled);
        getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    }

    public void disableHomeButton() {
        setHomeButtonEnabled(false);
    }

    protected void setupUpIndicator() {
        setUpIndicatorResource(getIntent().getIntExtra("KEY_UP_INDICATOR", -1));
    }

    public void setUpIndicatorResource(int resId) {
        // -1 means the extra was absent, which keeps the theme's default indicator.
        if (resId != -1) {
            getSupportActionBar().setHomeAsUpIndicator(resId);
        }
    }

    protected void setupUpContentDescription() {
        setUpContentDescriptionResource(getIntent().getIntExtra("KEY_UP_CONTENT_DESCRIPTION", -1));
    }

    public void setUpContentDescriptionResource(int resId) {
        if (resId != -1) {
            getSupportActionBar().setHomeActionContentDescription(resId);
        }
    }

    protected void attachToolbarHelper() {
        ToolbarUtils.attach(this);
    }

    protected void setupToolbar() {
        toolbar.setTitleTextAppearance(this, R.style.AppTheme_Text_Toolbar);
        toolbar.setSubtitleTextColor(ContextCompat.getColor(this, R.color.black));
        // Elevation is suppressed before the toolbar becomes the support action bar.
        if (getIntent().getBooleanExtra("KEY_INHIBIT_ELEVATION_ADJUST", false)) {
            disableToolbarElevation();
        }

        setSupportActionBar(toolbar);
    }

    public void disableToolbarElevation() {
        fragmentContainer.setForeground(null);
        if (toolbar != null) {
            toolbar.setElevation(0);
        }
    }

    public void setToolbarBackgroundColor(@ColorInt int colorInt) {
        toolbar.setBackgroundColor(colorInt);
    }

    public void setToolbarElevation() {
        if (toolbar != null) {
            // Restores the dimension-based elevation that disableToolbarElevation sets to 0.
            toolbar.setElevation(getResources().getDimension(R.dimen.toolbar_elevation));
        }
    }

    protected Fragment loadFragment(@IdRes int viewResId, String fragmentClassName) {
        // The class name is also the tag, so a fragment of this class that the manager already
        // holds, such as one restored with the activity's state, is reused, and its arguments are
        // left unchanged.
        currentFragment = getSupportFragmentManager().findFragmentByTag(fragmentClassName);
        if (currentFragment == null) {
            // Created through its no-argument constructor; KEY_ARGS may be absent, which leaves
            // the arguments null.
            currentFragment = Fragment.instantiate(this, fragmentClassName);
            currentFragment.setArguments(getIntent().getBundleExtra("KEY_ARGS"));
            return replaceFragment(viewResId, currentFragment);
        }
        return currentFragment;
    }

    protected Fragment replaceFragment(@IdRes int viewResId, Fragment fragment) {
        // Tagging with the class name matches the lookup in loadFragment. If a fragment of that
        // class is already registered, the passed instance is discarded and the existing one is
        // returned. commit() is asynchronous, so the fragment is attached later.
        String className = fragment.getClass().getName();
        currentFragment = getSupportFragmentManager().findFragmentByTag(className);
        if (currentFragment == null) {
            currentFragment = fragment;
            getSupportFragmentManager().beginTransaction().replace(viewResId, currentFragment, className).commit();
        }
        return currentFragment;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (currentFragment != null && currentFragment instanceof IntentAware) {
            ((IntentAware) currentFragment).handleIntent(intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // A blocked home press returns false, so the event is reported as not consumed.
            boolean finish = canFinish();
            if (finish) {
                finish();
            }
            return finish;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private boolean canFinish() {
        boolean canFinish = true;
        // &= does not short-circuit, so every isValid() call runs even after a failure; for
        // results true, false, true all three are called and canFinish ends false.
        for (Validatable validatable : getValidatables()) {
            canFinish &= validatable.isValid();
        }

        if (canFinish) {
            // The fragment checks run only while canFinish is still true, and && stops calling
            // isConditionMet after the first false.
            for (AbstractMvpViewFragment fragment : getMvpFragments()) {
                if (fragment instanceof ConditionalFragment) {
                    canFinish = canFinish && ((ConditionalFragment) fragment).isConditionMet();
                }
            }
        }

        if (canFinish) {
            for (MibMvvmViewFragment fragment : getMvvmFragments()) {
                if (fragment instanceof ConditionalFragment) {
                    canFinish = canFinish && ((ConditionalFragment) fragment).isConditionMet();
                }
            }
        }

        return canFinish;
    }

    @Override
    @NonNull
    public ChatStatus.Status getChatStatus() {
        // Falls back to UNKNOWN and logs when the current fragment does not report a chat status.
        if (currentFragment instanceof ChatButtonViewFragment.AsyncChatScreenListener) {
            return ((ChatButtonViewFragment.AsyncChatScreenListener)currentFragment).getChatStatus();
        }

        Logger.log("%s should implement AsyncChatScreenListener interface", currentFragment.getClass().getSimpleName());
        return ChatStatus.Status.UNKNOWN;

    }

    @Override
    protected void onDestroyHook() {
        super.onDestroyHook();
        // Exceptions from unbinding or from the binding callback are logged and not rethrown, so
        // destruction carries on.
        try {
            if (unbinder != null) {
                unbinder.unbind();
            }
            onCountriesSelected();
        } catch (Exception e) {
            //Guard against non-fatal exception
            Logger.log("Non fatal unbinding exception: %s", e.getMessage());
        }
    }

    private void bindViews() {
        if (this instanceof BindingAware) {
            // Child 0 of the content frame is the root of the layout passed to setContentView.
            View view = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            ((BindingAware) this).bindViews(view);
        }
    }

    private void onCountriesSelected() {
        // Counterpart of bindViews, called during destruction for BindingAware subclasses.
        if (this instanceof BindingAware) {
            ((BindingAware)this).onBindingComplete();
        }
    }

    protected int getLayoutResId() {
        // Subclasses may override this, but the layout must still contain the toolbar and
        // fragment_container_activity ids bound above.
        return R.layout.activity_single_fragment;
    }

    public static class Builder extends BaseActivity.IntentBuilder<Builder> {

        public Builder(Context context, Class<? extends Fragment> targetFragment,
                       Class<? extends SingleFragmentActivity> activity) {
            super(context, activity);
            // The fully qualified name is what loadFragment instantiates and uses as the fragment
            // tag.
            intent.putExtra("KEY_FRAGMENT_NAME", targetFragment.getName());
            intent.putExtra("KEY_OVERRIDES_APP_STARTUP",
                    StartupOverridingFragment.class.isAssignableFrom(targetFragment));
        }
    }
}
