/*
 * Binds the intro fragment's views on top of the onboarding base binding. The constructor fills
 * mSpacerView and mContinueButton from the inflated view and routes debounced clicks on the button
 * to onContinueClicked. unbind clears the same fields and the listener, then hands off to the base
 * unbind, and may run only once per binding.
 */
package au.com.norrafen.mobile.feature.aliasregistration.impl.intro;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.onboardingbase.BaseOnboardingFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class AliasRegIntroFragment_ViewBinding extends BaseOnboardingFragment_ViewBinding {
    private AliasRegIntroFragment target;
    private View continueButtonView;

    @UiThread
    public AliasRegIntroFragment_ViewBinding(final AliasRegIntroFragment target, View source) {
        // Runs first so the base class binds its own fields; unbind mirrors this by calling
        // super.unbind() last.
        super(target, source);

        this.target = target;

        target.mSpacerView = Utils.findRequiredView(source, R.id.spacer, "field 'mSpacerView'");
        View view = Utils.findRequiredView(source, R.id.btn_action, "field 'mContinueButton' and method 'onContinueClicked'");
        // findRequiredView throws if btn_action is missing, and castView throws if it is not a
        // Button; each error message names mContinueButton.
        target.mContinueButton = Utils.castView(view, R.id.btn_action, "field 'mContinueButton'", Button.class);
        // The button view is kept separately so unbind can still pass it to
        // InstrumentationHooks.setOnClickListener after target's fields are nulled.
        continueButtonView = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onContinueClicked();
            }
        });
    }

    public void unbind() {
        AliasRegIntroFragment target = this.target;

        // A second unbind finds target already null and fails here instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.mSpacerView = null;
        target.mContinueButton = null;
        InstrumentationHooks.setOnClickListener(continueButtonView, null);
        continueButtonView = null;

        super.unbind();
    }
}
