/*
 * Assembles the object graph for the quick-balance privacy screen. Callers get a Builder from
 * builder(), set both the QuickBalancePrivacyModule and the AppComponent, then call build() to
 * create DaggerComponentImpl. That implementation creates two providers over the AppComponent
 * once, in initialize. inject(...) then fills a fragment or a presenter with values drawn from the
 * AppComponent, the module's presenter factory and those providers.
 */
package o;

import au.com.norrafen.mobile.feature.quickbalance.privacy.QuickBalancePrivacyFragment;
import au.com.norrafen.mobile.feature.quickbalance.privacy.QuickBalancePrivacyPresenter;
import au.com.norrafen.mobile.framework.modules.QuickBalancePrivacyModule;

public final class QuickBalancePrivacyComponent {
  /**
   * Each call returns a separate Builder, so no state is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private QuickBalancePrivacyModule quickBalancePrivacyModule;

    private AppComponent appComponent;

    /**
     * The private constructor means a Builder can only come from builder().
     */
    private Builder() {
    }

    public Builder quickBalancePrivacyModule(QuickBalancePrivacyModule module) {
      this.quickBalancePrivacyModule = AutoSizeableTextView.CipherOutputStream(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = AutoSizeableTextView.CipherOutputStream(appComponent);
      return this;
    }

    /**
     * Both setters are expected to run first; each field is passed with its class to
     * AutoSizeableTextView.CipherOutputStream before the component is constructed.
     */
    public QuickBalancePrivacyInjector build() {
      AutoSizeableTextView.CipherOutputStream(quickBalancePrivacyModule, QuickBalancePrivacyModule.class);
      AutoSizeableTextView.CipherOutputStream(appComponent, AppComponent.class);
      return new DaggerComponentImpl(quickBalancePrivacyModule, appComponent);
    }
  }

  static final class DaggerComponentImpl implements QuickBalancePrivacyInjector {
    private final AppComponent appComponent;

    private final QuickBalancePrivacyModule quickBalancePrivacyModule;

    private final DaggerComponentImpl componentImpl = this;

    /**
     * Both providers are created once in initialize and reused by every inject call; each get() on
     * them reads the AppComponent again.
     */
    private GraphProvider<ApiService> apiServiceProvider;

    private GraphProvider<Dispatcher> dispatcherProvider;

    private DaggerComponentImpl(QuickBalancePrivacyModule quickBalancePrivacyModuleParam,
        AppComponent appComponentParam) {
      this.quickBalancePrivacyModule = quickBalancePrivacyModuleParam;
      this.appComponent = appComponentParam;
      // initialize runs as the constructor's last step, so both providers exist before any inject
      // method can be called.
      initialize(quickBalancePrivacyModuleParam, appComponentParam);
    }

    @Override
    public void inject(QuickBalancePrivacyFragment quickBalancePrivacyFragment) {
      injectFragment(quickBalancePrivacyFragment);
    }

    @Override
    public void inject(QuickBalancePrivacyPresenter quickBalancePrivacyPresenter) {
      injectPresenter(quickBalancePrivacyPresenter);
    }

    private void initialize(final QuickBalancePrivacyModule quickBalancePrivacyModuleParam,
        final AppComponent appComponentParam) {
      this.apiServiceProvider = new ApiServiceProvider(appComponentParam);
      this.dispatcherProvider = new DispatcherProvider(appComponentParam);
    }

    private QuickBalancePrivacyPresenter injectPresenter(QuickBalancePrivacyPresenter instance) {
      // The presenter's navigator, api service, analytics, dispatcher and file storage are fetched
      // from the AppComponent at injection time. apiServiceProvider is passed as the provider
      // object itself, not as a value it has already resolved.
      QuickBalancePrivacyPresenter_MembersInjector.injectNavigator(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.navigator()));
      QuickBalancePrivacyPresenter_MembersInjector.injectApiService(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.apiService()));
      QuickBalancePrivacyPresenter_MembersInjector.injectApiServiceProvider(instance, apiServiceProvider);
      QuickBalancePrivacyPresenter_MembersInjector.injectAnalytics(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.analytics()));
      QuickBalancePrivacyPresenter_MembersInjector.injectDispatcher(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.dispatcher()));
      // The superclass injectors run after the presenter's own. Analytics is fetched twice: once
      // for the presenter's field and once for the AnalyticsPresenter layer.
      BasePresenter_MembersInjector.injectFileStorage(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.fileStorage()));
      AnalyticsPresenter_MembersInjector.injectAnalytics(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.analytics()));
      return instance;
    }

    private QuickBalancePrivacyFragment injectFragment(QuickBalancePrivacyFragment instance) {
      // The fragment's presenter comes from the module's providePresenter on every fragment
      // injection, not from injectPresenter.
      QuickBalancePrivacyFragment_MembersInjector.injectPresenter(instance, QuickBalancePrivacyModule_ProvidePresenterFactory.providePresenter(quickBalancePrivacyModule));
      QuickBalancePrivacyFragment_MembersInjector.injectUserSession(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.userSession()));
      QuickBalancePrivacyFragment_MembersInjector.injectAnalytics(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.analytics()));
      // Only the dispatcher is routed through dispatcherProvider and AvailabilityStatusStatus; the
      // fragment's other values are read from the AppComponent directly.
      QuickBalancePrivacyFragment_MembersInjector.injectDispatcher(instance, AvailabilityStatusStatus.CipherOutputStream(dispatcherProvider));
      QuickBalancePrivacyFragment_MembersInjector.injectAnnounce(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.announce()));
      return instance;
    }

    /**
     * Adapts AppComponent.apiService() to GraphProvider. CipherOutputStream delegates to get(), so
     * each call reads the AppComponent afresh.
     */
    static final class ApiServiceProvider implements GraphProvider {
      private final AppComponent appComponent;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      ApiServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      public ApiService get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.apiService());
      }
    }

    /**
     * Works like ApiServiceProvider, but reads AppComponent.dispatcher() on each get() call.
     */
    static final class DispatcherProvider implements GraphProvider {
      private final AppComponent appComponent;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      DispatcherProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      public Dispatcher get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.dispatcher());
      }
    }
  }
}
