/*
 * Fills a header holder's warning layer, warning text, logo and info fields from the row's views
 * by id, and nulls them all on unbind.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartydetails.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ThirdPartyDetailsHeaderViewHolder_ViewBinding implements Unbinder {
  private ThirdPartyDetailsHeaderViewHolder target;

  @UiThread
  public ThirdPartyDetailsHeaderViewHolder_ViewBinding(ThirdPartyDetailsHeaderViewHolder target,
      View source) {
    this.target = target;

    // The warning layer is taken as a plain View with no type check, while the other three are
    // checked against their widget classes; each lookup throws if its id is absent.
    target.mWarningLayer = Utils.findRequiredView(source, R.id.warning_layer, "field 'mWarningLayer'");
    target.mWarning = Utils.findRequiredViewAsType(source, R.id.warning, "field 'mWarning'", TextView.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogo'", ImageView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdPartyDetailsHeaderViewHolder target = this.target;
    // Only one unbind is allowed; the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWarningLayer = null;
    target.mWarning = null;
    target.mLogo = null;
    target.mInfo = null;
  }
}
