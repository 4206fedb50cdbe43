/*
 * Produces a SplitPaymentOption by asking the widget service module to build one from an accounts
 * service, a key-value repository and an agreement, each taken from its own provider. get routes
 * through createOption, which reads all three providers on every call.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.framework.modules.QuickBalanceWidgetServiceModule;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

public final class SplitPaymentOptionFactory implements Factory<SplitPaymentOption> {
    private Provider<Agreement> agreementProvider;

    private Provider<AccountsService> accountsServiceProvider;

    private QuickBalanceWidgetServiceModule module;

    private Provider<KeyValueRepository> repositoryProvider;

    public SplitPaymentOption get() {
        return createOption();
    }

    public SplitPaymentOption createOption() {
        // The provider values are passed in the order accounts service, repository, agreement,
        // matching the static method's parameters.
        return provideSplitPaymentOption(module, accountsServiceProvider.get(), repositoryProvider.get(), agreementProvider.get());
    }

    public static SplitPaymentOption provideSplitPaymentOption(final QuickBalanceWidgetServiceModule instance,
                                                               final AccountsService accountsService,
                                                               final KeyValueRepository repository,
                                                               final Agreement agreement) {
        return Preconditions.checkNotNull(instance.provideSplitPaymentOption(accountsService, repository, agreement));
    }
}
