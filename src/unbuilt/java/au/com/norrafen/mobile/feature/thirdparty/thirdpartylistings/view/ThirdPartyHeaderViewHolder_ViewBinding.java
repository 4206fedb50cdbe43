/*
 * Connects the header holder's mStatus field to the R.id.status_header view found in a source
 * view, and fails if that view is missing. unbind clears the field again.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartylistings.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.StatusView;

public class ThirdPartyHeaderViewHolder_ViewBinding implements Unbinder {
  private ThirdPartyHeaderViewHolder target;

  @UiThread
  public ThirdPartyHeaderViewHolder_ViewBinding(ThirdPartyHeaderViewHolder target, View source) {
    this.target = target;

    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status_header, "field 'mStatus'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdPartyHeaderViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatus = null;
  }
}
