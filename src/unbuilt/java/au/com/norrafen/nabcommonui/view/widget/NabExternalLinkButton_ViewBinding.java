/*
 * Binds the label field of the external link button to its view by id and type, and unbind clears
 * it again. Bindings can be cleared only once; a second unbind throws IllegalStateException.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import o.AppResources;
import o.ViewBinder;

public class NabExternalLinkButton_ViewBinding implements Unbinder {
  private NabExternalLinkButton target;

  @UiThread
  public NabExternalLinkButton_ViewBinding(NabExternalLinkButton target, View source) {
    this.target = target;

    target.mLabel = ViewBinder.findView(source, AppResources.Id.label, "field 'mLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NabExternalLinkButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel = null;
  }
}
