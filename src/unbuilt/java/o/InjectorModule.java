/*
 * Assembles the objects for the amount-range selection feature from a caller-supplied
 * CoreDependencies and an optional SelectAmountRangeModule. Builder collects the two inputs,
 * creates a default module when none was given, and passes both to InjectorImpl. During
 * construction, InjectorImpl wraps each CoreDependencies accessor it injects in its own Provider.
 * inject() then resolves those providers into an InjectionTarget one setter at a time. factory()
 * builds a new PreferenceBundle, ChangeTracker and component on every call, so those objects are
 * never shared between factories.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.pushnotificationsettings.selectamountrange._di.SelectAmountRangeModule;

import java.util.concurrent.Executor;

public final class InjectorModule {
  /**
   * Starts building a new {@link Injector}.
   */
  public static InjectorModule.Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link Injector}. Set the required dependencies and then invoke the
   * {@linkplain #build()} method to get an instance.
   */
  public static final class Builder {
    /**
     * Must be set before build(), which checks it with Providers.requireNonNull and the
     * CoreDependencies class; no default is created for it.
     */
    private CoreDependencies coreDependencies;

    /**
     * Stays null unless the setter is called, and build() uses that null to decide whether to
     * create a default module.
     */
    private SelectAmountRangeModule selectAmountRangeModule;

    /**
     * Private, so builders come only from InjectorModule.builder().
     */
    private Builder() {
    }

    /**
     * Sets the module {@code SelectAmountRangeModule} to the builder.
     *
     * <p>If this module is not set explicitly, {@linkplain #build()} will attempt to create one
     * automatically.
     */
    public InjectorModule.Builder selectAmountRangeModule(SelectAmountRangeModule selectAmountRangeModule) {
      this.selectAmountRangeModule = Providers.requireNonNull(selectAmountRangeModule);
      return this;
    }

    /**
     * Sets the {@link CoreDependencies} required by this component.
     *
     * <p>This dependency is <em>required</em> and will not be created automatically during
     * {@linkplain #build()}.
     */
    public InjectorModule.Builder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Providers.requireNonNull(coreDependencies);
      return this;
    }

    public Injector build() {
      // The default is stored back into the builder, so a second build() on the same builder
      // reuses this module instance.
      if (selectAmountRangeModule == null) {
        this.selectAmountRangeModule = new SelectAmountRangeModule();
      }
      Providers.requireNonNull(coreDependencies, CoreDependencies.class);
      // The builder keeps its own references, so injectors built from one builder share the same
      // module and dependencies.
      return new InjectorImpl(selectAmountRangeModule, coreDependencies);
    }
  }

  static final class InjectorImpl implements Injector {
    private final InjectorImpl self = this;

    /**
     * Used by changeTracker() and bundle(), which read values from it on each call.
     */
    private final CoreDependencies coreDependencies;

    private final SelectAmountRangeModule selectAmountRangeModule;

    /**
     * The Provider fields are assigned only in init(), which the constructor always runs, so they
     * are non-null before inject() can be reached.
     */
    private Provider<Attributes> attributes;

    private Provider<Announce> announce;

    private Provider<ScopeSet> scopes;

    private Provider<Analytics> analytics;

    private Provider<Executor> executor;

    private Provider<ReceiptListItemModel> receiptListItem;

    private Provider<ConfigStore> configStore;

    private InjectorImpl(SelectAmountRangeModule selectAmountRangeModuleParam, CoreDependencies coreDependenciesParam) {
      this.selectAmountRangeModule = selectAmountRangeModuleParam;
      this.coreDependencies = coreDependenciesParam;

      // init takes the constructor parameters rather than the fields, so it does not depend on the
      // two assignments above.
      init(selectAmountRangeModuleParam, coreDependenciesParam);
    }

    private ChangeTracker changeTracker() {
      // A new ChangeTracker is built on each call from the attributes and executor that
      // coreDependencies exposes at that moment.
      return new ChangeTracker(Providers.of(coreDependencies.attributes()), Providers.of(coreDependencies.executor()));
    }

    private PreferenceBundle bundle() {
      // The order of arguments follows the PreferenceBundle constructor. changeTracker() is called
      // again here, so each bundle gets its own tracker.
      return new PreferenceBundle(Providers.of(coreDependencies.preferenceSource()), Providers.of(coreDependencies.preferenceSettings()), changeTracker(), Providers.of(coreDependencies.analytics()), Providers.of(coreDependencies.executor()));
    }

    private SelectAmountRangeContract.Component component() {
      // bundle() is called inside this method, so every component built here has a new bundle.
      return ComponentProvider.provide(selectAmountRangeModule, bundle());
    }

    private void init(final SelectAmountRangeModule selectAmountRangeModuleParam,
        final CoreDependencies coreDependenciesParam) {
      // Providers only hold coreDependencies; no accessor is called here, so values are read when
      // a provider is resolved, not at construction.
      executor = new InjectorImpl.ExecutorProvider(coreDependenciesParam);
      configStore = new InjectorImpl.ConfigStoreProvider(coreDependenciesParam);
      announce = new InjectorImpl.AnnounceProvider(coreDependenciesParam);
      attributes = new InjectorImpl.AttributesProvider(coreDependenciesParam);
      scopes = new InjectorImpl.ScopesProvider(coreDependenciesParam);
      receiptListItem = new InjectorImpl.ReceiptProvider(coreDependenciesParam);
      analytics = new InjectorImpl.AnalyticsProvider(coreDependenciesParam);
    }

    @Override
    public SelectAmountRangeContract.Factory factory() {
      // Each call runs component(), so a new bundle, tracker and component are built before the
      // factory is created.
      return ComponentBuilder.create(selectAmountRangeModule, component());
    }

    @Override
    public void inject(InjectionTarget target) {
      // The returned target is discarded because injectInto changes the target in place.
      injectInto(target);
    }

    private InjectionTarget injectInto(InjectionTarget target) {
      // Each provider is passed through Lazies.resolve and handed to its own Injections setter, in
      // the order listed.
      Injections.setExecutor(target, Lazies.resolve(executor));
      Injections.setConfigStore(target, Lazies.resolve(configStore));
      Injections.setAnnounce(target, Lazies.resolve(announce));
      Injections.setAttributes(target, Lazies.resolve(attributes));
      Injections.setScopes(target, Lazies.resolve(scopes));
      Injections.setReceiptListItem(target, Lazies.resolve(receiptListItem));
      Injections.setAnalytics(target, Lazies.resolve(analytics));
      return target;
    }

    /**
     * Each provider class below follows this pattern: it holds coreDependencies and forwards get()
     * to one accessor, wrapped by Providers.of.
     */
    static final class ExecutorProvider implements Provider<Executor> {
      private final CoreDependencies coreDependencies;

      ExecutorProvider(CoreDependencies coreDependenciesParam) {
        this.coreDependencies = coreDependenciesParam;
      }

      @Override
      public Executor get() {
        return Providers.of(coreDependencies.executor());
      }
    }

    static final class ConfigStoreProvider implements Provider<ConfigStore> {
      private final CoreDependencies coreDependencies;

      ConfigStoreProvider(CoreDependencies coreDependenciesParam) {
        this.coreDependencies = coreDependenciesParam;
      }

      @Override
      public ConfigStore get() {
        return Providers.of(coreDependencies.configStore());
      }
    }

    static final class AnnounceProvider implements Provider<Announce> {
      private final CoreDependencies coreDependencies;

      AnnounceProvider(CoreDependencies coreDependenciesParam) {
        this.coreDependencies = coreDependenciesParam;
      }

      @Override
      public Announce get() {
        return Providers.of(coreDependencies.announce());
      }
    }

    static final class AttributesProvider implements Provider<Attributes> {
      private final CoreDependencies coreDependencies;

      AttributesProvider(CoreDependencies coreDependenciesParam) {
        this.coreDependencies = coreDependenciesParam;
      }

      @Override
      public Attributes get() {
        return Providers.of(coreDependencies.attributes());
      }
    }

    static final class ScopesProvider implements Provider<ScopeSet> {
      private final CoreDependencies coreDependencies;

      ScopesProvider(CoreDependencies coreDependenciesParam) {
        this.coreDependencies = coreDependenciesParam;
      }

      @Override
      public ScopeSet get() {
        return Providers.of(coreDependencies.scopes());
      }
    }

    static final class ReceiptProvider implements Provider<ReceiptListItemModel> {
      private final CoreDependencies coreDependencies;

      ReceiptProvider(CoreDependencies coreDependenciesParam) {
        this.coreDependencies = coreDependenciesParam;
      }

      @Override
      public ReceiptListItemModel get() {
        // This provider is stored in the receiptListItem field and used by
        // Injections.setReceiptListItem.
        return Providers.of(coreDependencies.receiptListItem());
      }
    }

    static final class AnalyticsProvider implements Provider<Analytics> {
      private final CoreDependencies coreDependencies;

      AnalyticsProvider(CoreDependencies coreDependenciesParam) {
        this.coreDependencies = coreDependenciesParam;
      }

      @Override
      public Analytics get() {
        return Providers.of(coreDependencies.analytics());
      }
    }
  }
}
