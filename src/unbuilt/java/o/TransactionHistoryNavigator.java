/*
 * Declares an entry point that accepts each of the three enriched transaction history fragments
 * through its own attach method, hands out factories for five nested components, and takes a node
 * connection.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl.EnrichedCreditCardTransactionHistoryViewFragment;
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl.EnrichedTransactionHistorySearchResultViewFragment;
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl.EnrichedTransactionHistoryViewFragment;

public interface TransactionHistoryNavigator {


    /**
     * Receives a fragment instance; what is set on it is up to the implementation.
     */
    void attachTransactionHistoryFragment(EnrichedTransactionHistoryViewFragment enrichedTransactionHistoryViewFragment);

    void attachSearchResultFragment(EnrichedTransactionHistorySearchResultViewFragment enrichedTransactionHistorySearchResultViewFragment);

    void attachCreditCardFragment(EnrichedCreditCardTransactionHistoryViewFragment enrichedCreditCardTransactionHistoryViewFragment);

    DataSourceComponent.Factory getDataSource();

    TaskQueueComponent.Factory getTaskQueue();

    PresenterCallbackComponent.Factory getPresenterCallback();

    ResponsesComponent.Factory getResponses();

    /**
     * The only setter here; it takes a connection rather than returning a factory.
     */
    void setConnection(NodeConnection nodeConnection);

    ConfidenceComponent.Factory getConfidence();
}
