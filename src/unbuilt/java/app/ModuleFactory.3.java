/*
 * Assembles a RateChangeProcessingComponent. The Builder collects a
 * FixInterestRateChangeProcessingModule and a RateChangeProcessingDependencies, and build() hands
 * both to ComponentImpl, which sets up a chain of instance sources once, in its constructor. Those
 * sources read their values from the supplied dependencies when asked. inject() passes them to the
 * fragment through RateChangeProcessingFragmentInjector, and the component's own build() creates
 * the contract factory.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangeprocessing._di.FixInterestRateChangeProcessingModule;

/**
 * Builds the component that wires the fix interest rate change processing screen.
 */
public final class ModuleFactory {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FixInterestRateChangeProcessingModule module;

    private RateChangeProcessingDependencies model;

    private Builder() {
    }

    public Builder module(FixInterestRateChangeProcessingModule module) {
      this.module = NullChecks.checkNotNull(module);
      return this;
    }

    public Builder model(RateChangeProcessingDependencies model) {
      this.model = NullChecks.checkNotNull(model);
      return this;
    }

    /**
     * The default module is stored back into the builder, so calling build() a second time reuses
     * that same module instance instead of creating another.
     */
    public RateChangeProcessingComponent build() {
      // The module has a default; the dependencies must have been supplied.
      if(module == null) {
        this.module = new FixInterestRateChangeProcessingModule();
      }
      NullChecks.checkBuilderRequirement(model, RateChangeProcessingDependencies.class);
      return new ComponentImpl(module, model);
    }
  }

  static final class ComponentImpl implements RateChangeProcessingComponent {
    private final FixInterestRateChangeProcessingModule module;

    private final ComponentImpl self = this;
    private InstanceSource<RateChangeProcessingListener> listenerProvider;

    private InstanceSource<RateChangeAnnouncer> pathProvider;

    private InstanceSource<RateChangeProcessingModel> itemProvider;

    private InstanceSource<Announce> announceProvider;

    private final RateChangeProcessingDependencies model;

    private ComponentImpl(FixInterestRateChangeProcessingModule moduleParam,
        RateChangeProcessingDependencies modelParam) {
      this.module = moduleParam;
      this.model = modelParam;
      initialize(moduleParam, modelParam);
    }

    /**
     * A new RateChangeProcessingDelegate is made on every call, so each call to the component's
     * build() gets its own delegate, wrapping whatever delegateDependency() returns at that
     * moment.
     */
    private RateChangeProcessingDelegate getDelegate() {
      return new RateChangeProcessingDelegate(NullChecks.checkNotNullFromComponent(this.model.delegateDependency()));
    }

    /**
     * Order matters: pathProvider is created from announceProvider, and listenerProvider from
     * pathProvider. Moving a line above the one it depends on would pass a still-null field to the
     * factory.
     */
    private void initialize(final FixInterestRateChangeProcessingModule moduleParam,
        final RateChangeProcessingDependencies modelParam) {
      this.announceProvider = new AnnounceProvider(modelParam);
      this.pathProvider = RateChangeAnnouncerFactory.create(announceProvider);
      this.listenerProvider = RateChangeProcessingListenerFactory.create(moduleParam, pathProvider);
      this.itemProvider = new ItemProvider(modelParam);
    }

    @Override
    public RateChangeProcessingContract.Factory build() {
      return RateChangeProcessingFactoryProvider.provide(module, getDelegate());
    }

    @Override
    public void inject(RateChangeProcessingFragment fragment) {
      injectFixInterestRateChangeProcessingFragment(fragment);
    }

    private RateChangeProcessingFragment injectFixInterestRateChangeProcessingFragment(
        RateChangeProcessingFragment fixInterestRateChangeProcessingFragment) {
      // The listener and the lazy model are wrapped with LazyValues.lazy rather than resolved
      // here, whereas injectModel reads processingModel() at once during injection.
      RateChangeProcessingFragmentInjector.injectListener(fixInterestRateChangeProcessingFragment, LazyValues.lazy(listenerProvider));
      RateChangeProcessingFragmentInjector.injectModel(fixInterestRateChangeProcessingFragment, NullChecks.checkNotNullFromComponent(this.model.processingModel()));
      RateChangeProcessingFragmentInjector.injectLazyModel(fixInterestRateChangeProcessingFragment, LazyValues.lazy(itemProvider));
      return fixInterestRateChangeProcessingFragment;
    }

    static final class AnnounceProvider implements InstanceSource<Announce> {
      private final RateChangeProcessingDependencies model;

      AnnounceProvider(RateChangeProcessingDependencies model) {
        this.model = model;
      }

      /**
       * Reads announce() from the dependencies on every get() call rather than caching it.
       */
      @Override
      public Announce get() {
        return NullChecks.checkNotNullFromComponent(this.model.announce());
      }
    }

    static final class ItemProvider implements InstanceSource<RateChangeProcessingModel> {
      private final RateChangeProcessingDependencies model;

      ItemProvider(RateChangeProcessingDependencies model) {
        this.model = model;
      }

      @Override
      public RateChangeProcessingModel get() {
        return NullChecks.checkNotNullFromComponent(this.model.processingModel());
      }
    }
  }
}
