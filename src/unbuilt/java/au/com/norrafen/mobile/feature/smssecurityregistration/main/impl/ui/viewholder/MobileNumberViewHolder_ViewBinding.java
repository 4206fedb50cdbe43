/*
 * Binds MobileNumberViewHolder's single text view by id from the row's source view, and unbind
 * clears it again. A second unbind throws, because the first sets target to null.
 */
package au.com.norrafen.mobile.feature.smssecurityregistration.main.impl.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ViewFinder;

public class MobileNumberViewHolder_ViewBinding implements Unbinder {
    private MobileNumberViewHolder target;

    /**
     * The field text passed in names mMobileNumberTextView, so a missing view or one of the wrong
     * type can be reported against it.
     */
    @UiThread
    public MobileNumberViewHolder_ViewBinding(MobileNumberViewHolder target, View source) {
        this.target = target;

        target.mMobileNumberTextView =
                ViewFinder.findRequiredViewAsType(source, R.id.txt_sms_security_registration_mobile_number,
                        "field 'mMobileNumberTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MobileNumberViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mMobileNumberTextView = null;
    }
}
