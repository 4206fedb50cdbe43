/*
 * Shows the details screen for one account. The fragment receives an AccountViewModel through its
 * arguments and lets the injected AccountDetailsPresenter decide what to show. It renders each
 * section the presenter asks for by inflating a layout, filling it and appending it to
 * detailsContainer in call order. Views are bound in bindViews and cleared in unbindViews, and
 * onViewReady must run before any section is shown because it creates the inflater and the app bar
 * behaviour. Taps, long clicks, pull to refresh and info icons are forwarded to the presenter,
 * which calls back into the show, open and alert methods. The collapsing header's scroll flags and
 * the refresh gesture are switched together, so on displays that are not large a refresh can start
 * only while the header is expanded.
 */
package au.com.norrafen.mobile.feature.accountdetails;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.Pair;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl.ManageOffsetAccountsViewFragment;
import au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer.impl.PropertySearchDisclaimerViewFragment;
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationoptions.impl.LanveLorOptionsViewFragment;
import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import o.AccessibilityUtils;
import o.AccessibleSwipeRefreshLayout;
import o.AccountDetailsLayout;
import o.AccountDetailsPresenterContract;
import o.AccountDetailsView;
import o.AccountDocumentsNavigator;
import o.AccountHeaderView;
import o.AccountPermissions;
import o.ActionSheet;
import o.AppBarScrollBehavior;
import o.AppSettings;
import o.BrowserLauncher;
import o.ClipboardUtils;
import o.CollapsingHeaderLayout;
import o.DaggerAccountDetailsComponent;
import o.DetailsHostActivity;
import o.DisplayUtils;
import o.ExternalIntents;
import o.FeatureSwitchSettings;
import o.Injected;
import o.InterestBlock;
import o.InterestDetailsView;
import o.LabelValueView;
import o.LinkedAccount;
import o.MessageBanner;
import o.MibMvvmViewFragment;
import o.ObjectRegistry;
import o.OffsetAccountModel;
import o.PersonalisationNavigator;
import o.ScrollContainerView;
import o.TitleTextView;
import o.TooltipPopup;
import o.ViewHelpers;

/**
 * Serves as the presenter's view, the pull-to-refresh listener, the long-click listener for the
 * account header and the callback of the app bar scroll behaviour, each through the overridden
 * methods below.
 */
