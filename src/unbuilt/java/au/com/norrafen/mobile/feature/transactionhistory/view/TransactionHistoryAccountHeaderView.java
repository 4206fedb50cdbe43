/*
 * Renders an account header with the account identifier, up to two balances with labels, a balance
 * error, a redraw-unavailable line and a notification area. Callers pass an AccountViewModel to
 * setAccountDetails, which fills the identifier and then the balances. setBalances calls
 * setBalanceLabels before writing any value, so the value branches can override the label step's
 * visibility choices. notificationState is shared state: the goal keeper setters, onConnected and
 * setDisplayAccountId change it, updateNotificationView turns it into view visibility, and
 * appendNotificationDescription reads it for accessibility text. updateAccessibilityDescription
 * reads current visibilities, so it should run after balances and notifications are set.
 */
package au.com.norrafen.mobile.feature.transactionhistory.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.NabTravelCardAccount;
import au.com.norrafen.accountssdk.domain.TermDeposit;
import au.com.norrafen.accountssdk.util.AccountCategoryMapper;
import au.com.norrafen.accountssdk.util.CardFormatterUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.RedrawBalanceViewModel;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.nabcommonui.view.widget.NabNotificationView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.CardNumberFormatter;
import o.ScreenUtils;
import o.ValueTextView;
import o.ViewClickHelper;

public class TransactionHistoryAccountHeaderView extends LinearLayout {

    /**
     * Accept is wired both to a tap on the notification view and to the create frame. Dismiss is
     * wired only to the close frame.
     */
    public interface GoalKeeperNotificationListener {
        void onDismissClick();

        void onAcceptClick();
    }

    public interface TermDepositMessageListener {
        void onMessageClick();
    }

    /**
     * initView starts this at NONE. updateNotificationView maps each value to the visibility of
     * the notification view and the notification layout.
     */
    public enum NotificationState {
        TERM_DEPOSIT_NOTIFICATION,
        GOAL_KEEPER_NOTIFICATION,
        GOAL_KEEPER_UNAVAILABLE,
        NONE;
    }

    @BindView(R.id.transhistory_acctheader_balance_error)
    TextView mBalancesError;
    @BindView(R.id.transhistory_header_balance_container)
    LinearLayout mBalancesContainer;
    @BindView(R.id.transhistory_acctheader_primary_container)
    LinearLayout mPrimaryBalanceContainer;
    @BindView(R.id.transhistory_acctheader_primary_label)
    TextView mPrimaryBalanceLabel;
    @BindView(R.id.transhistory_acctheader_primary_value)
    ValueTextView mPrimaryBalanceValue;
    @BindView(R.id.transhistory_acctheader_secondary_container)
    LinearLayout mSecondaryBalanceContainer;
    @BindView(R.id.transhistory_acctheader_secondary_label)
    TextView mSecondaryBalanceLabel;
    @BindView(R.id.transhistory_acctheader_secondary_value)
    ValueTextView mSecondaryBalanceValue;
    @BindView(R.id.txt_due_date_value)
    ValueTextView mCardDueDate;
    @BindView(R.id.container_bsb_and_account_number)
    NabBsbAndAccountNumberView mBsbAndAccountNumberView;
    @BindView(R.id.txt_card_number_value)
    ValueTextView mCardNumber;
    @BindView(R.id.transhistory_acct_header_detail)
    View mAccountIdentifierContainer;
    @BindView(R.id.th_notification_view)
    NabNotificationView mTransactionHistoryHeaderNotificationView;
    @BindView(R.id.transhist_notif_layout)
    LinearLayout mTransHistNotifLayout;
    @BindView(R.id.transhist_notif_frame_create)
    LinearLayout mTransHistNotifFrameCreate;
    @BindView(R.id.transhist_notif_frame_close)
    LinearLayout mTransHistNotifFrameClose;
    @BindView(R.id.txt_redraw_unavailable)
    TextView mTxtRedrawUnavailable;

    /**
     * Assigning this field directly does not refresh any view. The setters in this class pair each
     * assignment with updateNotificationView, except where setDisplayAccountId turns rollover off.
     */
    public NotificationState notificationState;

    private LayoutInflater layoutInflater;

