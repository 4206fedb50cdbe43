/*
 * Provides the transaction list's presenter, storage, data source and view for injection. Storage
 * and data source are each built from the Context passed in. The view method returns the injected
 * implementation typed as its interface.
 */
package au.com.norrafen.mobile.feature.transactions.transactionlist._di;

import android.content.Context;

import dagger.Lazy;

import o.TransactionListDataSource;
import o.TransactionListDataSourceImpl;
import o.TransactionListInteractor;
import o.TransactionListPresenter;
import o.TransactionListPresenterImpl;
import o.TransactionListStorage;
import o.TransactionListStorageImpl;
import o.TransactionListView;
import o.TransactionListViewImpl;

public class TransactionListModule {
    /**
     * The presenter receives the interactor wrapped in a dagger Lazy, so the interactor is not
     * created until the presenter first calls get().
     */
    public TransactionListPresenter providePresenter(TransactionListView view, Lazy<TransactionListInteractor> interactorLazy) {
        return new TransactionListPresenterImpl(view, interactorLazy);
    }

    public TransactionListStorage provideStorage(Context appContext) {
        return new TransactionListStorageImpl(appContext);
    }

    public TransactionListDataSource provideDataSource(Context appContext) {
        return new TransactionListDataSourceImpl(appContext);
    }

    public TransactionListView provideView(TransactionListViewImpl view) {
        return view;
    }

}
