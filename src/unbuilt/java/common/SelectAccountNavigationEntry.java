/*
 * Navigation entry that opens the account-selection screen by starting a new activity built from
 * SelectAccountFragment's intent factory.
 */
package common;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.selectaccount.impl.SelectAccountFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAccountNavigationEntry extends NavigationEntry {
    public SelectAccountNavigationEntry(String str) {
        // Passes the given string, the mt0078 title and a true flag to NavigationEntry, and
        // null-checks the string only after that.
        super(str, R.string.mt0078, true);
        Intrinsics.checkNotNullParameter(str, "");
    }

    @Override
    public void navigate(Context context, Navigator navigator, ScreenArguments screenArguments, Fragment fragment) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(navigator, "");
        Intrinsics.checkNotNullParameter(screenArguments, "");
        // The optional "purpose" argument is forwarded as a string; when it is absent, null goes
        // to newIntent rather than causing a failure.
        ArgumentValue argumentValue = screenArguments.get("purpose");
        context.startActivity(SelectAccountFragment.Companion.newIntent(context, (argumentValue == null ? null : argumentValue.asString())));
    }
}
