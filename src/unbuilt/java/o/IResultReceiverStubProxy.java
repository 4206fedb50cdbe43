/*
 * Assembles the receipts screen's object graph. A Builder collects a MyReceiptsModule and a
 * DeviceFingerprintModel, and build() hands both to DashboardComponent, whose constructor wraps
 * the model in ten small providers. Each provider calls one accessor on the model when asked and
 * returns the value through AutoSizeableTextView.isCompatVectorFromResourcesEnabled. The
 * component's CipherOutputStream() composes a permission object, a delegate and a final result
 * from the module, the model and two providers. Its isCompatVectorFromResourcesEnabled(fragment)
 * fills a MyReceiptsViewFragment through setter calls on ResourceManagerInternalDrawableDelegate
 * and PaymentLimitsServiceImpl, and the constructor creates the providers before either entry
 * point can run.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.digitalreceipts.myreceiptsv2._di.MyReceiptsModule;
import au.com.norrafen.mobile.feature.digitalreceipts.myreceiptsv2.impl.MyReceiptsViewFragment;

import java.util.concurrent.Executor;

public final class IResultReceiverStubProxy {

  /**
   * Each call returns a new, empty Builder, and builders share no state, so separate graphs can be
   * assembled independently.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build(); each field stays null until its setter runs.
   */
  public static final class Builder {
    private MyReceiptsModule myReceiptsModule;
    private DeviceFingerprintModel deviceFingerprintModel;

    private Builder() {
    }

    /**
     * Stores the argument as returned by AutoSizeableTextView.CipherOutputStream and returns this
     * builder for chaining; a second call replaces the earlier value.
     */
    public Builder myReceiptsModule(MyReceiptsModule myReceiptsModule) {
      this.myReceiptsModule = AutoSizeableTextView.CipherOutputStream(myReceiptsModule);
      return this;
    }

    /**
     * Follows the same pattern as myReceiptsModule(...), but build() supplies no default for this
     * value.
     */
    public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
      return this;
    }

    /**
     * Substitutes a new MyReceiptsModule when none was given, so build() works without
     * myReceiptsModule(...). The default is written back into the builder, so a later build() on
     * the same builder reuses that same module instance inside a separate DashboardComponent.
     */
    public convertToByteArrayList build() {
      if (myReceiptsModule == null) {
        this.myReceiptsModule = new MyReceiptsModule();
      }
      // Passes the model with its class to AutoSizeableTextView.CipherOutputStream before
      // construction; the component then receives the field itself.
      AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new DashboardComponent(myReceiptsModule, deviceFingerprintModel);
    }
  }

  /**
   * One instance is created per build() call. It keeps the module and the model for the methods
   * that read them directly, and the providers for the values fetched through
   * AvailabilityStatusStatus.CipherOutputStream.
   */
  static final class DashboardComponent implements convertToByteArrayList {
    private final DeviceFingerprintModel deviceFingerprintModel;

    private final MyReceiptsModule myReceiptsModule;

    private final DashboardComponent self = this;

    /**
     * The provider fields are assigned only in initProviders, which the constructor calls, so they
     * are set before any method below runs.
     */
    private GraphProvider<updateLocalMatrix> localMatrixProvider;

    private GraphProvider<calculateAgreement> calculateAgreementProvider;

    private GraphProvider<Executor> executorProvider;

    private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;

    private GraphProvider<Announce> announceProvider;

    private GraphProvider<getRawAttributes> rawAttributesProvider;

    private GraphProvider<IdpScopes> idpScopesProvider;

    private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemProvider;

    private GraphProvider<Analytics> analyticsProvider;

    private GraphProvider<AppFeatureSwitches> onPanelDraggedProvider;

    /**
     * Stores both inputs and then builds the providers, all of which receive this same
     * DeviceFingerprintModel instance.
     */
    private DashboardComponent(MyReceiptsModule myReceiptsModule,
        DeviceFingerprintModel deviceFingerprintModel) {

      this.myReceiptsModule = myReceiptsModule;
      this.deviceFingerprintModel = deviceFingerprintModel;

      initProviders(myReceiptsModule, deviceFingerprintModel);
    }

    /**
     * Builds a new isValueChanged from the accessors A() and
     * convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(), each passed through
     * AutoSizeableTextView.isCompatVectorFromResourcesEnabled; every call makes a fresh instance.
     */
    private isValueChanged buildValueChanged() {
      return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A()),
              AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
    }

    /**
     * Passes eight arguments in this order: two model values, a new isValueChanged, the matrix and
     * agreement providers through AvailabilityStatusStatus.CipherOutputStream, then three more
     * model values. It reads localMatrixProvider and calculateAgreementProvider, so it relies on
     * initProviders having run. convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() is read twice, once
     * here and once inside buildValueChanged.
     */
    private obtainAndCheckReceiverPermission buildPermission() {
      return new obtainAndCheckReceiverPermission(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.LifecycleEventObserver()),
              AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()),
              buildValueChanged(), AvailabilityStatusStatus.CipherOutputStream(localMatrixProvider), AvailabilityStatusStatus.CipherOutputStream(calculateAgreementProvider),
              AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getRevolvingLeaseLimit()),
              AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()),
              AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
    }

    /**
     * Combines the module with a newly built permission through XDHKey.brAesCtOrtho; every call
     * goes through buildPermission again, so no two calls share these objects.
     */
    private shouldRotateGhostImage.CustomiseAccountDashboardModule buildDelegate() {
      return XDHKey.brAesCtOrtho(myReceiptsModule, buildPermission());
    }

    /**
     * Gives getLinkedAccounts.CipherOutputStream the module and a new GestureRouter; in this code
     * only injectFragment calls it.
     */
    private getAutoBatteryNightModeManager buildManager() {

      return getLinkedAccounts.CipherOutputStream(myReceiptsModule,
          new GestureRouter());
    }

    /**
     * Creates one provider per field, each holding the model parameter. The providers implement
     * the raw GraphProvider type, so assigning them to the typed fields is an unchecked
     * conversion, which the annotation suppresses.
     */
    @SuppressWarnings("unchecked")
    private void initProviders(MyReceiptsModule myReceiptsModule,
        final DeviceFingerprintModel deviceFingerprintModel) {

      this.localMatrixProvider = new LocalMatrixProvider(deviceFingerprintModel);
      this.calculateAgreementProvider = new CalculateAgreementProvider(deviceFingerprintModel);
      this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
      this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModel);
      this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
      this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
      this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
      this.slpReceiptListItemProvider = new SlpReceiptListItemProvider(deviceFingerprintModel);
      this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
      this.onPanelDraggedProvider = new OnPanelDraggedProvider(deviceFingerprintModel);
    }

    /**
     * Produces the main result by handing the module and a fresh delegate to
     * setEdgeTrackingEnabled.brAesCtOrtho. The chain runs buildDelegate, then buildPermission,
     * then buildValueChanged, so each call rebuilds all three objects.
     */
    @Override
    public shouldRotateGhostImage.setIconSize CipherOutputStream() {
      return setEdgeTrackingEnabled.brAesCtOrtho(myReceiptsModule, buildDelegate());
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(MyReceiptsViewFragment myReceiptsViewFragment) {
      injectFragment(myReceiptsViewFragment);
    }

    /**
     * Sets the fragment's dependencies one at a time and returns the same instance. Seven values
     * come from providers and go to ResourceManagerInternalDrawableDelegate. The remaining five go
     * to PaymentLimitsServiceImpl: a new manager, direct model reads, one provider and a new
     * getStringConversionColumn.
     */
    private MyReceiptsViewFragment injectFragment(MyReceiptsViewFragment instance) {
      ResourceManagerInternalDrawableDelegate.CipherOutputStream(instance, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
      ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(instance, AvailabilityStatusStatus.CipherOutputStream(pkixCrlUtilProvider));
      ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
      ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(rawAttributesProvider));
      ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(instance, AvailabilityStatusStatus.CipherOutputStream(idpScopesProvider));
      ResourceManagerInternalDrawableDelegate.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(slpReceiptListItemProvider));
      ResourceManagerInternalDrawableDelegate.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
      // These three brAesCtOrtho calls pass arguments of different static types, so the compiler
      // fixes the overload used by each from its argument's static type.
      PaymentLimitsServiceImpl.brAesCtOrtho(instance, buildManager());
      PaymentLimitsServiceImpl.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.AbstractMapEntry()));
      PaymentLimitsServiceImpl.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(onPanelDraggedProvider));
      PaymentLimitsServiceImpl.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.i()));
      PaymentLimitsServiceImpl.CustomiseAccountDashboardModule(instance, new getStringConversionColumn());

      return instance;
    }

    /**
     * All ten providers follow this pattern: the model is captured at construction,
     * CipherOutputStream() returns the typed get() as Object, and get() calls the model accessor
     * again on every request, passing the result through
     * AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
     */
    static final class LocalMatrixProvider implements GraphProvider {
      private final DeviceFingerprintModel model;

      LocalMatrixProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      public updateLocalMatrix get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.X());
      }
    }

    static final class CalculateAgreementProvider implements GraphProvider {
      private final DeviceFingerprintModel model;

      CalculateAgreementProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      public calculateAgreement get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.ConcurrentHashMultiset2());
      }
    }

    static final class ExecutorProvider implements GraphProvider {
      private final DeviceFingerprintModel model;

      ExecutorProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      /**
       * Reads the same accessor that buildValueChanged and buildPermission pass on, so all three
       * use what convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() returns.
       */
      public Executor get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
      }
    }

    static final class PkixCrlUtilProvider implements GraphProvider {
      private final DeviceFingerprintModel model;

      PkixCrlUtilProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      public PKIXCRLUtil get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.calculateItemDecorationsForChild());
      }
    }

    static final class AnnounceProvider implements GraphProvider {
      private final DeviceFingerprintModel model;

      AnnounceProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      public Announce get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.setReturns());
      }
    }

    static final class RawAttributesProvider implements GraphProvider {
      private final DeviceFingerprintModel model;

      RawAttributesProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      /**
       * Uses model.A(), the same accessor that buildValueChanged reads.
       */
      public getRawAttributes get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.A());
      }
    }

    static final class IdpScopesProvider implements GraphProvider {
      private final DeviceFingerprintModel model;

      IdpScopesProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      public IdpScopes get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.SplitTransactionScreenTypeCompanion());
      }
    }

    static final class SlpReceiptListItemProvider implements GraphProvider {
      private final DeviceFingerprintModel model;

      SlpReceiptListItemProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      public SLPReceiptListItemModel get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.ExtendedOptions());
      }
    }

    static final class AnalyticsProvider implements GraphProvider {
      private final DeviceFingerprintModel model;

      AnalyticsProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      /**
       * Uses getDynParamsRequest(), which buildPermission also passes in.
       */
      public Analytics get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.getDynParamsRequest());
      }
    }

    static final class OnPanelDraggedProvider implements GraphProvider {
      private final DeviceFingerprintModel model;

      OnPanelDraggedProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      /**
       * Its field is named onPanelDraggedProvider, but the values it returns are
       * AppFeatureSwitches read through setBarrierType().
       */
      public AppFeatureSwitches get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.setBarrierType());
      }
    }
  }
}
