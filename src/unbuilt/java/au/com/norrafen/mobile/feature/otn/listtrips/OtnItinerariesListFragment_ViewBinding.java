/*
 * Fills four view fields of the itineraries list fragment from source: a pull-to-refresh view, the
 * recycler view, the empty-list view and the error text. None of them gets a click listener, and
 * unbind nulls the same four fields.
 */
package au.com.norrafen.mobile.feature.otn.listtrips;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.wasDetached;

public class OtnItinerariesListFragment_ViewBinding implements Unbinder {
  private OtnItinerariesListFragment target;

  @UiThread
  public OtnItinerariesListFragment_ViewBinding(OtnItinerariesListFragment target, View source) {
    this.target = target;

    // The pull-to-refresh view must be a wasDetached. A view of another class at this id makes the
    // lookup throw with the field name in its message.
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.itineraries_list_pull_refresh_scrollview, "field 'mPullToRefresh'", wasDetached.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_itineraries_list, "field 'mRecyclerView'", RecyclerView.class);
    // The empty-list view is stored as a plain View, so any view class at empty_list_view is
    // accepted.
    target.mOtnItinerariesListEmptyView = Utils.findRequiredView(source, R.id.empty_list_view, "field 'mOtnItinerariesListEmptyView'");
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.txt_list_error, "field 'mErrorView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtnItinerariesListFragment target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefresh = null;
    target.mRecyclerView = null;
    target.mOtnItinerariesListEmptyView = null;
    target.mErrorView = null;
  }
}
