/*
 * Navigation entry that opens MenuPageViewActivity: the constructor gives NavigationItem the
 * string, a string resource and true, and navigate builds the activity intent, applies the
 * navigation options, then starts it.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.shared.menu.presentation.menupage.impl.MenuPageViewActivity;

public class MenuPageItem extends NavigationItem {
    public MenuPageItem(String str) {
        super(str, R.string.mt0078, true);
    }

    @Override
    public void navigate(Context context, final NavigationArgs navigationArgs, NavigationOptions navigationOptions, @Nullable Fragment fragment) {
        Intent createIntent = MenuPageViewActivity.createIntent(context);
        // Runs before startActivity so the options are applied to the intent before it is
        // launched.
        new NavigationIntent(createIntent).apply(navigationOptions);
        context.startActivity(createIntent);
    }
}
