package o;

import static o.getProduct.setIconSize.getCheckAfter.CustomiseAccountDashboardModule.CARD_ACCOUNT;
import static o.getProduct.setIconSize.getCheckAfter.CustomiseAccountDashboardModule.NO_SEARCH_RESULTS;

import android.view.View;

import au.com.norrafen.mobile.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Empty message holder
 * To display the empty result the viewholder
 */

public final class EmptyMessageViewHolder extends PreferenceSummaryProvider {
    /**
     * ViewHolder for an empty data case
     *
     * @param itemView The view to use to display the item.
     */
    public EmptyMessageViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "");
    }

    /**
     * Updates a {@link EmptyMessageViewHolder}
     *
     * @param data Object containing the information that will be used to update the view.
     */
    @Override
    public void CustomiseAccountDashboardModule(PreferenceSummaryProvider.isCompatVectorFromResourcesEnabled data) {
        Intrinsics.checkNotNullParameter(data, "");
        PreferenceSummaryProvider.isCompatVectorFromResourcesEnabled.whenCreated emptyResultData = null;

        // Only the whenCreated subtype changes the view. Any other data leaves the view as it was.
        if (data instanceof PreferenceSummaryProvider.isCompatVectorFromResourcesEnabled.whenCreated) {
            emptyResultData = (PreferenceSummaryProvider.isCompatVectorFromResourcesEnabled.whenCreated) data;
        }

        if (emptyResultData != null) {

            // Looked up again on every update instead of being kept from the constructor.
            EtsiTs102941DeltaCtlRequest emptyScreenView = itemView.findViewById(R.id.transactions_empty_message);
            //set the content according to the empty result type
            if (emptyResultData.brAesCtOrtho() == CARD_ACCOUNT) {
                emptyScreenView.setHeadingText(itemView.getContext().getString(R.string.mt11831_title));
                emptyScreenView.setBodyText(itemView.getContext().getString(R.string.mt11831));
            } else if (emptyResultData.brAesCtOrtho() == NO_SEARCH_RESULTS) {
                emptyScreenView.setHeadingText(itemView.getContext().getString(R.string.mt11845_title));
                emptyScreenView.setBodyText(itemView.getContext().getString(R.string.mt11845));
            } else {
                emptyScreenView.setHeadingText(itemView.getContext().getString(R.string.mt11832_title));
                emptyScreenView.setBodyText(itemView.getContext().getString(R.string.mt11832));
            }
        }
    }
}
