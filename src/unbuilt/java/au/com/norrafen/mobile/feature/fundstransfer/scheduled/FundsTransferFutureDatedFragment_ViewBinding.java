/*
 * Connects the fragment's three buttons and its content view to the inflated layout, and routes
 * their clicks to the fragment's handler methods. Each clickable view is kept in a field so that
 * unbind can detach its listener later. unbind clears the fragment's view fields and listeners
 * exactly once; a second call throws.
 */
package au.com.norrafen.mobile.feature.fundstransfer.scheduled;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.TabButton;
import o.ViewClickListener;
import o.ViewFinder;
import o.ViewListeners;

public class FundsTransferFutureDatedFragment_ViewBinding implements Unbinder {
  private FundsTransferFutureDatedFragment target;

  private View applyButtonView;

  private View scheduledButtonView;

  private View recurringButtonView;

  @UiThread
  public FundsTransferFutureDatedFragment_ViewBinding(final FundsTransferFutureDatedFragment target,
      View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up, cast to the field's type, remembered, and given a listener
    // that calls the matching fragment method.
    view = ViewFinder.findRequiredView(source, R.id.btn_continue, "field 'mApplyButton' and method 'onContinue'");
    target.mApplyButton = ViewFinder.findRequiredViewAsType(view, R.id.btn_continue, "field 'mApplyButton'", Button.class);
    applyButtonView = view;
    ViewListeners.setClickListener(view, new ViewClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinue();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.button_scheduled, "field 'mScheduledButton' and method 'onScheduledTabClicked'");
    target.mScheduledButton = ViewFinder.findRequiredViewAsType(view, R.id.button_scheduled, "field 'mScheduledButton'", TabButton.class);
    scheduledButtonView = view;
    ViewListeners.setClickListener(view, new ViewClickListener() {
      @Override
      public void doClick(View v) {
        target.onScheduledTabClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.button_recurring, "field 'mRecurringButton' and method 'onRecurringTabClicked'");
    target.mRecurringButton = ViewFinder.findRequiredViewAsType(view, R.id.button_recurring, "field 'mRecurringButton'", TabButton.class);
    recurringButtonView = view;
    ViewListeners.setClickListener(view, new ViewClickListener() {
      @Override
      public void doClick(View v) {
        target.onRecurringTabClicked();
      }
    });
    // The content view gets no listener, so no reference to it is kept here.
    target.mContentView = ViewFinder.findRequiredView(source, R.id.scroll_view_content, "field 'mContentView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FundsTransferFutureDatedFragment target = this.target;
    // Clearing target here is what makes a repeated unbind fail instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from holding views after the binding is released.
    target.mApplyButton = null;
    target.mScheduledButton = null;
    target.mRecurringButton = null;
    target.mContentView = null;

    // Removing the listeners drops the views' references back to the fragment through the
    // anonymous listeners.
    ViewListeners.setClickListener(applyButtonView, null);
    applyButtonView = null;
    ViewListeners.setClickListener(scheduledButtonView, null);
    scheduledButtonView = null;
    ViewListeners.setClickListener(recurringButtonView, null);
    recurringButtonView = null;

  }
}
