/*
 * Assigns the fragment's two partner RecyclerViews and the unregistered-partner message from the
 * inflated layout, checking each by id and type. unbind clears them once and throws on a second
 * call.
 */
package au.com.norrafen.mobile.feature.invoicematching.selectpartner.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectPartnerViewFragment_ViewBinding implements Unbinder {
  private SelectPartnerViewFragment target;

  @UiThread
  public SelectPartnerViewFragment_ViewBinding(SelectPartnerViewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, naming the field in
    // the message.
    target.registeredPartnerRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_partner_registered_list, "field 'registeredPartnerRecyclerView'", RecyclerView.class);
    target.unregisteredPartnerRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_partner_unregistered_list, "field 'unregisteredPartnerRecyclerView'", RecyclerView.class);
    target.unregisteredMessage = Utils.findRequiredViewAsType(source, R.id.select_partner_unregistered_message, "field 'unregisteredMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPartnerViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the bindings as cleared for the check above.
    this.target = null;

    target.registeredPartnerRecyclerView = null;
    target.unregisteredPartnerRecyclerView = null;
    target.unregisteredMessage = null;
  }
}
