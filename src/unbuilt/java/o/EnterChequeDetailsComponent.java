/*
 * Wires up the cheque-details entry screen. A Builder collects an EnterChequeDetailsModule and a
 * DeviceFingerprintModel, and build returns an implementation that assembles the presenter and
 * injects the fragment. Every dependency is read from the DeviceFingerprintModel, either directly
 * while a model is being built or through seven small provider classes created once in initialize.
 * presenter builds a fresh chain on each call: repository, then model, then interactor, then
 * presenter. inject fills the fragment's members from the providers and adds a commit-content
 * listener.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails._di.EnterChequeDetailsModule;
import au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails.impl.EnterChequeDetailsModel;
import au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails.impl.EnterChequeDetailsViewFragment;

import java.util.concurrent.Executor;

public final class EnterChequeDetailsComponent {
  /**
   * Each call returns a new, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DeviceFingerprintModel deviceFingerprintModel;

    private EnterChequeDetailsModule enterChequeDetailsModule;

    private Builder() {
    }

    /**
     * The argument is stored after passing through AutoSizeableTextView.CipherOutputStream;
     * calling this again replaces the earlier value.
     */
    public Builder enterChequeDetailsModule(EnterChequeDetailsModule enterChequeDetailsModule) {
      this.enterChequeDetailsModule = AutoSizeableTextView.CipherOutputStream(enterChequeDetailsModule);
      return this;
    }

    public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
      return this;
    }

    /**
     * The module is optional: if none was set, a default-constructed one is used. The fingerprint
     * model gets no default and is passed to AutoSizeableTextView.CipherOutputStream with its
     * class before use.
     */
    public ProductDetailsResponse build() {
      if (enterChequeDetailsModule == null) {
        this.enterChequeDetailsModule = new EnterChequeDetailsModule();
      }
      AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new EnterChequeDetailsComponentImpl(enterChequeDetailsModule, deviceFingerprintModel);
    }
  }

  /**
   * Keeps the module and the fingerprint model for its whole lifetime; every object it builds
   * draws on these two.
   */
  static final class EnterChequeDetailsComponentImpl implements ProductDetailsResponse {
    private final EnterChequeDetailsComponentImpl self = this;

    /**
     * These seven providers are set once by initialize and read only by injectFragment.
     */
    private GraphProvider<Announce> announceProvider;

    private GraphProvider<Analytics> analyticsProvider;

    private GraphProvider<IdpScopes> idpScopesProvider;

    private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;

    private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

    private GraphProvider<Executor> executorProvider;

    private GraphProvider<AppService> appServiceProvider;

    private final DeviceFingerprintModel deviceFingerprintModel;

    private final EnterChequeDetailsModule enterChequeDetailsModule;

    private EnterChequeDetailsComponentImpl(
          EnterChequeDetailsModule enterChequeDetailsModuleParam, 
          DeviceFingerprintModel deviceFingerprintModelParam) {
      this.enterChequeDetailsModule = enterChequeDetailsModuleParam;
      this.deviceFingerprintModel = deviceFingerprintModelParam;

      // The providers are created here in the constructor, so they exist before any inject call.
      initialize(enterChequeDetailsModuleParam, deviceFingerprintModelParam);
    }

    /**
     * A new repository is built on each call, taking the app service and executor from the
     * fingerprint model, each passed through
     * AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
     */
    private ChequeDetailsRepository provideChequeDetailsRepository() {
      return new ChequeDetailsRepository(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.appService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.executor()));
    }

    /**
     * The model is built from seven values, six from the fingerprint model plus a fresh
     * repository, and then goes through injectEnterChequeDetailsModel before it is returned.
     */
    private EnterChequeDetailsModel createEnterChequeDetailsModel() {
      return injectEnterChequeDetailsModel(EnterChequeDetailsModelFactory.newInstance(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.modelSource()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()), provideChequeDetailsRepository(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.analytics()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.executor()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.fillBlockWithXor()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getReceiptImageV2())));
    }

    /**
     * The module combines a freshly created model into the interactor through
     * PreferenceManagerOnPreferenceTreeClickListener.
     */
    private EnterChequeDetailsContract.Interactor createInteractor() {
      return PreferenceManagerOnPreferenceTreeClickListener.CustomiseAccountDashboardModule(enterChequeDetailsModule, createEnterChequeDetailsModel());
    }

    /**
     * A new listener is built from the module and a new ContentReceiverFactory instance on each
     * call.
     */
    private lambdacreateOnCommitContentListenerUsingPerformReceiveContent0 createOnCommitContentListener(
        ) {
      return CommitContentListenerFactory.provideListener(enterChequeDetailsModule, ContentReceiverFactory.newInstance());
    }

    /**
     * Each provider keeps only the fingerprint model and reads from it on every get, so the
     * providers themselves hold no cached value.
     */
    private void initialize(final EnterChequeDetailsModule enterChequeDetailsModuleParam,
        final DeviceFingerprintModel deviceFingerprintModelParam) {
      this.executorProvider = new ExecutorProvider(deviceFingerprintModelParam);
      this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModelParam);
      this.announceProvider = new AnnounceProvider(deviceFingerprintModelParam);
      this.appServiceProvider = new AppServiceProvider(deviceFingerprintModelParam);
      this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModelParam);
      this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModelParam);
      this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModelParam);
    }

    /**
     * Every call builds a new interactor, model and repository, so two presenters share nothing
     * that is created here.
     */
    @Override
    public EnterChequeDetailsContract.Presenter presenter() {
      return EnterChequeDetailsPresenterFactory.providePresenter(enterChequeDetailsModule, createInteractor());
    }

    @Override
    public void inject(EnterChequeDetailsViewFragment enterChequeViewFragment) {
      injectFragment(enterChequeViewFragment);
    }

    /**
     * After construction, a field dependency taken from modelFieldDependency is set on the model.
     */
    private EnterChequeDetailsModel injectEnterChequeDetailsModel(
        EnterChequeDetailsModel instance) {
      CMSEncryptedDataGenerator.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.modelFieldDependency()));
      return instance;
    }

    private EnterChequeDetailsViewFragment injectFragment(
        EnterChequeDetailsViewFragment instance) {
      // The seven provider-backed members are set first, each provider wrapped by
      // AvailabilityStatusStatus.CipherOutputStream, then the commit-content listener; the same
      // instance is returned.
      ResourceManagerInternalDrawableDelegate.CipherOutputStream(instance, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
      ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(instance, AvailabilityStatusStatus.CipherOutputStream(pkixCrlUtilProvider));
      ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
      ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(appServiceProvider));
      ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(instance, AvailabilityStatusStatus.CipherOutputStream(idpScopesProvider));
      ResourceManagerInternalDrawableDelegate.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(slpReceiptListItemModelProvider));
      ResourceManagerInternalDrawableDelegate.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
      SPHINCSPlusKeyPairGeneratorSpiShake_256s.isCompatVectorFromResourcesEnabled(instance, createOnCommitContentListener());
      return instance;
    }

    /**
     * All seven provider classes share one shape: the untyped CipherOutputStream delegates to a
     * typed get, which reads one value from the fingerprint model and passes it through
     * AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
     */
    static final class ExecutorProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public Executor get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.executor());
      }
    }

    static final class PkixCrlUtilProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public PKIXCRLUtil get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.pkixCrlUtil());
      }
    }

    static final class AnnounceProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public Announce get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.announce());
      }
    }

    static final class AppServiceProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      AppServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public AppService get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.appService());
      }
    }

    static final class IdpScopesProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public IdpScopes get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.idpScopes());
      }
    }

    static final class SlpReceiptListItemModelProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public SLPReceiptListItemModel get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.slpReceiptListItemModel());
      }
    }

    static final class AnalyticsProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public Analytics get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.analytics());
      }
    }
  }
}
