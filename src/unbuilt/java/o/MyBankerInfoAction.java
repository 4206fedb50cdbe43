/*
 * Menu action, labelled with a fixed string resource, that opens the screen built by
 * MyBankerInfoViewFragment.createIntent when it is performed.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

public
class MyBankerInfoAction extends MenuAction {
    public MyBankerInfoAction(String str) {
        super(str, au.com.norrafen.mobile.R.string.mt0078);
    }

    @Override
    public void perform(Context context, ActionItem actionItem, ActionHost actionHost, @androidx.annotation.Nullable Fragment fragment) {
        // Only the context is used, both to build the intent and to start it.
        context.startActivity(
                au.com.norrafen.mobile.feature.mybankerinfo.impl.MyBankerInfoViewFragment.createIntent(context)
        );
    }
}
