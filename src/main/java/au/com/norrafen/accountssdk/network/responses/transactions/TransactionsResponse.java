/*
 * Page body of the older history reply, listing TransactionServiceResponse entries and a card
 * number display string.
 */
package au.com.norrafen.accountssdk.network.responses.transactions;

import java.util.List;

/**
 * The page of an older transaction history reply; totalRecords comes as a string.
 */
@SuppressWarnings("unused")
public class TransactionsResponse {
    public String totalRecords;
    public String cardNumberDisplay;
    public List<TransactionServiceResponse> transactions;
}
