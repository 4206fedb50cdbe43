/*
 * Connects the fragment's annotated view fields to views in the inflated layout, and later clears
 * them. The constructor looks up each id in the source view and assigns the result, failing if a
 * required view is missing or has the wrong type. unbind nulls every field so the fragment no
 * longer holds the views, and it may run only once per binding.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartytandc.impl;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ThirdPartyTandCViewFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private ThirdPartyTandCViewFragment target;

    @UiThread
    public ThirdPartyTandCViewFragment_ViewBinding(ThirdPartyTandCViewFragment target, View source) {
        this.target = target;

        // page_content is bound as a plain View, while the others are cast to Button or TextView.
        target.mPageContent = Utils.findRequiredView(source, R.id.page_content, "field 'mPageContent'");
        target.mAccept = Utils.findRequiredViewAsType(source, R.id.accept, "field 'mAccept'", Button.class);
        target.mCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'mCancel'", Button.class);
        target.mTandC = Utils.findRequiredViewAsType(source, R.id.tandc_link, "field 'mTandC'", TextView.class);
        target.mPrivacy = Utils.findRequiredViewAsType(source, R.id.privacy_link, "field 'mPrivacy'", TextView.class);
        target.mNabSecurity = Utils.findRequiredViewAsType(source, R.id.nab_security_link, "field 'mNabSecurity'", TextView.class);
        target.mInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThirdPartyTandCViewFragment target = this.target;
        if (target == null) {
            // A second unbind call fails here instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mPageContent = null;
        target.mAccept = null;
        target.mCancel = null;
        target.mTandC = null;
        target.mPrivacy = null;
        target.mNabSecurity = null;
        target.mInfo = null;
    }
}
