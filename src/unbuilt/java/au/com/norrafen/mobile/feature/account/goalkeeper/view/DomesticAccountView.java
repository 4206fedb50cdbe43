/*
 * Deprecated domestic-account row that inflates the legacy domestic layout and, through the base
 * class, binds its name, balance, error and account-number views. After the base inflation and
 * binding, it wires the refresh button so that a tap runs the base refreshBalances, which notifies
 * the listener with the stored account id. It also gives the button a spoken label.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindView;

import o.DigitisedTextView;
import o.ViewClickBinder;

/**
 * Legacy view for a domestic account in the Account Summary Screen.
 */
@Deprecated
public class DomesticAccountView extends AccountSummaryItemView {

    /**
     * These are filled during the superclass constructor, so they must stay without initialisers.
     * An initialiser would run afterwards and reset the view to null.
     */
    @BindView(R.id.txt_account_name)
    DigitisedTextView mTextAccountName;

    @BindView(R.id.txt_avail_balance_value)
    DigitisedTextView mTextAvailableBalanceValue;

    @BindView(R.id.txt_avail_balance_lbl)
    TextView mTextAvailableBalanceTitle;

    @BindView(R.id.txt_curr_balance_value)
    DigitisedTextView mTextCurrentBalanceValue;

    @BindView(R.id.txt_curr_balance_lbl)
    TextView mTextCurrentBalanceTitle;

    @BindView(R.id.btn_refresh_balances)
    RelativeLayout mRefreshBalanceButton;

    @BindView(R.id.txt_acct_summary_balance_unavailable)
    TextView mBalanceError;

    @BindView(R.id.layout_wrapper_account_balance)
    View mBalanceLayout;

    @BindView(R.id.container_bsb_and_account_number)
    NabBsbAndAccountNumberView mNabBsbAndAccountNumberView;

    public DomesticAccountView(Context context) {
        super(context);
    }

    public DomesticAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DomesticAccountView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void inflateContent() {
        // The super call must come first, because it inflates and binds. The refresh button exists
        // only after it returns.
        super.inflateContent();

        if (mRefreshBalanceButton != null) {

            // The click handler calls back into the base refreshBalances, so taps do nothing until
            // a listener has been set.
            ViewClickBinder.bindClick(mRefreshBalanceButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refreshBalances();
                }
            });
        }

        // Content description for the refresh balances button
        String accessibilityLabelRefreshBalance = getContext().getString(R.string.accessibility_txt_acct_summary_refresh_balances);
        mRefreshBalanceButton.setContentDescription(accessibilityLabelRefreshBalance);
    }

    @Override
    protected int getLayoutResId() {
        // Read by the base inflateContent during construction, so it returns a constant and uses
        // no instance state.
        return R.layout.list_item_account_summary_domestic_account_content_legacy;
    }
}
