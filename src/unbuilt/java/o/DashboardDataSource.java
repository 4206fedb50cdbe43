/*
 * Declares the data operations a dashboard uses: observable balance and status streams, an account
 * fetch taking a Continuation, transaction loading by query, a maturity date setter, and refresh
 * and clear.
 */
package o;

import java.util.List;

public interface DashboardDataSource {

    Observable<Balance> observeBalance();

    Observable<Status> observeStatus();

    java.lang.Object fetchAccount(String overdriveAccountNumber, AccountType accountType, Continuation<? super Unit> continuation);

    List<Transaction> loadTransactions(TransactionQuery transactionQuery);

    void setMaturityDate(FormattedMaturityDate formattedMaturityDate);

    void refresh();

    void clear();
}
