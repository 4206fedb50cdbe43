/*
 * Builds the object graph for the cheque deposit terms and conditions screen. The nested Builder
 * collects a module and an AppComponent, and build() passes them to DaggerComponentImpl, which
 * keeps both as final fields. From there the graph has two paths. viewModelFactory() builds a
 * DocumentLoader, wraps it in a TermsAndConditionsInteractor, and hands that to the module's
 * provideInteractor and provideViewModelFactory calls. inject() fills the fragment's members
 * through seven small provider classes that read AppComponent at lookup time. The expected call
 * order is builder(), then the optional module setter, then appComponent(...), then build().
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittermsandcondition._di.ChequeDepositTermsAndConditionModule;
import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittermsandcondition.impl.ChequeDepositTermsAndConditionViewFragment;

import java.util.concurrent.Executor;

/**
 * Builds the injector for the cheque deposit terms and conditions screen. The module is optional;
 * AppComponent is required.
 */
public final class ChequeDepositTermsAndConditionComponent {
  /**
   * Each call returns a new Builder whose module and appComponent fields both start as null, so
   * builders are never shared.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter passes its argument through AutoSizeableTextView.CipherOutputStream, stores the
   * result and returns this, so calls can be chained. Calling the same setter again replaces the
   * earlier value.
   */
  public static final class Builder {
    private ChequeDepositTermsAndConditionModule module;

    private AppComponent appComponent;

    /**
     * The constructor is private, so builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    public Builder chequeDepositTermsAndConditionModule(ChequeDepositTermsAndConditionModule module) {
      this.module = AutoSizeableTextView.CipherOutputStream(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = AutoSizeableTextView.CipherOutputStream(appComponent);
      return this;
    }

    /**
     * A missing module is replaced by a new default ChequeDepositTermsAndConditionModule, so
     * chequeDepositTermsAndConditionModule(...) only needs calling to supply a different one. Only
     * appComponent goes through the class-tagged call.
     */
    public ChequeDepositTermsAndConditionInjector build() {
      // The default module is written back into the builder field. A second build() on the same
      // builder therefore reuses that module object instead of creating another.
      if(module == null) {
        this.module = new ChequeDepositTermsAndConditionModule();
      }
      AutoSizeableTextView.CipherOutputStream(appComponent, AppComponent.class);
      // Two components built from one builder share the same module and appComponent references.
      return new DaggerComponentImpl(module, appComponent);
    }
  }

  /**
   * Keeps the module and AppComponent for its whole lifetime. viewModelFactory() reads them
   * directly, while the fragment injection path goes through the provider fields that initialize()
   * fills.
   */
  static final class DaggerComponentImpl implements ChequeDepositTermsAndConditionInjector {
    private final AppComponent appComponent;

    private final ChequeDepositTermsAndConditionModule module;

    private final DaggerComponentImpl componentImpl = this;

    /**
     * These provider fields are not final because initialize() assigns them after the
     * constructor's own assignments.
     */
    private GraphProvider<Announce> announceProvider;

    private GraphProvider<Executor> executorProvider;

    private GraphProvider<FileStorage> fileStorageProvider;

    private GraphProvider<Analytics> analyticsProvider;

    private GraphProvider<FeatureToggles> featureTogglesProvider;

    private GraphProvider<Navigator> navigatorProvider;

    private GraphProvider<ApiService> apiServiceProvider;

    private DaggerComponentImpl(ChequeDepositTermsAndConditionModule moduleParam,
        AppComponent appComponentParam) {
      // Both fields are assigned before initialize() runs. createArgs(), createDocumentLoader()
      // and injectFragment() later read appComponent and module from these fields, not from the
      // constructor parameters.
      this.module = moduleParam;
      this.appComponent = appComponentParam;
      initialize(moduleParam, appComponentParam);
    }

    /**
     * Each call builds a new TermsAndConditionsInteractor and DocumentLoader through createArgs(),
     * so nothing is shared between view model factories.
     */
    private TermsAndConditionsContract.Interactor createProvider() {
      // provideInteractor takes the module and the concrete interactor and returns the contract
      // type. viewModelFactory() is its only caller here.
      return ChequeDepositTermsAndConditionModule_ProvideInteractorFactory.provideInteractor(module, createArgs());
    }

    private TermsAndConditionsInteractor createArgs() {
      // Arguments must stay in the order of the TermsAndConditionsInteractor constructor. The
      // executor is fetched twice: once here and once for the DocumentLoader.
      return new TermsAndConditionsInteractor(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.chequeDepositService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.accountRepository()), createDocumentLoader(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.analytics()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.executor()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.resourceProvider()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.errorMapper()));
    }

