/*
 * Dependency container for the Find Us screen. A builder takes a module and a dependencies object,
 * defaulting the module, and the component keeps both. presenter builds a fresh chain on each
 * call: data source, repository, model, then presenter. inject sets lazy wrappers over per-value
 * providers on the fragment. Each provider reads its value from the shared dependencies object
 * when asked.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.welcome.findus._di.FindUsModule;
import au.com.norrafen.mobile.feature.welcome.findus.impl.FindUsPageViewFragment;

import java.util.concurrent.Executor;

public final class DaggerFindUsComponent {
  /**
   * Each call returns a new, empty builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FindUsModule findUsModule;

    private FindUsDependencies findUsDependencies;

    private Builder() {
    }

    public Builder findUsModule(FindUsModule findUsModule) {
      this.findUsModule = DependencyChecks.checkNotNull(findUsModule);
      return this;
    }

    public Builder findUsDependencies(FindUsDependencies findUsDependencies) {
      this.findUsDependencies = DependencyChecks.checkNotNull(findUsDependencies);
      return this;
    }

    // The module falls back to a default instance; the dependencies must have been supplied.
    public FindUsComponent build() {
      if (findUsModule == null) {
        this.findUsModule = new FindUsModule();
      }
      DependencyChecks.checkBuilderRequirement(findUsDependencies, FindUsDependencies.class);
      // The component keeps references to the module and dependencies; every object it later
      // builds draws from these two.
      return new FindUsComponentImpl(findUsModule, findUsDependencies);
    }
  }

  static final class FindUsComponentImpl implements FindUsComponent {
    private final FindUsDependencies findUsDependencies;

    private final FindUsModule findUsModule;

    private final FindUsComponentImpl componentImpl = this;

    /**
     * Providers are created once in initialize and reused by every inject call; each get asks the
     * dependencies object again rather than keeping the value.
     */
    private InstanceProvider<Executor> executorProvider;

    private InstanceProvider<PKIXCRLUtil> pkixCrlUtilProvider;

    private InstanceProvider<Analytics> analyticsProvider;

    private InstanceProvider<Announce> announceProvider;

    private InstanceProvider<RawAttributes> rawAttributesProvider;

    private InstanceProvider<IdpScopes> idpScopesProvider;

    private InstanceProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

    private FindUsComponentImpl(FindUsModule findUsModule,
        FindUsDependencies findUsDependenciesParam) {
      this.findUsDependencies = findUsDependenciesParam;
      this.findUsModule = findUsModule;
      // Providers are set up here so they exist before the first inject call.
      initialize(findUsModule, findUsDependenciesParam);

    }

    /**
     * Builds a new data source on every call from the raw attributes and executor returned by the
     * dependencies, each passed through the from-component null check.
     */
    private FindUsDataSource findUsDataSource() {
      return new FindUsDataSource(DependencyChecks.checkNotNullFromComponent(findUsDependencies.rawAttributes()), DependencyChecks.checkNotNullFromComponent(findUsDependencies.executor()));
    }

    /**
     * Also new on every call, with its own fresh data source, so repositories are never shared
     * between presenters; API, config, analytics and executor come straight from the dependencies.
     */
    private FindUsRepository findUsRepository() {
      return new FindUsRepository(DependencyChecks.checkNotNullFromComponent(findUsDependencies.findUsApi()), DependencyChecks.checkNotNullFromComponent(findUsDependencies.findUsConfig()), findUsDataSource(), DependencyChecks.checkNotNullFromComponent(findUsDependencies.analytics()), DependencyChecks.checkNotNullFromComponent(findUsDependencies.executor()));
    }

    private FindUsContract.Model restriction() {
      // Hands the module and a fresh repository to FindUsModelFactory, which returns the model.
      return FindUsModelFactory.provideModel(findUsModule, findUsRepository());
    }

    private void initialize(final FindUsModule findUsModule,
        final FindUsDependencies findUsDependenciesParam) {
      this.executorProvider = new ExecutorProvider(findUsDependenciesParam);
      this.pkixCrlUtilProvider = new PkixCrlUtilProvider(findUsDependenciesParam);
      this.analyticsProvider = new AnalyticsProvider(findUsDependenciesParam);
      this.announceProvider = new AnnounceProvider(findUsDependenciesParam);
      this.rawAttributesProvider = new RawAttributesProvider(findUsDependenciesParam);
      this.idpScopesProvider = new IdpScopesProvider(findUsDependenciesParam);
      this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(findUsDependenciesParam);
    }

    @Override
    public FindUsContract.Presenter presenter() {
      return FindUsPresenterFactory.providePresenter(findUsModule, restriction());
    }

    @Override
    public void inject(FindUsPageViewFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Each value is wrapped lazily over its provider, so nothing is read from the dependencies
     * until the fragment asks for it; the same fragment is returned.
     */
    private FindUsPageViewFragment injectFragment(FindUsPageViewFragment instance) {
      FindUsPageViewFragmentInjector.injectExecutor(instance, LazyValues.lazy(executorProvider));
      FindUsPageViewFragmentInjector.injectPkixCrlUtil(instance, LazyValues.lazy(pkixCrlUtilProvider));
      FindUsPageViewFragmentInjector.injectAnnounce(instance, LazyValues.lazy(announceProvider));
      FindUsPageViewFragmentInjector.injectRawAttributes(instance, LazyValues.lazy(rawAttributesProvider));
      FindUsPageViewFragmentInjector.injectIdpScopes(instance, LazyValues.lazy(idpScopesProvider));
      FindUsPageViewFragmentInjector.injectSlpReceiptListItemModel(instance, LazyValues.lazy(slpReceiptListItemModelProvider));
      FindUsPageViewFragmentInjector.injectAnalytics(instance, LazyValues.lazy(analyticsProvider));
      return instance;
    }

    /**
     * get delegates to executor(), so both perform the same null-checked lookup on the
     * dependencies object.
     */
    static final class ExecutorProvider implements InstanceProvider<Executor> {
      private final FindUsDependencies findUsDependencies;

      ExecutorProvider(FindUsDependencies findUsDependencies) {
        this.findUsDependencies = findUsDependencies;
      }

      @Override
      public Executor get() {
        return executor();
      }

      public Executor executor() {
        return DependencyChecks.checkNotNullFromComponent(findUsDependencies.executor());
      }
    }

    /**
     * Same pattern as the executor provider, for the fragment's PKIXCRLUtil.
     */
    static final class PkixCrlUtilProvider implements InstanceProvider<PKIXCRLUtil> {
      private final FindUsDependencies findUsDependencies;

      PkixCrlUtilProvider(FindUsDependencies findUsDependencies) {
        this.findUsDependencies = findUsDependencies;
      }

      @Override
      public PKIXCRLUtil get() {
        return pkixCrlUtil();
      }

      public PKIXCRLUtil pkixCrlUtil() {
        return DependencyChecks.checkNotNullFromComponent(findUsDependencies.pkixCrlUtil());
      }
    }

    /**
     * Only inject uses this provider; the repository reads analytics from the dependencies
     * directly.
     */
    static final class AnalyticsProvider implements InstanceProvider<Analytics> {
      private final FindUsDependencies findUsDependencies;

      AnalyticsProvider(FindUsDependencies findUsDependencies) {
        this.findUsDependencies = findUsDependencies;
      }

      @Override
      public Analytics get() {
        return analytics();
      }

      public Analytics analytics() {
        return DependencyChecks.checkNotNullFromComponent(findUsDependencies.analytics());
      }
    }

    /**
     * Supplies the Announce value for the fragment only; nothing else in the component reads it.
     */
    static final class AnnounceProvider implements InstanceProvider<Announce> {
      private final FindUsDependencies findUsDependencies;

      AnnounceProvider(FindUsDependencies findUsDependencies) {
        this.findUsDependencies = findUsDependencies;
      }

      @Override
      public Announce get() {
        return announce();
      }

      public Announce announce() {
        return DependencyChecks.checkNotNullFromComponent(findUsDependencies.announce());
      }
    }

    /**
     * The fragment gets raw attributes through this provider, while the data source reads them
     * from the dependencies directly.
     */
    static final class RawAttributesProvider implements InstanceProvider<RawAttributes> {
      private final FindUsDependencies findUsDependencies;

      RawAttributesProvider(FindUsDependencies findUsDependencies) {
        this.findUsDependencies = findUsDependencies;
      }

      @Override
      public RawAttributes get() {
        return rawAttributes();
      }

      public RawAttributes rawAttributes() {
        return DependencyChecks.checkNotNullFromComponent(findUsDependencies.rawAttributes());
      }
    }

    /**
     * Supplies IdpScopes for the fragment only, null-checked on each get.
     */
    static final class IdpScopesProvider implements InstanceProvider<IdpScopes> {
      private final FindUsDependencies findUsDependencies;

      IdpScopesProvider(FindUsDependencies findUsDependencies) {
        this.findUsDependencies = findUsDependencies;
      }

      @Override
      public IdpScopes get() {
        return idpScopes();
      }

      public IdpScopes idpScopes() {
        return DependencyChecks.checkNotNullFromComponent(findUsDependencies.idpScopes());
      }
    }

    /**
     * Like the other providers, it caches nothing itself; each get goes back to the dependencies.
     */
    static final class SlpReceiptListItemModelProvider implements InstanceProvider<SLPReceiptListItemModel> {
      private final FindUsDependencies findUsDependencies;

      SlpReceiptListItemModelProvider(FindUsDependencies findUsDependencies) {
        this.findUsDependencies = findUsDependencies;
      }

      @Override
      public SLPReceiptListItemModel get() {
        return slpReceiptListItemModel();
      }

      public SLPReceiptListItemModel slpReceiptListItemModel() {
        return DependencyChecks.checkNotNullFromComponent(findUsDependencies.slpReceiptListItemModel());
      }
    }
  }
}
