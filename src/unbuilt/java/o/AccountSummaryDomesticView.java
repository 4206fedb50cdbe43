/*
 * Builds a deprecated account-summary view on BaseView. getLayoutId names its layout resource, and
 * initViews looks up the account name, balance values and labels, the balance-unavailable text,
 * the balance wrapper, the BSB and account number view and the refresh button. Taps on the refresh
 * button call refreshBalances, and the button also gets a spoken description. The package-private
 * fields keep whatever the lookups return, including null.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.norrafen.mobile.R.id;
import au.com.norrafen.mobile.R.layout;
import au.com.norrafen.mobile.R.string;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

@Deprecated
public class AccountSummaryDomesticView extends BaseView {

    /**
     * These fields are set only in initViews, so each one is null until that method runs.
     */
    AmountTextView accountNameText;
    AmountTextView availableBalanceValue;
    TextView availableBalanceLabel;
    AmountTextView currentBalanceValue;
    TextView currentBalanceLabel;
    RelativeLayout refreshBalancesButton;
    TextView balanceUnavailableText;
    View balanceWrapper;
    NabBsbAndAccountNumberView bsbAndAccountNumberView;

    /**
     * Each constructor passes its arguments unchanged to BaseView and does nothing more.
     */
    public AccountSummaryDomesticView(Context context) {
        super(context);
    }

    public AccountSummaryDomesticView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccountSummaryDomesticView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The lookups run after super.initViews(), and each field stays null if the layout lacks that
     * id.
     */
    @Override
    protected void initViews() {
        super.initViews();

        accountNameText = findViewById(id.txt_account_name);
        availableBalanceValue = findViewById(id.txt_avail_balance_value);
        availableBalanceLabel = findViewById(id.txt_avail_balance_lbl);
        currentBalanceValue = findViewById(id.txt_curr_balance_value);
        currentBalanceLabel = findViewById(id.txt_curr_balance_lbl);
        refreshBalancesButton = findViewById(id.btn_refresh_balances);
        balanceUnavailableText = findViewById(id.txt_acct_summary_balance_unavailable);
        balanceWrapper = findViewById(id.layout_wrapper_account_balance);
        bsbAndAccountNumberView = findViewById(id.container_bsb_and_account_number);

        // The click listener is attached only when the layout contains the refresh button.
        if (refreshBalancesButton != null) {
            // The anonymous listener ignores the tapped view and always calls refreshBalances on
            // this summary view.
            ActivityHelper.setClickListener(refreshBalancesButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    refreshBalances();
                }
            });
        }
        // Gives screen readers a spoken label for the refresh control, which has no text of its
        // own.
        String description = getContext().getString(string.accessibility_txt_acct_summary_refresh_balances);
        // The string is looked up even when the button is absent, and this second null check
        // matches the first. A layout without the button therefore gets neither a listener nor a
        // description.
        if (refreshBalancesButton != null) {
            refreshBalancesButton.setContentDescription(description);
        }
    }

    @Override
    protected int getLayoutId() {
        // This is the layout resource id for this view, and initViews searches this view's
        // hierarchy for its ids.
        return layout.list_item_account_summary_domestic_account_content_legacy;
    }
}
