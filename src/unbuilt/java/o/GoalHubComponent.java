/*
 * Builds the dependency graph for the goal hub screen: a Builder collects a GoalHubModule and a
 * GoalHubDependencies, and build() produces a GoalHubComponentImpl. The implementation wraps
 * dependency getters in small Provider classes, fills the fields of a GoalHubHostActivity through
 * the members injectors, and assembles a view model factory from the module plus a
 * ComponentDependencies bundle. Most injected values are handed over as DoubleCheck.lazy wrappers,
 * so the matching getter on GoalHubDependencies runs only when the activity first asks for the
 * value; the rest are read at injection time.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.impl.GoalHubHostActivity;

import java.util.concurrent.Executor;
import dagger.internal.DoubleCheck;

public final class GoalHubComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters return this so calls chain; the module is optional, the dependencies are not.
   */
  public static final class Builder {
    private au.com.norrafen.mobile.feature.account.goalkeeper.goalhub._di.GoalHubModule goalHubModule;

    private GoalHubDependencies goalHubDependencies;

    private Builder() {
    }

    public Builder goalHubModule(au.com.norrafen.mobile.feature.account.goalkeeper.goalhub._di.GoalHubModule goalHubModule) {
      this.goalHubModule = Preconditions.checkNotNull(goalHubModule);
      return this;
    }

    public Builder goalHubDependencies(GoalHubDependencies goalHubDependencies) {
      this.goalHubDependencies = Preconditions.checkNotNull(goalHubDependencies);
      return this;
    }

    /**
     * A default GoalHubModule is filled in when none was set, so a caller needs only
     * goalHubDependencies(...) before build(); each call returns a new component.
     */
    public GoalHubInjector build() {
      if (goalHubModule == null) {
        this.goalHubModule = new au.com.norrafen.mobile.feature.account.goalkeeper.goalhub._di.GoalHubModule();
      }
      // The possibly unset dependencies and their class go to
      // Preconditions.checkBuilderRequirement; unlike the module, they have no fallback.
      Preconditions.checkBuilderRequirement(goalHubDependencies, GoalHubDependencies.class);
      return new GoalHubComponentImpl(goalHubModule, goalHubDependencies);
    }
  }

  /**
   * Keeps the module and dependencies for its whole life; the providers are created once in
   * initialize and reused by every injection and factory call.
   */
  static final class GoalHubComponentImpl implements GoalHubInjector {
    private final GoalHubDependencies goalHubDependencies;

    private final au.com.norrafen.mobile.feature.account.goalkeeper.goalhub._di.GoalHubModule goalHubModule;

    private final GoalHubComponentImpl component = this;

    /**
     * Assigned in initialize; componentDependencies and injectMembers read it, so it has to be set
     * before either runs, which the constructor ensures.
     */
    private Provider<Barrier> barrierProvider;

    private Provider<Executor> executorProvider;

    private Provider<CrlUtil> crlUtilProvider;

    private Provider<Announce> announceProvider;

    private Provider<RawAttributes> attributesProvider;

    private Provider<ReceiptItem> receiptItemProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<LocalBroadcastManager> broadcastManagerProvider;

    private GoalHubComponentImpl(au.com.norrafen.mobile.feature.account.goalkeeper.goalhub._di.GoalHubModule goalHubModuleParam, GoalHubDependencies goalHubDependenciesParam) {
      this.goalHubModule = goalHubModuleParam;
      this.goalHubDependencies = goalHubDependenciesParam;
      // Runs last in the constructor, so every Provider field is non-null once construction
      // returns.
      initialize(goalHubModuleParam, goalHubDependenciesParam);
    }

    /**
     * Pairs the attributes and executor read straight from the dependencies; a new pair is built
     * on each call, with no caching.
     */
    private ProviderPair providerPair() {
      return new ProviderPair(Preconditions.checkNotNullFromComponent(goalHubDependencies.getAttributes()), Preconditions.checkNotNullFromComponent(goalHubDependencies.getExecutor()));
    }

    /**
     * Builds a fresh bundle on every call. Most values are read from the dependencies immediately,
     * but the barrier is wrapped in DoubleCheck.lazy so getBarrier runs only when first requested,
     * and then only once. getExecutor is called twice here, once inside providerPair and once
     * directly.
     */
    private ComponentDependencies componentDependencies() {
      return new ComponentDependencies(Preconditions.checkNotNullFromComponent(goalHubDependencies.getSettings()), Preconditions.checkNotNullFromComponent(goalHubDependencies.getDensityConfig()), providerPair(), Preconditions.checkNotNullFromComponent(goalHubDependencies.getAnalytics()), Preconditions.checkNotNullFromComponent(goalHubDependencies.getStorage()), Preconditions.checkNotNullFromComponent(goalHubDependencies.getSortedMap()), DoubleCheck.lazy(barrierProvider), Preconditions.checkNotNullFromComponent(goalHubDependencies.getExecutor()));
    }

    private ViewModelFactories.Builder viewModelFactoryBuilder() {
      return ViewModelComponents.builder(goalHubModule, componentDependencies());
    }

    /**
     * Each provider only captures the dependencies object; none reads a value here, so
     * construction triggers no getter calls.
     */
    private void initialize(final au.com.norrafen.mobile.feature.account.goalkeeper.goalhub._di.GoalHubModule goalHubModuleParam, final GoalHubDependencies goalHubDependenciesParam) {
      this.barrierProvider = new BarrierProvider(goalHubDependenciesParam);
      this.executorProvider = new ExecutorProvider(goalHubDependenciesParam);
      this.crlUtilProvider = new CrlUtilProvider(goalHubDependenciesParam);
      this.announceProvider = new AnnounceProvider(goalHubDependenciesParam);
      this.attributesProvider = new AttributesProvider(goalHubDependenciesParam);
      this.receiptItemProvider = new ReceiptItemProvider(goalHubDependenciesParam);
      this.analyticsProvider = new AnalyticsProvider(goalHubDependenciesParam);
      this.broadcastManagerProvider = new BroadcastManagerProvider(goalHubDependenciesParam);
    }

    @Override
    public ViewModelFactories.ViewModelFactory viewModelFactory() {
      return ViewModelFactoryProvider.create(goalHubModule, viewModelFactoryBuilder());
    }

    @Override
    public void inject(GoalHubHostActivity goalHubHostActivity) {
      injectMembers(goalHubHostActivity);
    }

    /**
     * Each DoubleCheck.lazy call makes a new Lazy, so every injected activity gets its own cache
     * and resolves each wrapped value at most once on its own. Values passed without lazy (sorted
     * map, density config, settings holder, notifier) are fetched from the dependencies at
     * injection time.
     */
    private GoalHubHostActivity injectMembers(GoalHubHostActivity instance) {
      GoalHubMembersInjector.injectExecutor(instance, DoubleCheck.lazy(executorProvider));
      GoalHubMembersInjector.injectCrlUtil(instance, DoubleCheck.lazy(crlUtilProvider));
      GoalHubMembersInjector.injectAnnounce(instance, DoubleCheck.lazy(announceProvider));
      GoalHubMembersInjector.injectAttributes(instance, DoubleCheck.lazy(attributesProvider));
      GoalHubMembersInjector.injectReceiptItem(instance, DoubleCheck.lazy(receiptItemProvider));
      GoalHubMembersInjector.injectAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
      GoalHubMembersInjector.injectSortedMap(instance, Preconditions.checkNotNullFromComponent(goalHubDependencies.getSortedMap()));
      GoalHubMembersInjector.injectDensityConfig(instance, Preconditions.checkNotNullFromComponent(goalHubDependencies.getDensityConfig()));
      GoalHubMembersInjector.injectBroadcastManager(instance, DoubleCheck.lazy(broadcastManagerProvider));
      GoalHubMembersInjector.injectSettingsHolder(instance, Preconditions.checkNotNullFromComponent(goalHubDependencies.getSettingsHolder()));
      GoalHubMembersInjector.injectNotifier(instance, Preconditions.checkNotNullFromComponent(goalHubDependencies.getNotifier()));
      GoalHubMembersInjector.injectBarrier(instance, DoubleCheck.lazy(barrierProvider));
      // getSettingsHolder is called a second time here for the HostActivityMembersInjector field,
      // separately from the call above.
      HostActivityMembersInjector.injectSettingsHolder(instance, Preconditions.checkNotNullFromComponent(goalHubDependencies.getSettingsHolder()));
      return instance;
    }

    /**
     * Adapts getBarrier to the raw Provider interface: get() returns it as Object, barrier() gives
     * the typed value. The providers below follow the same pattern with one getter each, and none
     * caches; caching comes only from the DoubleCheck wrapper around them.
     */
    static final class BarrierProvider implements Provider {
      private final GoalHubDependencies dependencies;

      BarrierProvider(GoalHubDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object get() {
        return barrier();
      }

      /**
       * Calls the getter on every invocation and returns the checkNotNullFromComponent result
       * directly.
       */
      public Barrier barrier() {
        return Preconditions.checkNotNullFromComponent(dependencies.getBarrier());
      }
    }

    static final class ExecutorProvider implements Provider {
      private final GoalHubDependencies dependencies;

      ExecutorProvider(GoalHubDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object get() {
        return executor();
      }

      public Executor executor() {
        return Preconditions.checkNotNullFromComponent(dependencies.getExecutor());
      }
    }

    static final class CrlUtilProvider implements Provider {
      private final GoalHubDependencies dependencies;

      CrlUtilProvider(GoalHubDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object get() {
        return crlUtil();
      }

      public CrlUtil crlUtil() {
        return Preconditions.checkNotNullFromComponent(dependencies.getCrlUtil());
      }
    }

    static final class AnnounceProvider implements Provider {
      private final GoalHubDependencies dependencies;

      AnnounceProvider(GoalHubDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object get() {
        return announce();
      }

      public Announce announce() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAnnouncer());
      }
    }

    static final class AttributesProvider implements Provider {
      private final GoalHubDependencies dependencies;

      AttributesProvider(GoalHubDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object get() {
        return attributes();
      }

      public RawAttributes attributes() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAttributes());
      }
    }

    static final class ReceiptItemProvider implements Provider {
      private final GoalHubDependencies dependencies;

      ReceiptItemProvider(GoalHubDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object get() {
        return receiptItem();
      }

      public ReceiptItem receiptItem() {
        return Preconditions.checkNotNullFromComponent(dependencies.getReceiptItem());
      }
    }

    static final class AnalyticsProvider implements Provider {
      private final GoalHubDependencies dependencies;

      AnalyticsProvider(GoalHubDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object get() {
        return analytics();
      }

      public Analytics analytics() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAnalytics());
      }
    }

    static final class BroadcastManagerProvider implements Provider {
      private final GoalHubDependencies dependencies;

      BroadcastManagerProvider(GoalHubDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object get() {
        return broadcastManager();
      }

      /**
       * Unlike the other providers, this one reads localBroadcastManager() rather than a
       * get-prefixed getter.
       */
      public LocalBroadcastManager broadcastManager() {
        return Preconditions.checkNotNullFromComponent(dependencies.localBroadcastManager());
      }
    }
  }
}
