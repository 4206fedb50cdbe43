/*
 * Binds the select-dates fragment's departing and returning date rows, trip card, next button and
 * validation error message from the given view tree. Next-button taps are sent to the fragment's
 * onNextClick. The button view is also kept on the binding, so that unbind can remove its listener
 * after nulling the fragment's fields. Calling unbind a second time throws.
 */
package au.com.norrafen.mobile.feature.otn.addtrip.selectdates;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.otn.addtrip.OtnTripCardView;
import au.com.norrafen.mobile.view.widget.ListItemValueView;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ViewUtils;

public class OtnSelectDatesFragment_ViewBinding implements Unbinder {
  private OtnSelectDatesFragment target;

  /**
   * Reference to btn_next, used only by unbind to detach the click listener.
   */
  private View view2131361972;

  @UiThread
  public OtnSelectDatesFragment_ViewBinding(final OtnSelectDatesFragment target, View source) {
    this.target = target;

    View view;
    target.mDateDeparting = Utils.findRequiredViewAsType(source, R.id.list_item_value_date_departing, "field 'mDateDeparting'", 
        ListItemValueView.class);
    target.mDateReturning = Utils.findRequiredViewAsType(source, R.id.list_item_value_date_returning, "field 'mDateReturning'", 
        ListItemValueView.class);
    target.mOtnTripCardView = Utils.findRequiredViewAsType(source, R.id.card_trip, "field 'mOtnTripCardView'", 
        OtnTripCardView.class);
    // The message names both the field and the method, so a missing btn_next reports each use;
    // castView then requires the view to be a Button.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mButtonNext' and method 'onNextClick'");
    target.mButtonNext = Utils.castView(view, R.id.btn_next, "field 'mButtonNext'", 
        Button.class);
    view2131361972 = view;
    // Debouncing drops taps that arrive in quick succession, so a double tap triggers onNextClick
    // only once.
    ViewUtils.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    target.mValidationErrorView = Utils.findRequiredViewAsType(source, R.id.txt_error, "field 'mValidationErrorView'", 
        InlineMessageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtnSelectDatesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateDeparting = null;
    target.mDateReturning = null;
    target.mOtnTripCardView = null;
    target.mButtonNext = null;
    target.mValidationErrorView = null;

    // Removing the listener releases its captured reference to the fragment; the stored view is
    // then nulled so that the binding holds no views.
    ViewUtils.setOnClickListener(view2131361972, null);
    view2131361972 = null;
  }
}
