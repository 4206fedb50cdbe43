/*
 * Assigns the required ProductOfferCardView with id offer to a view holder and clears it on
 * unbind. The target reference is nulled before the field, so calling unbind twice throws
 * IllegalStateException.
 */
package au.com.norrafen.mobile.feature.inappmessaging.productoffer.offers.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.inappmessaging.productoffer.view.ProductOfferCardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OffersAdapter$OfferViewHolder_ViewBinding implements Unbinder {
  private OffersAdapter.OfferViewHolder target;

  @UiThread
  public OffersAdapter$OfferViewHolder_ViewBinding(OffersAdapter.OfferViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks this id or the view is not a
    // ProductOfferCardView.
    target.productOfferCardView = Utils.findRequiredViewAsType(source, R.id.offer, "field 'productOfferCardView'", ProductOfferCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffersAdapter.OfferViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productOfferCardView = null;
  }
}
