/*
 * Connects the partner row's logo and label views to the holder's fields by resource id and clears
 * them again in unbind; the target reference marks whether the binding is still active.
 */
package au.com.norrafen.mobile.feature.invoicematching.selectpartner.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectPartnerViewHolder_ViewBinding implements Unbinder {
  private SelectPartnerViewHolder target;

  @UiThread
  public SelectPartnerViewHolder_ViewBinding(SelectPartnerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view is not of the requested type.
    target.partnerLogo = Utils.findRequiredViewAsType(source, R.id.item_img_icon, "field 'partnerLogo'", ImageView.class);
    target.partnerName = Utils.findRequiredViewAsType(source, R.id.item_label, "field 'partnerName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPartnerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw instead of passing silently.
    this.target = null;

    target.partnerLogo = null;
    target.partnerName = null;
  }
}
