/*
 * Assembles an object graph and hands its parts to a FrequencyAskedQuestionsFragment. A Builder
 * collects an optional FrequencyAskedQuestionsModule and a required DeviceFingerprintModel,
 * creates default instances of the modules it was not given, and returns an implementation typed
 * as PortfolioAccountDetailsFactory. That implementation sets up provider objects once at
 * construction, each pulling one value from the DeviceFingerprintModel. It uses them both to
 * assemble a use case chain on request and to fill a fragment passed to it. Modules and providers
 * are fixed for the life of one component, while the use case chain is built anew on each request.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.frequencyaskedquestions._di.FrequencyAskedQuestionsModule;
import au.com.norrafen.mobile.feature.frequencyaskedquestions._share.retrivefaqinformation._di.RetrieveFaqInformationUseCaseModule;
import au.com.norrafen.mobile.feature.frequencyaskedquestions.impl.FrequencyAskedQuestionsFragment;
import au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule;

public final class FrequencyAskedQuestionsComponent {
  /**
   * Each call returns a fresh Builder with no modules set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FrequencyAskedQuestionsModule frequencyAskedQuestionsModule;

    /**
     * No setter exists for this or checkUrlAllowedModule, so build() always creates new default
     * instances of both.
     */
    private RetrieveFaqInformationUseCaseModule faqInformationUseCaseModule;

    private CheckUrlAllowedModule checkUrlAllowedModule;

    private DeviceFingerprintModel deviceFingerprintModel;

    private Builder() {
    }

    public Builder frequencyAskedQuestionsModule(FrequencyAskedQuestionsModule frequencyAskedQuestionsModule) {
      // The argument passes through AutoSizeableTextView.CipherOutputStream before being stored;
      // returning this lets calls chain up to build().
      this.frequencyAskedQuestionsModule = AutoSizeableTextView.CipherOutputStream(frequencyAskedQuestionsModule);
      return this;
    }

    public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
      return this;
    }

    /**
     * Calling build() twice on one builder reuses the module instances defaulted by the first
     * call, since they are stored back on the builder.
     */
    public PortfolioAccountDetailsFactory build() {
      if (frequencyAskedQuestionsModule == null) {
        this.frequencyAskedQuestionsModule = new FrequencyAskedQuestionsModule();
      }
      if (faqInformationUseCaseModule == null) {
        this.faqInformationUseCaseModule = new RetrieveFaqInformationUseCaseModule();
      }
      if (checkUrlAllowedModule == null) {
        this.checkUrlAllowedModule = new CheckUrlAllowedModule();
      }
      // deviceFingerprintModel has no default; it is passed with its class to
      // AutoSizeableTextView.CipherOutputStream here, before the component is created.
      AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new FrequencyAskedQuestionsComponentImpl(frequencyAskedQuestionsModule, faqInformationUseCaseModule, checkUrlAllowedModule, deviceFingerprintModel);
    }
  }

  /**
   * Holds the modules and providers of one graph; its constructor is private, so the Builder is
   * the way to obtain one.
   */
  static final class FrequencyAskedQuestionsComponentImpl implements PortfolioAccountDetailsFactory {
    private final FrequencyAskedQuestionsComponentImpl self = this;

    private final FrequencyAskedQuestionsModule frequencyAskedQuestionsModule;

    private final DeviceFingerprintModel deviceFingerprintModel;

    private final RetrieveFaqInformationUseCaseModule faqInformationUseCaseModule;

    private final CheckUrlAllowedModule checkUrlAllowedModule;

    /**
     * Every provider field below is assigned once in initialize and after that only read.
     */
    private GraphProvider<updateLocalMatrix> localMatrixProvider;

    private GraphProvider<QTESLAKeyPairGenerator> keyPairGeneratorProvider;

    private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorProvider;

    private GraphProvider<SLPReceiptListItemModel> listItemProvider;

    private GraphProvider<onScheduledTabClicked> scheduledTabProvider;

    private GraphProvider<Announce> announceProvider;

    private GraphProvider<getPathToNames> pathToNamesProvider;

    private GraphProvider<booleanToBitString> bitStringProvider;

    private GraphProvider<asMapValue> asMapValueProvider;

    /**
     * Fields are stored before initialize runs, though initialize works from its parameters, which
     * are the same objects.
     */
    private FrequencyAskedQuestionsComponentImpl(FrequencyAskedQuestionsModule frequencyAskedQuestionsModule, RetrieveFaqInformationUseCaseModule faqInformationUseCaseModule, CheckUrlAllowedModule checkUrlAllowedModule, DeviceFingerprintModel deviceFingerprintModel) {
      this.frequencyAskedQuestionsModule = frequencyAskedQuestionsModule;
      this.faqInformationUseCaseModule = faqInformationUseCaseModule;
      this.deviceFingerprintModel = deviceFingerprintModel;
      this.checkUrlAllowedModule = checkUrlAllowedModule;
      initialize(frequencyAskedQuestionsModule, faqInformationUseCaseModule, checkUrlAllowedModule, deviceFingerprintModel);
    }

    /**
     * Combines localMatrixProvider, wrapped by AvailabilityStatusStatus.CipherOutputStream, with
     * deviceFingerprintModel.setAnimatedNavigationIcon() passed through
     * AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
     */
    private lower getGetFaqRequestBody() {
      return new lower(AvailabilityStatusStatus.CipherOutputStream(localMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setAnimatedNavigationIcon()));
    }

    private LoanModificationsResponse getFaqRequestBody() {
      // Next layer up: the object from getGetFaqRequestBody, the wrapped key pair generator
      // provider, and a value getInterestEarnedInLastTaxYear.brAesCtOrtho draws from the faq
      // module.
      return new LoanModificationsResponse(getGetFaqRequestBody(), AvailabilityStatusStatus.CipherOutputStream(keyPairGeneratorProvider), getInterestEarnedInLastTaxYear.brAesCtOrtho(faqInformationUseCaseModule));
    }

    private getAuthAnswerRequestBody getGetFaqRequestBody2() {
      // Hands the faq module and a newly built object from getFaqRequestBody to
      // deregisterPartner.brAesCtOrtho, so each call rebuilds the layers beneath.
      return deregisterPartner.brAesCtOrtho(faqInformationUseCaseModule, getFaqRequestBody());
    }

    private SecP192R1Field getFaqInformationClient() {
      // A new object on every call, built from deviceFingerprintModel.isLayoutRequested() passed
      // through AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
      return new SecP192R1Field(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.isLayoutRequested()));
    }

    private setDefaultHintTextColor getGetFaqInformationUseCase() {
      // Pairs checkUrlAllowedModule with a fresh object from getFaqInformationClient.
      return CRLAnnContent.CipherOutputStream(checkUrlAllowedModule, getFaqInformationClient());
    }

    private BcITSPublicEncryptionKey getRetrieveFaqInformationUseCase() {
      // Top of the chain, joining the request-body branch (local matrix and key pair providers,
      // faq module) with the client branch (checkUrlAllowed module).
      return new BcITSPublicEncryptionKey(getGetFaqRequestBody2(), getGetFaqInformationUseCase());
    }

    private void initialize(final FrequencyAskedQuestionsModule frequencyAskedQuestionsModule,
        final RetrieveFaqInformationUseCaseModule faqInformationUseCaseModule,
        final CheckUrlAllowedModule checkUrlAllowedModule,
        final DeviceFingerprintModel deviceFingerprintModel) {
      // Except for the nested line below, each provider reads from deviceFingerprintModel alone
      // and depends on no other provider, so their order is free.
      this.localMatrixProvider = new LocalMatrixProvider(deviceFingerprintModel);
      this.keyPairGeneratorProvider = new KeyPairGeneratorProvider(deviceFingerprintModel);
      // Order inside this line matters: announceProvider is assigned first, then wrapped by
      // PBKDF2Params.CipherOutputStream into pathToNamesProvider, which
      // setClientKeyPair.isCompatVectorFromResourcesEnabled joins with the FAQ module to give
      // animatorProvider.
      this.animatorProvider = setClientKeyPair.isCompatVectorFromResourcesEnabled(frequencyAskedQuestionsModule, pathToNamesProvider = PBKDF2Params.CipherOutputStream(announceProvider = new AnnounceProvider(deviceFingerprintModel)));
      this.listItemProvider = new ListItemProvider(deviceFingerprintModel);
      this.scheduledTabProvider = new ScheduledTabProvider(deviceFingerprintModel);
      this.bitStringProvider = new BitStringProvider(deviceFingerprintModel);
      this.asMapValueProvider = new AsMapValueProvider(deviceFingerprintModel);
    }

    @Override
    public component10.CustomiseAccountDashboardModule getCheckAfter() {
      // Joins the FAQ module with a use case chain assembled fresh for this call, through
      // invalidateCardCredentialsCache.CustomiseAccountDashboardModule.
      return invalidateCardCredentialsCache.CustomiseAccountDashboardModule(frequencyAskedQuestionsModule, getRetrieveFaqInformationUseCase());
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(
        FrequencyAskedQuestionsFragment frequencyAskedQuestionsFragment) {
      // The instance returned by injectFragment is dropped; it is the same object the caller
      // passed in.
      injectFragment(frequencyAskedQuestionsFragment);
    }

    private FrequencyAskedQuestionsFragment injectFragment(
        FrequencyAskedQuestionsFragment instance) {
      // Six values go to the fragment through static helpers in two classes; five come from
      // providers wrapped by AvailabilityStatusStatus.CipherOutputStream, and one comes straight
      // from the model.
      CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(animatorProvider));
      // This value is read once, now, while listItemProvider on the next line draws from the same
      // deviceFingerprintModel.ExtendedOptions() source through a provider.
      CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions()));
      CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(listItemProvider));
      CancellationSignalProviderApi16Impl.CipherOutputStream(instance, AvailabilityStatusStatus.CipherOutputStream(scheduledTabProvider));
      CancellationSignalProviderApi16Impl.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(bitStringProvider));
      CancellationSignalProviderApi16Impl.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(asMapValueProvider));
      return instance;
    }

    /**
     * Each provider class keeps only the model; every CipherOutputStream() call reads the model
     * again and passes the result through AutoSizeableTextView.isCompatVectorFromResourcesEnabled,
     * with nothing cached here.
     */
    static final class AnnounceProvider implements GraphProvider<Announce> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Announce CipherOutputStream() {
        // The Announce value is the root of the pathToNames and animator providers set up in
        // initialize.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
      }
    }

    /**
     * Shares its source with the value injected directly, second, in injectFragment.
     */
    static final class ListItemProvider implements GraphProvider<SLPReceiptListItemModel> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      ListItemProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public SLPReceiptListItemModel CipherOutputStream() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
      }
    }

    /**
     * Feeds the last value handed to the fragment, through
     * CancellationSignalProviderApi16Impl.CustomiseAccountDashboardModule.
     */
    static final class AsMapValueProvider implements GraphProvider<asMapValue> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      AsMapValueProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public asMapValue CipherOutputStream() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.R());
      }
    }

    /**
     * Used only by getGetFaqRequestBody, at the base of the use case chain.
     */
    static final class LocalMatrixProvider implements GraphProvider<updateLocalMatrix> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      LocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public updateLocalMatrix CipherOutputStream() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.X());
      }
    }

    /**
     * Supplies the fifth value handed to the fragment.
     */
    static final class BitStringProvider implements GraphProvider<booleanToBitString> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      BitStringProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public booleanToBitString CipherOutputStream() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.j());
      }
    }

    /**
     * Supplies the fourth value handed to the fragment, the first one through
     * CancellationSignalProviderApi16Impl.
     */
    static final class ScheduledTabProvider implements GraphProvider<onScheduledTabClicked> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      ScheduledTabProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public onScheduledTabClicked CipherOutputStream() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.i());
      }
    }

    /**
     * Used only by getFaqRequestBody, alongside the object built from localMatrixProvider.
     */
    static final class KeyPairGeneratorProvider implements GraphProvider<QTESLAKeyPairGenerator> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      KeyPairGeneratorProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public QTESLAKeyPairGenerator CipherOutputStream() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.JsonParseException());
      }
    }
  }
}
