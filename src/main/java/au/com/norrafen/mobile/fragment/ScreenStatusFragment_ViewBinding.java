/*
 * Binds four views from a source view onto a ScreenStatusFragment's fields and later clears them.
 * The constructor assigns the title text, message text, call-to-action button and icon image, each
 * looked up by its layout id. unbind detaches the fragment and nulls those same fields, and it can
 * run only once per binding.
 */
package au.com.norrafen.mobile.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

public class ScreenStatusFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. It is set to null by unbind, which is how a repeated
     * unbind is detected.
     */
    private ScreenStatusFragment target;

    @UiThread
    public ScreenStatusFragment_ViewBinding(ScreenStatusFragment target, View source) {
        this.target = target;

        // Each lookup pairs a layout id with the expected widget class, and the result is stored
        // straight into the fragment field named in the description string.
        target.txtStatusTitle = o.ViewFinder.findRequiredViewAsType(source, R.id.txt_status_title, "field 'txtStatusTitle'", TextView.class);
        target.txtStatusMessage = o.ViewFinder.findRequiredViewAsType(source, R.id.txt_status_message, "field 'txtStatusMessage'", TextView.class);
        target.btnCallToAction = o.ViewFinder.findRequiredViewAsType(source, R.id.btn_call_to_action, "field 'btnCallToAction'", Button.class);
        target.imgIcon = o.ViewFinder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScreenStatusFragment target = this.target;
        // A second unbind finds target already null and fails here rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so this binding stops pointing at the
        // fragment even though the local copy is still used below.
        this.target = null;

        target.txtStatusTitle = null;
        target.txtStatusMessage = null;
        target.btnCallToAction = null;
        target.imgIcon = null;
    }
}
