/*
 * Base screen for activities with a toolbar and a side navigation drawer. onActivityCreate
 * inflates the subclass layout, binds the toolbar, drawer and navigation views, then builds the
 * drawer toggle and the menu wiring. Resume refreshes the hamburger badge, which counts menu items
 * showing a visible badge view, and the home button's spoken description. Back presses close an
 * open drawer first, either through a dispatcher callback or through the onBackPressed override,
 * depending on a feature switch. Menu taps close the drawer, are tracked, and are handed to the
 * subclass listener.
 */
package au.com.norrafen.mobile.activity;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.CallSuper;
import androidx.annotation.FontRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.navigation.NavigationView;

import dagger.Lazy;

import java.util.HashMap;
import java.util.Map;

import common.AnnouncingDrawerListener;
import common.ABSwitchSetting;
import common.BadgeDrawerArrowDrawable;
import common.CustomTypefaceSpan;
import common.FeatureSwitchSettings;
import common.InjectField;
import common.NavigationItemGroup;
import common.NavigationMenuProvider;
import common.NavigationRecyclerView;
import common.NonFatalLogger;
import common.ScreenBinder;
import common.UserRepository;

public abstract class NavigationDrawerActivity extends BaseActivity {

    @InjectField
    public Analytics mAnalytics;
    @InjectField
    public Lazy<UserRepository> mUserRepository;
    @InjectField
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;
    @InjectField
    public Lazy<ABSwitchSetting> aBSwitchSettingLazy;
    @InjectField
    public Lazy<NavigationMenuProvider> menuProvider;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.drawer)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.navigation_main)
    NavigationView mNavigationView;

    /**
     * Built in setupDrawerToggle; the null checks below cover lifecycle calls made before that
     * runs.
     */
    private ActionBarDrawerToggle drawerToggle;
    private NavigationRecyclerView navigationRecyclerView;
    @Nullable private Unbinder unbinder;
    /**
     * Stays null when no support action bar exists, which turns off every badge update.
     */
    private BadgeDrawerArrowDrawable badgeDrawable;
    /**
     * Keyed by the exact displayed menu title. A title with no entry gets its content description
     * cleared.
     */
    private final Map<String, String> accessibilityDescriptions = new HashMap<>();

    /**
     * The same switch is checked again here, so a callback registered while the switch was on does
     * nothing if it is later turned off.
     */
    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (featureSwitchSettings.getNavigationSettings().isDrawerBackHandlingEnabled()) {
                if (isDrawerOpen()) {
                    closeNavigationDrawer();
                } else {
                    // Disabling the callback around the parent call stops a dispatcher-driven
                    // parent from routing straight back into this callback and looping.
                    setEnabled(false);
                    NavigationDrawerActivity.super.onBackPressed();
                    setEnabled(true);
                }
            }
        }
    };


    @Override
    @CallSuper
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The layout must be set before binding, because the bind call looks up the toolbar,
        // drawer and navigation views in it.
        setContentView(getLayoutId());
        if (featureSwitchSettings.getNavigationSettings().isDrawerBackHandlingEnabled()) {
            // The callback is only added when the switch is on. Otherwise the onBackPressed
            // override below handles the drawer directly.
            getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        }
        unbinder = ButterKnife.bind(this);
        bindScreenViews();
        // The badge drawable needs the action bar's themed context, so the toolbar must be
        // installed first.
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            badgeDrawable = new BadgeDrawerArrowDrawable(getSupportActionBar().getThemedContext());
        }
        setupDrawerToggle();
    }

    @Override
    @CallSuper
    public void onPause() {
        super.onPause();
        // Closing on pause means a returning user never sees a stale open drawer.
        closeNavigationDrawer();
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        updateBadge();
        updateHomeContentDescription();
    }

    @Override
    @CallSuper
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (null != drawerToggle) {
            drawerToggle.syncState();
        }
    }

    @Override
    @CallSuper
    public void onConfigurationChanged(Configuration newConfig) {
            super.onConfigurationChanged(newConfig);
            if (drawerToggle != null) {
               drawerToggle.syncState();
            }
    }

    @Override
    @CallSuper
    public void onBackPressed() {
        // With the switch on, the parent path reaches the registered callback, which does the
        // drawer check itself.
        if (featureSwitchSettings.getNavigationSettings().isDrawerBackHandlingEnabled()) {
            super.onBackPressed();
        } else {
            if (isDrawerOpen()) {
                closeNavigationDrawer();
            } else {
                super.onBackPressed();
            }
        }
    }

    @LayoutRes
    protected abstract int getLayoutId();
    @NonNull
    protected abstract NavigationView.OnNavigationItemSelectedListener getNavigationItemSelectedListener();

    @Override
    protected void cleanUp() {
        super.cleanUp();
        try {
            // When onActivityCreate never reached the bind call, unbinder is still null and this
            // step is skipped.
            if (unbinder != null) {
                unbinder.unbind();
            }
            releaseScreenBinder();
        } catch (Exception e) {
            NonFatalLogger.logNonFatal("Non fatal unbinding exception: %s", e.getMessage());
        }
    }

    @Override
    public void setToolbarVisible(boolean visible) {
        mToolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void bindScreenViews() {
        if (this instanceof ScreenBinder) {
            ((ScreenBinder) this).bindViews(getViewFinder());
        }
    }

    private void releaseScreenBinder() {
        if (this instanceof ScreenBinder) {
            ((ScreenBinder) this).unbindViews();
        }
    }

    /**
     * Covers only the items returned by getMenu. The span runs from 0 to the title length, and
     * INCLUSIVE_INCLUSIVE extends it to text inserted at either edge.
     */
    private void applyMenuFont(@FontRes int fontResId) {
        Menu menu = this.mNavigationView.getMenu();
        Typeface typeface = ResourcesCompat.getFont(getContext(), fontResId);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            SpannableString str = new SpannableString(menuItem.getTitle());
            str.setSpan(new CustomTypefaceSpan(typeface), 0, str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            menuItem.setTitle(str);
        }
    }

    @CallSuper
    protected void closeNavigationDrawer() {
        mDrawerLayout.closeDrawer(mNavigationView);
    }

    public boolean isDrawerOpen() {
        return mDrawerLayout.isDrawerOpen(mNavigationView);
    }

    @Deprecated
    public void setItemVisible(@IdRes int itemId, boolean itemVisibility) {
        MenuItem menuItem = mNavigationView.getMenu().findItem(itemId);
        if (menuItem != null) {
            // Hiding also disables the item, so countVisibleBadges skips it even if its badge view
            // is still visible.
            menuItem.setVisible(itemVisibility).setEnabled(itemVisibility);
        }
    }

    public void addAccessibilityDescription(String menuItemTitle, String description) {
        accessibilityDescriptions.put(menuItemTitle, description);
    }

    /**
     * Rescans every attached row, not just the new one. Setting or clearing each description
     * matters because rows are reused for different items. Max lines is raised to 3 for each
     * checked-text item.
     */
    private void applyItemDescriptions(NavigationRecyclerView navigation) {
        int navChildCount = navigation.getChildCount();
        for (int i = 0; i < navChildCount; i++) {
            View menuItemLayoutOrDivider = navigation.getChildAt(i);
            if (menuItemLayoutOrDivider instanceof NavigationItemGroup) {
                NavigationItemGroup menuItemLayout = (NavigationItemGroup) menuItemLayoutOrDivider;
                int itemChildCount = menuItemLayout.getChildCount();
                for (int j = 0; j < itemChildCount; j++) {
                    View menuItemView = menuItemLayout.getChildAt(j);
                    if (menuItemView instanceof AppCompatCheckedTextView) {
                        AppCompatCheckedTextView menuItemTextView = (AppCompatCheckedTextView) menuItemView;
                        menuItemTextView.setMaxLines(3);
                        String menuItemTitle = menuItemTextView.getText().toString();
                        String description = accessibilityDescriptions.get(menuItemTitle);
                        if (description != null) {
                            menuItemTextView.setContentDescription(description);
                        } else {
                            menuItemTextView.setContentDescription(null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: two enabled items whose badge views are visible give a count of 2. The arrow is
     * swapped for the badge drawable with text "2". A count of 0 only hides the badge.
     */
    protected void updateBadge() {
        if (badgeDrawable != null) {
            int visibleViewCount = countVisibleBadges();
            if (visibleViewCount > 0) {
                showBadgeArrow();
                showBadge(visibleViewCount);
            } else {
                hideBadge();
            }
        }
    }

    protected void hideBadge() {
        badgeDrawable.setBadgeVisible(false);
    }

    protected void showBadgeArrow() {
        badgeDrawable.setBadgeVisible(true);
        // The toggle keeps this drawable afterwards. hideBadge only hides the badge on it.
        drawerToggle.setDrawerArrowDrawable(badgeDrawable);
    }

    private void showBadge(int badgeCount) {
        badgeDrawable.setBadgeText(Integer.toString(badgeCount));
    }

    /**
     * The badge-visible check makes the spoken label mention new content only while the badge
     * shows. It runs on resume and after the drawer closes.
     */
    protected void updateHomeContentDescription() {
        String contentDesc = getString(R.string.accessibility_open_drawer);
        if (badgeDrawable != null && badgeDrawable.isBadgeVisible()) {
            contentDesc = getString(R.string.accessibility_new_feature_available, contentDesc);
        }
        getSupportActionBar().setHomeActionContentDescription(contentDesc);
    }

    /**
     * Counts only enabled top-level items that have an action view containing R.id.layout_badge
     * with VISIBLE state. GONE or INVISIBLE badges are not counted.
     */
    protected int countVisibleBadges() {
        Menu menu = mNavigationView.getMenu();
        int badgeViewCount = 0;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            if (menuItem.isEnabled() && menuItem.getActionView() != null) {
                View menuItemLayout = menuItem.getActionView();
                View badge = menuItemLayout.findViewById(R.id.layout_badge);
                if (badge != null && badge.getVisibility() == View.VISIBLE) {
                    badgeViewCount++;
                }
            }
        }
        return badgeViewCount;
    }

    private void setupDrawerToggle() {
        // The two string ids are the toggle's open and close descriptions for accessibility.
        drawerToggle = new ActionBarDrawerToggle(
                this,
                mDrawerLayout,
                mToolbar,
                R.string.accessibility_open_drawer,
                R.string.accessibility_close_drawer
        ) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                mAnalytics.getMenuAnalytics().trackDrawerOpened();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                updateHomeContentDescription();
            }
        };

        // The toggle is attached to the drawer only through this wrapping listener, together with
        // the inherited announcer.
        mDrawerLayout.addDrawerListener(new AnnouncingDrawerListener(mAnnounce, drawerToggle));
        setupNavigation();
    }

    protected void setupNavigation() {
        mNavigationView.setNavigationItemSelectedListener(this::handleMenuItemSelected);
        // Assumes the navigation view's first child is the NavigationRecyclerView; the cast fails
        // otherwise.
        navigationRecyclerView = (NavigationRecyclerView) mNavigationView.getChildAt(0);
        navigationRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                applyItemDescriptions(navigationRecyclerView);
            }

            @Override public void onChildViewDetachedFromWindow(View view) {}
        });

        // The hook runs before the font pass, so items it adds also get the font.
        onNavigationSetup();
        applyMenuFont(R.font.sourcesanspro_semibold);
    }

    private boolean handleMenuItemSelected(MenuItem menuItem) {
        closeNavigationDrawer();
        mAnalytics.getMenuAnalytics().trackMenuItemSelected(menuItem.getTitle().toString());
        getNavigationItemSelectedListener().onNavigationItemSelected(menuItem);
        // Returning false tells NavigationView not to show the tapped item as selected.
        return false;
    }

    public void onNavigationSetup() {
        // Hook for subclasses; does nothing by default.
    }

}
