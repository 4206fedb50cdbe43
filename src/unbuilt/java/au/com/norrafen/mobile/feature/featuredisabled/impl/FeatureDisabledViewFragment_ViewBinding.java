/*
 * Connects FeatureDisabledViewFragment's four view fields to views found in the root view and
 * routes clicks on the action button to onCallToActionClicked; unbind clears the fields and
 * removes that listener.
 */
package au.com.norrafen.mobile.feature.featuredisabled.impl;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class FeatureDisabledViewFragment_ViewBinding implements Unbinder {
  private FeatureDisabledViewFragment target;

  /**
   * Keeps the button view so unbind can take its click listener off after the target's fields are
   * cleared.
   */
  private View view2131362431;

  @UiThread
  public FeatureDisabledViewFragment_ViewBinding(final FeatureDisabledViewFragment target,
      View source) {
    this.target = target;

    View view;
    target.txtStatusTitle = Utils.findRequiredViewAsType(source, R.id.txt_status_title, "field 'txtStatusTitle'", TextView.class);
    target.txtStatusMessage = Utils.findRequiredViewAsType(source, R.id.txt_status_message, "field 'txtStatusMessage'", TextView.class);
    // The button is looked up once as a plain View and then cast to Button, so the field and the
    // listener use the same object.
    view = Utils.findRequiredView(source, R.id.btn_call_to_action, "field 'btnCallToAction' and method 'onCallToActionClicked'");
    target.btnCallToAction = Utils.castView(view, R.id.btn_call_to_action, "field 'btnCallToAction'", Button.class);
    view2131362431 = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so a double tap does not finish the activity twice.
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallToActionClicked();
      }
    });
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeatureDisabledViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStatusTitle = null;
    target.txtStatusMessage = null;
    target.btnCallToAction = null;
    target.imgIcon = null;

    InstrumentationHooks.setOnClickListener(view2131362431, null);
    view2131362431 = null;
  }
}
