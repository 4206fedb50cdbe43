/*
 * Inflates the account details header layout into itself and binds its child views by id.
 * Per-account-type setters then fill a left and a right title/value pair, set the account
 * identifier and switch between the balances and an error message. Each setter also sets a content
 * description on the pair's container, so a screen reader reads title and value together.
 * updateAccessibility reads the visibility and descriptions the other calls left behind, so it is
 * only correct when called after them.
 */
package au.com.norrafen.mobile.feature.accountdetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.HalfFloat;
import o.PreferenceDialogFragment;

public class AccountDetailsHeaderView extends LinearLayout {

    @BindView(R.id.txt_account_details_header_account_id)
    PreferenceDialogFragment mTxtAccountId;
    @BindView(R.id.txt_account_details_header_product)
    PreferenceDialogFragment mTxtProduct;
    @BindView(R.id.account_details_header_account_info_layout)
    LinearLayout mInfoLayout;
    @BindView(R.id.account_details_header_balance_error)
    TextView mBalanceError;
    @BindView(R.id.account_details_header_balance_container)
    LinearLayout mBalanceContainer;
    @BindView(R.id.account_details_header_left_info)
    LinearLayout mLeftInfo;
    @BindView(R.id.account_details_header_left_title)
    TextView mLeftTitle;
    @BindView(R.id.account_details_header_left_value)
    TextView mLeftValue;
    @BindView(R.id.account_details_header_right_info)
    LinearLayout mRightInfo;
    @BindView(R.id.account_details_header_right_title)
    TextView mRightTitle;
    @BindView(R.id.account_details_header_right_value)
    TextView mRightValue;
    @BindView(R.id.container_bsb_and_account_number)
    NabBsbAndAccountNumberView mNabBsbAndAccountNumberView;
    @BindView(R.id.account_details_header_root)
    LinearLayout mRoot;

    public AccountDetailsHeaderView(Context context) {
        super(context);
        // Every constructor inflates and binds, so the bound fields are filled whichever
        // constructor the framework uses.
        inflateAndBind(context);
    }

