/*
 * Binds the views of StatementAccountAdapter.ViewHolder. The constructor finds the account display
 * text, the account name text and the selection checkbox in the source view and assigns them to
 * the holder. unbind clears those fields and its own holder reference.
 */
package au.com.norrafen.mobile.feature.statements.statementsettings.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.DigitisedTextView;
import common.ViewFinder;

public class StatementAccountAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, and null afterwards.
   */
  private StatementAccountAdapter.ViewHolder target;

  @UiThread
  public StatementAccountAdapter$ViewHolder_ViewBinding(StatementAccountAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtAccountDisplay = ViewFinder.findRequiredViewAsType(source, R.id.txt_account_display, "field 'txtAccountDisplay'", DigitisedTextView.class);
    target.txtAccountName = ViewFinder.findRequiredViewAsType(source, R.id.txt_account_name, "field 'txtAccountName'", DigitisedTextView.class);
    target.checkBox = ViewFinder.findRequiredViewAsType(source, R.id.select_account_checkbox, "field 'checkBox'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementAccountAdapter.ViewHolder target = this.target;
    // Unbinding twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAccountDisplay = null;
    target.txtAccountName = null;
    target.checkBox = null;
  }
}
