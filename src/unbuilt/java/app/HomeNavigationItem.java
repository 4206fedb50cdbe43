/*
 * Defines a navigation action whose only effect is to start HomeActivity from the given context.
 * The param, configuration and fragment arguments are ignored.
 */
package app;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.HomeActivity;

/**
 * Navigation item that opens the home screen.
 */
public class HomeNavigationItem extends ActionItem {
    public HomeNavigationItem(String uniqueId) {
        super(uniqueId, R.string.mt0078, true);
    }

    @Override
    public void onAction(Context context, ActionParam param, ActionOutline configuration, @Nullable Fragment fragment) {
        context.startActivity(HomeActivity.create(context, 0, false));
    }
}
