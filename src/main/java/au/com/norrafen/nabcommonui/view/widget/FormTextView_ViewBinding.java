/*
 * Wires a FormTextView's four child views into its package-private fields by id, and later
 * detaches them. unbind may run once per binding: it drops the held target before nulling the
 * fields, and a second call throws IllegalStateException.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import o.R;
import o.ViewFinder;

public class FormTextView_ViewBinding implements Unbinder {
    private FormTextView target;

    @UiThread
    public FormTextView_ViewBinding(FormTextView target, View source) {
        this.target = target;

        // Each lookup passes the field name as a label alongside the id; mLayoutError uses the
        // untyped lookup because it is held as a plain View.
        target.mTextTitle = ViewFinder.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
        target.mTextValue = ViewFinder.findRequiredViewAsType(source, R.id.textValue, "field 'mTextValue'", TextView.class);
        target.mTextError = ViewFinder.findRequiredViewAsType(source, R.id.textError, "field 'mTextError'", TextView.class);
        target.mLayoutError = ViewFinder.findRequiredView(source, R.id.errorLayout, "field 'mLayoutError'");
    }

    @Override
    @CallSuper
    public void unbind() {
        FormTextView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTextTitle = null;
        target.mTextValue = null;
        target.mTextError = null;
        target.mLayoutError = null;
    }
}
