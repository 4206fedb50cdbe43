/*
 * Session action that opens the screen built by LaunchIntents.create(context, true). It passes its
 * instruction message and a fixed string resource to SessionAction.
 */
package o;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class ActivityLaunchAction extends SessionAction {
    public ActivityLaunchAction(String instructionMessage) {
        super(instructionMessage, au.com.norrafen.mobile.R.string.mt0078, true);
    }

    @Override
    public void launch(Context context, SessionController session, SessionRequest pendingRequest, @androidx.annotation.Nullable Fragment fragment) {
        // A fragment takes precedence, so the result with code 303 returns to it. Otherwise an
        // AppCompatActivity receives that result.
        if (fragment != null) {
            fragment.startActivityForResult(LaunchIntents.create(context, true), 303);
        } else if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).startActivityForResult(LaunchIntents.create(context, true), 303);
        } else {
            // Any other context starts the screen without a request code, so no result comes back.
            context.startActivity(LaunchIntents.create(context, true));

        }
    }
}
