/*
 * Navigation entry that opens an offers screen. The constructor passes a key, a string resource
 * and true to the superclass, and getCheckAfter builds an intent and launches it. The intent draws
 * on a configuration object read from the application graph, a localized title, a bearer-token
 * security mode and mini-app data tagged "offers".
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract;
import au.com.norrafen.mobile.feature.inappmessaging.shared.domain.InAppNotificationMiniAppData;

public class ActionBarOnNavigationListener extends picnic_write_private_key {
    public ActionBarOnNavigationListener(String str) {
        super(str, au.com.norrafen.mobile.R.string.mt0078, true);
    }

    @Override
    public void getCheckAfter(final Context context, booleanToBitString source, setClipToOutline options, @Nullable Fragment fragment) {
        Intent createIntent = createIntent(context);
        // A fragment takes priority, so the result comes back to that fragment and not to its host
        // activity.
        if (fragment != null) {
            fragment.startActivityForResult(createIntent, 606);
        } else if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).startActivityForResult(createIntent, 606);
        } else {
            // A plain Context cannot receive a result, so request code 606 is dropped here.
            context.startActivity(createIntent);
        }
    }

    private Intent createIntent(Context context) {
        IntegerRes.getCheckAfter integerRes = setIconSize();
        String string = context.getString(au.com.norrafen.mobile.R.string.mt13169);
        // Nulls and false fill the unused intent options, and the configuration supplies four of
        // the values.
        return createGamma.CipherOutputStream(context, string, null, integerRes.isCompatVectorFromResourcesEnabled(), integerRes.CipherOutputStream(), MiniAppHostContract.CustomiseAccountDashboardModule.SECURED_WITH_BEARER_TOKEN, integerRes.CustomiseAccountDashboardModule(), integerRes.getCheckAfter(), null, MapMakerInternalMap1.OFFERS.brAesCtOrtho(), false, null, new InAppNotificationMiniAppData("offers"), null, null, null);
    }

    private IntegerRes.getCheckAfter setIconSize() {
        // Read again on every launch, so configuration changes are picked up the next time the
        // screen opens.
        return MibApplication.brAesCtOrtho().ImmutableSortedMapSerializedForm().P().getMaxElevation();
    }
}
