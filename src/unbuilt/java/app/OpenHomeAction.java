/*
 * An app action that opens HomeActivity when performed; its constructor passes the action key and
 * three string resources to AppAction.
 */
package app;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.HomeActivity;

public class OpenHomeAction extends AppAction {
    @Override
    public void perform(Context context, NavigationManager navigationManager, ActionParams params, @Nullable Fragment fragment) {
        // Only the context is used here; the intent comes from HomeActivity.newIntent with fixed
        // arguments.
        context.startActivity(HomeActivity.newIntent(context, 2, false));
    }

    public OpenHomeAction(String str) {
        super(str, R.string.mt0078, R.string.mt10714_title, R.string.mt10714);
    }
}
