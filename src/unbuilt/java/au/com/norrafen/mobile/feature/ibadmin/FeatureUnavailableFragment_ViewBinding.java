/*
 * Looks up the required message TextView in the inflated layout and assigns it to the fragment,
 * then clears it again on unbind. unbind nulls its target first, so a second call throws
 * IllegalStateException instead of clearing twice.
 */
package au.com.norrafen.mobile.feature.ibadmin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FeatureUnavailableFragment_ViewBinding implements Unbinder {
  private FeatureUnavailableFragment target;

  @UiThread
  public FeatureUnavailableFragment_ViewBinding(FeatureUnavailableFragment target, View source) {
    this.target = target;

    target.mTxtUnavailableMessage = Utils.findRequiredViewAsType(source, R.id.txt_feature_unavailable_message, "field 'mTxtUnavailableMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeatureUnavailableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtUnavailableMessage = null;
  }
}
