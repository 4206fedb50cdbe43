/*
 * Hosts the home screen: it shows one primary screen (account summary, cards or payment summary)
 * at a time as a fragment in one container, and drives a collapsing header, a messaging banner,
 * the drawer menu list and the toolbar options. The presenter decides what to show and calls back
 * through the view methods, while the activity forwards clicks, lifecycle events and saved state
 * to it. titleText and greetingText are shared between the header setters, the accessibility
 * description and the collapsed toolbar title, and appBarState records which title mode was last
 * applied. setupNavigation must create menuAdapter before onResume attaches its listeners.
 */
package au.com.norrafen.mobile.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.accountsummary.impl.AccountSummaryViewFragment;
import au.com.norrafen.mobile.feature.cardsv3.cardlist.impl.CardListViewFragment;
import au.com.norrafen.mobile.feature.chat.chatbutton.impl.ChatButtonViewFragment;
import au.com.norrafen.mobile.feature.menusearchv2.impl.MenuSearchViewFragment;
import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.presenter.HomePresenter;
import au.com.norrafen.mobile.shared.menu.presentation.MenuAdapter;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import dagger.Lazy;

import java.util.List;

import common.ActivityLauncher;
import common.AppBarState;
import common.AppSettings;
import common.BasePresenter;
import common.ClickHelper;
import common.Completion;
import common.ContextTaskRunner;
import common.HeaderAppBarLayout;
import common.HeaderExpansionListener;
import common.HeaderToolbarLayout;
import common.HomeView;
import common.Injected;
import common.MenuChangeListener;
import common.MenuItemMapper;
import common.MenuItemModel;
import common.MessagingBannerView;
import common.NavigationConfig;
import common.NavigationManager;
import common.NavigationParams;
import common.NavigationUtilV2;
import common.PadlockManager;
import common.PrimaryScreen;
import common.ScreenRequest;
import common.SupportedProduct;

/**
 * Home screen activity hosting the primary screens and the collapsing header.
 */
