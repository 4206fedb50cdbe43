/*
 * Builds an action that starts an activity from an intent made by
 * PropertySearchDisclaimerViewFragment.newIntent, handing it an account id taken from the call's
 * parameters under the "account-id" key.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer.impl.PropertySearchDisclaimerViewFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationListenerBootEvent extends picnic_write_private_key {
    private final String accountId;
    private final String accountIdKey;

    public ConfigurationListenerBootEvent(String accountId) {
        // The superclass gets the id before the null check on the next line runs, along with a
        // string resource id and a true flag.
        super(accountId, au.com.norrafen.mobile.R.string.mt0078, true);
        Intrinsics.checkNotNullParameter(accountId, "");
        this.accountId = accountId;
        this.accountIdKey = "account-id";
    }

    @Override // o.picnic_write_private_key
    public void perform(Context context, booleanToBitString option, setClipToOutline params, Fragment fragment) {
        rollKey param;
        // The id is read from the params entry under accountIdKey, not from the accountId field; a
        // null params or a missing entry gives null, and that null still reaches newIntent.
        String accountId = (params == null || (param = params.getParameter(this.accountIdKey)) == null) ? null : param.getValue();
        // With no context nothing is started and the call returns quietly.
        if (context != null) {
            context.startActivity(PropertySearchDisclaimerViewFragment.newIntent(context, accountId));
        }
    }
}
