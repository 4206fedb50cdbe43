/*
 * Copies views from the fragment's inflated layout into its annotated fields and connects the
 * agree button and close icon to their click handlers. Each lookup in the constructor throws if
 * the id is missing or the view has the wrong type. unbind() reverses everything and may run only
 * once per instance.
 */
package au.com.norrafen.mobile.feature.termsandconditions;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;
import o.InstrumentationHooks;

public class TermsAndConditionsFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind(); a null target is how a second unbind() is detected.
     */
    private TermsAndConditionsFragment target;

    /**
     * Kept only so unbind() can remove the click listeners from these two views.
     */
    private View iAgreeButton;
    private View closeButton;

    @UiThread
    public TermsAndConditionsFragment_ViewBinding(final TermsAndConditionsFragment target, final View source) {
        this.target = target;

        target.mTermsAndConditionBodyText1 =
            Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_body_text_1, "field 'mTermsAndConditionBodyText1'", PreferenceDialogFragment.class);
        target.mTermsAndConditionBodyText2 =
            Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_body_text_2, "field 'mTermsAndConditionBodyText2'", PreferenceDialogFragment.class);
        target.mTermsAndConditionBodyText3 =
            Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_body_text_3, "field 'mTermsAndConditionBodyText3'", PreferenceDialogFragment.class);

        // The description string is used in the exception message when the view is absent, naming
        // both the field and the handler that need it.
        View view = Utils.findRequiredView(source, R.id.btn_terms_and_conditions_i_agree, "field 'mBtnIAgree' and method 'onIAgreeButtonClicked'");
        target.mBtnIAgree = Utils.castView(view, R.id.btn_terms_and_conditions_i_agree, "field 'mBtnIAgree'", Button.class);
        iAgreeButton = view;
        // DebouncingOnClickListener ignores clicks until its posted re-enable runs, so a rapid
        // double tap calls onIAgreeButtonClicked only once.
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(final View clickedView) {
                target.onIAgreeButtonClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.terms_and_conditions_close, "field 'mTermsConditionsClose' and method 'onCloseButtonClicked'");
        target.mTermsConditionsClose = Utils.castView(view, R.id.terms_and_conditions_close, "field 'mTermsConditionsClose'", ImageView.class);
        closeButton = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(final View clickedView) {
                target.onCloseButtonClicked();
            }
        });

        target.mTermsAndConditionsTitle = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_title, "field 'mTermsAndConditionsTitle'", PreferenceDialogFragment.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clears this.target before touching fields, so a second call throws IllegalStateException
        // instead of clearing twice.
        TermsAndConditionsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTermsAndConditionBodyText1 = null;
        target.mTermsAndConditionBodyText2 = null;
        target.mTermsAndConditionBodyText3 = null;
        target.mBtnIAgree = null;
        target.mTermsConditionsClose = null;
        target.mTermsAndConditionsTitle = null;

        // Listeners are removed from the stored views because the fragment fields no longer point
        // to them.
        InstrumentationHooks.setOnClickListener(iAgreeButton, null);
        iAgreeButton = null;
        InstrumentationHooks.setOnClickListener(closeButton, null);
        closeButton = null;
    }
}
