/*
 * Wires the create-rule button of an AddNewRuleViewHolder to its onCreateRuleClicked method, and
 * undoes that wiring in unbind. The button is kept in a field so unbind can clear its listener.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules.impl.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class AddNewRuleViewHolder_ViewBinding implements Unbinder {
    private AddNewRuleViewHolder target;

    private View createRuleButton;

    @UiThread
    public AddNewRuleViewHolder_ViewBinding(final AddNewRuleViewHolder target, View source) {
        this.target = target;

        // Fails with an exception naming onCreateRuleClicked if the layout has no
        // create_rule_button.
        createRuleButton = Utils.findRequiredView(source, R.id.create_rule_button, "method 'onCreateRuleClicked'");
        InstrumentationHooks.setOnClickListener(createRuleButton, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreateRuleClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind call throws rather than clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Detaching the listener drops the anonymous class's reference to the old target.
        InstrumentationHooks.setOnClickListener(createRuleButton, null);
        createRuleButton = null;
    }
}
