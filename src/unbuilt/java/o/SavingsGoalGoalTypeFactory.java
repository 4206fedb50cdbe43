/*
 * Supplies a SavingsGoalGoalType that the module derives from parameters read out of a provider.
 * get() reads the provider on every call and passes the value to provideSavingsGoalGoalType,
 * returning the module's result after NullChecks.checkNotNull, with nothing kept between calls.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class SavingsGoalGoalTypeFactory implements Factory<SavingsGoalGoalType> {
    private final MibApplicationModule module;

    private final Provider<X509LDAPCertStoreParameters1> parametersProvider;

    public SavingsGoalGoalTypeFactory(MibApplicationModule module,
                                      Provider<X509LDAPCertStoreParameters1> parametersProvider) {
        this.module = module;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public SavingsGoalGoalType get() {
        return provideSavingsGoalGoalType(module, parametersProvider.get());
    }

    /**
     * Only stores the module and provider; the parameters are not read until get() runs.
     */
    public static SavingsGoalGoalTypeFactory create(MibApplicationModule module,
                                                    Provider<X509LDAPCertStoreParameters1> parametersProvider) {
        return new SavingsGoalGoalTypeFactory(module, parametersProvider);
    }

    public static SavingsGoalGoalType provideSavingsGoalGoalType(MibApplicationModule instance,
                                                                 X509LDAPCertStoreParameters1 parameters) {
        return NullChecks.checkNotNull(instance.provideSavingsGoalGoalType(parameters));
    }
}
