/*
 * Looks up five views of the statements list fragment's layout by id and stores them in that
 * fragment's fields. Construction throws if any id is absent or a typed view has the wrong class.
 * unbind later nulls the same fields and may run only once.
 */
package au.com.norrafen.mobile.feature.statements.imp;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ViewStatementsListFragment_ViewBinding implements Unbinder {
  private ViewStatementsListFragment target;

  @UiThread
  public ViewStatementsListFragment_ViewBinding(ViewStatementsListFragment target, View source) {
    this.target = target;

    target.mStatementsView = Utils.findRequiredViewAsType(source, R.id.statements_layout, "field 'mStatementsView'", LinearLayout.class);
    // findRequiredView returns a plain View, so no class check is made for this field.
    target.mNoStatementsView = Utils.findRequiredView(source, R.id.txt_empty_statements, "field 'mNoStatementsView'");
    target.mStatementsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_statements, "field 'mStatementsRecyclerView'", RecyclerView.class);
    target.interimStatementViewSection = Utils.findRequiredView(source, R.id.interim_statement_section, "field 'interimStatementViewSection'");
    target.interimStatementDownloadButton = Utils.findRequiredViewAsType(source, R.id.button_interim_statements, "field 'interimStatementDownloadButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewStatementsListFragment target = this.target;
    // this.target is cleared before the fields, so a second unbind finds null and throws instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatementsView = null;
    target.mNoStatementsView = null;
    target.mStatementsRecyclerView = null;
    target.interimStatementViewSection = null;
    target.interimStatementDownloadButton = null;
  }
}
