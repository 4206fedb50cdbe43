/*
 * Returns the LinearLayoutManager that PaymentSummaryChildModule provides, passing it through
 * NullChecks.requireProvided first.
 */
package app;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutManagerProvider implements ObjectFactory<LinearLayoutManager> {
    private au.com.norrafen.mobile.framework.modules.PaymentSummaryChildModule module;

    @Override
    public java.lang.Object get() {
        return createLayoutManager();
    }

    public LinearLayoutManager createLayoutManager() {
        return createLayoutManager(module);
    }

    public static LinearLayoutManager createLayoutManager(au.com.norrafen.mobile.framework.modules.PaymentSummaryChildModule paymentSummaryChildModule) {
        // The static form takes the module explicitly, so no provider instance is needed.
        return NullChecks.requireProvided(paymentSummaryChildModule.provideLinearLayoutManager());
    }
}
