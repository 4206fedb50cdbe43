/*
 * A submenu that, on every change to its items, passes the same notice on to its parent menu, so
 * the parent updates along with it.
 */
package o;

import android.content.Context;

import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class SubMenuItemsNotifier extends SubMenuBuilder {
    public SubMenuItemsNotifier(Context context, ParentMenuBuilder parentMenu, MenuItemImpl item) {
        super(context, parentMenu, item);
    }

    @Override
    public void onItemsChanged(boolean structureChanged) {
        // The submenu handles the change first, and then the parent gets the same structureChanged
        // flag.
        super.onItemsChanged(structureChanged);
        ((MenuBuilder) getParentMenu()).onItemsChanged(structureChanged);
    }
}
