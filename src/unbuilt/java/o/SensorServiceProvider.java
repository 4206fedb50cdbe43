/*
 * Factory that builds a new SensorService on every get(), from an Agreement read from its provider
 * at that moment; the static create and newSensorService build the factory or a service directly.
 */
package o;

public final class SensorServiceProvider implements Factory<SensorService> {
    private final Provider<Agreement> agreementProvider;

    @Override
    public java.lang.Object get() {
        return createSensorService();
    }

    public SensorServiceProvider(Provider<Agreement> provider) {
        this.agreementProvider = provider;
    }

    public SensorService createSensorService() {
        return newSensorService(this.agreementProvider.get());
    }

    public static SensorServiceProvider create(Provider<Agreement> provider) {
        return new SensorServiceProvider(provider);
    }

    public static SensorService newSensorService(Agreement agreement) {
        return new SensorService(agreement);
    }
}
