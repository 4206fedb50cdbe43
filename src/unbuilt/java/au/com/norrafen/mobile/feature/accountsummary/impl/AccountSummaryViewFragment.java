/*
 * Acts as the view and navigation side of an MVP account summary screen. The presenter, built from
 * the Dagger component, decides what to show and calls the render and open methods here. Button
 * taps, swipe refresh and most listener callbacks are cast back to AccountSummaryMvp.Presenter and
 * forwarded to it. Account cards live in one RecyclerView whose adapter comes from
 * getAccountAdapter, with this fragment as all of its listeners. The empty, error and content
 * layouts are switched by toggling the visibility of bound containers. The toolbar host exists
 * only between onAttach and onDetach, so every toolbar call checks it for null, and the two result
 * launchers are registered as the fragment object is constructed.
 */
package au.com.norrafen.mobile.feature.accountsummary.impl;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountWithCapabilities;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.appstartupsdk.network.uri.UriWhiteList;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.feature.accountreorder.impl.AccountsReorderingViewFragment;
import au.com.norrafen.mobile.feature.accountsummary._di.AccountSummaryModule;
import au.com.norrafen.mobile.feature.customaccountdashboard.impl.CustomiseAccountDashboardViewFragment;
import au.com.norrafen.mobile.feature.verifyidentitylogin.impl.VerifyIdentityLoginViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;

import dagger.Lazy;

import java.util.List;

import common.AccountActionListener;
import common.AccountAdapter;
import common.AccountCapabilityViewHolder;
import common.AccountCardItem;
import common.AccountCardItemDecoration;
import common.AccountCardListener;
import common.AccountDetailsIntents;
import common.AccountDetailsMode;
import common.AccountMessageListener;
import common.AccountReference;
import common.AccountSummaryComponent;
import common.AccountSummaryComponentFactory;
import common.AccountSummaryMvp;
import common.AppLogger;
import common.AppSettings;
import common.CapabilityAction;
import common.CapabilityDialog;
import common.CapabilityPrompt;
import common.CardBackgroundFactory;
import common.ConfirmationDialog;
import o.ContentRenderer;
import common.EmptyStateAccessibilityDelegate;
import common.ErrorView;
import common.FeatureSwitchSettings;
import o.FlowUiModel;
import common.InAppMessagingNavigationMapper;
import common.InfoSheet;
import common.Injected;
import common.Mvp;
import common.NavigationDestination;
import common.NavigationIntent;
import common.NavigationManager;
import common.NavigationParam;
import common.NavigationUtilV2;
import common.SafeClickListener;
import common.ScreenIntents;
import common.SnackbarFactory;
import common.TitleModel;
import common.ToolbarHost;
import common.UnitResult;
import o.UserInterfaceURLDto;
import common.UserRepository;

/**
 * Implements both presenter-facing contracts (View and Navigation) plus the swipe, card, action,
 * content, message and capability listener interfaces, so the adapter and the refresh layout can
 * call straight into this class.
 */
