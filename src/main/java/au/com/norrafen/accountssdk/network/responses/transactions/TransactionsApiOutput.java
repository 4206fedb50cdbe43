/*
 * Wraps the older history page under NabResponse; TransactionsResponse holds the count, the card
 * display and the transactions, all as strings.
 */
package au.com.norrafen.accountssdk.network.responses.transactions;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reply of the older transaction history calls (v=6 and the plain-parameter v=7): one page of an
 * account's transactions with amounts and dates as strings. The status code API-206 marks a
 * partial page.
 */
@SuppressWarnings("unused")
public class TransactionsApiOutput extends NabResponse {
    public TransactionsResponse transactionsResponse;
}