public class AccountDetailsFragment extends MibMvvmViewFragment
        implements AccountDetailsView, SwipeRefreshLayout.OnRefreshListener, View.OnLongClickListener, AppBarScrollBehavior.Callback, AccountDetailsLayout {

    /**
     * Root of the scrolling content. When accessibility is enabled it gets a delegate that
     * collapses or expands the app bar as focus moves into or out of it.
     */
    LinearLayout contentLayout;

    /**
     * Every section added by the show methods is appended here in call order. showLoadingState
     * empties it, so a reload starts from an empty list.
     */
    LinearLayout detailsContainer;

    /**
     * Visible only in the loading state; showContent, showErrorContent and showNoAccountState all
     * hide it.
     */
    LinearLayout loadingView; // show progress

    /**
     * Made visible by showErrorContent and showNoAccountState, and hidden by the loading and
     * content states.
     */
    LinearLayout errorContainer; // show error

    /**
     * Receives the no-account message and its separate spoken description in showNoAccountState.
     */
    TitleTextView headerErrorText;

    /**
     * Header block for the account. It is switched to its loading or error look, given
     * accessibility focus after loads, and supplies the view that takes the long-click menu.
     */
    AccountHeaderView headerView;

    /**
     * Expanded or collapsed by updateAppBar and by the accessibility delegate. The delegate checks
     * it for null because unbindViews clears it.
     */
    AppBarLayout appBarLayout;

    /**
     * Its layout params carry appBarBehavior, so its scrolling drives the app bar. It is released
     * in onDestroyView.
     */
    AccessibleSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Checked after a short delay to decide whether the content is tall enough to let the header
     * collapse.
     */
    ScrollContainerView scrollContainer;

    /**
     * Installed as the host activity's toolbar in onViewReady.
     */
    Toolbar toolbar;

    /**
     * Shows the account title. Each of its layout passes also resets the padding of the header's
     * account identifier.
     */
    TitleTextView toolbarTitle;

    /**
     * Its scroll flags are rewritten by updateAppBar(boolean) to turn header collapsing on or off.
     */
    CollapsingHeaderLayout collapsingToolbar;

    /**
     * Coordinator that appBarBehavior is built around.
     */
    CoordinatorLayout rootLayout;

    @Injected
    public Analytics mAnalytics;

    /**
     * Receives every user action from this screen and decides which show, open and alert methods
     * to call; getPresenter returns it.
     */
    @Injected
    public AccountDetailsPresenter mAccountDetailsPresenter;

    @Injected
    public AppSettings mAppSettings;

    @Injected
    public FeatureSwitchSettings featureSwitchSettings;

    /**
     * Checked once in onViewReady; the focus-tracking delegate is installed only when this reports
     * enabled.
     */
    @Injected
    public AccessibilityManager accessibilityManager;

    /**
     * Announces and refocuses views for screen readers, for example returning focus to an info
     * icon after its dialog closes.
     */
    @Injected
    public Announce mAnnounce;

    /**
     * Passed to the offset-account and property disclaimer screens when their intents are built.
     */
    @Injected
    public ObjectRegistry mObjectRegistry;

    /**
     * Created in onViewReady from the fragment's context. Both inflateLayout overloads depend on
     * it, so no section can be inflated before then.
     */
    private LayoutInflater layoutInflater;
    /**
     * Created in onViewReady and attached to swipeRefreshLayout. It is not cleared in unbindViews,
     * so the delayed snap posted in onResume can still reach it.
     */
    private AppBarScrollBehavior appBarBehavior;
    /**
     * Cache of the parcel read from the arguments. It is filled on the first getAccount call, and
     * onViewReady reads this field directly only after making that call.
     */
    private AccountViewModel account;
    /**
     * Set only in setupHeaderLongClick, which also installs the long-click listener, so it is in
     * place whenever onLongClick runs.
     */
    private TooltipPopup.Callback popupCallback;

    /**
     * Builds the intent that hosts this fragment in a DetailsHostActivity, with the account name
     * as subtitle. The model goes under the same arguments key that getAccount reads back. model
     * must not be null, because its account name is read here.
     */
    public static Intent newIntent(Context context, AccountViewModel model) {
        Bundle args = new Bundle();
        args.putParcelable("key_account_details_account", model);
        return new SingleFragmentActivity.Builder(context, AccountDetailsFragment.class, DetailsHostActivity.class)
                .withArguments(args)
                .setTitle(R.string.title_account_details)
                .setSubtitle(model.getAccount().getAccountName())
                .setShowToolbar(Boolean.TRUE)
                .setTheme(R.style.AppBarTheme_NoActionBar)
                .build();
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // Must run before any section method, since inflateLayout uses this inflater.
        layoutInflater = LayoutInflater.from(getContext());
        // Makes this fragment the refresh listener and styles the spinner and its spoken label.
        configureSwipeRefresh();

        ((DetailsHostActivity) getActivity()).setToolbar(toolbar);
        // Lets this fragment contribute items to the toolbar's options menu.
        setHasOptionsMenu(true);

        // setup the app bar / scrolls
        appBarBehavior = new AppBarScrollBehavior(rootLayout);
        appBarBehavior.setCallback(this);
        // Putting the behaviour in the refresh layout's CoordinatorLayout params lets the
        // coordinator route that child's scrolling through appBarBehavior. The cast succeeds only
        // because the refresh layout is a direct child of the coordinator.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
        layoutParams.setBehavior(appBarBehavior);

        // getAccount fills the account field here, and the credit-card check below reads that
        // field directly. Moving the check above this line would leave the field null.
        toolbarTitle.setText(getAccount().getTitle());

        //set title description
        toolbarTitle.setContentDescription(getString(R.string.title_account_details) + ". " + getAccount().getTitle());
        // The listener is never removed, so the identifier padding is recalculated on every layout
        // pass and stays matched to the title.
        toolbarTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                headerView.setAccountIdentifierPadding(toolbarTitle);
            }
        });
        // Credit card accounts get no long-click copy or share menu, and popupCallback stays null
        // for them.
        if (!account.getAccount().isCreditCardCategory()) {
            setupHeaderLongClick();
        }
        if (accessibilityManager.isEnabled()) {
            /**
             * Intercept send accessibility event to the content layout and if necessary
             * expand or collapse the app bar layout, which will make the expand/collapse toolbar header
             * visible to TalkBack.
             */
            contentLayout.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
                    // Events from any child pass through here. Hover enter or accessibility focus
                    // inside the content collapses the app bar, and cleared focus expands it
                    // again; other event types leave it alone.
                    if (event != null && appBarLayout != null) {
                        switch (event.getEventType()) {
                            case AccessibilityEvent.TYPE_VIEW_HOVER_ENTER:
                            case AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED:
                                appBarLayout.setExpanded(false);
                                break;

                            case AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED:
                                appBarLayout.setExpanded(true);
                                break;
                        }
                    }
                    // The event is always forwarded, so the only change to screen reader behaviour
                    // is the app bar movement.
                    return super.onRequestSendAccessibilityEvent(host, child, event);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removes the SCROLL flag first, so the header stays fixed while the screen returns.
        updateAppBar(false);
        // The snap to top runs 650 ms later, after the animated expand below has started.
        appBarLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                appBarBehavior.snapToTop();
            }
        }, 650L);
        // Expands the header with animation and, on displays that are not large, re-enables pull
        // to refresh.
        updateAppBar(true, true);
    }

    private void setupHeaderLongClick() {
        // setup long click
        final View view = headerView.getHeaderView();
        // Made clickable so the long-click listener fires on the header view.
        view.setClickable(true);
        view.setOnLongClickListener(this);
        popupCallback = new TooltipPopup.Callback() {
            @Override
            public void onMenuShown() {

                // no op
            }

            @Override
            public void onMenuDismissed() {
                // Lets the presenter react when the copy or share menu closes.
                mAccountDetailsPresenter.onMenuDismissed();
            }

            @Override
            public boolean onCopyAccountNumber(int type) {
                // The type argument is ignored and the whole account is copied. A confirmation
                // message is then shown, and after that the presenter is told.
                ClipboardUtils.copyToClipboard(getContext(), account.getAccount());
                showCopyConfirmation();
                mAccountDetailsPresenter.onCopyAccountNumber();
                return true;
            }

            @Override
            public boolean onCopyBsb(int type) {
                // This option opens the system share chooser for the account and then notifies the
                // presenter; the type argument is ignored.
                shareAccount(account.getAccount());
                mAccountDetailsPresenter.onCopyBsb();
                return true;
            }
        };
    }

    @Override
    public void onDestroyView() {
        // Releases the refresh layout while the field is still set, before the base teardown runs.
        swipeRefreshLayout.release();
        super.onDestroyView();
    }

    @Override
    public AccountDetailsPresenterContract getPresenter() {
        return mAccountDetailsPresenter;
    }

    @Override
    public AccountViewModel getAccount() {
        // Reads the parcel lazily on first use. It returns null when the fragment has no
        // arguments, and later calls read again until a value is found.
        if (account == null) {
            Bundle args = getArguments();
            if (args != null) {
                account = args.getParcelable("key_account_details_account");
            }
        }
        return account;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_details;
    }

    @Override
    public void inject() {
        // Builds the component from the application component, a module holding this fragment as
        // the view, and an activity module. The host activity must be a BaseActivity or the cast
        // throws.
        DaggerAccountDetailsComponent.builder()
                .appComponent(MibApplication.getInstance())
                .accountDetailsModule(new AccountDetailsModule(this))
                .activityModule(new ActivityModule((BaseActivity) getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public AccountHeaderView getHeaderState() {
        // get access to the account identifier block
        return headerView;
    }

    /**
     * Appends a section in call order and sets up its payment summary button. bindReview true
     * hides that button; false shows it and wires it up.
     */
    private void addSection(View view, boolean bindReview) {
        detailsContainer.addView(view);
        bindPaymentSummaryButton(view, bindReview);
    }

    @Override
    public void showDepositDetails(@NonNull String lodgementDate, @NonNull String maturityDate, @NonNull String interestFrequency,
                                   @NonNull String interestRate, @NonNull String totalInterest, @NonNull String nextCredit, boolean hasProperty, boolean indicative,
                                   boolean bindReview) {
        // The lodgement and maturity rows each get a container description of label plus a space
        // plus the value, so a screen reader reads each row as one item.
        View viewDeposit = inflateLayout(R.layout.view_account_details_deposit_account);
        ((TextView) viewDeposit.findViewById(R.id.account_details_lodgement_date_value)).setText(lodgementDate);
        String mTextLabel = ((TextView) viewDeposit.findViewById(R.id.account_details_lodgement_date_label)).getText().toString();
        viewDeposit.findViewById(R.id.account_details_lodgement_date_container).setContentDescription(mTextLabel + " " + lodgementDate);
        ((TextView) viewDeposit.findViewById(R.id.account_details_maturity_date_value)).setText(maturityDate);
        String mMaturityLabel = ((TextView) viewDeposit.findViewById(R.id.account_details_maturity_date_label)).getText().toString();
        viewDeposit.findViewById(R.id.account_details_maturity_date_container).setContentDescription(mMaturityLabel + " " + maturityDate);
        ((LabelValueView) viewDeposit.findViewById(R.id.account_details_interest_frequency)).setTextValue(interestFrequency);
        ((LabelValueView) viewDeposit.findViewById(R.id.account_details_interest_rate)).setTextValue(interestRate);
        ((LabelValueView) viewDeposit.findViewById(R.id.account_details_total_interest_payable)).setMoneyValue(totalInterest);
        ((LabelValueView) viewDeposit.findViewById(R.id.account_details_interest_next_due)).setTextValue(nextCredit);
        // The equity divider follows hasProperty, and bindHomeLoanEquity then shows or hides the
        // equity block itself.
        if (hasProperty) {
            viewDeposit.findViewById(R.id.home_loan_equity_divider).setVisibility(View.VISIBLE);
        } else {
            viewDeposit.findViewById(R.id.home_loan_equity_divider).setVisibility(View.GONE);
        }
        bindHomeLoanEquity(viewDeposit, hasProperty, indicative);

        addSection(viewDeposit, bindReview);
    }

    @Override
    public void showLoanDetails(@NonNull String scheduledBalance, @NonNull String interestRate, @NonNull String interestRateDescription, @NonNull String nextInstalmentDate, @NonNull String nextInstalmentAmount, @NonNull String endDate,
                                boolean hasCloseAccount, boolean isRedraw, boolean hasProperty, boolean indicative, String interestPaidThisYear, String interestPaidLastYear, boolean isTransaction, boolean hidePayments, boolean showReviewPayment, String repaymentFrequency, boolean hasLoanSections, boolean bindReview, boolean showHLReviewPayment) {
        // A fresh layout is inflated on each call, so each call adds another loan section.
        View viewLoans = inflateLayout(R.layout.view_account_details_loan_account);
        if (isRedraw) {
            View redrawNotice = viewLoans.findViewById(R.id.loan_details_redraw_info);
            redrawNotice.setVisibility(View.VISIBLE);
        }
        // show the loan detail view
        // with loan detail widget info
        bindLoanSummary(viewLoans, scheduledBalance, interestRate, nextInstalmentDate, nextInstalmentAmount, endDate, hasLoanSections);

        // showHLReviewPayment chooses between two layouts. False keeps the older scheduled balance
        // and equity blocks; true shows the manage container with its balance rows, equity row and
        // links. hasLoanSections hides the summary above but shows the scheduled balance, interest
        // and payment rows. For example, hasLoanSections true with showHLReviewPayment false gives
        // no summary, a scheduled balance header, the older equity block, the interest section and
        // the payment rows.
        View manageContainer = viewLoans.findViewById(R.id.account_details_loan_manage_container);
        if (!showHLReviewPayment) {
            manageContainer.setVisibility(View.GONE);
            bindScheduledBalance(viewLoans, scheduledBalance, endDate, hasLoanSections);
            bindHomeLoanEquity(viewLoans, hasProperty, indicative);
        } else {
            manageContainer.setVisibility(View.VISIBLE);
            bindLoanManageSection(viewLoans, scheduledBalance, endDate, hasLoanSections);
            bindLoanEquityRow(viewLoans, hasProperty, indicative);
            bindLoanLinks(viewLoans);
        }
        // The interest and payment blocks are bound for both layouts. Inside the payment block,
        // hidePayments overrides every other payment flag.
        bindInterestSection(viewLoans, interestPaidThisYear, interestPaidLastYear, isTransaction, interestRate, interestRateDescription, hasLoanSections);
        bindPaymentSection(viewLoans, hidePayments, nextInstalmentDate, nextInstalmentAmount, repaymentFrequency, hasLoanSections, showHLReviewPayment, showReviewPayment);
        // The close action is wired only when offered; otherwise the container keeps the
        // visibility set in its layout.
        if (hasCloseAccount) {
            LinearLayout closeAccountContainer = viewLoans.findViewById(R.id.account_details_container_close_account);
            closeAccountContainer.setVisibility(View.VISIBLE);
            ViewHelpers.setOnClick(closeAccountContainer, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAccountDetailsPresenter.onCloseAccount();
                }
            });
        }
        // Only the newer layout gets the row that opens the home loan options screen.
        if (showHLReviewPayment) {
            bindLanveLorRow(viewLoans);
        }
        addSection(viewLoans, bindReview);
    }

    /**
     * Makes the row visible and routes taps to the presenter. It is called only when
     * showHLReviewPayment is true.
     */
    private void bindLanveLorRow(View view) {
        View lanveLor = view.findViewById(R.id.home_loan_modification_type_container);
        lanveLor.setVisibility(View.VISIBLE);
        ViewHelpers.setOnClick(lanveLor, this::onLanveLorClicked);
    }

    private void onLanveLorClicked(View view) {
        mAccountDetailsPresenter.onLanveLorClicked();
    }


    @Override
    public void showPortfolioDetails(@NonNull String debitInterest, @NonNull String creditInterest, boolean hasProperty, boolean indicative, boolean bindReview) {
        // Portfolio accrued debit and credit interest are shown as money values, with an optional
        // equity block below.
        View viewPortfolios = inflateLayout(R.layout.view_account_details_portfolio_account);
        ((LabelValueView) viewPortfolios.findViewById(R.id.account_details_portfolio_accrued_debit_interest)).setMoneyValue(debitInterest);
        ((LabelValueView) viewPortfolios.findViewById(R.id.account_details_portfolio_accrued_credit_interest)).setMoneyValue(creditInterest);
        bindHomeLoanEquity(viewPortfolios, hasProperty, indicative);

        addSection(viewPortfolios, bindReview);
    }

    @Override
    public void showLeasingDetails(@Nullable String contractNumber,
                                   String startDate, String endDate, String termInYears, @Nullable String currentInterestRate,
                                   String instalmentAmount, String nextInstalmentDate, @Nullable String fixedTermBalloonAmount,
                                   boolean hasProperty, boolean isIndicative, boolean bindReview) {
        View viewLeasing = inflateLayout(R.layout.view_account_details_leasing_account);

        ((LabelValueView) viewLeasing.findViewById(R.id.account_details_start_date)).setTextValue(startDate);
        ((LabelValueView) viewLeasing.findViewById(R.id.account_details_end_date)).setTextValue(endDate);
        // A blank term leaves the term row as laid out. Otherwise termInYears is passed unchanged
        // into the format string resource.
        if (TextUtils.isNotBlank(termInYears)) {
            ((LabelValueView) viewLeasing.findViewById(R.id.account_details_term)).setTextValue(getString(R.string.format_term_in_months, termInYears));
        }
        // A null rate hides the whole interest rate row. Otherwise the row shows the formatted
        // rate, gets a separate spoken description and gets an info icon.
        if (currentInterestRate == null) {
            viewLeasing.findViewById(R.id.layout_interest_rate).setVisibility(View.GONE);
        } else {
            LabelValueView view = viewLeasing.findViewById(R.id.account_details_current_interest_rate);
            view.setTextValue(getString(R.string.format_rate_percent_per_annum, currentInterestRate));
            view.setContentDescriptions(null, getString(R.string.accessibility_format_percent_per_annum, currentInterestRate));
            view.setupInformationIcon(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On dismiss, focus goes back to the tapped icon, so screen reader focus
                    // returns to where the user was.
                    new CustomAlertDialogBuilder(getContext())
                            .setTitle(R.string.mt10408_title)
                            .setMessage(R.string.mt10408)
                            .setAccessibilityMessage(getContext().getString(R.string.mt10408))
                            .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    mAnnounce.focusView(v);
                                }
                            })
                            .setPositiveButton(R.string.btn_ok)
                            .show();
                }
            });
        }

        // A null balloon amount hides that row. Its dialog reads an HTML accessibility message
        // parsed with Html.fromHtml and allows up to four lines.
        if (fixedTermBalloonAmount == null) {
            viewLeasing.findViewById(R.id.account_details_balloon_amount).setVisibility(View.GONE);
        } else {
            LabelValueView view = viewLeasing.findViewById(R.id.account_details_balloon_amount);
            view.setTextValue(fixedTermBalloonAmount);
            view.setupInformationIcon(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new CustomAlertDialogBuilder(getContext())
                            .setTitle(R.string.mt10410_title)
                            .setMessage(R.string.mt10410)
                            .setAccessibilityMessage(Html.fromHtml(getString(R.string.accessibility_mt10410)))
                            .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    mAnnounce.focusView(v);
                                }
                            })
                            .setMaxLines(4)
                            .setPositiveButton(R.string.btn_ok)
                            .show();
                }
            });
        }

        // The instalment amount row always gets an info icon. The rate and balloon rows get theirs
        // only when their values are non-null.
        LabelValueView instalmentAmountView = viewLeasing.findViewById(R.id.account_details_instalment_amount);
        instalmentAmountView.setTextValue(instalmentAmount);
        instalmentAmountView.setupInformationIcon(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CustomAlertDialogBuilder(getContext())
                        .setTitle(R.string.mt10409_title)
                        .setMessage(R.string.mt10409)
                        .setAccessibilityMessage(getContext().getString(R.string.mt10409))
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                mAnnounce.focusView(v);
                            }
                        })
                        .setPositiveButton(R.string.btn_ok)
                        .show();
            }
        });
        ((LabelValueView) viewLeasing.findViewById(R.id.account_details_next_instalment_date)).setTextValue(nextInstalmentDate);

        bindHomeLoanEquity(viewLeasing, hasProperty, isIndicative);

        addSection(viewLeasing, bindReview);
    }

    @Override
    public void showCreditCardDetails(@NonNull String creditLimit, boolean hasProperty, boolean indicative, boolean bindReview) {
        View viewCard = inflateLayout(R.layout.view_account_details_credit_card);

        // show credit limit
        ((TextView) viewCard.findViewById(R.id.account_details_credit_limit)).setText(creditLimit);

        // The container's spoken description is the credit limit label followed by the limit.
        String mCreditLimitLabel = getString(R.string.txt_acc_credit_limit) + " " + creditLimit;
        viewCard.findViewById(R.id.account_details_credit_limit_container).setContentDescription(mCreditLimitLabel);

        bindHomeLoanEquity(viewCard, hasProperty, indicative);
        addSection(viewCard, bindReview);
    }

    @Override
    public void showSavingsDetails(@NonNull String accruedDebitInterest, @NonNull String accruedCreditInterest, boolean showDisclaimer, boolean hasProperty, boolean indicative, boolean bindReview) {
        View viewSavings = inflateLayout(R.layout.view_account_details_savings_account);

        // The disclaimer is only ever made visible here, never hidden.
        if (showDisclaimer) {
            View calloutView = viewSavings.findViewById(R.id.account_details_savings_disclaimer);
            calloutView.setVisibility(View.VISIBLE);
        }
        ((LabelValueView) viewSavings.findViewById(R.id.account_details_accrued_debit_interest)).setMoneyValue(accruedDebitInterest);
        ((LabelValueView) viewSavings.findViewById(R.id.account_details_accrued_credit_interest)).setMoneyValue(accruedCreditInterest);

        bindHomeLoanEquity(viewSavings, hasProperty, indicative);
        addSection(viewSavings, bindReview);
    }

    @Override
    public void showOverdraftDetails(@Nullable String overdraftLimit, @Nullable String unclearedFunds) {
        // These views are found through the activity rather than an inflated section, so a section
        // holding these ids must already be attached; otherwise findViewById returns null.
        View overdraftLimitContainer = getActivity().findViewById(R.id.account_details_overdraft_limit_container);
        // Empty or null values hide a row. For example, overdraftLimit null with unclearedFunds
        // set shows only the uncleared funds row.
        if (TextUtils.isEmpty(overdraftLimit)) {
            overdraftLimitContainer.setVisibility(View.GONE);
        } else {
            overdraftLimitContainer.setVisibility(View.VISIBLE);
            ((TextView) getActivity().findViewById(R.id.account_details_overdraft_limit_value)).setText(overdraftLimit);
            TextView textView = getActivity().findViewById(R.id.account_details_overdraft_limit_label);
            overdraftLimitContainer.setContentDescription(textView.getText().toString() + " " + overdraftLimit);
        }
        View unclearedFundsContainer = getActivity().findViewById(R.id.account_details_uncleared_funds_container);
        if (TextUtils.isEmpty(unclearedFunds)) {
            unclearedFundsContainer.setVisibility(View.GONE);
        } else {
            unclearedFundsContainer.setVisibility(View.VISIBLE);
            ((TextView) getActivity().findViewById(R.id.account_details_uncleared_funds_value)).setText(unclearedFunds);
            TextView textView = getActivity().findViewById(R.id.account_details_uncleared_funds_label);
            unclearedFundsContainer.setContentDescription(textView.getText().toString() + " " + unclearedFunds);
        }

        // hide the overdraft area if both items are hidden
        if (unclearedFundsContainer.getVisibility() != View.VISIBLE && overdraftLimitContainer.getVisibility() != View.VISIBLE) {
            // This only hides the top bar; it is never made visible again here when one row is
            // shown.
            getActivity().findViewById(R.id.account_details_savings_top_bar).setVisibility(View.GONE);
        }
    }

    @Override
    public void showInterestDetails(@NonNull InterestBlock monthlyInterest, @NonNull InterestBlock yearlyInterest,
                                    @NonNull InterestBlock lastYearlyInterest, @Nullable String accruedDebitInterest,
                                    @Nullable String accruedCreditInterest, @Nullable String totalInterestRate,
                                    boolean hasProperty, boolean indicative, boolean bindReview) {
        // Built in code rather than inflated, then passed through bindHomeLoanEquity like the
        // inflated sections, so it must contain the equity ids.
        InterestDetailsView interestDetails = new InterestDetailsView(getContext(), mAnnounce);
        interestDetails.setLastMonthInterestBlock(monthlyInterest);
        interestDetails.setYtdInterestBlock(yearlyInterest);
        interestDetails.setLastYtdInterestBlock(lastYearlyInterest);
        interestDetails.setTotalInterestRateBlock(accruedDebitInterest, accruedCreditInterest, totalInterestRate);

        bindHomeLoanEquity(interestDetails, hasProperty, indicative);
        addSection(interestDetails, bindReview);
    }

    @Override
    public void showCardsIssued(@NonNull List<Pair<String, String>> cardsIssued) {
        // Rows are appended to a container found through the activity, and the container is not
        // cleared first; the cards section must already be attached.
        LinearLayout cardContainer = getActivity().findViewById(R.id.cards_issued_card_container);
        for (Pair<String, String> stringStringPair : cardsIssued) {
            String mCardType = stringStringPair.first;
            String mCardNumber = stringStringPair.second;
            RelativeLayout cardIssueElement = (RelativeLayout) inflateLayout(R.layout.view_account_details_card_issued_element);
            ((TextView) cardIssueElement.findViewById(R.id.account_details_card_issued_label)).setText(mCardType);
            ((TextView) cardIssueElement.findViewById(R.id.account_details_card_issued_value)).setText(mCardNumber);
            // The card number is spelled out digit by digit for screen readers, after the card
            // type.
            cardIssueElement.setContentDescription(mCardType + " " + AccessibilityUtils.spellDigits(mCardNumber));
            cardContainer.addView(cardIssueElement);
        }
        // The cards layout is shown even when the list is empty.
        getActivity().findViewById(R.id.cards_issued_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void showCardStatement(@NonNull String lastStatementDate, @NonNull String closingBalance, @NonNull String minimumPayment, @NonNull String nextPayment, @NonNull String amountOverdue, boolean bindReview) {
        View viewCard = inflateLayout(R.layout.view_account_details_card_statement);
        ((LabelValueView) viewCard.findViewById(R.id.account_details_last_statement_date)).setTextValue(lastStatementDate);
        ((LabelValueView) viewCard.findViewById(R.id.account_details_closing_balance)).setMoneyValue(closingBalance);
        ((LabelValueView) viewCard.findViewById(R.id.account_details_minimum_payment)).setMoneyValue(minimumPayment);
        ((LabelValueView) viewCard.findViewById(R.id.account_details_next_payment)).setTextValue(nextPayment);
        ((LabelValueView) viewCard.findViewById(R.id.account_details_amount_overdue)).setMoneyValue(amountOverdue);

        addSection(viewCard, bindReview);
    }

    @Override
    public void showNoCardStatement(boolean bindReview) {
        // Adds a placeholder section for accounts with no statement.
        View viewCard = inflateLayout(R.layout.view_account_details_card_no_statement);
        addSection(viewCard, bindReview);
    }

    @Override
    public void showOffsetUnavailable(boolean showOffsetError, boolean repaymentException) {
        // repaymentException chooses which of two message views is filled and shown; the other
        // keeps its layout state.
        View view = inflateLayout(R.layout.view_account_details_offset_details_for_offset_home_loan_accounts_offset_unavailable);
        if (repaymentException) {
            TextView messageTextView = view.findViewById(R.id.home_base_offset_unavailable_message);
            messageTextView.setText(R.string.mt11196);
            messageTextView.setVisibility(View.VISIBLE);
        } else {
            TextView messageTextView = view.findViewById(R.id.account_details_txt_offset_unavailable_message);
            messageTextView.setText(R.string.mt0593);
            messageTextView.setVisibility(View.VISIBLE);
        }
        // showOffsetError is the flag that hides the payment summary button, as bindReview is
        // elsewhere.
        addSection(view, showOffsetError);
    }

    @Override
    public void showOffsetLoanDetails(@NonNull LinkedAccount linkedAccount, boolean showHomeLoanError) {
        View view = inflateLayout(R.layout.view_account_details_offset_loan_details);
        // A click passes the bound LinkedAccount to the presenter.
        ActionSheet linkedAccountView = view.findViewById(R.id.account_details_offset_linked_account);
        ViewHelpers.setOnClick(linkedAccountView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAccountDetailsPresenter.onOffsetAccountClicked(linkedAccount);
            }
        });
        linkedAccountView.bind(linkedAccount);
        addSection(view, showHomeLoanError);
    }


    @Override
    public void showOffsetLinkedAccounts(@NonNull String sectionTitle, @NonNull String yearInterestSavedLabel, @NonNull String yearInterestSavedValue, @NonNull List<LinkedAccount> linkedAccounts, boolean showHomeLoanError) {
        View view = inflateLayout(R.layout.view_account_details_offset_linked_account_details);

        ((TextView) view.findViewById(R.id.account_details_offset_section_title)).setText(sectionTitle);
        // Both the label and the money value come from the presenter.
        LabelValueView linkedAccountView = view.findViewById(R.id.account_details_offset_year_interest_saved);
        linkedAccountView.setLabel(yearInterestSavedLabel);
        linkedAccountView.setMoneyValue(yearInterestSavedValue);

        LinearLayout linkedAccountsContainer = view.findViewById(R.id.account_details_container_offset_linked_accounts);

        // Each row is inflated against the container for its layout params, then attached by
        // addView. Each click listener stays tied to its own LinkedAccount.
        for (LinkedAccount linkedAccount : linkedAccounts) {
            ActionSheet linkedAccountView1 = (ActionSheet) inflateLayout(R.layout.view_account_details_list_item_offset_linked_account, linkedAccountsContainer);

            ViewHelpers.setOnClick(linkedAccountView1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAccountDetailsPresenter.onOffsetAccountClicked(linkedAccount);
                }
            });
            linkedAccountView1.bind(linkedAccount);
            linkedAccountsContainer.addView(linkedAccountView1);
        }

        addSection(view, showHomeLoanError);
    }

    @Override
    public void showManageOffsetAccount(boolean showManageOffsetAccount, boolean showUnderstandingOffsetAccounts) {
        // Uses the same layout as the prompt variant below; only the message and the presenter
        // call differ. The whole section is the tap target.
        View view = inflateLayout(R.layout.view_account_details_offset_loan_manage_offset);
        ((TextView) view.findViewById(R.id.account_details_txt_offset_manage_message)).setText(R.string.mt0921);

        ViewHelpers.setOnClick(view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAccountDetailsPresenter.onManageOffsetAccountClicked();
            }
        });

        addSection(view, showManageOffsetAccount);
        // The understanding card goes after the manage section and skips the payment summary
        // binding.
        if (showUnderstandingOffsetAccounts) {
            addOffsetUnderstandingCard();
        }
    }

    @Override
    public void showManageOffsetAccountPrompt(boolean showManageOffsetAccountPrompt, boolean showUnderstandingOffsetAccounts) {
        // Same as showManageOffsetAccount, except that it shows the prompt message and a tap goes
        // to onOffsetPromptClicked.
        View view = inflateLayout(R.layout.view_account_details_offset_loan_manage_offset);
        ((TextView) view.findViewById(R.id.account_details_txt_offset_manage_message)).setText(R.string.mt0922);

        ViewHelpers.setOnClick(view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAccountDetailsPresenter.onOffsetPromptClicked();
            }
        });

        addSection(view, showManageOffsetAccountPrompt);
        if (showUnderstandingOffsetAccounts) {
            addOffsetUnderstandingCard();
        }
    }

    @Override
    public void showErrorState() {
        showErrorContent();
    }

    @Override
    public void showLoadingState() {
        // Removing every section here keeps a reload from stacking new sections on top of the old
        // ones.
        detailsContainer.removeAllViews();
        detailsContainer.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        errorContainer.setVisibility(View.GONE);
        headerView.showLoading();
    }

    @Override
    public void showContent() {
        detailsContainer.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        errorContainer.setVisibility(View.GONE);
        // Stops the pull-to-refresh spinner if it is still showing.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showErrorContent() {
        detailsContainer.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        headerView.showError();
        // Header focus is posted, so it lands after the error layout updates.
        focusHeader();
    }

    private void addOffsetUnderstandingCard() {
        View view = inflateLayout(R.layout.view_understanding_offset_accounts);
        ViewHelpers.setOnClick(view, this::onUnderstandingOffsetAccountsClicked);

        // Added directly, so no payment summary binding runs for it.
        detailsContainer.addView(view);
    }

    private void onUnderstandingOffsetAccountsClicked(View view) {
        mAccountDetailsPresenter.onUnderstandingClicked();
    }

    private void bindPaymentSummaryButton(View sectionView, boolean isFullDetailsAccountType) {
        // Null views and layouts without the button are left alone. A true flag hides the button;
        // false shows it and opens the payment summary on tap.
        if (sectionView != null) {
            View paymentSummaryButton = sectionView.findViewById(R.id.btn_payment_summary);
            if (paymentSummaryButton != null) {
                boolean shouldShowButton = !isFullDetailsAccountType;
                if (shouldShowButton) {
                    ViewHelpers.setOnClick(paymentSummaryButton, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AccountDetailsFragment.this.openPaymentSummary();
                        }
                    });
                    paymentSummaryButton.setVisibility(View.VISIBLE);
                } else {
                    paymentSummaryButton.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void refreshContent() {
        // Header collapsing is turned on only if, after a short wait, the content can scroll.
        // Focus then moves to the header.
        updateAppBarWhenScrollable();
        focusHeader();
    }

    @Override
    public void openAccountDocuments(@NonNull AccountViewModel accountViewModel, boolean canSelectStatement) {
        // canSelectStatement true opens another instance of this screen for the given model; false
        // opens the documents screen for the account's token.
        if (canSelectStatement) {
            // Start a new Full Account Details screen
            startActivity(AccountDetailsFragment.newIntent(getContext(), accountViewModel));
        } else {
            // Start the Account Documents screen
            startActivity(AccountDocumentsNavigator.getIntent(
                    getContext(),
                    accountViewModel.getAccount().getAccountIdentifier().getAccountToken(),
                    true,
                    false));
        }
    }


    @Override
    public void openPersonalisation() {
        startActivity(PersonalisationNavigator.getIntent(getContext()));
    }

    @Override
    public void linkOffsetAccount(@NonNull final Account offsetAccount, @NonNull final LinkedAccount linkedAccount) {
        runWhenAttached(new Runnable() {
            @Override
            public void run() {
                // Hyphens are stripped from the BSB and account number, so "123-456" becomes
                // "123456", and null stays null. The nickname is passed only when includeNickname
                // is set.
                DomesticAccountIdentifier offsetAccountIdentifier = new DomesticAccountIdentifier(linkedAccount.accountName);
                offsetAccountIdentifier.setBsb(linkedAccount.bsb != null ? linkedAccount.bsb.replace("-", "") : null);
                offsetAccountIdentifier.setAccountNumber(linkedAccount.accountNumber != null ? linkedAccount.accountNumber.replace("-", "") : null);

                String offsetAccountName = linkedAccount.includeNickname ? linkedAccount.nickname : null;
                OffsetAccountModel offsetAccountModel = new OffsetAccountModel(offsetAccountIdentifier, offsetAccountName, null, linkedAccount.includeNickname);

                // Linking here and selecting in selectOffsetAccount both use request code 456.
                startActivityForResult(ManageOffsetAccountsViewFragment.newLinkIntent(getContext(), mObjectRegistry, offsetAccount, offsetAccountModel), 456);
            }
        });
    }

    @Override
    public void selectOffsetAccount(@NonNull final Account offsetAccount) {
        runWhenAttached(new Runnable() {
            @Override
            public void run() {
                startActivityForResult(ManageOffsetAccountsViewFragment.newSelectIntent(getContext(), mObjectRegistry, offsetAccount), 456);
            }
        });
    }

    @Override
    public void onRetry() {
        runWhenAttached(new Runnable() {
            @Override
            public void run() {
                // The qualified super call reaches the base class's retryLoad from inside the
                // anonymous Runnable.
                AccountDetailsFragment.super.retryLoad();
            }
        });
    }

    @Override
    public void onLoadFinished() {
        runWhenAttached(new Runnable() {
            @Override
            public void run() {
                // Calls the base class's finishLoading in the same way, skipping any override in
                // this class.
                AccountDetailsFragment.super.finishLoading();
            }
        });
    }

    @Override
    public void showNoAccountState() {
        runWhenAttached(new Runnable() {
            @Override
            public void run() {
                detailsContainer.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                // Reuses the error container with a no-account message and its own spoken text,
                // and blanks the header subtitle.
                headerErrorText.setText(R.string.me0626);
                headerErrorText.setContentDescription(getString(R.string.accessibility_me0626));
                errorContainer.setVisibility(View.VISIBLE);
                headerView.setSubtitle("");
                focusHeader();
            }
        });
    }

    @Override
    public void announceManageMessage() {
        // Nothing runs when accessibility is off. Otherwise the manage message of the offset
        // manage section is announced, found in the fragment's own view.
        if (mAnnounce.isAccessibilityEnabled()) {
            runWhenAttached(new Runnable() {
                @Override
                public void run() {
                    View containerView = getView();
                    if (containerView != null) {
                        TextView txtOffsetManageMessage = (TextView) containerView.findViewById(R.id.account_details_txt_offset_manage_message);
                        mAnnounce.announce(txtOffsetManageMessage);
                    }
                }
            });
        }
    }

    @Override
    public void showErrorMessage(int debugMessage) {
        // The argument is a string resource id, shown as a cancelable banner with no extra
        // listener.
        showMessageBanner(new MessageBanner.Config.Builder()
                .setMessage(getString(debugMessage))
                .setCancelable(true)
                .build(), null);
    }

    @Override
    public void openIncreaseLoanLimitUrl() {
        // Each of these link methods opens a URL held in a string resource through
        // BrowserLauncher.
        BrowserLauncher.openUrl(getContext(), getString(R.string.increase_loan_limit_url));
    }

    @Override
    public void openLoanTypesUrl() {
        BrowserLauncher.openUrl(getContext(), getString(R.string.how_loan_types_affect_payments_url));
    }

    @Override
    public void openPayingOffFasterUrl() {
        BrowserLauncher.openUrl(getContext(), getString(R.string.tips_for_paying_off_your_loan_faster_url));
    }

    @Override
    public void openOffsetAccountsUrl() {
        BrowserLauncher.openUrl(getContext(), getString(R.string.understanding_offset_accounts_url));
    }

    @Override
    public void openLanveLor(String accountToken, String accountBalance) {
        // Passes the account token and balance straight to the options screen.
        startActivity(LanveLorOptionsViewFragment.newIntent(getContext(), accountToken, accountBalance));
    }

    @Override
    public void showAlert(final int title, final int body) {
        runWhenAttached(new Runnable() {
            @Override
            public void run() {
                AccountDetailsFragment.super.showAlert(title, body);
            }
        });
    }

    @Override
    public void showAlert(final int title, final int body, final int okText, final int cancelText) {
        runWhenAttached(new Runnable() {
            @Override
            public void run() {
                AccountDetailsFragment.super.showAlert(title, body, okText, cancelText);
            }
        });
    }

    @Override
    public void hideLoading() {
        runWhenAttached(new Runnable() {
            @Override
            public void run() {
                // Builds a cancelable alert with an icon and a positive button. The neutral button
                // dismisses the dialog first and then reports the expired session to the
                // presenter.
                CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(AccountDetailsFragment.this.getContext())
                        .setTitle(R.string.me0762_title)
                        .setMessage(R.string.me0762)
                        .setPositiveButton(R.string.mt10674)
                        .setCancelable(true)
                        .setIcon(R.drawable.ic_alert_exclaim_medium)
                        .setNeutralButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                mAccountDetailsPresenter.onSessionExpired();
                            }
                        }, false);
                AccountDetailsFragment.this.showDialog(builder);
            }
        });
    }

    private void callPhoneSupport() {
        // Dials the support number held in a string resource.
        ExternalIntents.callPhone(getActivity(), getString(R.string.phone_support_standard));
    }

    @Override
    public void callSupport() {
        runWhenAttached(this::callPhoneSupport);
    }

    public View inflateLayout(@LayoutRes int resource) {
        // Inflates with no parent, so the root's XML layout params are dropped and the container
        // that later adds the view supplies default params.
        return layoutInflater.inflate(resource, null);
    }

    public View inflateLayout(@LayoutRes int resource, ViewGroup viewGroup) {
        // The parent supplies layout params for the root, but the view is not attached; callers
        // must add it themselves.
        return layoutInflater.inflate(resource, viewGroup, false);
    }

    private void focusHeader() {
        // Posted to the header's queue, so focus is requested after the pending layout work.
        headerView.post(new Runnable() {
            @Override
            public void run() {
                headerView.requestAccessibilityFocus();
            }
        });
    }

    private void configureSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.red);
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        // Gives the accessible refresh control its spoken label.
        swipeRefreshLayout.setAccessibilityRefreshButtonLabel(R.string.accessibility_refresh_account);
    }

    @Override
    public void onRefresh() {
        // Turns off header collapsing, hides the spinner at once and leaves the reload itself to
        // the presenter.
        updateAppBar(false);
        swipeRefreshLayout.setRefreshing(false);
        mAccountDetailsPresenter.onRefresh();
    }

    @Override
    public boolean onLongClick(View view) {
        // Anchors the copy or share tooltip to the long-pressed view; popupCallback handles its
        // options.
        TooltipPopup tooltipPopup = new TooltipPopup(getContext(), view, 1);
        tooltipPopup.setCallback(popupCallback);
        tooltipPopup.show();
        mAccountDetailsPresenter.onHeaderLongClick();

        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    @Override
    public void setHomeIndicator(Drawable drawable) {
        // Does nothing while the fragment is detached or when the host has no support action bar.
        if (getActivity() != null) {
            ActionBar supportActionBar = ((DetailsHostActivity) getActivity()).getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setHomeAsUpIndicator(drawable);
            }
        }
    }

    private void shareAccount(Account account) {
        Intent shareIntent = ExternalIntents.buildShareIntent(getContext(), account);
        // When no share intent can be built, no chooser opens; when one is built, the chooser has
        // no title.
        if (shareIntent != null) {
            startActivity(Intent.createChooser(shareIntent, null));
        }
    }

    private void openPaymentSummary() {
        // Uses the lazily loaded account and passes no third argument.
        startActivity(PaymentSummaryFragment.newIntent(getContext(), getAccount(), null));
    }

    private void showCopyConfirmation() {
        AccountPermissions.showMessage(getContext(), R.string.mt0532);
    }

    private void updateAppBar(boolean expand, boolean animate) {
        // Refresh is enabled exactly when the header is expanded, so a collapsed header cannot
        // start a refresh.
        appBarLayout.setExpanded(expand, animate);
        updateRefreshEnabled(expand);
    }

    private void updateRefreshEnabled(boolean enabled) {
        // On large displays the behaviour's refresh state is left untouched.
        if (!DisplayUtils.isLargeDisplay(getContext())) {
            if (enabled) {
                appBarBehavior.enableRefresh();
            } else {
                appBarBehavior.disableRefresh();
            }
        }
    }

    private void updateAppBarWhenScrollable() {
        //wait a while for scroll area to render.
        scrollContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The null check covers unbindViews clearing the field during the 200 ms wait.
                // canScrollVertically(1) is true only when content extends below the visible area.
                if (scrollContainer != null && scrollContainer.canScrollVertically(1)) {
                    updateAppBar(true);
                }
            }
        }, 200);
    }

    private void updateAppBar(boolean expand) {
        AppBarLayout.LayoutParams collapseParams = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
        // EXIT_UNTIL_COLLAPSED and SNAP are always set, but they take effect only together with
        // SCROLL. For example, expand false leaves out SCROLL and pins the header, while expand
        // true lets it scroll away and snap.
        int flags = AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP;
        if (expand) {
            flags |= AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL;
        }
        collapseParams.setScrollFlags(flags);
        // Setting the params again makes the new flags take effect.
        collapsingToolbar.setLayoutParams(collapseParams);
    }

    private void bindLoanSummary(@NonNull View view, String scheduledBalance, String mortgageRate, String nextRepayment, String nextRepaymentAmount, String endDate, boolean hideSummary) {

        LinearLayout sectionContainer = view.findViewById(R.id.view_account_details_loan_detail);

        // Despite the parameter name, callers pass hasLoanSections. True hides the summary and
        // returns before any value is bound.
        if (hideSummary) {
            sectionContainer.setVisibility(View.GONE);
            return;
        }

        LabelValueView scheduledBalanceView = view.findViewById(R.id.account_details_schedule_balance);
        scheduledBalanceView.setMoneyValue(scheduledBalance);

        LabelValueView mortgageRateView = view.findViewById(R.id.account_details_debit_interest_rate);
        mortgageRateView.setTextValue(mortgageRate);

        LabelValueView nextRepaymentView = view.findViewById(R.id.account_details_next_instalment_date);
        nextRepaymentView.setTextValue(nextRepayment);

        LabelValueView nextRepaymentAmountView = view.findViewById(R.id.account_details_next_instalment_amount);
        nextRepaymentAmountView.setMoneyValue(nextRepaymentAmount);

        LabelValueView endDateView = view.findViewById(R.id.account_details_loan_end_date);
        endDateView.setTextValue(endDate);

        // show Loan Detail Widget
        sectionContainer.setVisibility(View.VISIBLE);
    }

    private void bindScheduledBalance(@NonNull View view, String scheduledBalance, String endDate, boolean showScheduledBalance) {

        // Older-style header with two blocks. Each block's spoken description joins a label string
        // with its value, for example the label followed by the end date.
        View scheduledBalanceContainer = (LinearLayout) view.findViewById(R.id.account_details_container_scheduled_balance);
        if (!showScheduledBalance) {
            scheduledBalanceContainer.setVisibility(View.GONE);
        } else {
            scheduledBalanceContainer.setVisibility(View.VISIBLE);
            TextView scheduledBalanceTextView = scheduledBalanceContainer.findViewById(R.id.account_details_schedule_balance_text);
            TextView endDateTextView = scheduledBalanceContainer.findViewById(R.id.account_details_loan_end_date_text);
            scheduledBalanceTextView.setText(scheduledBalance);
            endDateTextView.setText(endDate);
            // content description for accessibility
            View leftBlock = scheduledBalanceContainer.findViewById(R.id.account_details_header_left_info);
            View rightBlock = scheduledBalanceContainer.findViewById(R.id.account_details_header_right_info);
            leftBlock.setContentDescription(getString(R.string.mt10109) + " " + scheduledBalance);
            rightBlock.setContentDescription(getString(R.string.mt10108) + " " + endDate);
        }
    }

    private void bindHomeLoanEquity(View sectionContainer, boolean hasHomeLoanEquity, boolean enableJump) {
        // Every section passed in must contain the equity ids. enableJump true makes the block
        // tappable with a chevron; false shows the unavailable label and adds it to the spoken
        // text.
        LinearLayout equityContainer = (LinearLayout) sectionContainer.findViewById(R.id.account_details_container_home_loan_equity);
        if (hasHomeLoanEquity) {
            equityContainer.setVisibility(View.VISIBLE);
            View equityLauncher = sectionContainer.findViewById(R.id.equity_launch_row);
            if (enableJump) {
                ViewHelpers.setOnClick(equityContainer, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mAccountDetailsPresenter.onLoanEquityClicked();
                    }
                });
                sectionContainer.findViewById(R.id.launch_chevron_img).setVisibility(View.VISIBLE);
                sectionContainer.findViewById(R.id.home_loan_equity_unavailable_label).setVisibility(View.GONE);

                /* cd is only required for the tappable layout */
                equityLauncher.setContentDescription(getString(R.string.mt10139));
            } else {
                sectionContainer.findViewById(R.id.launch_chevron_img).setVisibility(View.GONE);
                sectionContainer.findViewById(R.id.home_loan_equity_unavailable_label).setVisibility(View.VISIBLE);
                equityLauncher.setContentDescription(getString(R.string.mt10139) + " " + getString(R.string.mt10014));
            }
        } else {
            equityContainer.setVisibility(View.GONE);
        }
    }

    private void bindInterestSection(@NonNull View view, String currentYearInterest, String previousYearInterest, boolean isTransaction, String interestRate, String interestRateDescription, boolean showHLInterest) {
        LinearLayout interestContainer = (LinearLayout) view.findViewById(R.id.account_details_container_interest);
        // isTransaction swaps the labels for current-year interest and the rate; the previous-year
        // label stays as laid out. Money values are shown without a sign.
        if (showHLInterest) {
            LabelValueView interestCurrentYear = (LabelValueView) interestContainer.findViewById(R.id.account_details_interest_paid_current_year);
            interestCurrentYear.setMoneyValueWithoutSignage(currentYearInterest);
            LabelValueView interestPreviousYear = (LabelValueView) interestContainer.findViewById(R.id.account_details_interest_paid_previous_year);
            interestPreviousYear.setMoneyValueWithoutSignage(previousYearInterest);
            LabelValueView interestRateView = interestContainer.findViewById(R.id.account_details_interest_rate_info);
            interestRateView.setTextValue(interestRate);
            interestRateView.setContentDescriptions(null, interestRateDescription);
            if (isTransaction) {
                interestCurrentYear.setLabel(getString(R.string.mt10152));
                interestRateView.setLabel(getString(R.string.mt10115));
            } else {
                interestCurrentYear.setLabel(getString(R.string.mt10112));
                interestRateView.setLabel(getString(R.string.mt10114));
            }
            // show the interest container
            interestContainer.setVisibility(View.VISIBLE);
        } else {
            interestContainer.setVisibility(View.GONE);
        }
    }

    private void bindPaymentSection(View sectionContainer, boolean hidePayments, String nextInstalmentDate, String instalmentAmount, String instalmentFrequency, boolean showPaymentDetails, boolean showHLPayment, boolean showReviewPayment) {
        LinearLayout paymentContainer = (LinearLayout) sectionContainer.findViewById(R.id.account_details_payment_loan_payment_container);
        // hidePayments hides the whole block before any other flag is checked.
        if (hidePayments) {
            paymentContainer.setVisibility(View.GONE);
        } else {
            ((TextView) paymentContainer.findViewById(R.id.account_details_payment_heading)).setText(showHLPayment ? R.string.mt11268 : R.string.account_details_title_payments);
            // With showPaymentDetails false, the three rows are hidden but the heading and
            // container stay visible.
            if (showPaymentDetails) {
                LabelValueView nextInstalmentDateView = paymentContainer.findViewById(R.id.account_details_payment_next_instalment);
                nextInstalmentDateView.setTextValue(nextInstalmentDate);

                LabelValueView instalmentAmountView = (LabelValueView) paymentContainer.findViewById(R.id.account_details_payment_min_instalment_amount);
                instalmentAmountView.setLabel(getString(showHLPayment ? R.string.mt11201 : R.string.mt10136));
                instalmentAmountView.setMoneyValueWithoutSignage(instalmentAmount);

                LabelValueView instalmentFrequencyView = paymentContainer.findViewById(R.id.account_details_payment_frequency);
                instalmentFrequencyView.setTextValue(instalmentFrequency);
            } else {
                paymentContainer.findViewById(R.id.account_details_payment_next_instalment).setVisibility(View.GONE);
                paymentContainer.findViewById(R.id.account_details_payment_min_instalment_amount).setVisibility(View.GONE);
                paymentContainer.findViewById(R.id.account_details_payment_frequency).setVisibility(View.GONE);
            }

            // The info message, divider and review container show only when both flags are true.
            // For example, showHLPayment true with showReviewPayment false hides all three.
            int visibility = showHLPayment && showReviewPayment ? View.VISIBLE : View.GONE;
            sectionContainer.findViewById(R.id.home_loan_repayment_info_message).setVisibility(visibility);
            sectionContainer.findViewById(R.id.home_loan_repayment_info_divider).setVisibility(visibility);

            visibility = showHLPayment && showReviewPayment ? View.VISIBLE : View.GONE;
            sectionContainer.findViewById(R.id.home_loan_payment_repayment_review_container).setVisibility(visibility);

            paymentContainer.setVisibility(View.VISIBLE);
        }
    }

    private void bindLoanManageSection(@NonNull View view, String scheduledBalance, String endDate, boolean showScheduledBalance) {
        LinearLayout scheduledBalanceContainer = view.findViewById(R.id.account_details_loan_manage_scheduled_balance_container);
        // Balance rows of the newer layout. The flag means the same as in bindScheduledBalance,
        // but the values go into LabelValueView rows.
        if (showScheduledBalance) {
            scheduledBalanceContainer.setVisibility(View.VISIBLE);
            LabelValueView balanceText = scheduledBalanceContainer.findViewById(R.id.account_details_loan_manage_scheduled_balance);
            LabelValueView endDateText = scheduledBalanceContainer.findViewById(R.id.account_details_loan_manage_loan_end_date);
            balanceText.setTextValue(scheduledBalance);
            endDateText.setTextValue(endDate);
        } else {
            scheduledBalanceContainer.setVisibility(View.GONE);
        }
    }

    private void bindLoanEquityRow(View view, boolean hasHomeLoanEquity, boolean isEquityAvailable) {
        // Same logic as bindHomeLoanEquity, applied to the ids of the newer layout.
        LinearLayout equityContainer = view.findViewById(R.id.account_details_loan_equity_container);
        if (hasHomeLoanEquity) {
            equityContainer.setVisibility(View.VISIBLE);
            View equityLauncher = equityContainer.findViewById(R.id.account_details_loan_equity_row);
            if (isEquityAvailable) {
                ViewHelpers.setOnClick(equityContainer, this::onLoanEquityClicked);
                equityContainer.findViewById(R.id.equity_row_chevron).setVisibility(View.VISIBLE);
                equityContainer.findViewById(R.id.equity_row_unavailable_label).setVisibility(View.GONE);
                /* cd is only required for the tappable layout */
                equityLauncher.setContentDescription(getString(R.string.mt10139));
            } else {
                equityContainer.findViewById(R.id.equity_row_chevron).setVisibility(View.GONE);
                equityContainer.findViewById(R.id.equity_row_unavailable_label).setVisibility(View.VISIBLE);
                equityLauncher.setContentDescription(getString(R.string.mt10139) + " " + getString(R.string.mt10014));
            }
        } else {
            equityContainer.setVisibility(View.GONE);
        }
    }

    private void onLoanEquityClicked(View view) {
        mAccountDetailsPresenter.onLoanEquityClicked();
    }

    private void bindLoanLinks(View view) {
        // Makes the links visible and routes each tap to its own presenter method.
        LinearLayout linksContainer = view.findViewById(R.id.account_details_loan_links_container);
        linksContainer.setVisibility(View.VISIBLE);
        ViewHelpers.setOnClick(view.findViewById(R.id.account_details_loan_links_increase_loan_limit), this::onIncreaseLoanLimitClicked);

        ViewHelpers.setOnClick(view.findViewById(R.id.account_details_loan_links_how_loan_types_affect), this::onLoanTypesClicked);

        ViewHelpers.setOnClick(view.findViewById(R.id.account_details_loan_links_tips_for_paying_off_your_loan_faster), this::onPayingOffFasterClicked);
    }

    private void onIncreaseLoanLimitClicked(View view) {
        mAccountDetailsPresenter.onIncreaseLoanLimitClicked();
    }

    private void onLoanTypesClicked(View view) {
        mAccountDetailsPresenter.onLoanTypesClicked();
    }

    private void onPayingOffFasterClicked(View view) {
        mAccountDetailsPresenter.onPayingOffFasterClicked();
    }

    /**
     * Opens the property search disclaimer screen for the identifier.
     */
    @Override
    public void showDomesticIdentifier(@NonNull DomesticAccountIdentifier identifier) {
        // open disclaimer screen
        startActivity(PropertySearchDisclaimerViewFragment.newIntent(getContext(), mObjectRegistry, identifier));
    }

    @Override
    public void showFeeInfo() {
        // requireContext throws if the fragment is detached when this is called.
        showDialog(
                new CustomAlertDialogBuilder(requireContext())
                        .setIcon(R.drawable.img_alert)
                        .setTitle(R.string.me0741_title)
                        .setMessage(R.string.me0741)
                        .setPositiveButton(R.string.btn_ok_got_it)
        );
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves every field as it was.
        if (view != null) {
            // A missing id leaves its field null, and later uses of that field throw.
            headerView = (AccountHeaderView) view.findViewById(R.id.account_details_header);
            toolbar = (Toolbar) view.findViewById(R.id.account_details_toolbar);
            toolbarTitle = (TitleTextView) view.findViewById(R.id.account_details_toolbar_title);
            swipeRefreshLayout = (AccessibleSwipeRefreshLayout) view.findViewById(R.id.account_details_pull_refresh_scrollview);
            scrollContainer = (ScrollContainerView) view.findViewById(R.id.account_details_parent_scrollview);
            contentLayout = (LinearLayout) view.findViewById(R.id.account_details_content);
            detailsContainer = (LinearLayout) view.findViewById(R.id.account_details_container);
            loadingView = (LinearLayout) view.findViewById(R.id.account_details_header_loading);
            errorContainer = (LinearLayout) view.findViewById(R.id.account_details_header_error);
            headerErrorText = (TitleTextView) view.findViewById(R.id.account_details_header_error_text);
            appBarLayout = (AppBarLayout) view.findViewById(R.id.account_details_app_bar);
            collapsingToolbar = (CollapsingHeaderLayout) view.findViewById(R.id.account_details_toolbar_layout);
            rootLayout = (CoordinatorLayout) view.findViewById(R.id.account_details_root);

        }
    }

    @Override
    public void unbindViews() {
        // Drops the references to the destroyed views. Any later use of these fields without a
        // null check throws, which is why the delayed scroll check tests scrollContainer.
        headerView = null;
        toolbar = null;
        toolbarTitle = null;
        swipeRefreshLayout = null;
        scrollContainer = null;
        contentLayout = null;
        detailsContainer = null;
        loadingView = null;
        errorContainer = null;
        headerErrorText = null;
        appBarLayout = null;
        collapsingToolbar = null;
        rootLayout = null;

    }
}
