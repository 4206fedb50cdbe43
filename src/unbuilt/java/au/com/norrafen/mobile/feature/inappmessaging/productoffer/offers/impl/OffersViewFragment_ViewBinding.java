/*
 * Looks up the fragment's list and empty-state views by ID in its root view and assigns them to
 * its fields, then clears them again on unbind.
 */
package au.com.norrafen.mobile.feature.inappmessaging.productoffer.offers.impl;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OffersViewFragment_ViewBinding implements Unbinder {
  private OffersViewFragment target;

  @UiThread
  public OffersViewFragment_ViewBinding(OffersViewFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with an exception naming the field if the ID is missing
    // or the view has another type.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.empty_offers_layout, "field 'errorLayout'", LinearLayout.class);
    target.offersView = Utils.findRequiredViewAsType(source, R.id.offers, "field 'offersView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffersViewFragment target = this.target;
    // Unbinding twice throws. The target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorLayout = null;
    target.offersView = null;
  }
}
