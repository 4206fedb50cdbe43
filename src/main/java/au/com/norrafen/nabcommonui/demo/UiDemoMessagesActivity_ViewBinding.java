/*
 * Puts the spinner and the message panel found under the source view into the activity's fields,
 * and unbind later sets those fields back to null. The binding keeps the activity only until
 * unbind runs, so unbind works once after construction.
 */
package au.com.norrafen.nabcommonui.demo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import butterknife.Unbinder;

import o.R;
import o.ViewFinder;

public class UiDemoMessagesActivity_ViewBinding implements Unbinder {
  private UiDemoMessagesActivity target;

  @UiThread
  public UiDemoMessagesActivity_ViewBinding(UiDemoMessagesActivity target, View source) {
    this.target = target;

    target.mOptionSpinner = ViewFinder.findRequiredViewAsType(source, R.id.optionSpinner, "field 'mOptionSpinner'", AppCompatSpinner.class);
    target.mMessagePanelView = ViewFinder.findRequiredViewAsType(source, R.id.messagePanelView, "field 'mMessagePanelView'", MessagePanelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UiDemoMessagesActivity target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOptionSpinner = null;
    target.mMessagePanelView = null;
  }
}
