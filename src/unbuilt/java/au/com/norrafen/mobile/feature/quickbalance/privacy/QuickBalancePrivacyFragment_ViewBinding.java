/*
 * Copies views from a QuickBalancePrivacyFragment layout onto the fragment's fields and connects
 * three buttons to its handler methods, then undoes both in unbind. The constructor looks up each
 * view in source, stores it on the target, and for each clickable view also keeps its own
 * reference so unbind can detach the listener later. Every click passes through a ButterKnife
 * DebouncingOnClickListener that calls one target method. unbind works once; a second call throws
 * because target is already null.
 */
package au.com.norrafen.mobile.feature.quickbalance.privacy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class QuickBalancePrivacyFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a repeated unbind is detected.
     */
    private QuickBalancePrivacyFragment target;

    /**
     * Kept apart from the target's fields because unbind clears those first and still needs these
     * views to remove the listeners.
     */
    private View turnOnQbView;
    private View cancelView;
    private View agreeView;

    @UiThread
    public QuickBalancePrivacyFragment_ViewBinding(final QuickBalancePrivacyFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the id is not in source, and the description string names the
        // field and method in that error.
        View turnOnQb = Utils.findRequiredView(source, R.id.btn_turn_on_qb, "field 'mBtnTurnOnQB' and method 'onTurnOnQBClick'");
        target.mBtnTurnOnQB = turnOnQb;
        turnOnQbView = turnOnQb;
        // The debouncing listener drops clicks that arrive before its reset has run on the main
        // thread, so a double tap calls onTurnOnQBClick once.
        InstrumentationHooks.setOnClickListener(turnOnQb, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTurnOnQBClick();
            }
        });
        // The two page containers get no listener, so no reference to them is kept for unbind.
        target.mContainerPage1 = Utils.findRequiredView(source, R.id.container_privacy_page1, "field 'mContainerPage1'");
        target.mContainerPage2 = Utils.findRequiredView(source, R.id.container_privacy_page2, "field 'mContainerPage2'");
        View cancel = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mCancel' and method 'onCancel'");
        target.mCancel = cancel;
        cancelView = cancel;
        InstrumentationHooks.setOnClickListener(cancel, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
        View agree = Utils.findRequiredView(source, R.id.btn_agree, "field 'mAgree' and method 'onAgree'");
        target.mAgree = agree;
        agreeView = agree;
        InstrumentationHooks.setOnClickListener(agree, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAgree();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local before the field is nulled so the rest of the method can still clear
        // the fragment's fields.
        QuickBalancePrivacyFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBtnTurnOnQB = null;
        target.mContainerPage1 = null;
        target.mContainerPage2 = null;
        target.mCancel = null;
        target.mAgree = null;

        // Passing null removes the click handler, so the fragment is no longer reachable from
        // these views.
        InstrumentationHooks.setOnClickListener(turnOnQbView, null);
        turnOnQbView = null;
        InstrumentationHooks.setOnClickListener(cancelView, null);
        cancelView = null;
        InstrumentationHooks.setOnClickListener(agreeView, null);
        agreeView = null;
    }
}
