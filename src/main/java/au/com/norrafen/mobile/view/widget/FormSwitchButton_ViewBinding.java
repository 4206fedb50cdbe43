/*
 * Fills FormSwitchButton's three view fields from source by id, with each view required. unbind
 * nulls those fields and the target, and throws if it is called a second time.
 */
package au.com.norrafen.mobile.view.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ButterKnifeFinder;
import o.ToggleSwitch;

public class FormSwitchButton_ViewBinding implements Unbinder {
  private FormSwitchButton target;

  @UiThread
  public FormSwitchButton_ViewBinding(FormSwitchButton target, View source) {
    this.target = target;

    target.mFormSwitchButtonLayout = ButterKnifeFinder.findRequiredView(source, R.id.layout_content, "field 'mFormSwitchButtonLayout'");
    // The typed lookups also check that the view is a TextView or a ToggleSwitch; layout_content
    // is taken as a plain View.
    target.mLabelTextView = ButterKnifeFinder.findRequiredViewAsType(source, R.id.txt_label, "field 'mLabelTextView'", TextView.class);
    target.mValueSwitch = ButterKnifeFinder.findRequiredViewAsType(source, R.id.btn_switch, "field 'mValueSwitch'", ToggleSwitch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormSwitchButton target = this.target;
    // The null target marks bindings already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFormSwitchButtonLayout = null;
    target.mLabelTextView = null;
    target.mValueSwitch = null;
  }
}
