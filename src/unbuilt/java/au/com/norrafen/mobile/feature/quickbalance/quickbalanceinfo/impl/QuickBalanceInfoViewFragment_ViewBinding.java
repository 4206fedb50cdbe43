/*
 * Copies the views of a QuickBalanceInfoViewFragment layout onto its fields and connects the
 * reload and turn-on buttons to its click methods. Each required lookup throws when its id is
 * missing from source, using the quoted description in the error. unbind clears every field it set
 * and removes both listeners, and throws if called a second time.
 */
package au.com.norrafen.mobile.feature.quickbalance.quickbalanceinfo.impl;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.PreferenceCategory;
import o.InstrumentationHooks;

public class QuickBalanceInfoViewFragment_ViewBinding implements Unbinder {
    private QuickBalanceInfoViewFragment target;
    /**
     * Both button references outlive the target's fields so unbind can remove their listeners
     * after clearing those fields.
     */
    private View reloadButtonView;
    private View turnOnView;

    @UiThread
    public QuickBalanceInfoViewFragment_ViewBinding(final QuickBalanceInfoViewFragment target, View source) {
        this.target = target;

        target.quickBalanceDisabledLayout = Utils.findRequiredView(source, R.id.layout_qb_disabled, "field 'quickBalanceDisabledLayout'");
        target.quickBalanceErrorLayout = Utils.findRequiredView(source, R.id.layout_qb_error, "field 'quickBalanceErrorLayout'");
        // findRequiredViewAsType also checks the view's class and throws if it is not a
        // PreferenceCategory.
        target.accountRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_qb_account_list, "field 'accountRecyclerView'", PreferenceCategory.class);
        target.errorMessage = Utils.findRequiredViewAsType(source, R.id.text_qb_error, "field 'errorMessage'", TextView.class);
        View reloadButton = Utils.findRequiredView(source, R.id.btn_reload_quickbalance, "field 'reloadQuickBalanceButton' and method 'onReloadButtonClick'");
        // The same view serves as both a typed Button field and a click source, so the untyped
        // reference is kept for the listener.
        target.reloadQuickBalanceButton = Utils.castView(reloadButton, R.id.btn_reload_quickbalance, "field 'reloadQuickBalanceButton'", Button.class);
        reloadButtonView = reloadButton;
        InstrumentationHooks.setOnClickListener(reloadButton, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReloadButtonClick();
            }
        });
        target.containerPageTitle = Utils.findRequiredView(source, R.id.layout_qb_header, "field 'containerPageTitle'");
        target.errorTitle = Utils.findRequiredView(source, R.id.layout_qb_errorheader, "field 'errorTitle'");
        // Bound only for its click method, so no target field receives this view.
        View turnOn = Utils.findRequiredView(source, R.id.btn_qb_turn_on, "method 'onTurnOnQuickBalanceClicked'");
        turnOnView = turnOn;
        InstrumentationHooks.setOnClickListener(turnOn, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTurnOnQuickBalanceClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local before the field is nulled so the fields below can still be cleared.
        QuickBalanceInfoViewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.quickBalanceDisabledLayout = null;
        target.quickBalanceErrorLayout = null;
        target.accountRecyclerView = null;
        target.errorMessage = null;
        target.reloadQuickBalanceButton = null;
        target.containerPageTitle = null;
        target.errorTitle = null;

        // Removing the listeners lets the views stop holding a reference to the fragment.
        InstrumentationHooks.setOnClickListener(reloadButtonView, null);
        reloadButtonView = null;
        InstrumentationHooks.setOnClickListener(turnOnView, null);
        turnOnView = null;
    }
}
