/*
 * Assigns the view fields of TransactionDetailsFieldViewHolder from the source view and wires the
 * toggle so that a click calls toggleCollapsibleText on the holder. The toggle view is kept in its
 * own field because unbind clears the holder's fields first and still needs that view to remove
 * the click handler. unbind runs at most once; a second call throws.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;

import o.ClickHandler;
import o.ViewBinder;
import o.ViewFinder;

public class TransactionDetailsFieldViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailsFieldViewHolder target;

  private View toggleView;

  @UiThread
  public TransactionDetailsFieldViewHolder_ViewBinding(final TransactionDetailsFieldViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = ViewFinder.findTypedView(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mValue = ViewFinder.findTypedView(source, R.id.value, "field 'mValue'", TextView.class);
    // findView followed by castView, instead of findTypedView, keeps the plain View for the click
    // listener while the field gets the TextView type.
    view = ViewFinder.findView(source, R.id.toggle, "field 'mToggle' and method 'toggleCollapsibleText'");
    target.mToggle = ViewFinder.castView(view, R.id.toggle, "field 'mToggle'", TextView.class);
    toggleView = view;
    // The handler captures the final constructor parameter, so clicks go to the holder bound here
    // even after this.target is cleared, until unbind removes the handler.
    ViewBinder.setClickListener(view, new ClickHandler() {
      @Override
      public void doClick(View v) {
        target.toggleCollapsibleText();
      }
    });
    target.mExtraValue = ViewFinder.findTypedView(source, R.id.extra, "field 'mExtraValue'", TextView.class);
    target.mImage = ViewFinder.findTypedView(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mMoreInfoSection = ViewFinder.findView(source, R.id.moreInfoSection, "field 'mMoreInfoSection'");
    target.mMoreInfoIcon = ViewFinder.findTypedView(source, R.id.moreInfoIcon, "field 'mMoreInfoIcon'", ImageView.class);
    target.mMoreInfoText = ViewFinder.findTypedView(source, R.id.moreInfoText, "field 'mMoreInfoText'", TextView.class);
    target.mBsbAndAccountNumberView = ViewFinder.findTypedView(source, R.id.bsb_acc_value, "field 'mBsbAndAccountNumberView'", NabBsbAndAccountNumberView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailsFieldViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mValue = null;
    target.mToggle = null;
    target.mExtraValue = null;
    target.mImage = null;
    target.mMoreInfoSection = null;
    target.mMoreInfoIcon = null;
    target.mMoreInfoText = null;
    target.mBsbAndAccountNumberView = null;

    // Removing the handler drops the anonymous class that holds the target, so the view no longer
    // reaches the holder after unbind.
    ViewBinder.setClickListener(toggleView, null);
    toggleView = null;
  }
}
