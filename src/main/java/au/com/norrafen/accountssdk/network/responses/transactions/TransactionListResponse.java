/*
 * Cached page of domain Transaction objects: getModelId supplies the cache key, and compareTo
 * orders pages by that same id.
 */
package au.com.norrafen.accountssdk.network.responses.transactions;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Transaction;
import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.List;

/**
 * One page of an account's transaction history, cached under id: the transactions, how many
 * records the history holds in all, and whether the server sent only part of it.
 */
public class TransactionListResponse implements Cacheable<TransactionListResponse> {

    public String id;
    /**
     * isPartialResponse and totalRecords describe the whole history, while transactionList holds
     * only this page, so totalRecords can exceed its size.
     */
    public boolean isPartialResponse;
    public int totalRecords;
    public List<Transaction> transactionList;

    @NonNull
    @Override
    public String getModelId() {
        return id;
    }

    /**
     * Orders pages by id; a page without an id sorts first, and a null other sorts after this.
     */
    @Override
    public int compareTo(TransactionListResponse other) {
        if (other == null) {
            return -1;
        }
        if (id == null) {
            return other.id == null ? 0 : -1;
        }
        // String.compareTo is lexicographic, so an id "10" sorts before "9".
        return other.id == null ? 1 : id.compareTo(other.id);
    }
}
