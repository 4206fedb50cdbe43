/*
 * Connects the five text and icon fields of a menu item holder to views found in its row by id and
 * type, and sets them back to null on unbind, which works once per binding.
 */
package au.com.norrafen.mobile.shared.menu.presentation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.Utils;

public class MenuAdapter$MenuItemViewHolder_ViewBinding implements Unbinder {
  private MenuAdapter.MenuItemViewHolder target;

  @UiThread
  public MenuAdapter$MenuItemViewHolder_ViewBinding(MenuAdapter.MenuItemViewHolder target,
      View source) {
    this.target = target;

    // The label field reads the menu_item_text_view id, whose name differs from the field's; the
    // other four fields follow ids with matching names.
    target.txtLabel = Utils.findRequiredViewAsType(source, R.id.menu_item_text_view, "field 'txtLabel'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtCaption = Utils.findRequiredViewAsType(source, R.id.txt_caption, "field 'txtCaption'", TextView.class);
    target.icPrimary = Utils.findRequiredViewAsType(source, R.id.primary_icon, "field 'icPrimary'", ImageView.class);
    target.icSecondary = Utils.findRequiredViewAsType(source, R.id.secondary_icon, "field 'icSecondary'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuAdapter.MenuItemViewHolder target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields are cleared so the holder keeps no view references after unbind.
    target.txtLabel = null;
    target.txtStatus = null;
    target.txtCaption = null;
    target.icPrimary = null;
    target.icSecondary = null;
  }
}
