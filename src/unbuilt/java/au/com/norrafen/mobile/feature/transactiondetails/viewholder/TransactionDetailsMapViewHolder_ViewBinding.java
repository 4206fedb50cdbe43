/*
 * Fills the map view holder's map view and map layout fields from the source view and nulls them
 * on unbind.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.MapWidgetView;
import o.ViewBindingUtils;

public class TransactionDetailsMapViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailsMapViewHolder target;

  @UiThread
  public TransactionDetailsMapViewHolder_ViewBinding(TransactionDetailsMapViewHolder target,
      View source) {
    this.target = target;

    // The map must be a MapWidgetView, while the layout is kept as a plain View that the holder
    // only gives a content description.
    target.mMapView = ViewBindingUtils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapWidgetView.class);
    target.mMapLayoutView = ViewBindingUtils.findRequiredView(source, R.id.map_layout, "field 'mMapLayoutView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailsMapViewHolder target = this.target;
    // A second unbind throws; target is nulled first so a repeated call reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mMapLayoutView = null;
  }
}
