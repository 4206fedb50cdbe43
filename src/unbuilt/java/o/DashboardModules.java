/*
 * Assembles an object graph that fills an OutboundPartnerDetailsViewFragment with its
 * dependencies. DashboardModuleBuilder collects an OutboundPartnerDetailsModule and a
 * DeviceFingerprintModel, and build() hands both to DashboardComponentImpl. Its constructor
 * creates GraphProvider objects that each read one value from the fingerprint model when asked.
 * Injection wraps each provider with AvailabilityStatusStatus.CipherOutputStream and passes it,
 * with the fragment, to a static setter. CustomiseAccountDashboardModule() instead builds a chain
 * of plain objects on every call, nesting isValueChanged, getMeasuredHeightAndState,
 * canShowOverflowMenu, RoomOpenHelper and getRound.getCheckAfter, then hands the result to
 * DSTU7624Engine.brAesCtOrtho.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails._di.OutboundPartnerDetailsModule;
import au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails.impl.OutboundPartnerDetailsViewFragment;

import java.util.concurrent.Executor;

/**
 * Builds the component that injects {@link OutboundPartnerDetailsViewFragment}.
 */

public final class DashboardModules {


  /**
   * Returns a builder of the component.
   */
  public static DashboardModuleBuilder builder() {
    return new DashboardModuleBuilder();
  }

  /**
   * A builder of the component.
   */
  public static final class DashboardModuleBuilder {
    /**
     * This input is optional and stays null until withPartnerDetailsModule is called. If it is
     * still null, build() substitutes a newly constructed OutboundPartnerDetailsModule.
     */
    private OutboundPartnerDetailsModule partnerDetailsModule;

    /**
     * Every provider reads from this input, and build() gives it no default.
     */
    private DeviceFingerprintModel fingerprintModel;

    private DashboardModuleBuilder() {
    }

    /**
     * The argument is stored as returned by AutoSizeableTextView.CipherOutputStream, not as
     * passed. Returning this lets calls chain, e.g.
     * builder().withPartnerDetailsModule(m).withDeviceFingerprintModel(f).build().
     */
    public DashboardModuleBuilder withPartnerDetailsModule(OutboundPartnerDetailsModule partnerDetailsModule) {
      this.partnerDetailsModule = AutoSizeableTextView.CipherOutputStream(partnerDetailsModule);
      return this;
    }


    /**
     * This follows the same pattern as withPartnerDetailsModule, and calling either setter again
     * replaces the earlier value.
     */
    public DashboardModuleBuilder withDeviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      this.fingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
      return this;
    }

