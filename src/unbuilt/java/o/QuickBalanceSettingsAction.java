/*
 * Action that opens quick balance settings. A feature toggle chooses the target screen, and the
 * screen is launched for a result when a fragment or an AppCompatActivity is available.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;

public class QuickBalanceSettingsAction extends BaseAction {
    @Override
    public void perform(Context context, ActionParams actionParams, ActionCallback actionCallback, @Nullable Fragment fragment) {
        Intent intent;
        // With the toggle ON, the dedicated quick balance intent is built; any other state falls
        // back to the login flow in SETTINGS mode.
        if (MibApplication.getInstance().getFeatureToggles().getFeatureValue(SwipeDeleteHelper.QUICK_BALANCE_SETTINGS.key()).equals(FeatureState.ON)) {
            intent = LoginNavigator.createQuickBalanceIntent(context, true, true);
        } else {
            intent = LoginNavigator.createIntent(context, LoginFlow.LoginMode.SETTINGS);
        }
        // The fragment takes priority, so the result for request 516 goes back to it. A context
        // that is not an AppCompatActivity uses plain startActivity and gets no result back.
        if (fragment != null) {
            fragment.startActivityForResult(intent, 516);
        } else if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).startActivityForResult(intent, 516);
        } else {
            context.startActivity(intent);
        }
    }

    public QuickBalanceSettingsAction(String str) {
        super(str, R.string.mt0078, true);
    }
}
