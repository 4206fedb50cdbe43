/*
 * One element of TransactionsResponse.transactions; every field, including amount, runningBalance
 * and date, is a plain string.
 */
package au.com.norrafen.accountssdk.network.responses.transactions;

/**
 * One transaction of an older transaction history reply; amounts and the date come as strings.
 */
@SuppressWarnings("unused")
public class TransactionServiceResponse {
    public String reference;
    public String transactionId;
    public String date;
    public String description;
    public String narrative;
    /**
     * Amount and currency arrive as separate strings.
     */
    public String amount;
    public String currency;
    public String runningBalance;
    public String transactionTypeCode;
}
