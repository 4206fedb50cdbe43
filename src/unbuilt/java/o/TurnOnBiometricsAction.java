/*
 * When run, this action builds an intent from PasscodeRouterViewFragment.deactivate with a bundle
 * flag asking for the turn-on-biometrics step, then launches it.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.passcoderouter.impl.PasscodeRouterViewFragment;

public final class TurnOnBiometricsAction extends BaseAction {

    public TurnOnBiometricsAction(String str) {
        super(str, au.com.norrafen.mobile.R.string.mt0078, true);
    }

    @Override
    public void execute(Context context, ActionParams params, ActionCallback callback, Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("shouldShowTurnOnBiometrics", true);
        Intent deactivate = PasscodeRouterViewFragment.deactivate(context, bundle);
        // The result goes to the fragment if there is one, otherwise to an AppCompatActivity
        // context; any other context just starts the activity, and no result comes back.
        if (fragment != null) {
            fragment.startActivityForResult(deactivate, 309);
        } else if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).startActivityForResult(deactivate, 309);
        } else {
            context.startActivity(deactivate);
        }
    }

}
