/*
 * Sends analytics page events for the account transaction-history screen, with a second variant
 * for card history. The constructor hands its seven dependencies to BaseEventTracker. Each
 * tracking method checks that its account type is not null, builds a page event from a string
 * resource, attaches attributes and sends it with track.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class RecyclerViewAccessibilityDelegate extends BaseEventTracker
        implements EquivalenceIdentity {
    /**
     * Passes all seven dependencies to the base tracker, then runs the same check on each with an
     * empty message.
     */
    @Inject
    public RecyclerViewAccessibilityDelegate(Context context,
                                             FeesAndInterestEventTrackerUseCases feesAndInterestEventTrackerUseCases,
                                             MerchantEventTrackerUseCases merchantEventTrackerUseCases,
                                             AccountFeeEventTracker accountFeeEventTracker,
                                             ApplicationFeesEventTracker applicationFeesEventTracker,
                                             FeesAndInterestApiRepository feesAndInterestApiRepository,
                                             MediaBrowserServiceCompatMediaBrowserServiceImplBase1 microappManager) {
        // Java requires super to come first, so the base tracker receives the arguments before any
        // of the checks below run.
        super(context, feesAndInterestEventTrackerUseCases,
                merchantEventTrackerUseCases, accountFeeEventTracker,
                applicationFeesEventTracker, feesAndInterestApiRepository,
                microappManager);
        // Each check throws for a null argument, and a failure stops construction partway through
        // the list.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(feesAndInterestEventTrackerUseCases, "");
        Intrinsics.checkNotNullParameter(merchantEventTrackerUseCases, "");
        Intrinsics.checkNotNullParameter(accountFeeEventTracker, "");
        Intrinsics.checkNotNullParameter(applicationFeesEventTracker, "");
        Intrinsics.checkNotNullParameter(feesAndInterestApiRepository, "");
        Intrinsics.checkNotNullParameter(microappManager, "");
    }

    @Override
    public void trackTransactionHistory(String accountType) {
        // A null account type throws here, before any event is built, so nothing is tracked.
        Intrinsics.checkNotNullParameter(accountType, "");
        // Reports the transaction-history page with the account type attached.
        newPageEvent(au.com.norrafen.mobile.R.string.omni_page_my_account_transaction_history).withAttribute(
                "nabapp.accountType", accountType).track();
    }

    /**
     * Differs from trackTransactionHistory only by one added attribute, so changing the shared
     * page resource changes both events.
     */
    @Override
    public void trackCardsTransactionHistory(String accountType) {
        // The screen-experience label is read at call time through the context field inherited
        // from BaseEventTracker, so it follows the current resources.
        Intrinsics.checkNotNullParameter(accountType, "");
        // Uses the same page name as trackTransactionHistory. Only the extra screen-experience
        // attribute sets card history apart.
        newPageEvent(au.com.norrafen.mobile.R.string.omni_page_my_account_transaction_history).withAttribute(
                "nabapp.accountType", accountType).withAttribute(
                "nabapp.screenExperience",
                context.getString(au.com.norrafen.mobile.R.string.omni_page_my_account_transaction_history_experience_cards_button))
                .track();
    }
}
