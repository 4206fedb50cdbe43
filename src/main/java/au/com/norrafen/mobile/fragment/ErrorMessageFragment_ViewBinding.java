/*
 * Binds the fragment's message text view from an inflated view tree and clears it again, holding
 * the fragment only between binding and unbind.
 */
package au.com.norrafen.mobile.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ErrorMessageFragment_ViewBinding implements Unbinder {
    private ErrorMessageFragment target;

    @UiThread
    public ErrorMessageFragment_ViewBinding(ErrorMessageFragment target,
            View source) {
        this.target = target;

        // Finds txt_error_message under source and casts it to TextView; the description names the
        // field in the library's exception if the view is absent or of another type.
        target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.txt_error_message, "field 'mMessageTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ErrorMessageFragment target = this.target;
        // Clearing target here makes a second unbind call throw instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMessageTextView = null;
    }
}
