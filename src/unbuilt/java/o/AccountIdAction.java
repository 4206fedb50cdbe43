/*
 * Navigation action that reads the "account-id" item from the screen model and starts the activity
 * built from that value. A missing model, item or value becomes an empty string.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class AccountIdAction extends NavigationAction {

    private final String accountId;
    private final String accountIdKey;

    public AccountIdAction(String str) {
        super(str, au.com.norrafen.mobile.R.string.mt0078, true);
        this.accountId = str;
        this.accountIdKey = "account-id";
    }

    @Override
    public void perform(Context context, ActionTracker tracker, ScreenModel screenModel, Fragment fragment) {
        ScreenItem item = screenModel != null ? screenModel.findItem(this.accountIdKey) : null;
        String str = item != null ? item.getValue() : null;
        if (str == null) {
            str = "";
        }
        // With a null context nothing is launched and no error is raised.
        if (context != null) {
            context.startActivity(AccountIntents.Companion.createIntent(str, context));
        }
    }
}
