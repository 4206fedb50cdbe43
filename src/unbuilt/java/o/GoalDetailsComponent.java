/*
 * Builds an injection component from two inputs: a GoalDetailsModule, which defaults to a new
 * instance when not given, and a DeviceFingerprintModel, which has no default. The impl creates
 * seven InstanceProviders once, in its constructor, and each one reads its value from the model.
 * Injecting a MenuItemTarget resolves every provider and stores the results through
 * MenuItemInjector. getFactory instead builds a new provider map, Set and Pair on each call, all
 * from the same model. Providers keep no value between calls, so each resolve asks the model again
 * and passes the result through checkNotNullFromComponent.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.goalkeeper.goaldetails._di.GoalDetailsModule;

import java.util.concurrent.Executor;

public final class GoalDetailsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DeviceFingerprintModel deviceFingerprintModel;

    private GoalDetailsModule goalDetailsModule;

    private Builder() {
    }

    /**
     * Optional: if this setter is never called, build() supplies a default module.
     */
    public Builder goalDetailsModule(GoalDetailsModule goalDetailsModule) {
      this.goalDetailsModule = ComponentChecks.checkNotNull(goalDetailsModule);
      return this;
    }

    /**
     * Required: build() has no fallback for this model, and every provider and factory path
     * dereferences it.
     */
    public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = ComponentChecks.checkNotNull(deviceFingerprintModel);
      return this;
    }

    public Component build() {
      // A missing module is replaced with a new default, so callers may skip
      // goalDetailsModule(...) entirely.
      if (goalDetailsModule == null) {
        this.goalDetailsModule = new GoalDetailsModule();
      }
      // the dependency has no default and must have been set
      ComponentChecks.cast( deviceFingerprintModel, DeviceFingerprintModel.class);
      // The builder's fields are handed over as they are, so a builder reused after build() gives
      // the same module and model to the next component.
      return new GoalDetailsComponentImpl(goalDetailsModule, deviceFingerprintModel);
    }
  }

  /**
   * Owns the module and model for its whole lifetime; the provider fields are filled during
   * construction, before inject or getFactory can be called.
   */
  static final class GoalDetailsComponentImpl implements Component {
    /**
     * Like the six provider fields below, this is assigned only in initialize and read only in
     * injectMenuItem.
     */
    private InstanceProvider<Executor> executor;

    private InstanceProvider<PKIXCRLUtil> pkixCrlUtil;

    private InstanceProvider<Announce> announce;

    private InstanceProvider<RawAttributes> rawAttributes;

    private InstanceProvider<IdpScopes> idpScopes;

    private InstanceProvider<SLPReceiptListItemModel> slpReceiptListItemModel;

    private InstanceProvider<Analytics> analytics;

    private final GoalDetailsComponentImpl self = this;

    private final GoalDetailsModule goalDetailsModule;

    private final DeviceFingerprintModel deviceFingerprintModel;

    private GoalDetailsComponentImpl(GoalDetailsModule goalDetailsModule,
        DeviceFingerprintModel deviceFingerprintModel) {
      this.goalDetailsModule = goalDetailsModule;
      this.deviceFingerprintModel = deviceFingerprintModel;
      // Must run in the constructor, because injectMenuItem resolves the provider fields and would
      // fail if they were still null.
      initialize(goalDetailsModule, deviceFingerprintModel);
    }

    /**
     * Creates a new Pair on each call from the model's raw attributes and executor, each checked
     * by checkNotNullFromComponent.
     */
    private Pair createPair() {
      return new Pair(ComponentChecks.checkNotNullFromComponent(deviceFingerprintModel.getRawAttributes()), ComponentChecks.checkNotNullFromComponent(deviceFingerprintModel.getExecutor()));
    }

    /**
     * Creates a new Set on each call from six values read from the model plus a freshly built
     * Pair; the executor is read twice, once inside the Pair and once here as the last argument,
     * and the argument order must match Set's constructor.
     */
    private Set createSet() {
      return new Set(ComponentChecks.checkNotNullFromComponent(deviceFingerprintModel.getLifecycleObserver()), ComponentChecks.checkNotNullFromComponent(deviceFingerprintModel.getConfig()), createPair(), ComponentChecks.checkNotNullFromComponent(deviceFingerprintModel.getAnalytics()), ComponentChecks.checkNotNullFromComponent(deviceFingerprintModel.getSettings()), ComponentChecks.checkNotNullFromComponent(deviceFingerprintModel.getResources()), ComponentChecks.checkNotNullFromComponent(deviceFingerprintModel.getExecutor()));
    }

    /**
     * Runs once per getFactory call, so two factories from the same component never share a map,
     * Set or Pair instance.
     */
    private GoalDetailsBindings.ProviderMap createProviderMap() {
      return ProviderMapFactory.create(goalDetailsModule, createSet());
    }

    private void initialize(final GoalDetailsModule goalDetailsModule,
        final DeviceFingerprintModel deviceFingerprintModel) {
      // The providers only keep the model; none of its getters run until a provider's get() is
      // called during injection.
      this.executor = new ExecutorProvider(deviceFingerprintModel);
      this.pkixCrlUtil = new PkixCrlUtilProvider(deviceFingerprintModel);
      this.announce = new AnnounceProvider(deviceFingerprintModel);
      this.rawAttributes = new RawAttributesProvider(deviceFingerprintModel);
      this.idpScopes = new IdpScopesProvider(deviceFingerprintModel);
      this.slpReceiptListItemModel = new SlpReceiptListItemModelProvider(deviceFingerprintModel);
      this.analytics = new AnalyticsProvider(deviceFingerprintModel);
    }

    @Override
    public GoalDetailsBindings.Factory getFactory() {
      // The module is passed both here and inside createProviderMap, so the factory and its map
      // both see the same module instance.
      return FactoryCreator.create(goalDetailsModule, createProviderMap());
    }

    @Override
    public void inject(MenuItemTarget arg0) {
      // Delegates to injectMenuItem and drops its return value; the target is changed in place.
      injectMenuItem(arg0);
    }

    /**
     * Assigns seven members in a fixed order, resolving each provider at that moment, so one
     * injection queries the model once per dependency, and two injections of the same target query
     * it again.
     */
    private MenuItemTarget injectMenuItem(MenuItemTarget instance) {
      MenuItemInjector.setExecutor(instance, ProviderUtils.resolve(executor));
      MenuItemInjector.setPkixCrlUtil(instance, ProviderUtils.resolve(pkixCrlUtil));
      MenuItemInjector.setAnnounce(instance, ProviderUtils.resolve(announce));
      MenuItemInjector.setRawAttributes(instance, ProviderUtils.resolve(rawAttributes));
      MenuItemInjector.setIdpScopes(instance, ProviderUtils.resolve(idpScopes));
      MenuItemInjector.setSlpReceiptListItemModel(instance, ProviderUtils.resolve(slpReceiptListItemModel));
      MenuItemInjector.setAnalytics(instance, ProviderUtils.resolve(analytics));
      return instance;
    }

    /**
     * Is the pattern for all seven providers below: get() delegates to a typed getter that reads
     * one model value on each call and checks it with checkNotNullFromComponent.
     */
    static final class ExecutorProvider implements InstanceProvider<Executor> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public Executor get() {
        return getExecutor();
      }

      ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public Executor getExecutor() {
        return ComponentChecks.checkNotNullFromComponent(deviceFingerprintModel.getExecutor());
      }
    }

    static final class PkixCrlUtilProvider implements InstanceProvider<PKIXCRLUtil> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public PKIXCRLUtil get() {
        return getPkixCrlUtil();
      }

      PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public PKIXCRLUtil getPkixCrlUtil() {
        return ComponentChecks.checkNotNullFromComponent(deviceFingerprintModel.getPkixCrlUtil());
      }
    }

    static final class AnnounceProvider implements InstanceProvider<Announce> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public Announce get() {
        return getAnnounce();
      }

      AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public Announce getAnnounce() {
        // The model's getter here is getAnnouncer, not getAnnounce, unlike the provider's own
        // method name.
        return ComponentChecks.checkNotNullFromComponent(deviceFingerprintModel.getAnnouncer());
      }
    }

    static final class RawAttributesProvider implements InstanceProvider<RawAttributes> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public RawAttributes get() {
        return getRawAttributes();
      }

      RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public RawAttributes getRawAttributes() {
        return ComponentChecks.checkNotNullFromComponent(deviceFingerprintModel.getRawAttributes());
      }
    }

    static final class IdpScopesProvider implements InstanceProvider<IdpScopes> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public IdpScopes get() {
        return getIdpScopes();
      }

      IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public IdpScopes getIdpScopes() {
        return ComponentChecks.checkNotNullFromComponent(deviceFingerprintModel.getIdpScopes());
      }
    }

    static final class SlpReceiptListItemModelProvider implements InstanceProvider<SLPReceiptListItemModel> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public SLPReceiptListItemModel get() {
        return getSlpReceiptListItemModel();
      }

      SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public SLPReceiptListItemModel getSlpReceiptListItemModel() {
        // Reads getSlpReceiptListItem from the model; the provider adds the Model suffix only in
        // its own type and method names.
        return ComponentChecks.checkNotNullFromComponent(deviceFingerprintModel.getSlpReceiptListItem());
      }
    }

    static final class AnalyticsProvider implements InstanceProvider<Analytics> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public Analytics get() {
        return getAnalytics();
      }

      AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public Analytics getAnalytics() {
        // The same model getter feeds createSet, so injected members and the factory's Set get
        // their analytics from one source.
        return ComponentChecks.checkNotNullFromComponent(deviceFingerprintModel.getAnalytics());
      }
    }
  }
}
