/*
 * Connects a section row's header text and divider, looked up by id in the row view, to the
 * holder's fields, and sets them back to null on unbind.
 */
package au.com.norrafen.mobile.shared.menu.presentation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.Utils;

public class MenuAdapter$MenuDecorationViewHolder_ViewBinding implements Unbinder {
  private MenuAdapter.MenuDecorationViewHolder target;

  @UiThread
  public MenuAdapter$MenuDecorationViewHolder_ViewBinding(MenuAdapter.MenuDecorationViewHolder target,
      View source) {
    this.target = target;

    target.txtSectionHeader = Utils.findRequiredViewAsType(source, R.id.txt_section_header, "field 'txtSectionHeader'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuAdapter.MenuDecorationViewHolder target = this.target;
    // Only the first unbind succeeds; a second one throws IllegalStateException, because target is
    // cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the holder stop pointing at views after unbind.
    target.txtSectionHeader = null;
    target.divider = null;
  }
}
