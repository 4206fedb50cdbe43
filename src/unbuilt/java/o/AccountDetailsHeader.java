package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

/**
 * Header component for Account Details Screen
 *
 */
public class AccountDetailsHeader extends LinearLayout implements ViewBinder {
    /**
     * root layout view
     */
    LinearLayout rootLayout;
    /**
     * account identifier view
     */
    AccountHeaderTextView accountIdView;
    /**
     * Product view
     */
    AccountHeaderTextView productView;
    /**
     * account information layout view
     */
    LinearLayout accountInfoLayout;
    /**
     * Balance error view
     */
    TextView balanceErrorView;
    /**
     *  Balance container view
     */
    LinearLayout balanceContainer;
    /**
     * Left information layout view
     */
    LinearLayout leftInfoLayout;
    /**
     * Left title view
     */
    TextView leftTitleView;
    /**
     * Left value view
     */
    TextView leftValueView;
    /**
     * Right information layout view
     */
    LinearLayout rightInfoLayout;
    /**
     * Right title view
     */
    TextView rightTitleView;
    /**
     * Right value view
     */
    TextView rightValueView;
    /**
     *  BSB and account number view
     */
    NabBsbAndAccountNumberView bsbAccountView;

    /**
     * Constructor
     *
     * @param context context of the parent
     */
    public AccountDetailsHeader(Context context) {
        // Every constructor ends in initView, so the header is inflated and bound whether it is
        // built in code or from XML.
        super(context);
        initView(context);
    }

    /**
     * Constructor
     *
     * @param context context of the parent
     * @param attrs   the parent's attribute set
     */
    public AccountDetailsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Constructor
     *
     * @param context  context of the parent
     * @param attrs    the parent's attribute set
     * @param defStyle the parent's default style
     */
    public AccountDetailsHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Initialise the view
     *
     * @param context context of the parent
     */
    private void initView(Context context) {
        // Inflating with attachToRoot true adds the layout's views straight under this view, so
        // bindViews must come after it or every lookup returns null.
        LayoutInflater.from(context).inflate(R.layout.view_account_details_header, this, true);
        // The argument is not used by the shown bindViews, which searches from this view itself.
        bindViews(this);
    }

    /**
     * Set credit card details
     *
     * @param outstandingBalance the account's outstanding balance
     * @param availableBalance   the account's available balance
     */
    public void setCreditCardDetails(String outstandingBalance, String availableBalance) {
        setLeftValue(outstandingBalance);
        setRightValue(availableBalance);
    }

    /**
     * Set savings details
     *
     * @param availableBalance   available balance of account
     * @param currentBalance     current balance of account
     */
    public void setSavingsDetails(String availableBalance, String currentBalance) {
        setLeftValue(availableBalance);
        setRightValue(currentBalance);
    }

    /**
     * Set loan details
     *
     * @param outstandingBalance   outstanding balance of account
     * @param availableRedraw      available redraw
     */
    public void setLoanDetailsWithRedrawBalance(String outstandingBalance, String availableRedraw) {
        // The left side goes through setLabeledValue, so its title takes the mt10149 label rather
        // than the mt10148 one setLeftValue gives; a null balance shows the blank placeholder.
        setLabeledValue(outstandingBalance, leftTitleView, leftValueView);
        // With no redraw amount, only the title changes; the value view keeps its previous text
        // and the description is the title alone.
        if (availableRedraw == null) {
            rightTitleView.setText(R.string.account_details_redraw_unavailable);
            rightInfoLayout.setContentDescription(rightTitleView.getText());
        }
        else {
            rightTitleView.setText(getContext().getString(R.string.mt10150));
            rightValueView.setText(availableRedraw);
            // The description sits on the container so a screen reader announces title and amount
            // as one item.
            rightInfoLayout.setContentDescription(rightTitleView.getText() + AccessibilityFormatter.accessible(availableRedraw, getContext()));

        }
    }

    /**
     * Outstanding balance goes to the right slot and the second argument to the left, the reverse
     * of setLoanDetailsWithRedrawBalance.
     */
    public void setLoanDetailsWithAvailableBalance(String outstandingBalance, String availableRedraw) {
        setRightValue(outstandingBalance);
        setLeftValue(availableRedraw);
    }

    /**
     * Set investment details
     *
     * @param investmentAmount  investment amount for account
     * @param termDate          date of investment term
     */
    public void setInvestmentDetails(String investmentAmount, String termDate) {
        // Titles are set here directly, with no null placeholder as in the shared label helpers.
        leftTitleView.setText(R.string.txt_acc_investment_amount);
        leftValueView.setText(investmentAmount);
        leftInfoLayout.setContentDescription(leftTitleView.getText() + " " + AccessibilityFormatter.accessible(investmentAmount, getContext()));

        rightTitleView.setText(R.string.account_details_term);
        rightValueView.setText(termDate);
        // The term date is read out as given, without AccessibilityFormatter.
        rightInfoLayout.setContentDescription(rightTitleView.getText() + " " + termDate);
    }

