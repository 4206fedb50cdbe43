/*
 * Interactor that stores the selected open-account Product and an enabled flag for
 * OpenAccountContract. Its executors, error handler, request tracker and analytics are passed up
 * to BaseInteractor.
 */
package o;

import au.com.norrafen.accountssdk.domain.openaccount.Product;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public class OpenAccountProductInteractor extends BaseInteractor implements OpenAccountContract.Interactor {

    /**
     * Null until setProduct is called; this class only stores and returns the value and loads
     * nothing.
     */
    private Product product;
    /**
     * False until setEnabled is called.
     */
    private boolean enabled;

    @InjectConstructor
    public OpenAccountProductInteractor(Executor backgroundThread,
                            ErrorHandler errorHandler,
                            RequestTracker requestTracker,
                            Analytics analytics,
                            Executor completionThread) {
        super(backgroundThread, errorHandler, requestTracker, analytics, completionThread);

    }

    @Override
    public void setProduct(Product product) {
        this.product = product;
    }

    @Override
    public Product getProduct() {
        return product;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
