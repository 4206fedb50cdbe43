/*
 * Connects DecreaseCreditLimitViewFragment to its inflated layout by finding the body text view
 * and the submit button. It routes submit clicks to onSubmitClicked through a debouncing listener.
 * unbind reverses every step exactly once.
 */
package au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ClickListenerHelper;

public class DecreaseCreditLimitViewFragment_ViewBinding implements Unbinder {
  private DecreaseCreditLimitViewFragment target;

  private View submitButton;

  @UiThread
  public DecreaseCreditLimitViewFragment_ViewBinding(final DecreaseCreditLimitViewFragment target,
      View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequired lookups throw IllegalStateException naming the field if the id
    // is absent or the view has the wrong type.
    target.mDecreaseCreditBody = Utils.findRequiredViewAsType(source, R.id.decrease_credit_body, "field 'mDecreaseCreditBody'", TextView.class);
    view = Utils.findRequiredView(source, R.id.decrease_credit_submit_button, "method 'onSubmitClicked'");
    submitButton = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not submit twice.
    ClickListenerHelper.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DecreaseCreditLimitViewFragment target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDecreaseCreditBody = null;

    ClickListenerHelper.setOnClickListener(submitButton, null);
    submitButton = null;
  }
}
