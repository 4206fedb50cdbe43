/*
 * Builds the dependency graph for the push notification resource screen. The Builder collects a
 * PushNotificationResourceModule, defaulted when absent, and a required DeviceFingerprintModel,
 * then build hands both to ComponentImpl. ComponentImpl creates one provider per dependency in
 * initialize, and each provider reads its value from the DeviceFingerprintModel every time it is
 * asked. presenter() assembles a new presenter chain on each call, and injectMembers passes the
 * screen lazy wrappers around the providers.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresource._di.PushNotificationResourceModule;

import java.util.concurrent.Executor;

public final class PushNotificationResourceComponent {
  /**
   * Every call returns a fresh Builder with nothing set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PushNotificationResourceModule pushNotificationResourceModule;

    private DeviceFingerprintModel deviceFingerprintModel;

    private Builder() {
    }

    public Builder pushNotificationResourceModule(
        PushNotificationResourceModule pushNotificationResourceModule) {
      // The argument goes through checkNotNull before it is stored; calling this again replaces
      // the earlier module.
      this.pushNotificationResourceModule = AutoSizeableTextView.checkNotNull(pushNotificationResourceModule);
      return this;
    }

    public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      // As with the module setter, a later call overwrites the stored model.
      this.deviceFingerprintModel = AutoSizeableTextView.checkNotNull(deviceFingerprintModel);
      return this;
    }

    public PushNotificationResourceGraph build() {
      // When no module was supplied, a new default one is created here, so callers only have to
      // supply the fingerprint model.
      if(pushNotificationResourceModule == null) {
        this.pushNotificationResourceModule = new PushNotificationResourceModule();
      }
      // The fingerprint model has no default; checkRequired is given the field and its class, and
      // every provider and the presenter chain read from this model.
      AutoSizeableTextView.checkRequired(deviceFingerprintModel,DeviceFingerprintModel.class);

      // Each build creates a separate component; the builder keeps its fields, so building twice
      // gives two components sharing the same module and model instances.
      return new ComponentImpl(pushNotificationResourceModule, deviceFingerprintModel);
    }
  }

  static final class ComponentImpl implements PushNotificationResourceGraph {
    private final PushNotificationResourceModule pushNotificationResourceModule;

    private final DeviceFingerprintModel deviceFingerprintModel;

    private final ComponentImpl self = this;

    /**
     * The provider fields are not final because initialize, not the constructor body, assigns
     * them; they are written once there and afterwards only read by inject.
     */
    private ValueProvider<Executor> executorProvider;

    private ValueProvider<PKIXCRLUtil> pkixCrlUtilProvider;

    private ValueProvider<Announce> announceProvider;

    private ValueProvider<RawAttributes> rawAttributesProvider;

    private ValueProvider<IdpScopes> idpScopesProvider;

    private ValueProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

    private ValueProvider<Analytics> analyticsProvider;

    private ComponentImpl(PushNotificationResourceModule pushNotificationResourceModule,
        DeviceFingerprintModel deviceFingerprintModel) {
      this.pushNotificationResourceModule = pushNotificationResourceModule;
      this.deviceFingerprintModel = deviceFingerprintModel;

      // Runs after both fields are set; initialize uses its parameters, which are the same
      // objects.
      initialize(pushNotificationResourceModule, deviceFingerprintModel);
    }

    /**
     * A new ValuePair is built on every call from the model's raw attributes and executor.
     */
    private ValuePair createValuePair() {
      return new ValuePair(AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.rawAttributes()),
          AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.executor()));
    }

    /**
     * Builds the object behind the presenter from eight values; the executor is read twice, once
     * inside the ValuePair and once as the last argument, and each read goes through
     * checkNotNullFromComponent.
     */
    private MiSnapAccessibilityMiSnapTts2 createMiSnapTts2() {
      return new MiSnapAccessibilityMiSnapTts2(AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.notificationRepository()),
          AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.settingsService()),
          createValuePair(),
          AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.analytics()),
          AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.identityService()),
          AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.errorHandler()),
          AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.resourceProvider()),
          AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.executor()));
    }

    private UiInteractionEventBody.Handler createUiInteractionEvent() {
      // The module turns the freshly built MiSnapAccessibilityMiSnapTts2 into a handler; nothing
      // here is stored between calls.
      return UiInteractionHandlerFactory.provideHandler(pushNotificationResourceModule, createMiSnapTts2());
    }

    private void initialize(PushNotificationResourceModule pushNotificationResourceModule,
        DeviceFingerprintModel deviceFingerprintModel) {
      this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
      this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModel);
      this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
      this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
      this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
      this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModel);
      this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
    }

    @Override
    public UiInteractionEventBody.Presenter presenter() {
      // Each presenter() call runs createValuePair, then createMiSnapTts2, then
      // createUiInteractionEvent, then providePresenter, so two calls yield two independent
      // presenters.
      return RevReqContent.providePresenter(pushNotificationResourceModule, createUiInteractionEvent());
    }

    @Override
    public void injectMembers(PushNotificationResourceScreen injectableActivity) {
      // Delegates to inject; the screen instance passed in is modified in place.
      inject(injectableActivity);
    }

    /**
     * Each of the seven dependencies reaches the screen as AvailabilityStatusStatus.lazy over its
     * provider; the same provider instances from initialize are reused for every screen this
     * component injects.
     */
    private PushNotificationResourceScreen inject(PushNotificationResourceScreen instance) {
      ResourceManagerInternalDrawableDelegate.injectExecutor(instance, AvailabilityStatusStatus.lazy(executorProvider));
      ResourceManagerInternalDrawableDelegate.injectPkixCrlUtil(instance, AvailabilityStatusStatus.lazy(pkixCrlUtilProvider));
      ResourceManagerInternalDrawableDelegate.injectAnnounce(instance, AvailabilityStatusStatus.lazy(announceProvider));
      ResourceManagerInternalDrawableDelegate.injectRawAttributes(instance, AvailabilityStatusStatus.lazy(rawAttributesProvider));
      ResourceManagerInternalDrawableDelegate.injectIdpScopes(instance, AvailabilityStatusStatus.lazy(idpScopesProvider));
      ResourceManagerInternalDrawableDelegate.injectSlpReceiptListItemModel(instance, AvailabilityStatusStatus.lazy(slpReceiptListItemModelProvider));
      ResourceManagerInternalDrawableDelegate.injectAnalytics(instance, AvailabilityStatusStatus.lazy(analyticsProvider));
      return instance;
    }

    /**
     * Returns the model's Announce each time get or getValue is called; no value is kept, so the
     * next call sees whatever the model returns then.
     */
    static final class AnnounceProvider implements ValueProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      /**
       * The untyped getValue only forwards to get, so both return the same value.
       */
      @Override
      public final java.lang.Object getValue() {
        return get();
      }

      AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public Announce get() {
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.announce());
      }
    }

    /**
     * Same pattern as AnnounceProvider, reading rawAttributes from the model on each call.
     */
    static final class RawAttributesProvider implements ValueProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public final java.lang.Object getValue() {
        return get();
      }

      RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public RawAttributes get() {
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.rawAttributes());
      }
    }

    /**
     * Reads the model's executor on each call; createValuePair and createMiSnapTts2 use the same
     * accessor directly.
     */
    static final class ExecutorProvider implements ValueProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public final java.lang.Object getValue() {
        return get();
      }

      ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public Executor get() {
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.executor());
      }
    }

    /**
     * Reads idpScopes from the model each time, with no caching.
     */
    static final class IdpScopesProvider implements ValueProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public final java.lang.Object getValue() {
        return get();
      }

      IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public IdpScopes get() {
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.idpScopes());
      }
    }

    /**
     * Reads analytics from the model on each call; createMiSnapTts2 reads the same accessor
     * directly instead of through this provider.
     */
    static final class AnalyticsProvider implements ValueProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public final java.lang.Object getValue() {
        return get();
      }

      AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public Analytics get() {
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.analytics());
      }
    }

    /**
     * Reads slpReceiptListItemModel from the model on each call.
     */
    static final class SlpReceiptListItemModelProvider implements
        ValueProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public final java.lang.Object getValue() {
        return get();
      }

      SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public SLPReceiptListItemModel get() {
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.slpReceiptListItemModel());
      }
    }

    /**
     * Reads pkixCrlUtil from the model on each call; getValue returns it untyped for the raw
     * ValueProvider contract.
     */
    static final class PkixCrlUtilProvider implements ValueProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public final java.lang.Object getValue() {
        return get();
      }

      PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public PKIXCRLUtil get() {
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.pkixCrlUtil());
      }
    }
  }
}