public class HomeActivity extends NavigationDrawerActivity implements HomeView, HeaderExpansionListener, AppBarLayout.OnOffsetChangedListener,
        ChatButtonViewFragment.ChatButtonListener {

    // @formatter:off
    @Injected
    public AppSettings mAppSettings;

    /**
     * Resolved only when a navigation call runs, through get() in navigateToProduct and
     * navigateTo.
     */
    @Injected
    public Lazy<NavigationManager> navigationManagerLazy;

    /**
     * Makes most of the decisions for this screen and also serves as the drawer item listener and,
     * behind a feature switch, the menu item provider.
     */
    @Injected
    public HomePresenter mHomePresenter;

    @Injected
    public NavigationUtilV2 navigationUtilV2;

    /**
     * Checked in showAccountSummary to decide whether the header logo animation runs.
     */
    @Injected
    public PadlockManager SecurityPadlockManager;


    @BindView(R.id.navigation_main)
    NavigationView mNavigationView;

    /**
     * Returned by getContainerView, and its id is the container that showFragment swaps primary
     * screens in.
     */
    @BindView(R.id.fragment_container_activity)
    FrameLayout mFragmentContainer;

    /**
     * Only this wrapper's visibility is toggled; the label text stays in messagingBannerView,
     * which lets restoreMessagingBanner show the last text again.
     */
    @BindView(R.id.home_messaging_banner_view_layout)
    RelativeLayout messagingBannerViewLayout;

    @BindView(R.id.home_messaging_banner_view)
    MessagingBannerView messagingBannerView;

    /**
     * Header animation and view related bindings
     */
    @BindView(R.id.home_app_bar)
    HeaderAppBarLayout appBarLayout;

    @BindView(R.id.home_collapsing_toolbar)
    HeaderToolbarLayout collapsingToolbar;

    @BindView(R.id.home_collapsing_header_title)
    TextView collapsingToolbarTitle;

    @BindView(R.id.home_collapsing_header_greeting)
    TextView collapsingToolbarGreeting;

    @BindView(R.id.home_collapsing_header_logo)
    ImageView collapsingToolbarLogo;

    @BindView(R.id.home_header)
    View homeHeader;

    /**
     * Shown with its shadow for the payment summary and cards screens and hidden for the account
     * summary.
     */
    @BindView(R.id.home_collapsing_header_shim)
    View homeCollapsingHeaderShim;

    @BindView(R.id.home_collapsing_header_shim_shadow)
    View homeCollapsingHeaderShimShadow;

    /**
     * Text appearance used by the one-argument showHeaderTitle.
     */
    private final int titleStyleRes = R.style.NabGelTheme_Text_Title32_Bold;
    /**
     * Title that the toolbar shows once the header has collapsed; set by showTitle and by
     * showHeaderTitle.
     */
    private CharSequence titleText;
    /**
     * Kept so updateHeaderContentDescription can include it; when it is null, the greeting is left
     * out of the description.
     */
    private CharSequence greetingText;

    /**
     * Adapter to deal with the items on menu
     */
    private MenuAdapter menuAdapter;

    /**
     * In App notification menu item
     */
    MenuItem inAppNotificationItem;

    /**
     * IDLE matches neither branch in onOffsetChanged, so the first offset callback always applies
     * either the collapsed or the expanded title.
     */
    private AppBarState appBarState = AppBarState.IDLE;

    /**
     * Held in a final field so that the same object is passed to addListener in onResume and
     * removeListener in onPause.
     */
    private final MenuChangeListener scrollListener = this::refreshMenu;

    /**
     * Set on the adapter in onResume and cleared in onPause, so menu clicks reach the presenter
     * only while the screen is resumed.
     */
    private final MenuAdapter.ItemListener accessibilityListener = this::onMenuItemClicked;

    // @formatter:on

    public HomeActivity() {
    }

    /**
     * Passes a selected menu item on to the presenter.
     *
     * @param builder The selected menu item
     */
    private void onMenuItemClicked(MenuItemModel builder) {
        mHomePresenter.onMenuItemClicked(builder);
    }

    /**
     * Creates an intent to show this activity with the given selected page
     *
     * @param context                 The context for this activity.
     * @param selectedPrimaryScreenId The id of the primary screen to display.
     * @param isPartOfDirectLinkTrip  is part of direct link trip or not.
     * @return An intent with provided id used for setting the desired selected item if needed.
     */
    public static Intent newIntent(final Context context,
                                       final int selectedPrimaryScreenId,
                                       final boolean isPartOfDirectLinkTrip) {
        // CLEAR_TOP removes any activities above an existing instance of this activity in the
        // task.
        final Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Both extras are stored under these keys; onActivityCreated and onNewIntent read the
        // screen id back with a default of -1.
        intent.putExtra("KEY_SELECTED_PRIMARY_SCREEN", selectedPrimaryScreenId);
        intent.putExtra("KEY_IS_PART_OF_DIRECT_LINK", isPartOfDirectLinkTrip);
        return intent;
    }

    @Override
    protected void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // If the activity was started without this extra, the presenter receives -1.
        int selectedPrimaryScreenId = getIntent().getIntExtra("KEY_SELECTED_PRIMARY_SCREEN", -1);
        // Setup the presenter
        mHomePresenter.selectPrimaryScreen(selectedPrimaryScreenId);


        setAbsoluteRootView(findViewById(R.id.layout_activity_root));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Menu data changes call refreshMenu while the screen is resumed; the call on the next
        // lines also picks up any change made while no listener was attached.
        menuProvider.get().addListener(scrollListener);
        menuAdapter.setItemListener(accessibilityListener);
        refreshMenu();

    }

    @Override
    public void onPause() {
        // Mirrors onResume, so the menu provider and adapter hold no callbacks into a paused
        // activity.
        menuProvider.get().removeListener(scrollListener);
        menuAdapter.setItemListener(null);
        // Drops the primary-screen fragments that are hidden, so only the visible one is kept; a
        // later showFragment for a dropped screen adds a fresh instance. This runs before
        // super.onPause, ahead of state saving, because committing after that point would throw.
        removeHiddenFragments();
        super.onPause();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Same lookup as onActivityCreated, so an existing instance that receives a new intent can
        // switch screens.
        int selectedPrimaryScreenId = intent.getIntExtra("KEY_SELECTED_PRIMARY_SCREEN", -1);
        mHomePresenter.selectPrimaryScreen(selectedPrimaryScreenId);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores presenter state through the same Bundle that onSaveInstanceState filled.
        mHomePresenter.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mHomePresenter.saveState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data is looked at, and a missing message id reads
        // as -1. For example, a child that returns RESULT_OK with a string resource id under this
        // key has that string resolved and shown as a snackbar, while RESULT_CANCELED shows
        // nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            int snackbarTitleResId =
                    data.getIntExtra("key_snackbar_message_res", -1);
            if (snackbarTitleResId != -1) {
                mHomePresenter.showSnackbarMessage(getString(snackbarTitleResId));
            }
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs every time the options menu is prepared, so item visibility follows the presenter's
        // current flags; the items are assumed present in menu_top_level_screen_chat.
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        searchItem.setVisible(mHomePresenter.isSearchEnabled());
        final View searchView = searchItem.getActionView();
        if (searchView != null) {
            final View searchBtn = searchView.findViewById(R.id.search_button);
            // The click goes to the button inside the item's action view, because the action view
            // handles touches itself.
            ClickHelper.setOnClickListener(searchBtn, this::onSearchButtonClicked);
        }

        // Keeps the drawer's search button in step with the toolbar search item.
        findViewById(R.id.btn_search_in_menu_v2).setVisibility(
                mHomePresenter.isSearchEnabled() ? View.VISIBLE : View.GONE);

        MenuItem menuItem = menu.findItem(R.id.action_chat);
        menuItem.setVisible(mHomePresenter.isChatEnabled());

        // Cached so the presenter can later call updateInAppNotificationVisibility; before the
        // first prepare the field is null and that call does nothing.
        inAppNotificationItem = menu.findItem(R.id.action_in_app_notification);
        updateInAppNotificationVisibility();

        final MenuItem logoutItem = menu.findItem(R.id.action_logout);
        logoutItem.setVisible(false);
        logoutItem.setOnMenuItemClickListener(this::onLogoutClicked);

        return true;
    }

    private void onSearchButtonClicked(View view) {
        mHomePresenter.onSearchClicked();
    }

    private boolean onLogoutClicked(MenuItem item) {

        mHomePresenter.onLogoutClicked();
        // Returning false leaves the click unconsumed, so the normal menu item handling still runs
        // after the presenter is told.
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_top_level_screen_chat, menu);
        return true;
    }

    @Override
    @NonNull
    public View getContainerView() {
        return mFragmentContainer;
    }

    @Override
    public void dismissScreen() {
        onDismiss2();
    }

    @Override
    public void showMessage(final int code, final Object... extras) {
        showMessageDialog(code, extras);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public BasePresenter getPresenter() {
        return mHomePresenter;
    }

    @Override
    protected int getSelectedMenuItemId() {
        return 0;
    }

    @Override
    protected void injectDependencies() {
        // Setup injection
        MibApplication.getInstance()
                .getAppComponent()
                .plus(
                        new BaseNavigationActivityModule(this),
                        new ActivityModule(this),
                        new OperationPersistenceModule(mHomePresenter)
                )
                .inject(this);
    }

    @Override
    public int getRequestCode() {

        // The request code comes from the launching intent and is -1 when there is no intent or no
        // such extra.
        int lastAccountId = -1;
        Intent intent = getIntent();
        if (intent != null) {
            lastAccountId = intent.getIntExtra("START_ACTIVITY_FOR_RESULT_REQUEST_CODE", -1);
        }
        return lastAccountId;
    }

    @Override
    public void requestHeaderContext() {
        // Runs buildHeaderContext through ContextTaskRunner with this activity as context; the
        // task returns the single Completion value as its result after asking the presenter to
        // load the header data.
        ContextTaskRunner.run(this.getContext(), this::buildHeaderContext);
    }

    private Completion buildHeaderContext() {

        mHomePresenter.loadHeaderContext();

        return Completion.INSTANCE;
    }

    @Override
    public void launchDefaultScreen() {
        ActivityLauncher.launch(this, null, 1);
    }

    @Override
    public void navigateToProduct(@NonNull SupportedProduct supportedProduct, String featureIdString) {

        // The first get() on the Lazy creates the manager, and later calls reuse it.
        NavigationManager navigationManager = navigationManagerLazy.get();
        // The feature id travels as a config parameter, and the product's own navigator performs
        // the move.
        NavigationConfig config = NavigationConfig
                .builder(supportedProduct)
                .putParam(NavigationParams.FEATURE_IDENTIFIER, featureIdString)
                .build();
        supportedProduct
                .getNavigator()
                .navigate(this, navigationManager, config);

    }

    @Override
    public void navigateTo(@NonNull NavigationConfig config) {
        NavigationManager navigationManager = navigationManagerLazy.get();
        // The config already names its navigator, so no product lookup is needed here.
        config.getNavigator().navigate(this, navigationManager, config);
    }

    @Override
    public void openMenuSearch() {
        startActivity(MenuSearchViewFragment.newIntent(getContext()));
    }

    @Override
    public void openRequestedScreen(@Nullable String isMltTnc) {
        // A null value opens nothing; otherwise the value is wrapped in an enabled screen request.
        if (isMltTnc != null) {
            openScreen(new ScreenRequest.Params.Builder()
                    .setValue(isMltTnc)
                    .setEnabled(true)
                    .build(), null);
        }
    }

    @Override
    public void onReset() {
        mHomePresenter.reset(false);
    }

    @Override
    public void updateInAppNotificationVisibility() {
        // Does nothing until onPrepareOptionsMenu has cached the item.
        if (inAppNotificationItem != null)
            inAppNotificationItem.setVisible(mHomePresenter.isInAppNotificationEnabled());
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void setHeaderColor(@ColorRes int statusBarColor) {
        // The same colour, resolved against the current theme, goes on both toolbars so they look
        // like one surface while the header collapses.
        mToolbar.setBackgroundColor(ResourcesCompat.getColor(getResources(), statusBarColor, getTheme()));
        collapsingToolbar.setBackgroundColor(ResourcesCompat.getColor(getResources(), statusBarColor, getTheme()));
    }

    @Override
    public void showPaymentSummary() {
        showHeaderShim();
        setHeaderColor(R.color.white);
        // The cast picks which newInstance overload receives the null argument.
        showFragment(R.id.fragment_container_activity, PaymentSummaryFragment.newInstance((AccountViewModel) null));
    }

    @Override
    public void showCards() {
        showHeaderShim();
        setHeaderColor(R.color.grey_96);
        showFragment(R.id.fragment_container_activity, CardListViewFragment.Companion.newInstance());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_base_navigation_v2_with_header;
    }

    @Override
    public void showAccountSummary() {
        hideHeaderShim();
        setHeaderColor(R.color.grey_96);
        showFragment(R.id.fragment_container_activity, AccountSummaryViewFragment.newInstance());
        // The animation only runs when the padlock manager allows it, and it is posted to the
        // logo's message queue so it starts after the current UI work.
        if (SecurityPadlockManager.isAnimationEnabled()) {
            collapsingToolbarLogo.post(this::applyLogoAnimation);
        }
    }

    private void applyLogoAnimation() {

        // The logo gets a state selector, and enabling the view switches it to its enabled-state
        // drawable; disableLogo later switches it back.
        collapsingToolbarLogo.setImageResource(R.drawable.account_summary_header_icon_animation_selector);
        collapsingToolbarLogo.setEnabled(true);
    }

    public void scheduleLogoDisable() {
        // One second after this call the logo goes back to its disabled state.
        collapsingToolbarLogo.postDelayed(this::disableLogo, 1000);
    }

    private void disableLogo() {
        // Skips the change when the view reference is null by the time the delayed call runs.
        if (collapsingToolbarLogo != null) {
            collapsingToolbarLogo.setEnabled(false);
        }
    }

    @Override
    public void refreshAmounts() {
        // Do nothing
    }

    @Override
    public void closeMenu() {
        closeNavigationDrawer();
    }

    @Override
    protected void setupNavigation() {

        // Vertical list for the drawer menu items, filled by updateMenu.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);

        RecyclerView mListRecyclerView = (RecyclerView) findViewById(R.id.list_menu_items);

        menuAdapter = new MenuAdapter();

        // Only when this feature switch is on does the presenter also supply menu items to the
        // adapter; otherwise the adapter gets no provider here.
        if (featureSwitchSettings.get().isMenuProviderEnabled()) {
            menuAdapter.setItemProvider(mHomePresenter);
        }
        mListRecyclerView.setAdapter(menuAdapter);
        mListRecyclerView.setLayoutManager(mLayoutManager);
        // Tells the list that its size may change when its contents change, because each menu
        // refresh replaces the items.
        mListRecyclerView.setHasFixedSize(false);

        final View searchBtn = findViewById(R.id.btn_search_in_menu_v2);
        searchBtn.setVisibility(!mHomePresenter.isSearchEnabled() ? View.GONE : View.VISIBLE);
        ClickHelper.setOnClickListener(searchBtn, this::onMenuSearchClicked);

        // Turns off the overscroll effect at the ends of the drawer list.
        mListRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
    }

    private void onMenuSearchClicked(View view) {
        mHomePresenter.onMenuSearchClicked();
    }

    @Override
    @NonNull
    protected NavigationView.OnNavigationItemSelectedListener getNavigationItemSelectedListener() {
        return mHomePresenter;
    }

    @Override
    protected void updateBadge() {
        // Recomputed on each menu refresh from the provider's current menu data.
        if (menuProvider.get().getMenuData().badgeVisible) {
            showBadge();
        } else {
            hideBadge();
        }
    }

    @Override
    public void finish2() {
        // Expands the header; FocusScrollAccessibilityDelegate calls this when accessibility focus
        // moves back near the top.
        setHeaderExpanded(true);
    }

    @Override
    public void collapseHeader() {
        setHeaderExpanded(false);
    }

    @Override
    public void showTitle(CharSequence title) {
        titleText = title;
        setTitle(title);
        // Plain toolbar title mode: the header is hidden, the listener is removed and the toolbar
        // gets back its elevation.
        setHeaderEnabled(false);
    }

    @Override
    public void showHeaderLogo(@DrawableRes int logoRes, @StringRes int contentDescriptionRes) {
        // A value of -1 means no logo, so the view is hidden and its drawable and description are
        // cleared. A description id of -1 with a valid logo clears only the description. Either
        // way, the combined header description is rebuilt afterwards.
        if (logoRes != -1) {
            collapsingToolbarLogo.setVisibility(View.VISIBLE);
            collapsingToolbarLogo.setImageResource(logoRes);
            if (contentDescriptionRes != -1) {
                collapsingToolbarLogo.setContentDescription(getResources().getString(contentDescriptionRes));
            } else {
                collapsingToolbarLogo.setContentDescription(null);
            }
        } else {
            collapsingToolbarLogo.setVisibility(View.GONE);
            collapsingToolbarLogo.setImageDrawable(null);
            collapsingToolbarLogo.setContentDescription(null);
        }
        updateHeaderContentDescription();
    }

    @Override
    public void showInterestRates(@StringRes int interestRateTitleRes, @StringRes int interestRateAmountTitleRes, @StringRes int interestRateRes, @StringRes int monthsRes) {

    }

    @Override
    public void showInterestRateLabels(@StringRes int titleRes, @StringRes int valueRes) {

    }

    @Override
    public void showHeaderTitle(CharSequence title) {
        // The same text is used as the header text and as the title shown once the header
        // collapses, in the default style.
        showHeaderTitle(title, titleStyleRes, title);
    }

    @Override
    public void showGreeting(CharSequence greeting) {
        greetingText = greeting;
        // A null greeting hides the view; the header is then enabled, which expands it.
        collapsingToolbarGreeting.setVisibility(greeting != null ? View.VISIBLE : View.GONE);
        collapsingToolbarGreeting.setText(greeting);
        updateHeaderContentDescription();
        setHeaderEnabled(true);
    }

    @Override
    public void showHeaderTitle(CharSequence title, @StyleRes int newTextAppearance, CharSequence pageTitle) {
        // The page title is kept for the collapsed state, and the toolbar title stays blank while
        // the header shows the large title.
        titleText = pageTitle;
        setTitle("");
        collapsingToolbarTitle.setVisibility(title != null ? View.VISIBLE : View.GONE);
        collapsingToolbarTitle.setText(title);
        TextViewCompat.setTextAppearance(collapsingToolbarTitle, newTextAppearance);
        updateHeaderContentDescription();
        setHeaderEnabled(true);
    }

    @Override
    public void showMessagingBanner(String text) {
        messagingBannerViewLayout.setVisibility(View.VISIBLE);
        messagingBannerView.setLabelText(text);
    }

    @Override
    public void hideMessagingBanner() {
        messagingBannerViewLayout.setVisibility(View.GONE);
    }

    @Override
    public void restoreMessagingBanner() {
        // Shows the banner again only when it is hidden and still has a non-empty label. For
        // example, after showMessagingBanner("x") and then hideMessagingBanner, it reappears with
        // "x"; if no banner was ever shown, the label is null and it stays gone.
        if (messagingBannerViewLayout.getVisibility() != View.VISIBLE
                && messagingBannerView.getLabelText() != null
                && !messagingBannerView.getLabelText().toString().isEmpty()) {
            messagingBannerViewLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Create the combined content description for the accessibility
     */
    private void updateHeaderContentDescription() {
        // Joins the visible logo's description, the greeting and the title with commas. For
        // example, logo "Home", greeting "Hi" and title "Accounts" give "Home, Hi, Accounts"; with
        // no greeting this gives "Home, Accounts". The title is always appended, even when it is
        // empty.
        StringBuilder descriptionBuilder = new StringBuilder();
        if (collapsingToolbarLogo.getVisibility() == View.VISIBLE && collapsingToolbarLogo.getContentDescription() != null) {
            descriptionBuilder.append(collapsingToolbarLogo.getContentDescription());
            descriptionBuilder.append(", ");
        }
        if (greetingText != null) {
            descriptionBuilder.append(greetingText);
            descriptionBuilder.append(", ");
        }
        descriptionBuilder.append(collapsingToolbarTitle.getText().toString());
        homeHeader.setContentDescription(descriptionBuilder.toString());
    }

    @Override
    @NonNull
    public PrimaryScreen.Type getPrimaryScreenType() {
        return mHomePresenter.getPrimaryScreenType();
    }

    ///<editor-fold descrip="Header handling">

    private void setHeaderEnabled(boolean withHeader) {
        // The collapsing toolbar's own title is turned off, because setCollapsedTitleVisible sets
        // the toolbar title.
        collapsingToolbar.setTitleEnabled(false);

        // With the header shown, it is expanded and offset changes drive the collapsed title;
        // without it, offsets are no longer followed.
        if (withHeader) {
            setHeaderExpanded(true);
            appBarLayout.addOffsetChangedListener(this);
        } else {
            appBarLayout.removeOffsetChangedListener(this);
        }

        // A flat app bar while the header is shown, and the toolbar elevation when only the
        // toolbar remains.
        appBarLayout.setElevation(withHeader ? 0.0F : getResources().getDimension(R.dimen.toolbar_elevation));
        homeHeader.setVisibility(withHeader ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        // The collapsed title appears a large padding before the bar is fully collapsed. For
        // example, a scroll range of 300 px and a padding of 48 px give 252: an offset of -260
        // shows the collapsed title, and -100 hides it. appBarState makes each switch happen once,
        // not on every callback.
        float collapseHeight = appBarLayout.getTotalScrollRange() -
                getResources().getDimension(R.dimen.large_layout_padding);

        if (Math.abs(verticalOffset) >= collapseHeight && appBarState != AppBarState.COLLAPSING) {
            setCollapsedTitleVisible(true);
            appBarState = AppBarState.COLLAPSING;
        }

        if (Math.abs(verticalOffset) < collapseHeight && appBarState != AppBarState.EXPANDING) {
            setCollapsedTitleVisible(false);
            appBarState = AppBarState.EXPANDING;
        }
    }

    private void setCollapsedTitleVisible(final boolean collapsed) {
        // Collapsed shows titleText and the divider; expanded blanks the toolbar title and hides
        // the divider.
        setTitle(collapsed ? titleText : "");
        findViewById(R.id.toolbar_divider).setVisibility(collapsed ? View.VISIBLE : View.GONE);
    }

    private void setHeaderExpanded(final boolean expand) {
        if (expand != appBarLayout.isExpanded()) {
            // only call this if the expand params is different as the current status to avoid
            // unnecessary calling
            appBarLayout.setExpanded(expand, true);
        }
    }

    ///</editor-fold>

    ///<editor-fold descrip="Menu handling">

    public void refreshMenu() {
        // Can be called from any thread, since runOnUiThread runs updateMenu at once on the UI
        // thread and posts it otherwise.
        runOnUiThread(this::updateMenu);
    }

    private void updateMenu() {

        // Replaces all adapter items with the current menu data, then updates the badge and the
        // navigation header from the same provider.
        menuAdapter.setItems(new MenuItemMapper(menuProvider.get().getMenuData())
                .map());
        updateBadge();
        refreshNavigationHeader();
    }

    ///</editor-fold>

    ///<editor-fold descrip="Fragment handling">

    private void showFragment(@IdRes int containerId, Fragment fragment) {

        try {
            // The class name serves as the tag, so each container holds at most one fragment per
            // class. For example, a second showCards finds the tagged CardListViewFragment and
            // shows it again, and the new instance passed in is not used.
            final String fragmentName = fragment.getClass().getName();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            Fragment foundFragment = getSupportFragmentManager().findFragmentByTag(fragmentName);

            // first we add the New fragment if it not already added
            if (foundFragment == null) {
                transaction.add(containerId, fragment, fragmentName);
            } else {
                transaction.show(foundFragment);
            }

            // then we hide the others
            final List<Fragment> foundFragments = getSupportFragmentManager().getFragments();
            // Every fragment of another class in the same container is hidden within this same
            // transaction, so only the requested screen stays visible.
            if (foundFragments != null) {
                for (Fragment otherFragment : foundFragments) {
                    if (otherFragment != null && !fragmentName.equals(otherFragment.getClass().getName())) {
                        // only do on the ones in the same container
                        if (otherFragment.getId() == containerId) {
                            transaction.hide(otherFragment);
                        }
                    }
                }
            }

            // finally commit the updated transaction
            transaction.commit();
        } catch (IllegalStateException e) {
        }
    }

    private void removeHiddenFragments() {
        // Removes every hidden fragment in one transaction; visible ones are kept.
        final List<Fragment> foundFragments = getSupportFragmentManager().getFragments();
        if (foundFragments != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment otherFragment : foundFragments) {
                if (otherFragment != null && otherFragment.isHidden()) {
                    // Hidden fragments to remove
                    transaction.remove(otherFragment);
                }
            }
            transaction.commit();
        }
    }

    private void hideHeaderShim() {
        homeCollapsingHeaderShim.setVisibility(View.GONE);
        homeCollapsingHeaderShimShadow.setVisibility(View.GONE);
    }

    private void showHeaderShim() {
        homeCollapsingHeaderShim.setVisibility(View.VISIBLE);
        homeCollapsingHeaderShimShadow.setVisibility(View.VISIBLE);
    }

    ///</editor-fold>

    /**
     * {@link RecyclerViewAccessibilityDelegate} that expands or collapses the header
     * as the accessibility focus moves through the list.
     */
    public static class FocusScrollAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {
        private RecyclerView recyclerView;
        private HeaderExpansionListener actionMode;
        /**
         * Starts at -1, so the first focused item at any position counts as moving down and
         * collapses the header.
         */
        private int lastPosition = -1;

        public FocusScrollAccessibilityDelegate(@NonNull RecyclerView recyclerView, @NonNull HeaderExpansionListener actionMode) {
            super(recyclerView);
            this.recyclerView = recyclerView;
            this.actionMode = actionMode;
        }

        @Override
        public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
            // Only focus events move the header; all other events pass straight to the default
            // handling.
            if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED ||
                    event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED) {
                int currPosition = recyclerView.getChildAdapterPosition(child);
                // Focus moving down the list collapses the header. Moving up expands it only when
                // the first visible item is position 0 or 1: for example, a move from 5 to 4 with
                // item 1 first visible expands it, while the same move with item 3 first visible
                // does nothing.
                if (currPosition > lastPosition) {
                    actionMode.collapseHeader();
                } else if (currPosition < lastPosition) {
                    // Expand again once focus is back near the top of the list
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        if (firstVisibleItemPosition == 0 || firstVisibleItemPosition == 1) {
                            actionMode.finish2();
                        }
                    }
                }
                lastPosition = currPosition;
            }
            // The event is always passed on, so the default accessibility handling still runs.
            return super.onRequestSendAccessibilityEvent(host, child, event);
        }
    }

}
