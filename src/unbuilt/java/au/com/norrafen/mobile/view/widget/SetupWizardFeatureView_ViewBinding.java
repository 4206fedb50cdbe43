/*
 * Assigns four view fields of SetupWizardFeatureView, two ImageViews and two StyledTextViews, from
 * the views with matching ids under source; unbind releases them.
 */
package au.com.norrafen.mobile.view.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.StyledTextView;
import common.ViewFinder;

public class SetupWizardFeatureView_ViewBinding implements Unbinder {
  private SetupWizardFeatureView target;

  @UiThread
  public SetupWizardFeatureView_ViewBinding(SetupWizardFeatureView target, View source) {
    this.target = target;

    // Each lookup passes the expected class, so the field gets the view already cast to ImageView
    // or StyledTextView; the quoted string names the field for ViewFinder.
    target.mGreenTick = ViewFinder.findRequiredViewAsType(source, R.id.img_green_tick, "field 'mGreenTick'", ImageView.class);
    target.mTextTitle = ViewFinder.findRequiredViewAsType(source, R.id.txt_title, "field 'mTextTitle'", StyledTextView.class);
    target.mTextSubTitle = ViewFinder.findRequiredViewAsType(source, R.id.txt_sub_title, "field 'mTextSubTitle'", StyledTextView.class);
    target.mChevaron = ViewFinder.findRequiredViewAsType(source, R.id.img_chevaron, "field 'mChevaron'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so calling unbind twice throws IllegalStateException
    // instead of nulling the fields again.
    SetupWizardFeatureView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGreenTick = null;
    target.mTextTitle = null;
    target.mTextSubTitle = null;
    target.mChevaron = null;
  }
}
