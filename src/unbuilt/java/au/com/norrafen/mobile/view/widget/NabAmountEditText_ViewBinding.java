/*
 * Binds NabAmountEditText's label and amount field to the views with matching ids under source,
 * and unbind nulls them again; a binding can be released only once.
 */
package au.com.norrafen.mobile.view.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.ViewFinder;

public class NabAmountEditText_ViewBinding implements Unbinder {
  private NabAmountEditText target;

  @UiThread
  public NabAmountEditText_ViewBinding(NabAmountEditText target, View source) {
    this.target = target;

    target.mAmountLabel = ViewFinder.findRequiredViewAsType(source, R.id.nab_amount_label, "field 'mAmountLabel'", TextView.class);
    target.mAmountValue = ViewFinder.findRequiredViewAsType(source, R.id.nab_amount_edittext, "field 'mAmountValue'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws IllegalStateException.
    NabAmountEditText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAmountLabel = null;
    target.mAmountValue = null;
  }
}
