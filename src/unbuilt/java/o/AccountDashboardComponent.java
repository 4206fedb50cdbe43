/*
 * Builds and wires the dependency graph behind a property-search disclaimer screen. A Builder
 * collects optional module objects and one required DeviceFingerprintModel, fills any missing
 * module with a new default, and build() hands them all to ComponentImpl. ComponentImpl creates
 * its providers once in initialize(), chaining the account providers into a retrieve-account use
 * case. It then uses them to assemble disclaimer models for screenHolder() and to fill fragment
 * fields in inject(). Each nested provider class reads one accessor of the shared
 * DeviceFingerprintModel on every get(), so that model supplies the values behind all of these
 * providers.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccount._di.RetrieveAccountUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.maptoaccountwithcapabilitiesdousecase._di.MapToAccountWithCapabilitiesDoUseCaseModule;
import au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer._di.PropertySearchDisclaimerModule;
import au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer.impl.PropertySearchDisclaimerModel;
import au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer.impl.PropertySearchDisclaimerViewFragment;

import java.util.concurrent.Executor;

public final class AccountDashboardComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder: only propertySearchModule and model have setters, and each setter returns
   * this so calls can be chained.
   */
  public static final class Builder {
    private PropertySearchDisclaimerModule propertySearchModule;

    /**
     * retrieveModule, mapModule and lookupModule have no setters, so build() is the only place
     * they get a value, and it always uses a default instance.
     */
    private RetrieveAccountUseCaseModule retrieveModule;

    private MapToAccountWithCapabilitiesDoUseCaseModule mapModule;

    private au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupModule;

    /**
     * Supplies every provider in ComponentImpl; unlike the modules, build() creates no default for
     * it.
     */
    private DeviceFingerprintModel model;

    private Builder() {
    }

    /**
     * Replaces the default module that build() would otherwise create; the argument goes through
     * AutoSizeableTextView.requireNonNull before it is stored.
     */
    public Builder propertySearchModule(PropertySearchDisclaimerModule propertySearchModule) {
      this.propertySearchModule = AutoSizeableTextView.requireNonNull(propertySearchModule);
      return this;
    }

    public Builder model(DeviceFingerprintModel model) {
      this.model = AutoSizeableTextView.requireNonNull(model);
      return this;
    }

    /**
     * The defaults are written back into the builder fields, so a second build() on the same
     * builder reuses the module instances from the first call, and both components share them.
     */
    public PropertySearchDisclaimerComponent build() {
      if (propertySearchModule == null) {
        this.propertySearchModule = new PropertySearchDisclaimerModule();
      }
      if (retrieveModule == null) {
        this.retrieveModule = new RetrieveAccountUseCaseModule();
      }
      if (mapModule == null) {
        this.mapModule = new MapToAccountWithCapabilitiesDoUseCaseModule();
      }
      if (lookupModule == null) {
        this.lookupModule = new au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule();
      }
      // The dependencies object has no default and must have been set.
      AutoSizeableTextView.requireSet(model, DeviceFingerprintModel.class);
      // Only propertySearchModule and model are kept as fields of the component; the other three
      // modules are used once, during initialize().
      return new ComponentImpl(propertySearchModule, retrieveModule, mapModule, lookupModule, model);
    }
  }

  /**
   * Holds the wired providers and implements the component's two entry points, screenHolder() and
   * inject().
   */
  static final class ComponentImpl implements PropertySearchDisclaimerComponent {
    private final ComponentImpl component = this;

    private final PropertySearchDisclaimerModule propertySearchModule;

    private final DeviceFingerprintModel model;

    /**
     * Each provider field is assigned exactly once, in initialize(). The account-related fields
     * form a chain in which each is built from earlier ones, while the rest each wrap a single
     * model accessor.
     */
    private ValueProvider<Executor> executorProvider;

    private ValueProvider<PKIXCRLUtil> pkixCrlUtilProvider;

    private ValueProvider<ScreenResources> screenResourcesProvider;

    private ValueProvider<LookupAccountUseCase> lookupAccountUseCaseProvider;

    private ValueProvider<AccountLookup> accountLookupProvider;

    private ValueProvider<AccountsSource> receiveNetworkServiceProvider;

    private ValueProvider<AbstractUndirectedNetworkConnections> networkConnectionsProvider;

    private ValueProvider<AccountsSession> lookupUseCaseProvider;

    private ValueProvider<AccountsCapabilitiesService> accountsCapabilitiesServiceProvider;

    private ValueProvider<Cap> receiveAccountProvider;

    private ValueProvider<AccountsRepository> provideRetrieveUseCaseProvider;

    private ValueProvider<CRMFRuntimeException> certificatesProvider;

    private ValueProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;

    private ValueProvider<RetrieveAccountUseCase> retrieveUseCaseProvider;

    private ValueProvider<Announce> announceProvider;

    private ValueProvider<IdpScopes> idpScopeHelperProvider;

    private ValueProvider<SLPReceiptListItemModel> slpReceiptListItemAdapterFactoryProvider;

    private ValueProvider<Analytics> analyticsProvider;

    private ComponentImpl(PropertySearchDisclaimerModule propertySearchModuleParam,
        RetrieveAccountUseCaseModule retrieveModule, MapToAccountWithCapabilitiesDoUseCaseModule mapModule,
        au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupModule,
        DeviceFingerprintModel modelParam) {

      this.propertySearchModule = propertySearchModuleParam;
      this.model = modelParam;
      // Wiring runs eagerly in the constructor, so every provider field is assigned before any
      // caller can reach the component.
      initialize(propertySearchModuleParam, retrieveModule, mapModule, lookupModule, modelParam);

    }

    /**
     * Creates a new ScreenTaskRunner on each call. Its screen resources and executor are read
     * straight from the model, not through screenResourcesProvider or executorProvider.
     */
    private ScreenTaskRunner createTaskRunner() {
      return new ScreenTaskRunner(AutoSizeableTextView.requireProvided(model.screenResources()), AutoSizeableTextView.requireProvided(model.executor()));
    }

    /**
     * Builds the disclaimer model from four model-supplied values plus a fresh task runner, then
     * runs it through injectModel so it also holds the retrieve-account use case before it is
     * returned.
     */
    private PropertySearchDisclaimerModel buildSearchDisclaimerModel() {
      return injectModel(SettingsUpdateRequest.newModel(AutoSizeableTextView.requireProvided(model.disclaimerDataSource()), AutoSizeableTextView.requireProvided(model.disclaimerContentSource()), createTaskRunner(), AutoSizeableTextView.requireProvided(model.analytics()), AutoSizeableTextView.requireProvided(model.executor())));
    }

    /**
     * Pairs the module with the model built by buildSearchDisclaimerModel() on this call; because
     * createTaskRunner() uses new, each call here also makes a fresh ScreenTaskRunner.
     */
    private DisclaimerScreen.ModelHolder createSubcomponentBuilder() {
      return ModelHolderFactory.provide(propertySearchModule, buildSearchDisclaimerModel());
    }

    /**
     * Keep these statements in order: each factory call reads fields assigned on earlier lines,
     * and a field read before its assignment is still null and would be wired into the graph as
     * null. For example, moving the provideRetrieveUseCaseProvider line above this one would pass
     * a null receiveNetworkServiceProvider.
     */
    private void initialize(final PropertySearchDisclaimerModule propertySearchModuleParam,
        final RetrieveAccountUseCaseModule retrieveModule, final MapToAccountWithCapabilitiesDoUseCaseModule mapModule,
        final au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupModule,
        final DeviceFingerprintModel modelParam) {
      this.receiveNetworkServiceProvider = new AccountsSourceProvider(modelParam);
      // The cast recovers the concrete NetworkConnectionsProvider from the assignment expression,
      // which has the field's ValueProvider type, so the next line gets a concretely typed local
      // while the field is also set.
      NetworkConnectionsProvider connections = (NetworkConnectionsProvider) (this.networkConnectionsProvider = new NetworkConnectionsProvider(modelParam));
      // Needs both the accounts-source and network-connections providers created just above.
      this.provideRetrieveUseCaseProvider = SetOrUpdatePasscodeRequestBody.create(receiveNetworkServiceProvider, connections);
      this.accountsCapabilitiesServiceProvider = new AccountsCapabilitiesServiceProvider(modelParam);
      // This is the only use of mapModule.
      CapProvider capProvider = (CapProvider) (this.receiveAccountProvider = CapProvider.create(mapModule, CapDependencyFactory.create()));
      // Two fields are set in one statement. accountLookupProvider is assigned first, inside the
      // argument list, from the retrieve, capabilities and cap providers; lookupModule then wraps
      // it into lookupAccountUseCaseProvider.
      this.lookupAccountUseCaseProvider = Lazy.create(lookupModule, this.accountLookupProvider = AccountLookupFactory.create(provideRetrieveUseCaseProvider, accountsCapabilitiesServiceProvider, capProvider));
      this.accountsServiceProvider = new AccountsServiceProvider(modelParam);
      AccountsSessionProvider sessionProvider = (AccountsSessionProvider) (this.lookupUseCaseProvider = new AccountsSessionProvider(modelParam));
      // Also nested: certificatesProvider combines provideRetrieveUseCaseProvider,
      // lookupAccountUseCaseProvider, accountsServiceProvider and the session provider, so all
      // four must already exist. retrieveModule then turns it into retrieveUseCaseProvider, which
      // injectModel consumes.
      this.retrieveUseCaseProvider = RetrieveAccountUseCaseFactory.create(retrieveModule, this.certificatesProvider = PSSSignatureSpiSHA1withRSAandSHAKE256.create(provideRetrieveUseCaseProvider, lookupAccountUseCaseProvider, accountsServiceProvider, sessionProvider));
      // From here down, each provider wraps one model accessor and reads no other field, so these
      // lines can be reordered among themselves; injectFragment is their only consumer.
      this.executorProvider = new ExecutorProvider(modelParam);
      this.pkixCrlUtilProvider = new PkixCrlUtilProvider(modelParam);
      this.announceProvider = new AnnounceProvider(modelParam);
      this.screenResourcesProvider = new ScreenResourcesProvider(modelParam);
      this.idpScopeHelperProvider = new IdpScopesProvider(modelParam);
      this.slpReceiptListItemAdapterFactoryProvider = new SlpReceiptListItemProvider(modelParam);
      this.analyticsProvider = new AnalyticsProvider(modelParam);
    }

    /**
     * Each call goes through createSubcomponentBuilder(), so nothing here is cached between calls.
     */
    @Override
    public DisclaimerScreen.ScreenHolder screenHolder() {
      return ScreenHolderFactory.provide(propertySearchModule, createSubcomponentBuilder());
    }

    /**
     * Modifies the fragment in place; the instance that injectFragment returns is discarded.
     */
    @Override
    public void inject(PropertySearchDisclaimerViewFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets only the retrieve-account use case on the model, passing its provider through
     * AvailabilityStatusStatus.lazy instead of calling get() here.
     */
    private PropertySearchDisclaimerModel injectModel(PropertySearchDisclaimerModel instance) {
      DisclaimerModelInjector.injectRetrieveAccountUseCase(instance, AvailabilityStatusStatus.lazy(retrieveUseCaseProvider));
      return instance;
    }

    /**
     * Fills seven fragment fields from provider fields, each passed through
     * AvailabilityStatusStatus.lazy, then sets the accounts session.
     */
    private PropertySearchDisclaimerViewFragment injectFragment(PropertySearchDisclaimerViewFragment instance) {
      ResourceManagerInternalDrawableDelegate.injectExecutor(instance, AvailabilityStatusStatus.lazy(executorProvider));
      ResourceManagerInternalDrawableDelegate.injectPkixCrlUtil(instance, AvailabilityStatusStatus.lazy(pkixCrlUtilProvider));
      ResourceManagerInternalDrawableDelegate.injectAnnounce(instance, AvailabilityStatusStatus.lazy(announceProvider));
      ResourceManagerInternalDrawableDelegate.injectScreenResources(instance, AvailabilityStatusStatus.lazy(screenResourcesProvider));
      ResourceManagerInternalDrawableDelegate.injectIdpScopes(instance, AvailabilityStatusStatus.lazy(idpScopeHelperProvider));
      ResourceManagerInternalDrawableDelegate.injectSlpReceiptListItemModel(instance, AvailabilityStatusStatus.lazy(slpReceiptListItemAdapterFactoryProvider));
      ResourceManagerInternalDrawableDelegate.injectAnalytics(instance, AvailabilityStatusStatus.lazy(analyticsProvider));
      // Unlike the lines above, this calls model.accountsSession() during inject() itself and does
      // not use lookupUseCaseProvider.
      SessionFragmentInjector.injectAccountsSession(instance, AutoSizeableTextView.requireProvided(model.accountsSession()));
      return instance;
    }
  }

  /**
   * Every provider class below follows one pattern: it holds the shared model, and get() calls one
   * model accessor on every invocation and passes the result through
   * AutoSizeableTextView.requireProvided. Nothing is cached, so a model that returns different
   * objects over time yields different values.
   */
  static final class ExecutorProvider implements ValueProvider {
    private final DeviceFingerprintModel model;

    /**
     * Untyped entry point of the raw ValueProvider interface; it forwards to the typed get().
     */
    @Override
    public java.lang.Object provide() {
      return get();
    }

    ExecutorProvider(DeviceFingerprintModel model) {
      this.model = model;
    }

    public Executor get() {
      return AutoSizeableTextView.requireProvided(model.executor());
    }
  }

  static final class PkixCrlUtilProvider implements ValueProvider {
    private final DeviceFingerprintModel model;

    @Override
    public java.lang.Object provide() {
      return get();
    }

    PkixCrlUtilProvider(DeviceFingerprintModel model) {
      this.model = model;
    }

    public PKIXCRLUtil get() {
      return AutoSizeableTextView.requireProvided(model.pkixCrlUtil());
    }
  }

  /**
   * Backs screenResourcesProvider; createTaskRunner() bypasses it and reads the model directly.
   */
  static final class ScreenResourcesProvider implements ValueProvider {
    private final DeviceFingerprintModel model;

    @Override
    public java.lang.Object provide() {
      return get();
    }

    ScreenResourcesProvider(DeviceFingerprintModel model) {
      this.model = model;
    }

    public ScreenResources get() {
      return AutoSizeableTextView.requireProvided(model.screenResources());
    }
  }

  /**
   * Backs receiveNetworkServiceProvider, the first link of the account-retrieve chain in
   * initialize().
   */
  static final class AccountsSourceProvider implements ValueProvider {
    private final DeviceFingerprintModel model;

    @Override
    public java.lang.Object provide() {
      return get();
    }

    AccountsSourceProvider(DeviceFingerprintModel model) {
      this.model = model;
    }

    public AccountsSource get() {
      return AutoSizeableTextView.requireProvided(model.accountsSource());
    }
  }

  /**
   * Backs networkConnectionsProvider; initialize() casts back to this class to pass it on.
   */
  static final class NetworkConnectionsProvider implements ValueProvider {
    private final DeviceFingerprintModel model;

    @Override
    public java.lang.Object provide() {
      return get();
    }

    NetworkConnectionsProvider(DeviceFingerprintModel model) {
      this.model = model;
    }

    public AbstractUndirectedNetworkConnections get() {
      return AutoSizeableTextView.requireProvided(model.networkConnections());
    }
  }

  /**
   * Backs lookupUseCaseProvider, whose only use is as an input to certificatesProvider.
   */
  static final class AccountsSessionProvider implements ValueProvider {
    private final DeviceFingerprintModel model;

    @Override
    public java.lang.Object provide() {
      return get();
    }

    AccountsSessionProvider(DeviceFingerprintModel model) {
      this.model = model;
    }

    public AccountsSession get() {
      return AutoSizeableTextView.requireProvided(model.accountsSession());
    }
  }

  /**
   * Backs accountsCapabilitiesServiceProvider, one of the three inputs to accountLookupProvider.
   */
  static final class AccountsCapabilitiesServiceProvider implements ValueProvider {
    private final DeviceFingerprintModel model;

    @Override
    public java.lang.Object provide() {
      return get();
    }

    AccountsCapabilitiesServiceProvider(DeviceFingerprintModel model) {
      this.model = model;
    }

    public AccountsCapabilitiesService get() {
      return AutoSizeableTextView.requireProvided(model.accountsCapabilitiesService());
    }
  }

  /**
   * Backs accountsServiceProvider, an input to certificatesProvider.
   */
  static final class AccountsServiceProvider implements ValueProvider {
    private final DeviceFingerprintModel model;

    @Override
    public java.lang.Object provide() {
      return get();
    }

    AccountsServiceProvider(DeviceFingerprintModel model) {
      this.model = model;
    }

    public au.com.norrafen.accountssdk.AccountsService get() {
      return AutoSizeableTextView.requireProvided(model.accountsService());
    }
  }

  static final class AnnounceProvider implements ValueProvider {
    private final DeviceFingerprintModel model;

    @Override
    public java.lang.Object provide() {
      return get();
    }

    AnnounceProvider(DeviceFingerprintModel model) {
      this.model = model;
    }

    public Announce get() {
      return AutoSizeableTextView.requireProvided(model.announce());
    }
  }

  static final class IdpScopesProvider implements ValueProvider {
    private final DeviceFingerprintModel model;

    @Override
    public java.lang.Object provide() {
      return get();
    }

    IdpScopesProvider(DeviceFingerprintModel model) {
      this.model = model;
    }

    public IdpScopes get() {
      return AutoSizeableTextView.requireProvided(model.idpScopes());
    }
  }

  static final class SlpReceiptListItemProvider implements ValueProvider {
    private final DeviceFingerprintModel model;

    @Override
    public java.lang.Object provide() {
      return get();
    }

    SlpReceiptListItemProvider(DeviceFingerprintModel model) {
      this.model = model;
    }

    public SLPReceiptListItemModel get() {
      return AutoSizeableTextView.requireProvided(model.slpReceiptListItemModel());
    }
  }

  /**
   * Backs analyticsProvider for fragment injection; buildSearchDisclaimerModel() reads analytics
   * straight from the model instead.
   */
  static final class AnalyticsProvider implements ValueProvider {
    private final DeviceFingerprintModel model;

    @Override
    public java.lang.Object provide() {
      return get();
    }

    AnalyticsProvider(DeviceFingerprintModel model) {
      this.model = model;
    }

    public Analytics get() {
      return AutoSizeableTextView.requireProvided(model.analytics());
    }
  }
}