    /**
     * Off by default, so setTermDepositRolloverEnabled must be called before setDisplayAccountId
     * for the term deposit notification to be considered at all.
     */
    private boolean termDepositRolloverEnabled = false;

    public TransactionHistoryAccountHeaderView(final Context context) {
        super(context);
        initView();
    }

    public TransactionHistoryAccountHeaderView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TransactionHistoryAccountHeaderView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Common initialization.
     */
    protected void initView() {
        // The layout is inflated with this view as the attached parent, then the @BindView fields
        // are bound. Binding must follow inflation or the lookups find no children.
        layoutInflater = LayoutInflater.from(getContext());

        layoutInflater.inflate(R.layout.view_transaction_history_account_header, this, true);
        ButterKnife.bind(this);

        notificationState = NotificationState.NONE;
    }

    public void setAccountDetails(AccountViewModel accountViewModel, boolean balanceLoaded) {
        // The identifier goes first because that step may also switch on the term deposit
        // notification before the balances are filled.
        setDisplayAccountId(accountViewModel.getAccount());
        setBalances(accountViewModel, balanceLoaded);
    }

    @Deprecated
    public void adjustBalancesOrientation() {
        // The balances are stacked when the primary block, its right margin and a large padding
        // exceed half the screen. For example, on a 1080-pixel screen 400 + 16 + 150 = 566 is over
        // 540, so the layout flips. Before the first layout pass getWidth returns 0, so call this
        // after layout.
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        int secondaryBalancesContainerWidth = mPrimaryBalanceContainer.getWidth() + ((LayoutParams) mPrimaryBalanceContainer.getLayoutParams()).rightMargin + getContext().getResources().getDimensionPixelSize(R.dimen.large_layout_padding);

        if (secondaryBalancesContainerWidth > screenWidth / 2) {
            mBalancesContainer.setOrientation(LinearLayout.VERTICAL);

            // The stacked secondary block gets a top margin so it sits below the primary block.
            // Its other margins are set to zero.
            LayoutParams layoutParams = (LayoutParams) mSecondaryBalanceContainer.getLayoutParams();
            layoutParams.setMargins(0, getContext().getResources().getDimensionPixelSize(R.dimen.large_medium_layout_padding), 0, 0);
            mSecondaryBalanceContainer.setLayoutParams(layoutParams);
        }
    }

