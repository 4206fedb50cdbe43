/*
 * Builds QuickBalancePresenter objects wired with their dependencies. The constructor only stores
 * eleven providers and resolves none of them. Each get or getPresenter call creates a bare
 * presenter through newPresenter. It then passes the presenter to three static injector helpers in
 * a fixed sequence, using values drawn from the providers at call time.
 */
package app;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.quickbalance.QuickBalancePresenter;

/**
 * Produces a new QuickBalancePresenter on every get, and nothing is cached between calls.
 */
public final class QuickBalancePresenterFactory implements InstanceFactory<QuickBalancePresenter>
{
    /**
     * Each provider field is assigned once in the constructor and only read afterwards, so one
     * factory can serve any number of get calls.
     */
    private InstanceProvider<UserRepository> userRepositoryProvider;

    private InstanceProvider<AppSettings> appSettingsProvider;

    private InstanceProvider<QuickBalanceAccountsRequestManager> quickBalanceAccountsRequestManagerProvider;

    private InstanceProvider<InitAppRequestManager> initAppRequestManagerProvider;

    private InstanceProvider<NetworkChecker> networkCheckerProvider;

    private InstanceProvider<Navigator> navigatorProvider;

    // handed to the presenter as a provider, not as an instance
    private InstanceProvider<SessionManager> secondSessionManagerProvider;

    private InstanceProvider<SessionManager> sessionManagerProvider;

    private InstanceProvider<QuickBalancePresenter.Callback> callbackProvider;

    private InstanceProvider<Analytics> analyticsProvider;

    private InstanceProvider<AccessPolicy> accessPolicyProvider;

    /**
     * The arguments are stored as given. A null provider other than secondSessionManagerProvider
     * only shows up as a NullPointerException when getPresenter calls get on it. A null
     * secondSessionManagerProvider is passed to the presenter unchanged.
     */
    public QuickBalancePresenterFactory(
            InstanceProvider<UserRepository> userRepositoryProvider,
            InstanceProvider<AppSettings> appSettingsProvider,
            InstanceProvider<QuickBalanceAccountsRequestManager> quickBalanceAccountsRequestManagerProvider,
            InstanceProvider<InitAppRequestManager> initAppRequestManagerProvider,
            InstanceProvider<NetworkChecker> networkCheckerProvider,
            InstanceProvider<Navigator> navigatorProvider,
            InstanceProvider<SessionManager> secondSessionManagerProvider,
            InstanceProvider<SessionManager> sessionManagerProvider,
            InstanceProvider<QuickBalancePresenter.Callback> callbackProvider,
            InstanceProvider<Analytics> analyticsProvider,
            InstanceProvider<AccessPolicy> accessPolicyProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.quickBalanceAccountsRequestManagerProvider = quickBalanceAccountsRequestManagerProvider;
        this.initAppRequestManagerProvider = initAppRequestManagerProvider;
        this.networkCheckerProvider = networkCheckerProvider;
        this.navigatorProvider = navigatorProvider;
        // Both SessionManager providers have the same type, so swapping these two constructor
        // arguments still compiles but gives the presenter the wrong provider.
        this.secondSessionManagerProvider = secondSessionManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.callbackProvider = callbackProvider;
        this.analyticsProvider = analyticsProvider;
        this.accessPolicyProvider = accessPolicyProvider;
    }

    @Override
    public QuickBalancePresenter get() {
        // Delegating keeps the InstanceFactory entry point and direct getPresenter calls on the
        // same construction path.
        return this.getPresenter();
    }

    /**
     * The presenter comes from its no-arg constructor, so its constructor cannot use any field set
     * below. Base presenter fields are set first, then the callback, then the quick-balance
     * fields. Every provider except secondSessionManagerProvider is resolved here, once per
     * presenter.
     */
    public QuickBalancePresenter getPresenter() {
        final QuickBalancePresenter presenter = this.newPresenter();
        BasePresenterInjector.injectNavigator(presenter, navigatorProvider.get());
        BasePresenterInjector.injectSessionManager(presenter, sessionManagerProvider.get());
        // The presenter receives the provider rather than an instance, so it can resolve a
        // SessionManager itself, separately from the instance injected on the line above.
        BasePresenterInjector.injectSessionManagerProvider(presenter, secondSessionManagerProvider);
        BasePresenterInjector.injectAnalytics(presenter, analyticsProvider.get());
        BasePresenterInjector.injectAccessPolicy(presenter, accessPolicyProvider.get());
        PresenterCallbackInjector.injectCallback(presenter, callbackProvider.get());
        QuickBalancePresenterInjector.setAppSettings(presenter, appSettingsProvider.get());
        QuickBalancePresenterInjector.setUserRepository(presenter, userRepositoryProvider.get());
        QuickBalancePresenterInjector.setInitAppRequestManager(presenter, initAppRequestManagerProvider.get());
        QuickBalancePresenterInjector.setQuickBalanceAccountsRequestManager(presenter, quickBalanceAccountsRequestManagerProvider.get());
        QuickBalancePresenterInjector.setNetworkChecker(presenter, networkCheckerProvider.get());
        return presenter;
    }

    /**
     * Being static, this can create an unwired presenter without a factory instance; getPresenter
     * reaches it through this.
     */
    public static QuickBalancePresenter newPresenter() {
        return new QuickBalancePresenter();
    }
}
