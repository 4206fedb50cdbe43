/*
 * Binds the onboarding page fragment's views from a source view into its fields, then clears them
 * again. The constructor looks up each view by id and assigns it to the target. unbind nulls those
 * same fields, so it is called once after binding and never twice.
 */
package au.com.norrafen.mobile.feature.onboardingbase;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.SecondaryActionButton;
import common.ViewFinder;

public class OnboardingPageFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbind; null marks the bindings as already cleared.
   */
  private OnboardingPageFragment target;

  @UiThread
  public OnboardingPageFragment_ViewBinding(OnboardingPageFragment target, View source) {
    this.target = target;

    target.mHeaderView = ViewFinder.findRequiredViewAsType(source, R.id.header, "field 'mHeaderView'", TextView.class);
    // header2 and the secondary action button use the optional finder, unlike the other five
    // views.
    target.mHeaderView2 = ViewFinder.findOptionalViewAsType(source, R.id.header2, "field 'mHeaderView2'", TextView.class);
    target.mImageView = ViewFinder.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ImageView.class);
    target.mBodyView = ViewFinder.findRequiredViewAsType(source, R.id.body, "field 'mBodyView'", TextView.class);
    target.mButton = ViewFinder.findRequiredViewAsType(source, R.id.btn_letsgo, "field 'mButton'", Button.class);
    target.mEmptyView = ViewFinder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.secondaryActionButton = ViewFinder.findOptionalViewAsType(source, R.id.secondary_action_button, "field 'secondaryActionButton'", SecondaryActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingPageFragment target = this.target;
    // A second call finds target already null and throws, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mHeaderView2 = null;
    target.mImageView = null;
    target.mBodyView = null;
    target.mButton = null;
    target.mEmptyView = null;
    target.secondaryActionButton = null;
  }
}
