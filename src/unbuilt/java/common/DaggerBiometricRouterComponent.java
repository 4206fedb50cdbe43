/*
 * Assembles the objects a biometric router screen needs from a BiometricRouterDependencies and a
 * BiometricRouterModule. Builder collects both inputs and constructs BiometricRouterComponentImpl,
 * which creates one InstanceProvider per injected type when it is constructed. Fragment injection
 * hands each of those providers to the fragment, wrapped by LazyProviders.lazy.
 * viewModelProviderFactory builds a new chain of ViewModel factory objects on every call. Each
 * value comes from a BiometricRouterDependencies accessor and passes through
 * Checks.requireProvided before use, and the component's own fields hold only the module, the
 * dependencies and the providers.
 */
package common;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.biometricrouter._di.BiometricRouterModule;
import au.com.norrafen.mobile.feature.biometricrouter.impl.BiometricRouterViewFragment;

import java.util.concurrent.Executor;

/**
 * Holds no state. builder() returns a new Builder on each call, so separate builds never share
 * settings.
 */
public final class DaggerBiometricRouterComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector of the two inputs. build may be called more than once and returns a new
   * component each time, reusing the stored module, including the default one that build itself
   * fills in.
   */
  public static final class Builder {
    private BiometricRouterModule biometricRouterModule;

    private BiometricRouterDependencies biometricRouterDependencies;

    private Builder() {
    }

    /**
     * A null argument is rejected here by Checks.requireNotNull rather than at build time.
     * Skipping this call entirely is allowed, because build supplies a default module.
     */
    public Builder biometricRouterModule(BiometricRouterModule biometricRouterModule) {
      this.biometricRouterModule = Checks.requireNotNull(biometricRouterModule);
      return this;
    }

    /**
     * Unlike the module, this has no default, so a component cannot be built without calling this
     * first.
     */
    public Builder biometricRouterDependencies(BiometricRouterDependencies biometricRouterDependencies) {
      this.biometricRouterDependencies = Checks.requireNotNull(biometricRouterDependencies);
      return this;
    }

    public BiometricRouterComponent build() {
      // The module is optional and falls back to a default instance; the dependencies are required.
      if (biometricRouterModule == null) {
        this.biometricRouterModule = new BiometricRouterModule();
      }
      // Runs after the module default is filled in, so a missing dependencies object is the only
      // input that build checks here.
      Checks.requireSet(biometricRouterDependencies, BiometricRouterDependencies.class);
      return new BiometricRouterComponentImpl(biometricRouterModule, biometricRouterDependencies);
    }
  }

  /**
   * Keeps the module and dependencies for its whole life. Every provider and factory it creates
   * reads from this same dependencies instance.
   */
  static final class BiometricRouterComponentImpl implements BiometricRouterComponent {
    private final BiometricRouterComponentImpl biometricRouterComponent = this;

    private final BiometricRouterDependencies biometricRouterDependencies;

    private final BiometricRouterModule biometricRouterModule;

    /**
     * The eight provider fields are written once in initialize and read only by injectFragment.
     */
    private InstanceProvider<Executor> executorProvider;

    private InstanceProvider<ItemDecorations> itemDecorationsProvider;

    private InstanceProvider<Announce> announceProvider;

    private InstanceProvider<RawAttributes> rawAttributesProvider;

    private InstanceProvider<ScreenType> screenTypeProvider;

    private InstanceProvider<ExtendedOptions> extendedOptionsProvider;

    private InstanceProvider<Analytics> analyticsProvider;

    private InstanceProvider<PanelDragListener> onPanelDraggedProvider;

    /**
     * The fields are assigned before initialize runs. initialize works from its parameters, which
     * are the same objects.
     */
    private BiometricRouterComponentImpl(BiometricRouterModule biometricRouterModuleParam,
        BiometricRouterDependencies biometricRouterDependenciesParam) {
      this.biometricRouterModule = biometricRouterModuleParam;
      this.biometricRouterDependencies = biometricRouterDependenciesParam;
      initialize(biometricRouterModuleParam, biometricRouterDependenciesParam);
    }

    /**
     * Builds a new RawAttributesLoader on each call from the dependencies' raw attributes and
     * executor. Its only caller is componentDependencies, which uses it as an argument.
     */
    private RawAttributesLoader analyticsPair() {
      return new RawAttributesLoader(Checks.requireProvided(biometricRouterDependencies.rawAttributes()), Checks.requireProvided(biometricRouterDependencies.executor()));
    }

    /**
     * The argument order must match the ViewModelDependencies constructor. The executor is
     * requested here and again inside analyticsPair, so one call reads executor() twice.
     */
    private ViewModelDependencies componentDependencies() {
      return new ViewModelDependencies(Checks.requireProvided(biometricRouterDependencies.lifecycleObserver()), Checks.requireProvided(biometricRouterDependencies.calculator()), analyticsPair(), Checks.requireProvided(biometricRouterDependencies.analytics()), Checks.requireProvided(biometricRouterDependencies.executor()), Checks.requireProvided(biometricRouterDependencies.concurrentCounts()), Checks.requireProvided(biometricRouterDependencies.appRestrictions()), Checks.requireProvided(biometricRouterDependencies.panelDragListener()));
    }

    /**
     * Returns a fresh factory on each call, built from the module and a new ViewModelDependencies.
     * Nothing is kept between calls.
     */
    private BiometricRouterViewModel.Factory viewModelFactory(
        ) {
      return BiometricRouterModuleViewModelFactory.provideViewModelFactory(biometricRouterModule, componentDependencies());
    }

    /**
     * The providers are the raw InstanceProvider type but are stored in typed fields, which is why
     * the unchecked warning is suppressed. No accessor on the dependencies is called here; each
     * provider only keeps the reference.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BiometricRouterModule biometricRouterModuleParam,
        final BiometricRouterDependencies biometricRouterDependenciesParam) {
      this.executorProvider = new ExecutorFactory(biometricRouterDependenciesParam);
      this.itemDecorationsProvider = new ItemDecorationsFactory(biometricRouterDependenciesParam);
      this.announceProvider = new AnnounceFactory(biometricRouterDependenciesParam);
      this.rawAttributesProvider = new RawAttributesFactory(biometricRouterDependenciesParam);
      this.screenTypeProvider = new ScreenTypeFactory(biometricRouterDependenciesParam);
      this.extendedOptionsProvider = new ExtendedOptionsFactory(biometricRouterDependenciesParam);
      this.analyticsProvider = new AnalyticsFactory(biometricRouterDependenciesParam);
      this.onPanelDraggedProvider = new OnPanelDraggedFactory(biometricRouterDependenciesParam);
    }

    /**
     * Each call runs the whole chain: a new RawAttributesLoader, a new ViewModelDependencies, a
     * new ViewModel factory, and then the module wraps the factory into a ProviderFactory.
     */
    @Override
    public BiometricRouterViewModel.ProviderFactory viewModelProviderFactory(
        ) {
      return BiometricRouterModuleProviderFactory.provideProviderFactory(biometricRouterModule, viewModelFactory());
    }

    /**
     * The fragment that injectFragment returns is discarded here, so callers keep their own
     * reference.
     */
    @Override
    public void inject(BiometricRouterViewFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets eight members on the fragment, passing each matching provider through
     * LazyProviders.lazy. This method never calls a provider's get itself.
     */
    private BiometricRouterViewFragment injectFragment(BiometricRouterViewFragment instance) {
      BiometricRouterViewFragmentInjector.injectExecutor(instance, LazyProviders.lazy(executorProvider));
      BiometricRouterViewFragmentInjector.injectItemDecorations(instance, LazyProviders.lazy(itemDecorationsProvider));
      BiometricRouterViewFragmentInjector.injectAnnounce(instance, LazyProviders.lazy(announceProvider));
      BiometricRouterViewFragmentInjector.injectRawAttributes(instance, LazyProviders.lazy(rawAttributesProvider));
      BiometricRouterViewFragmentInjector.injectScreenType(instance, LazyProviders.lazy(screenTypeProvider));
      BiometricRouterViewFragmentInjector.injectExtendedOptions(instance, LazyProviders.lazy(extendedOptionsProvider));
      BiometricRouterViewFragmentInjector.injectAnalytics(instance, LazyProviders.lazy(analyticsProvider));
      // The panel drag listener goes through BaseFragmentInjector, while the seven calls above use
      // BiometricRouterViewFragmentInjector.
      BaseFragmentInjector.injectPanelDragListener(instance, LazyProviders.lazy(onPanelDraggedProvider));
      return instance;
    }

    /**
     * All eight nested factories share this pattern. Each keeps the dependencies, and on every get
     * it calls the matching accessor again and passes the result through Checks.requireProvided,
     * so nothing is stored here.
     */
    static final class ExecutorFactory implements InstanceProvider {
      private final BiometricRouterDependencies biometricRouterDependencies;

      ExecutorFactory(BiometricRouterDependencies biometricRouterDependencies) {
        this.biometricRouterDependencies = biometricRouterDependencies;
      }

      /**
       * Implements the raw InstanceProvider, so get returns Object. The typed executor method
       * below carries the real type.
       */
      @Override
      public Object get() {
        return executor();
      }

      public Executor executor() {
        Executor executor = Checks.requireProvided(biometricRouterDependencies.executor());
        return executor;
      }
    }

    /**
     * Same shape as ExecutorFactory, reading itemDecorations from the dependencies.
     */
    static final class ItemDecorationsFactory implements InstanceProvider {
      private final BiometricRouterDependencies biometricRouterDependencies;

      ItemDecorationsFactory(BiometricRouterDependencies biometricRouterDependencies) {
        this.biometricRouterDependencies = biometricRouterDependencies;
      }

      @Override
      public Object get() {
        return itemDecorations();
      }

      public ItemDecorations itemDecorations() {
        ItemDecorations itemDecorations = Checks.requireProvided(biometricRouterDependencies.itemDecorations());
        return itemDecorations;
      }
    }

    /**
     * Same shape, reading announce from the dependencies anew on every get.
     */
    static final class AnnounceFactory implements InstanceProvider {
      private final BiometricRouterDependencies biometricRouterDependencies;

      AnnounceFactory(BiometricRouterDependencies biometricRouterDependencies) {
        this.biometricRouterDependencies = biometricRouterDependencies;
      }

      @Override
      public Object get() {
        return announce();
      }

      public Announce announce() {
        Announce announce = Checks.requireProvided(biometricRouterDependencies.announce());
        return announce;
      }
    }

    static final class RawAttributesFactory implements InstanceProvider {
      private final BiometricRouterDependencies biometricRouterDependencies;

      RawAttributesFactory(BiometricRouterDependencies biometricRouterDependencies) {
        this.biometricRouterDependencies = biometricRouterDependencies;
      }

      @Override
      public Object get() {
        return rawAttributes();
      }

      public RawAttributes rawAttributes() {
        RawAttributes rawAttributes = Checks.requireProvided(biometricRouterDependencies.rawAttributes());
        return rawAttributes;
      }
    }

    /**
     * screenType is read on each get, so each call returns whatever the dependencies return at
     * that moment.
     */
    static final class ScreenTypeFactory implements InstanceProvider {
      private final BiometricRouterDependencies biometricRouterDependencies;

      ScreenTypeFactory(BiometricRouterDependencies biometricRouterDependencies) {
        this.biometricRouterDependencies = biometricRouterDependencies;
      }

      @Override
      public Object get() {
        return screenType();
      }

      public ScreenType screenType() {
        ScreenType screenType = Checks.requireProvided(biometricRouterDependencies.screenType());
        return screenType;
      }
    }

    static final class ExtendedOptionsFactory implements InstanceProvider {
      private final BiometricRouterDependencies biometricRouterDependencies;

      ExtendedOptionsFactory(BiometricRouterDependencies biometricRouterDependencies) {
        this.biometricRouterDependencies = biometricRouterDependencies;
      }

      @Override
      public Object get() {
        return extendedOptions();
      }

      public ExtendedOptions extendedOptions() {
        ExtendedOptions extendedOptions = Checks.requireProvided(biometricRouterDependencies.extendedOptions());
        return extendedOptions;
      }
    }

    /**
     * componentDependencies uses the same accessor for analytics, so the fragment and the
     * ViewModel both take their value from analytics().
     */
    static final class AnalyticsFactory implements InstanceProvider {
      private final BiometricRouterDependencies biometricRouterDependencies;

      AnalyticsFactory(BiometricRouterDependencies biometricRouterDependencies) {
        this.biometricRouterDependencies = biometricRouterDependencies;
      }

      @Override
      public Object get() {
        return analytics();
      }

      public Analytics analytics() {
        Analytics analytics = Checks.requireProvided(biometricRouterDependencies.analytics());
        return analytics;
      }
    }

    /**
     * The matching field is named onPanelDraggedProvider, but the value comes from the
     * dependencies' panelDragListener accessor.
     */
    static final class OnPanelDraggedFactory implements InstanceProvider {
      private final BiometricRouterDependencies biometricRouterDependencies;

      OnPanelDraggedFactory(BiometricRouterDependencies biometricRouterDependencies) {
        this.biometricRouterDependencies = biometricRouterDependencies;
      }

      @Override
      public Object get() {
        return onPanelDragged();
      }

      /**
       * This is the same accessor whose result componentDependencies passes last into
       * ViewModelDependencies.
       */
      public PanelDragListener onPanelDragged() {
        PanelDragListener onPanelDragged = Checks.requireProvided(biometricRouterDependencies.panelDragListener());
        return onPanelDragged;
      }
    }
  }
}
