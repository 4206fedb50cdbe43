/*
 * Fills the three widget fields of UiDemoInputActivity from the layout and clears them on unbind.
 * Each lookup asks ViewUtils for the view with the given id as the declared class, with a quoted
 * field name as its description. No listeners are installed, so unbind only nulls the fields.
 */
package au.com.norrafen.nabcommonui.demo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.NabSearchActionView;

import butterknife.Unbinder;

import o.R;
import o.SearchView;
import common.ViewUtils;

public class UiDemoInputActivity_ViewBinding implements Unbinder {
  private UiDemoInputActivity target;

  @UiThread
  public UiDemoInputActivity_ViewBinding(UiDemoInputActivity target, View source) {
    this.target = target;

    // These fields are set during bind, so the setter calls that follow it in onCreate can use
    // them.
    target.mNabSearchView = ViewUtils.findRequiredViewAsType(source, R.id.search_view, "field 'mNabSearchView'", SearchView.class);
    target.mNabSearchActionView = ViewUtils.findRequiredViewAsType(source, R.id.action_search_view, "field 'mNabSearchActionView'", NabSearchActionView.class);
    target.formInputEditText = ViewUtils.findRequiredViewAsType(source, R.id.input_edit_text, "field 'formInputEditText'", FormInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UiDemoInputActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNabSearchView = null;
    target.mNabSearchActionView = null;
    target.formInputEditText = null;
  }
}
