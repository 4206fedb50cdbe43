/*
 * Factory that asks StatementsModule for a StatementsWriter each time get is called, passing a key
 * read from the key provider. The result goes through ProvisionChecks.checkNotNullProvided before
 * it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.statements._di.StatementsModule;

public final class StatementsWriterSupplier implements InstanceFactory<StatementsWriter> {
    private ValueSource<StatementsKey> keyProvider;
    private StatementsModule statementsModule;

    public StatementsWriterSupplier(StatementsModule statementsModule, ValueSource<StatementsKey> keyProvider) {
        this.statementsModule = statementsModule;
        this.keyProvider = keyProvider;
    }

    @Override
    public StatementsWriter get() {
        return getAlgorithm();
    }

    public StatementsWriter getAlgorithm() {
        // The key is fetched on every call, so each writer is built with the provider's current
        // key.
        return createWriter(this.statementsModule, this.keyProvider.get());
    }

    public static StatementsWriter createWriter(StatementsModule statementsModule, StatementsKey key) {
        return ProvisionChecks.checkNotNullProvided(statementsModule.provideStatementsWriter(key));
    }
}
