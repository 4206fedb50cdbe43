/*
 * Wires the edit item feature. create() returns a Builder that collects an EditItemModule and an
 * EditItemDependencies, and build() turns them into an Impl. Impl wraps each dependency accessor
 * in a small InstanceProvider during construction, and inject hands lazy wrappers of those
 * providers to an EditItemViewFragment. modelFactory instead builds a new repository, interactor
 * and model on each call, reading every collaborator straight from the dependencies object. Each
 * value read from the dependencies passes through NullChecks.checkFromComponent.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.digitalreceipts.edititem._di.EditItemModule;
import au.com.norrafen.mobile.feature.digitalreceipts.edititem.impl.EditItemViewFragment;

import java.util.concurrent.Executor;

public final class EditItemComponents {
  public static Builder create() {
    return new Builder();
  }

  /**
   * Collects the two inputs; its constructor is private, so it is obtained only through create().
   */
  public static final class Builder {
    private EditItemModule module;

    private EditItemDependencies deviceFingerprint;

    private Builder() {}

    /**
     * Each setter runs its argument through NullChecks.checkNotNull and returns the builder for
     * chaining; a later call replaces an earlier value.
     */
    public Builder module(EditItemModule module) {
      this.module = NullChecks.checkNotNull(module);
      return this;
    }

    public Builder deviceFingerprint(EditItemDependencies deviceFingerprint) {
      this.deviceFingerprint = NullChecks.checkNotNull(deviceFingerprint);
      return this;
    }

    /**
     * The module is optional and defaults to a new EditItemModule; deviceFingerprint is required
     * and is checked with checkRequirement before the Impl is created.
     */
    public EditItemComponent build() {
      if (module == null) {
        this.module = new EditItemModule();
      }
      NullChecks.checkRequirement(deviceFingerprint, EditItemDependencies.class);
      return new Impl(module, deviceFingerprint);
    }
  }

  /**
   * Holds the module and dependencies for its lifetime; the seven provider fields are set once, in
   * initialize, and read only when a fragment is injected.
   */
  static final class Impl implements EditItemComponent {
    private final EditItemModule module;

    private final EditItemDependencies deviceFingerprint;

    private final Impl self = this;

    private InstanceProvider<Executor> executorProvider;

    private InstanceProvider<CrlSource> crlProvider;

    private InstanceProvider<Announce> announceProvider;

    private InstanceProvider<RawAttributeSource> rawAttributesProvider;

    private InstanceProvider<StatementSource> statementsProvider;

    private InstanceProvider<MetaDataSource> metaDataProvider;

    private InstanceProvider<Analytics> analyticsProvider;

    private Impl(EditItemModule module, EditItemDependencies deviceFingerprint) {
      this.module = module;
      this.deviceFingerprint = deviceFingerprint;
      // Providers are created eagerly here, but each one reads its dependency only when its get is
      // called.
      initialize(module, deviceFingerprint);
    }

    /**
     * Builds a new repository on each call from the raw attribute source and the executor.
     */
    private EditItemRepository repository() {
      return new EditItemRepository(NullChecks.checkFromComponent(deviceFingerprint.rawAttributeSource()), NullChecks.checkFromComponent(deviceFingerprint.executor()));
    }

    private EditItemInteractor interactor() {
      // Builds a new interactor on each call, including a new repository, so the executor is read
      // from the dependencies twice: once for the repository and once here.
      return new EditItemInteractor(NullChecks.checkFromComponent(deviceFingerprint.itemDataSource()), NullChecks.checkFromComponent(deviceFingerprint.itemService()), repository(), NullChecks.checkFromComponent(deviceFingerprint.analytics()), NullChecks.checkFromComponent(deviceFingerprint.executor()));
    }

    private EditItemContract.Model model() {
      // The module turns the interactor into the model; each call starts a new interactor chain.
      return EditItemModelProvision.provideModel(this.module, interactor());
    }

    /**
     * Creates one provider per injected fragment field, each holding the same dependencies object.
     */
    private void initialize(final EditItemModule module,
        final EditItemDependencies deviceFingerprint) {
      this.executorProvider = new ExecutorProvider(deviceFingerprint);
      this.crlProvider = new CrlProvider(deviceFingerprint);
      this.announceProvider = new AnnounceProvider(deviceFingerprint);
      this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprint);
      this.statementsProvider = new StatementsProvider(deviceFingerprint);
      this.metaDataProvider = new MetaDataProvider(deviceFingerprint);
      this.analyticsProvider = new AnalyticsProvider(deviceFingerprint);
    }

    @Override
    public EditItemContract.ModelFactory modelFactory() {
      // Each call constructs a new model through model(), and so a new interactor and repository,
      // before the module wraps it in a factory.
      return EditItemModelFactoryProvision.provideModelFactory(this.module, model());
    }

    @Override
    public void inject(EditItemViewFragment editItemViewFragment) {
      injectEditItemViewFragment(editItemViewFragment);
    }

    /**
     * Sets seven fields in a fixed order, each wrapped by LazyProviders.lazy around the provider
     * made in initialize, and returns the same instance.
     */
    private EditItemViewFragment injectEditItemViewFragment(
        EditItemViewFragment instance) {
      EditItemViewFragmentInjector.injectExecutor(instance, LazyProviders.lazy(executorProvider));
      EditItemViewFragmentInjector.injectCrlSource(instance, LazyProviders.lazy(crlProvider));
      EditItemViewFragmentInjector.injectAnnounce(instance, LazyProviders.lazy(announceProvider));
      EditItemViewFragmentInjector.injectRawAttributeSource(instance, LazyProviders.lazy(rawAttributesProvider));
      EditItemViewFragmentInjector.injectStatementSource(instance, LazyProviders.lazy(statementsProvider));
      EditItemViewFragmentInjector.injectMetaDataSource(instance, LazyProviders.lazy(metaDataProvider));
      EditItemViewFragmentInjector.injectAnalytics(instance, LazyProviders.lazy(analyticsProvider));
      return instance;
    }

    /**
     * Raw InstanceProvider whose get forwards to a typed getter; each get reads executor() from
     * the dependencies again instead of caching the result.
     */
    static final class ExecutorProvider implements InstanceProvider {
      private final EditItemDependencies deviceFingerprint;

      ExecutorProvider(EditItemDependencies deviceFingerprint) {
        this.deviceFingerprint = deviceFingerprint;
      }

      @Override
      public Object get() {
        return getExecutor();
      }

      public Executor getExecutor() {
        return NullChecks.checkFromComponent(deviceFingerprint.executor());
      }
    }

    /**
     * Same forwarding pattern for the crl source; get returns whatever crlSource() yields after
     * the null check.
     */
    static final class CrlProvider implements InstanceProvider {
      private final EditItemDependencies deviceFingerprint;

      CrlProvider(EditItemDependencies deviceFingerprint) {
        this.deviceFingerprint = deviceFingerprint;
      }

      @Override
      public Object get() {
        return getCrlSource();
      }

      public CrlSource getCrlSource() {
        return NullChecks.checkFromComponent(deviceFingerprint.crlSource());
      }
    }

    /**
     * Forwards get to the dependencies' announce() accessor.
     */
    static final class AnnounceProvider implements InstanceProvider {
      private final EditItemDependencies deviceFingerprint;

      AnnounceProvider(EditItemDependencies deviceFingerprint) {
        this.deviceFingerprint = deviceFingerprint;
      }

      @Override
      public Object get() {
        return getAnnounce();
      }

      public Announce getAnnounce() {
        return NullChecks.checkFromComponent(deviceFingerprint.announce());
      }
    }

    /**
     * Forwards get to rawAttributeSource(), the same source the repository is built from.
     */
    static final class RawAttributesProvider implements InstanceProvider {
      private final EditItemDependencies deviceFingerprint;

      RawAttributesProvider(EditItemDependencies deviceFingerprint) {
        this.deviceFingerprint = deviceFingerprint;
      }

      @Override
      public Object get() {
        return getRawAttributeSource();
      }

      public RawAttributeSource getRawAttributeSource() {
        return NullChecks.checkFromComponent(deviceFingerprint.rawAttributeSource());
      }
    }

    /**
     * Forwards get to the dependencies' statementSource() accessor.
     */
    static final class StatementsProvider implements InstanceProvider {
      private final EditItemDependencies deviceFingerprint;

      StatementsProvider(EditItemDependencies deviceFingerprint) {
        this.deviceFingerprint = deviceFingerprint;
      }

      @Override
      public Object get() {
        return getStatementSource();
      }

      public StatementSource getStatementSource() {
        return NullChecks.checkFromComponent(deviceFingerprint.statementSource());
      }
    }

    /**
     * Forwards get to the dependencies' metaDataSource() accessor.
     */
    static final class MetaDataProvider implements InstanceProvider {
      private final EditItemDependencies deviceFingerprint;

      MetaDataProvider(EditItemDependencies deviceFingerprint) {
        this.deviceFingerprint = deviceFingerprint;
      }

      @Override
      public Object get() {
        return getMetaDataSource();
      }

      public MetaDataSource getMetaDataSource() {
        return NullChecks.checkFromComponent(deviceFingerprint.metaDataSource());
      }
    }

    /**
     * Forwards get to analytics(); the typed getter is named getMenuAnalytics but returns the
     * feature's Analytics.
     */
    static final class AnalyticsProvider implements InstanceProvider {
      private final EditItemDependencies deviceFingerprint;

      AnalyticsProvider(EditItemDependencies deviceFingerprint) {
        this.deviceFingerprint = deviceFingerprint;
      }

      @Override
      public Object get() {
        return getMenuAnalytics();
      }

      public Analytics getMenuAnalytics() {
        return NullChecks.checkFromComponent(deviceFingerprint.analytics());
      }
    }
  }
}
