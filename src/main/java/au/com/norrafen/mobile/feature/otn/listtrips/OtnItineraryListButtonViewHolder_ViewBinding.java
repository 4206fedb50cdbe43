/*
 * Binds the list holder's add-trip button. The constructor looks up the view, stores it in the
 * holder's field and passes a debounced listener that calls onAddTripClick to
 * InstrumentationHooks.setOnClickListener. unbind clears the field and removes that listener.
 */
package au.com.norrafen.mobile.feature.otn.listtrips;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class OtnItineraryListButtonViewHolder_ViewBinding implements Unbinder {
  private OtnItineraryListButtonViewHolder target;

  private View addTripButtonView;

  @UiThread
  public OtnItineraryListButtonViewHolder_ViewBinding(final OtnItineraryListButtonViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming both the field and the method when the id is
    // absent from source.
    view = Utils.findRequiredView(source, R.id.btn_otn_add_trip, "field 'mAddTripBtn' and method 'onAddTripClick'");
    target.mAddTripBtn = Utils.castView(view, R.id.btn_otn_add_trip, "field 'mAddTripBtn'", Button.class);
    addTripButtonView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTripClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtnItineraryListButtonViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddTripBtn = null;

    // The view is kept in addTripButtonView, apart from the holder's field, so its listener can
    // still be removed after that field is cleared.
    InstrumentationHooks.setOnClickListener(addTripButtonView, null);
    addTripButtonView = null;
  }
}
