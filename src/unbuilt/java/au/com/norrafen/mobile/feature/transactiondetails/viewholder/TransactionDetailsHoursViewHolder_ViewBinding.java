/*
 * Assigns the title, value, chevron and main content views of TransactionDetailsHoursViewHolder,
 * and makes a tap on the main content call its toggleCollapsibleText. unbind nulls those fields
 * and removes the click handler. It can run only once; a second call throws IllegalStateException.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ClickHandler;
import o.ViewBinder;
import o.ViewFinder;

public class TransactionDetailsHoursViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailsHoursViewHolder target;

  private View mainContentView;

  @UiThread
  public TransactionDetailsHoursViewHolder_ViewBinding(final TransactionDetailsHoursViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = ViewFinder.findTypedView(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mValue = ViewFinder.findTypedView(source, R.id.value, "field 'mValue'", TextView.class);
    target.mToggle = ViewFinder.findTypedView(source, R.id.toggle_chevron, "field 'mToggle'", ImageView.class);
    // The main content view is both a field and the click target, so it is found untyped and
    // assigned as a plain View.
    view = ViewFinder.findView(source, R.id.main_content, "field 'mmMainView' and method 'toggleCollapsibleText'");
    target.mmMainView = view;
    mainContentView = view;
    ViewBinder.setClickListener(view, new ClickHandler() {
      @Override
      public void doClick(View v) {
        target.toggleCollapsibleText();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailsHoursViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mValue = null;
    target.mToggle = null;
    target.mmMainView = null;

    // The handler is removed through the separately kept mainContentView because the holder's
    // mmMainView has already been nulled above.
    ViewBinder.setClickListener(mainContentView, null);
    mainContentView = null;
  }
}
