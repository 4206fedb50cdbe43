package o;

import android.content.Context;

public final class RecyclerViewAccessibilityDelegate extends BaseEventTracker
        implements EquivalenceIdentity {
    /**
     * Passes all seven dependencies to the base tracker, then runs the same check on each with an
     * empty message.
     */
    @onEdgeTouched
    public RecyclerViewAccessibilityDelegate(Context context,
                                             FeesAndInterestEventTrackerUseCases feesAndInterestEventTrackerUseCases,
                                             MerchantEventTrackerUseCases merchantEventTrackerUseCases,
                                             AccountFeeEventTracker accountFeeEventTracker,
                                             ApplicationFeesEventTracker applicationFeesEventTracker,
                                             FeesAndInterestApiRepository feesAndInterestApiRepository,
                                             MediaBrowserServiceCompatMediaBrowserServiceImplBase1 microappManager) {
        super(context, feesAndInterestEventTrackerUseCases,
                merchantEventTrackerUseCases, accountFeeEventTracker,
                applicationFeesEventTracker, feesAndInterestApiRepository,
                microappManager);
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(context, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(feesAndInterestEventTrackerUseCases, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(merchantEventTrackerUseCases, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(accountFeeEventTracker, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(applicationFeesEventTracker, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(feesAndInterestApiRepository, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(microappManager, "");
    }

    @Override
    public void trackTransactionHistory(String accountType) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(accountType, "");
        // Reports the transaction-history page with the account type attached.
        newPageEvent(au.com.norrafen.mobile.R.string.omni_page_my_account_transaction_history).withAttribute(
                "nabapp.accountType", accountType).track();
    }

    @Override
    public void trackCardsTransactionHistory(String accountType) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(accountType, "");
        // Uses the same page name as trackTransactionHistory. Only the extra screen-experience
        // attribute sets card history apart.
        newPageEvent(au.com.norrafen.mobile.R.string.omni_page_my_account_transaction_history).withAttribute(
                "nabapp.accountType", accountType).withAttribute(
                "nabapp.screenExperience",
                context.getString(au.com.norrafen.mobile.R.string.omni_page_my_account_transaction_history_experience_cards_button))
                .track();
    }
}
