/*
 * Keeps the TransactionTypeFilter.Host passed in and uses it both to build a new
 * TransactionTypeFilter and to give each new list layout manager its context.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.framework;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import o.TransactionTypeFilter;

public class FilterTransactionTypeModule {
    private final TransactionTypeFilter.Host host;

    public FilterTransactionTypeModule(TransactionTypeFilter.Host host) {
        this.host = host;
    }

    public TransactionTypeFilter provideTransactionTypeFilter() {
        return new TransactionTypeFilter(host);
    }

    /**
     * Each call returns a new manager, which matters because a RecyclerView cannot share its
     * layout manager with another one.
     */
    public LinearLayoutManager provideLayoutManager() {
        LinearLayoutManager llm = new LinearLayoutManager(host.getContext());
        llm.setOrientation(RecyclerView.VERTICAL);
        return llm;
    }
}
