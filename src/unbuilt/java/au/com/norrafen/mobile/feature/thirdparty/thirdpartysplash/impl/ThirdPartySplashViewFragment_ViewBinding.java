/*
 * Connects a ThirdPartySplashViewFragment to its layout. The constructor finds the continue and
 * dismiss buttons, the title, the icon and the description by id and stores them in the fragment's
 * package-visible fields, and unbind sets them back to null.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartysplash.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ThirdPartySplashViewFragment_ViewBinding implements Unbinder {
    private ThirdPartySplashViewFragment target;

    @UiThread
    public ThirdPartySplashViewFragment_ViewBinding(ThirdPartySplashViewFragment target, View source) {
        this.target = target;

        // Every lookup throws if its id is missing from the layout, and the typed lookups also
        // fail if the view is not of the given class.
        target.mContinue = Utils.findRequiredView(source, R.id.btn_continue, "field 'mContinue'");
        target.mDismiss = Utils.findRequiredView(source, R.id.btn_dismiss, "field 'mDismiss'");
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.third_party_title, "field 'mTitle'", TextView.class);
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.third_party_icon, "field 'mIcon'", ImageView.class);
        target.mDescription = Utils.findRequiredViewAsType(source, R.id.third_party_description, "field 'mDescription'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThirdPartySplashViewFragment target = this.target;
        // Unbind may run only once; a second call throws, because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContinue = null;
        target.mDismiss = null;
        target.mTitle = null;
        target.mIcon = null;
        target.mDescription = null;
    }
}
