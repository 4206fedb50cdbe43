/*
 * Menu action that, when performed, starts the activity built for the application's entry point.
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;

public class AccountIdentifier extends MenuItemAction {
    public AccountIdentifier(String str) {
        super(str, au.com.norrafen.mobile.R.string.mt0078, true);
    }

    @Override
    public void perform(Context context, ActionSource actionSource, ActionTarget actionTarget, @Nullable Fragment fragment) {
        // The source, target and fragment arguments are ignored; only the context is used.
        context.startActivity(ActivityIntents.create(context, MibApplication.getInstance().getEntryPoint()));
    }
}
