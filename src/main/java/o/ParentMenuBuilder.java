/*
 * Adds nothing to MenuBuilder: the constructor passes the context through, and RestrictTo flags
 * use from outside the library group.
 */
package o;

import android.content.Context;

import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The menu that holds a SubMenuItemsNotifier; it is appcompat's MenuBuilder.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class ParentMenuBuilder extends MenuBuilder {
    public ParentMenuBuilder(Context context) {
        super(context);
    }
}
