/*
 * Builds a fraud detector from three providers: the fraud service, the app configuration and the
 * amount formatter. Each call to get() or detector() asks every provider for a value and
 * constructs a new FraudDetector, so this class caches no detector itself. of() wraps the
 * providers in a new factory, and newDetector() builds a detector directly from values already in
 * hand.
 */
package o;

import au.com.norrafen.securitysdk.fraud.FraudService;

public final class FraudServiceProvider implements Factory<FraudDetector> {
    private final Provider<FraudService> serviceProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<AmountFormatter> amountFormatterProvider;

    public FraudServiceProvider(Provider<FraudService> serviceProvider2, Provider<AppConfig> appConfigProvider2, Provider<AmountFormatter> amountFormatterProvider2) {
        this.serviceProvider = serviceProvider2;
        this.appConfigProvider = appConfigProvider2;
        this.amountFormatterProvider = amountFormatterProvider2;
    }

    @Override
    public Object get() {
        return detector();
    }

    public FraudDetector detector() {
        // The provider values are passed in the order the FraudDetector constructor takes them:
        // service, configuration, then formatter.
        return newDetector(this.serviceProvider.get(), this.appConfigProvider.get(), this.amountFormatterProvider.get());
    }

    public static FraudServiceProvider of(Provider<FraudService> serviceProvider2, Provider<AppConfig> appConfigProvider2, Provider<AmountFormatter> amountFormatterProvider2) {
        return new FraudServiceProvider(serviceProvider2, appConfigProvider2, amountFormatterProvider2);
    }

    public static FraudDetector newDetector(FraudService service, AppConfig appConfig, AmountFormatter amountFormatter) {
        return new FraudDetector(service, appConfig, amountFormatter);
    }
}
