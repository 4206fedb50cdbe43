/*
 * Dependency factory for TagProcessor built from seven providers: a Context, app info, an account
 * SDK facade, a wallet network call, an accounts use case, a default dispatcher and a card SSO-URL
 * use case. get() resolves every provider once per call and hands the values, in that fixed order,
 * to provide(), which constructs a new TagProcessor. create() is a static shorthand for the
 * constructor.
 */
package o;

import android.content.Context;

public final class TagProcessorFactory implements DependencyFactory<TagProcessor> {
    /**
     * Each provider's type parameter, not its field name, tells what it supplies; for example
     * agreementProvider yields AppInfo and focusProvider yields GetAccountsUseCase.
     */
    private final DependencyProvider<Context> contextProvider;

    private final DependencyProvider<AppInfo> agreementProvider;

    private final DependencyProvider<AccountSdkFacade> changedProvider;

    private final DependencyProvider<WalletNetworkCall> viewProvider;

    private final DependencyProvider<GetAccountsUseCase> focusProvider;

    private final DependencyProvider<DefaultDispatcher> arrayProvider;

    private final DependencyProvider<GetCardPostProvisioningSsoUrlsUseCase> baseProvider;

    @Override
    public TagProcessor get() {
        // A new TagProcessor is built on every call with nothing cached, and Java evaluates the
        // arguments left to right, so the providers are queried once each in declaration order.
        return provide(contextProvider.get(), agreementProvider.get(), changedProvider.get(), viewProvider.get(), focusProvider.get(), arrayProvider.get(), baseProvider.get());
    }

    /**
     * Only stores the providers without resolving them, so no dependency is fetched until get()
     * runs.
     */
    public TagProcessorFactory(DependencyProvider<Context> contextProvider,
                               DependencyProvider<AppInfo> agreementProvider,
                               DependencyProvider<AccountSdkFacade> changedProvider,
                               DependencyProvider<WalletNetworkCall> viewProvider,
                               DependencyProvider<GetAccountsUseCase> focusProvider,
                               DependencyProvider<DefaultDispatcher> arrayProvider,
                               DependencyProvider<GetCardPostProvisioningSsoUrlsUseCase> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    public static TagProcessorFactory create(DependencyProvider<Context> contextProvider,
                                              DependencyProvider<AppInfo> appInfoProvider,
                                              DependencyProvider<AccountSdkFacade> accountSdkFacadeProvider,
                                              DependencyProvider<WalletNetworkCall> walletNetworkCallProvider,
                                              DependencyProvider<GetAccountsUseCase> getAccountsUseCaseProvider,
                                              DependencyProvider<DefaultDispatcher> defaultDispatcherProvider,
                                              DependencyProvider<GetCardPostProvisioningSsoUrlsUseCase> getCardPostProvisioningSsoUrlsUseCaseProvider) {
        // Arguments are passed by position, so the descriptive parameter names of create() map
        // onto the constructor's fields in order; appInfoProvider, for instance, becomes
        // agreementProvider.
        return new TagProcessorFactory(contextProvider, appInfoProvider, accountSdkFacadeProvider, walletNetworkCallProvider, getAccountsUseCaseProvider, defaultDispatcherProvider, getCardPostProvisioningSsoUrlsUseCaseProvider);
    }

    /**
     * Takes already-resolved dependencies, so a TagProcessor can be built without any providers.
     */
    public static TagProcessor provide(Context context, AppInfo appInfo,
                                                   AccountSdkFacade accountSdkFacade,
                                                   WalletNetworkCall walletNetworkCall,
                                                   GetAccountsUseCase getAccountsUseCase, DefaultDispatcher defaultDispatcher,
                                                   GetCardPostProvisioningSsoUrlsUseCase getCardPostProvisioningSsoUrlsUseCase) {
        return new TagProcessor(context, appInfo, accountSdkFacade, walletNetworkCall, getAccountsUseCase, defaultDispatcher, getCardPostProvisioningSsoUrlsUseCase);
    }
}
