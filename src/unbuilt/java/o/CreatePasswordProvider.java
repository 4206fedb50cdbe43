/*
 * Factory that asks a CreatePasswordModule for a PaymentsNavigator. The module is fixed at
 * construction, and a fresh PaymentsNavigation is taken from the provider on each get. The
 * module's result goes through ProvisionChecks.checkNotNull before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.createpassword._di.CreatePasswordModule;

public final class CreatePasswordProvider implements ProviderFactory<PaymentsNavigator> {
    private final CreatePasswordModule module;
    /**
     * Source of the PaymentsNavigation passed to the module on each get.
     */
    private final InstanceProvider<PaymentsNavigation> namesProvider;

    public CreatePasswordProvider(CreatePasswordModule createPasswordModule, InstanceProvider<PaymentsNavigation> paymentsNavigationProvider) {
        this.module = createPasswordModule;
        this.namesProvider = paymentsNavigationProvider;
    }

    @Override
    public PaymentsNavigator get() {
        // Only the navigation value is fetched per call; the module instance is shared across
        // calls.
        return provide(this.module, this.namesProvider.get());
    }

    public static CreatePasswordProvider create(CreatePasswordModule createPasswordModule, InstanceProvider<PaymentsNavigation> paymentsNavigationProvider) {
        return new CreatePasswordProvider(createPasswordModule, paymentsNavigationProvider);
    }

    public static PaymentsNavigator provide(CreatePasswordModule createPasswordModule, PaymentsNavigation paymentsNavigation) {
        return ProvisionChecks.checkNotNull(createPasswordModule.providePaymentsNavigator(paymentsNavigation));
    }
}
