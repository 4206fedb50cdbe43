/*
 * Attaches the background ImageView from an inflated layout to a field of
 * ConfirmationOpenAccountViewFragment in the constructor, and unbind() sets that field back to
 * null; the constructor must come first, and unbind() may run only once.
 */
package au.com.norrafen.mobile.feature.oneclick.confirmation.impl;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConfirmationOpenAccountViewFragment_ViewBinding implements Unbinder {
  private ConfirmationOpenAccountViewFragment target;

  @UiThread
  public ConfirmationOpenAccountViewFragment_ViewBinding(ConfirmationOpenAccountViewFragment target,
      View source) {
    this.target = target;

    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.backgroundImageView, "field 'backgroundImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmationOpenAccountViewFragment target = this.target;
    // The first call clears this.target on the next line, so any later call on this binding fails
    // at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundImageView = null;
  }
}
