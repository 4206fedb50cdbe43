/*
 * Analytics tracker for the transaction details action sheet, built on BaseAnalyticsTracker and
 * created by injection. trackPageView records the sheet's page view. trackAccountTap builds a tap
 * action under the same page name and attaches the tapped account type's identifier. For transfer
 * debits only, it also adds a products-and-services value before sending.
 */
package o;

import android.content.Context;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.mobile.R;
import javax.inject.Inject;

/**
 * Tracks analytics events for the transaction details action sheet.
 */
public final class TransactionDetailsAnalytics extends BaseAnalyticsTracker
        implements TransactionDetailsTracker {

    @Inject
    public TransactionDetailsAnalytics(
            Context context,
            AnalyticsConfiguration configuration,
            EventRecorder eventRecorder,
            SessionStore sessionStore,
            TimeReference screenTracker,
            GetValue dispatcher,
            EventTransport eventTransport) {
        super(
                context,
                configuration,
                eventRecorder,
                sessionStore,
                screenTracker,
                dispatcher,
                eventTransport
        );
        // These checks can only run after super(...), which Java requires first, so the base
        // constructor receives the arguments before they are checked.
        Preconditions.checkNotNull(context, "");
        Preconditions.checkNotNull(configuration, "");
        Preconditions.checkNotNull(eventRecorder, "");
        Preconditions.checkNotNull(sessionStore, "");
        Preconditions.checkNotNull(screenTracker, "");
        Preconditions.checkNotNull(dispatcher, "");
        Preconditions.checkNotNull(eventTransport, "");
    }

    @Override
    public void trackPageView() {
        createPageView(R.string.omni_npp_transaction_details_action_sheet_page_name).track();
    }

    @Override
    public void trackAccountTap(
            AccountType accountType,
            TransactionType type
    ) {
        Preconditions.checkNotNull(accountType, "");
        Preconditions.checkNotNull(type, "");
        EventBuilder eventBuilder =
                createPageView(R.string.omni_npp_transaction_details_action_sheet_page_name)
                        .action(
                                "tap",
                                R.string.omni_npp_transaction_details_action_sheet_action_value
                        )
                        .property("nabapp.accountType", accountType.identifier);
        String productAndService = productAndServiceFor(type);
        // Any type other than TRANSFER_DEBIT yields null here, and the property is left off the
        // event.
        if (productAndService != null) {
            eventBuilder.property("nabapp.productsAndServices", productAndService);
        }
        eventBuilder.send();
    }

    private final String productAndServiceFor(TransactionType type) {
        // TRANSFER_DEBIT maps to "Transfer Debit"; every other type maps to null.
        return type == TransactionType.TRANSFER_DEBIT ? "Transfer Debit" : null;
    }
}
