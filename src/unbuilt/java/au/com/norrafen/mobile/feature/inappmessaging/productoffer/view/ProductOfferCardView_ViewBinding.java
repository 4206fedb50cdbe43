/*
 * Looks up the card's six child views by ID in the inflated layout and assigns them to the card's
 * fields. unbind() sets those fields back to null.
 */
package au.com.norrafen.mobile.feature.inappmessaging.productoffer.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProductOfferCardView_ViewBinding implements Unbinder {
  private ProductOfferCardView target;

  @UiThread
  public ProductOfferCardView_ViewBinding(ProductOfferCardView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the ID is absent or the view has
    // the wrong type.
    target.secondaryActionButton = Utils.findRequiredViewAsType(source, R.id.secondary_action_button, "field 'secondaryActionButton'", ImageButton.class);
    // No type is checked here, so any kind of View with this ID is accepted as the primary tap
    // area.
    target.primaryActionView = Utils.findRequiredView(source, R.id.primary_action_touch_area, "field 'primaryActionView'");
    target.title = Utils.findRequiredViewAsType(source, R.id.tile_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.tile_description, "field 'description'", TextView.class);
    target.linkLabel = Utils.findRequiredViewAsType(source, R.id.tile_link_label, "field 'linkLabel'", TextView.class);
    target.offerImage = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'offerImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductOfferCardView target = this.target;
    // A second unbind throws. The binding drops its own reference before clearing the card's
    // fields, so it holds none afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.secondaryActionButton = null;
    target.primaryActionView = null;
    target.title = null;
    target.description = null;
    target.linkLabel = null;
    target.offerImage = null;
  }
}
