/*
 * Menu action that opens the authentication screen in change-password mode, choosing the launcher
 * that can receive the result.
 */
package common;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.authentication.impl.AuthenticationActivity;

public class ChangePasswordAction extends MenuAction {

    public ChangePasswordAction(String s) {
        super(s, au.com.norrafen.mobile.R.string.mt0078, true);
    }

    @Override
    public void execute(Context context, ActionListener uncoveredEmailListener, ActionHelper analyticsHelper, @Nullable Fragment fragment) {
        Intent intent = AuthenticationActivity.IntentFactory.createIntent(context, AuthenticationFlow.Mode.CHANGE_PASSWORD);
        // The fragment is preferred so that its onActivityResult receives request code 306.
        // Otherwise an AppCompatActivity context receives the result. Any other context only
        // starts the activity, and no result comes back.
        if (fragment != null) {
            fragment.startActivityForResult(intent, 306);
        } else if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).startActivityForResult(intent, 306);
        } else {
            context.startActivity(intent);
        }
    }
}
