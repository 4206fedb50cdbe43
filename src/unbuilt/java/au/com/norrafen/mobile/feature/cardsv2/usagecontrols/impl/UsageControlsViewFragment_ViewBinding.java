/*
 * Connects a UsageControlsViewFragment to the views of its inflated layout, then lets it be
 * disconnected. The constructor looks up every required view in source by resource id, casts it to
 * the declared type and stores it in a fragment field. Four of those views also get debounced
 * click listeners that forward to fragment callbacks. unbind reverses this once: it nulls each
 * fragment field it set, removes the four listeners and drops its own references. The constructor
 * runs on the UI thread and must come before unbind, and unbind may be called only once per
 * instance.
 */
package au.com.norrafen.mobile.feature.cardsv2.usagecontrols.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardControlToggleView;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardsInlineMessageView;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardsInlineNotificationView;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardsListItemView;
import au.com.norrafen.mobile.feature.cardsv2.shared.SmallCardHeaderView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Butterknife's Unbinder, so the owner can release every binding through one unbind
 * call without knowing the concrete fields.
 */
public class UsageControlsViewFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views. unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private UsageControlsViewFragment target;

    /**
     * Views carrying click listeners, kept so unbind can detach those listeners later. The
     * additional card holder and close account views have no fragment field, so these references
     * are the only way back to them.
     */
    private View viewRequestBalanceTransfer;
    private View viewChangeCreditLimit;
    private View viewAdditionalCardHolder;
    private View viewCloseAccount;

    @UiThread
    public UsageControlsViewFragment_ViewBinding(final UsageControlsViewFragment target, View source) {
        this.target = target;

        // Scratch reference reused for each view that gets a listener. Each one is copied into its
        // own field before the next lookup overwrites it.
        View view;
        target.smallCardHeaderView = Utils.findRequiredViewAsType(source, R.id.small_card_header, "field 'smallCardHeaderView'", SmallCardHeaderView.class);
        target.ctcInlineMessageview = Utils.findRequiredViewAsType(source, R.id.usage_control_ctc_inline_message, "field 'ctcInlineMessageview'", CardsInlineMessageView.class);
        target.layoutCardControls = Utils.findRequiredViewAsType(source, R.id.layout_card_controls, "field 'layoutCardControls'", ViewFlipper.class);
        target.contactlessPaymentControl = Utils.findRequiredViewAsType(source, R.id.contactless_payment_control, "field 'contactlessPaymentControl'", CardControlToggleView.class);
        target.contactlessPaymentReadOnlyControl = Utils.findRequiredViewAsType(source, R.id.contactless_payment_control_read_only, "field 'contactlessPaymentReadOnlyControl'", CardsListItemView.class);
        target.onlineTransactionsControl = Utils.findRequiredViewAsType(source, R.id.online_transactions_control, "field 'onlineTransactionsControl'", CardControlToggleView.class);
        target.onlineTransactionsReadOnlyControl = Utils.findRequiredViewAsType(source, R.id.online_transactions_control_read_only, "field 'onlineTransactionsReadOnlyControl'", CardsListItemView.class);
        target.atmCashAdvancesControl = Utils.findRequiredViewAsType(source, R.id.atm_cash_advances_control, "field 'atmCashAdvancesControl'", CardControlToggleView.class);
        target.atmCashAdvancesReadOnlyControl = Utils.findRequiredViewAsType(source, R.id.atm_cash_advances_control_read_only, "field 'atmCashAdvancesReadOnlyControl'", CardsListItemView.class);
        target.gamblingTransactionsControl = Utils.findRequiredViewAsType(source, R.id.gambling_transactions_control, "field 'gamblingTransactionsControl'", CardControlToggleView.class);
        target.gamblingTransactionsReadOnlyControl = Utils.findRequiredViewAsType(source, R.id.gambling_transactions_control_read_only, "field 'gamblingTransactionsReadOnlyControl'", CardsListItemView.class);
        target.gamblingTransactionsInlineNotification = Utils.findRequiredViewAsType(source, R.id.gambling_transactions_inline_notification, "field 'gamblingTransactionsInlineNotification'", CardsInlineNotificationView.class);
        target.overseasCardControl = Utils.findRequiredViewAsType(source, R.id.overseas_card_control, "field 'overseasCardControl'", CardControlToggleView.class);
        target.overseasCardReadOnlyControl = Utils.findRequiredViewAsType(source, R.id.overseas_card_control_read_only, "field 'overseasCardReadOnlyControl'", CardsListItemView.class);
        target.usageControlDisclaimerText = Utils.findRequiredViewAsType(source, R.id.usage_control_txt_disclaimer, "field 'usageControlDisclaimerText'", TextView.class);
        target.layoutManageCredit = Utils.findRequiredViewAsType(source, R.id.layout_manage_credit, "field 'layoutManageCredit'", LinearLayout.class);
        // The description names both the field and the method, so a failure message points at both
        // uses of this view. The view is looked up untyped first because the same View instance
        // then feeds the cast field, the saved reference and the listener.
        view = Utils.findRequiredView(source, R.id.request_balance_transfer_control, "field 'requestBalanceTransferControl' and method 'onBalanceTransferClicked'");
        target.requestBalanceTransferControl = Utils.castView(view, R.id.request_balance_transfer_control, "field 'requestBalanceTransferControl'", CardsListItemView.class);
        viewRequestBalanceTransfer = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the
        // main thread, so a rapid double tap reaches onBalanceTransferClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBalanceTransferClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.change_credit_limit_control, "field 'changeCreditLimitControl' and method 'onChangeCreditLimitClicked'");
        target.changeCreditLimitControl = Utils.castView(view, R.id.change_credit_limit_control, "field 'changeCreditLimitControl'", CardsListItemView.class);
        viewChangeCreditLimit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeCreditLimitClicked();
            }
        });
        target.layoutAdditionalCardholder = Utils.findRequiredViewAsType(source, R.id.layout_additional_card_holder, "field 'layoutAdditionalCardholder'", LinearLayout.class);
        target.layoutCloseAccount = Utils.findRequiredViewAsType(source, R.id.layout_close_account, "field 'layoutCloseAccount'", LinearLayout.class);
        target.fullScreenMessageView = Utils.findRequiredViewAsType(source, R.id.fullscreen_inline_message_view_usage_controls, "field 'fullScreenMessageView'", CardsInlineMessageView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_usage_controls, "field 'scrollView'", ScrollView.class);
        // Bound only for its click. No fragment field receives this view, so the fragment learns
        // about it solely through onAdditionalCardHolderClicked.
        view = Utils.findRequiredView(source, R.id.additional_card_holder_control, "method 'onAdditionalCardHolderClicked'");
        viewAdditionalCardHolder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAdditionalCardHolderClicked();
            }
        });
        // Same click-only binding as above, forwarding to onCloseAccountClicked.
        view = Utils.findRequiredView(source, R.id.close_account_control, "method 'onCloseAccountClicked'");
        viewCloseAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseAccountClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the field to a local so the field can be cleared first; a second call then reads
        // null and throws instead of unbinding twice.
        UsageControlsViewFragment target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Nulling each field drops the fragment's references to the views, so the view
            // hierarchy can be collected while the fragment object lives on. The fragment must not
            // read these fields after unbind.
            target.smallCardHeaderView = null;
            target.ctcInlineMessageview = null;
            target.layoutCardControls = null;
            target.contactlessPaymentControl = null;
            target.contactlessPaymentReadOnlyControl = null;
            target.onlineTransactionsControl = null;
            target.onlineTransactionsReadOnlyControl = null;
            target.atmCashAdvancesControl = null;
            target.atmCashAdvancesReadOnlyControl = null;
            target.gamblingTransactionsControl = null;
            target.gamblingTransactionsReadOnlyControl = null;
            target.gamblingTransactionsInlineNotification = null;
            target.overseasCardControl = null;
            target.overseasCardReadOnlyControl = null;
            target.usageControlDisclaimerText = null;
            target.layoutManageCredit = null;
            target.requestBalanceTransferControl = null;
            target.changeCreditLimitControl = null;
            target.layoutAdditionalCardholder = null;
            target.layoutCloseAccount = null;
            target.fullScreenMessageView = null;
            target.scrollView = null;
            // The listeners capture target, so removing them breaks the path from these views back
            // to the fragment. All four references are non-null here because the constructor set
            // them before unbind could succeed.
            this.viewRequestBalanceTransfer.setOnClickListener((View.OnClickListener)null);
            this.viewRequestBalanceTransfer = null;
            this.viewChangeCreditLimit.setOnClickListener((View.OnClickListener)null);
            this.viewChangeCreditLimit = null;
            this.viewAdditionalCardHolder.setOnClickListener((View.OnClickListener)null);
            this.viewAdditionalCardHolder = null;
            this.viewCloseAccount.setOnClickListener((View.OnClickListener)null);
            this.viewCloseAccount = null;
        }
    }
}
