/*
 * Binds and clears the five child-view fields of the date select button. The constructor looks
 * each view up in the source view by id and expected class and assigns it to the target, and
 * unbind sets every field back to null. A second unbind throws IllegalStateException because the
 * first one clears the target reference.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import o.AppResources;
import o.ViewBinder;

public class NabDateSelectButton_ViewBinding implements Unbinder {
  private NabDateSelectButton target;

  @UiThread
  public NabDateSelectButton_ViewBinding(NabDateSelectButton target, View source) {
    this.target = target;

    target.txtFinishDate = ViewBinder.findView(source, AppResources.Id.finishDate, "field 'txtFinishDate'", TextView.class);
    target.txtDateValue = ViewBinder.findView(source, AppResources.Id.dateValue, "field 'txtDateValue'", TextView.class);
    target.txtNoDateValue = ViewBinder.findView(source, AppResources.Id.noDateValue, "field 'txtNoDateValue'", TextView.class);
    target.txtPleaseSelect = ViewBinder.findView(source, AppResources.Id.pleaseSelect, "field 'txtPleaseSelect'", TextView.class);
    target.imageChevron = ViewBinder.findView(source, AppResources.Id.imageChevron, "field 'imageChevron'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is taken into a local and the field nulled first, so the views can still be
    // cleared here while a repeat call hits the guard.
    NabDateSelectButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtFinishDate = null;
    target.txtDateValue = null;
    target.txtNoDateValue = null;
    target.txtPleaseSelect = null;
    target.imageChevron = null;
  }
}
