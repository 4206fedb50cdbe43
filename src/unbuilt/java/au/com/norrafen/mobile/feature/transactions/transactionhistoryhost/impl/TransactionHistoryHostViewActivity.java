/*
 * Runs the screen for one account's transaction history: a header with balances and notices, a
 * toolbar with an overflow menu, a tab strip over a pager of section fragments, and a pay button.
 * User input (clicks, menu items, activity results, dialog and tooltip actions) is forwarded to
 * the object returned by addCallback$default(), cast to PopupMenuCompat.ItemReceiver, which calls
 * back the view methods here; almost all of those hop onto the UI thread with runOnUiThread before
 * touching views. The component built in onCreate() injects this activity, and v_() reads the
 * launch bundle to hand a decoded account token or navigation instruction to the presentation
 * model. Several fields are shared across calls: availableActions drives menu visibility,
 * sectionFragments caches section pages, and showGoalSummary and goalDetails are read only when
 * the sections are rebuilt.
 */
package au.com.norrafen.mobile.feature.transactions.transactionhistoryhost.impl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ActionMenuView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.DepositAccount;
import au.com.norrafen.accountssdk.domain.RedrawBalance;
import au.com.norrafen.accountssdk.domain.SavingsGoalDetails;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.account.goalkeeper.goalsummary.impl.GoalSummaryViewFragment;
import au.com.norrafen.mobile.feature.account.goalkeeper.whatsyourgoal.impl.WhatsYourGoalViewFragment;
import au.com.norrafen.mobile.feature.account.termdeposit.managerollover.impl.ManageRolloverViewFragment;
import au.com.norrafen.mobile.feature.accountdetails.AccountDetailsFragment;
import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryFragment;
import au.com.norrafen.mobile.feature.statements.imp.ViewStatementsListFragment;
import au.com.norrafen.mobile.feature.transactionhistory.impl.EasyPayActionSheetFragment;
import au.com.norrafen.mobile.feature.transactionhistory.view.TransactionHistoryAccountHeaderView;
import au.com.norrafen.mobile.feature.transactionhistory.view.TransactionHistoryTooltipView;
import au.com.norrafen.mobile.feature.transactions.scheduledpayments.impl.ScheduledPaymentsViewFragment;
import au.com.norrafen.mobile.feature.transactions.transactionhistoryhost.TransactionHostParallaxBehaviour;
import au.com.norrafen.mobile.feature.transactions.transactionhistoryhost._di.TransactionHistoryHostModule;
import au.com.norrafen.mobile.feature.transactions.transactionlist.impl.TransactionListViewFragment;
import au.com.norrafen.mobile.fragment.ActionSheetFragment;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.RedrawBalanceViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewActivity;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText;
import au.com.norrafen.nabcommonui.view.widget.NabNotificationView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.AudioAttributesCompat$Builder;
import o.FragmentManager$4;
import o.NestedScrollView$AccessibilityDelegate;
import o.NestedScrollView$OnScrollChangeListener;
import o.NestedScrollView$SavedState;
import o.NestedScrollView$SavedState$1;
import o.PopupMenuCompat;
import o.Preference$OnPreferenceChangeListener;
import o.Preference$OnPreferenceClickListener;
import o.PreferenceDialogFragment;
import o.TextViewKt$addTextChangedListener$2;
import o.TextViewOnReceiveContentListener;
import o.access$getBlock$p;
import o.checkApplication;
import javax.inject.Inject;
import o.getAlignmentValue;
import o.getSessionToken;
import o.getStringSet;
import o.getTopFadingEdgeStrength;
import o.getWindowLayoutType;
import o.getWrappedWindowCallback;
import o.isColumnOrderPreserved;
import o.isHierarchical;
import o.onAttached;
import o.onDetached;
import o.performSearch;
import o.populateOptionsMenu;
import o.putBoolean;
import o.putString;
import o.setConcat;
import o.setExitAnimationOrder;
import o.setIconSpaceReserved;
import o.setSelectionArgs;
import o.setTagIfAbsent;
import o.stopLoading;
import o.unregisterListener;

