/*
 * Hand-wires the objects needed by a FixInterestRateChangeProcessedViewFragment. The builder
 * collects two modules and a dependencies object, creates the modules when they are missing, and
 * passes all three to FeatureComponent. FeatureComponent's constructor stores them and calls
 * initialize, which creates providers that read from dependencies only when get is called. Each
 * call to build() assembles a fresh chain, PairFactory to ViewModelFactory to PresenterFactory to
 * InjectorFactory, while inject() sets a presenter, screen services and a navigator on a fragment.
 * Only the announce provider is wrapped as a singleton; the other providers ask dependencies again
 * on every get.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangeprocessed._di.FixInterestRateChangeProcessedModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangeprocessed.impl.FixInterestRateChangeProcessedViewFragment;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievefixtransactiondetails._di.RetrieveFixTransactionDetailsUseCaseModule;

/**
 * Builds the fix interest rate change processed component.
 */
public final class FeatureComponentBuilder {
  /**
   * Returns a new {@link Builder}.
   */
  public static Builder builder() {
    // Each call returns a new builder with no fields set; build() fills in defaults for the
    // modules.
    return new Builder();
  }

  /**
   * Component implementation created by {@link Builder#build()}.
   */
  static final class FeatureComponent implements Component {
    private final FeatureComponent self = this;

    private Provider<RepositoryImpl> repositoryProvider;

    private Provider<LoanModificationsService> loanModificationsProvider;

    private Provider<Presenter> presenterProvider;

    private Provider<Announce> announceProvider;

    private Provider<PathResolver> pathProvider;

    private Provider<ScreenService> screenServiceProvider;

    private final RetrieveFixTransactionDetailsUseCaseModule useCaseModule;

    private final FixInterestRateChangeProcessedDependencies dependencies;

    private final FixInterestRateChangeProcessedModule fixModule;

    private FeatureComponent(final FixInterestRateChangeProcessedModule fixModule,
        final RetrieveFixTransactionDetailsUseCaseModule useCaseModule,
        final FixInterestRateChangeProcessedDependencies dependencies) {
      this.fixModule = fixModule;
      this.useCaseModule = useCaseModule;
      this.dependencies = dependencies;
      // The providers must exist before build or inject runs, because both methods read them.
      initialize(fixModule, useCaseModule, dependencies);
    }

    private PairFactory buildPairFactory() {
      // A new PairFactory is built on each call; the repository is passed as a LazyProviders.lazy
      // wrapper over repositoryProvider, while pairFactoryDependency is fetched from dependencies
      // and checked right away.
      return new PairFactory(LazyProviders.lazy(repositoryProvider), InjectionChecks.checkNotNullFromComponent(dependencies.pairFactoryDependency()));
    }

    private ViewModelFactory buildViewModelFactory() {
      // The loan modifications service is wrapped lazily, in the same way as the repository, and
      // ViewModelDefaults.empty() supplies the third argument.
      return new ViewModelFactory(buildPairFactory(), LazyProviders.lazy(loanModificationsProvider), ViewModelDefaults.empty());
    }

    private PresenterFactory buildPresenterFactory() {
      // The view-model factory becomes a PresenterFactory through a module factory bound to
      // useCaseModule, not to fixModule.
      return FixInterestRateChangeProcessedModule_ProvideViewModelFactory.create(useCaseModule, buildViewModelFactory());
    }

    private InjectorFactory buildInjectorFactory() {
      // injectorFactoryDependency and navigator are read from dependencies each time build runs,
      // so every build picks up their values at that moment.
      return new InjectorFactory(buildPresenterFactory(), InjectionChecks.checkNotNullFromComponent(dependencies.injectorFactoryDependency()), InjectionChecks.checkNotNullFromComponent(dependencies.navigator()));
    }

    private void initialize(final FixInterestRateChangeProcessedModule fixModule,
                     final RetrieveFixTransactionDetailsUseCaseModule useCaseModule,
                     final FixInterestRateChangeProcessedDependencies dependencies) {
      // Creating these providers calls no method on dependencies; each null check happens later,
      // inside get.
      this.repositoryProvider = new RepositoryProvider(dependencies);
      this.loanModificationsProvider = new LoanModificationsProvider(dependencies);
      // announceProvider is assigned inside this call, so it is set before
      // presenterProvider. The presenter factory receives the singleton-wrapped announce provider.
      this.presenterProvider = FixInterestRateChangeProcessedModule_ProvidePresenterFactory.create(fixModule, announceProvider = SingletonProviders.singleton(new AnnounceProvider(dependencies)));
      // This provider is not wrapped as a singleton, so each get calls
      // dependencies.screenService() again.
      this.screenServiceProvider = new ScreenServiceProvider(dependencies);
    }

