/*
 * Wraps a page of history under NabResponse for v=7; the smallest of the typed bodies, with no
 * fund or unit fields, ApiDateIsoString dates, and ApiAmountString amounts and running balance.
 */
package au.com.norrafen.accountssdk.network.responses.transactions.v7;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;
import java.util.List;

/**
 * Reply of the transaction history call (v=7): one page of an account's transactions. The
 * status code API-206 marks a partial page.
 */
@SuppressWarnings("unused")
public class TransactionsResponseBody extends NabResponse {
    public TransactionsResponseDto transactionsResponse;

    public static class TransactionsResponseDto {
        /**
         * An int that reads 0 when never set, unlike the string count of the older body.
         */
        public int totalRecords;
        public String cardNumberDisplay;
        public List<TransactionDto> transactions;

        public static class TransactionDto {
            public String reference;
            public String transactionId;
            public ApiDateIsoString date;
            public String description;
            public String narrative;
            public ApiAmountString amount;
            public String currency;
            public ApiAmountString runningBalance;
            public String transactionTypeCode;
            /**
             * The last field here; v=8 adds unit price and number of units after it.
             */
            public String transactionCode;
        }
    }
}
