/*
 * Link action that opens the passcode router with isChangePasscodeFlow set, so the router runs the
 * change-passcode path.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.passcoderouter.impl.PasscodeRouterViewFragment;

public class ChangePasscodeAction extends LinkAction {
    public ChangePasscodeAction(String str) {
        super(str, R.string.mt0078, true);
    }

    @Override
    public void execute(Context context, LinkSource linkSource, LinkParameters linkParameters, @Nullable Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isChangePasscodeFlow", true);
        Intent intent = PasscodeRouterViewFragment.createIntent(context, bundle);
        // The fragment is preferred, so the result with request code 308 returns to that fragment.
        // The activity is the next choice, and a plain context can only start the screen without
        // getting a result back.
        if (fragment != null) {
            fragment.startActivityForResult(intent, 308);
        } else if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).startActivityForResult(intent, 308);
        } else {
            context.startActivity(intent);
        }
    }
}