    /**
     * set portfolio details
     * @param availabePortfolio the portfolio balance
     * @param portfolioLimit transaction limit
     */
    public void setPortfolioDetails(String availabePortfolio, String portfolioLimit) {
        // With the product hidden, updateAccessibilityOrder places the left info straight after
        // accountIdView.
        productView.setVisibility(GONE);

        leftTitleView.setText(R.string.txt_transaction_available_portfolio_limit_v2);
        leftValueView.setText(availabePortfolio);
        leftInfoLayout.setContentDescription(leftTitleView.getText() + " " + AccessibilityFormatter.accessible(availabePortfolio, getContext()));

        rightTitleView.setText(R.string.txt_acc_portfolio_limit);
        rightValueView.setText(portfolioLimit);
        rightInfoLayout.setContentDescription(rightTitleView.getText() + " " + AccessibilityFormatter.accessible(portfolioLimit, getContext()));
    }

    /**
     * Set the passed data to left info layout
     *
     * @param value available balance of account
     */
    private void setLeftValue(String value) {
        setLeftLabeledValue(value, leftTitleView, leftValueView);
    }

    /**
     * Set the passed label and value to its respective view
     *
     * @param value     value to be set
     * @param labelView view used to show label
     * @param valueView view used to show value
     */
    private void setLeftLabeledValue(String value, TextView labelView, TextView valueView) {
        // A null value becomes the blank placeholder, so the label, the value and the description
        // never hold null.
        if (value == null) {
            value = getContext().getString(R.string.account_details_blank_value);
        }

        labelView.setText(R.string.mt10148);
        valueView.setText(value);

        // The description goes on the label's parent, which must be a View; label and value are
        // then read together.
        String descriptionText = labelView.getText() + " " + AccessibilityFormatter.accessible(value, getContext());
        ((View) labelView.getParent()).setContentDescription(descriptionText);
    }

    /**
     * Set the passed data to right info layout
     *
     * @param value current balance of account
     */
    private void setRightValue(String value) {
        setLabeledValue(value, rightTitleView, rightValueView);
    }

    /**
     * Set the passed label and value to its respective view
     *
     * @param value     value to be set
     * @param labelView view used to show label
     * @param valueView view used to show value
     */
    private void setLabeledValue(String value, TextView labelView, TextView valueView) {
        if (value == null) {
            value = getContext().getString(R.string.account_details_blank_value);
        }

        labelView.setText(R.string.mt10149);
        valueView.setText(value);

        String descriptionText = labelView.getText() + " " + AccessibilityFormatter.accessible(value, getContext());
        ((View) labelView.getParent()).setContentDescription(descriptionText);
    }

    /**
     * Display the error message
     *
     * @param errorMessage error message to be displayed
     */
    public void showBalanceError(String errorMessage) {
        // Text is set before the view is shown, so it never appears with the previous message.
        balanceErrorView.setText(errorMessage);
        showBalanceError();
    }

    /**
     * Display the balance error view in place of the balance details
     */
    public void showBalanceError() {
        // Both balance sides are hidden and the error takes their place; hideBalanceError reverses
        // this.
        leftInfoLayout.setVisibility(GONE);
        rightInfoLayout.setVisibility(GONE);
        balanceErrorView.setVisibility(VISIBLE);
    }

    public void hideBalanceError() {
        leftInfoLayout.setVisibility(VISIBLE);
        rightInfoLayout.setVisibility(VISIBLE);
        // Clearing the product text here means callers must call setProductName again after hiding
        // the error.
        productView.setText(null);
        balanceErrorView.setVisibility(GONE);
    }

    /**
     * Set the domestic account header
     *
     * @param accountNumber account's number
     * @param bsb           account's Bsb
     */
    public void setDomesticAccountHeader(String accountNumber, String bsb) {
        //Set BSB and Account Number value
        if (!TextUtils.isEmpty(bsb)) {
            // Only the chosen view is made visible; the other keeps whatever visibility it already
            // had.
            bsbAccountView.setVisibility(VISIBLE);
            bsbAccountView.setFormattedBsbAndAccountNumber(bsb, accountNumber);
        }
        else {
            accountIdView.setVisibility(VISIBLE);
            accountIdView.setFacilityNumberText(accountNumber);
        }
    }

    /**
     * Set the accounts header for cards
     *
     * @param cardMask card number to display
     */
    public void setCardsAccountHeader(String cardMask) {
        accountIdView.setVisibility(VISIBLE);
        accountIdView.setCardNumberText(cardMask);
    }

