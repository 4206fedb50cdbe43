/*
 * Builds the set of objects that a ReviewChequeDetailsFragment needs. Builder takes a
 * ReviewChequeDetailsModule, or makes a default one when none was set, plus a required
 * DeviceFingerprintModel, and build returns a ReviewChequeDetailsComponent typed as Oscillator.
 * The component's constructor runs initialize, which creates one small provider per dependency.
 * Every provider holds the shared DeviceFingerprintModel and reads one accessor from it each time
 * its get runs. inject gives those providers, each passed through AvailabilityStatusStatus.lazy,
 * to the fragment. getCheckAfter builds a new chain of objects on every call from the model's
 * values and the module.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.chequedeposit.reviewchequedetails._di.ReviewChequeDetailsModule;
import au.com.norrafen.mobile.feature.chequedeposit.reviewchequedetails.impl.ReviewChequeDetailsFragment;

import java.util.concurrent.Executor;

/**
 * Holds no state of its own; builder() is the only member and the way to start.
 */
public final class AppLocalesStorageHelperThreadPerTaskExecutor {

  /**
   * @return a builder instance
   */
  public static AppLocalesStorageHelperThreadPerTaskExecutor.Builder builder() {
    return new AppLocalesStorageHelperThreadPerTaskExecutor.Builder();
  }

  /**
   * The setters may be called in any order and more than once, and the last value wins. Each one
   * stores its argument after passing it through AutoSizeableTextView.checkNotNull.
   */
  public static final class Builder {
    private ReviewChequeDetailsModule reviewChequeDetailsModule;

    private DeviceFingerprintModel deviceFingerprintModel;

    /**
     * Private, so builder() is the only way to get an instance from outside this class.
     */
    private Builder() {}

    public AppLocalesStorageHelperThreadPerTaskExecutor.Builder setReviewChequeDetailsModule(final ReviewChequeDetailsModule reviewChequeDetailsModule) {
      this.reviewChequeDetailsModule = AutoSizeableTextView.checkNotNull(reviewChequeDetailsModule);
      return this;
    }

    public AppLocalesStorageHelperThreadPerTaskExecutor.Builder setDeviceFingerprintModel(
        final DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = AutoSizeableTextView.checkNotNull(deviceFingerprintModel);
      return this;
    }

    /**
     * The module is optional and the model is not. The model gets no default: it is handed with
     * its class to checkBuilderRequirement before any component is made.
     */
    public Oscillator build() {
      if (reviewChequeDetailsModule == null) {
        // The default is written back into the builder, so a second build call on the same builder
        // reuses this module instance instead of making another.
        this.reviewChequeDetailsModule = new ReviewChequeDetailsModule();
      }
      AutoSizeableTextView.checkBuilderRequirement(deviceFingerprintModel, DeviceFingerprintModel.class);
      // Each call returns a new component, but components from one builder share the same module
      // and model objects.
      return new AppLocalesStorageHelperThreadPerTaskExecutor.ReviewChequeDetailsComponent(reviewChequeDetailsModule, deviceFingerprintModel);
    }
  }

  /**
   * Keeps both inputs for its whole life. The provider fields are assigned once, in initialize,
   * and after that they are only read.
   */
  static final class ReviewChequeDetailsComponent implements Oscillator {
    private final ReviewChequeDetailsComponent reviewChequeDetailsComponent = this;

    private DependencyProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

    private DependencyProvider<updateLocalMatrix> updateLocalMatrixProvider;

    private DependencyProvider<Analytics> analyticsProvider;

    private DependencyProvider<Executor> executorProvider;

    private DependencyProvider<PKIXCRLUtil> pkixCrlUtilProvider;

    private DependencyProvider<IdpScopes> idpScopesProvider;

    private DependencyProvider<AppFeatureSwitches> onPanelDraggedProvider;

    private DependencyProvider<Announce> announceProvider;

    private DependencyProvider<getRawAttributes> rawAttributesProvider;

    private DependencyProvider<getYVelocity> yVelocityProvider;

    private DependencyProvider<stripID> stripIdProvider;

    /**
     * Used only as the first argument of the two static brAesCtOrtho helpers reached from
     * getCheckAfter.
     */
    private final ReviewChequeDetailsModule reviewChequeDetailsModule;

    private final DeviceFingerprintModel deviceFingerprintModel;