public class AccountSummaryViewFragment extends AbstractMvpViewFragment
        implements AccountSummaryMvp.View, AccountSummaryMvp.Navigation, SwipeRefreshLayout.OnRefreshListener,
        AccountCardListener, ContentRenderer, AccountActionListener, AccountMessageListener,
        AccountCapabilityViewHolder.Listener {
    /**
     * Set in onAttach only when the host activity implements ToolbarHost, and cleared in onDetach.
     * While it is null, all toolbar updates do nothing.
     */
    @Nullable
    private ToolbarHost toolbarHost;
    @Injected
    public Announce announce;
    @Injected
    public AppSettings appSettings;
    @BindView(R.id.rv_account_summary_content)
    RecyclerView contentRecyclerView;
    @BindView(R.id.srl_account_summary_content)
    SwipeRefreshLayout contentSwipeRefreshLayout;
    @BindView(R.id.nsv_account_summary_empty_error_states_container)
    NestedScrollView emptyErrorStatesContainer;
    @BindView(R.id.layout_account_summary_empty_container)
    View emptyStateContainer;
    @BindView(R.id.account_summary_empty_uplifted_view_group)
    View emptyStateUpliftedView;
    @BindView(R.id.layout_account_summary_error_container)
    View errorStateContainer;
    @BindView(R.id.gev_account_summary_error)
    ErrorView errorView;
    @Injected
    public FeatureSwitchSettings featureSwitchSettings;
    /**
     * Lazy wrapper that initViews reads for the card decoration setting and that is passed into
     * the adapter; it is kept apart from the eagerly injected instance above.
     */
    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;
    @Injected
    public Lazy<InAppMessagingNavigationMapper> inAppMessagingNavigationMapperLazy;
    @BindView(R.id.account_summary_logout_btn)
    Button logoutButton;
    /**
     * Read through get() at each navigation call; most callers skip navigation when the result or
     * the context is null.
     */
    @Injected
    public Lazy<NavigationManager> navigationManagerLazy;
    @Injected
    public NavigationUtilV2 navigationUtilV2;
    @BindView(R.id.btn_account_summary_empty_open_account)
    Button openNewAccountButton;
    @BindView(R.id.btn_account_summary_error_refresh)
    Button refreshButton;
    @Injected
    public UriWhiteList uriWhiteList;
    @Injected
    public UserRepository userRepository;
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches the CREATED state; calling it later, for example from a click handler,
     * throws IllegalStateException. The paired launcher below follows the same rule.
     */
    ActivityResultLauncher<UnitResult> customiseDashboardLauncher = registerCustomiseDashboardLauncher();
    ActivityResultLauncher<UnitResult> reorderAccountsLauncher = registerReorderAccountsLauncher();

    /**
     * Builds the Dagger component that injectComponent and createPresenter later receive back as a
     * plain Object. Both cast it to AccountSummaryComponent, so the object passed back must be the
     * one buildComponent returned.
     */
    @Override
    @NonNull
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((AccountSummaryComponent) component);
    }

    @Override
    @NonNull
    public Mvp.Presenter createPresenter(@NonNull Object component) {
        return providePresenter((AccountSummaryComponent) component);
    }

    /**
     * Creates the fragment with an empty arguments bundle; this class reads no argument keys.
     */
    public static Fragment newInstance() {
        final Bundle args = new Bundle();
        final Fragment fragment = new AccountSummaryViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Combines the application-wide component with a fresh AccountSummaryModule. It is protected,
     * so subclasses can override it along with inject and providePresenter.
     */
    @NonNull
    protected AccountSummaryComponent buildComponent() {
        return AccountSummaryComponentFactory.builder().appComponent(MibApplication.getAppComponent())
                .accountSummaryModule(new AccountSummaryModule()).build();
    }

    protected void inject(@NonNull AccountSummaryComponent appComponent) {
        appComponent.inject(this);
    }

    @NonNull
    protected AccountSummaryMvp.Presenter providePresenter(@NonNull AccountSummaryComponent appComponent) {
        return appComponent.presenter();
    }

    /**
     * Runs after super.onViewsBound, since applyCardBackgrounds reads the bound
     * errorStateContainer field as well as looking views up in the given root.
     */
    @Override
    public void onViewsBound(View view) {
        super.onViewsBound(view);
        applyCardBackgrounds(view);
    }

    /**
     * Wires the buttons, swipe refresh and RecyclerView once the views exist. It returns before
     * any wiring when the fragment has no activity, which leaves the listeners and the adapter
     * unset.
     */
    @Override
    public void initViews() {
        super.initViews();
        if (getActivity() == null) {
            return;
        }
        setupToolbar();
        // SafeClickListener wraps each button handler. The logout button routes through
        // getAuthenticationState, which acts only when the host activity is a LogoutHost.
        SafeClickListener.attach(openNewAccountButton, v -> onOpenNewAccountClicked(v));
        SafeClickListener.attach(refreshButton, v -> onRefreshClicked(v));
        SafeClickListener.attach(logoutButton, v -> onLogoutClicked(v));
        logoutButton.setText(R.string.mt13246);
        contentSwipeRefreshLayout.setOnRefreshListener(this);
        contentSwipeRefreshLayout.setColorSchemeResources(R.color.red);
        contentSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        // Sets up a vertical list. setHasFixedSize(true) lets RecyclerView skip relaying itself
        // out when adapter contents change. A null item animator makes notifyItemChanged rebind a
        // card in place without the default change animation.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        contentRecyclerView.setLayoutManager(linearLayoutManager);
        contentRecyclerView.setHasFixedSize(true);
        contentRecyclerView.setItemAnimator(null);
        contentRecyclerView.addItemDecoration(new AccountCardItemDecoration(requireContext(), featureSwitchSettingsLazy.get().getCardDecorationSetting()));
        // Both accessibility delegates need the toolbar host, so without one the list and the
        // empty state keep the default accessibility behaviour.
        if (toolbarHost != null) {
            contentRecyclerView.setAccessibilityDelegateCompat(new HomeActivity.ToolbarAccessibilityDelegate(contentRecyclerView, toolbarHost));
        }
        // At this point getAccountAdapter finds no adapter on the list, so it builds one here.
        // Once it is set, later getAccountAdapter calls return this same instance.
        contentRecyclerView.setAdapter(getAccountAdapter());
        if (toolbarHost != null) {
            ViewCompat.setAccessibilityDelegate(emptyStateContainer, new EmptyStateAccessibilityDelegate(toolbarHost));
        }
    }

    private void onOpenNewAccountClicked(View view) {
        ((AccountSummaryMvp.Presenter) getPresenter()).onOpenNewAccountClicked();
    }

    private void onRefreshClicked(View view) {
        ((AccountSummaryMvp.Presenter) getPresenter()).onRefreshClicked();
    }

    private void onLogoutClicked(View view) {
        getAuthenticationState();
    }

    /**
     * Keeps the host as the toolbar host only when it implements ToolbarHost; other hosts leave
     * the field null.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ToolbarHost) {
            toolbarHost = (ToolbarHost) context;
        }
    }

    /**
     * Dropping the reference after super.onDetach keeps the fragment from holding on to its former
     * activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        toolbarHost = null;
    }

    /**
     * When the fragment is shown again, the logo and titles are re-applied before the toolbar is
     * made visible. When it is hidden, only hideToolbar runs.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            setupToolbar();
        }
        updateToolbarVisibility(hidden);
    }

    /**
     * Account-based callbacks open details by the account token. The AccountWithCapabilities and
     * AccountReference routes below open them by account id in DEFAULT mode. All of these skip
     * when the fragment has no activity.
     */
    @Override
    public void onAccountSelected(Account account) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            startActivity(AccountDetailsIntents.forAccountToken(activity, account.getAccountIdentifier().getAccountToken()));
        }
    }

    /**
     * Passes the current activity, which may be null, to openAccountByToken. That method also
     * skips a reference whose token is null.
     */
    @Override
    public void onAccountReferenceSelected(AccountReference idWrapper) {
        openAccountByToken(idWrapper, getActivity());
    }

    @Override
    public void onAccountCardClicked(Account account) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            startActivity(AccountDetailsIntents.forAccountToken(activity, account.getAccountIdentifier().getAccountToken()));
        }
    }

    @Override
    public void openAccountDetails(AccountWithCapabilities account) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            startActivity(AccountDetailsIntents.forAccountId(activity, account.getAccountId(), AccountDetailsMode.DEFAULT));
        }
    }

    @Override
    public void openAccountReferenceDetails(AccountReference idWrapper) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            startActivity(AccountDetailsIntents.forAccountId(activity, idWrapper.getAccountId(), AccountDetailsMode.DEFAULT));
        }
    }

    private void openAccountByToken(AccountReference idWrapper, FragmentActivity activity) {
        String accountId = idWrapper.getAccountToken();
        if (activity != null && accountId != null) {
            startActivity(AccountDetailsIntents.forAccountToken(activity, accountId));
        }
    }

    /**
     * Builds a destination-only intent with no parameters and navigates only when both the
     * navigation manager and the context are available.
     */
    @Override
    public void openCreateAccountForOther() {
        final NavigationManager navigationManager = navigationManagerLazy.get();
        final Context context = getContext();
        if (navigationManager != null && context != null) {
            final NavigationIntent notificationListIntent = NavigationIntent.builder(NavigationDestination.CREATE_ACCOUNT_FOR_OTHER).build();
            notificationListIntent.getNavigator().navigate(context, navigationManager, notificationListIntent);
        }
    }

    /**
     * Takes the URL from the DTO's content flow. A null or empty URL, a missing mapper or manager,
     * or a null result from the mapper each end without navigating. Example: a flow URL of ""
     * stops at the isEmpty check before mapDeepLink is called.
     */
    @Override
    public void openDeepLink(UserInterfaceURLDto urlDto) {
        final InAppMessagingNavigationMapper navigationMapper = inAppMessagingNavigationMapperLazy.get();
        final NavigationManager navigationManager = navigationManagerLazy.get();
        final String deepLinkParam = urlDto.getContent().getFlow().getUrl();
        if (navigationMapper != null && navigationManager != null && deepLinkParam != null && !deepLinkParam.isEmpty()) {
            final NavigationIntent intent = navigationMapper.mapDeepLink(deepLinkParam);
            if (intent != null) {
                intent.getNavigator().navigate(requireContext(), navigationManager, intent);
            }
        }
    }

    /**
     * Same shape as openDeepLink, but keyed by a document id that TextUtils.isNotBlank must
     * accept, and mapped with mapDocument.
     */
    @Override
    public void openCmsDocument(String cmsNamedDocumentationId) {
        final InAppMessagingNavigationMapper navigationMapper = inAppMessagingNavigationMapperLazy.get();
        final NavigationManager navigationManager = navigationManagerLazy.get();
        if (navigationMapper != null && navigationManager != null && TextUtils.isNotBlank(cmsNamedDocumentationId)) {
            final NavigationIntent intent = navigationMapper.mapDocument(cmsNamedDocumentationId);
            if (intent != null) {
                intent.getNavigator().navigate(requireContext(), navigationManager, intent);
            }
        }
    }

    /**
     * Reads the page URL and the optional title text from the DTO's flow, then opens the in-app
     * web page destination. Each parameter is added only when non-null, so a flow without a
     * TitleModel yields an intent carrying only PAGE_URL.
     */
    @Override
    public void openWebPage(UserInterfaceURLDto urlDto) {
        final NavigationManager navigationManager = navigationManagerLazy.get();
        final Context context = getContext();
        final FlowUiModel accountStatements9Model = urlDto.getContent().getFlow();
        final TitleModel featureFlag = accountStatements9Model.getTitle();
        String featureFlagId = null;
        if (featureFlag != null) {
            featureFlagId = featureFlag.getText();
        }
        final String applinkUrl = accountStatements9Model.getUrl();
        if (navigationManager != null && context != null) {
            NavigationIntent.Builder builder;
            builder = NavigationIntent.builder(NavigationDestination.VIEW_WEBPAGE_WITHIN_APP);
            if (applinkUrl != null) {
                builder.withParam(NavigationParam.PAGE_URL, applinkUrl);
            }
            if (featureFlagId != null) {
                builder.withParam(NavigationParam.TITLE, featureFlagId);
            }
            final NavigationIntent intent = builder.build();
            intent.getNavigator().navigate(context, navigationManager, intent);
        }
    }

    /**
     * String form of the method above: same destination and the same null-skipping of PAGE_URL and
     * TITLE, with the values passed in directly.
     */
    @Override
    public void openWebPage(String featureFlagId, String applinkUrl) {
        final NavigationManager navigationManager = navigationManagerLazy.get();
        final Context context = getContext();
        if (navigationManager != null && context != null) {
            NavigationIntent.Builder builder;
            builder = NavigationIntent.builder(NavigationDestination.VIEW_WEBPAGE_WITHIN_APP);
            if (applinkUrl != null) {
                builder.withParam(NavigationParam.PAGE_URL, applinkUrl);
            }
            if (featureFlagId != null) {
                builder.withParam(NavigationParam.TITLE, featureFlagId);
            }
            final NavigationIntent intent = builder.build();
            intent.getNavigator().navigate(context, navigationManager, intent);
        }
    }

    /**
     * Both overloads parse the URL string with Uri.parse and hand it to navigationUtilV2.openUri.
     * Because requireContext is used, they throw when the fragment is not attached.
     */
    @Override
    public void openExternalUrl(UserInterfaceURLDto urlDto) {
        navigationUtilV2.openUri(requireContext(), Uri.parse(urlDto.getContent().getFlow().getUrl()));
    }

    @Override
    public void openExternalUrl(String url) {
        navigationUtilV2.openUri(requireContext(), Uri.parse(url));
    }

    /**
     * Starts the verify identity screen as a plain activity; it is skipped when no context is
     * available.
     */
    @Override
    public void openVerifyIdentity() {
        final Context context = getContext();
        if (context != null) {
            startActivity(VerifyIdentityLoginViewFragment.Starter.createIntent(context));
        }
    }

    /**
     * fromLink throws IllegalArgumentException for a link it cannot parse; that case is logged
     * with the link and nothing is opened. A parsed link navigates for a result, with this
     * fragment as the result target.
     */
    @Override
    public void openAppLink(@NonNull String link) {
        final NavigationIntent intent;
        try {
            intent = NavigationIntent.fromLink(link, NavigationIntent.LinkType.APP_LINK).build();
        } catch (IllegalArgumentException e) {
            AppLogger.warn("Invalid app link url: %s", link);
            return;
        }
        intent.getNavigator().navigateForResult(getContext(), navigationManagerLazy.get(), intent, this);
    }

    /**
     * Opens notifications for a result with this fragment as the receiver, in the same way as
     * openAppLink.
     */
    @Override
    public void openAppNotifications() {
        final NavigationManager navigationManager = navigationManagerLazy.get();
        final NavigationIntent intent = NavigationIntent.builder(NavigationDestination.VIEW_APP_NOTIFICATIONS).build();
        intent.getNavigator().navigateForResult(getContext(), navigationManager, intent, this);
    }

    /**
     * The result arrives in onCustomiseDashboardResult through the launcher registered at
     * construction.
     */
    @Override
    public void openCustomiseDashboard() {
        customiseDashboardLauncher.launch(UnitResult.INSTANCE);
    }

    @Override
    public void openLoyaltyHub() {
        final NavigationManager navigationManager = navigationManagerLazy.get();
        final Context context = getContext();
        if (navigationManager != null && context != null) {
            final NavigationIntent loyaltyHubIntent = NavigationIntent.builder(NavigationDestination.VIEW_LOYALTY_HUB).build();
            loyaltyHubIntent.getNavigator().navigate(context, navigationManager, loyaltyHubIntent);
        }
    }

    /**
     * Runs a presenter-built intent through its own navigator, but only while both a context and a
     * navigation manager are present.
     */
    @Override
    public void navigateTo(NavigationIntent intent) {
        final NavigationManager navigationManager = navigationManagerLazy.get();
        final Context context = getContext();
        if (navigationManager != null && context != null) {
            intent.getNavigator().navigate(context, navigationManager, intent);
        }
    }

    @Override
    public void openScreen() {
        final Context context = getContext();
        if (context != null) {
            startActivity(ScreenIntents.create(context));
        }
    }

    /**
     * Announces the same loading string that onRefresh announces, through the base class
     * announceText with no format arguments.
     */
    @Override
    public void announceLoading() {
        announceText(R.string.mt0078, new Object[0]);
    }

    /**
     * Only a HomeActivity host is told that the summary is showing; other hosts get only the base
     * behaviour.
     */
    @Override
    public void onFragmentShown() {
        super.onFragmentShown();
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).onAccountSummaryShown();
        }
    }

    private void showItems(List<AccountCardItem> items) {
        getAccountAdapter().submitItems(items);
    }

    /**
     * Each presenter render call here is handed to runWhenViewReady instead of touching bound
     * views directly. The list is passed to the adapter's submitItems.
     */
    @Override
    public void renderItems(List<AccountCardItem> accountMibCards) {
        runWhenViewReady(() -> showItems(accountMibCards));
    }

    /**
     * The three item refresh helpers are identical. Each calls notifyItemChanged on the same
     * adapter for the given position, which must be a valid adapter position.
     */
    private void refreshItem(int position) {
        getAccountAdapter().notifyItemChanged(position);
    }

    @Override
    public void onItemChanged(int position) {
        runWhenViewReady(() -> refreshItem(position));
    }

    private void refreshAccountItem(int position) {
        getAccountAdapter().notifyItemChanged(position);
    }

    @Override
    public void onAccountItemChanged(int position) {
        runWhenViewReady(() -> refreshAccountItem(position));
    }

    /**
     * The four visibility states share emptyErrorStatesContainer. The empty and error states show
     * it and hide the swipe layout, while the content state hides it.
     */
    @Override
    public void showEmptyState() {
        runWhenViewReady(() -> displayEmptyState());
    }

    /**
     * The empty state also reveals the uplifted view group; no other method here sets that view's
     * visibility back.
     */
    private void displayEmptyState() {
        emptyStateUpliftedView.setVisibility(View.VISIBLE);
        emptyErrorStatesContainer.setVisibility(View.VISIBLE);
        emptyStateContainer.setVisibility(View.VISIBLE);
        errorStateContainer.setVisibility(View.GONE);
        contentSwipeRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        runWhenViewReady(() -> displayContent());
    }

    /**
     * Also stops the swipe spinner, so reaching content after a swipe stops the indicator.
     */
    private void displayContent() {
        emptyErrorStatesContainer.setVisibility(View.GONE);
        emptyStateContainer.setVisibility(View.GONE);
        errorStateContainer.setVisibility(View.GONE);
        contentSwipeRefreshLayout.setVisibility(View.VISIBLE);
        contentSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadError() {
        runWhenViewReady(() -> displayLoadError());
    }

    /**
     * Load and service errors use the same error container and differ only in the heading and body
     * strings put into errorView.
     */
    private void displayLoadError() {
        errorView.setHeadingText(getString(R.string.me1078_title));
        errorView.setBodyText(getString(R.string.me1078));
        emptyErrorStatesContainer.setVisibility(View.VISIBLE);
        emptyStateContainer.setVisibility(View.GONE);
        errorStateContainer.setVisibility(View.VISIBLE);
        contentSwipeRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void showServiceError() {
        runWhenViewReady(() -> displayServiceError());
    }

    private void displayServiceError() {
        errorView.setHeadingText(getString(R.string.me1077_title));
        errorView.setBodyText(getString(R.string.me1077));
        emptyErrorStatesContainer.setVisibility(View.VISIBLE);
        emptyStateContainer.setVisibility(View.GONE);
        errorStateContainer.setVisibility(View.VISIBLE);
        contentSwipeRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * Uses requireActivity, so it throws if the fragment is detached.
     */
    @Override
    public void refreshOptionsMenu() {
        requireActivity().invalidateOptionsMenu();
    }

    /**
     * Goes through postSalutation, so the toolbar update is queued with runWhenViewReady and
     * dropped when no toolbar host is attached.
     */
    @Override
    public void showSalutation(String cmsDocName) {
        postSalutation(cmsDocName);
    }

    /**
     * The presenter hears about the link only after the user confirms the dialog; no callback is
     * registered for declining.
     */
    @Override
    public void confirmLink(UserInterfaceURLDto uiUrlDto) {
        ConfirmationDialog.show(requireContext(), () -> handleLinkConfirmed(uiUrlDto));
    }

    private UnitResult handleLinkConfirmed(UserInterfaceURLDto uiUrlDto) {
        ((AccountSummaryMvp.Presenter) getPresenter()).onLinkConfirmed(uiUrlDto);
        return UnitResult.INSTANCE;
    }

    /**
     * Same confirm-first flow for a document name, reported back through onDocumentConfirmed.
     */
    @Override
    public void confirmDocument(String cmsDocName) {
        ConfirmationDialog.show(requireContext(), () -> handleDocumentConfirmed(cmsDocName));
    }

    private UnitResult handleDocumentConfirmed(String cmsDocName) {
        ((AccountSummaryMvp.Presenter) getPresenter()).onDocumentConfirmed(cmsDocName);
        return UnitResult.INSTANCE;
    }

    /**
     * Shows a success-styled snackbar with a null callback, unlike the launcher results, which
     * pass an empty callback.
     */
    @Override
    public void showInfoSnackbar() {
        showSnackbar(new SnackbarFactory.Config.Builder().message(requireContext(), R.string.mt14044).success(true).build(), null);
    }

    private void refreshCapabilityItem(int position) {
        getAccountAdapter().notifyItemChanged(position);
    }

    @Override
    public void onCapabilityItemChanged(int position) {
        runWhenViewReady(() -> refreshCapabilityItem(position));
    }

    /**
     * Shows a sheet built from string resources: a heading, four paragraphs each with a null
     * second argument, and a button label.
     */
    @Override
    public void showInfoSheet() {
        new InfoSheet.Builder()
                .setHeading(getString(R.string.mt13894_heading))
                .addParagraph(getString(R.string.mt13894_paragraph1), null)
                .addParagraph(getString(R.string.mt13894_paragraph2), null)
                .addParagraph(getString(R.string.mt13894_paragraph3), null)
                .addParagraph(getString(R.string.mt13894_paragraph4), null)
                .setButtonText(getString(R.string.mt13894_button))
                .show(requireContext());
    }

    /**
     * Announces loading from the root view and clears the spinner at once instead of waiting for
     * the load. It then asks the presenter to refresh, tagging the request as Source.SWIPE;
     * refreshFromButton uses Source.REFRESH_BUTTON.
     */
    @Override
    public void onRefresh() {
        announce.announceMessage(requireView(), R.string.mt0078, new Object[0]);
        contentSwipeRefreshLayout.setRefreshing(false);
        ((AccountSummaryMvp.Presenter) getPresenter()).refresh(AccountSummaryMvp.Source.SWIPE);
    }

    @Override
    public void onAccountAction(int accountAction) {
        ((AccountSummaryMvp.Presenter) getPresenter()).onAccountAction(accountAction);
    }

    /**
     * Before refreshing, it calls finish2 on the toolbar host if one is attached, relabels the
     * list for accessibility, moves accessibility focus to the dummyFocus view and scrolls to the
     * first card. getView must be non-null here.
     */
    @Override
    public void refreshFromButton() {
        if (toolbarHost != null) {
            toolbarHost.finish2();
        }
        announce.setAccessibilityLabel(contentRecyclerView, R.string.mt0078_accessibility);
        announce.focus(getView().findViewById(R.id.dummyFocus));
        contentRecyclerView.scrollToPosition(0);
        ((AccountSummaryMvp.Presenter) getPresenter()).refresh(AccountSummaryMvp.Source.REFRESH_BUTTON);
    }

    /**
     * Logs out only when the host activity implements LogoutHost. The presenter's onLogout runs
     * first, then the host's onReset; with any other host the method does nothing.
     */
    @Override
    public void getAuthenticationState() {
        if (getActivity() instanceof LogoutHost) {
            ((AccountSummaryMvp.Presenter) getPresenter()).onLogout();
            ((LogoutHost) getActivity()).onReset();
        }
    }

    @Override
    public void openReorderAccounts() {
        reorderAccountsLauncher.launch(UnitResult.INSTANCE);
    }

    /**
     * Routed to the presenter rather than straight to the local getAuthenticationState that the
     * logout button uses.
     */
    @Override
    public void onLogoutRequested() {
        ((AccountSummaryMvp.Presenter) getPresenter()).getAuthenticationState();
    }

    /**
     * This and the listener callbacks that follow pass each event to the matching presenter method
     * unchanged.
     */
    @Override
    public void onPrimaryActionClicked() {
        ((AccountSummaryMvp.Presenter) getPresenter()).onPrimaryActionClicked();
    }

    @Override
    public void onSecondaryActionClicked() {
        ((AccountSummaryMvp.Presenter) getPresenter()).onSecondaryActionClicked();
    }

    @Override
    public void onTertiaryActionClicked() {
        ((AccountSummaryMvp.Presenter) getPresenter()).onTertiaryActionClicked();
    }

    @Override
    public void onWebLinkClicked(UserInterfaceURLDto uiUrlDto) {
        ((AccountSummaryMvp.Presenter) getPresenter()).handleWebLink(uiUrlDto);
    }

    @Override
    public void onDeepLinkClicked(UserInterfaceURLDto uiUrlDto) {
        ((AccountSummaryMvp.Presenter) getPresenter()).handleDeepLink(uiUrlDto);
    }

    @Override
    public void onInAppLinkClicked(UserInterfaceURLDto uiUrlDto) {
        ((AccountSummaryMvp.Presenter) getPresenter()).handleInAppLink(uiUrlDto);
    }

    @Override
    public void onDocumentLinkClicked(UserInterfaceURLDto uiUrlDto) {
        ((AccountSummaryMvp.Presenter) getPresenter()).handleDocumentLink(uiUrlDto);
    }

    @Override
    public void onExternalLinkClicked(UserInterfaceURLDto uiUrlDto) {
        ((AccountSummaryMvp.Presenter) getPresenter()).handleExternalLink(uiUrlDto);
    }

    @Override
    public void onAppLinkClicked(UserInterfaceURLDto urlDto) {
        ((AccountSummaryMvp.Presenter) getPresenter()).handleAppLink(urlDto);
    }

    @Override
    public void onCapabilitySelected(CapabilityAction action) {
        ((AccountSummaryMvp.Presenter) getPresenter()).handleCapabilitySelected(action);
    }

    @Override
    public void onCapabilityDismissed(CapabilityAction action) {
        ((AccountSummaryMvp.Presenter) getPresenter()).handleCapabilityDismissed(action);
    }

    @Override
    public void onCapabilityInfoClicked() {
        ((AccountSummaryMvp.Presenter) getPresenter()).handleCapabilityInfo();
    }

    @Override
    public void onCapabilityActionClicked(@NonNull CapabilityAction action) {
        ((AccountSummaryMvp.Presenter) getPresenter()).handleCapabilityAction(action);
    }

    /**
     * The action's payload must be a CapabilityPrompt, or the cast throws ClassCastException. The
     * dialog's confirm, decline and dismiss outcomes each reach a different presenter method.
     */
    @Override
    public void showCapabilityPrompt(@NonNull CapabilityAction action) {
        displayCapabilityPrompt(action);
    }

    private void displayCapabilityPrompt(CapabilityAction action) {
        CapabilityPrompt prompt = (CapabilityPrompt) action.getPayload();
        new CapabilityDialog(requireContext()).setMessage(prompt.getMessage())
                .onConfirm(() -> confirmCapability(action))
                .onDecline(() -> declineCapability(action))
                .onDismiss(() -> dismissCapability()).show();
    }

    private void confirmCapability(CapabilityAction action) {
        ((AccountSummaryMvp.Presenter) getPresenter()).onCapabilityConfirmed(action);
    }

    private void declineCapability(CapabilityAction action) {
        ((AccountSummaryMvp.Presenter) getPresenter()).onCapabilityDeclined(action);
    }

    private void dismissCapability() {
        ((AccountSummaryMvp.Presenter) getPresenter()).onCapabilityPromptDismissed();
    }

    @Override
    public void retrieveAccountDetails() {
        ((AccountSummaryMvp.Presenter) getPresenter()).retrieveAccountDetails();
    }

    @Override
    public void onErrorActionClicked() {
        ((AccountSummaryMvp.Presenter) getPresenter()).handleErrorAction();
    }

    /**
     * Sets the logo, the expanded title and the collapsed title. Example: an active customer id of
     * "" or null gives a null expanded title, while "12345" is passed through unchanged. The
     * collapsed title is the salutation string formatted with "" and trimmed of the whitespace
     * left around the empty slot.
     */
    private void setupToolbar() {
        if (toolbarHost == null) {
            return;
        }
        toolbarHost.setLogo(R.drawable.ic_new_nab_star_flat, R.string.accessibility_nab_logo);
        final String customerId = userRepository.getActiveCustomerId();
        final boolean isCustomerIdBlank = customerId == null || customerId.isEmpty();
        final String resultForCollapsedToolbar = isCustomerIdBlank ? null : customerId;
        String disableHorizontalScrollString = getString(R.string.mt10874);
        toolbarHost.setExpandedTitle(resultForCollapsedToolbar, R.style.NabGelTheme_Text_Title32_Light, disableHorizontalScrollString);
        String actionBarTitle = (getString(R.string.account_summary_collapsing_toolbar_salutation, "")).trim();
        toolbarHost.setTitle(actionBarTitle);
    }

    private void postSalutation(String salutationCategory) {
        runWhenViewReady(() -> applySalutation(salutationCategory));
    }

    /**
     * When there is no host, the salutation is dropped, not queued.
     */
    private void applySalutation(String title) {
        if (toolbarHost != null) {
            toolbarHost.setSalutation(title);
        }
    }

    private void updateToolbarVisibility(boolean hidden) {
        if (toolbarHost != null) {
            if (hidden) {
                toolbarHost.hideToolbar();
            } else {
                toolbarHost.showToolbar();
            }
        }
    }

    /**
     * Returns the adapter already on the RecyclerView. When the list is unbound or has no adapter
     * yet, it builds a new one with this fragment as the card, action, content, message and
     * capability listener. The new adapter is not attached here; initViews attaches it with
     * setAdapter.
     */
    @NonNull
    private AccountAdapter getAccountAdapter() {
        final AccountAdapter adapter = contentRecyclerView != null
                ? (AccountAdapter) contentRecyclerView.getAdapter()
                : null;
        AccountAdapter newAdapter = adapter;
        if (newAdapter == null) {
            newAdapter = new AccountAdapter(uriWhiteList, featureSwitchSettingsLazy);
            newAdapter.setAccountCardListener(this);
            newAdapter.setAccountActionListener(this);
            newAdapter.setContentRenderer(this);
            newAdapter.setMessageListener(this);
            newAdapter.setCapabilityListener(this);
        }
        return newAdapter;
    }

    /**
     * Looks up the two empty-state views by id in the given root, then gives them and the error
     * container one shared Drawable instance from CardBackgroundFactory.
     */
    private void applyCardBackgrounds(View fragmentView) {
        final View emptyStateInstructionContainer = fragmentView.findViewById(R.id.account_summary_empty_instruction_view);
        final View emptyStateOpenNewAccountContainer = fragmentView.findViewById(R.id.account_summary_empty_open_new_account_view);
        final Drawable cardDrawable = CardBackgroundFactory.create(requireContext());
        emptyStateInstructionContainer.setBackground(cardDrawable);
        emptyStateOpenNewAccountContainer.setBackground(cardDrawable);
        errorStateContainer.setBackground(cardDrawable);
    }

    /**
     * A result of true shows the customise success snackbar; false shows nothing.
     */
    private ActivityResultLauncher<UnitResult> registerCustomiseDashboardLauncher() {
        return registerForActivityResult(new CustomiseAccountDashboardViewFragment.ResultContract(), re -> onCustomiseDashboardResult(re));
    }

    private void onCustomiseDashboardResult(Boolean resultCode) {
        if (resultCode) {
            showSnackbar(new SnackbarFactory.Config.Builder().message(requireContext(), R.string.mt13736).success(true).build(), new SnackbarFactory.Callback() {});
        }
    }

    private ActivityResultLauncher<UnitResult> registerReorderAccountsLauncher() {
        return registerForActivityResult(new AccountsReorderingViewFragment.ResultContract(), re -> onReorderAccountsResult(re));
    }

    /**
     * Same pattern for reordering, with its own success message.
     */
    private void onReorderAccountsResult(Boolean resultCode) {
        if (resultCode) {
            showSnackbar(new SnackbarFactory.Config.Builder().message(requireContext(), R.string.mt13944).success(true).build(), new SnackbarFactory.Callback() {});
        }
    }

    @Override
    public void onLinkDisplayed(UserInterfaceURLDto urlDto) {}

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_account_summary_v2;
    }

    // Results are delivered through the registered activity result launchers.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
