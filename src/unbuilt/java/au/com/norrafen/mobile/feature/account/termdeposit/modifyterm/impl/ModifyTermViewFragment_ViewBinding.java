/*
 * Butter Knife view binding for ModifyTermViewFragment. The constructor looks up the four
 * annotated views in the inflated layout, assigns them to the fragment's fields and attaches the
 * click handler for the custom end-date row; unbind undoes all of that.
 */
package au.com.norrafen.mobile.feature.account.termdeposit.modifyterm.impl;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabTwoColumnLabelValueRow;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.CustomRecyclerView;
import common.ViewListeners;

public class ModifyTermViewFragment_ViewBinding implements Unbinder {
  private ModifyTermViewFragment target;

  private View viewLayoutCustomEndDate;

  @UiThread
  public ModifyTermViewFragment_ViewBinding(final ModifyTermViewFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has another type, so a layout
    // that drops one of these ids fails at bind time.
    target.mCurrentInterestRateView = Utils.findRequiredViewAsType(source, R.id.current_term_interest_rate_labelValueView, "field 'mCurrentInterestRateView'", NabTwoColumnLabelValueRow.class);
    target.mCurrentTermView = Utils.findRequiredViewAsType(source, R.id.current_term_labelValueView, "field 'mCurrentTermView'", NabTwoColumnLabelValueRow.class);
    target.mTermDepositRatesListView = Utils.findRequiredViewAsType(source, R.id.term_deposit_rates_list, "field 'mTermDepositRatesListView'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_custom_end_date, "field 'mLayoutCustomEndDate' and method 'onCustomEndDateClicked'");
    target.mLayoutCustomEndDate = Utils.castView(view, R.id.layout_custom_end_date, "field 'mLayoutCustomEndDate'", LinearLayout.class);
    // The raw view is kept so that unbind can still remove the click listener after the fragment's
    // field is cleared.
    viewLayoutCustomEndDate = view;
    // The debouncing listener drops repeat clicks that arrive before the next frame, so a double
    // tap yields a single onCustomEndDateClicked call.
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomEndDateClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyTermViewFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding views after its view is destroyed.
    target.mCurrentInterestRateView = null;
    target.mCurrentTermView = null;
    target.mTermDepositRatesListView = null;
    target.mLayoutCustomEndDate = null;

    ViewListeners.setOnClickListener(viewLayoutCustomEndDate, null);
    viewLayoutCustomEndDate = null;
  }
}