    public AccountDetailsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateAndBind(context);
    }

    public AccountDetailsHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateAndBind(context);
    }

    private void inflateAndBind(Context context) {
        // Attaching to this layout makes it the parent of the inflated views. Binding must come
        // after, because ButterKnife looks the ids up in this view's hierarchy and throws when a
        // required one is missing.
        LayoutInflater.from(context).inflate(R.layout.view_account_details_header, this, true);
        ButterKnife.bind(this);
    }

    /**
     * The available credit goes to the left slot under the mt10148 title and the current balance
     * to the right slot under mt10149; setSavingsDetails has the same body.
     */
    public void setCreditCardDetails(String availableCredit, String currentBalance) {
        setLeftDetail(availableCredit);
        setRightDetail(currentBalance);
    }

    public void setSavingsDetails(String availableCredit, String currentBalance) {
        setLeftDetail(availableCredit);
        setRightDetail(currentBalance);
    }

    /**
     * The current balance goes to the left slot, but with the mt10149 title that the other setters
     * put on the right.
     */
    public void setLoanDetailsWithRedrawBalance(String currentBalance, String redrawBalance) {
        setAlternateDetailValue(currentBalance, mLeftTitle, mLeftValue);

        // With no redraw balance the right title becomes the unavailable text, the value view is
        // not touched, and the description holds only that title.
        if (redrawBalance == null) {
            mRightTitle.setText(R.string.account_details_redraw_unavailable);
            mRightInfo.setContentDescription(mRightTitle.getText());
        } else {
            mRightTitle.setText(getContext().getString(R.string.mt10150));
            mRightValue.setText(redrawBalance);
            mRightInfo.setContentDescription(mRightTitle.getText() + HalfFloat.asInterface(redrawBalance, getContext()));
        }
    }

    /**
     * The slots are swapped compared with setCreditCardDetails: the right slot gets the current
     * balance and the left gets the available balance.
     */
    public void setLoanDetailsWithAvailableBalance(String currentBalance, String availableBalance) {
        setRightDetail(currentBalance);
        setLeftDetail(availableBalance);
    }

    public void setInvestmentDetails(String currentValue, String mTerm) {
        mLeftTitle.setText(R.string.txt_acc_investment_amount);
        mLeftValue.setText(currentValue);
        mLeftInfo.setContentDescription(mLeftTitle.getText() + " " + HalfFloat.asInterface(currentValue, getContext()));
        mRightTitle.setText(R.string.account_details_term);
        mRightValue.setText(mTerm);
        mRightInfo.setContentDescription(mRightTitle.getText() + " " + mTerm);
    }

    public void setPortfolioDetails(String currentValue, String mPortfolioLimit) {
        // The product text is hidden for portfolios, so updateAccessibility takes its branches
        // that depend on the product being invisible.
        mTxtProduct.setVisibility(GONE);
        mLeftTitle.setText(R.string.txt_transaction_available_portfolio_limit_v2);
        mLeftValue.setText(currentValue);
        mLeftInfo.setContentDescription(mLeftTitle.getText() + " " + HalfFloat.asInterface(currentValue, getContext()));
        mRightTitle.setText(R.string.txt_acc_portfolio_limit);
        mRightValue.setText(mPortfolioLimit);
        mRightInfo.setContentDescription(mRightTitle.getText() + " " + HalfFloat.asInterface(mPortfolioLimit, getContext()));
    }

    private void setLeftDetail(String availableCredit) {
        setDetailValue(availableCredit, mLeftTitle, mLeftValue);
    }

    /**
     * A null value becomes the blank placeholder, which is then both shown and described. The
     * title is always mt10148, whatever the caller's meaning.
     */
    private void setDetailValue(String availableCredit, TextView titleField, TextView valueField) {
        if (availableCredit == null) {
            availableCredit = getContext().getString(R.string.account_details_blank_value);
        }
        titleField.setText(R.string.mt10148);
        valueField.setText(availableCredit);
        String titleContent = titleField.getText() + " " + HalfFloat.asInterface(availableCredit, getContext());
        ((View) titleField.getParent()).setContentDescription(titleContent);
    }

    private void setRightDetail(String currentBalance) {
        setAlternateDetailValue(currentBalance, mRightTitle, mRightValue);
    }

    /**
     * This matches setDetailValue except that the title is always mt10149; null becomes the blank
     * placeholder in the same way.
     */
    private void setAlternateDetailValue(String currentBalance, TextView titleField, TextView valueField) {
        if (currentBalance == null) {
            currentBalance = getContext().getString(R.string.account_details_blank_value);
        }

        titleField.setText(R.string.mt10149);
        valueField.setText(currentBalance);
        String titleContent = titleField.getText() + " " + HalfFloat.asInterface(currentBalance, getContext());
        ((View) titleField.getParent()).setContentDescription(titleContent);
    }

    /**
     * The error text is left as it is, so the layout's default text shows unless
     * showBalanceErrorMessage set one first.
     */
    public void showBalanceError() {
        mLeftInfo.setVisibility(GONE);
        mRightInfo.setVisibility(GONE);
        mBalanceError.setVisibility(VISIBLE);
    }

    public void showBalanceErrorMessage(String balanceErrorMessage) {
        mBalanceError.setText(balanceErrorMessage);
        showBalanceError();
    }

    public void showDetails() {
        mLeftInfo.setVisibility(VISIBLE);
        mRightInfo.setVisibility(VISIBLE);
        // The product name is cleared here, so setProductName has to be called after showDetails
        // for a name to show.
        mTxtProduct.setText(null);
        mBalanceError.setVisibility(GONE);
    }

    public void setDomesticAccountHeader(String number, String bsb) {
        // A non-empty BSB selects the combined BSB and account view. Otherwise the number alone is
        // shown as a facility number in the account-id view.
        if (!TextUtils.isEmpty(bsb)) {
            mNabBsbAndAccountNumberView.setVisibility(VISIBLE);
            mNabBsbAndAccountNumberView.setFormattedBsbAndAccountNumber(bsb, number);
        } else {
            mTxtAccountId.setVisibility(VISIBLE);
            mTxtAccountId.setFacilityNumberText(number);
        }
    }

    public void setCardsAccountHeader(String card_num) {
        mTxtAccountId.setVisibility(VISIBLE);
        mTxtAccountId.setCardNumberText(card_num);
    }

    @SuppressLint("NewApi")
    public void updateAccessibility() {
        // setAccessibilityTraversalAfter only exists from API 22. The manual check is why NewApi
        // lint is suppressed.
        if (Build.VERSION.SDK_INT >= 22) {
            if (mNabBsbAndAccountNumberView.getVisibility() == VISIBLE) {
                mNabBsbAndAccountNumberView.setAccessibilityTraversalAfter(R.id.account_details_toolbar_title);
                mTxtProduct.setAccessibilityTraversalAfter(mNabBsbAndAccountNumberView.getId());
            } else if (mTxtAccountId.getVisibility() == VISIBLE) {
                mTxtAccountId.setAccessibilityTraversalAfter(R.id.account_details_toolbar_title);
                mTxtProduct.setAccessibilityTraversalAfter(mTxtAccountId.getId());

            }
            // When the product is hidden, the left balance is ordered after the account-id view,
            // whichever identifier view is showing.
            if(mTxtProduct.getVisibility() != VISIBLE) {
                mLeftInfo.setAccessibilityTraversalAfter(mTxtAccountId.getId());
            }
        } else {
            // Without traversal ordering, the whole header is announced as one description
            mInfoLayout.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            // Hiding descendants stops the screen reader from reading each child on its own, in
            // addition to the combined root description built below.
            mBalanceContainer.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            mBalanceError.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

            // Parts are joined with ", " in a fixed order: product, identifier, left, right,
            // error. For example, with no BSB and the error showing, the result is the product
            // text, the account id description and then the error text.
            StringBuilder headerContentDescription = new StringBuilder(mTxtProduct.getText());
            if (mNabBsbAndAccountNumberView.getVisibility() == VISIBLE) {
                headerContentDescription.append(", ").append(mNabBsbAndAccountNumberView.getContentDescription());
            } else if (mTxtAccountId.getVisibility() == VISIBLE) {
                headerContentDescription.append(", ").append(mTxtAccountId.getContentDescription());
            }
            if (mLeftInfo.getVisibility() == VISIBLE) {
                headerContentDescription.append(", ").append(mLeftInfo.getContentDescription());
            }
            if (mRightInfo.getVisibility() == VISIBLE) {
                headerContentDescription.append(", ").append(mRightInfo.getContentDescription());
            } if (mBalanceError.getVisibility() == VISIBLE) {
                headerContentDescription.append(", ").append(mBalanceError.getText());
            }

            mRoot.setContentDescription(headerContentDescription.toString());
        }
    }

    public View getInfoLayout() {
        return mInfoLayout;
    }

    public void setProductName(String productName) {
        mTxtProduct.setText(productName);
    }

    /**
     * Top padding becomes the bottom of the given view's on-screen visible rectangle, and left
     * padding becomes its left offset within its parent. For a view whose visible bottom is 240px,
     * the info layout gets 240px of top padding. Right and bottom padding are kept. The result is
     * only meaningful once that view is laid out.
     */
    public void setAccountIdentifierPadding(TextView txtActivityAccount) {
        Rect rect = new Rect();
        txtActivityAccount.getGlobalVisibleRect(rect);
        int y = rect.bottom;
        mInfoLayout.setPadding(txtActivityAccount.getLeft(), y, mInfoLayout.getPaddingRight(), mInfoLayout.getPaddingBottom());
    }

    public void setLeasingAccountBalance(String balance) {
        mLeftTitle.setText(R.string.account_details_original_balance);
        mLeftValue.setText(balance);
        mLeftInfo.setContentDescription(mLeftTitle.getText() + " " + HalfFloat.asInterface(balance, getContext()));
    }

    /**
     * Unlike setDomesticAccountHeader, the BSB view is shown here without checking whether the BSB
     * is empty.
     */
    public void setLeasingAccountHeader(String accountBsb, String accountNumber) {
        mNabBsbAndAccountNumberView.setVisibility(VISIBLE);
        mNabBsbAndAccountNumberView.setFormattedBsbAndAccountNumber(accountBsb, accountNumber);
    }
}
