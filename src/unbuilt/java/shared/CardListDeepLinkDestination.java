/*
 * Deep-link destination that opens the card list by starting the activity intent built by the
 * CardListViewFragment companion.
 */
package shared;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.cardsv3.cardlist.impl.CardListViewFragment;

public final class CardListDeepLinkDestination extends DeepLinkDestination {
    public CardListDeepLinkDestination(String route) {
        // String.valueOf turns a null route into the text "null" rather than passing null to the
        // superclass.
        super(String.valueOf(route),
                au.com.norrafen.mobile.R.string.mt0078,
                true
        );
    }

    @Override
    public void open(Context context, DeepLinkParams params,
                     DeepLinkCallback callback,
                     Fragment fragment) {
        NullChecks.checkParameterNotNull(context, "");
        NullChecks.checkParameterNotNull(params, "");
        NullChecks.checkParameterNotNull(callback, "");
        // Only context is used to build the intent; params and callback are null-checked but never
        // read, and fragment is neither checked nor read.
        context.startActivity(CardListViewFragment.Companion.newIntent(context));
    }
}
