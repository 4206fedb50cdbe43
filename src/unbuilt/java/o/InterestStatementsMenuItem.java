/*
 * Menu entry that opens the interest statements screen. The constructor null-checks the name and
 * passes it to picnic_write_private_key with a fixed string resource and true. getCheckAfter
 * starts the activity built from the given context.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.intereststatements.impl.InterestStatementsViewFragment;
import kotlin.jvm.internal.Intrinsics;

public final class InterestStatementsMenuItem extends picnic_write_private_key {
    public InterestStatementsMenuItem(String str) {
        // checkName runs inside the super call, so the null check happens before the base
        // constructor receives the name.
        super(checkName(str), au.com.norrafen.mobile.R.string.mt12177, true);
    }

    private static String checkName(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return str;
    }

    @Override
    public void getCheckAfter(Context context, booleanToBitString booleantobitstring, setClipToOutline outline, Fragment fragment) {
        if (context != null) {
            // The other arguments are unused. Without a context nothing is started and no error is
            // raised.
            context.startActivity(InterestStatementsViewFragment.CipherOutputStream.CipherOutputStream(context));
        }
    }
}
