/*
 * Binds and clears the six child-view fields of the BSB and account number view. The constructor
 * looks each view up in the source view by id and expected class and assigns it to the target's
 * field, and unbind sets every field back to null. An instance can be unbound only once; a second
 * unbind throws IllegalStateException.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import o.AppResources;
import o.AppTextView;
import o.FlexWrapLayout;
import o.ViewBinder;

public class NabBsbAndAccountNumberView_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null afterwards marks the bindings as cleared.
   */
  private NabBsbAndAccountNumberView target;

  @UiThread
  public NabBsbAndAccountNumberView_ViewBinding(NabBsbAndAccountNumberView target, View source) {
    this.target = target;

    target.mBsbLayout = ViewBinder.findView(source, AppResources.Id.bsbLayout, "field 'mBsbLayout'", LinearLayout.class);
    target.mAccountNumberValueTextView = ViewBinder.findView(source, AppResources.Id.accountNumberValue, "field 'mAccountNumberValueTextView'", AppTextView.class);
    target.mBsbValueTextView = ViewBinder.findView(source, AppResources.Id.bsbValue, "field 'mBsbValueTextView'", AppTextView.class);
    target.mBsbLabel = ViewBinder.findView(source, AppResources.Id.bsbLabel, "field 'mBsbLabel'", AppTextView.class);
    target.mAccountNumberLabel = ViewBinder.findView(source, AppResources.Id.accountNumberLabel, "field 'mAccountNumberLabel'", AppTextView.class);
    target.mBsbAccountContainer = ViewBinder.findView(source, AppResources.Id.bsbAccountContainer, "field 'mBsbAccountContainer'", FlexWrapLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled, so any
    // later call fails at the check below instead of running again.
    NabBsbAndAccountNumberView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBsbLayout = null;
    target.mAccountNumberValueTextView = null;
    target.mBsbValueTextView = null;
    target.mBsbLabel = null;
    target.mAccountNumberLabel = null;
    target.mBsbAccountContainer = null;
  }
}
