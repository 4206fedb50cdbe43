/*
 * Builds AccountManagementViewModel instances for a dependency-injection style factory. The
 * constructor stores eight providers, and each get() pulls one value from seven of them and passes
 * the eighth along as a provider, through static injector helpers. Since get() goes through
 * newInstance every time, no two calls return the same view model.
 */
package app;

import au.com.norrafen.mobile.analytics.Analytics;

/**
 * Each get() creates a new view model and fills it from the providers.
 */
public final class AccountManagementDetailsProvider implements DependencyFactory<AccountManagementViewModel> {
    /**
     * Providers are held rather than their values, so each get() asks them again; whether that
     * yields fresh objects depends on the providers themselves.
     */
    private DependencyProvider<SessionContext> sessionContextProvider;

    private DependencyProvider<Analytics> analyticsProvider;

    private DependencyProvider<AppSettings> appSettingsProvider;

    private DependencyProvider<AccountDetailsMapper> detailsMapperProvider;

    private DependencyProvider<ErrorHandler> errorHandlerProvider;

    private DependencyProvider<AccountsRepository> accountsRepositoryProvider;

    /**
     * Same type as appSettingsProvider but kept apart, because the view model receives this one as
     * a provider, not as a resolved value.
     */
    private DependencyProvider<AppSettings> deferredAppSettingsProvider;

    private DependencyProvider<AccountFormatter> formatterProvider;

    /**
     * No argument is null-checked; a null provider other than deferredAppSettingsProvider only
     * fails later, as a NullPointerException inside get().
     */
    public AccountManagementDetailsProvider(
            DependencyProvider<SessionContext> sessionContextProvider,
            DependencyProvider<Analytics> analyticsProvider,
            DependencyProvider<AppSettings> appSettingsProvider,
            DependencyProvider<AccountDetailsMapper> detailsMapperProvider,
            DependencyProvider<ErrorHandler> errorHandlerProvider,
            DependencyProvider<AccountsRepository> accountsRepositoryProvider,
            DependencyProvider<AppSettings> deferredAppSettingsProvider,
            DependencyProvider<AccountFormatter> formatterProvider) {
        this.sessionContextProvider = sessionContextProvider;
        this.analyticsProvider = analyticsProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.detailsMapperProvider = detailsMapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.accountsRepositoryProvider = accountsRepositoryProvider;
        this.deferredAppSettingsProvider = deferredAppSettingsProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public AccountManagementViewModel get() {
        // Base view model fields are injected first, followed by the repository and then the
        // account-specific mapper and formatter.
        AccountManagementViewModel instance = newInstance();
        // If any provider throws here or below, get() exits before returning, and the partly
        // filled instance is dropped.
        BaseViewModelInjector.injectSessionContext(instance, sessionContextProvider.get());
        BaseViewModelInjector.injectAppSettings(instance, appSettingsProvider.get());
        // The deferred provider itself is stored without calling get(), unlike the app settings
        // value injected just above.
        BaseViewModelInjector.injectAppSettingsProvider(instance, deferredAppSettingsProvider);
        BaseViewModelInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseViewModelInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AccountsRepositoryInjector.injectAccountsRepository(instance, accountsRepositoryProvider.get());
        AccountManagementViewModelInjector.injectDetailsMapper(instance, detailsMapperProvider.get());
        AccountManagementViewModelInjector.injectFormatter(instance, formatterProvider.get());
        return instance;
    }

    /**
     * Public and static, so callers can obtain a view model with none of the injector calls
     * applied.
     */
    public static AccountManagementViewModel newInstance() {
        return new AccountManagementViewModel();
    }
}
