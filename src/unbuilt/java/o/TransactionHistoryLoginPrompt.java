/*
 * A navigation destination with a transaction history login title and message that opens the login
 * screen.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class TransactionHistoryLoginPrompt extends NavigationDestination {
    public TransactionHistoryLoginPrompt(String str) {
        super(str, au.com.norrafen.mobile.R.string.mt10428, au.com.norrafen.mobile.R.string.navigation_transaction_history_login_title, au.com.norrafen.mobile.R.string.navigation_transaction_history_login_message);
    }

    @Override
    public void navigate(Context context, NavigationSource source, DestinationArgs args, @androidx.annotation.Nullable Fragment fragment) {
        // This always starts the login intent built from args. It checks neither isEnabled nor any
        // parameter for null.
        context.startActivity(LoginIntents.create(context, args));
    }
}
