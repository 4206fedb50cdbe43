/*
 * Builds the open-account host component. A Builder collects a module and the host dependencies,
 * and build() returns a component that serves a screen model entry and injects members into an
 * InjectionTarget. Every value the component hands out comes from the HostDependencies given at
 * build time, either read directly or through one of twelve providers. The providers are created
 * in the constructor, so screenModelEntry() and inject() can be called in any order afterwards.
 * Each screenModelEntry() call rebuilds its dependency object and screen model, and each provider
 * re-reads the host on every get().
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.oneclick.openaccounthost._di.OpenAccountHostModule;
import au.com.norrafen.referencesdk.ReferenceService;

import java.util.concurrent.Executor;

public final class OpenAccountHostDi {
  /**
   * The Builder constructor is private, so this is the only way to get one; each call returns a
   * new, empty builder.
   */
  public static OpenAccountHostDi.Builder builder() {
    return new OpenAccountHostDi.Builder();
  }

  /**
   * Holds the two inputs until build(); each setter returns this builder so calls can be chained,
   * and calling a setter again overwrites the earlier value.
   */
  public static final class Builder {
    private HostDependencies hostDependencies;

    private OpenAccountHostModule openAccountHostModule;

    private Builder() {
    }

    /**
     * Stores what AutoSizeableTextView.CipherOutputStream returns for the module, not the argument
     * itself.
     */
    public OpenAccountHostDi.Builder openAccountHostModule(OpenAccountHostModule openAccountHostModule) {
      this.openAccountHostModule = AutoSizeableTextView.CipherOutputStream(openAccountHostModule);
      return this;
    }

    /**
     * Same pattern as the module setter, but host dependencies get no default in build().
     */
    public OpenAccountHostDi.Builder hostDependencies(HostDependencies hostDependencies) {
      this.hostDependencies = AutoSizeableTextView.CipherOutputStream(hostDependencies);
      return this;
    }

    /**
     * The default module is written back into the builder, so two build() calls on one builder
     * without a module set give both components the same default instance.
     */
    public OpenAccountHostComponent build() {
      // The module is optional and falls back to a default instance.
      if(openAccountHostModule == null) {
        this.openAccountHostModule = new OpenAccountHostModule();
      }
      // Called only for its effect with the dependencies and their class; the return value is
      // discarded.
      AutoSizeableTextView.CipherOutputStream(hostDependencies, HostDependencies.class);
      return new OpenAccountHostComponentImpl(openAccountHostModule, hostDependencies);
    }
  }

  /**
   * Owns the module and host dependencies for its lifetime; all twelve provider fields are set by
   * initialize() during construction, before any public method can run.
   */
  static final class OpenAccountHostComponentImpl implements OpenAccountHostComponent {
    private final OpenAccountHostComponentImpl self = this;

    private final OpenAccountHostModule openAccountHostModule;

    private final HostDependencies hostDependencies;

    /**
     * The accounts, identity, reference and app config providers feed dependencies(); the other
     * eight feed injectMembers().
     */
    private GraphProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;

    private GraphProvider<IdentityService> identityServiceProvider;

    private GraphProvider<ReferenceService> referenceServiceProvider;

    private GraphProvider<AppConfig> appConfigProvider;

    private GraphProvider<Executor> executorProvider;

    private GraphProvider<CrlUtil> crlUtilProvider;

    private GraphProvider<Announce> announceProvider;

    private GraphProvider<RawAttributes> rawAttributesProvider;

    private GraphProvider<ExtendedOptions> extendedOptionsProvider;

    private GraphProvider<Analytics> analyticsProvider;

    private GraphProvider<LocalBroadcastManager> localBroadcastManagerProvider;

    private GraphProvider<AccessPolicy> accessPolicyProvider;

    private OpenAccountHostComponentImpl(OpenAccountHostModule openAccountHostModuleParam,
        HostDependencies hostDependenciesParam) {
      this.openAccountHostModule = openAccountHostModuleParam;
      this.hostDependencies = hostDependenciesParam;
      // Must stay in the constructor: dependencies() and injectMembers() dereference the provider
      // fields and would throw NullPointerException if they were still unset.
      initialize(openAccountHostModuleParam, hostDependenciesParam);
    }

    /**
     * Pairs raw attributes with the executor, both read straight from the host rather than through
     * rawAttributesProvider or executorProvider; a new pair is made on each call.
     */
    private ValuePair pairOfValues() {
      return new ValuePair(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getRawAttributes()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getExecutor()));
    }

    /**
     * Passes ten positional arguments: first and second values, the pair above, four wrapped
     * providers rather than resolved values, analytics, the module's values and the executor.
     * Because pairOfValues() also reads the executor, each call reads getExecutor() twice.
     */
    private OpenAccountDependencies dependencies() {
      return new OpenAccountDependencies(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getFirstValue()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getSecondValue()), pairOfValues(), AvailabilityStatusStatus.CipherOutputStream(accountsServiceProvider), AvailabilityStatusStatus.CipherOutputStream(identityServiceProvider), AvailabilityStatusStatus.CipherOutputStream(referenceServiceProvider), AvailabilityStatusStatus.CipherOutputStream(appConfigProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getAnalytics()), HostModuleValues.moduleInstance(openAccountHostModule), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getExecutor()));
    }

    /**
     * Creates a new screen model from the module and a freshly built dependency object on every
     * call.
     */
    private OpenAccountHostContract.ScreenModel screenModel() {
      return ScreenModelFactory.create(openAccountHostModule, dependencies());
    }

    /**
     * Creates one provider per dependency, each keeping only a reference to the host dependencies;
     * nothing is read from the host here, so values are fetched only when a provider's get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OpenAccountHostModule openAccountHostModuleParam,
        final HostDependencies hostDependenciesParam) {
      this.accountsServiceProvider = new AccountsServiceProvider(hostDependenciesParam);
      this.identityServiceProvider = new IdentityServiceProvider(hostDependenciesParam);
      this.referenceServiceProvider = new ReferenceServiceProvider(hostDependenciesParam);
      this.appConfigProvider = new AppConfigProvider(hostDependenciesParam);
      this.executorProvider = new ExecutorProvider(hostDependenciesParam);
      this.crlUtilProvider = new CrlUtilProvider(hostDependenciesParam);
      this.announceProvider = new AnnounceProvider(hostDependenciesParam);
      this.rawAttributesProvider = new RawAttributesProvider(hostDependenciesParam);
      this.extendedOptionsProvider = new ExtendedOptionsProvider(hostDependenciesParam);
      this.analyticsProvider = new AnalyticsProvider(hostDependenciesParam);
      this.localBroadcastManagerProvider = new LocalBroadcastManagerProvider(hostDependenciesParam);
      this.accessPolicyProvider = new AccessPolicyProvider(hostDependenciesParam);
    }

    /**
     * Each call passes a newly built screen model, with the module, to ScreenModelBinder.bind.
     */
    @Override
    public OpenAccountHostContract.ScreenModelEntry screenModelEntry() {
      return ScreenModelBinder.bind(openAccountHostModule, screenModel());
    }

    /**
     * Delegates to injectMembers() and drops the returned target, which is the same object passed
     * in.
     */
    @Override
    public void inject(InjectionTarget injectionTarget) {
      injectMembers(injectionTarget);
    }

    // Provider-backed members are injected lazily, the rest as direct values.
    private InjectionTarget injectMembers(InjectionTarget injectionTarget) {
      // Eight of the twelve calls receive wrapped providers and four receive values read from the
      // host right now; app config is injected as a direct value even though appConfigProvider
      // exists. All calls run in this order on the same target.
      Injectors.injectExecutor(injectionTarget, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
      Injectors.injectCrlUtil(injectionTarget, AvailabilityStatusStatus.CipherOutputStream(crlUtilProvider));
      Injectors.injectAnnounce(injectionTarget, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
      Injectors.injectRawAttributes(injectionTarget, AvailabilityStatusStatus.CipherOutputStream(rawAttributesProvider));
      Injectors.injectExtendedOptions(injectionTarget, AvailabilityStatusStatus.CipherOutputStream(extendedOptionsProvider));
      Injectors.injectAnalytics(injectionTarget, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
      Injectors.injectAppConfig(injectionTarget, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getAppConfig()));
      Injectors.injectSecondValue(injectionTarget, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getSecondValue()));
      Injectors.injectLocalBroadcastManager(injectionTarget, AvailabilityStatusStatus.CipherOutputStream(localBroadcastManagerProvider));
      Injectors.injectExtraDependency(injectionTarget, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getExtraDependency()));
      Injectors.injectSetSupplier(injectionTarget, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getSetSupplier()));
      Injectors.injectAccessPolicy(injectionTarget, AvailabilityStatusStatus.CipherOutputStream(accessPolicyProvider));
      return injectionTarget;
    }

    /**
     * Every provider class here has the same shape: CipherOutputStream() satisfies the raw
     * GraphProvider interface by returning get() as an Object, and get() reads the host on each
     * call and passes the value through AutoSizeableTextView.isCompatVectorFromResourcesEnabled,
     * with nothing cached.
     */
    static final class AccountsServiceProvider implements GraphProvider {
      private final HostDependencies hostDependencies;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      AccountsServiceProvider(HostDependencies hostDependencies) {
        this.hostDependencies = hostDependencies;
      }

      /**
       * If the host returns a different accounts service later, the next get() returns that one.
       */
      public au.com.norrafen.accountssdk.AccountsService get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getAccountsService());
      }
    }

    /**
     * Feeds analytics injection only; dependencies() reads analytics from the host directly
     * instead.
     */
    static final class AnalyticsProvider implements GraphProvider {
      private final HostDependencies hostDependencies;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      AnalyticsProvider(HostDependencies hostDependencies) {
        this.hostDependencies = hostDependencies;
      }

      public Analytics get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getAnalytics());
      }
    }

    /**
     * Used only by injectMembers().
     */
    static final class AnnounceProvider implements GraphProvider {
      private final HostDependencies hostDependencies;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      AnnounceProvider(HostDependencies hostDependencies) {
        this.hostDependencies = hostDependencies;
      }

      public Announce get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getAnnounce());
      }
    }

    /**
     * Used by dependencies(); injectMembers() bypasses it and reads app config from the host.
     */
    static final class AppConfigProvider implements GraphProvider {
      private final HostDependencies hostDependencies;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      AppConfigProvider(HostDependencies hostDependencies) {
        this.hostDependencies = hostDependencies;
      }

      public AppConfig get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getAppConfig());
      }
    }

    static final class ExtendedOptionsProvider implements GraphProvider {
      private final HostDependencies hostDependencies;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      ExtendedOptionsProvider(HostDependencies hostDependencies) {
        this.hostDependencies = hostDependencies;
      }

      public ExtendedOptions get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getExtendedOptions());
      }
    }

    /**
     * Used by injectMembers(); pairOfValues() reads raw attributes from the host directly.
     */
    static final class RawAttributesProvider implements GraphProvider {
      private final HostDependencies hostDependencies;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      RawAttributesProvider(HostDependencies hostDependencies) {
        this.hostDependencies = hostDependencies;
      }

      public RawAttributes get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getRawAttributes());
      }
    }

    static final class AccessPolicyProvider implements GraphProvider {
      private final HostDependencies hostDependencies;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      AccessPolicyProvider(HostDependencies hostDependencies) {
        this.hostDependencies = hostDependencies;
      }

      public AccessPolicy get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getAccessPolicy());
      }
    }

    /**
     * Reads through identityService(), one of two host accessors here without the get prefix.
     */
    static final class IdentityServiceProvider implements GraphProvider {
      private final HostDependencies hostDependencies;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      IdentityServiceProvider(HostDependencies hostDependencies) {
        this.hostDependencies = hostDependencies;
      }

      public IdentityService get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.identityService());
      }
    }

    static final class LocalBroadcastManagerProvider implements GraphProvider {
      private final HostDependencies hostDependencies;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      LocalBroadcastManagerProvider(HostDependencies hostDependencies) {
        this.hostDependencies = hostDependencies;
      }

      public LocalBroadcastManager get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.localBroadcastManager());
      }
    }

    /**
     * Wraps the same host executor that pairOfValues() and dependencies() read directly, so all
     * three paths end at getExecutor().
     */
    static final class ExecutorProvider implements GraphProvider {
      private final HostDependencies hostDependencies;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      ExecutorProvider(HostDependencies hostDependencies) {
        this.hostDependencies = hostDependencies;
      }

      public Executor get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getExecutor());
      }
    }

    /**
     * Used only by injectMembers().
     */
    static final class CrlUtilProvider implements GraphProvider {
      private final HostDependencies hostDependencies;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      CrlUtilProvider(HostDependencies hostDependencies) {
        this.hostDependencies = hostDependencies;
      }

      public CrlUtil get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getCrlUtil());
      }
    }

    /**
     * Used only by dependencies(), together with the accounts, identity and app config providers.
     */
    static final class ReferenceServiceProvider implements GraphProvider {
      private final HostDependencies hostDependencies;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      ReferenceServiceProvider(HostDependencies hostDependencies) {
        this.hostDependencies = hostDependencies;
      }

      public ReferenceService get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(hostDependencies.getReferenceService());
      }
    }
  }
}