public class TransactionHistoryHostViewActivity extends AbstractMvpViewActivity
        implements PopupMenuCompat.onConnectionSuspended, PopupMenuCompat.IconCompatParcelizer, TransactionHostParallaxBehaviour.asInterface,
        TabLayout.OnTabSelectedListener, TextViewKt$addTextChangedListener$2 , getTopFadingEdgeStrength, getWrappedWindowCallback, ViewPager.OnPageChangeListener {

    /**
     * Tag under which the EasyPay action sheet is added. onConnectionSuspended looks it up by this
     * tag so that a sheet already in the fragment manager is shown again rather than added a
     * second time.
     */
    private static final String TAG_EASY_PAY_ACTION_SHEET = EasyPayActionSheetFragment.class.getSimpleName();

    /**
     * Coordinator root of the screen. w_() builds both the parallax behaviour and containerHelper
     * over it.
     */
    @BindView(R.id.fragment_container_activity)
    CoordinatorLayout mContainer;

    /**
     * Content group whose CoordinatorLayout params receive parallaxBehaviour in w_(), so it moves
     * with the app bar.
     */
    @BindView(R.id.transaction_history_viewgroup_content)
    ViewGroup mOtherContentContainer;

    /**
     * Header view that receives most of the view callbacks below: balances, account name, notices,
     * goal keeper state and due dates.
     */
    @BindView(R.id.transaction_history_account_header)
    TransactionHistoryAccountHeaderView mHeaderView;

    /**
     * Tab strip. Its items come from tabItems, and tab selection and pager paging are kept in step
     * through onTabSelected and onPageSelected.
     */
    @BindView(R.id.transaction_history_host_tab_layout)
    getStringSet mTabLayout;

    /**
     * Pager that holds the section fragments; its adapter is pagerAdapter once the first section
     * build has run.
     */
    @BindView(R.id.transaction_history_content_host)
    putString mContentHost;

    /**
     * Pay button whose label, text size and description change with the mode chosen by the view
     * callbacks. showPayButton keeps it visible only while the app bar is expanded.
     */
    @BindView(R.id.pay_button)
    Button mPayButton;

    /**
     * Manage button shown and hidden by viewModels$default and setInternalConnectionCallback. Its
     * height is matched to the toolbar's menu view each time the options menu is prepared.
     */
    @BindView(R.id.transaction_history_manage_button)
    Button mManageButton;

    /**
     * Toolbar title. Its content description is returned by onStateChanged, and every layout pass
     * of it re-pads the header's account identifier.
     */
    @BindView(R.id.toolbar_title)
    PreferenceDialogFragment mToolbarTitle;

    /**
     * Toolbar. getDefaultImpl() returns its ActionMenuView, which is used as the tooltip anchor
     * and as the height source for the manage button.
     */
    @BindView(R.id.toolbar)
    Preference$OnPreferenceClickListener mToolbar;

    /**
     * App bar. asInterface() is read as its current expanded state by setAppBarExpanded and
     * showPayButton.
     */
    @BindView(R.id.transaction_history_app_bar)
    Preference$OnPreferenceChangeListener mAppBar;

    @Inject
    public Lazy<performSearch> mFeatureSwitchSettingsLazy;

    /**
     * Snackbar provider used by showSnackbar, and called directly in
     * MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.
     */
    @Inject
    public Lazy<getAlignmentValue> mSnackbarProvider;

    /**
     * Announcer for accessibility: it speaks a string when the overflow menu opens and focuses a
     * tooltip once it is shown.
     */
    @Inject
    public Announce mAnnounce;

    /**
     * Pager adapter. It is created on the first section build only; later builds swap its fragment
     * list when the page count changes.
     */
    private NestedScrollView$SavedState pagerAdapter;

    /**
     * Tab items. They are rebuilt from empty on every section build and again by replaceTabItem,
     * so that method needs a section build to have run first.
     */
    private putBoolean tabItems;

    /**
     * Parallax behaviour created in w_(). Section builds, pay button changes and app bar changes
     * all call into it, so they rely on w_() having run.
     */
    private TransactionHostParallaxBehaviour parallaxBehaviour;

    /**
     * Helper created in w_() over the activity and mContainer.
     */
    private onDetached containerHelper;

    /**
     * Rename dialog. It is non-null only from asBinder(String) until MediaBrowserCompat$MediaItem
     * dismisses it.
     */
    @Nullable
    private AlertDialog renameDialog;

    /**
     * Input view inside the rename dialog. It is cleared together with renameDialog, so the rename
     * error callbacks do nothing once the dialog is gone.
     */
    @Nullable
    private FormInputEditText renameInput;

    /**
     * Goal details set by onTransact(SavingsGoalDetails). The goal summary page is built only
     * while this is non-null.
     */
    private SavingsGoalDetails goalDetails = null;
    /**
     * Actions the options menu may show. asBinder(Set) replaces it and onPrepareOptionsMenu reads
     * it.
     */
    @NonNull private Set<NestedScrollView$OnScrollChangeListener> availableActions = new HashSet<>();
    /**
     * Cache of the fragment built for each section. Scheduled payments and goal summary pages are
     * reused from here across rebuilds, while the transaction list page is always made fresh.
     */
    @NonNull private Map<NestedScrollView$AccessibilityDelegate, Fragment> sectionFragments = new HashMap<>();

    /**
     * Flag set by onTransact(boolean). It gates the goal summary page together with goalDetails
     * and the account balance.
     */
    private boolean showGoalSummary;

    @Override
    @NonNull
    public setTagIfAbsent.setDefaultImpl asBinder(@NonNull Object component) {
        // Casts the component to getWindowLayoutType and returns the ItemReceiver it provides; any
        // other component type throws ClassCastException.
        return getDefaultImpl((getWindowLayoutType) component);
    }

    @Override
    public void asInterface(@NonNull Object component) {
        // Injects this activity through the given component, which must be a getWindowLayoutType.
        asBinder((getWindowLayoutType) component);
    }

    @Override
    @NonNull
    public Object read() {
        // Builds a new component through onCreate() each time it is called; nothing here caches
        // it.
        return onCreate();
    }

    /**
     * Builds the launch intent. The token is encoded with cryptoUtil.getDefaultImpl before it is
     * stored under KEY_ACCOUNT_TOKEN, and v_() decodes it with cryptoUtil.asInterface, so the two
     * calls must stay a matched pair.
     */
    public static Intent asInterface(@NonNull Context context, @NonNull String accountToken) {
        isColumnOrderPreserved cryptoUtil = MibApplication.asBinder().ArrayRes();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ACCOUNT_TOKEN", cryptoUtil.getDefaultImpl(accountToken));
        return new AbstractMvpViewActivity.getDefaultImpl<>(context, TransactionHistoryHostViewActivity.class)
                .setDefaultImpl(true)
                .onTransact(bundle)
                .asInterface();
    }

    /**
     * Pay button taps are forwarded unchanged to the ItemReceiver; the label the button shows does
     * not change which call is made.
     */
    @OnClick(R.id.pay_button)
    void onPayButtonClicked() {
        ((PopupMenuCompat.ItemReceiver) addCallback$default()).getSavedStateRegistry();
    }

    @NonNull
    protected getWindowLayoutType onCreate() {
        // Assembles the component from the application object and a new
        // TransactionHistoryHostModule.
        return NestedScrollView$SavedState$1.asBinder()
                .setDefaultImpl(MibApplication.asBinder())
                .getDefaultImpl(new TransactionHistoryHostModule())
                .getDefaultImpl();
    }

    protected void asBinder(@NonNull getWindowLayoutType component) {
        // Field injection: this fills the @Inject members above, such as mSnackbarProvider and
        // mAnnounce.
        component.setDefaultImpl(this);
    }

    @NonNull
    protected PopupMenuCompat.ItemReceiver getDefaultImpl(@NonNull getWindowLayoutType component) {
        // Returns the ItemReceiver supplied by the component; asBinder(Object) routes through
        // here.
        return component.getDefaultImpl();
    }

    @Override
    @Nullable
    public checkApplication<PopupMenuCompat.onConnected> v_() {
        // Returns a callback that runs with the presentation model and feeds it whatever the
        // launch bundle carries.
        return new checkApplication() {
            @Override
            public void setDefaultImpl(Object presentationModel) {
                getDefaultImpl((PopupMenuCompat.onConnected) presentationModel);
            }

            public void getDefaultImpl(PopupMenuCompat.onConnected presentationModel) {
                // When there are no navigation arguments nothing is passed on, and the model keeps
                // its defaults.
                Bundle navigationArguments = TransactionHistoryHostViewActivity.this.hasEnabledCallbacks();
                if (navigationArguments != null) {
                    isColumnOrderPreserved cryptoUtil = TransactionHistoryHostViewActivity.this.R();
                    String accountToken = navigationArguments.getString("KEY_ACCOUNT_TOKEN");
                    String navigationInstruction = navigationArguments.getString("KEY_NAVIGATION_INSTRUCTION");
                    // The account token wins. For example, a bundle holding both a token and an
                    // instruction only ever passes the token, and if that token decodes to null
                    // nothing is passed at all, even though an instruction is present.
                    if (accountToken != null) {
                        String decodedAccountToken = (String) cryptoUtil.asInterface(accountToken);
                        if (decodedAccountToken != null) {
                            presentationModel.asInterface(decodedAccountToken);
                        }
                    } else if (navigationInstruction != null) {
                        // The decoded instruction is cast to access$getBlock$p, so a value decoded
                        // to another type throws ClassCastException here.
                        access$getBlock$p navigationInstructionPresentationModel = (access$getBlock$p) cryptoUtil.asInterface(navigationInstruction);
                        if (navigationInstructionPresentationModel != null) {
                            presentationModel.onTransact(navigationInstructionPresentationModel);
                        }
                    }
                }
            }
        };
    }

    @Override
    public void w_() {
        // Calls super first, then attaches behaviours and listeners to the bound views. Later
        // callbacks use parallaxBehaviour and containerHelper, which exist only after this runs.
        super.w_();
        parallaxBehaviour = new TransactionHostParallaxBehaviour(mContainer, this);
        // The cast assumes the content group sits directly in a CoordinatorLayout; any other
        // parent throws ClassCastException.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mOtherContentContainer.getLayoutParams();
        layoutParams.setBehavior(parallaxBehaviour);

        // This listener stays registered and fires on every global layout pass, not once. It
        // re-checks both fields because they may be null when a late pass arrives.
        mToolbarTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mHeaderView != null && mToolbarTitle != null) {
                    mHeaderView.setAccountIdentifierPadding(mToolbarTitle);
                }
            }
        });
        containerHelper = new onDetached(this, mContainer);

        // Tab and pager listeners sync each other. The loop stops because re-selecting the current
        // tab or setting the pager to its current page raises no new selection event.
        mTabLayout.addOnTabSelectedListener(this);
        mContentHost.addOnPageChangeListener(this);

        // The term deposit message in the header uses the same ItemReceiver call as the manage
        // rollover menu item and the retry dialog.
        mHeaderView.setTermDepositMessageViewClickListener(new TransactionHistoryAccountHeaderView.setDefaultImpl() {
            @Override
            public void asInterface() {
                ((PopupMenuCompat.ItemReceiver) addCallback$default()).getOnBackPressedDispatcher();
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // accessibilityTraversalBefore is not available prior to LOLLIPOP_MR1.
            ((NabNotificationView) mHeaderView.findViewById(R.id.th_notification_view))
                    .setAccessibilityTraversalBefore(R.id.transaction_history_content_host);
            // Both notification frames are also placed before the pager in accessibility
            // traversal, like the notification view above.
            mHeaderView.findViewById(R.id.transhist_notif_frame_create).setAccessibilityTraversalBefore(R.id.transaction_history_content_host);
            mHeaderView.findViewById(R.id.transhist_notif_frame_close).setAccessibilityTraversalBefore(R.id.transaction_history_content_host);
        }
    }

    @Nullable
    @Override
    public String onStateChanged() {
        // Returns an empty string, never null, when the title has no content description, despite
        // the @Nullable mark.
        return mToolbarTitle.getContentDescription() != null ? mToolbarTitle.getContentDescription().toString() : "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match the activities started below: 313 by every transfer and redraw flow,
        // 320 by manage rollover, 420 by goal setup and 620 by payment summary.
        switch (requestCode) {
            // Transfer results are forwarded whatever the result code, so a cancelled transfer
            // triggers the same call as a finished one.
            case 313:
                ((PopupMenuCompat.ItemReceiver) addCallback$default()).ComponentActivity$2();
                break;
            case 320:
                // Rollover changes are forwarded only on RESULT_OK.
                if (resultCode == RESULT_OK) {
                    ((PopupMenuCompat.ItemReceiver) addCallback$default()).ComponentActivity$NonConfigurationInstances();
                }
                break;
            case 420:
                // The goal setup result is forwarded only on RESULT_OK.
                if (resultCode == RESULT_OK) {
                    ((PopupMenuCompat.ItemReceiver) addCallback$default()).Cancellable();
                }
                break;
            case 520:
                // The defaults apply when no data intent comes back. For example, an OK result
                // with null data forwards (false, null).
                boolean goalGetsDeleted = false;
                String accountNickName = null;
                if (data != null) {
                    goalGetsDeleted = data.getBooleanExtra("KEY_MANAGE_GOAL_IS_DELETED", false);
                    accountNickName = data.getStringExtra("KEY_MANAGE_GOAL_MODIFIED_ACCOUNT_NICKNAME");
                }
                // The extras are read for every result, but they are forwarded only on RESULT_OK.
                if (resultCode == RESULT_OK) {
                    ((PopupMenuCompat.ItemReceiver) addCallback$default()).asBinder(goalGetsDeleted, accountNickName);
                }
                break;
            // Payment summary results are forwarded on any result code.
            case 620:
                ((PopupMenuCompat.ItemReceiver) addCallback$default()).onCreate();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated with every item; onPrepareOptionsMenu then hides those whose action
        // is not available.
        getMenuInflater().inflate(R.menu.menu_transaction_history, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Each item is visible only when its action is in availableActions. Copy and share both
        // hang on SHARE_ACCOUNT_INFO, so they always appear together.
        menu.findItem(R.id.action_account_details).setVisible(availableActions.contains(NestedScrollView$OnScrollChangeListener.VIEW_ACCOUNT_DETAILS));
        menu.findItem(R.id.action_statements).setVisible(availableActions.contains(NestedScrollView$OnScrollChangeListener.VIEW_STATEMENTS));
        menu.findItem(R.id.action_copy).setVisible(availableActions.contains(NestedScrollView$OnScrollChangeListener.SHARE_ACCOUNT_INFO));
        menu.findItem(R.id.action_share).setVisible(availableActions.contains(NestedScrollView$OnScrollChangeListener.SHARE_ACCOUNT_INFO));
        menu.findItem(R.id.action_rename_account).setVisible(availableActions.contains(NestedScrollView$OnScrollChangeListener.RENAME_ACCOUNT));
        menu.findItem(R.id.action_manage_rollover).setVisible(availableActions.contains(NestedScrollView$OnScrollChangeListener.MANAGE_TERM_DEPOSIT_ROLLOVER));

        // Matches the manage button's height to the toolbar's ActionMenuView, which reports 0 if
        // it has not been laid out yet.
        mManageButton.setHeight(mToolbar.getDefaultImpl().getHeight());

        // The overflow view may not exist yet while the menu is being prepared, so its description
        // is set 500 ms later.
        mToolbar.postDelayed(new Runnable() {
            @Override
            public void run() {
                // mToolbar is checked again because the delayed task can run after the field has
                // been cleared.
                if (mToolbar == null) {
                    return;
                }
                // Looks up the toolbar's overflow view; when none is found the description is left
                // as it is.
                View overflow = AudioAttributesCompat$Builder.asInterface(TransactionHistoryHostViewActivity.this, mToolbar);
                if (overflow != null) {
                    overflow.setContentDescription(getString(R.string.accessibility_account_options_menu));
                }
            }
        }, 500);

        // Returning true keeps the menu shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each menu item forwards one ItemReceiver call. Manage rollover uses the same call as the
        // header's term deposit message.
        switch (item.getItemId()) {
            case R.id.action_account_details:
                ((PopupMenuCompat.ItemReceiver) addCallback$default()).ComponentActivity$3();
                break;
            case R.id.action_statements:
                ((PopupMenuCompat.ItemReceiver) addCallback$default()).ImmLeaksCleaner();
                break;
            case R.id.action_copy:
                ((PopupMenuCompat.ItemReceiver) addCallback$default()).PlaybackStateCompat$CustomAction();
                break;
            case R.id.action_share:
                ((PopupMenuCompat.ItemReceiver) addCallback$default()).onSaveInstanceState();
                break;
            case R.id.action_rename_account:
                ((PopupMenuCompat.ItemReceiver) addCallback$default()).ComponentActivity$1();
                break;
            case R.id.action_manage_rollover:
                ((PopupMenuCompat.ItemReceiver) addCallback$default()).getOnBackPressedDispatcher();
                break;
            default:
                // For other items super is called but its result is discarded, and true is still
                // returned.
                super.onOptionsItemSelected(item);
                break;
        }
        return true;
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // Announces an opened-menu string from the toolbar when any menu panel opens, then lets
        // the framework carry on.
        mAnnounce.getDefaultImpl(mToolbar, R.string.accessibility_drawer_opened);
        return super.onMenuOpened(featureId, menu);
    }

    /**
     * Create an AccountViewModel from {@link Account}
     *
     * @param account The account to be converted
     * @return the viewmodel of the account
     */
    @Deprecated
    @NonNull
    private AccountViewModel toAccountViewModel(Account account) {
        // Thin wrapper over AccountViewModel.asInterface, used by the balance callbacks.
        return AccountViewModel.asInterface(account);
    }

    @Override
    public void asBinder(@NonNull final Set<NestedScrollView$OnScrollChangeListener> actions) {
        // The set may arrive off the UI thread, so the field is assigned and the menu invalidated
        // on it. The caller's set object is stored itself, not a copy.
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TransactionHistoryHostViewActivity.this.availableActions = actions;
                // Recreate overflow menu so appears/disappears based on what actions are available
                TransactionHistoryHostViewActivity.this.supportInvalidateOptionsMenu();
            }
        });
    }

    @Override
    public void getDefaultImpl(
            @NonNull final List<NestedScrollView$AccessibilityDelegate> sections,
            @NonNull final Account account,
            final boolean forceRefresh
    ) {
        // Builds tab items and pages from the section list in list order. For example,
        // [TRANSACTION_LIST, GOAL_SUMMARY] with showGoalSummary false gives one page and hides the
        // tabs; with the goal conditions met it gives two pages and shows them.
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final int tabCount = TransactionHistoryHostViewActivity.this.mTabLayout.getTabCount();
                // Tabs that already exist are only rebuilt when a refresh is forced.
                if (!forceRefresh && tabCount > 0) {
                    return;
                }

                final List<Fragment> totalListOfFragments = new ArrayList<>();

                // Tab items start empty on each build, so only sections that yield a page add a
                // tab.
                TransactionHistoryHostViewActivity.this.tabItems = new putBoolean();
                for (NestedScrollView$AccessibilityDelegate accountDetailsSection : sections) {
                    // Looks up the cached fragment; only the scheduled payments and goal summary
                    // cases reuse it.
                    Fragment fragment = sectionFragments.get(accountDetailsSection);
                    switch (accountDetailsSection) {
                        case TRANSACTION_LIST:
                            // The transaction list page is always rebuilt from the account and
                            // replaces any cached one.
                            fragment = TransactionListViewFragment.asInterface(account);

                            putBoolean.onTransact transactionListTabItem = new putBoolean.onTransact.asBinder()
                                    .getDefaultImpl(TransactionHistoryHostViewActivity.this.getString(R.string.mt10197))
                                    .asBinder();

                            tabItems.getDefaultImpl(transactionListTabItem);
                            break;
                        case LOAN_SCHEDULED_PAYMENTS:
                            // The scheduled payments page is built from the account token only
                            // when none is cached.
                            if (fragment == null) {
                                fragment = ScheduledPaymentsViewFragment.asInterface(account.getAccountIdentifier().getAccountToken());
                            }
                            putBoolean.onTransact scheduledPaymentsTabItem = scheduledPaymentsTabBuilder().asBinder();
                            tabItems.getDefaultImpl(scheduledPaymentsTabItem);
                            break;
                        case GOAL_SUMMARY:
                            // The goal tab needs all three of showGoalSummary, a non-null account
                            // balance and non-null goalDetails; if any is missing the page is
                            // dropped.
                            if (showGoalSummary && account.getAccountBalance() != null && goalDetails != null) {
                                putBoolean.onTransact goalSummaryTabItem = goalSummaryTabBuilder().asBinder();
                                tabItems.getDefaultImpl(goalSummaryTabItem);
                                if (fragment == null) {
                                    fragment = GoalSummaryViewFragment.getDefaultImpl(goalDetails,
                                            account.getAccountIdentifier().getAccountToken(), account.getAccountBalance(), account);
                                } else {
                                    ((populateOptionsMenu) fragment).asInterface(goalDetails,
                                            account.getAccountBalance());
                                }
                            } else {
                                // When the goal conditions fail, the cached goal page is removed
                                // so that a later build creates a fresh one.
                                if (fragment != null) {
                                    fragment = null;
                                    sectionFragments.remove(NestedScrollView$AccessibilityDelegate.GOAL_SUMMARY);
                                }
                            }
                            break;
                        // Sections other than the three cases add neither a tab nor a page,
                        // because the cache only ever holds fragments put there by those cases.
                        default:
                            break;
                    }

                    // A page goes into both the cache and the ordered list, so page order follows
                    // section order.
                    if (fragment != null) {
                        sectionFragments.put(accountDetailsSection, fragment);
                        totalListOfFragments.add(fragment);
                    }
                }

                // The first build creates the adapter and the tabs.
                if (TransactionHistoryHostViewActivity.this.pagerAdapter == null) {
                    TransactionHistoryHostViewActivity.this.pagerAdapter = new NestedScrollView$SavedState(getSupportFragmentManager(), totalListOfFragments);
                    mContentHost.setAdapter(TransactionHistoryHostViewActivity.this.pagerAdapter);
                    mTabLayout.asBinder(tabItems);
                } else if (totalListOfFragments.size() != tabCount) {
                    pagerAdapter.asInterface(totalListOfFragments);
                    mTabLayout.asBinder(tabItems);
                }

                // The tab strip is shown only when there is more than one page; with a single page
                // it is gone.
                boolean showTabs = totalListOfFragments.size() > 1;
                mTabLayout.setVisibility(showTabs ? View.VISIBLE : View.GONE);
                // Every build ends with the same parallax call that setAppBarExpanded makes when
                // expanding.
                parallaxBehaviour.asInterface();
            }
        });
    }

    @Override
    public void viewModels$default() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows the manage button; setInternalConnectionCallback hides it again.
                mManageButton.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void setInternalConnectionCallback() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mManageButton.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setDefaultImpl(@NonNull final Account account, final boolean rolloverEnabled) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Pushes the rollover flag, account identifier and name to the header, then uses
                // the name as both the title text and its spoken description.
                mHeaderView.setTermDepositRolloverEnabled(rolloverEnabled);
                mHeaderView.setDisplayAccountId(account);
                mHeaderView.asBinder(mToolbarTitle, account);
                String accountName = account.getAccountName();
                mToolbarTitle.setDigitisedText(accountName);
                mToolbarTitle.setDigitisedContentDescription(accountName);
                //Recreate overflow menu so options appear or disappear based on the account type
                supportInvalidateOptionsMenu();
            }
        });
    }

    /**
     * Same flow as onConnected except that setBalances gets false as its second argument.
     */
    @Override
    public void write(@NonNull final Account account) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AccountViewModel accountViewModel = toAccountViewModel(account);
                mHeaderView.setBalances(accountViewModel, false);
                // Posted so it runs after the header's pending layout. The null check covers the
                // field being cleared before the post runs.
                mHeaderView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mHeaderView != null) {
                            mHeaderView.asInterface();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onConnected(@NonNull final Account account) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AccountViewModel accountViewModel = toAccountViewModel(account);
                // Shows the balances with the flag set to true, then runs the header's post-layout
                // step.
                mHeaderView.setBalances(accountViewModel, true);
                mHeaderView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mHeaderView != null) {
                            mHeaderView.asInterface();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void MediaSessionCompat$QueueItem() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Makes two header calls in a fixed order on the UI thread.
                mHeaderView.onTransact();
                mHeaderView.IconCompatParcelizer();
            }
        });
    }

    @Override
    public void onConnectionFailed(
            @NonNull final Account account) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Puts the header's secondary balance into its loading state; the account argument
                // is not used.
                mHeaderView.setSecondaryBalanceLoading();
            }
        });
    }

    @Override
    public void getDefaultImpl(@NonNull final Account account, final RedrawBalance redrawBalance) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AccountViewModel accountViewModel = toAccountViewModel(account);
                // Attaches the redraw balance to the account model before it is shown, so the
                // header gets both in one setBalances call.
                accountViewModel.asBinder(new RedrawBalanceViewModel(redrawBalance));
                mHeaderView.setBalances(accountViewModel, true);
                mHeaderView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mHeaderView != null) {
                            mHeaderView.asInterface();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void as_() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Calls the header's no-argument setDefaultImpl on the UI thread.
                mHeaderView.setDefaultImpl();
            }
        });
    }

    @Override
    public void read(@NonNull final Account account) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Marks the account eligible for the goal keeper notice, then wires the notice's
                // two actions to two separate ItemReceiver calls.
                mHeaderView.setAccountEligibleForGoalKeeperNotification();
                mHeaderView.asBinder(mToolbarTitle, account);
                mHeaderView.setGoalKeeperNotificationListener(new TransactionHistoryAccountHeaderView.asBinder() {
                    @Override
                    public void setDefaultImpl() {
                        ((PopupMenuCompat.ItemReceiver) addCallback$default()).onBackPressed();
                    }

                    @Override
                    public void onTransact() {
                        ((PopupMenuCompat.ItemReceiver) addCallback$default()).getLastCustomNonConfigurationInstance();
                    }
                });
            }
        });
    }

    @Override
    public void onConnectionFailed() {
        // Runs updateHeaderAccountState through ComponentActivity$NonConfigurationInstances; this
        // has the same effect on the header as MediaDescriptionCompat.
        TransactionHistoryHostViewActivity.this.runOnUiThread(this::ComponentActivity$NonConfigurationInstances);
    }

    private void updateHeaderAccountState() {
        mHeaderView.onConnected();
    }

    @Override
    public void asBinder(final boolean enabled) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Passes the flag straight to the header on the UI thread.
                mHeaderView.onTransact(enabled);
            }
        });
    }

    @Override
    public void onTransact(boolean showGoalSummary) {
        // Only stores the flag and refreshes nothing; it matters at the next section build, which
        // is the first one or a forced one.
        this.showGoalSummary = showGoalSummary;
    }

    @Override
    public void ar_() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Builds a one-button dialog from string resources and a drawable resource id,
                // with no click listener, and shows it with a null tag.
                CustomAlertDialogBuilder addLoanDialog = new CustomAlertDialogBuilder(getContext())
                        .onConnected(R.string.mt10782_title)
                        .getDefaultImpl(R.string.mt10782)
                        .IconCompatParcelizer(R.string.mt10782_positive)
                        .getDefaultImpl(true)
                        .setDefaultImpl(2131231702)
                        .onTransact(null, true);
                TransactionHistoryHostViewActivity.this.asBinder(addLoanDialog, null);
            }
        });
    }

    @Override
    public void onTransact(SavingsGoalDetails goalKeeperDetails) {
        // Only stores the details; like showGoalSummary it is read at the next section build.
        this.goalDetails = goalKeeperDetails;
    }

    @Override
    public void PlaybackStateCompat() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows a snackbar whose callback forwards an ItemReceiver call when the event
                // method fires, and whose other method passes the snackbar view and 500 to the
                // OnBackPressedDispatcher$OnBackPressedCancellable helper.
                TransactionHistoryHostViewActivity.this.showSnackbar(
                        R.string.mt10652,
                        false,
                        new getAlignmentValue.getDefaultImpl() {
                            @Override
                            public void asBinder(Snackbar snackbar, int event) {
                                ((PopupMenuCompat.ItemReceiver) addCallback$default())._access$001();
                            }

                            @Override
                            public void setDefaultImpl(Snackbar snackbar) {
                                OnBackPressedDispatcher$OnBackPressedCancellable().getDefaultImpl(snackbar.getView(), 500);
                            }
                        });
            }
        });
    }

    @Override
    public void viewModels() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same snackbar pattern as PlaybackStateCompat, with a different message and event
                // call.
                TransactionHistoryHostViewActivity.this.showSnackbar(
                        R.string.mt10547,
                        false,
                        new getAlignmentValue.getDefaultImpl() {
                            @Override
                            public void asBinder(Snackbar snackbar, int event) {
                                ((PopupMenuCompat.ItemReceiver) addCallback$default()).ComponentActivity();
                            }

                            @Override
                            public void setDefaultImpl(Snackbar snackbar) {
                                OnBackPressedDispatcher$OnBackPressedCancellable().getDefaultImpl(snackbar.getView(), 500);
                            }
                        });
            }
        });
    }

    @Override
    public void ResultReceiver() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same snackbar pattern again, with its own message and event call.
                TransactionHistoryHostViewActivity.this.showSnackbar(
                        R.string.mt10543,
                        false,
                        new getAlignmentValue.getDefaultImpl() {
                            @Override
                            public void asBinder(Snackbar snackbar, int event) {
                                ((PopupMenuCompat.ItemReceiver) addCallback$default()).ActivityViewModelLazyKt$viewModels$1();
                            }

                            @Override
                            public void setDefaultImpl(Snackbar snackbar) {
                                OnBackPressedDispatcher$OnBackPressedCancellable().getDefaultImpl(snackbar.getView(), 500);
                            }
                        });
                // Also expands the app bar without animation; setAppBarExpanded does nothing if it
                // is already expanded.
                TransactionHistoryHostViewActivity.this.setAppBarExpanded(true, false);
            }
        });
    }

    @Override
    public void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Calls the provider's object directly with no arguments on the UI thread.
                mSnackbarProvider.onTransact().onTransact();
            }
        });
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(@NonNull final Account account) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Marks goal keeper as unavailable in the header, then refreshes the header
                // against the title and account.
                mHeaderView.setGoalKeeperUnavailable();
                mHeaderView.asBinder(mToolbarTitle, account);
            }
        });
    }

    @Override
    public void ActivityViewModelLazyKt() {
        // Shows the notice dialog through ComponentActivity$3.
        TransactionHistoryHostViewActivity.this.runOnUiThread(this::ComponentActivity$3);
    }

    private void showNoticeDialog() {
        // A dialog whose positive button forwards cancel() to the ItemReceiver through
        // onNoticeDialogConfirmed.
        CustomAlertDialogBuilder dialog = new CustomAlertDialogBuilder(getContext())
                .onConnected(R.string.mt11002_title)
                .getDefaultImpl(R.string.mt11002)
                .IconCompatParcelizer(R.string.mt11002_positive)
                .getDefaultImpl(true)
                .setDefaultImpl(2131231691)
                .onTransact((di, which) -> onNoticeDialogConfirmed(di, which), true);
        asBinder(dialog, null);
    }

    private void onNoticeDialogConfirmed(DialogInterface di, int which) {
        ((PopupMenuCompat.ItemReceiver) addCallback$default()).cancel();
    }


    @Override
    public void MediaDescriptionCompat() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mHeaderView.onConnected();
            }
        });
    }

    @Override
    public void IconCompatParcelizer(final Account account) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Hands the account to setSelectionArgs.asInterface, then shows string mt0532
                // through AudioAttributesCompat$Builder.onTransact.
                setSelectionArgs.asInterface(TransactionHistoryHostViewActivity.this, account);
                AudioAttributesCompat$Builder.onTransact(TransactionHistoryHostViewActivity.this, R.string.mt0532);
            }
        });
    }

    @Override
    public void RemoteActionCompatParcelizer(final Account account) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Asks unregisterListener for an intent for the account; the chooser opens only
                // when one is returned, and nothing happens otherwise.
                Intent intent = unregisterListener.asInterface(TransactionHistoryHostViewActivity.this, account);
                if (intent != null) {
                    startActivity(Intent.createChooser(intent, null));
                }
            }
        });
    }

    @Override
    public void asBinder(@NonNull final String currentNickname) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LayoutInflater layoutInflater = LayoutInflater.from(TransactionHistoryHostViewActivity.this);
                // Inflated with no parent, so the layout root gets no parent layout params; the
                // dialog supplies its own.
                renameInput = (FormInputEditText) layoutInflater.inflate(R.layout.view_rename_account_input, null);

                // The positive button reads the input's text at click time and forwards it as the
                // new name.
                renameDialog = new CustomAlertDialogBuilder(TransactionHistoryHostViewActivity.this)
                        .RemoteActionCompatParcelizer(getString(R.string.mt0395))
                        .IconCompatParcelizer(R.string.btn_save)
                        .setDefaultImpl(R.drawable.ic_rename_account)
                        .asBinder(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String newName = renameInput.RemoteActionCompatParcelizer().toString();
                                ((PopupMenuCompat.ItemReceiver) addCallback$default()).onTransact(newName);
                            }
                        })
                        .asBinder(true)
                        .RemoteActionCompatParcelizer(R.string.btn_cancel)
                        .getDefaultImpl(renameInput)
                        .asInterface();

                renameInput.asInterface()
                        .setAccessibilityTransformation(NabAccessibleEditText.onTransact.NUMERIC);
                // Strips every '#' before prefilling. For example, "#Everyday#2" becomes
                // "Everyday2", and the cursor goes to index 9 at its end.
                String nickname = currentNickname.replace("#", "");
                renameInput.setText(nickname);
                renameInput.asInterface().setSelection(nickname.length());

                // allow the keyboard for the input
                renameDialog.getWindow().clearFlags
                        (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

                // Lets the dialog resize above the soft keyboard rather than be covered by it.
                renameDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        });
    }

    @Override
    public void MediaBrowserCompat$MediaItem() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Dismisses the dialog and clears both references; a second call finds null and
                // does nothing.
                if (renameDialog != null) {
                    renameDialog.dismiss();
                    renameDialog = null;
                    renameInput = null;
                }
            }
        });
    }

    @Override
    public void getDefaultImpl(final String renamedAccount) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows a success snackbar and sets RESULT_OK with the new name under
                // key_renamed_account, which the caller receives when this activity finishes.
                TransactionHistoryHostViewActivity.this.showSnackbar(R.string.mt0397, false, null);

                Intent intent = new Intent();
                intent.putExtra("key_renamed_account", renamedAccount);
                setResult(RESULT_OK, intent);
            }
        });
    }

    @Override
    public void ComponentActivity$1() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows error me0401 on the input, both on screen and for accessibility; nothing
                // happens once the dialog is gone.
                if (renameInput != null) {
                    renameInput.setDefaultImpl(R.string.me0401);
                    renameInput.setAccessibilityError(R.string.me0401);
                }
            }
        });
    }

    @Override
    public void aw_() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The on-screen error and its spoken error use different strings here.
                if (renameInput != null) {
                    renameInput.setDefaultImpl(R.string.me0400);
                    renameInput.setAccessibilityError(R.string.accessibility_me0400);
                }
            }
        });
    }

    @Override
    public void ax_() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // All three rename failure dialogs share one tag and differ only in their title
                // and message resources.
                TransactionHistoryHostViewActivity.this.setDefaultImpl(R.string.me0018_title, R.string.me0018, "DIALOG_TAG_RENAME_ACCOUNT_ERROR");
            }
        });
    }

    @Override
    public void au_() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TransactionHistoryHostViewActivity.this.setDefaultImpl(R.string.me0005_title, R.string.me0005, "DIALOG_TAG_RENAME_ACCOUNT_ERROR");
            }
        });
    }

    @Override
    public void av_() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TransactionHistoryHostViewActivity.this.setDefaultImpl(R.string.me0048_title, R.string.me0048, "DIALOG_TAG_RENAME_ACCOUNT_ERROR");
            }
        });
    }

    @Override
    public void ActivityViewModelLazyKt$viewModels$1() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses the same generic error strings as ax_ but under the rollover dialog tag.
                TransactionHistoryHostViewActivity.this.setDefaultImpl(R.string.me0018_title, R.string.me0018, "DIALOG_TAG_TERM_DEPOSIT_ROLLOVER");
            }
        });
    }

    @Override
    public void ActivityViewModelLazyKt$viewModels$factoryPromise$1() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The positive button forwards onStateChanged() to the ItemReceiver; the close
                // button only dismisses.
                asBinder(new CustomAlertDialogBuilder(TransactionHistoryHostViewActivity.this)
                        .onConnected(R.string.me0578_title)
                        .asBinder(getString(R.string.me0578_title))
                        .getDefaultImpl(R.string.me0578)
                        .onTransact(getString(R.string.accessibility_pricing_unavailable))
                        .IconCompatParcelizer(R.string.text_button_call_NAB)
                        .onTransact(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((PopupMenuCompat.ItemReceiver) addCallback$default()).onStateChanged();
                            }
                        }, true)
                        .RemoteActionCompatParcelizer(R.string.btn_close), "DIALOG_TAG_TERM_DEPOSIT_ROLLOVER");
            }
        });
    }

    @Override
    public void invoke() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The try-again button forwards the same call as the manage rollover menu item, so
                // it starts the rollover flow again.
                asBinder(new CustomAlertDialogBuilder(TransactionHistoryHostViewActivity.this)
                        .setDefaultImpl(2131231823)
                        .onConnected(R.string.me0577_title)
                        .getDefaultImpl(R.string.me0577)
                        .asBinder(getString(R.string.me0577_title))
                        .onTransact(getString(R.string.me0577))
                        .IconCompatParcelizer(R.string.btn_try_again)
                        .onTransact(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((PopupMenuCompat.ItemReceiver) addCallback$default()).getOnBackPressedDispatcher();
                            }
                        }, true)
                        .RemoteActionCompatParcelizer(R.string.btn_cancel)
                        .asBinder(true),
                        "DIALOG_TAG_TERM_DEPOSIT_ROLLOVER");
            }
        });
    }

    @Override
    public void Cancellable() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A success snackbar with topBar set to true and no callback.
                TransactionHistoryHostViewActivity.this.showSnackbar(
                        R.string.mt10206,
                        true,
                        null);
            }
        });
    }

    @Override
    public void ParcelableVolumeInfo() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows a titled message from two string resources through getDefaultImpl(int,
                // int).
                TransactionHistoryHostViewActivity.this.getDefaultImpl(
                        R.string.me0502_title,
                        R.string.me0502);
            }
        });
    }

    @Override
    public void getDefaultImpl(String title, String message) {
        // The boolean the tooltip reports on dismissal is forwarded to the ItemReceiver.
        showTooltip(title, message, (tooltip, result) -> onTooltipDismissed(tooltip, result));
    }

    private void onTooltipDismissed(setConcat tooltip, boolean result) {
        ((PopupMenuCompat.ItemReceiver) addCallback$default()).onTransact(result);
    }

    @Override
    public void MediaSessionCompat$ResultReceiverWrapper() {
        // A title-only tooltip; its dismissal forwards invoke() and ignores the result flag.
        showTooltip(getString(R.string.mt11444), null, (tooltip, result) -> onGoalTooltipDismissed(tooltip, result));
    }

    private void onGoalTooltipDismissed(setConcat tooltip, boolean result) {
        ((PopupMenuCompat.ItemReceiver) addCallback$default()).invoke();
    }

    private void showTooltip(String title, String message, setConcat.setDefaultImpl dismissListener) {
        // Needs the toolbar's ActionMenuView as anchor. If there is none, no tooltip appears and
        // the dismiss listener never fires.
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final ActionMenuView anchor = TransactionHistoryHostViewActivity.this.mToolbar.getDefaultImpl();
                if (anchor != null) {
                    final TransactionHistoryTooltipView tooltipView =
                            new TransactionHistoryTooltipView(TransactionHistoryHostViewActivity.this.getContext(), title, message);

                    // Give the tooltip its own description instead of the toolbar's.
                    tooltipView.setContentDescription(getString(R.string.accessibility_account_options_tooltip, title));

                    // The tooltip is anchored to the menu view, uses the custom view as content,
                    // takes white from resources, and reports dismissal to the given listener.
                    final setConcat quikTip = new setConcat.onTransact(TransactionHistoryHostViewActivity.this.getContext())
                            .setDefaultImpl(anchor)
                            .onTransact(tooltipView,0)
                            .onTransact(0.0F)
                            .getDefaultImpl(ContextCompat.getColor(TransactionHistoryHostViewActivity.this.getContext(), R.color.white))
                            .setDefaultImpl(false)
                            .getDefaultImpl(false)
                            .onTransact(true)
                            .asBinder(true)
                            .setDefaultImpl(dismissListener)
                            .getDefaultImpl();

                    // The tooltip's action button closes it and reports true to the dismiss
                    // listener.
                    tooltipView.setOnActionClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            quikTip.onTransact(true);
                        }
                    });

                    // Shows the tooltip first and then announces it, so accessibility focus lands
                    // on a view that is on screen.
                    quikTip.MediaBrowserCompat$ItemReceiver();
                    mAnnounce.getDefaultImpl(tooltipView);
                }
            }
        });
    }

    @Override
    public void asBinder(@Nullable Date dueDate) {
        // A null date leaves the header's due date as it is.
        if (dueDate != null) {
            TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Sends the header two strings, one for display and one for accessibility,
                    // built from the same date.
                    mHeaderView.setCreditCardDueDate(
                            formatDueDate(dueDate),
                            formatDueDateDescription(dueDate));
                }
            });
        }
    }

    @Override
    public void onConnectionSuspended() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EasyPayActionSheetFragment existingActionSheet = (EasyPayActionSheetFragment) getSupportFragmentManager()
                        .findFragmentByTag(TAG_EASY_PAY_ACTION_SHEET);

                // Existing comment aside, the reused sheet also has
                // MediaBrowserCompat$SearchResultReceiver called on it each time it is shown.
                if (existingActionSheet != null) {
                    // Show the existing sheet instead of adding it again.
                    getSupportFragmentManager().beginTransaction().show(existingActionSheet).commit();
                    existingActionSheet.MediaBrowserCompat$SearchResultReceiver();
                } else {
                    EasyPayActionSheetFragment actionSheet = EasyPayActionSheetFragment.onTransact(true);

                    actionSheet.onTransact(new ActionSheetFragment.asBinder() {
                        @Override
                        public void PlaybackStateCompat$CustomAction() {
                            // When the sheet closes, the pay button is handed to the helper only
                            // while it is visible.
                            if (mPayButton.getVisibility() == View.VISIBLE) {
                                OnBackPressedDispatcher$OnBackPressedCancellable().asInterface(mPayButton);
                            }
                        }
                    });

                    actionSheet.setDefaultImpl(new EasyPayActionSheetFragment.onTransact() {
                        @Override
                        public void asInterface(isHierarchical.onTransact accountNavigationInstruction) {
                            // Only the two card directions are forwarded; any other instruction is
                            // ignored.
                            if (isHierarchical.onTransact.FROM_YOUR_CARD.equals(accountNavigationInstruction)) {
                                ((PopupMenuCompat.ItemReceiver) addCallback$default()).onRetainCustomNonConfigurationInstance();
                            } else if (isHierarchical.onTransact.TO_YOUR_CARD.equals(accountNavigationInstruction)) {
                                ((PopupMenuCompat.ItemReceiver) addCallback$default()).onRetainNonConfigurationInstance();
                            }
                        }
                    });

                    // Added over android.R.id.content under the tag that the lookup above searches
                    // for. commit() runs later, not at once.
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(android.R.id.content, actionSheet, TAG_EASY_PAY_ACTION_SHEET)
                            .commit();
                }
            }
        });
    }

    private void enableHeaderState() {
        // Both header state helpers call the same header method and differ only in the flag.
        mHeaderView.setDefaultImpl(true);
    }

    @Override
    public void at_() {
        // Enables the header state; RatingCompat disables it.
        TransactionHistoryHostViewActivity.this.runOnUiThread(() -> enableHeaderState());
    }

    private void disableHeaderState() {
        mHeaderView.setDefaultImpl(false);
    }

    @Override
    public void RatingCompat() {
        // Disables the header state through ComponentActivity$2.
        TransactionHistoryHostViewActivity.this.runOnUiThread(this::ComponentActivity$2);
    }

    @Override
    public void _access$001() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(() -> showAuthorisePayButton());
    }

    private void showAuthorisePayButton() {
        // The text size comes from a dimension resource converted to dp; see getDimensionInDp.
        mPayButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getDimensionInDp(R.dimen.pay_button_text_v2));
        mPayButton.setText(R.string.authorise_pay_action);
        mPayButton.setContentDescription(getString(R.string.authorise_pay_action_accessibility));
        showPayButton();
    }

    @Override
    public void ComponentActivity() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(() -> showManagePayButton());
    }

    private void showManagePayButton() {
        // The manage mode uses the small text size and the same string for both text and
        // description.
        mPayButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getDimensionInDp(R.dimen.pay_button_text_small));
        mPayButton.setText(R.string.manage);
        mPayButton.setContentDescription(getString(R.string.manage));
        showPayButton();
    }

    @Override
    public void cancel() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(() -> showRedrawPayButton());
    }

    private void showRedrawPayButton() {
        // The redraw mode uses the medium text size.
        mPayButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getDimensionInDp(R.dimen.pay_button_text_med));
        mPayButton.setText(R.string.authorise_redraw_action);
        mPayButton.setContentDescription(getString(R.string.authorise_redraw_action_accessibility));
        showPayButton();
    }

    @Override
    public void MediaBrowserCompat$SearchResultReceiver() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(() -> hidePayButton());
    }

    private void hidePayButton() {
        // Hides the button and tells the parallax behaviour and the header that the button is
        // gone.
        mPayButton.setVisibility(View.GONE);
        parallaxBehaviour.asInterface(false);
        mHeaderView.asBinder(false);
    }

    private void showPayButton() {
        // The button becomes visible only if the app bar is expanded, but the parallax behaviour
        // and header are told it is shown either way.
        mPayButton.setVisibility(mAppBar.asInterface() ? View.VISIBLE : View.GONE);
        parallaxBehaviour.asInterface(true);
        mHeaderView.asBinder(true);
    }


    @Override
    public void asInterface(final String value) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The message is built once with the value and reused as the dialog body and as
                // the input to the onAttached accessibility text.
                String message = getString(R.string.me0619, value);
                asBinder(new CustomAlertDialogBuilder(TransactionHistoryHostViewActivity.this)
                        .setDefaultImpl(2131231823)
                        .onConnected(R.string.me0619_title)
                        .getDefaultImpl(message)
                        .onTransact(new onAttached(message).asBinder()
                                .onTransact())
                        .IconCompatParcelizer(R.string.btn_ok)
                        .onTransact(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((PopupMenuCompat.ItemReceiver) addCallback$default()).ResultReceiver();
                            }
                        }, false)
                        .asBinder(false),
                        "DIALOG_TAG_TERM_DEPOSIT_ROLLOVER");
            }
        });
    }

    private void showSnackbar(
            @StringRes int infoMessageId,
            boolean topBar,
            @Nullable getAlignmentValue.getDefaultImpl callback) {
        // Builds the snackbar for this activity from a string resource, places it by topBar, and
        // passes the callback through, which may be null.
        mSnackbarProvider.onTransact().onTransact(this,
                new getAlignmentValue.asBinder.asBinder_2().asInterface(this, infoMessageId)
                        .onTransact(true)
                        .getDefaultImpl(topBar)
                        .asInterface(),
                callback);
    }

    private float getDimensionInDp(@DimenRes int dimen) {
        // Converts pixels back to dp. For example, 42 px at density 3.0 gives 14 dp, and
        // setTextSize with COMPLEX_UNIT_DIP scales it back to the resource's size.
        return getResources().getDimension(dimen) / getResources().getDisplayMetrics().density;
    }

    @Override
    public void aq_() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows a titled message from the mt0387 string pair.
                TransactionHistoryHostViewActivity.this.getDefaultImpl(
                        R.string.mt0387_title,
                        R.string.mt0387);
            }
        });
    }

    private String formatDueDate(Date dueDate) {
        // Formats the date with stopLoading.onTransact for display; the description version uses
        // stopLoading.setDefaultImpl.
        return getString(R.string.credit_card_due_date_history, stopLoading.onTransact(dueDate));
    }

    private String formatDueDateDescription(Date dueDate) {
        return getString(R.string.accessibility_credit_card_due_date, stopLoading.setDefaultImpl(dueDate));
    }


    @Override
    public void getDefaultImpl(final Account accountToShow) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Wraps the account in a view model and opens account details; no result is
                // expected back.
                AccountViewModel account = AccountViewModel.asInterface(accountToShow);
                Intent intent = AccountDetailsFragment.asInterface(TransactionHistoryHostViewActivity.this, account);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setDefaultImpl(final Account accountToShow) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Opens the statements list for the account; no result is expected back.
                AccountViewModel account = AccountViewModel.asInterface(accountToShow);
                Intent intent = ViewStatementsListFragment.getDefaultImpl(TransactionHistoryHostViewActivity.this, account);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onTransact(final DepositAccount depositAccount) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Started with 320, so an OK result comes back through onActivityResult.
                startActivityForResult(ManageRolloverViewFragment.asInterface(TransactionHistoryHostViewActivity.this, depositAccount), 320);
            }
        });
    }

    @Override
    public void onConnected() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Passes the standard phone support string to
                // unregisterListener.onConnectionFailed.
                unregisterListener.onConnectionFailed(TransactionHistoryHostViewActivity.this, getString(R.string.phone_support_standard));
            }
        });
    }

    @Override
    public void onTransact(final getSessionToken sessionToken) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Opens the intent built from the session token with a null third argument.
                startActivity(TextViewOnReceiveContentListener.asInterface(getContext(), sessionToken, null));
            }
        });
    }

    @Override
    public void MediaBrowserCompat$ItemReceiver() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Builds an intent from a title resource, a message resource and 0, then starts
                // it.
                Intent intent = unregisterListener.getDefaultImpl(
                        getContext(),
                        R.string.title_menu_travel_card,
                        R.string.mt0344,
                        0);
                startActivity(intent);
            }
        });
    }

    @Override
    public void asBinder(@NonNull final Account fromAccount) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A transfer with only the from account set; started with 313 and with no
                // transition animation.
                FundsTransferViewModel fundTransferPresentation = buildFundsTransfer(
                        null,
                        fromAccount,
                        null);
                Intent intent = unregisterListener.asInterface(true,
                        getContext(),
                        fundTransferPresentation);
                startActivityForResult(intent, 313);
                overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    public void onTransact(@NonNull final Account fromAccount, @Nullable final RedrawBalance redrawBalance) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The redraw transfer carries the redraw balance on the from account; its result
                // also comes back as 313.
                FundsTransferViewModel fundTransferPresentation = buildRedrawTransfer(fromAccount, redrawBalance);
                Intent intent = unregisterListener.asInterface(true,
                        getContext(),
                        fundTransferPresentation);
                startActivityForResult(intent, 313);
                overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    public void setDefaultImpl(
            @NonNull final FragmentManager$4.getDefaultImpl fundType,
            @NonNull final Account fromAccount,
            @NonNull final Account toAccount) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FundsTransferViewModel fundTransferPresentation = buildFundsTransfer(
                        fundType,
                        fromAccount,
                        toAccount);
                // The typed transfer between two accounts is also marked TRANSFER before it is
                // started.
                fundTransferPresentation.asBinder(setExitAnimationOrder.TRANSFER);
                Intent intent = unregisterListener.asInterface(true,
                        getContext(),
                        fundTransferPresentation);
                startActivityForResult(intent, 313);
                overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    public void getDefaultImpl(
            @NonNull final FragmentManager$4.getDefaultImpl fundType,
            @NonNull final Account toAccount) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FundsTransferViewModel fundTransferPresentation = buildFundsTransfer(
                        fundType,
                        null,
                        toAccount);
                fundTransferPresentation.asBinder(setExitAnimationOrder.TRANSFER);
                Intent intent;

                // With no from account the intent comes from unregisterListener.onTransact rather
                // than asInterface.
                intent = unregisterListener.onTransact(true,
                        getContext(),
                        fundTransferPresentation);

                startActivityForResult(intent, 313);
                overridePendingTransition(0, 0);
            }
        });
    }

    private FundsTransferViewModel buildFundsTransfer(
            @Nullable FragmentManager$4.getDefaultImpl fundType,
            @Nullable Account fromAccount,
            @Nullable Account toAccount
    ) {
        // Either account may be null here; each is passed to AccountViewModel.asInterface as it
        // is.
        AccountViewModel fromAccountPresentation = AccountViewModel.asInterface(fromAccount);
        AccountViewModel toAccountPresentation = AccountViewModel.asInterface(toAccount);

        FundsTransferViewModel fundsTransferPresentation = new FundsTransferViewModel();
        // The from model is set through two separate setters, then the to model and fund type,
        // then the integer 1.
        fundsTransferPresentation.asInterface(fromAccountPresentation);
        fundsTransferPresentation.setDefaultImpl(fromAccountPresentation);
        fundsTransferPresentation.getDefaultImpl(toAccountPresentation);
        fundsTransferPresentation.asBinder(fundType);

        fundsTransferPresentation.getDefaultImpl(1);
        return fundsTransferPresentation;
    }

    private FundsTransferViewModel buildRedrawTransfer(
            @NonNull Account fromAccount,
            @Nullable RedrawBalance redrawBalance) {
        AccountViewModel fromAccountPresentation = AccountViewModel.asInterface(fromAccount);

        // The redraw balance, possibly null, is wrapped and attached to the from model; no to
        // account or fund type is set.
        RedrawBalanceViewModel redrawBalanceModel = new RedrawBalanceViewModel(redrawBalance);
        fromAccountPresentation.asBinder(redrawBalanceModel);

        FundsTransferViewModel fundsTransferPresentation = new FundsTransferViewModel();
        fundsTransferPresentation.asInterface(fromAccountPresentation);
        fundsTransferPresentation.setDefaultImpl(fromAccountPresentation);
        fundsTransferPresentation.getDefaultImpl(1);

        if (au.com.norrafen.mobile.R$layout()) {
            fundsTransferPresentation.getDefaultImpl(Integer.valueOf(0));
        }
        return fundsTransferPresentation;
    }


    @Override
    public void asInterface(@NonNull final Account account) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Started with 420; only an OK result is forwarded.
                startActivityForResult(WhatsYourGoalViewFragment.asInterface(getContext(), account), 420);
            }
        });
    }

    @Override
    public void onTransact(@Nullable final Account account) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null account becomes a null view model. Started with 620, and any result is
                // forwarded.
                startActivityForResult(
                        PaymentSummaryFragment.onTransact(
                                getContext(),
                                account == null ? null : AccountViewModel.asInterface(account),
                                null
                        ),
                        620
                );
            }
        });
    }

    /**
     * Manage button taps are forwarded as a single ItemReceiver call.
     */
    @OnClick(R.id.transaction_history_manage_button)
    void onManageButtonClicked() {
        ((PopupMenuCompat.ItemReceiver) addCallback$default()).getLifecycle();
    }

    @Override
    public void asInterface(Drawable drawable) {
        // Without a support action bar the drawable is ignored.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Moves the pager with smooth scrolling to the tapped tab's position.
        mContentHost.setCurrentItem(tab.getPosition(), true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // intentionally empty
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // intentionally empty
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // intentionally empty
    }

    @Override
    public void onPageSelected(int position) {
        // Selects the matching tab, if one exists, then refreshes which page accessibility sees.
        TabLayout.Tab tab = mTabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }

        updatePageAccessibility();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // intentionally empty
    }

    /**
     * Forwards the event unchanged to the ItemReceiver.
     */
    @Override
    public void isEnabled() {
        ((PopupMenuCompat.ItemReceiver) addCallback$default()).run();
    }

    @Override
    public void remove() {
        // remove, removeCancellable and RemoteActionCompatParcelizer all collapse the app bar with
        // animation; setEnabled and IconCompatParcelizer expand it.
        setAppBarExpanded(false, true);
    }

    @Override
    public void setEnabled() {
        setAppBarExpanded(true, true);
    }

    @Override
    public void removeCancellable() {
        setAppBarExpanded(false, true);
    }

    @Override
    public void asBinder(@StringRes final int labelId, @DrawableRes final int iconId) {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The key is the scheduled payments label, the same one
                // scheduledPaymentsTabBuilder starts from, so the matching tab is swapped for one
                // with the given icon and label.
                String existingKey = getString(R.string.mt10209);
                replaceTabItem(existingKey,
                        scheduledPaymentsTabBuilder()
                                .onTransact(iconId)
                                .asBinder(iconId)
                                .asInterface(15)
                                .getDefaultImpl(8)
                                .setDefaultImpl(getString(labelId))
                                .asBinder());
            }
        });
    }

    @Override
    public void asBinder() {
        TransactionHistoryHostViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Swaps the scheduled payments tab back to its plain form.
                String existingKey = getString(R.string.mt10209);
                replaceTabItem(existingKey, scheduledPaymentsTabBuilder().asBinder());
            }
        });
    }

    private void replaceTabItem(String existingKey, putBoolean.onTransact tabItem) {
        // Rebuilds the items in order, swapping any item whose onConnectionFailed() equals the
        // key. For example, [history, scheduled] with the scheduled key becomes [history, new
        // item]; if nothing matches, the list is pushed back unchanged.
        List<putBoolean.onTransact> transactionSummaryTabItems = tabItems.setDefaultImpl();
        tabItems = new putBoolean();
        for (putBoolean.onTransact transactionSummaryTabItem : transactionSummaryTabItems) {
            putBoolean.onTransact tabItemToAdd = transactionSummaryTabItem.onConnectionFailed().equals(existingKey) ? tabItem : transactionSummaryTabItem;
            tabItems.getDefaultImpl(tabItemToAdd);
        }
        mTabLayout.setDefaultImpl(tabItems);
        // Forces the strip visible even if a section build had hidden it because there was a
        // single page.
        mTabLayout.setVisibility(View.VISIBLE);
    }

    private putBoolean.onTransact.asBinder scheduledPaymentsTabBuilder() {
        // Starts from the mt10209 label, which replaceTabItem uses as the lookup key.
        return new putBoolean.onTransact.asBinder()
                .getDefaultImpl(getString(R.string.mt10209));
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        setAppBarExpanded(false, true);
    }

    private putBoolean.onTransact.asBinder goalSummaryTabBuilder() {
        // Builder for the goal summary tab, labelled mt10454.
        return new putBoolean.onTransact.asBinder()
                .getDefaultImpl(getString(R.string.mt10454));
    }

    @Override
    public void IconCompatParcelizer() {
        setAppBarExpanded(true, true);
    }

    private void setAppBarExpanded(boolean expanded, boolean animate) {
        // Does nothing when the app bar already matches, so the parallax and focus steps run only
        // on a real change.
        if (expanded == mAppBar.asInterface()) {
            return;
        }
        mAppBar.setExpanded(expanded, animate);
        updateParallaxBehaviour(expanded);
        if (expanded) {
            // Moves focus to the app bar 50 ms after expanding.
            mAppBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAppBar.requestFocus();
                }
            }, 50);
        }
    }

    private void updateParallaxBehaviour(boolean expanded) {
        // The parallax behaviour is updated only when setIconSpaceReserved.asBinder(this) returns
        // false.
        if (!setIconSpaceReserved.asBinder(this)) {
            if (expanded) {
                parallaxBehaviour.asInterface();
            } else {
                parallaxBehaviour.onTransact();
            }
        }
    }

    @Override
    public void setDefaultImpl() {
        ((PopupMenuCompat.ItemReceiver) addCallback$default()).ActivityViewModelLazyKt$viewModels$factoryPromise$1();
    }

    @Override
    public void getDefaultImpl() {
        ((PopupMenuCompat.ItemReceiver) addCallback$default()).getViewModelStore();
    }

    @Override
    public void onTransact() {
        ((PopupMenuCompat.ItemReceiver) addCallback$default()).getDefaultViewModelProviderFactory();
    }

    @Override
    public void asInterface() {
        ((PopupMenuCompat.ItemReceiver) addCallback$default()).viewModels$default();
    }

    // Only the current page is exposed to accessibility services.
    private void updatePageAccessibility() {
        // Runs only when the adapter is a FragmentPagerAdapter. Pages whose view is null are
        // skipped, and the rest are hidden with their descendants.
        if (mContentHost.getAdapter() instanceof FragmentPagerAdapter) {
            for (int i = 0; i < mContentHost.getAdapter().getCount(); i++) {
                Fragment fragment = ((FragmentPagerAdapter) mContentHost.getAdapter()).getItem(i);
                if (fragment.getView() != null) {
                    fragment.getView()
                            .setImportantForAccessibility(i == mContentHost.getCurrentItem() ? View.IMPORTANT_FOR_ACCESSIBILITY_YES
                                    : View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                }
            }
        }
    }

    @Override
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        // Layout resource for this activity, which the bound views above are taken from.
        return R.layout.activity_view_transaction_history_host;
    }

    public void ComponentActivity$2() {
        // Method reference target used by RatingCompat.
        disableHeaderState();
    }

    public void ComponentActivity$3() {
        // Method reference target used by ActivityViewModelLazyKt.
        showNoticeDialog();
    }

    public void ComponentActivity$NonConfigurationInstances() {
        // Method reference target used by the no-argument onConnectionFailed.
        updateHeaderAccountState();
    }
}
