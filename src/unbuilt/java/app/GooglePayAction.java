/*
 * Defines a card action that opens the Google Pay screen, passing along the card's last four
 * digits taken from the action data.
 */
package app;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.cardsv3.googlepay.impl.GooglePayViewFragment;

public final class GooglePayAction extends BaseCardAction {
    public GooglePayAction(String str) {
        // Passes the label resource and a true flag to the base card action.
        super(str, au.com.norrafen.mobile.R.string.mt0078, true);
        NullChecks.checkNotNullParameter(str, "");
    }

    @Override
    public void launch(Context context, ActionKey actionKey, ActionData actionData, Fragment fragment) {
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(actionKey, "");
        NullChecks.checkNotNullParameter(actionData, "");
        GooglePayViewFragment.Companion companion = GooglePayViewFragment.Companion;
        ExtraValue extra = actionData.getExtra("last-four");
        // A missing "last-four" extra gives a null argument rather than an error, so the intent is
        // still built and started.
        context.startActivity(companion.createIntent(context, extra != null ? extra.getValue() : null));
    }
}