    @SuppressWarnings("unchecked")
    private ReviewChequeDetailsComponent(ReviewChequeDetailsModule reviewChequeDetailsModuleParam,
        DeviceFingerprintModel deviceFingerprintModelParam) {
      this.reviewChequeDetailsModule = reviewChequeDetailsModuleParam;
      this.deviceFingerprintModel = deviceFingerprintModelParam;
      // initialize runs last, after both final fields are set, so every provider field is filled
      // before getCheckAfter or inject can read it.
      initialize(reviewChequeDetailsModuleParam, deviceFingerprintModelParam);
    }

    /**
     * A new instance is built on each call. Its first argument comes from the model's A(), the
     * accessor RawAttributesProvider also reads. Its second comes from
     * convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(), the accessor ExecutorProvider reads.
     */
    private isValueChanged provideIsValueChanged() {
      return new isValueChanged(AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.A()), AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
    }

    /**
     * Passes nine constructor arguments. Seven are read from the model right away. One is a nested
     * isValueChanged from provideIsValueChanged. The last is updateLocalMatrixProvider passed
     * through AvailabilityStatusStatus.lazy instead of a value read here.
     * convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() is therefore read twice per call: once inside
     * isValueChanged and once directly.
     */
    private onFilterAccountClicked provideOnFilterAccountClicked() {
      return new onFilterAccountClicked(AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.LifecycleEventObserver()), AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.calculateP_FF1()), provideIsValueChanged(), AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.getDynParamsRequest()), AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()), AvailabilityStatusStatus.lazy(updateLocalMatrixProvider), AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.fillBlockWithXor()), AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.ForwardingListeningExecutorService()), AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.setAnimatedNavigationIcon()));
    }

    /**
     * Joins the module with a new onFilterAccountClicked through
     * AESPBEWithSHA256AESCBC192.brAesCtOrtho. getCheckAfter is its only caller.
     */
    private setItemTextAppearanceInactive.getCheckAfter provideInactiveAppearance() {
      return AESPBEWithSHA256AESCBC192.brAesCtOrtho(reviewChequeDetailsModule, provideOnFilterAccountClicked());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReviewChequeDetailsModule reviewChequeDetailsModuleParam,
        final DeviceFingerprintModel deviceFingerprintModelParam) {
      // The providers only store the model, so their order here does not matter and no model
      // accessor runs yet. The reads happen later, each time a provider's get is called.
      this.updateLocalMatrixProvider = new UpdateLocalMatrixProvider(deviceFingerprintModelParam);
      this.executorProvider = new ExecutorProvider(deviceFingerprintModelParam);
      this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModelParam);
      this.announceProvider = new AnnounceProvider(deviceFingerprintModelParam);
      this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModelParam);
      this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModelParam);
      this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModelParam);
      this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModelParam);
      this.yVelocityProvider = new YVelocityProvider(deviceFingerprintModelParam);
      this.onPanelDraggedProvider = new OnPanelDraggedProvider(deviceFingerprintModelParam);
      this.stripIdProvider = new StripIdProvider(deviceFingerprintModelParam);
    }

    @Override
    public setItemTextAppearanceInactive.JCERSAPublicKey getCheckAfter() {
      // Each call rebuilds the whole chain: isValueChanged, then onFilterAccountClicked, then the
      // inactive appearance, then this result. Nothing from the chain is cached between calls.
      return KMACwithSHAKE128_params.brAesCtOrtho(reviewChequeDetailsModule, provideInactiveAppearance());
    }

    @Override
    public void inject(final ReviewChequeDetailsFragment target) {
      // The fragment that injectFragment returns is not needed here and is discarded.
      injectFragment(target);
    }

    /**
     * Makes ten setter calls: seven through ResourceManagerInternalDrawableDelegate and three
     * through getSpanCount. Each call pairs the fragment with one provider passed through
     * AvailabilityStatusStatus.lazy. Of the eleven provider fields, updateLocalMatrixProvider is
     * the only one not handed over here; provideOnFilterAccountClicked uses it instead.
     */
    private ReviewChequeDetailsFragment injectFragment(final ReviewChequeDetailsFragment instance) {
      ResourceManagerInternalDrawableDelegate.CipherOutputStream(instance, AvailabilityStatusStatus.lazy(executorProvider));
      ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(instance, AvailabilityStatusStatus.lazy(pkixCrlUtilProvider));
      ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.lazy(announceProvider));
      ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.lazy(rawAttributesProvider));
      ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(instance, AvailabilityStatusStatus.lazy(idpScopesProvider));
      ResourceManagerInternalDrawableDelegate.brAesCtOrtho(instance, AvailabilityStatusStatus.lazy(slpReceiptListItemModelProvider));
      ResourceManagerInternalDrawableDelegate.getCheckAfter(instance, AvailabilityStatusStatus.lazy(analyticsProvider));
      getSpanCount.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.lazy(yVelocityProvider));
      getSpanCount.getCheckAfter(instance, AvailabilityStatusStatus.lazy(onPanelDraggedProvider));
      getSpanCount.brAesCtOrtho(instance, AvailabilityStatusStatus.lazy(stripIdProvider));
      return instance;
    }

    /**
     * Every provider class below follows this shape. The untyped get() forwards to a typed provide
     * method, which reads one model accessor on each call with no caching and passes the result
     * through AutoSizeableTextView.checkNotNullFromComponent.
     */
    static final class AnalyticsProvider implements DependencyProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        return provideAnalytics();
      }

      AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public Analytics provideAnalytics() {
        // Uses getDynParamsRequest(), the same accessor provideOnFilterAccountClicked reads for
        // its fourth argument.
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.getDynParamsRequest());
      }
    }

    static final class AnnounceProvider implements DependencyProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        // injectFragment hands this provider to
        // ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule.
        return provideAnnounce();
      }

      AnnounceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public Announce provideAnnounce() {
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.setReturns());
      }
    }

    static final class SlpReceiptListItemModelProvider implements DependencyProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        return provideSlpReceiptListItemModel();
      }

      SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public SLPReceiptListItemModel provideSlpReceiptListItemModel() {
        // injectFragment hands this provider to
        // ResourceManagerInternalDrawableDelegate.brAesCtOrtho.
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.ExtendedOptions());
      }
    }

    static final class RawAttributesProvider implements DependencyProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        return provideRawAttributes();
      }

      RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public getRawAttributes provideRawAttributes() {
        // A() also supplies the first argument of provideIsValueChanged.
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.A());
      }
    }

    static final class OnPanelDraggedProvider implements DependencyProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        return provideOnPanelDragged();
      }

      OnPanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public AppFeatureSwitches provideOnPanelDragged() {
        // injectFragment hands this provider to getSpanCount.getCheckAfter.
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.setBarrierType());
      }
    }

    static final class UpdateLocalMatrixProvider implements DependencyProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        return provideUpdateLocalMatrix();
      }

      UpdateLocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public updateLocalMatrix provideUpdateLocalMatrix() {
        // X() is read only when something draws on the lazy wrapper held by
        // onFilterAccountClicked, because injectFragment does not use this provider.
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.X());
      }
    }

    static final class ExecutorProvider implements DependencyProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        return provideExecutor();
      }

      ExecutorProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public Executor provideExecutor() {
        // This accessor is also read directly by provideIsValueChanged and
        // provideOnFilterAccountClicked.
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
      }
    }

    static final class PkixCrlUtilProvider implements DependencyProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        return providePkixCrlUtil();
      }

      PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public PKIXCRLUtil providePkixCrlUtil() {
        // injectFragment hands this provider to
        // ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1.
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.calculateItemDecorationsForChild());
      }
    }

    static final class YVelocityProvider implements DependencyProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        return provideYVelocity();
      }

      YVelocityProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public getYVelocity provideYVelocity() {
        // injectFragment hands this provider to getSpanCount.CustomiseAccountDashboardModule.
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.startSmoothScroll());
      }
    }

    static final class StripIdProvider implements DependencyProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        return provideStripID();
      }

      StripIdProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public stripID provideStripID() {
        // injectFragment hands this provider to getSpanCount.brAesCtOrtho.
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.RetrieveGooglePayTokenProvisioningPayloadUseCaseModule());
      }
    }

    static final class IdpScopesProvider implements DependencyProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        return provideIdpScopes();
      }

      IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public IdpScopes provideIdpScopes() {
        // injectFragment hands this provider to
        // ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData.
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.SplitTransactionScreenTypeCompanion());
      }
    }
  }
}
