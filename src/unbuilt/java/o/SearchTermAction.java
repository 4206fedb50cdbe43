/*
 * Opens an activity for a stored search term. It builds an intent through the getPasscode
 * companion's factory from a resource title, this action's term and any term previously saved
 * under SEARCH_TERM_KEY.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTermAction extends picnic_write_private_key {
    private final String searchTerm;

    public SearchTermAction(String str) {
        // super() runs before the null check, so the superclass receives the term before a null is
        // rejected.
        super(str, R.string.mt0078, true);
        Intrinsics.checkNotNullParameter(str, "");
        this.searchTerm = str;
    }

    @Override
    public void getCheckAfter(Context context, booleanToBitString booleantobitstring, setClipToOutline setcliptooutline, Fragment fragment) {
        Intrinsics.checkNotNullParameter(context, "");
        rollKey checkAfter;
        String savedSearchTerm;
        // Falls back to "" when there is no saved state, no entry under SEARCH_TERM_KEY, or the
        // entry yields null. Short-circuit order means each lookup runs only on a non-null result
        // from the previous step.
        if (setcliptooutline == null || (checkAfter = setcliptooutline.getCheckAfter("SEARCH_TERM_KEY")) == null
                || (savedSearchTerm = checkAfter.brAesCtOrtho()) == null) {
            savedSearchTerm = "";
        }
        getPasscode.getCheckAfter intentFactory = getPasscode.Companion;
        String string = context.getString(R.string.mt12953);
        Intrinsics.checkNotNullExpressionValue(string, "");
        context.startActivity(intentFactory.CipherOutputStream(context, string, this.searchTerm, savedSearchTerm));
    }
}
