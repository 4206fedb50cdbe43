/*
 * Deep-link action that opens the account guided setup screen, passing on the account id from the
 * link's parameters when the link has one.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.accountguidedsetup.impl.AccountGuidedSetupActivity;

public final class AccountGuidedSetupAction extends DeepLinkAction {
    public AccountGuidedSetupAction(String actionId) {
        super(actionId, R.string.mt0078, true);
    }

    @Override
    public void perform(Context context, ActionOrigin origin, LinkParameters parameters, Fragment fragment) {
        LinkParameter account = parameters.get(LinkParameterKey.ACCOUNT_ID.getKey());
        // A link without an account id still starts the screen, just with a null id.
        String accountId = account != null ? account.getValue() : null;
        context.startActivity(AccountGuidedSetupActivity.Companion.newIntent(context, accountId));
    }
}
