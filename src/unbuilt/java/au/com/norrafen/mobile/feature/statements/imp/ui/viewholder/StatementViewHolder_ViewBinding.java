/*
 * Binds the views of StatementViewHolder. The constructor finds the date, file size and row views
 * in the source view and assigns them to the holder's fields. unbind nulls all three fields and
 * drops the holder reference.
 */
package au.com.norrafen.mobile.feature.statements.imp.ui.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.DigitisedTextView;
import common.ViewFinder;

public class StatementViewHolder_ViewBinding implements Unbinder {
  private StatementViewHolder target;

  @UiThread
  public StatementViewHolder_ViewBinding(StatementViewHolder target, View source) {
    this.target = target;

    target.mStatementDate = ViewFinder.findRequiredViewAsType(source, R.id.txt_statement_date, "field 'mStatementDate'", DigitisedTextView.class);
    target.mStatementFileSize = ViewFinder.findRequiredViewAsType(source, R.id.txt_statement_file_size, "field 'mStatementFileSize'", DigitisedTextView.class);
    // The row view is looked up with no type, since the holder field is a plain View.
    target.mStatementView = ViewFinder.findRequiredView(source, R.id.txt_statement_layout, "field 'mStatementView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementViewHolder target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatementDate = null;
    target.mStatementFileSize = null;
    target.mStatementView = null;
  }
}
