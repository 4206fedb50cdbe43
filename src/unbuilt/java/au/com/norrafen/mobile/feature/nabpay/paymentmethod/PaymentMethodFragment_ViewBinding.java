/*
 * Binds a payment-method fragment's layout views to fields on its PaymentMethodFragment, and sends
 * clicks on five of those views to fragment methods. The constructor looks up each required view
 * in source and stores it in the target's field. For each clickable view it also keeps a private
 * reference and attaches a debouncing click listener that calls a target method. unbind reverses
 * this: it nulls the target fields, detaches the five listeners and drops the references, and it
 * may run only once after construction.
 */
package au.com.norrafen.mobile.feature.nabpay.paymentmethod;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class PaymentMethodFragment_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; unbind treats null as the "already cleared" marker.
     */
    private PaymentMethodFragment target;

    /**
     * These are the views that got click listeners, kept only so unbind can detach them; the radio
     * group has no listener and so has no entry here.
     */
    private View quickPayView;
    private View passcodeView;
    private View biometricView;
    private View saveView;
    private View findOutMoreView;

    @UiThread
    public PaymentMethodFragment_ViewBinding(final PaymentMethodFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
        // another type, so a layout change shows up here rather than as a later
        // NullPointerException.
        target.mMethodGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_payment_method, "field 'mMethodGroup'", RadioGroup.class);
        // One View serves as both the field value and the click source, and the description names
        // both so a failure message says what needed it.
        View view = Utils.findRequiredView(source, R.id.container_quick_pay_option, "field 'mQuickPayContainer' and method 'onSelectQuickPay'");
        target.mQuickPayContainer = Utils.castView(view, R.id.container_quick_pay_option, "field 'mQuickPayContainer'", ViewGroup.class);
        quickPayView = view;
        // The listener is attached through InstrumentationHooks rather than directly, and unbind
        // detaches it through the same hook; DebouncingOnClickListener drops rapid repeat clicks,
        // so a double tap calls onSelectQuickPay once.
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectQuickPay();
            }
        });
        view = Utils.findRequiredView(source, R.id.container_passcode_option, "field 'mPasscodeContainer' and method 'onSelectPasscodeAccess'");
        target.mPasscodeContainer = Utils.castView(view, R.id.container_passcode_option, "field 'mPasscodeContainer'", ViewGroup.class);
        passcodeView = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectPasscodeAccess();
            }
        });
        view = Utils.findRequiredView(source, R.id.container_biometric_option, "field 'biometricContainer' and method 'onSelectBiometric'");
        target.biometricContainer = Utils.castView(view, R.id.container_biometric_option, "field 'biometricContainer'", ViewGroup.class);
        biometricView = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectBiometric();
            }
        });
        // btnSave is typed as a plain View, so it needs no castView step.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'save'");
        target.btnSave = view;
        saveView = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.save();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_link_find_out, "field 'mTxtLinkFindOutMore' and method 'findOutMore'");
        target.mTxtLinkFindOutMore = Utils.castView(view, R.id.txt_link_find_out, "field 'mTxtLinkFindOutMore'", TextView.class);
        findOutMoreView = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.findOutMore();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentMethodFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // This is cleared before anything else, so any repeated call hits the check above.
        this.target = null;

        target.mMethodGroup = null;
        target.mQuickPayContainer = null;
        target.mPasscodeContainer = null;
        target.biometricContainer = null;
        target.btnSave = null;
        target.mTxtLinkFindOutMore = null;

        // Passing null removes the listener, so after unbinding a click can no longer reach the
        // fragment's method.
        InstrumentationHooks.setOnClickListener(quickPayView, null);
        quickPayView = null;
        InstrumentationHooks.setOnClickListener(passcodeView, null);
        passcodeView = null;
        InstrumentationHooks.setOnClickListener(biometricView, null);
        biometricView = null;
        InstrumentationHooks.setOnClickListener(saveView, null);
        saveView = null;
        InstrumentationHooks.setOnClickListener(findOutMoreView, null);
        findOutMoreView = null;
    }
}
