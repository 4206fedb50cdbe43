/*
 * Menu action that opens either the My Details screen or the SMS security registration screen,
 * chosen from two app settings flags.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.mydetails.main.impl.MyDetailsFragment;
import au.com.norrafen.mobile.feature.smssecurityregistration.main.impl.SmsSecurityRegistrationFragment;

@Deprecated
public class SmsSecurityRegistrationAction extends MenuAction {

    public SmsSecurityRegistrationAction(final String title) {
        super(title, R.string.mt0078, true);
    }

    @Override
    public void perform(final Context context, final TrackingMetaData trackingMetaData,
                               final ActionData action, @Nullable final Fragment fragment) {
        if(shouldOpenMyDetails()) {
            context.startActivity(MyDetailsFragment.createIntent(context));
        } else {
            // Without My Details, the registration screen is launched for a result with request
            // code 305: from the fragment when one is given, else from an AppCompatActivity
            // context, and otherwise started plainly with no result.
            final Intent intent = SmsSecurityRegistrationFragment.createIntent(context, null, 10);
            if (fragment != null) {
                fragment.startActivityForResult(intent, 305);
            } else {
                if (context instanceof AppCompatActivity) {
                    ((AppCompatActivity) context).startActivityForResult(intent, 305);
                } else {
                    context.startActivity(intent);
                }
            }
        }
    }

    private boolean shouldOpenMyDetails(){
        // Both flags must be enabled; if either is off, perform uses the registration flow.
        AppSettings settings = MibApplication.getInstance().getAppSettings();
        return settings.getAmplitudeSource().isEnabled() &&
                settings.getMyDetailsConfig().isEnabled();
    }

}
