/*
 * Action item that, when executed, starts the MoBoarding home activity with an intent built from
 * six values read out of the action data.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.moboarding.moboardinghome.impl.MoBoardingHomeActivity;

public final class TransactionDetailsInformationViewHolder extends ActionItem {

    public TransactionDetailsInformationViewHolder(String str) {
        // Passes the label string resource and false to ActionItem. Java requires the super call
        // first, so the null check on str can only come after it.
        super(str, au.com.norrafen.mobile.R.string.mt0078, false);
        Preconditions.checkNotNull(str, "");
    }

    @Override
    public void execute(Context context, ActionMetadata actionMetadata, ActionData actionData, Fragment fragment) {
        Preconditions.checkNotNull(context, "");
        Preconditions.checkNotNull(actionMetadata, "");
        Preconditions.checkNotNull(actionData, "");
        MoBoardingHomeActivity.Companion companion = MoBoardingHomeActivity.Companion;
        // Each key is optional: a missing entry, or one whose value is null, becomes a null
        // argument to createIntent rather than an error. Only context, actionMetadata and
        // actionData themselves must be non-null.
        ActionValue actionValue = actionData.get("nin");
        String asString = actionValue != null ? actionValue.asString() : null;
        ActionValue actionValue2 = actionData.get("orderId");
        String asString2 = actionValue2 != null ? actionValue2.asString() : null;
        ActionValue actionValue3 = actionData.get("assertion");
        String asString3 = actionValue3 != null ? actionValue3.asString() : null;
        ActionValue actionValue4 = actionData.get("ceEntityId");
        String asString4 = actionValue4 != null ? actionValue4.asString() : null;
        ActionValue actionValue5 = actionData.get("productId");
        String asString5 = actionValue5 != null ? actionValue5.asString() : null;
        ActionValue actionValue6 = actionData.get("experience");
        // createIntent receives the values in the order nin, orderId, assertion, ceEntityId,
        // productId, experience, so new keys must be placed to match its parameter order.
        context.startActivity(companion.createIntent(context, asString, asString2, asString3, asString4, asString5, actionValue6 != null ? actionValue6.asString() : null));
    }
}
