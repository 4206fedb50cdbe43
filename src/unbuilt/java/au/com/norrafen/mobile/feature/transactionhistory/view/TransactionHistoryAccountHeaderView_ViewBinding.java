/*
 * Binds seventeen child views of a TransactionHistoryAccountHeaderView's layout to fields on that
 * view, and clears them again on unbind. Each lookup by resource id must find a view of the
 * expected type, or construction fails, so the layout and the field types have to stay in step.
 * After unbind the fields are null, and a second unbind throws.
 */
package au.com.norrafen.mobile.feature.transactionhistory.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.nabcommonui.view.widget.NabNotificationView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.AmountTextView;

/**
 * Field binding for {@link TransactionHistoryAccountHeaderView}, used by butterknife.
 */
public class TransactionHistoryAccountHeaderView_ViewBinding implements Unbinder {
    /**
     * The bound view. It is set in the constructor and nulled by unbind, which uses the null to
     * detect a repeated call.
     */
    private TransactionHistoryAccountHeaderView target;

    /**
     * Binds the views of the given target.
     *
     * @param target The {@link TransactionHistoryAccountHeaderView}.
     * @param source The {@link View} to bind to.
     */
    @UiThread
    public TransactionHistoryAccountHeaderView_ViewBinding(TransactionHistoryAccountHeaderView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing from source or
        // the view is not of the given class. The quoted field text is used to name the culprit in
        // that message.
        target.mPrimaryBalanceLabel = Utils.findRequiredViewAsType(source, R.id.transhistory_acctheader_primary_label,
                "field 'mPrimaryBalanceLabel'", TextView.class);
        // The balance values, card number and due date are all bound as AmountTextView, so the
        // layout must declare these ids with that class.
        target.mPrimaryBalanceValue = Utils.findRequiredViewAsType(source, R.id.transhistory_acctheader_primary_value,
                "field 'mPrimaryBalanceValue'", AmountTextView.class);
        target.mSecondaryBalanceLabel = Utils.findRequiredViewAsType(source, R.id.transhistory_acctheader_secondary_label,
                "field 'mSecondaryBalanceLabel'", TextView.class);
        target.mSecondaryBalanceValue = Utils.findRequiredViewAsType(source, R.id.transhistory_acctheader_secondary_value,
                "field 'mSecondaryBalanceValue'", AmountTextView.class);
        target.mCardNumber = Utils.findRequiredViewAsType(source, R.id.txt_card_number_value,
                "field 'mCardNumber'", AmountTextView.class);
        target.mCardDueDate = Utils.findRequiredViewAsType(source, R.id.txt_due_date_value,
                "field 'mCardDueDate'", AmountTextView.class);
        target.mBalancesError = Utils.findRequiredViewAsType(source, R.id.transhistory_acctheader_balance_error,
                "field 'mBalancesError'", TextView.class);
        target.mPrimaryBalanceContainer = Utils.findRequiredViewAsType(source, R.id.transhistory_acctheader_primary_container,
                "field 'mPrimaryBalanceContainer'", LinearLayout.class);
        target.mSecondaryBalanceContainer = Utils.findRequiredViewAsType(source, R.id.transhistory_acctheader_secondary_container,
                "field 'mSecondaryBalanceContainer'", LinearLayout.class);
        // Unlike the other lookups, the account identifier container is fetched with
        // findRequiredView and no type check, so any View in the layout satisfies it.
        target.mAccountIdentifierContainer = Utils.findRequiredView(source, R.id.transhistory_acct_header_detail,
                "field 'mAccountIdentifierContainer'");
        target.mTxtRedrawUnavailable = Utils.findRequiredViewAsType(source, R.id.txt_redraw_unavailable,
                "field 'mTxtRedrawUnavailable'", TextView.class);
        target.mBalancesContainer = Utils.findRequiredViewAsType(source, R.id.transhistory_header_balance_container,
                "field 'mBalancesContainer'", LinearLayout.class);
        // The notification view and the BSB and account number view are shared widget types. Their
        // ids must still resolve inside this header's own layout, because lookup is done under
        // source.
        target.mTransactionHistoryHeaderNotificationView = Utils.findRequiredViewAsType(
                source, R.id.th_notification_view, "field 'mTransactionHistoryHeaderNotificationView'", NabNotificationView.class);
        // The notification layout and its create and close frames must all be LinearLayout
        // instances, or the cast check fails.
        target.mTransHistNotifLayout = Utils.findRequiredViewAsType(source, R.id.transhist_notif_layout,
                "field 'mTransHistNotifLayout'", LinearLayout.class);
        target.mTransHistNotifFrameCreate = Utils.findRequiredViewAsType(source, R.id.transhist_notif_frame_create,
                "field 'mTransHistNotifFrameCreate'", LinearLayout.class);
        target.mTransHistNotifFrameClose = Utils.findRequiredViewAsType(source, R.id.transhist_notif_frame_close,
                "field 'mTransHistNotifFrameClose'", LinearLayout.class);
        target.mBsbAndAccountNumberView = Utils.findRequiredViewAsType(source, R.id.container_bsb_and_account_number,
                "field 'mBsbAndAccountNumberView'", NabBsbAndAccountNumberView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TransactionHistoryAccountHeaderView target = this.target;
        // unbind is one-shot: the first call clears target, so any later call throws here rather
        // than nulling the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Drops the header's references to every bound child view. Any field added to the
        // constructor needs a matching line here, or it keeps its view after unbind.
        target.mPrimaryBalanceLabel = null;
        target.mPrimaryBalanceValue = null;
        target.mSecondaryBalanceLabel = null;
        target.mSecondaryBalanceValue = null;
        target.mCardNumber = null;
        target.mCardDueDate = null;
        target.mBalancesError = null;
        target.mPrimaryBalanceContainer = null;
        target.mSecondaryBalanceContainer = null;
        target.mAccountIdentifierContainer = null;
        target.mTxtRedrawUnavailable = null;
        target.mBalancesContainer = null;
        target.mTransactionHistoryHeaderNotificationView = null;
        target.mTransHistNotifLayout = null;
        target.mTransHistNotifFrameCreate = null;
        target.mTransHistNotifFrameClose = null;
        target.mBsbAndAccountNumberView = null;
    }
}
