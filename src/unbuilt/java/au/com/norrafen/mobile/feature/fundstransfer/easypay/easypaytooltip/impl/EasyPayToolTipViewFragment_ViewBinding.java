/*
 * Connects the tool tip fragment to its layout. The constructor looks up each required text view
 * by id and assigns it to the fragment's fields, and it sends clicks on the close button to
 * closeToolTip. unbind undoes all of this, and it can run once per binding.
 */
package au.com.norrafen.mobile.feature.fundstransfer.easypay.easypaytooltip.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.DebouncedClickListener;
import o.ClickBinder;
import o.ViewFinder;

public class EasyPayToolTipViewFragment_ViewBinding implements Unbinder {
  private EasyPayToolTipViewFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was attached to.
   */
  private View closeToolTipView;

  @UiThread
  public EasyPayToolTipViewFragment_ViewBinding(final EasyPayToolTipViewFragment target,
      View source) {
    this.target = target;

    // Each required lookup is given a description of the field it fills, so a missing or wrongly
    // typed view can be named.
    target.mCreditCardDueDateTextView = ViewFinder.findRequiredViewAsType(source, R.id.credit_card_due_date_text_view, "field 'mCreditCardDueDateTextView'", TextView.class);
    target.titleTextView = ViewFinder.findRequiredViewAsType(source, R.id.tooltip_title_text_view, "field 'titleTextView'", TextView.class);
    target.paragraph1TextView = ViewFinder.findRequiredViewAsType(source, R.id.tooltip_paragraph1_text_view, "field 'paragraph1TextView'", TextView.class);
    target.paragraph2TextView = ViewFinder.findRequiredViewAsType(source, R.id.tooltip_paragraph2_text_view, "field 'paragraph2TextView'", TextView.class);
    target.paragraph3TextView = ViewFinder.findRequiredViewAsType(source, R.id.tooltip_paragraph3_text_view, "field 'paragraph3TextView'", TextView.class);
    target.paragraph4TextView = ViewFinder.findRequiredViewAsType(source, R.id.tooltip_paragraph4_text_view, "field 'paragraph4TextView'", TextView.class);

    View view;
    view = ViewFinder.findRequiredView(source, R.id.btn_close_tool_tip, "method 'closeToolTip'");
    closeToolTipView = view;
    // The listener is a DebouncedClickListener, and its doClick forwards straight to the
    // fragment's closeToolTip.
    ClickBinder.bind(view, new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeToolTip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EasyPayToolTipViewFragment target = this.target;
    // A second unbind finds target already null and throws instead of quietly clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are, so the binding holds no reference to the fragment
    // once it is unbound.
    this.target = null;

    target.mCreditCardDueDateTextView = null;
    target.titleTextView = null;
    target.paragraph1TextView = null;
    target.paragraph2TextView = null;
    target.paragraph3TextView = null;
    target.paragraph4TextView = null;

    // The cast picks the OnClickListener form of bind for null, which detaches the close button's
    // listener.
    ClickBinder.bind(closeToolTipView, (View.OnClickListener) null);
    closeToolTipView = null;
  }
}
