/*
 * Builds the dependency graph for invoice assignment: a builder collects an AssignInvoiceModule
 * and a required DeviceFingerprintModel, and the built component draws every dependency from that
 * model. The constructor first creates one Provider per dependency, and each Provider re-reads the
 * matching model accessor on every get(). Those providers are handed out wrapped in
 * DoubleCheck.lazy, so a consumer's value is fetched on its first Lazy.get() and then cached for
 * that Lazy only. getFactory() gathers model values into a ServiceDependencies bundle for a
 * feature factory, while inject() fills an AssignInvoiceTarget with seven lazy dependencies.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.invoiceallocation.InvoiceAllocationService;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.invoicematching.assigninvoice._di.AssignInvoiceModule;

import java.util.concurrent.Executor;
import dagger.internal.DoubleCheck;

public final class DaggerAssignInvoiceComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the inputs until build(). Each setter returns the builder so calls can chain, and
   * calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private AssignInvoiceModule assignInvoiceModule;

    private DeviceFingerprintModel deviceFingerprintModel;

    private Builder() {
    }

    public Builder assignInvoiceModule(AssignInvoiceModule assignInvoiceModule) {
      this.assignInvoiceModule = Preconditions.checkNotNull(assignInvoiceModule);
      return this;
    }

    public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = Preconditions.checkNotNull(deviceFingerprintModel);
      return this;
    }

    /**
     * The module is optional and defaults to a new AssignInvoiceModule when it was never set,
     * while checkBuilderRequirement is applied to the fingerprint model before any component is
     * made. Calling build() again on the same Builder gives a separate component over the same two
     * objects, because the defaulted module is stored back into the builder.
     */
    public AssignInvoiceComponent build() {
      if (assignInvoiceModule == null) {
        this.assignInvoiceModule = new AssignInvoiceModule();
      }
      Preconditions.checkBuilderRequirement(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new AssignInvoiceComponentImpl(assignInvoiceModule, deviceFingerprintModel);
    }
  }

  /**
   * Keeps the two builder inputs for its lifetime, and every provider it creates reads from that
   * one DeviceFingerprintModel instance.
   */
  static final class AssignInvoiceComponentImpl implements AssignInvoiceComponent {
    private final DeviceFingerprintModel deviceFingerprintModel;

    private final AssignInvoiceModule assignInvoiceModule;

    private final AssignInvoiceComponentImpl componentImpl = this;

    /**
     * initialize() fills these eleven provider fields once. The identity, accounts,
     * invoice-allocation and settings providers feed ServiceDependencies, and the other seven feed
     * injection.
     */
    private Provider<IdentityService> identityServiceProvider;

    private Provider<AccountsService> accountsServiceProvider;

    private Provider<InvoiceAllocationService> invoiceAllocationServiceProvider;

    private Provider<SettingsStore> settingsStoreProvider;

    private Provider<Executor> executorProvider;

    private Provider<ComponentUtil> componentUtilProvider;

    private Provider<Announce> announceProvider;

    private Provider<HeaderValues> headerValuesProvider;

    private Provider<ScopeConfig> scopeConfigProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<Analytics> analyticsProvider;

    /**
     * initialize() must run here, before getFactory() or inject() can be called, because both of
     * those wrap the provider fields and would otherwise find them null.
     */
    private AssignInvoiceComponentImpl(AssignInvoiceModule assignInvoiceModuleParam,
        DeviceFingerprintModel deviceFingerprintModelParam) {
      this.deviceFingerprintModel = deviceFingerprintModelParam;
      this.assignInvoiceModule = assignInvoiceModuleParam;
      initialize(assignInvoiceModuleParam, deviceFingerprintModelParam);

    }

    /**
     * Pairs the model's header values with its worker executor. A new RequestPair is built on
     * every call, so each dependency bundle gets its own.
     */
    private RequestPair requestPair() {
      return new RequestPair(Preconditions.checkNotNullFromComponent(deviceFingerprintModel.headerValueProvider()), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getWorkerExecutor()));
    }

    /**
     * Mixes eager and lazy inputs. The API client, session store, request pair, analytics and
     * worker executor are read from the model right away, while the three services and the
     * settings store arrive as new DoubleCheck.lazy wrappers. Their model accessors therefore run
     * only when the factory first asks, and at most once per bundle.
     */
    private ServiceDependencies serviceDependencies() {
      return new ServiceDependencies(Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getApiClient()), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getSessionStore()), requestPair(), DoubleCheck.lazy(identityServiceProvider), DoubleCheck.lazy(accountsServiceProvider), DoubleCheck.lazy(invoiceAllocationServiceProvider), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getAnalytics()), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getWorkerExecutor()), DoubleCheck.lazy(settingsStoreProvider));
    }

    /**
     * Builds a fresh dependency bundle on each call and hands it, with the module, to
     * FactoryProvider.createBuilder.
     */
    private FeatureFactories.Builder factoryDelegateBuilder() {
      return FactoryProvider.createBuilder(assignInvoiceModule, serviceDependencies());
    }

    private void initialize(final AssignInvoiceModule assignInvoiceModuleParam,
        final DeviceFingerprintModel deviceFingerprintModelParam) {
      this.identityServiceProvider = new IdentityServiceProvider(deviceFingerprintModelParam);
      this.accountsServiceProvider = new AccountsServiceProvider(deviceFingerprintModelParam);
      this.invoiceAllocationServiceProvider = new InvoiceAllocationServiceProvider(deviceFingerprintModelParam);
      this.settingsStoreProvider = new SettingsStoreProvider(deviceFingerprintModelParam);
      this.executorProvider = new ExecutorProvider(deviceFingerprintModelParam);
      this.componentUtilProvider = new UtilProvider(deviceFingerprintModelParam);
      this.announceProvider = new AnnounceProvider(deviceFingerprintModelParam);
      this.headerValuesProvider = new HeaderValuesProvider(deviceFingerprintModelParam);
      this.scopeConfigProvider = new ScopeConfigProvider(deviceFingerprintModelParam);
      this.sessionManagerProvider = new SessionManagerProvider(deviceFingerprintModelParam);
      this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModelParam);
    }

    /**
     * Each call creates a new factory over a new builder and bundle, so lazy services cached by
     * one factory are not shared with the next.
     */
    @Override
    public FeatureFactories.Factory getFactory() {
      return FeatureFactoryProvider.create(assignInvoiceModule, factoryDelegateBuilder());
    }

    @Override
    public void inject(AssignInvoiceTarget assignInvoiceTarget) {
      injectAssignInvoiceTarget(assignInvoiceTarget);
    }

    /**
     * Each field gets its own new DoubleCheck.lazy wrapper. Two injected targets therefore fetch
     * from the model separately, while one target fetches a given value at most once. The same
     * instance is returned.
     */
    private AssignInvoiceTarget injectAssignInvoiceTarget(AssignInvoiceTarget instance) {
      AssignInvoiceTargetInjector.injectExecutor(instance, DoubleCheck.lazy(executorProvider));
      AssignInvoiceTargetInjector.injectComponentUtil(instance, DoubleCheck.lazy(componentUtilProvider));
      AssignInvoiceTargetInjector.injectAnnounce(instance, DoubleCheck.lazy(announceProvider));
      AssignInvoiceTargetInjector.injectHeaderValues(instance, DoubleCheck.lazy(headerValuesProvider));
      AssignInvoiceTargetInjector.injectScopeConfig(instance, DoubleCheck.lazy(scopeConfigProvider));
      AssignInvoiceTargetInjector.injectSessionManager(instance, DoubleCheck.lazy(sessionManagerProvider));
      AssignInvoiceTargetInjector.injectAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
      return instance;
    }

    /**
     * Every nested provider follows this pattern: get() delegates to provide(), which calls one
     * model accessor on each invocation without caching and passes the result through
     * Preconditions.checkNotNullFromComponent. This one reads identityService().
     */
    static final class IdentityServiceProvider implements Provider<IdentityService> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      IdentityServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public IdentityService get() {
        return provide();
      }

      public IdentityService provide() {
        return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.identityService());
      }
    }

    /**
     * Reads getAccountsService() and is reached only lazily, through ServiceDependencies.
     */
    static final class AccountsServiceProvider implements Provider<AccountsService> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      AccountsServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public AccountsService get() {
        return provide();
      }

      public AccountsService provide() {
        return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getAccountsService());
      }
    }

    /**
     * Reads getInvoiceAllocationService() and is reached only lazily, through ServiceDependencies.
     */
    static final class InvoiceAllocationServiceProvider implements Provider<InvoiceAllocationService> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      InvoiceAllocationServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public InvoiceAllocationService get() {
        return provide();
      }

      public InvoiceAllocationService provide() {
        return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getInvoiceAllocationService());
      }
    }

    static final class SettingsStoreProvider implements Provider<SettingsStore> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      SettingsStoreProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public SettingsStore get() {
        return provide();
      }

      public SettingsStore provide() {
        return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getSettings());
      }
    }

    /**
     * Reads the same getWorkerExecutor() accessor that requestPair() and serviceDependencies()
     * call directly, so the injected executor and the factory's executor both come from it.
     */
    static final class ExecutorProvider implements Provider<Executor> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Executor get() {
        return provide();
      }

      public Executor provide() {
        return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getWorkerExecutor());
      }
    }

    static final class UtilProvider implements Provider<ComponentUtil> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      UtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public ComponentUtil get() {
        return provide();
      }

      public ComponentUtil provide() {
        return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getUtil());
      }
    }

    static final class AnnounceProvider implements Provider<Announce> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Announce get() {
        return provide();
      }

      public Announce provide() {
        return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getAnnounce());
      }
    }

    /**
     * Reads headerValueProvider(), the same accessor requestPair() uses.
     */
    static final class HeaderValuesProvider implements Provider<HeaderValues> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      HeaderValuesProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public HeaderValues get() {
        return provide();
      }

      public HeaderValues provide() {
        return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.headerValueProvider());
      }
    }

    static final class ScopeConfigProvider implements Provider<ScopeConfig> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      ScopeConfigProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public ScopeConfig get() {
        return provide();
      }

      public ScopeConfig provide() {
        return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getScopeConfig());
      }
    }

    static final class SessionManagerProvider implements Provider<SessionManager> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      SessionManagerProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public SessionManager get() {
        return provide();
      }

      public SessionManager provide() {
        return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getSessionManager());
      }
    }

    /**
     * Reads getAnalytics(), which serviceDependencies() also calls eagerly; only the injected copy
     * is lazy.
     */
    static final class AnalyticsProvider implements Provider<Analytics> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Analytics get() {
        return provide();
      }

      public Analytics provide() {
        return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getAnalytics());
      }
    }
  }
}
