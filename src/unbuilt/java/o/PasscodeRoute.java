/*
 * Route that opens the passcode router screen. navigate builds its intent and starts it for a
 * result with request code 101. It starts from the given fragment if there is one, otherwise from
 * an AppCompat activity context. Any other context starts the intent without asking for a result.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.passcoderouter.impl.PasscodeRouterViewFragment;

public class PasscodeRoute extends BaseRoute {
    public PasscodeRoute(String str) {
        super(str, au.com.norrafen.mobile.R.string.mt0078, true);
    }

    @Override
    public void navigate(@NonNull Context context, RouteParams routeParams, RouteOptions routeOptions, @androidx.annotation.Nullable Fragment fragment) {
        Intent intent = PasscodeRouterViewFragment.createIntent(context, null);
        if (fragment != null) {
            // The fragment comes first so the result is delivered to the fragment rather than to
            // its host activity.
            fragment.startActivityForResult(intent, 101);
        } else if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).startActivityForResult(intent, 101);
        } else {
            // A plain context cannot receive an activity result, so on this path no result comes
            // back.
            context.startActivity(intent);
        }
    }
}
