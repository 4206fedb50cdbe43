/*
 * Navigation binding that opens either the decrease or the increase payment limits screen, chosen
 * from the payment limits settings. It starts that screen from the source fragment, else from an
 * AppCompatActivity context, else from the plain context.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.paymentlimits.decreasepaymentlimits.impl.DecreasePaymentLimitsViewFragment;
import au.com.norrafen.mobile.feature.paymentlimits.increasepaymentlimits.impl.IncreasePaymentLimitsViewFragment;

public class PasscodeSetupSuccessfulFragment_ViewBinding extends BaseViewBinding {

    public PasscodeSetupSuccessfulFragment_ViewBinding(String key) {
        super(key, R.string.mt0078, true);
    }

    @Override
    public void launchNextScreen(Context srcContext, NavigationZone zoneId, NavigationOptions options, @Nullable Fragment
            srcFragment) {
        MediaBrowserServiceCompatMediaBrowserServiceImplBase3 paymentLimitsConfiguration = MibApplication.getComponent().getConfiguration().getPaymentLimitsSettings();

        // Without payment limits settings nothing is launched and the call returns silently.
        if (paymentLimitsConfiguration == null) {
            return;
        }

        Intent intent;
        // pick the decrease or the increase limits screen
        if (!paymentLimitsConfiguration.isDecreaseLimitsEnabled()) {
            // The increase screen is used only when decreasing is disabled, so an enabled decrease
            // option always wins.
            intent = IncreasePaymentLimitsViewFragment.newIntent(srcContext);
        } else {
            intent = DecreasePaymentLimitsViewFragment.newIntent(srcContext);
        }

        // A fragment or AppCompatActivity source starts the screen for a result with request code
        // 501, so that source receives the outcome; a plain Context can only start it without a
        // result.
        if (srcFragment != null) {
            srcFragment.startActivityForResult(intent, 501);
        } else if( AppCompatActivity.class.isInstance(srcContext)) {
            ((AppCompatActivity) srcContext).startActivityForResult(intent, 501);
        } else {
            srcContext.startActivity(intent);
        }
    }
}
