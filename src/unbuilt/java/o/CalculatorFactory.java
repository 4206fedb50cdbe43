/*
 * Builds Calculator objects from seven providers held by the factory. Each get call goes through
 * newCalculator, which asks every provider for a value and passes the values in a fixed order to
 * the static newInstance, and that calls the Calculator constructor. The static create method only
 * wraps the constructor.
 */
package o;

import android.content.Context;

/**
 * Factory creating {@link Calculator} instances from the given providers.
 */
public final class CalculatorFactory implements Factory<Calculator> {
    /**
     * Providers are only stored here and are read each time a Calculator is built, in declaration
     * order, because Java evaluates call arguments left to right.
     */
    private final Provider<Context> contextProvider;
    private final Provider<Agreement> agreementProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<Cache> cacheProvider;
    private final Provider<Config> configProvider;
    private final Provider<Network> networkProvider;
    private final Provider<Storage> storageProvider;
    
    /**
     * Delegates to newCalculator, so each call constructs a new Calculator.
     */
    @Override
    public Calculator get() {
        return newCalculator();
    }
    
    /**
     * There are no null checks, so a null provider fails only later, when get or newCalculator is
     * called.
     */
    public CalculatorFactory(Provider<Context> contextProvider, Provider<Agreement> agreementProvider, Provider<Session> sessionProvider, Provider<Cache> cacheProvider, Provider<Config> configProvider, Provider<Network> networkProvider, Provider<Storage> storageProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
    }
    
    public Calculator newCalculator() {
        return newInstance(this.contextProvider.get(), this.agreementProvider.get(), this.sessionProvider.get(), this.cacheProvider.get(), this.configProvider.get(), this.networkProvider.get(), this.storageProvider.get());
    }
    
    public static CalculatorFactory create(Provider<Context> contextProvider, Provider<Agreement> agreementProvider, Provider<Session> sessionProvider, Provider<Cache> cacheProvider, Provider<Config> configProvider, Provider<Network> networkProvider, Provider<Storage> storageProvider) {
        return new CalculatorFactory(contextProvider, agreementProvider, sessionProvider, cacheProvider, configProvider, networkProvider, storageProvider);
    }
    
    /**
     * Builds a Calculator from values already in hand, without providers. The arguments must
     * follow the Calculator constructor's order.
     */
    public static Calculator newInstance(Context context, Agreement agreement, Session session, Cache cache, Config config, Network network, Storage storage) {
        return new Calculator(context, agreement, session, cache, config, network, storage);
    }
}