    public void setBalancesVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden balances give up their space in the layout.
        int visibilityFlag = (visible) ? View.VISIBLE : View.GONE;
        mBalancesContainer.setVisibility(visibilityFlag);
    }

    public void updateAccessibilityDescription(TextView view, Account account) {
        // From API 22 the platform supports traversal order. The balance block and the error are
        // placed after the identifier view, and the notification view gets its own description.
        // Below API 22, every visible part is folded into one description on the given view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mPrimaryBalanceContainer.setAccessibilityTraversalAfter(getAccessibilityTraversalAfterId(account));
            mBalancesError.setAccessibilityTraversalAfter(getAccessibilityTraversalAfterId(account));
            // A null builder makes appendNotificationDescription put the title on the notification
            // view itself, except for the goal keeper prompt.
            appendNotificationDescription(null, null);
        } else {
            // Older platforms lack traversal ordering, so the whole header is read from a single description
            mAccountIdentifierContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            mPrimaryBalanceContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            mSecondaryBalanceContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            mBalancesError.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            // Parts are joined with ", " in reading order: account name, identifier, visible
            // balances with their labels, redraw notice, error, then notification title.
            StringBuilder stringBuilder = new StringBuilder(account.getAccountName());

            // Domestic accounts read the BSB and account number view. Every other category, travel
            // cards included, reads the card number view.
            if (AccountCategoryMapper.fromAccount(account) == AccountCategory.DOMESTIC) {
                stringBuilder.append(", " + mBsbAndAccountNumberView.getContentDescription());
            } else {
                stringBuilder.append(", " + mCardNumber.getContentDescription());
            }
            // Only visible blocks are read, so this result depends on setBalances having already
            // settled their visibility.
            if (mPrimaryBalanceContainer.getVisibility() == View.VISIBLE) {
                stringBuilder.append(", " + mPrimaryBalanceLabel.getContentDescription());
                stringBuilder.append(", " + mPrimaryBalanceValue.getContentDescription());
            }

            if (mSecondaryBalanceContainer.getVisibility() == View.VISIBLE) {
                stringBuilder.append(", " + mSecondaryBalanceLabel.getContentDescription());
                stringBuilder.append(", " + mSecondaryBalanceValue.getContentDescription());
            }

            if (mTxtRedrawUnavailable.getVisibility() == View.VISIBLE) {
                stringBuilder.append(", " + mTxtRedrawUnavailable.getText());
            }

            if (mBalancesError.getVisibility() == View.VISIBLE) {
                stringBuilder.append(", " + mBalancesError.getText());
            }
            appendNotificationDescription(stringBuilder, ", ");
            view.setContentDescription(stringBuilder.toString());
        }
    }

    private void appendNotificationDescription(@Nullable StringBuilder stringBuilder, String seperator) {
        // Any enum value without its own case reaches default with this empty title.
        String title = "";
        switch (notificationState) {
            case GOAL_KEEPER_NOTIFICATION:
                title = String.format("%s, %s",
                        getContext().getString(R.string.accessibility_mt10450),
                        getContext().getString(R.string.mt10450_link));
                break;
            case GOAL_KEEPER_UNAVAILABLE:
                title = String.format("%s", getContext().getString(R.string.accessibility_mt10676));
                break;
            case TERM_DEPOSIT_NOTIFICATION:
                title = String.format("%s", getContext().getString(R.string.accessibility_term_deposit_notification));
                break;
            case NONE:
                // NONE adds nothing, not even the separator, and leaves the notification view's
                // description unchanged.
                return;
            default:
                break;
        }
        // With a builder and separator, the title is appended after the separator. Otherwise it
        // becomes the notification view's description, except in the goal keeper state, where
        // updateNotificationView hides that view.
        if (stringBuilder != null && seperator != null) {
            stringBuilder.append(String.format("%s%s", seperator, title));
        } else if (notificationState != NotificationState.GOAL_KEEPER_NOTIFICATION) {
            mTransactionHistoryHeaderNotificationView.setContentDescription(title);
        }
    }

    public void setDisplayAccountId(Account account) {
        // Only DOMESTIC, CARDS and NTC get an identifier. Any other category leaves both
        // identifier views as they were.
        switch (AccountCategoryMapper.fromAccount(account)) {
            case DOMESTIC:
                // The cast relies on the mapper returning DOMESTIC only for DomesticAccount
                // instances. The card casts below rely on the same kind of match.
                DomesticAccount domesticAccount = (DomesticAccount) account;
                mBsbAndAccountNumberView.setVisibility(View.VISIBLE);
                String formattedBsb = ((DomesticAccountIdentifier) domesticAccount.getAccountIdentifier()).getFormattedBsb();
                String formattedAccountNumber = ((DomesticAccountIdentifier) domesticAccount.getAccountIdentifier()).getFormattedAccountNumber();
                mBsbAndAccountNumberView.setFormattedBsbAndAccountNumber(formattedBsb, formattedAccountNumber);

                // With rollover on, the notification appears only for a term deposit in the grace
                // period, price authorisation or pre-approved category. Other domestic accounts
                // keep the current state. With rollover off, the notification is hidden and the
                // state is reset without calling updateNotificationView.
                if (termDepositRolloverEnabled) {
                    if (account.isTermDeposit()) {
                        if ((account.getTermDeposit() != null) && ((account.getTermDeposit().category == TermDeposit.TermDepositCategory.GRACE_PERIOD) || (account.getTermDeposit().category == TermDeposit.TermDepositCategory.PRICE_AUTH_REQ) || (account.getTermDeposit().category == TermDeposit.TermDepositCategory.PRE_APPROVED))) {
                            mTransactionHistoryHeaderNotificationView.setVisibility(View.VISIBLE);
                            notificationState = NotificationState.TERM_DEPOSIT_NOTIFICATION;
                            updateNotificationView();
                        }
                    }
                } else {
                    mTransactionHistoryHeaderNotificationView.setVisibility(View.GONE);
                    notificationState = NotificationState.NONE;
                }
                break;
            case CARDS:
                CardAccount cardAccount = (CardAccount) account;
                mCardNumber.setVisibility(VISIBLE);
                // The account's formatted card number passes through CardNumberFormatter with the
                // context before display.
                mCardNumber.setCardNumberText(CardNumberFormatter.format(getContext(), cardAccount.getFormattedCardNumber()));
                break;
            case NTC:
                NabTravelCardAccount nabTravelCardAccount = (NabTravelCardAccount) account;
                mCardNumber.setVisibility(VISIBLE);
                // Travel cards use the primary card number. It is formatted first by
                // CardFormatterUtil and then by CardNumberFormatter.
                String formattedCardNumber = CardFormatterUtil.formatNabTravelCardNumber(nabTravelCardAccount.getPrimaryCardNumber());
                mCardNumber.setCardNumberText(CardNumberFormatter.format(getContext(), formattedCardNumber));
                break;
        }
    }

    /**
     * A tap on the notification view reaches listener.onMessageClick through the setDefaultImpl
     * callback. setGoalKeeperNotificationListener also sets this view's click listener.
     */
    public void setTermDepositMessageViewClickListener(final TermDepositMessageListener listener) {
        mTransactionHistoryHeaderNotificationView.setOnNotificationClickListener(new NabNotificationView.onTransact() {
            @Override
            public void setDefaultImpl() {
                listener.onMessageClick();
            }
        });
    }

    /**
     * Screen readers get accessibilityDueDate instead of the displayed formatted date.
     */
    public void setCreditCardDueDate(String formattedDueDate, String accessibilityDueDate) {
        mCardDueDate.setVisibility(VISIBLE);
        mCardDueDate.setText(formattedDueDate);
        mCardDueDate.setContentDescription(accessibilityDueDate);
    }

    /**
     * Top padding becomes the bottom edge of the options button in screen coordinates, which
     * pushes the identifier below it. For example, a visible rect ending at y=240 gives 240 pixels
     * of top padding, while the other paddings are kept.
     */
    public void setAccountIdentifierPadding(TextView transactionHistoryOptionsButton) {
        Rect accountOptionsLocation = new Rect();
        transactionHistoryOptionsButton.getGlobalVisibleRect(accountOptionsLocation);

        int differenceY = accountOptionsLocation.bottom;

        mAccountIdentifierContainer.setPadding(
                mAccountIdentifierContainer.getPaddingLeft(),
                differenceY,
                mAccountIdentifierContainer.getPaddingRight(),
                mAccountIdentifierContainer.getPaddingBottom()
        );
    }

    public void setBalances(AccountViewModel accountViewModel, boolean balanceLoaded) {
        Account account = accountViewModel.getAccount();

        // An error left by an earlier call is cleared by showing both blocks again. The branches
        // below then decide what to hide.
        if (hasBalanceError()) {
            showBalances();
        }

        // Travel cards never show balances here, and their labels are not set.
        if (accountViewModel.getAccount() instanceof NabTravelCardAccount) {
            hideBalances();
        } else {
            // Labels are set first. Several branches below override the secondary visibility that
            // setBalanceLabels chose.
            setBalanceLabels(accountViewModel);

            // Branch order matters: loading comes before error, and error before the type-specific
            // layouts. While loading, both values show the loading text, but secondary visibility
            // stays as setBalanceLabels left it.
            if (!balanceLoaded) {
                showLoadingBalances();
            } else if (account.getAccountBalance() == null || (accountViewModel.getSecondaryBalanceText() == null && accountViewModel.getBalanceText() == null)) {
                showBalanceError();
            } else if (account instanceof DomesticAccount && account.isTermDeposit() && accountViewModel.getSecondaryBalanceText() != null) {
                String primaryBalanceText = accountViewModel.getSecondaryBalanceText();
                setPrimaryBalance(primaryBalanceText);
            } else if (account instanceof DomesticAccount && !account.isTermDeposit() && account.isLoanCategory() && !account.isMarketLending()) {
                // Loans outside market lending show the secondary text as primary. The redraw
                // balance fills the secondary slot only when its text exists; otherwise that block
                // stays hidden from setBalanceLabels.
                RedrawBalanceViewModel redrawBalanceViewModel = accountViewModel.getRedrawBalanceModel();
                String primaryBalanceText = accountViewModel.getSecondaryBalanceText();
                setPrimaryBalance(primaryBalanceText);

                if (redrawBalanceViewModel != null && redrawBalanceViewModel.getRedrawBalanceText() != null) {
                    setSecondaryBalance(redrawBalanceViewModel.getRedrawBalanceText());
                    showBalances();
                }
            } else {
                // With primary "$10" and secondary "$8", both are shown. An empty primary moves
                // "$8" into the primary slot and hides the secondary. An empty secondary shows the
                // primary only.
                String primaryBalanceText = accountViewModel.getBalanceText();
                String secondaryBalanceText = accountViewModel.getSecondaryBalanceText();

                if (TextUtils.isNotEmpty(primaryBalanceText)) {
                    setPrimaryBalance(primaryBalanceText);
                }

                if (TextUtils.isNotEmpty(secondaryBalanceText) && TextUtils.isNotEmpty(primaryBalanceText)) {
                    // showBalances also hides the error view, then the secondary value is written.
                    showBalances();
                    setSecondaryBalance(secondaryBalanceText);
                } else if (TextUtils.isNotEmpty(secondaryBalanceText) && TextUtils.isEmpty(primaryBalanceText)) {
                    setPrimaryBalance(secondaryBalanceText);
                    hideSecondaryBalance();
                } else {
                    hideSecondaryBalance();
                }
            }
        }
    }

    public void setGoalKeeperNotificationListener(final GoalKeeperNotificationListener listener) {
        mTransactionHistoryHeaderNotificationView.setOnNotificationClickListener(new NabNotificationView.onTransact() {
            @Override
            public void setDefaultImpl() {
                // A tap on the notification view and on the create frame both count as accept.
                listener.onAcceptClick();
            }
        });

        ViewClickHelper.setOnClick(mTransHistNotifFrameCreate, view -> listener.onAcceptClick());

        ViewClickHelper.setOnClick(mTransHistNotifFrameClose, view -> listener.onDismissClick());
    }

    public void setAccountEligibleForGoalKeeperNotification() {
        // This state shows the goal keeper layout and hides the plain notification view.
        notificationState = NotificationState.GOAL_KEEPER_NOTIFICATION;
        updateNotificationView();
    }

    public void setGoalKeeperUnavailable() {
        notificationState = NotificationState.GOAL_KEEPER_UNAVAILABLE;
        updateNotificationView();
    }

    public void setTermDepositRolloverEnabled(boolean termDepositRolloverEnabled) {
        this.termDepositRolloverEnabled = termDepositRolloverEnabled;
    }

    public void showBalanceError() {
        // Both balance blocks are hidden before the error is shown, so the error and the balances
        // are not visible together.
        hideBalances();
        mBalancesError.setVisibility(VISIBLE);
    }

    public void hideBalanceError() {
        mBalancesError.setVisibility(GONE);
    }

    public void showLoadingBalances() {
        // Only the values change here. Labels and visibility stay as they are.
        mPrimaryBalanceValue.setText(R.string.account_loading_balance);
        mSecondaryBalanceValue.setText(R.string.account_loading_balance);
    }

    public void hideBalances() {
        mPrimaryBalanceContainer.setVisibility(GONE);
        mSecondaryBalanceContainer.setVisibility(GONE);
    }

    public void showBalances() {
        mPrimaryBalanceContainer.setVisibility(VISIBLE);
        mSecondaryBalanceContainer.setVisibility(VISIBLE);
        hideBalanceError();
    }

    public void applyPayButtonMargin(boolean hasPayButton) {
        // This applies only while the identifier view is visible and laid out in a RelativeLayout.
        // The right margin then clears the pay button width plus the fab margin, for example 56 +
        // 16 = 72 pixels. Without a pay button, all margins are zero.
        if (mBsbAndAccountNumberView.getVisibility() == View.VISIBLE && mBsbAndAccountNumberView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBsbAndAccountNumberView.getLayoutParams();
            if (hasPayButton) {
                layoutParams.setMargins(0, 0, (int) getResources().getDimension(R.dimen.pay_button_dimen) + (int) getResources().getDimension(R.dimen.fab_margin), 0);
            } else {
                layoutParams.setMargins(0, 0, 0, 0);
            }
        }
    }

    public void hideSecondaryBalance() {
        mSecondaryBalanceContainer.setVisibility(GONE);
    }

    public void setBalanceLabels(AccountViewModel accountViewModel) {
        // Defaults come first. With a balance and a non-empty balance text, primary and secondary
        // get separate labels. Otherwise the secondary label text moves to primary and the
        // secondary block hides.
        mPrimaryBalanceLabel.setText(R.string.mt10148);

        Account account = accountViewModel.getAccount();

        if (account.getAccountBalance() != null && TextUtils.isNotEmpty(accountViewModel.getBalanceText())) {
            mSecondaryBalanceLabel.setText(R.string.mt10149);
        } else {
            mPrimaryBalanceLabel.setText(R.string.mt10149);
            hideSecondaryBalance();
        }

        // Term deposits and loans outside market lending replace the labels and hide the secondary
        // block. For such a loan, setBalances may show that block again for a redraw balance.
        if (account instanceof DomesticAccount) {
            DomesticAccount domesticAccount = (DomesticAccount) account;
            if (domesticAccount.isTermDeposit()) {
                mPrimaryBalanceLabel.setText(R.string.txt_transaction_investment_amount);
                mPrimaryBalanceLabel.setContentDescription(getContext().getString(R.string.accessibility_txt_transaction_investment_amount));
                hideSecondaryBalance();
            } else if (domesticAccount.isLoanCategory() && !domesticAccount.isMarketLending()) {
                mPrimaryBalanceLabel.setText(R.string.mt10149);
                mSecondaryBalanceLabel.setText(R.string.mt10150);
                mSecondaryBalanceLabel.setContentDescription(getContext().getString(R.string.accessibility_txt_transaction_history_redraw_balance_v2));
                hideSecondaryBalance();
            }
        }
    }

    public void setSecondaryBalanceLoading() {
        mSecondaryBalanceLabel.setText(R.string.account_loading_balance);
    }

    public void setPrimaryBalance(String formattedBalance) {
        // The value text doubles as its content description, so screen readers announce the same
        // amount that is displayed.
        mPrimaryBalanceValue.setText(formattedBalance);
        mPrimaryBalanceValue.setContentDescription(formattedBalance);
    }

    public void setSecondaryBalance(String formattedBalance) {
        mSecondaryBalanceValue.setText(formattedBalance);
        mSecondaryBalanceValue.setContentDescription(formattedBalance);
    }

    public void setRedrawUnavailableVisible(boolean visible) {
        mTxtRedrawUnavailable.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void onConnected() {
        // Clears any notification. Both the notification view and the goal keeper layout are
        // hidden.
        notificationState = NotificationState.NONE;
        updateNotificationView();
    }

    private boolean hasBalanceError() {
        return mBalancesError.getVisibility() == View.VISIBLE;
    }

    private int getAccessibilityTraversalAfterId(Account account) {
        // Any account that is not domestic, travel cards included, is ordered after the card
        // number view.
        switch (AccountCategoryMapper.fromAccount(account)) {
            case DOMESTIC:
                return R.id.container_bsb_and_account_number;
            default:
                return R.id.txt_card_number_value;
        }
    }

    private void updateNotificationView() {
        // Only GOAL_KEEPER_UNAVAILABLE writes text and an image into the notification view. The
        // term deposit case just reveals what the view already holds. mTransHistNotifLayout
        // changes only in the goal keeper and NONE cases.
        switch (notificationState) {
            case GOAL_KEEPER_NOTIFICATION: {
                mTransactionHistoryHeaderNotificationView.setVisibility(View.GONE);
                mTransHistNotifLayout.setVisibility(View.VISIBLE);
                break;
            }

            case GOAL_KEEPER_UNAVAILABLE: {
                mTransactionHistoryHeaderNotificationView.setVisibility(View.VISIBLE);
                mTransactionHistoryHeaderNotificationView.setText(getContext().getString(R.string.mt10676));
                mTransactionHistoryHeaderNotificationView.setImageType(2);
                // In the unavailable state, the notification's action cannot be tapped.
                mTransactionHistoryHeaderNotificationView.setActionClickable(false);
                break;
            }

            case TERM_DEPOSIT_NOTIFICATION: {
                mTransactionHistoryHeaderNotificationView.setVisibility(View.VISIBLE);
                break;
            }

            case NONE:
            default: {
                mTransactionHistoryHeaderNotificationView.setVisibility(View.GONE);
                mTransHistNotifLayout.setVisibility(View.GONE);
                break;
            }
        }
    }
}
