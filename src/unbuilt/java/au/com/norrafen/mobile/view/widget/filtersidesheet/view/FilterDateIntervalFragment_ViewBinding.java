/*
 * Finds the date fragment's two date buttons, the days-shown label, the reset button and the
 * default-range label in an inflated layout and assigns them to its fields. The reset button is
 * wired to onResetClick through a debounced click listener. unbind clears every field and removes
 * that listener.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.FormNavigationButton;

import butterknife.Unbinder;

import o.ClickListeners;
import o.DebouncedClickListener;
import o.RangeTextView;
import common.ViewUtils;

public class FilterDateIntervalFragment_ViewBinding implements Unbinder {
  /**
   * A null target means unbind has already run.
   */
  private FilterDateIntervalFragment target;

  private View resetButtonView;

  @UiThread
  public FilterDateIntervalFragment_ViewBinding(final FilterDateIntervalFragment target, View source) {
    this.target = target;

    View view;
    // These views are found and cast in a single step because they need no click wiring.
    target.mFromDate = ViewUtils.findRequiredViewAsType(source, R.id.btn_date_from, "field 'mFromDate'", FormNavigationButton.class);
    target.mToDate = ViewUtils.findRequiredViewAsType(source, R.id.btn_date_to, "field 'mToDate'", FormNavigationButton.class);
    target.mTxtNumDaysShown = ViewUtils.findRequiredViewAsType(source, R.id.txt_date_filter_days_shown, "field 'mTxtNumDaysShown'", RangeTextView.class);
    view = ViewUtils.findRequiredView(source, R.id.btn_date_reset, "field 'mDateResetBtn' and method 'onResetClick'");
    target.mDateResetBtn = ViewUtils.castView(view, R.id.btn_date_reset, "field 'mDateResetBtn'", TextView.class);
    // The reset view is kept so its listener can be removed in unbind.
    resetButtonView = view;
    ClickListeners.setOnClickListener(view, new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onResetClick();
      }
    });
    target.mTxtDefaultRange = ViewUtils.findRequiredViewAsType(source, R.id.txt_date_filter_default_range, "field 'mTxtDefaultRange'", RangeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterDateIntervalFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFromDate = null;
    target.mToDate = null;
    target.mTxtNumDaysShown = null;
    target.mDateResetBtn = null;
    target.mTxtDefaultRange = null;

    // Detaching the listener stops a delayed click from reaching a fragment whose fields are now
    // null.
    ClickListeners.setOnClickListener(resetButtonView, (View.OnClickListener) null);
    resetButtonView = null;
  }
}
