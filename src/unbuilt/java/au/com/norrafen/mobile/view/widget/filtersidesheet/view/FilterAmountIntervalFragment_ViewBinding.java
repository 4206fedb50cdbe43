/*
 * Finds the amount fragment's views in an inflated layout and assigns them to its fields. It also
 * wires the reset button to onResetClick through a debounced click listener. unbind undoes all of
 * this.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.AmountInputWidget;
import o.ClickListeners;
import o.DebouncedClickListener;
import o.RangeTextView;
import common.ViewUtils;

public class FilterAmountIntervalFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  private FilterAmountIntervalFragment target;

  private View resetButtonView;

  @UiThread
  public FilterAmountIntervalFragment_ViewBinding(final FilterAmountIntervalFragment target, View source) {
    this.target = target;

    View view;
    view = ViewUtils.findRequiredView(source, R.id.btn_amount_reset, "field 'mAmountResetBtn' and method 'onResetClick'");
    target.mAmountResetBtn = ViewUtils.castView(view, R.id.btn_amount_reset, "field 'mAmountResetBtn'", TextView.class);
    // The reset view is kept here so unbind can detach its listener after the fragment's fields
    // are nulled.
    resetButtonView = view;
    ClickListeners.setOnClickListener(view, new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onResetClick();
      }
    });
    // The remaining views are looked up and typed in a single call, since they need no click
    // handling.
    target.mTxtDefaultRange = ViewUtils.findRequiredViewAsType(source, R.id.txt_amount_filter_default_range, "field 'mTxtDefaultRange'", RangeTextView.class);
    target.mLayoutAmountMin = ViewUtils.findRequiredViewAsType(source, R.id.layout_amount_filter_min, "field 'mLayoutAmountMin'", AmountInputWidget.class);
    target.mLayoutAmountMax = ViewUtils.findRequiredViewAsType(source, R.id.layout_amount_filter_max, "field 'mLayoutAmountMax'", AmountInputWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterAmountIntervalFragment target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAmountResetBtn = null;
    target.mTxtDefaultRange = null;
    target.mLayoutAmountMin = null;
    target.mLayoutAmountMax = null;

    // Removing the listener stops a late click from calling into a fragment whose views are gone.
    ClickListeners.setOnClickListener(resetButtonView, (View.OnClickListener) null);
    resetButtonView = null;
  }
}
