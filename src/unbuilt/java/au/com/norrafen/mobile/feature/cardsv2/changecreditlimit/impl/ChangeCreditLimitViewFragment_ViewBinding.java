/*
 * Connects the fragment's annotated fields to views in its layout and wires the apply button.
 * Required views are looked up with findRequiredViewAsType, and the fee info button with
 * findOptionalViewAsType, so it may be null. Clicks on the apply button go through a
 * DebouncingOnClickListener to onDoneButtonClicked. unbind clears every bound field and the click
 * listener, and a second call throws.
 */
package au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ViewListeners;

public class ChangeCreditLimitViewFragment_ViewBinding implements Unbinder {
    private ChangeCreditLimitViewFragment target;
    /**
     * Kept so unbind can detach the click listener from the apply button.
     */
    private View applyButton;

    @UiThread
    public ChangeCreditLimitViewFragment_ViewBinding(final ChangeCreditLimitViewFragment target, View view) {
        this.target = target;
        target.mCurrentCreditLimit = Utils.findRequiredViewAsType(view, R.id.text_current_credit_limit, "field 'mCurrentCreditLimit'", TextView.class);
        target.mCreditLimitDescription = Utils.findRequiredViewAsType(view, R.id.text_credit_limit_description, "field 'mCreditLimitDescription'", TextView.class);
        target.mCreditLimitAmountFormInput = Utils.findRequiredViewAsType(view, R.id.input_layout_credit_limit_amount, "field 'mCreditLimitAmountFormInput'", FormInputEditText.class);
        target.mCreditLimitEditText = Utils.findRequiredViewAsType(view, R.id.editText_credit_limit_amount, "field 'mCreditLimitEditText'", EditText.class);
        target.mCreditLimitAmountError = Utils.findRequiredViewAsType(view, R.id.layout_credit_limit_amount_error, "field 'mCreditLimitAmountError'", InlineMessageView.class);
        // The optional lookup leaves the field null when the layout lacks this view.
        target.mCardFeeInfoButton = Utils.findOptionalViewAsType(view, R.id.btn_view_card_fee_info, "field 'mCardFeeInfoButton'", Button.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_change_credit_limit_apply, "method 'onDoneButtonClicked'");
        this.applyButton = findRequiredView;
        // The debouncing listener is used so quick repeated taps do not apply the change several
        // times.
        ViewListeners.setOnClickListener(findRequiredView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onDoneButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeCreditLimitViewFragment changeCreditLimitViewFragment = this.target;
        // target doubles as the bound flag: it is set in the constructor and cleared on the first
        // unbind.
        if (changeCreditLimitViewFragment != null) {
            this.target = null;
            changeCreditLimitViewFragment.mCurrentCreditLimit = null;
            changeCreditLimitViewFragment.mCreditLimitDescription = null;
            changeCreditLimitViewFragment.mCreditLimitAmountFormInput = null;
            changeCreditLimitViewFragment.mCreditLimitEditText = null;
            changeCreditLimitViewFragment.mCreditLimitAmountError = null;
            changeCreditLimitViewFragment.mCardFeeInfoButton = null;
            // Detaching the listener stops the button calling back into a fragment whose bindings
            // are cleared.
            ViewListeners.setOnClickListener(this.applyButton, null);
            this.applyButton = null;
            return;
        }
        // Unbinding twice is an error, not a silent no-op.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
