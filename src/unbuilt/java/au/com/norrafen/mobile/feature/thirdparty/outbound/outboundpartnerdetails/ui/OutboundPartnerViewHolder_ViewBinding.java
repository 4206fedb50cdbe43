/*
 * Binds the two row views of OutboundPartnerViewHolder by id when ButterKnife.bind runs, and
 * clears them on unbind. A missing view, or one of the wrong type, makes the constructor throw,
 * and the message names the field.
 */
package au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OutboundPartnerViewHolder_ViewBinding implements Unbinder {
  private OutboundPartnerViewHolder target;

  @UiThread
  public OutboundPartnerViewHolder_ViewBinding(OutboundPartnerViewHolder target, View source) {
    this.target = target;

    target.mImgRegistered = Utils.findRequiredViewAsType(source, R.id.img_outbound_partner_registered, "field 'mImgRegistered'", ImageView.class);
    target.mFeatureName = Utils.findRequiredViewAsType(source, R.id.txt_outbound_partner_feature, "field 'mFeatureName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutboundPartnerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields so that any later unbind call fails at the check above.
    this.target = null;

    target.mImgRegistered = null;
    target.mFeatureName = null;
  }
}
