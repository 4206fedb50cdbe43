/*
 * Binds FormInputEditText's five child views by id and routes clicks on the clear view to onClear.
 * The clear view is looked up once as a plain View, so the same instance is both cast into
 * mClearView and kept in clearButtonView for unbinding. unbind may run once: it nulls the target
 * and the fields, then removes the click listener and drops the stored view, and a second call
 * throws IllegalStateException.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import o.AccessibleEditText;
import butterknife.internal.DebouncingOnClickListener;
import o.CharCountTextView;
import o.R;
import o.ViewFinder;
import o.ViewListeners;

public class FormInputEditText_ViewBinding implements Unbinder {
    private FormInputEditText target;
    private View clearButtonView;

    @UiThread
    public FormInputEditText_ViewBinding(FormInputEditText target, View source) {
        this.target = target;

        target.mTextInputLayout = ViewFinder.findRequiredViewAsType(source, R.id.textInputLayout, "field 'mTextInputLayout'", TextInputLayout.class);
        target.mEditTextView = ViewFinder.findRequiredViewAsType(source, R.id.editText, "field 'mEditTextView'", AccessibleEditText.class);
        View view = ViewFinder.findRequiredView(source, R.id.clearView, "field 'mClearView' and method 'onClear'");
        target.mClearView = ViewFinder.castView(view, R.id.clearView, "field 'mClearView'", ImageView.class);
        clearButtonView = view;
        // The debouncing listener filters rapid repeat clicks before calling onClear.
        ViewListeners.setListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClear();
            }
        });
        target.mErrorLayout = ViewFinder.findRequiredViewAsType(source, R.id.errorLayout, "field 'mErrorLayout'", InlineMessageView.class);
        target.charCountTextView = ViewFinder.findRequiredViewAsType(source, R.id.charCountTextView, "field 'charCountTextView'", CharCountTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FormInputEditText target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTextInputLayout = null;
        target.mEditTextView = null;
        target.mClearView = null;
        target.mErrorLayout = null;
        target.charCountTextView = null;

        // Removing the listener stops the detached clear view from calling onClear on a target
        // whose fields are now null.
        ViewListeners.setListener(clearButtonView, (View.OnClickListener) null);
        clearButtonView = null;
    }
}