    /**
     * Update accessibility order of accounts views
     */
    public void updateAccessibilityOrder() {
        // Reads current visibility, so call it after the header setters. The BSB view is checked
        // first and wins if both are visible; order becomes toolbar title, identifier, product.
        if (bsbAccountView.getVisibility() == View.VISIBLE) {
            bsbAccountView.setAccessibilityTraversalAfter(R.id.account_details_toolbar_title);
            productView.setAccessibilityTraversalAfter(bsbAccountView.getId());
        }
        else if (accountIdView.getVisibility() == View.VISIBLE) {
            accountIdView.setAccessibilityTraversalAfter(R.id.account_details_toolbar_title);
            productView.setAccessibilityTraversalAfter(accountIdView.getId());
        }
        if (productView.getVisibility() != VISIBLE) {
            // The left info is anchored to accountIdView's id in both branches above.
            leftInfoLayout.setAccessibilityTraversalAfter(accountIdView.getId());
        }
    }

    /**
     * Getter method of account information layout
     *
     * @return account information layout
     */
    public View getAccountInfoLayout() {
        return accountInfoLayout;
    }

    /**
     * This method is used to set the product name for Root Account
     *
     * @param productName - Product name
     */
    public void setProductName(String productName) {
        productView.setText(productName);
    }

    /**
     * This method is used to set the padding for account information layout
     *
     * @param anchorView - View to anchor to get the top of the account information layout
     */
    public void setAccountIdentifierPadding(TextView anchorView) {

        // Run after the anchor is laid out. Its bottom edge in window coordinates becomes the top
        // padding: an anchor visible from y=48 to y=120 gives 120.
        Rect globalRect = new Rect();
        anchorView.getGlobalVisibleRect(globalRect);
        int spaceBottomOfAnchor = globalRect.bottom;
        // Left padding is the anchor's left within its own parent; right and bottom padding are
        // kept.
        accountInfoLayout.setPadding(anchorView.getLeft(),
                spaceBottomOfAnchor,
                accountInfoLayout.getPaddingRight(),
                accountInfoLayout.getPaddingBottom());
    }

    /**
     * Setting the leasing account balance
     * @param balanceAmount {@link String}, amount value
     */
    public void setLeasingAccountBalance(String balanceAmount) {
        // Only the left side is set; the right keeps whatever it showed before.
        leftTitleView.setText(R.string.account_details_original_balance);
        leftValueView.setText(balanceAmount);
        leftInfoLayout.setContentDescription(leftTitleView.getText() + " " + AccessibilityFormatter.accessible(balanceAmount, getContext()));
    }

    /**
     * Setting the leasing account header to the view
     * @param bsb {@link String}, bsb value
     * @param accountNo {@link String}, account number
     */
    public void setLeasingAccountHeader(String bsb, String accountNo) {
        // Unlike setDomesticAccountHeader, the BSB view is shown without checking whether a BSB is
        // present.
        bsbAccountView.setVisibility(VISIBLE);
        bsbAccountView.setFormattedBsbAndAccountNumber(bsb, accountNo);
    }

    @Override
    public void bindViews(@Nullable View view) {
        // Each cast must match the view type in the layout, or binding throws ClassCastException.
        rootLayout = (LinearLayout) findViewById(R.id.account_details_header_root);
        accountIdView = (AccountHeaderTextView) findViewById(R.id.txt_account_details_header_account_id);
        productView = (AccountHeaderTextView) findViewById(R.id.txt_account_details_header_product);
        accountInfoLayout = (LinearLayout) findViewById(R.id.account_details_header_account_info_layout);
        balanceErrorView = (TextView) findViewById(R.id.account_details_header_balance_error);
        balanceContainer = (LinearLayout) findViewById(R.id.account_details_header_balance_container);
        leftInfoLayout = (LinearLayout) findViewById(R.id.account_details_header_left_info);
        leftTitleView = (TextView) findViewById(R.id.account_details_header_left_title);
        leftValueView = (TextView) findViewById(R.id.account_details_header_left_value);
        rightInfoLayout = (LinearLayout) findViewById(R.id.account_details_header_right_info);
        rightTitleView = (TextView) findViewById(R.id.account_details_header_right_title);
        rightValueView = (TextView) findViewById(R.id.account_details_header_right_value);
        bsbAccountView = (NabBsbAndAccountNumberView) findViewById(R.id.container_bsb_and_account_number);
    }

    @Override
    public void unbindViews() {
        // After this every field is null, so any setter called before bindViews runs again throws
        // NullPointerException.
        rootLayout = null;
        accountIdView = null;
        productView = null;
        accountInfoLayout = null;
        balanceErrorView = null;
        balanceContainer = null;
        leftInfoLayout = null;
        leftTitleView = null;
        leftValueView = null;
        rightInfoLayout = null;
        rightTitleView = null;
        rightValueView = null;
        bsbAccountView = null;
    }
}
