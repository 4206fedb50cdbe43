/*
 * Menu builder whose addSubMenu returns this package's SubMenuImpl.
 */
package o;

import android.content.Context;
import android.view.SubMenu;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class CustomMenuBuilder extends MenuBuilder {
   public CustomMenuBuilder(Context context) {
      super(context);
   }

   @Override
   @NonNull
   public SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
      // The cast assumes addInternal returns a MenuItemImpl.
      MenuItemImpl item = (MenuItemImpl)this.addInternal(group, id, categoryOrder, title);
      SubMenuImpl subMenu = new SubMenuImpl(this.getContext(), this, item);
      // Links the item back to its submenu, which was built with this menu and the item.
      item.setSubMenu(subMenu);
      return subMenu;
   }
}
