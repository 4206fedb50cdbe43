/*
 * A submenu that forwards item changes upward. onItemsChanged first lets SubMenuBuilder handle the
 * change, then calls the same method on the parent menu with the same structureChanged flag.
 */
package o;

import android.content.Context;

import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * A submenu of a CustomMenuBuilder: a change to its items is passed on to the parent menu, so the
 * view that shows the parent menu refreshes too.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class SubMenuImpl extends SubMenuBuilder {
    public SubMenuImpl(Context context, MenuBuilder menu, MenuItemImpl item) {
        super(context, menu, item);
    }

    @Override
    public void onItemsChanged(boolean structureChanged) {
        // getParentMenu() is typed as Menu, hence the cast to MenuBuilder to reach onItemsChanged
        // on the next line.
        super.onItemsChanged(structureChanged);
        ((MenuBuilder) getParentMenu()).onItemsChanged(structureChanged);
    }
}
