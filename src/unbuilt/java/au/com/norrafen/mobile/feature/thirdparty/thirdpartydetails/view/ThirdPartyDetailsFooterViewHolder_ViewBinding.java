/*
 * Fills a footer holder's two button fields from the row's views with ids affirm and reject, and
 * clears them again on unbind.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartydetails.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ThirdPartyDetailsFooterViewHolder_ViewBinding implements Unbinder {
  private ThirdPartyDetailsFooterViewHolder target;

  @UiThread
  public ThirdPartyDetailsFooterViewHolder_ViewBinding(ThirdPartyDetailsFooterViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not a Button.
    target.mAffirm = Utils.findRequiredViewAsType(source, R.id.affirm, "field 'mAffirm'", Button.class);
    target.mReject = Utils.findRequiredViewAsType(source, R.id.reject, "field 'mReject'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdPartyDetailsFooterViewHolder target = this.target;
    // Only one unbind is allowed, because the first call clears target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAffirm = null;
    target.mReject = null;
  }
}
