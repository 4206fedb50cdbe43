/*
 * A menu entry that opens the self-serve menu screen when selected.
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.selfservemenu.impl.SelfServeMenuFragment;

public class SelfServeMenuAction extends MenuAction {
    public SelfServeMenuAction(String name) {
        super(name, au.com.norrafen.mobile.R.string.mt0078, true);
    }

    @Override
    public void onSelected(Context context, AppNavigator navigator, HomeNavigator homeNavigator, @Nullable Fragment fragment) {
        // Ignores the navigators and the fragment and starts the Intent from
        // SelfServeMenuFragment.newIntent, passing null as its second argument.
        context.startActivity(SelfServeMenuFragment.newIntent(context, null));
    }
}
