/*
 * Wires an EligibleOffsetAccountsAdapter.FooterViewHolder to its footer layout. The apply button
 * is stored in mBtnApply, and both that button and the "can't find accounts" label forward clicks
 * to the holder's handler methods. unbind works only once: it clears mBtnApply and removes both
 * click listeners, and a repeat call throws IllegalStateException.
 */
package au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class EligibleOffsetAccountsAdapter$FooterViewHolder_ViewBinding implements Unbinder {
    private EligibleOffsetAccountsAdapter.FooterViewHolder target;

    /**
     * The two clicked views are held only so that unbind can detach their listeners.
     */
    private View view2131365324;
    private View view2131365326;

    @UiThread
    public EligibleOffsetAccountsAdapter$FooterViewHolder_ViewBinding(final EligibleOffsetAccountsAdapter.FooterViewHolder target, View source) {
        this.target = target;

        View view;
        // The apply button is looked up once and used twice, as the field value and as the click
        // source, so the description names both uses for the error message when the id is missing.
        view = Utils.findRequiredView(source, R.id.manage_offset_accounts_btn_apply, "field 'mBtnApply' and method 'onApplyClicked'");
        // castView throws if the view found under this id is not a Button.
        target.mBtnApply = Utils.castView(view, R.id.manage_offset_accounts_btn_apply, "field 'mBtnApply'", Button.class);
        view2131365324 = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onApplyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.manage_offset_accounts_lbl_cant_find_accounts, "method 'onCantFindAccountsClicked'");
        view2131365326 = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCantFindAccountsClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EligibleOffsetAccountsAdapter.FooterViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnApply = null;

        InstrumentationHooks.setOnClickListener(view2131365324, null);
        view2131365324 = null;
        InstrumentationHooks.setOnClickListener(view2131365326, null);
        view2131365326 = null;
    }
}