    public hasSimpleTarget build() {
      // A missing partner module is filled in here, so callers may skip withPartnerDetailsModule.
      // The default is written back into the builder, so a second build() reuses that same
      // instance.
      if (partnerDetailsModule == null) {
        this.partnerDetailsModule = new OutboundPartnerDetailsModule();
      }

      // The fingerprint model has no default, so it is passed with its class to
      // AutoSizeableTextView.CipherOutputStream before it reaches the component; the return value
      // is not used.
      AutoSizeableTextView.CipherOutputStream(fingerprintModel, DeviceFingerprintModel.class);
      // Each build() returns a new component, but components from one builder share the same
      // module and model instances.
      return new DashboardComponentImpl(partnerDetailsModule, fingerprintModel);
    }
  }

  /**
   * Keeps both inputs for the helper methods and for the providers made by initialize. The helpers
   * build fresh objects on every call, while the provider fields are assigned only during
   * construction.
   */
  static final class DashboardComponentImpl implements hasSimpleTarget {
    private final DashboardComponentImpl self = this;
    private final DeviceFingerprintModel fingerprintModel;

    private final OutboundPartnerDetailsModule partnerDetailsModule;
    private GraphProvider<Analytics> analyticsProvider;
    private GraphProvider<getRawAttributes> rawAttributesProvider;
    private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;
    private GraphProvider<SLPReceiptListItemModel> receiptListItemProvider;
    private GraphProvider<Executor> executorProvider;
    private GraphProvider<IdpScopes> idpScopesProvider;
    private GraphProvider<Announce> announceProvider;
    private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> injectorProvider;
    private GraphProvider<getPathToNames> pathToNamesProvider;

    private DashboardComponentImpl(OutboundPartnerDetailsModule partnerDetailsModule,
                                   DeviceFingerprintModel fingerprintModel) {

      this.partnerDetailsModule = partnerDetailsModule;
      this.fingerprintModel = fingerprintModel;
      // initialize runs last and receives the inputs as arguments, so the providers it creates use
      // the same instances stored in the fields above.
      initialize(partnerDetailsModule, fingerprintModel);

    }


    /**
     * Reads A() and convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() from the model on every call, each
     * through AutoSizeableTextView.isCompatVectorFromResourcesEnabled. No result is kept between
     * calls.
     */
    private isValueChanged isValueChangedValue() {
      return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.A()),
              AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel
                      .convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
    }

    /**
     * Like isValueChangedValue, this combines two model values, isSystemApplication() and r(),
     * into a new object on each call.
     */
    private getMeasuredHeightAndState measuredHeightAndState() {
      return new getMeasuredHeightAndState(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.isSystemApplication()),
              AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.r()));
    }

    /**
     * Here the partner module enters the chain:
     * extendRightCompactForm.CustomiseAccountDashboardModule receives it together with a fresh
     * getMeasuredHeightAndState.
     */
    private canShowOverflowMenu overflowMenu() {
      return extendRightCompactForm
              .CustomiseAccountDashboardModule(partnerDetailsModule, measuredHeightAndState());
    }

    /**
     * The seven constructor arguments keep a fixed order: five come straight from the model and
     * two from the helpers above. One call therefore also runs isValueChangedValue, overflowMenu
     * and measuredHeightAndState. convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() is read twice per
     * call, once here and once inside isValueChangedValue.
     */
    private RoomOpenHelper roomOpenHelper() {
      return new RoomOpenHelper(
              AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.LifecycleEventObserver()),
              AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.calculateP_FF1()),
              isValueChangedValue(),
              AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel
                      .getDynParamsRequest()),
              AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.b()),
              overflowMenu(),
              AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                      fingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2())
      );
    }

    /**
     * This is the top of the helper chain, combining the partner module with a fresh
     * RoomOpenHelper through RecyclerViewSavedState1.getCheckAfter.
     */
    private getRound.getCheckAfter rawAttributes() {
      return RecyclerViewSavedState1.getCheckAfter(partnerDetailsModule, roomOpenHelper());
    }


    /**
     * initialize the fields of the component.
     */
    private void initialize(final OutboundPartnerDetailsModule partnerDetailsModule,
                            final DeviceFingerprintModel fingerprintModel) {

      // The seven providers in this first group only keep the model and read it when asked, so
      // their order among themselves does not matter.
      this.analyticsProvider = new AnalyticsProvider(fingerprintModel);
      this.idpScopesProvider = new IdpScopesProvider(fingerprintModel);
      this.announceProvider = new AnnounceProvider(fingerprintModel);
      this.rawAttributesProvider = new RawAttributesProvider(fingerprintModel);
      this.pkixCrlUtilProvider = new PkixCrlUtilProvider(fingerprintModel);
      this.receiptListItemProvider = new ReceiptListItemProvider(fingerprintModel);
      this.executorProvider = new ExecutorProvider(fingerprintModel);
      // This must come after announceProvider is assigned, because PBKDF2Params.CipherOutputStream
      // receives the field's current value; if created earlier it would receive null.
      this.pathToNamesProvider = PBKDF2Params.CipherOutputStream(
              this.announceProvider
      );

      // This likewise needs pathToNamesProvider assigned just above, so the order announce,
      // pathToNames, injector must be kept.
      this.injectorProvider = getBufferLines.brAesCtOrtho(
              partnerDetailsModule,
              pathToNamesProvider);

    }

    /**
     * The whole helper chain is rebuilt on each call, so two calls give results built from
     * separate RoomOpenHelper and related objects.
     */
    @Override
    public getRound.isCompatVectorFromResourcesEnabled CustomiseAccountDashboardModule() {
      return DSTU7624Engine.brAesCtOrtho(partnerDetailsModule, rawAttributes());
    }


    /**
     * This is the entry point for injection. The fragment returned by injectFragment is dropped
     * because the argument is changed in place.
     */
    @Override
    public void CipherOutputStream(final OutboundPartnerDetailsViewFragment partnerDetailsViewFragment) {
      injectFragment(partnerDetailsViewFragment);
    }

    /**
     * Makes eight static calls, each giving the fragment one provider wrapped by
     * AvailabilityStatusStatus.CipherOutputStream. Seven go to
     * ResourceManagerInternalDrawableDelegate and the last to setSelectedNavigationItem. The
     * wrappers are made anew on each injection, while the providers inside them are shared by
     * every injection from this component.
     */
    private OutboundPartnerDetailsViewFragment injectFragment(OutboundPartnerDetailsViewFragment partnerDetailsViewFragment) {
      ResourceManagerInternalDrawableDelegate.CipherOutputStream(partnerDetailsViewFragment,
              AvailabilityStatusStatus.CipherOutputStream(executorProvider));
      ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(partnerDetailsViewFragment,
              AvailabilityStatusStatus.CipherOutputStream(pkixCrlUtilProvider));
      ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(
              partnerDetailsViewFragment,
              AvailabilityStatusStatus.CipherOutputStream(announceProvider));
      ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(partnerDetailsViewFragment,
              AvailabilityStatusStatus.CipherOutputStream(rawAttributesProvider));
      ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(partnerDetailsViewFragment,
              AvailabilityStatusStatus.CipherOutputStream(idpScopesProvider));
      ResourceManagerInternalDrawableDelegate.brAesCtOrtho(partnerDetailsViewFragment,
              AvailabilityStatusStatus.CipherOutputStream(receiptListItemProvider));
      ResourceManagerInternalDrawableDelegate.getCheckAfter(partnerDetailsViewFragment,
              AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
      // injectorProvider is the only injected provider that depends on the partner module,
      // reaching the model through pathToNamesProvider and announceProvider.
      setSelectedNavigationItem.brAesCtOrtho(partnerDetailsViewFragment,
              AvailabilityStatusStatus.CipherOutputStream(injectorProvider));
      return partnerDetailsViewFragment;
    }


    /**
     * Implements GraphProvider without a type argument, so CipherOutputStream() returns Object,
     * while analytics() gives the same value with its type. getDynParamsRequest() is read anew on
     * each call, and roomOpenHelper reads the same value.
     */
    static final class AnalyticsProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      AnalyticsProvider(DeviceFingerprintModel fingerprintModel) {
        this.fingerprintModel = fingerprintModel;
      }

      @Override
      public Object CipherOutputStream() {
        return analytics();
      }

      public Analytics analytics() {
        return AutoSizeableTextView
                .isCompatVectorFromResourcesEnabled(fingerprintModel
                        .getDynParamsRequest());
      }
    }

    /**
     * Same shape as AnalyticsProvider, reading calculateItemDecorationsForChild() on each call.
     */
    static final class PkixCrlUtilProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      PkixCrlUtilProvider(DeviceFingerprintModel fingerprintModel) {
        this.fingerprintModel = fingerprintModel;
      }

      @Override
      public Object CipherOutputStream() {
        return pkixCrlUtil();
      }

      public PKIXCRLUtil pkixCrlUtil() {
        return AutoSizeableTextView
                .isCompatVectorFromResourcesEnabled(fingerprintModel.calculateItemDecorationsForChild());
      }
    }

    /**
     * Reads A() on each call, the same model value that isValueChangedValue reads first.
     */
    static final class RawAttributesProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      RawAttributesProvider(DeviceFingerprintModel fingerprintModel) {
        this.fingerprintModel = fingerprintModel;
      }

      @Override
      public Object CipherOutputStream() {
        return rawAttributes();
      }

      public getRawAttributes rawAttributes() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.A());
      }
    }

    /**
     * Reads SplitTransactionScreenTypeCompanion() from the model on each call.
     */
    static final class IdpScopesProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      IdpScopesProvider(DeviceFingerprintModel fingerprintModel) {
        this.fingerprintModel = fingerprintModel;
      }

      @Override
      public Object CipherOutputStream() {
        return idpScopes();
      }

      public IdpScopes idpScopes() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.SplitTransactionScreenTypeCompanion());
      }
    }

    /**
     * Reads setReturns() on each call. Besides being injected itself, this provider feeds
     * pathToNamesProvider.
     */
    static final class AnnounceProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      AnnounceProvider(DeviceFingerprintModel fingerprintModel) {
        this.fingerprintModel = fingerprintModel;
      }

      @Override
      public Object CipherOutputStream() {
        return announce();
      }

      public Announce announce() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.setReturns());
      }
    }

    /**
     * Reads convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() on each call, the same value that
     * isValueChangedValue and roomOpenHelper use.
     */
    static final class ExecutorProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      ExecutorProvider(DeviceFingerprintModel fingerprintModel) {
        this.fingerprintModel = fingerprintModel;
      }

      @Override
      public Object CipherOutputStream() {
        return executor();
      }

      public Executor executor() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
      }


    }

    /**
     * Reads ExtendedOptions() from the model on each call.
     */
    static final class ReceiptListItemProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      ReceiptListItemProvider(DeviceFingerprintModel fingerprintModel) {
        this.fingerprintModel = fingerprintModel;
      }

      @Override
      public Object CipherOutputStream() {
        return receiptListItem();
      }

      public SLPReceiptListItemModel receiptListItem() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.ExtendedOptions
                ());
      }
    }


  }

}
