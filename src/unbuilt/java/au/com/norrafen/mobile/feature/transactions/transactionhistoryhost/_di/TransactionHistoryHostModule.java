/*
 * Supplies the transaction history host's presenter, navigator, router and view to a dependency
 * graph. Each call to providePresenter builds a new presenter around the given view. The other
 * three methods return the object they receive, typed as its interface.
 */
package au.com.norrafen.mobile.feature.transactions.transactionhistoryhost._di;

import au.com.norrafen.mobile.feature.transactions.transactionhistoryhost.impl.TransactionHistoryHostModel;

import o.TransactionHistoryHostNavigator;
import o.TransactionHistoryHostNavigatorImpl;
import o.TransactionHistoryHostPresenter;
import o.TransactionHistoryHostPresenterImpl;
import o.TransactionHistoryHostRouter;
import o.TransactionHistoryHostRouterImpl;
import o.TransactionHistoryHostView;

public class TransactionHistoryHostModule {
    public TransactionHistoryHostPresenter providePresenter(final TransactionHistoryHostView view) {
        return new TransactionHistoryHostPresenterImpl(view);
    }

    public TransactionHistoryHostNavigator provideNavigator(final TransactionHistoryHostNavigatorImpl navigator) {
        return navigator;
    }

    public TransactionHistoryHostRouter provideRouter(final TransactionHistoryHostRouterImpl router) {
        return router;
    }

    /**
     * The model object passed in is returned as the view, so the same instance acts as both model
     * and view for anything injecting the view.
     */
    public TransactionHistoryHostView provideView(final TransactionHistoryHostModel model) {
        return model;
    }
}
