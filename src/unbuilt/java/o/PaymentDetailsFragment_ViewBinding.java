/*
 * A launch entry built from a key, a string resource and a true flag. Launching starts the
 * activity from PaymentSummaryFragment.newIntent with two null arguments.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryFragment;

public final class PaymentDetailsFragment_ViewBinding extends BaseViewBinding {
   public PaymentDetailsFragment_ViewBinding(String key) {
      super(key, R.string.mt0078, true);
      NullChecks.checkNotNullParameter(key, "");
   }

   @Override
   public void onLaunch(Context context, LaunchTarget target, LaunchOptions options, Fragment fragment) {
      NullChecks.checkNotNullParameter(context, "");
      NullChecks.checkNotNullParameter(target, "");
      NullChecks.checkNotNullParameter(options, "");
      // Target, options and fragment are checked for null but not used.
      context.startActivity(PaymentSummaryFragment.newIntent(context, null, null));
   }
}
