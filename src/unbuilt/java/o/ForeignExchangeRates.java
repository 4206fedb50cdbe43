/*
 * Component contract that injects into a PaymentsScamMessagingFragment and exposes a
 * ViewModelFactories.Factory. Its nested Factory creates instances.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging.impl.PaymentsScamMessagingFragment;

public interface ForeignExchangeRates {
    void bind(PaymentsScamMessagingFragment paymentsScamMessagingFragment);

    public ViewModelFactories.Factory getFactory();

    public interface Factory {
        ForeignExchangeRates create();
    }
}
