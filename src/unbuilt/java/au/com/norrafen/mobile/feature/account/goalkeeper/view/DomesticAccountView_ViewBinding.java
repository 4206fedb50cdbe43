/*
 * Binds the domestic row's views on top of the base binding. The constructor first lets the base
 * class fill the optional wrapper, then looks up each remaining view by id and type. unbind clears
 * these fields and then calls the base unbind, so the two levels are cleared in the reverse of the
 * order they were filled.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.internal.Utils;

import o.DigitisedTextView;

public class DomesticAccountView_ViewBinding extends AccountSummaryItemView_ViewBinding {

    /**
     * Kept apart from the base class's private target, so each level checks and clears its own
     * reference.
     */
    private DomesticAccountView target;

    @UiThread
    public DomesticAccountView_ViewBinding(DomesticAccountView target, View source) {
        super(target, source);

        this.target = target;

        // Every lookup here is required. If the inflated layout lacks the id or holds a view of
        // another type, ButterKnife throws IllegalStateException, which aborts the row's
        // construction.
        target.mTextAccountName = Utils.findRequiredViewAsType(source, R.id.txt_account_name, "field 'mTextAccountName'", DigitisedTextView.class);
        target.mTextAvailableBalanceValue = Utils.findRequiredViewAsType(source, R.id.txt_avail_balance_value, "field 'mTextAvailableBalanceValue'", DigitisedTextView.class);
        target.mTextAvailableBalanceTitle = Utils.findRequiredViewAsType(source, R.id.txt_avail_balance_lbl, "field 'mTextAvailableBalanceTitle'", TextView.class);
        target.mTextCurrentBalanceValue = Utils.findRequiredViewAsType(source, R.id.txt_curr_balance_value, "field 'mTextCurrentBalanceValue'", DigitisedTextView.class);
        target.mTextCurrentBalanceTitle = Utils.findRequiredViewAsType(source, R.id.txt_curr_balance_lbl, "field 'mTextCurrentBalanceTitle'", TextView.class);
        target.mRefreshBalanceButton = Utils.findRequiredViewAsType(source, R.id.btn_refresh_balances, "field 'mRefreshBalanceButton'", RelativeLayout.class);
        target.mBalanceError = Utils.findRequiredViewAsType(source, R.id.txt_acct_summary_balance_unavailable, "field 'mBalanceError'", TextView.class);
        // Bound as a plain View, so any view type under this id is accepted.
        target.mBalanceLayout = Utils.findRequiredView(source, R.id.layout_wrapper_account_balance, "field 'mBalanceLayout'");
        target.mNabBsbAndAccountNumberView = Utils.findRequiredViewAsType(source, R.id.container_bsb_and_account_number, "field 'mNabBsbAndAccountNumberView'", NabBsbAndAccountNumberView.class);
    }

    @Override
    public void unbind() {
        DomesticAccountView target = this.target;
        // Checked before the base unbind runs, so a repeated unbind fails here before reaching the
        // base state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mTextAccountName = null;
        target.mTextAvailableBalanceValue = null;
        target.mTextAvailableBalanceTitle = null;
        target.mTextCurrentBalanceValue = null;
        target.mTextCurrentBalanceTitle = null;
        target.mRefreshBalanceButton = null;
        target.mBalanceError = null;
        target.mBalanceLayout = null;
        target.mNabBsbAndAccountNumberView = null;

        // Clears the base wrapper field, and throws if the base target was already cleared.
        super.unbind();
    }
}
