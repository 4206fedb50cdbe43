/*
 * Wires dependencies for the card authentication screen. A builder takes an optional module and a
 * required app-level component, and the resulting injector either fills an AuthenticateFragment's
 * fields or returns its presenter. Every dependency comes from the app component through a small
 * provider class that calls the matching accessor on each get. initialize creates these providers
 * once, each before it is passed into a factory, and chains them into the presenter factory, whose
 * result is wrapped by ScopedProviders.provider. Fragment fields receive ScopedProviders.lazy
 * wrappers rather than fetched values.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.authenticate.AuthenticateFragment;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.authenticate._di.AuthenticateModule;

import java.util.concurrent.Executor;

public final class AuthenticateComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AuthenticateModule authenticateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Optional: if this is never called, build falls back to a new AuthenticateModule.
     */
    public Builder authenticateModule(AuthenticateModule authenticateModule) {
      this.authenticateModule = InjectionChecks.checkNotNull(authenticateModule);
      return this;
    }

    /**
     * Required: build runs checkBuilderRequirement on this value before creating the component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = InjectionChecks.checkNotNull(appComponent);
      return this;
    }

    public AuthenticateInjector build() {
      // The default module is created at build time rather than in the constructor, so a module
      // supplied earlier through the setter is kept.
      if (authenticateModule == null) {
        this.authenticateModule = new AuthenticateModule();
      }
      InjectionChecks.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AuthenticateComponentImpl(authenticateModule, appComponent);
    }
  }

  static final class AuthenticateComponentImpl implements AuthenticateInjector {
    private final AppComponent appComponent;

    private final AuthenticateComponentImpl authenticateComponentImpl = this;

    /**
     * Assigned inside initialize as a side effect of the presenter-chain expression, not on a line
     * of its own.
     */
    private ValueProvider<AuthenticatePresenter> authenticatePresenterProvider;

    private ValueProvider<Executor> uiExecutorProvider;

    /**
     * The only provider handed out through presenter(). It wraps the module's presenter binding in
     * ScopedProviders.provider.
     */
    private ValueProvider<AuthenticatePresenterContract> presenterContractProvider;

    private ValueProvider<Executor> backgroundExecutorProvider;

    private ValueProvider<AuthenticationStore> authenticationStoreProvider;

    private ValueProvider<AppConfig> appConfigProvider;

    private ValueProvider<ViewHelper> viewHelperProvider;

    private ValueProvider<ErrorHandler> errorHandlerProvider;

    private ValueProvider<OfflineStore> offlineStoreProvider;

    private ValueProvider<AppStore> appStoreProvider;

    private ValueProvider<FragmentNavigator> fragmentNavigatorProvider;

    private ValueProvider<CardsService> cardsServiceProvider;

    private ValueProvider<DialogHelper> dialogHelperProvider;

    private ValueProvider<Analytics> analyticsProvider;

    private ValueProvider<Announce> announceProvider;

    private AuthenticateComponentImpl(AuthenticateModule authenticateModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(authenticateModuleParam, appComponentParam);
    }

    private void initialize(final AuthenticateModule authenticateModuleParam,
        final AppComponent appComponentParam) {
      // Providers that read straight from the app component come first. appStoreProvider and
      // uiExecutorProvider must be assigned before the factory calls that take them, because those
      // calls receive the current field values and would otherwise get null.
      this.uiExecutorProvider = new UiExecutorProvider(appComponentParam);
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(appComponentParam);
      this.announceProvider = new AnnounceProvider(appComponentParam);
      this.appStoreProvider = new AppStoreProvider(appComponentParam);
      this.viewHelperProvider = new ViewHelperProvider(appComponentParam);
      this.dialogHelperProvider = new DialogHelperProvider(appComponentParam);
      this.analyticsProvider = new AnalyticsProvider(appComponentParam);
      this.backgroundExecutorProvider = new BackgroundExecutorProvider(appComponentParam);
      this.authenticationStoreProvider = new AuthenticationStoreProvider(appComponentParam);
      this.offlineStoreProvider = OfflineStoreFactory.create(appStoreProvider, uiExecutorProvider);
      this.cardsServiceProvider = new CardsServiceProvider(appComponentParam);
      // Built from the same app-store and UI-executor providers as the offline store, not from the
      // app component directly.
      this.errorHandlerProvider = ErrorHandlerFactory.create(appStoreProvider, uiExecutorProvider);
      this.appConfigProvider = new AppConfigProvider(appComponentParam);
      // The presenter factory takes eight providers in a fixed positional order that must match
      // its create signature. Its result and the module then go to
      // AuthenticatePresenterModuleFactory, and the inner assignment also keeps the raw presenter
      // provider.
      this.presenterContractProvider = ScopedProviders.provider(AuthenticatePresenterModuleFactory.create(authenticateModuleParam, this.authenticatePresenterProvider = AuthenticatePresenterFactory.create(this.backgroundExecutorProvider, this.authenticationStoreProvider, this.offlineStoreProvider, this.cardsServiceProvider, this.errorHandlerProvider, this.appConfigProvider, this.analyticsProvider, this.uiExecutorProvider)));
    }

    @Override
    public void inject(AuthenticateFragment authenticateFragment) {
      injectFragment(authenticateFragment);
    }

    @Override
    public AuthenticatePresenterContract presenter() {
      // Each call goes through the wrapped provider built in initialize, so whether repeated calls
      // share one presenter depends on ScopedProviders.provider.
      return presenterContractProvider.get();
    }

    private AuthenticateFragment injectFragment(AuthenticateFragment authenticateFragment) {
      // Each fragment field receives a ScopedProviders.lazy wrapper around the matching provider
      // from initialize, not a value fetched here.
      AuthenticateFragmentInjector.injectUiExecutor(authenticateFragment, ScopedProviders.lazy(uiExecutorProvider));
      AuthenticateFragmentInjector.injectFragmentNavigator(authenticateFragment, ScopedProviders.lazy(fragmentNavigatorProvider));
      AuthenticateFragmentInjector.injectAnnounce(authenticateFragment, ScopedProviders.lazy(announceProvider));
      AuthenticateFragmentInjector.injectAppStore(authenticateFragment, ScopedProviders.lazy(appStoreProvider));
      AuthenticateFragmentInjector.injectViewHelper(authenticateFragment, ScopedProviders.lazy(viewHelperProvider));
      AuthenticateFragmentInjector.injectDialogHelper(authenticateFragment, ScopedProviders.lazy(dialogHelperProvider));
      AuthenticateFragmentInjector.injectAnalytics(authenticateFragment, ScopedProviders.lazy(analyticsProvider));
      // The base-fragment fields are fetched from the app component at once. Announce therefore
      // reaches the fragment twice: as a lazy wrapper above and directly here.
      BaseFragmentInjector.injectAnnounce(authenticateFragment, InjectionChecks.checkNotNullFromComponent(appComponent.announce()));
      BaseFragmentInjector.injectSettings(authenticateFragment, InjectionChecks.checkNotNullFromComponent(appComponent.baseFragmentSettings()));
      return authenticateFragment;
    }

    /**
     * Each nested provider holds the app component and calls one of its accessors on every get,
     * with no caching of its own. This one feeds the fragment, the presenter, the offline store
     * and the error handler.
     */
    static final class UiExecutorProvider implements ValueProvider<Executor> {
      private final AppComponent model;

      @Override
      public Executor get() {
        return InjectionChecks.checkNotNullFromComponent(model.uiExecutor());
      }

      UiExecutorProvider(AppComponent model) {
        this.model = model;
      }
    }

    /**
     * Used only for fragment injection.
     */
    static final class FragmentNavigatorProvider implements ValueProvider<FragmentNavigator> {
      private final AppComponent model;

      @Override
      public FragmentNavigator get() {
        return InjectionChecks.checkNotNullFromComponent(model.fragmentNavigator());
      }

      FragmentNavigatorProvider(AppComponent model) {
        this.model = model;
      }
    }

    /**
     * Backs only the fragment's lazy announce field. The base-fragment field reads
     * appComponent.announce() directly.
     */
    static final class AnnounceProvider implements ValueProvider<Announce> {
      private final AppComponent model;

      @Override
      public Announce get() {
        return InjectionChecks.checkNotNullFromComponent(model.announce());
      }

      AnnounceProvider(AppComponent model) {
        this.model = model;
      }
    }

    /**
     * Feeds the fragment as well as the offline-store and error-handler factories.
     */
    static final class AppStoreProvider implements ValueProvider<AppStore> {
      private final AppComponent model;

      @Override
      public AppStore get() {
        return InjectionChecks.checkNotNullFromComponent(model.appStore());
      }

      AppStoreProvider(AppComponent model) {
        this.model = model;
      }
    }

    /**
     * Used only for fragment injection.
     */
    static final class ViewHelperProvider implements ValueProvider<ViewHelper> {
      private final AppComponent model;

      @Override
      public ViewHelper get() {
        return InjectionChecks.checkNotNullFromComponent(model.viewHelper());
      }

      ViewHelperProvider(AppComponent model) {
        this.model = model;
      }
    }

    /**
     * Used only for fragment injection.
     */
    static final class DialogHelperProvider implements ValueProvider<DialogHelper> {
      private final AppComponent model;

      @Override
      public DialogHelper get() {
        return InjectionChecks.checkNotNullFromComponent(model.dialogHelper());
      }

      DialogHelperProvider(AppComponent model) {
        this.model = model;
      }
    }

    /**
     * Shared by the presenter factory and the fragment.
     */
    static final class AnalyticsProvider implements ValueProvider<Analytics> {
      private final AppComponent model;

      @Override
      public Analytics get() {
        return InjectionChecks.checkNotNullFromComponent(model.analytics());
      }

      AnalyticsProvider(AppComponent model) {
        this.model = model;
      }
    }

    /**
     * Used only by the presenter factory.
     */
    static final class BackgroundExecutorProvider implements ValueProvider<Executor> {
      private final AppComponent model;

      @Override
      public Executor get() {
        return InjectionChecks.checkNotNullFromComponent(model.backgroundExecutor());
      }

      BackgroundExecutorProvider(AppComponent model) {
        this.model = model;
      }
    }

    /**
     * Used only by the presenter factory.
     */
    static final class AuthenticationStoreProvider implements ValueProvider<AuthenticationStore> {
      private final AppComponent model;

      @Override
      public AuthenticationStore get() {
        return InjectionChecks.checkNotNullFromComponent(model.authenticationStore());
      }

      AuthenticationStoreProvider(AppComponent model) {
        this.model = model;
      }
    }

    /**
     * Used only by the presenter factory.
     */
    static final class AppConfigProvider implements ValueProvider<AppConfig> {
      private final AppComponent model;

      @Override
      public AppConfig get() {
        return InjectionChecks.checkNotNullFromComponent(model.appConfig());
      }

      AppConfigProvider(AppComponent model) {
        this.model = model;
      }
    }

    /**
     * Used only by the presenter factory; the fragment never receives the cards service directly.
     */
    static final class CardsServiceProvider implements ValueProvider<CardsService> {
      private final AppComponent model;

      @Override
      public CardsService get() {
        return InjectionChecks.checkNotNullFromComponent(model.cardsService());
      }

      CardsServiceProvider(AppComponent model) {
        this.model = model;
      }
    }
  }
}
