/*
 * Looks up the widget's four child views by id in the given root and assigns them to its
 * package-private fields, then clears those fields again on unbind. Each lookup is required, so a
 * missing id or a view of the wrong type fails at bind time, and the quoted string names the field
 * for that error.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import o.AmountTextView;
import o.BindingUtils;
import o.R;

public class NabTextInputWithIncrementDecrementToggles_ViewBinding implements Unbinder {
  private NabTextInputWithIncrementDecrementToggles target;

  @UiThread
  public NabTextInputWithIncrementDecrementToggles_ViewBinding(
      NabTextInputWithIncrementDecrementToggles target, View source) {
    this.target = target;

    target.textAmount = BindingUtils.findRequiredViewAsType(source, R.id.text_amount, "field 'textAmount'", AmountTextView.class);
    target.buttonIncrement = BindingUtils.findRequiredViewAsType(source, R.id.button_increment, "field 'buttonIncrement'", ImageView.class);
    target.buttonDecrement = BindingUtils.findRequiredViewAsType(source, R.id.button_decrement, "field 'buttonDecrement'", ImageView.class);
    target.containerTextEntry = BindingUtils.findRequiredViewAsType(source, R.id.container_text_entry, "field 'containerTextEntry'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NabTextInputWithIncrementDecrementToggles target = this.target;
    // A second unbind throws instead of passing silently, because the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAmount = null;
    target.buttonIncrement = null;
    target.buttonDecrement = null;
    target.containerTextEntry = null;
  }
}
