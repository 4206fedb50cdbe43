/*
 * Supplies TransactionDetails on demand. Each get call asks the graph provider for a MatchState
 * and has the module build details from it. That result is passed through
 * AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.etm._di.EtmTransactionDetailsModule;

public final class TransactionDetailsFactory implements PrimeCertaintyCalculator<TransactionDetails> {
    private final EtmTransactionDetailsModule module;
    private final GraphProvider<MatchState> matchStateProvider;

    public TransactionDetailsFactory(EtmTransactionDetailsModule module, GraphProvider<MatchState> matchStateProvider) {
        this.module = module;
        this.matchStateProvider = matchStateProvider;
    }

    /**
     * Implements PrimeCertaintyCalculator by delegating to get, returning the same
     * TransactionDetails typed as Object.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public TransactionDetails get() {
        return provideTransactionDetails(this.module, this.matchStateProvider.CipherOutputStream());
    }

    /**
     * Static creator equal to the constructor; neither the module nor the provider is called until
     * get runs.
     */
    public static TransactionDetailsFactory create(EtmTransactionDetailsModule module,
                                                    GraphProvider<MatchState> matchStateProvider) {
        return new TransactionDetailsFactory(module, matchStateProvider);
    }

    /**
     * Static, so it can run without a factory instance. Whatever CustomiseAccountDashboardModule
     * returns for the module's result is what callers receive.
     */
    public static TransactionDetails provideTransactionDetails(EtmTransactionDetailsModule module, MatchState matchState) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(
                module.provideTransactionDetails(matchState));
    }
}
