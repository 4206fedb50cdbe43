/*
 * Binds the views of StatementHeaderViewHolder. The constructor finds the title view in the source
 * view and stores it on the holder, and unbind clears that field and drops the holder reference.
 */
package au.com.norrafen.mobile.feature.statements.imp.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.ViewFinder;

public class StatementHeaderViewHolder_ViewBinding implements Unbinder {
  private StatementHeaderViewHolder target;

  @UiThread
  public StatementHeaderViewHolder_ViewBinding(StatementHeaderViewHolder target, View source) {
    this.target = target;

    target.mStatementTitle = ViewFinder.findRequiredViewAsType(source, R.id.txt_statement_title, "field 'mStatementTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementHeaderViewHolder target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatementTitle = null;
  }
}