    /**
     * Reads fileStorage and executor from appComponent at call time. Its only caller is
     * createArgs(), so each interactor gets its own loader.
     */
    private DocumentLoader createDocumentLoader() {
      return new DocumentLoader(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.fileStorage()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.executor()));
    }

    @Override
    public TermsAndConditionsContract.ViewModelFactory viewModelFactory() {
      // Every call creates a fresh interactor through createProvider().
      return ChequeDepositTermsAndConditionModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, createProvider());
    }

    /**
     * The fragment is filled in place, and the instance returned by injectFragment is discarded.
     */
    @Override
    public void inject(ChequeDepositTermsAndConditionViewFragment chequeDepositTermsAndConditionViewFragment) {
      injectFragment(chequeDepositTermsAndConditionViewFragment);
    }

    /**
     * Each provider keeps only appComponentParam and does no work when created, so their order
     * here does not matter.
     */
    private void initialize(final ChequeDepositTermsAndConditionModule moduleParam,
        final AppComponent appComponentParam) {
      this.executorProvider = new ExecutorProvider(appComponentParam);
      this.featureTogglesProvider = new FeatureTogglesProvider(appComponentParam);
      this.announceProvider = new AnnounceProvider(appComponentParam);
      this.fileStorageProvider = new FileStorageProvider(appComponentParam);
      this.navigatorProvider = new NavigatorProvider(appComponentParam);
      this.apiServiceProvider = new ApiServiceProvider(appComponentParam);
      this.analyticsProvider = new AnalyticsProvider(appComponentParam);
    }

    /**
     * The fragment's own members are read through the providers built in initialize(). Announce is
     * set twice: once for the fragment's member through announceProvider, and once for the
     * BaseFragment member straight from appComponent.announce().
     */
    private ChequeDepositTermsAndConditionViewFragment injectFragment(
        ChequeDepositTermsAndConditionViewFragment instance) {
      // These calls pass the provider objects themselves to
      // AvailabilityStatusStatus.CipherOutputStream rather than service values. The result of that
      // call is what the members injector receives.
      ChequeDepositTermsAndConditionViewFragment_MembersInjector.injectExecutor(instance, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
      ChequeDepositTermsAndConditionViewFragment_MembersInjector.injectFeatureToggles(instance, AvailabilityStatusStatus.CipherOutputStream(featureTogglesProvider));
      ChequeDepositTermsAndConditionViewFragment_MembersInjector.injectAnnounce(instance, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
      ChequeDepositTermsAndConditionViewFragment_MembersInjector.injectFileStorage(instance, AvailabilityStatusStatus.CipherOutputStream(fileStorageProvider));
      ChequeDepositTermsAndConditionViewFragment_MembersInjector.injectNavigator(instance, AvailabilityStatusStatus.CipherOutputStream(navigatorProvider));
      ChequeDepositTermsAndConditionViewFragment_MembersInjector.injectApiService(instance, AvailabilityStatusStatus.CipherOutputStream(apiServiceProvider));
      ChequeDepositTermsAndConditionViewFragment_MembersInjector.injectAnalytics(instance, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
      // The BaseFragment member is set last, after all the fragment-specific setters.
      BaseFragment_MembersInjector.injectAnnounce(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.announce()));
      return instance;
    }

    /**
     * Each provider class below asks AppComponent again on every get() and keeps no result.
     * CipherOutputStream() returns the same as get().
     */
    static final class AnalyticsProvider implements GraphProvider {
      private final AppComponent appComponent;

      /**
       * CipherOutputStream is declared to return Object because the class implements the raw
       * GraphProvider type. get() is the typed accessor. The other six provider classes follow the
       * same pattern.
       */
      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      AnalyticsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      public Analytics get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.analytics());
      }
    }

    /**
     * Supplies only the fragment's own announce member. The BaseFragment announce member bypasses
     * this provider.
     */
    static final class AnnounceProvider implements GraphProvider {
      private final AppComponent appComponent;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      AnnounceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      public Announce get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.announce());
      }
    }

    /**
     * ApiService reaches only the fragment. Neither the interactor nor the DocumentLoader takes
     * one.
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
     * Serves the fragment path only. The DocumentLoader gets its FileStorage from appComponent
     * directly in createDocumentLoader().
     */
    static final class FileStorageProvider implements GraphProvider {
      private final AppComponent appComponent;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      FileStorageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      public FileStorage get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.fileStorage());
      }
    }

    /**
     * The fragment's executor comes through this class. createArgs() and createDocumentLoader()
     * call appComponent.executor() themselves, so the view model path and the fragment path make
     * separate executor lookups.
     */
    static final class ExecutorProvider implements GraphProvider {
      private final AppComponent appComponent;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      ExecutorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      public Executor get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.executor());
      }
    }

    /**
     * Feature toggles go only to the fragment. The TermsAndConditionsInteractor built in
     * createArgs() takes none.
     */
    static final class FeatureTogglesProvider implements GraphProvider {
      private final AppComponent appComponent;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      FeatureTogglesProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      public FeatureToggles get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.featureToggles());
      }
    }

    static final class NavigatorProvider implements GraphProvider {
      private final AppComponent appComponent;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      NavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Calls appComponent.navigator() on each lookup. navigatorProvider, created in initialize(),
       * is this class's only instance.
       */
      public Navigator get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.navigator());
      }
    }
  }
}
