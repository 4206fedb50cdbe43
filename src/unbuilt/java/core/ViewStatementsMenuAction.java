/*
 * Menu action that opens the statements list for the account named in the action's arguments.
 */
package core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.statements.imp.ViewStatementsListFragment;

public final class ViewStatementsMenuAction extends MenuAction {
    private final String accountIdKey = "account-id";

    public ViewStatementsMenuAction(String str) {
        super(str, R.string.mt0078, true);
        NullChecks.checkParameter((Object) str, "");
    }

    @Override
    public void perform(Context context, MenuItemInfo menuItem, ActionArguments arguments, Fragment fragment) {
        ActionArgument argument;
        String str;
        // Falls back to an empty account id when arguments are null, lack the account-id entry, or
        // hold a null value.
        if (arguments == null || (argument = arguments.get(this.accountIdKey)) == null || (str = argument.getValue()) == null) {
            str = "";
        }
        // Without a context, nothing is launched and the call returns silently.
        if (context != null) {
            context.startActivity(ViewStatementsListFragment.newIntent(context, str));
        }
    }
}