    @Override
    public InjectorHolder.Injector build() {
      // Each call rebuilds the whole factory chain; across calls, only the value held by
      // announceProvider is shared.
      return FixInterestRateChangeProcessedModule_ProvideInjectorFactory.create(fixModule, buildInjectorFactory());
    }

    @Override
    public void inject(
        final FixInterestRateChangeProcessedViewFragment fixInterestRateChangeProcessedViewFragment) {
      injectFragment(fixInterestRateChangeProcessedViewFragment);
    }

    private FixInterestRateChangeProcessedViewFragment injectFragment(
        final FixInterestRateChangeProcessedViewFragment instance) {
      ViewInjector.setPresenter(instance, LazyProviders.lazy(presenterProvider));
      // The screen service is set twice: here from a direct read of dependencies, and on the next
      // line as a lazy handle over screenServiceProvider, which reads the same dependencies
      // method.
      ViewInjector.setScreenService(instance, InjectionChecks.checkNotNullFromComponent(dependencies.screenService()));
      ViewInjector.setLazyScreenService(instance, LazyProviders.lazy(screenServiceProvider));
      NavigatorInjector.setNavigator(instance, InjectionChecks.checkNotNullFromComponent(dependencies.navigator()));
      return instance;
    }

    /**
     * Each get calls dependencies.repository() and passes the result through
     * checkNotNullFromComponent; the other three provider classes follow the same pattern with
     * their own dependency method.
     */
    static final class RepositoryProvider implements Provider<RepositoryImpl> {
      private final FixInterestRateChangeProcessedDependencies dependencies;

      RepositoryProvider(final FixInterestRateChangeProcessedDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public RepositoryImpl get() {
        return InjectionChecks.checkNotNullFromComponent(dependencies.repository());
      }
    }

    static final class LoanModificationsProvider implements Provider<LoanModificationsService> {
      private final FixInterestRateChangeProcessedDependencies dependencies;

      LoanModificationsProvider(final FixInterestRateChangeProcessedDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LoanModificationsService get() {
        return InjectionChecks.checkNotNullFromComponent(dependencies.loanModificationsService());
      }
    }

    static final class AnnounceProvider implements Provider<Announce> {
      private final FixInterestRateChangeProcessedDependencies dependencies;

      AnnounceProvider(final FixInterestRateChangeProcessedDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Announce get() {
        return InjectionChecks.checkNotNullFromComponent(dependencies.announce());
      }
    }

    static final class ScreenServiceProvider implements Provider<ScreenService> {
      private final FixInterestRateChangeProcessedDependencies dependencies;

      ScreenServiceProvider(final FixInterestRateChangeProcessedDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ScreenService get() {
        return InjectionChecks.checkNotNullFromComponent(dependencies.screenService());
      }
    }
  }

  /**
   * Builder for {@link Component}.
   */
  public static final class Builder {
    private FixInterestRateChangeProcessedModule fixModule;

    private RetrieveFixTransactionDetailsUseCaseModule useCaseModule;

    private FixInterestRateChangeProcessedDependencies dependencies;

    private Builder() {
    }

    /**
     * Sets the {@code FixInterestRateChangeProcessedModule} instance.
     */
    public Builder fixModule(final FixInterestRateChangeProcessedModule fixModule) {
      // The argument goes through InjectionChecks.checkNotNull before it is stored; build supplies
      // a default only while the field is still null.
      this.fixModule = InjectionChecks.checkNotNull(fixModule);
      return this;
    }

    /**
     * Sets the {@code FixInterestRateChangeProcessedDependencies} instance.
     */
    public Builder dependencies(final FixInterestRateChangeProcessedDependencies dependencies) {
      this.dependencies = InjectionChecks.checkNotNull(dependencies);
      return this;
    }

    /**
     * Returns a new {@link Component}, creating default modules where none were set.
     */
    public Component build() {
      // Example: builder().dependencies(d).build() with no fixModule call creates a new
      // FixInterestRateChangeProcessedModule here; this builder has no setter for useCaseModule,
      // so the next check always creates that module.
      if (fixModule == null) {
        this.fixModule = new FixInterestRateChangeProcessedModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new RetrieveFixTransactionDetailsUseCaseModule();
      }
      // dependencies gets no default; instead it is passed to checkBuilderRequirement together
      // with its class.
      InjectionChecks.checkBuilderRequirement(dependencies, FixInterestRateChangeProcessedDependencies.class);
      return new FeatureComponent(
          fixModule,
          useCaseModule,
          dependencies
      );
    }
  }
}
