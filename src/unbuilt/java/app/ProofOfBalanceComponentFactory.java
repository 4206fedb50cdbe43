/*
 * Wires the proof of balance screen: a builder collects two modules and a dependencies object, and
 * the component built from them hands out a view model factory and injects the screen. Providers
 * for the balance report API, announcer, accessibility helper and navigation controller are set up
 * once in the constructor. The view model and its data source, repository and use case are rebuilt
 * on every viewModelFactory call. Every value taken from the dependencies object is null-checked
 * through Checks.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.proofofbalance._di.ProofOfBalanceModule;
import au.com.norrafen.mobile.feature.proofofbalance.usecase.createaccountbalancereport._di.CreateAccountBalanceReportUseCaseModule;

public final class ProofOfBalanceComponentFactory {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ProofOfBalanceModule proofOfBalanceModule;

    private CreateAccountBalanceReportUseCaseModule createAccountBalanceReportUseCaseModule;

    private ProofOfBalanceDependencies deviceFingerprintModel;

    /**
     * The private constructor makes builder() the only way to get one.
     */
    private Builder() {}

    public Builder proofOfBalanceModule(ProofOfBalanceModule proofOfBalanceModule) {
      // Each setter passes its argument through Checks.checkNotNull instead of storing it
      // unchecked.
      this.proofOfBalanceModule = Checks.checkNotNull(proofOfBalanceModule);
      return this;
    }

    public Builder deviceFingerprintModel(ProofOfBalanceDependencies deviceFingerprintModel) {
      this.deviceFingerprintModel = Checks.checkNotNull(deviceFingerprintModel);
      return this;
    }

    /**
     * Modules left unset are replaced by new defaults; the builder has no setter for the use case
     * module, so it is always created here.
     */
    public ProofOfBalanceComponent build() {
      if (proofOfBalanceModule == null) {
        this.proofOfBalanceModule = new ProofOfBalanceModule();
      }
      if (createAccountBalanceReportUseCaseModule == null) {
        this.createAccountBalanceReportUseCaseModule = new CreateAccountBalanceReportUseCaseModule();
      }
      // The dependencies object has no default and must have been supplied through
      // deviceFingerprintModel before build.
      Checks.checkBuilderRequirement(deviceFingerprintModel, ProofOfBalanceDependencies.class);
      return new ProofOfBalanceComponentImpl(
          proofOfBalanceModule,
          createAccountBalanceReportUseCaseModule,
          deviceFingerprintModel);
    }
  }

  static final class ProofOfBalanceComponentImpl implements ProofOfBalanceComponent {
    private final ProofOfBalanceDependencies deviceFingerprintModel;

    private final ProofOfBalanceModule proofOfBalanceModule;

    private final CreateAccountBalanceReportUseCaseModule createAccountBalanceReportUseCaseModule;

    private final ProofOfBalanceComponentImpl self = this;

    private ValueProvider<BalanceReportApi> localMatrixProvider;

    private ValueProvider<Announcer> pathToNamesProvider;

    private ValueProvider<AccessibilityHelper> animatorProvider;

    private ValueProvider<NavigationController> slpReceiptListItemProvider;

    private ValueProvider<Announce> announceProvider;

    private ProofOfBalanceComponentImpl(
        ProofOfBalanceModule proofOfBalanceModuleParam,
        CreateAccountBalanceReportUseCaseModule createAccountBalanceReportUseCaseModuleParam,
        ProofOfBalanceDependencies deviceFingerprintModelParam) {
      this.proofOfBalanceModule = proofOfBalanceModuleParam;
      this.createAccountBalanceReportUseCaseModule = createAccountBalanceReportUseCaseModuleParam;
      this.deviceFingerprintModel = deviceFingerprintModelParam;
      initialize(
          proofOfBalanceModuleParam,
          createAccountBalanceReportUseCaseModuleParam,
          deviceFingerprintModelParam);
    }

    /**
     * Bottom of the view model chain: data source, then repository, then use case, then view
     * model, each built anew per call with no caching.
     */
    private BalanceReportDataSource createLower() {
      // The balance report API is wrapped lazily, so it is fetched from the dependencies only when
      // the data source first asks for it.
      return new BalanceReportDataSource(
          LazyProviders.lazy(localMatrixProvider),
          Checks.checkNotNullFromComponent(
              deviceFingerprintModel.sessionManager()));
    }

    private BalanceReportRepository createAttributeCertificateValid() {
      return new BalanceReportRepository(
          createLower(),
          Checks.checkNotNullFromComponent(
              deviceFingerprintModel.fileStorage()));
    }

    /**
     * The module's provider receives a fresh repository each time.
     */
    private CreateAccountBalanceReportUseCase createViewRecycled() {
      return CreateAccountBalanceReportUseCaseProvider.provide(
          createAccountBalanceReportUseCaseModule, createAttributeCertificateValid());
    }

    private ProofOfBalanceViewModel createMoveFinished() {
      return new ProofOfBalanceViewModel(
          createViewRecycled(),
          Checks.checkNotNullFromComponent(
              deviceFingerprintModel.accountsRepository()),
          Checks.checkNotNullFromComponent(
              deviceFingerprintModel.featureToggles()));
    }

    /**
     * Runs from the constructor, so every provider field is set before createLower or
     * injectStarted reads it.
     */
    private void initialize(
        final ProofOfBalanceModule proofOfBalanceModuleParam,
        final CreateAccountBalanceReportUseCaseModule createAccountBalanceReportUseCaseModuleParam,
        final ProofOfBalanceDependencies deviceFingerprintModelParam) {
      this.localMatrixProvider =
          new LocalMatrixProvider(deviceFingerprintModelParam);
      // The nested assignments set announceProvider and pathToNamesProvider as a side effect,
      // giving the chain announce, then announcer, then accessibility helper.
      this.animatorProvider =
          AccessibilityHelperFactory.create(
              proofOfBalanceModuleParam,
              pathToNamesProvider = AnnouncerFactory.create(
                  announceProvider = new AnnounceProvider(
                    deviceFingerprintModelParam))
          );
      this.slpReceiptListItemProvider =
          new SlpReceiptListItemProvider(deviceFingerprintModelParam);
    }

    @Override
    public ViewModelFactories.Factory viewModelFactory() {
      // Each call builds a new ProofOfBalanceViewModel through createMoveFinished before wrapping
      // it in the module's factory.
      return ProofOfBalanceViewModelFactoryProvider.provide(
          proofOfBalanceModule, createMoveFinished());
    }

    @Override
    public void inject(ProofOfBalanceScreen activity) {
      injectStarted(activity);
    }

    /**
     * The accessibility helper and one navigation controller are injected lazily through
     * providers, while a second navigation controller is fetched from the dependencies at once;
     * both come from the same navigationController accessor.
     */
    private ProofOfBalanceScreen injectStarted(ProofOfBalanceScreen instance) {
      ProofOfBalanceScreenInjector.injectAccessibilityHelper(
          instance, LazyProviders.lazy(animatorProvider));
      ProofOfBalanceScreenInjector.injectNavigationController(
          instance,
          Checks.checkNotNullFromComponent(
              deviceFingerprintModel.navigationController()));
      ProofOfBalanceScreenInjector.injectLazyNavigationController(
          instance, LazyProviders.lazy(slpReceiptListItemProvider));
      return instance;
    }

    /**
     * Each of these small providers calls its dependencies accessor on every get and null-checks
     * the result, caching nothing.
     */
    static final class AnnounceProvider implements ValueProvider {
      private final ProofOfBalanceDependencies deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        return announce();
      }

      AnnounceProvider(ProofOfBalanceDependencies deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public Announce announce() {
        return Checks.checkNotNullFromComponent(
          deviceFingerprintModel.announce());
      }
    }

    static final class SlpReceiptListItemProvider implements ValueProvider {
      private final ProofOfBalanceDependencies deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        return slpReceiptListItem();
      }

      SlpReceiptListItemProvider(ProofOfBalanceDependencies deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public NavigationController slpReceiptListItem() {
        return Checks.checkNotNullFromComponent(
          deviceFingerprintModel.navigationController());
      }
    }

    /**
     * Backs the lazy API handed to each BalanceReportDataSource.
     */
    static final class LocalMatrixProvider implements ValueProvider {
      private final ProofOfBalanceDependencies deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        return localMatrix();
      }

      LocalMatrixProvider(ProofOfBalanceDependencies deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public BalanceReportApi localMatrix() {
        return Checks.checkNotNullFromComponent(
          deviceFingerprintModel.balanceReportApi());
      }
    }
  }
}
