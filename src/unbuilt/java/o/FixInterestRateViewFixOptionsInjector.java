/*
 * Builds and holds the dependency graph for the fixed-interest-rate options screen. The Builder
 * gathers modules and a parent component, and build creates an InjectorCallable whose constructor
 * wires its providers in initialize. Most of those providers draw their values from the parent
 * component. inject fills a fragment's fields from them, and call assembles a provider collection
 * for the fix options module. Both read fields set during construction, so they depend on the
 * constructor having finished.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateviewfixoptions._di.FixInterestRateViewFixOptionsModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateviewfixoptions.impl.FixInterestRateViewFixOptionsViewFragment;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievefixtransactiondetails._di.RetrieveFixTransactionDetailsUseCaseModule;

public final class FixInterestRateViewFixOptionsInjector {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FixInterestRateViewFixOptionsModule fixOptionsModule;

    private RetrieveFixTransactionDetailsUseCaseModule retrieveModule;

    private ParentComponent model;

    private Builder() {
    }

    /**
     * Each setter passes its argument through AutoSizeableTextView.CipherOutputStream before
     * storing it, then returns the builder so calls can be chained.
     */
    public Builder fixOptionsModule(FixInterestRateViewFixOptionsModule fixOptionsModule) {
      this.fixOptionsModule = AutoSizeableTextView.CipherOutputStream(fixOptionsModule);
      return this;
    }

    public Builder parentComponent(ParentComponent model) {
      this.model = AutoSizeableTextView.CipherOutputStream(model);
      return this;
    }

    public FixInterestRateViewFixOptionsComponent build() {
      // Modules not supplied are created here; the parent component must have been set.
      if (fixOptionsModule == null) {
        this.fixOptionsModule = new FixInterestRateViewFixOptionsModule();
      }
      // No builder method sets retrieveModule, so this branch always runs and creates it here.
      if (retrieveModule == null) {
        this.retrieveModule = new RetrieveFixTransactionDetailsUseCaseModule();
      }
      AutoSizeableTextView.CipherOutputStream(model, ParentComponent.class);
      return new InjectorCallable(fixOptionsModule, retrieveModule, model);
    }
  }

  /**
   * Component instance: it keeps the modules and parent that build passed in, and creates its
   * providers once at construction.
   */
  static final class InjectorCallable implements FixInterestRateViewFixOptionsComponent {
    private final InjectorCallable self = this;

    private final FixInterestRateViewFixOptionsModule fixOptionsModule;

    private final RetrieveFixTransactionDetailsUseCaseModule retrieveModule;

    private final ParentComponent model;

    private InstanceProvider<FixTransactionDetailsDataSource> fixTransactionDetailsDataSourceProvider;

    private InstanceProvider<LoanModificationsService> loanModificationsServiceProvider;

    private InstanceProvider<Announce> announceProvider;

    private InstanceProvider<AnnounceSingleton> announceSingletonProvider;

    private InstanceProvider<ScopedOptions> optionsProvider;

    private InstanceProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

    private InjectorCallable(FixInterestRateViewFixOptionsModule fixOptionsModule,
        RetrieveFixTransactionDetailsUseCaseModule retrieveModule, ParentComponent model) {
      this.fixOptionsModule = fixOptionsModule;
      this.retrieveModule = retrieveModule;
      this.model = model;
      // initialize runs last, after the three fields are assigned, so the providers it creates are
      // in place before call or inject can use them.
      initialize(fixOptionsModule, retrieveModule, model);
    }

    /**
     * Each call builds new wrapper objects along a chain: pairProvider feeds
     * announceProviderTriple, which feeds providerSet, which feeds providerCollection. Nothing in
     * this chain is cached between calls.
     */
    private ProviderPair pairProvider() {
      return new ProviderPair(Providers.provider(fixTransactionDetailsDataSourceProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model
              .pairDependency()));
    }

    private ProviderTriple announceProviderTriple() {
      return new ProviderTriple(pairProvider(), Providers.provider(loanModificationsServiceProvider), ProviderDefaults.empty());
    }

    private ProviderSet providerSet() {
      return ProviderSets.create(retrieveModule, announceProviderTriple());
    }

    private ProviderCollection providerCollection() {
      return new ProviderCollection(providerSet(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.collectionDependency()));
    }

    /**
     * Order matters here: announceProvider must be assigned before it is wrapped into
     * announceSingletonProvider, and optionsProvider then takes that wrapper together with the fix
     * options module.
     */
    private void initialize(final FixInterestRateViewFixOptionsModule fixOptionsModule,
        final RetrieveFixTransactionDetailsUseCaseModule retrieveModule,
        final ParentComponent model) {
      this.fixTransactionDetailsDataSourceProvider = new InjectorCallable.FixTransactionDetailsDataSourceFactory(model);
      this.loanModificationsServiceProvider = new InjectorCallable.LoanModificationsServiceFactory(model);
      this.announceProvider = new InjectorCallable.AnnounceFactory(model);
      this.announceSingletonProvider = PBKDF2Params.CipherOutputStream(announceProvider);
      this.optionsProvider = Suppliers.getCheckAfter(fixOptionsModule, announceSingletonProvider);
      this.slpReceiptListItemModelProvider = new InjectorCallable.SLPReceiptListItemModelFactory(model);
    }

    @Override
    public StandardMenuPopup.getCheckAfter call() {
      return ClosingFutures.transform(fixOptionsModule, providerCollection());
    }

    @Override
    public void inject(FixInterestRateViewFixOptionsViewFragment arg0) {
      injectFragment(arg0);
    }

    /**
     * Follow the values rather than the method names. The announce-provider setter receives
     * optionsProvider, injectOptions receives the parent's slpReceiptListItemModel,
     * injectLoanModifications receives the SLP receipt factory's provider, and a fragment
     * dependency goes to FragmentInjectionHelper. The same instance is returned.
     */
    private FixInterestRateViewFixOptionsViewFragment injectFragment(
        FixInterestRateViewFixOptionsViewFragment instance) {
      FragmentInjection.injectAnnounceProvider(instance, Providers.provider(optionsProvider));
      FragmentInjection.injectOptions(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.slpReceiptListItemModel()));
      FragmentInjection.injectLoanModifications(instance, Providers.provider(slpReceiptListItemModelProvider));
      FragmentInjectionHelper.inject(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.fragmentDependency()));
      return instance;
    }

    /**
     * Each factory in this class holds only the parent component and asks it again for the value
     * on every get. No result is stored here, so any reuse depends on what the parent returns.
     */
    static final class FixTransactionDetailsDataSourceFactory implements InstanceProvider<FixTransactionDetailsDataSource> {
      private final ParentComponent model;

      @Override
      public FixTransactionDetailsDataSource get() {
        return create();
      }

      FixTransactionDetailsDataSourceFactory(ParentComponent model) {
        this.model = model;
      }

      /**
       * get simply delegates here, so both entry points return the same kind of freshly fetched
       * value.
       */
      public FixTransactionDetailsDataSource create() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.fixTransactionDetailsDataSource());
      }
    }

    static final class LoanModificationsServiceFactory implements InstanceProvider<LoanModificationsService> {
      private final ParentComponent model;

      @Override
      public LoanModificationsService get() {
        return create();
      }

      LoanModificationsServiceFactory(ParentComponent model) {
        this.model = model;
      }

      public LoanModificationsService create() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.loanModificationsService());
      }
    }

    static final class AnnounceFactory implements InstanceProvider<Announce> {
      private final ParentComponent model;

      @Override
      public Announce get() {
        return create();
      }

      AnnounceFactory(ParentComponent model) {
        this.model = model;
      }

      public Announce create() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.announce());
      }
    }

    static final class SLPReceiptListItemModelFactory implements InstanceProvider<SLPReceiptListItemModel> {
      private final ParentComponent model;

      @Override
      public SLPReceiptListItemModel get() {
        return create();
      }

      SLPReceiptListItemModelFactory(ParentComponent model) {
        this.model = model;
      }

      public SLPReceiptListItemModel create() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.slpReceiptListItemModel());
      }
    }
  }
}
