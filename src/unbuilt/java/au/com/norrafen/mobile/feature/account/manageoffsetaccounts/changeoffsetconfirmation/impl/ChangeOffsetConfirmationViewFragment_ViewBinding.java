/*
 * Connects a ChangeOffsetConfirmationViewFragment to its inflated layout. The constructor looks up
 * the title and the two buttons under source, stores the title on the fragment, and forwards
 * button clicks to onConfirmClicked and onNoThanksClicked. unbind reverses this once by clearing
 * the fragment field and the click listeners; a second call throws.
 */
package au.com.norrafen.mobile.feature.account.manageoffsetaccounts.changeoffsetconfirmation.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;
import o.InstrumentationHooks;

public class ChangeOffsetConfirmationViewFragment_ViewBinding implements Unbinder {
    private ChangeOffsetConfirmationViewFragment target;

    /**
     * The button views are kept only so that unbind can remove their click listeners.
     */
    private View viewConfirmButton;
    private View viewNoThanks;

    @UiThread
    public ChangeOffsetConfirmationViewFragment_ViewBinding(final ChangeOffsetConfirmationViewFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a
        // PreferenceDialogFragment, and this description string names the field in the error
        // message.
        target.mConfirmationTitle = Utils.findRequiredViewAsType(source, R.id.offset_account_confirmation_title, "field 'mConfirmationTitle'", PreferenceDialogFragment.class);
        view = Utils.findRequiredView(source, R.id.offset_account_confirmation_button, "method 'onConfirmClicked'");
        viewConfirmButton = view;
        // DebouncingOnClickListener drops a click that arrives before the previous click has been
        // handled, so a rapid double tap calls onConfirmClicked only once.
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.offset_account_no_thanks, "method 'onNoThanksClicked'");
        viewNoThanks = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoThanksClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeOffsetConfirmationViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target is what makes the null check above fail on any repeat call.
        this.target = null;

        target.mConfirmationTitle = null;

        InstrumentationHooks.setOnClickListener(viewConfirmButton, null);
        viewConfirmButton = null;
        InstrumentationHooks.setOnClickListener(viewNoThanks, null);
        viewNoThanks = null;
    }
}
