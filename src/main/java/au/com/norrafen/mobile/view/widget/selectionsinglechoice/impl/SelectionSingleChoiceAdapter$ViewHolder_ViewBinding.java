/*
 * Connects a SelectionSingleChoiceAdapter.ViewHolder to the option button and radio button in its
 * row view, and detaches them again on unbind. The constructor fills both target fields from the
 * source view, and unbind clears them once.
 */
package au.com.norrafen.mobile.view.widget.selectionsinglechoice.impl;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.ViewBindings;

public class SelectionSingleChoiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectionSingleChoiceAdapter.ViewHolder target;

  @UiThread
  public SelectionSingleChoiceAdapter$ViewHolder_ViewBinding(SelectionSingleChoiceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtOption = ViewBindings.findRequiredViewAsType(source, R.id.selection_single_choice_txt_option, "field 'txtOption'", Button.class);
    target.radioBtnOption = ViewBindings.findRequiredViewAsType(source, R.id.selection_single_choice_radio_option, "field 'radioBtnOption'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectionSingleChoiceAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.txtOption = null;
    target.radioBtnOption = null;
  }
}
