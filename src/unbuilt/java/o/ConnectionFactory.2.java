/*
 * Builds Connection objects from seven providers, one for each constructor argument. get()
 * delegates to createInstance(), which reads each provider and passes the values to newInstance().
 * Each call therefore produces a new Connection. The static create() and newInstance() let callers
 * build a factory, or a Connection from ready values, without an existing factory instance.
 */
package o;

import android.content.Context;

public final class ConnectionFactory implements Factory<Connection> {
    private final Provider<ByteArrayStore> arrayProvider;
    private final Provider<AgreementRepository> agreementProvider;
    private final Provider<Context> contextProvider;
    private final Provider<FocusManager> focusProvider;
    private final Provider<PersonalTransactionsCache> changedProvider;
    private final Provider<ViewLocator> viewProvider;
    private final Provider<MediaPointsReporter> baseProvider;

    /**
     * Parameters arrive in Connection's argument order, not field declaration order;
     * changedProvider receives the PersonalTransactionsCache source and baseProvider the
     * MediaPointsReporter source.
     */
    public ConnectionFactory(Provider<Context> provider, Provider<AgreementRepository> provider2, Provider<PersonalTransactionsCache> provider3, Provider<ViewLocator> provider4, Provider<FocusManager> provider5, Provider<ByteArrayStore> provider6, Provider<MediaPointsReporter> provider7) {
        this.contextProvider = provider;
        this.agreementProvider = provider2;
        this.changedProvider = provider3;
        this.viewProvider = provider4;
        this.focusProvider = provider5;
        this.arrayProvider = provider6;
        this.baseProvider = provider7;
    }

    @Override
    public Connection get() {
        return createInstance();
    }

    public Connection createInstance() {
        // Every provider is read again on each call, so whether Connections share a dependency
        // depends on what that provider returns from get().
        return newInstance(this.contextProvider.get(), this.agreementProvider.get(), this.changedProvider.get(), this.viewProvider.get(), this.focusProvider.get(), this.arrayProvider.get(), this.baseProvider.get());
    }

    public static ConnectionFactory create(Provider<Context> provider, Provider<AgreementRepository> provider2, Provider<PersonalTransactionsCache> provider3, Provider<ViewLocator> provider4, Provider<FocusManager> provider5, Provider<ByteArrayStore> provider6, Provider<MediaPointsReporter> provider7) {
        return new ConnectionFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static Connection newInstance(Context context, AgreementRepository agreementRepository, PersonalTransactionsCache personalTransactionsCache, ViewLocator viewLocator, FocusManager focusManager, ByteArrayStore byteArrayStore, MediaPointsReporter mediaPointsReporter) {
        // Passes the arguments through in the order received, with no checks.
        return new Connection(context, agreementRepository, personalTransactionsCache, viewLocator, focusManager, byteArrayStore, mediaPointsReporter);
    }
}
