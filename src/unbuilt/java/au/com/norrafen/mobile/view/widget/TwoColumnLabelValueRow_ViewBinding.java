/*
 * Fills the row's four view fields by looking up each id under the given source view and casting
 * it to the field's type. unbind clears those fields and the stored target, so the views can be
 * released. A binding can be unbound only once.
 */
package au.com.norrafen.mobile.view.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ViewBindingUtils;

public class TwoColumnLabelValueRow_ViewBinding implements Unbinder {
    private TwoColumnLabelValueRow target;

    @UiThread
    public TwoColumnLabelValueRow_ViewBinding(TwoColumnLabelValueRow target, View source) {
        this.target = target;

        target.mContent = ViewBindingUtils.findRequiredViewAsType(source, R.id.layout_content, "field 'mContent'", ViewGroup.class);
        target.mLabelTextView = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_label, "field 'mLabelTextView'", TextView.class);
        target.mImgSymbol = ViewBindingUtils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgSymbol'", ImageView.class);
        target.mValueTextView = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_value, "field 'mValueTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TwoColumnLabelValueRow target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any repeat call is caught by the check
        // above.
        this.target = null;

        target.mContent = null;
        target.mLabelTextView = null;
        target.mImgSymbol = null;
        target.mValueTextView = null;
    }
}
