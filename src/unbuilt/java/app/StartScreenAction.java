/*
 * A screen action that opens the intent from ScreenIntents. It starts it for result with request
 * code 402 through the fragment when given one, else through an AppCompatActivity context, and
 * otherwise starts it plainly.
 */
package app;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class StartScreenAction extends ScreenAction {
    public StartScreenAction(String str) {
        super(str, au.com.norrafen.mobile.R.string.mt0078, true);
    }

    @Override
    public void perform(Context context, ActionRequest request, ActionHost host, @androidx.annotation.Nullable Fragment fragment) {
        Intent intent = ScreenIntents.create(context);
        if (fragment != null) {
            // The same code 402 is used on both result paths, so one handler can match the result
            // either way.
            fragment.startActivityForResult(intent, 402);
        } else if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).startActivityForResult(intent, 402);
        } else {
            // No result comes back on this path, e.g. when the context is not an
            // AppCompatActivity.
            context.startActivity(intent);
        }
    }
}
