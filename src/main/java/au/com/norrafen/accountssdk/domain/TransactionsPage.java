package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.List;

/**
 * Represents a page of Transaction that can be cached as a single entry
 */
public class TransactionsPage implements Cacheable<TransactionsPage> {

    /**
     * model id of this transactions page.
     * This id should not be modified after the creation of the object
     */
    @NonNull
    private final String modelId;

    /**
     * whether partial/incomplete transactions were returned
     */
    public final boolean incompleteTransactionsReturned;

    /**
     * the overall count of transactions for that account
     */
    public final int allTransactionsCount;

    /**
     * Holds only this page's transactions; allTransactionsCount covers the whole account and may
     * be larger.
     */
    @NonNull
    public final List<Transaction> transactions;




    /**
     * Creates an object that contains all data specific transactions page
     *
     * @param modelId      model id of this transactions page
     * @param incompleteTransactionsReturned partial/incomplete transactions returned
     * @param allTransactionsCount the overall count of transactions for that account
     * @param transactions     transactions
     */
    public TransactionsPage(
            @NonNull String modelId,
            boolean incompleteTransactionsReturned,
            int allTransactionsCount,
            @NonNull List<Transaction> transactions) {

        // The list is stored as given, so later changes the caller makes to it show in this page.
        this.modelId = modelId;
        this.incompleteTransactionsReturned = incompleteTransactionsReturned;
        this.allTransactionsCount = allTransactionsCount;
        this.transactions = transactions;
    }


    /**
     * Size of this page only, not the overall account count.
     */
    public int getPageTransactionsCount() {
        return this.transactions.size();
    }

    @NonNull
    @Override public String getModelId() {
        return modelId;
    }

    /**
     * Orders pages by model id in string order, so "page10" sorts before "page2".
     */
    @Override
    public int compareTo(@NonNull TransactionsPage o) {
        return modelId.compareTo(o.getModelId());
    }
}
