/*
 * Dependency module that keeps the view given to its constructor and returns that same instance
 * from asBinder.
 */
package au.com.norrafen.mobile.feature.disputetransaction._di;

import o.clearStrengths;

public class DisputeTransactionWebviewModule {

    private final clearStrengths view;

    public DisputeTransactionWebviewModule(final clearStrengths view) {
        this.view = view;
    }

    public clearStrengths asBinder() {
        return view;
    }

}
