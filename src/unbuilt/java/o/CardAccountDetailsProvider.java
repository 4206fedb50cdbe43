/*
 * Factory that asks a CardAccountDetailsModule for a PaymentsNavigator. The module is fixed at
 * construction, while a PaymentsNavigation is fetched from the held provider on every get call.
 * The module's result passes through ProvisionChecks.checkNotNull before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.cardaccountdetails._di.CardAccountDetailsModule;

public final class CardAccountDetailsProvider implements ProviderFactory<PaymentsNavigator> {
    private final CardAccountDetailsModule module;
    /**
     * Source of the PaymentsNavigation handed to the module on each get.
     */
    private final InstanceProvider<PaymentsNavigation> namesProvider;

    public CardAccountDetailsProvider(CardAccountDetailsModule cardAccountDetailsModule, InstanceProvider<PaymentsNavigation> paymentsNavigationProvider) {
        this.module = cardAccountDetailsModule;
        this.namesProvider = paymentsNavigationProvider;
    }

    @Override
    public PaymentsNavigator get() {
        // Only the navigation value is fetched per call; the same module instance serves every
        // call.
        return provide(this.module, this.namesProvider.get());
    }

    public static CardAccountDetailsProvider create(CardAccountDetailsModule cardAccountDetailsModule, InstanceProvider<PaymentsNavigation> paymentsNavigationProvider) {
        return new CardAccountDetailsProvider(cardAccountDetailsModule, paymentsNavigationProvider);
    }

    public static PaymentsNavigator provide(CardAccountDetailsModule cardAccountDetailsModule, PaymentsNavigation paymentsNavigation) {
        // The module decides which navigator to build; the null check runs on its result, not on
        // the arguments.
        return ProvisionChecks.checkNotNull(cardAccountDetailsModule.providePaymentsNavigator(paymentsNavigation));
    }
}
