/*
 * Launch action built with the given string, R.string.mt0078 and true, which opens the intent
 * returned by getMaxLimit.CustomiseAccountDashboardModule(context, false). It picks whichever
 * starter can receive a result.
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;

public class ProviderLaunchAction extends picnic_write_private_key {
    public ProviderLaunchAction(String str) {
        super(str, R.string.mt0078, true);
    }

    @Override
    public void getCheckAfter(Context context, booleanToBitString item, setClipToOutline config, @Nullable Fragment fragment) {
        // A fragment takes priority and gets request code 304 back in its own result callback.
        // Without a fragment, an AppCompatActivity context starts the intent for result with 304,
        // and any other context starts it plainly, so no result comes back.
        if (fragment == null) {
            if (context instanceof AppCompatActivity) {
                ((AppCompatActivity) context).startActivityForResult(getMaxLimit.CustomiseAccountDashboardModule(context, false), 304);
                return;
            } else {
                context.startActivity(getMaxLimit.CustomiseAccountDashboardModule(context, false));
                return;
            }
        }
        fragment.startActivityForResult(getMaxLimit.CustomiseAccountDashboardModule(context, false), 304);
    }
}
