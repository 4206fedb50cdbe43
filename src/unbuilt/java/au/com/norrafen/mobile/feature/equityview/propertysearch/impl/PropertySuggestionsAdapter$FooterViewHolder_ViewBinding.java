/*
 * Binds the footer's address-not-listed container to the holder's field and sends taps on it to
 * the holder's click handler. unbind reverses both steps and may run only once.
 */
package au.com.norrafen.mobile.feature.equityview.propertysearch.impl;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.ViewClickAction;
import common.ViewUtils;

public class PropertySuggestionsAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private PropertySuggestionsAdapter.FooterViewHolder target;

  private View addressNotListedView;

  @UiThread
  public PropertySuggestionsAdapter$FooterViewHolder_ViewBinding(
      PropertySuggestionsAdapter.FooterViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the inflated footer layout lacks this id.
    view = Utils.findRequiredView(source, R.id.property_suggestions_container_address_not_listed, "field 'mContainerAddressNotListed' and method 'onAddressNotListedClicked'");
    target.mContainerAddressNotListed = Utils.castView(view, R.id.property_suggestions_container_address_not_listed, "field 'mContainerAddressNotListed'", ViewGroup.class);
    // Kept so unbind can still detach the click listener after the holder's field has been nulled.
    addressNotListedView = view;
    ViewUtils.setOnClickListener(view, new ViewClickAction() {
      @Override
      public void doClick(View view) {
        target.onAddressNotListedClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertySuggestionsAdapter.FooterViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerAddressNotListed = null;

    // Removing the listener stops the detached view from calling back into the holder.
    ViewUtils.setOnClickListener(addressNotListedView, (View.OnClickListener) null);
    addressNotListedView = null;
  }
}
