package o;

import au.com.norrafen.identitysdk.externaltransfer.v1.ExternalTransferService;
import au.com.norrafen.identitysdk.postlogin.v2.PostLoginServiceV2;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.cardsv3.googlepay.impl.GooglePayViewFragment;
import au.com.norrafen.mobile.feature.cardsv3.googlepay.usecase.findgooglepayeligiblecard._di.FindGooglePayEligibleCardUseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecarddetailsdo._di.RetrieveCardDetailsDoUseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardsandbusinessaccountsv3._di.RetrieveCardsAndBusinessAccountsV3UseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.usecaseretrievecardsandbusinessaccountsdo._di.RetrieveCardsAndBusinessAccountsDoUseCaseModule;
import au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di.DynamicStepUpHostModule;
import au.com.norrafen.mobile.feature.inappcalling.impl.InAppCallingViewFragment;
import au.com.norrafen.mobile.feature.inappmessaging.inappnotificationbutton._di.InAppNotificationButtonModule;
import au.com.norrafen.mobile.feature.inappmessaging.inappnotificationbutton.impl.InAppNotificationButtonFragment;
import au.com.norrafen.mobile.feature.insurance.insuranceinformation._di.InsuranceInformationModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepayactivewalletid._di.RetrieveGooglePayActiveWalletIdUseCaseModule;
import au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaystablehardwareid._di.RetrieveGooglePayStableHardwareIdUseCaseModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Holds the component factories and components built from one shared setBarrierType. Every nested
 * type has a private constructor, so instances are created only by code inside
 * weakCompareAndSetPlain.
 */
public final class weakCompareAndSetPlain {

    /**
     * Each call creates a new component with its own new AccountClosureModule. Two calls share
     * only the setBarrierType, never module state.
     */
    static final class CipherOutputStream
            implements doPeek.CipherOutputStream {

    private final setBarrierType CipherOutputStream;

    private CipherOutputStream(setBarrierType appDependencies) {
      this.CipherOutputStream = appDependencies;
    }

    @Override
    public doPeek isCompatVectorFromResourcesEnabled() {
      return new CustomiseAccountDashboardModule(CipherOutputStream,
           new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
    }
  }

    /**
     * Each call gets a new RetrieveAccountWithCapabilitiesListUseCaseModule.
     */
    static final class getCheckAfter
            implements Blake3Parameters.getCheckAfter {

    private final setBarrierType CipherOutputStream;

    private getCheckAfter(setBarrierType appDependencies) {
      this.CipherOutputStream = appDependencies;
    }

    @Override
    public Blake3Parameters CipherOutputStream() {
      return new isCompatVectorFromResourcesEnabled(CipherOutputStream,
           new RetrieveAccountWithCapabilitiesListUseCaseModule());
    }
  }

    static final class brAesCtOrtho
            implements updateMarginsRelative.CipherOutputStream {

    private final setBarrierType CipherOutputStream;

    private brAesCtOrtho(setBarrierType appDependencies) {
      this.CipherOutputStream = appDependencies;
    }

    @Override
    public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
      // This component is built from the shared dependencies alone, with no feature module.
      return new addByteArrays(CipherOutputStream);
    }
  }

    static final class AccountStatementsResponseBodyDocumentDocumentMetaData
            implements createTable.brAesCtOrtho {

    private final setBarrierType getCheckAfter;

    private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType appDependencies) {
      this.getCheckAfter = appDependencies;
    }

    @Override
    public createTable CustomiseAccountDashboardModule() {
      return new JCERSAPublicKey(getCheckAfter);
    }
  }

    static final class JcePasswordAuthenticatedRecipient1
            implements changeMenuMode.isCompatVectorFromResourcesEnabled {

    private final setBarrierType isCompatVectorFromResourcesEnabled;

    private JcePasswordAuthenticatedRecipient1(setBarrierType appDependencies) {
      this.isCompatVectorFromResourcesEnabled = appDependencies;
    }

    @Override
    public changeMenuMode CustomiseAccountDashboardModule() {
      return new setIconSize(isCompatVectorFromResourcesEnabled);
    }
  }

    static final class BCSNTRUPrimePrivateKey
            implements setScrollState.isCompatVectorFromResourcesEnabled {

    private final setBarrierType brAesCtOrtho;

    private BCSNTRUPrimePrivateKey(setBarrierType appDependencies) {
      this.brAesCtOrtho = appDependencies;
    }

    @Override
    public setScrollState brAesCtOrtho() {
      // Both modules are created fresh for every component.
      return new computePathToRoot(brAesCtOrtho, new BiometricsPasscodeSetupPromptModule(),
           new SetupBiometricUseCaseModule());
    }
  }

    static final class setReturns
            implements isAdapterPositionUnknown.brAesCtOrtho {

    private final setBarrierType getCheckAfter;

    private setReturns(setBarrierType appDependencies) {
      this.getCheckAfter = appDependencies;
    }

    @Override
    public isAdapterPositionUnknown isCompatVectorFromResourcesEnabled() {
      // A new DynamicStepUpHostModule is made per component.
      return new ExtendedOptions(getCheckAfter, new DynamicStepUpHostModule());
    }
  }

    /**
     * Component that injects GooglePayViewFragment. The two unique fields are not final because
     * they are assigned in a helper method called from the constructor, and Java allows final
     * fields to be assigned only in a constructor or initializer.
     */
    static final class transformPivotX
            implements getFrequency {

      private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> CustomiseAccountDashboardModule;

      private unique<getPathToNames> addByteArrays;

      /**
       * This field always refers to this same instance.
       */
      private final transformPivotX getCheckAfter = this;

      private final setBarrierType CipherOutputStream;

      private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule brAesCtOrtho;

      private final RetrieveCardsAndBusinessAccountsDoUseCaseModule JcePasswordAuthenticatedRecipient1;

      private final RetrieveCardsAndBusinessAccountsV3UseCaseModule AccountStatementsResponseBodyDocumentDocumentMetaData;

      private final FindGooglePayEligibleCardUseCaseModule isCompatVectorFromResourcesEnabled;

      private final RetrieveGooglePayActiveWalletIdUseCaseModule JCERSAPublicKey;

      private final RetrieveGooglePayStableHardwareIdUseCaseModule evalMQSnocst8_quo_gf2;

    private transformPivotX(setBarrierType appDependencies,
            au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule,
            RetrieveCardDetailsDoUseCaseModule retrieveCardDetailsDoUseCaseModule,
            RetrieveGooglePayActiveWalletIdUseCaseModule retrieveGooglePayActiveWalletIdUseCaseModule,
            RetrieveGooglePayStableHardwareIdUseCaseModule retrieveGooglePayStableHardwareIdUseCaseModule,
            au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokeninfousecase._di.RetrieveGooglePayTokenInfoUseCaseModule retrieveGooglePayTokenInfoUseCaseModule,
            au.com.norrafen.mobile.feature.cardsv3.googlepay.usecase.retrievegooglepaytokenprovisioningpayload._di.RetrieveGooglePayTokenProvisioningPayloadUseCaseModule retrieveGooglePayTokenProvisioningPayloadUseCaseModule,
            RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsAndBusinessAccountsDoUseCaseModule,
            RetrieveCardsAndBusinessAccountsV3UseCaseModule retrieveCardsAndBusinessAccountsV3UseCaseModule,
            FindGooglePayEligibleCardUseCaseModule findGooglePayEligibleCardUseCaseModule) {
      // All fields are assigned before the setup call at the end of the constructor.
      this.CipherOutputStream = appDependencies;
      this.brAesCtOrtho = checkUrlAllowedModule;
      this.JcePasswordAuthenticatedRecipient1 = retrieveCardsAndBusinessAccountsDoUseCaseModule;
      this.JCERSAPublicKey = retrieveGooglePayActiveWalletIdUseCaseModule;
      this.evalMQSnocst8_quo_gf2 = retrieveGooglePayStableHardwareIdUseCaseModule;
      this.AccountStatementsResponseBodyDocumentDocumentMetaData = retrieveCardsAndBusinessAccountsV3UseCaseModule;
      this.isCompatVectorFromResourcesEnabled = findGooglePayEligibleCardUseCaseModule;
      // This call must stay after the field assignments above. The setup dereferences
      // this.CipherOutputStream, so calling it before that field is assigned throws
      // NullPointerException.
      isCompatVectorFromResourcesEnabled(checkUrlAllowedModule, retrieveCardDetailsDoUseCaseModule,
          retrieveGooglePayActiveWalletIdUseCaseModule,
          retrieveGooglePayStableHardwareIdUseCaseModule, retrieveGooglePayTokenInfoUseCaseModule,
          retrieveGooglePayTokenProvisioningPayloadUseCaseModule,
          retrieveCardsAndBusinessAccountsDoUseCaseModule,
          retrieveCardsAndBusinessAccountsV3UseCaseModule, findGooglePayEligibleCardUseCaseModule);
    }

      /**
       * Each call builds a new readColumns, and nothing is cached between calls. The casts on
       * provider results throw ClassCastException at runtime if the bound type differs.
       */
      private readColumns AccountStatementsResponseBodyDocumentDocumentMetaData() {
        return new readColumns(
            (Analytics) this.CipherOutputStream.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
            CipherOutputStream(),
            (MediaBrowserServiceCompatMediaBrowserServiceImplBase1) this.CipherOutputStream.onBindViewHolder.CipherOutputStream(),
            JcePasswordAuthenticatedRecipient1(), JCERSAPublicKey(), CustomiseAccountDashboardModule(),
            BCSNTRUPrimePrivateKey(), evalMQSnocst8_quo_gf2(), setMaxEms(), OverwritingInputMerger());
      }

      // Sets up the providers used when injecting the fragment.
      private void isCompatVectorFromResourcesEnabled(
            au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule,
      RetrieveCardDetailsDoUseCaseModule retrieveCardDetailsDoUseCaseModule,
      RetrieveGooglePayActiveWalletIdUseCaseModule retrieveGooglePayActiveWalletIdUseCaseModule,
      RetrieveGooglePayStableHardwareIdUseCaseModule retrieveGooglePayStableHardwareIdUseCaseModule,
      au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokeninfousecase._di.RetrieveGooglePayTokenInfoUseCaseModule retrieveGooglePayTokenInfoUseCaseModule,
      au.com.norrafen.mobile.feature.cardsv3.googlepay.usecase.retrievegooglepaytokenprovisioningpayload._di.RetrieveGooglePayTokenProvisioningPayloadUseCaseModule retrieveGooglePayTokenProvisioningPayloadUseCaseModule,
      RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsAndBusinessAccountsDoUseCaseModule,
      RetrieveCardsAndBusinessAccountsV3UseCaseModule retrieveCardsAndBusinessAccountsV3UseCaseModule,
      FindGooglePayEligibleCardUseCaseModule findGooglePayEligibleCardUseCaseModule) {
        // The inner assignment runs first. That sets addByteArrays before
        // CustomiseAccountDashboardModule is built from it, so both fields refer to the same
        // instance.
        this.CustomiseAccountDashboardModule = AvailabilityStatusStatus.brAesCtOrtho(
            this.addByteArrays = PBKDF2Params.CipherOutputStream(this.CipherOutputStream.CipherOutputStream));
      }

      @Override
    public GooglePayViewModel.JcePasswordAuthenticatedRecipient1 brAesCtOrtho() {
        // Each call returns a new instance.
        return AccountStatementsResponseBodyDocumentDocumentMetaData();
      }

      @Override
    public void CustomiseAccountDashboardModule(GooglePayViewFragment googlePayViewFragment) {
        // The returned fragment is discarded, because injection changes the fragment in place.
        getCheckAfter(googlePayViewFragment);
      }

      private GooglePayViewFragment getCheckAfter(
          GooglePayViewFragment googlePayViewFragment) {
        // Every member injector in this file opens with these same three
        // CoreComponentFactoryCompatWrapped calls. They are fed in turn from the component's own
        // unique field, ExtendedOptions() and EventBus1_2, so a change to one injector usually
        // belongs in all of them.
        CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(googlePayViewFragment,
            AvailabilityStatusStatus.CipherOutputStream(this.CustomiseAccountDashboardModule));
        CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(googlePayViewFragment,
            this.CipherOutputStream.ExtendedOptions());
        CoreComponentFactoryCompatWrapped.getCheckAfter(googlePayViewFragment,
            AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.EventBus1_2));
        // The casts on provider results throw ClassCastException if the bound type differs.
        getPushPreferencesDetails.CustomiseAccountDashboardModule(googlePayViewFragment,
            this.CipherOutputStream.setReturns());
        getPushPreferencesDetails.CustomiseAccountDashboardModule(googlePayViewFragment,
                (AbstractFutureAtomicHelper) this.CipherOutputStream.calculateGA.CipherOutputStream());
        getPushPreferencesDetails.isCompatVectorFromResourcesEnabled(googlePayViewFragment,
            AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.LinearSmoothScroller_2));
        return googlePayViewFragment;
      }
    }

    static final class ViewTransitionController1
            implements getQuantityString.brAesCtOrtho {

    private final setBarrierType getCheckAfter;

    private ViewTransitionController1(setBarrierType appDependencies) {
      this.getCheckAfter = appDependencies;
    }

    @Override
    public getQuantityString CipherOutputStream() {
      // A new RetrieveTransferCodeUseCaseModule is made per component.
      return new getCertificateHolderReference(getCheckAfter,
           new au.com.norrafen.mobile.feature.authenticatedcall.callusmodal.usecase.retrievetransfercode._di.RetrieveTransferCodeUseCaseModule());
    }
  }

    /**
     * Component that injects InAppCallingViewFragment.
     */
    static final class getCertificateHolderReference
            implements getQuantityString {

      private unique<getPathToNames> CipherOutputStream;

      private final getCertificateHolderReference CustomiseAccountDashboardModule = this;

      private final setBarrierType isCompatVectorFromResourcesEnabled;

      private final au.com.norrafen.mobile.feature.authenticatedcall.callusmodal.usecase.retrievetransfercode._di.RetrieveTransferCodeUseCaseModule getCheckAfter;

    private getCertificateHolderReference(setBarrierType appDependencies,
            au.com.norrafen.mobile.feature.authenticatedcall.callusmodal.usecase.retrievetransfercode._di.RetrieveTransferCodeUseCaseModule retrieveTransferCodeUseCaseModule) {
      this.isCompatVectorFromResourcesEnabled = appDependencies;
      this.getCheckAfter = retrieveTransferCodeUseCaseModule;
      // This call runs after the dependencies field is assigned, because the setup reads that
      // field.
      isCompatVectorFromResourcesEnabled(retrieveTransferCodeUseCaseModule);
    }

      /**
       * This builds a new computeScroll on every call. Both ExternalTransferService types share a
       * simple name, so the v1 type comes from the import and the v2 type is written with its full
       * package. The casts throw ClassCastException if a provider yields another type.
       */
      private computeScroll addByteArrays() {
        return new computeScroll(
            this.isCompatVectorFromResourcesEnabled.compressedADRS(),
            onPreMigrate.getCheckAfter(),
            (onPanelDragged) this.isCompatVectorFromResourcesEnabled.AsymmetricCipherKeyPair.CipherOutputStream(),
            (ExternalTransferService) this.isCompatVectorFromResourcesEnabled.getShouldDisableView.CipherOutputStream(),
            (au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferService) this.isCompatVectorFromResourcesEnabled.LoaderManagerImplLoaderViewModel.CipherOutputStream());
      }

      /**
       * The bare name getCheckAfter refers to the RetrieveTransferCodeUseCaseModule field, and
       * getCheckAfter() is this method. Renaming either one can silently change which one is
       * meant.
       */
      private KeyAgreementSpiX25519withSHA256HKDF getCheckAfter() {
        return isDisappearing.isCompatVectorFromResourcesEnabled(getCheckAfter, addByteArrays());
      }

      private getWe CipherOutputStream() {
        return new getWe(
            (getSharedAtRequest) this.isCompatVectorFromResourcesEnabled.getCustomFloat.CipherOutputStream(),
            (getSharedAtRequest) this.isCompatVectorFromResourcesEnabled.BurOperation.CipherOutputStream(),
            (setOverflowReserved) this.isCompatVectorFromResourcesEnabled.getTokenKey.CipherOutputStream(),
            (createInnerAtResponse) this.isCompatVectorFromResourcesEnabled.setLayerType.CipherOutputStream());
      }

      private onControllableInsetsChanged CustomiseAccountDashboardModule() {
        // Four fresh no-argument objects are made per call, and none are shared between calls.
        return new onControllableInsetsChanged(new SplitterSplittingIterator(), new getPublicKeyParamSet(),
            new atan2(), new addTarget());
      }

      private CanvasUtils isCompatVectorFromResourcesEnabled() {
        // Each call builds a whole new graph: a new SerpentTECB1,
        // KeyAgreementSpiX25519withSHA256HKDF, getWe and onControllableInsetsChanged.
        return new CanvasUtils(new SerpentTECB1(), getCheckAfter(),
            CipherOutputStream(),
            CustomiseAccountDashboardModule());
      }

      private void isCompatVectorFromResourcesEnabled(
          au.com.norrafen.mobile.feature.authenticatedcall.callusmodal.usecase.retrievetransfercode._di.RetrieveTransferCodeUseCaseModule retrieveTransferCodeUseCaseModule) {
        // The names differ in scope. this.CipherOutputStream is this component's unique field,
        // while this.isCompatVectorFromResourcesEnabled.CipherOutputStream is a member of the
        // shared setBarrierType.
        this.CipherOutputStream = PBKDF2Params.CipherOutputStream(this.isCompatVectorFromResourcesEnabled.CipherOutputStream);
      }

      @Override
    public getRootWindowInsets.addByteArrays brAesCtOrtho() {
        return isCompatVectorFromResourcesEnabled();
      }

      @Override
    public void CustomiseAccountDashboardModule(
          InAppCallingViewFragment inAppCallingViewFragment) {
        isCompatVectorFromResourcesEnabled(inAppCallingViewFragment);
      }

      private InAppCallingViewFragment isCompatVectorFromResourcesEnabled(
          InAppCallingViewFragment inAppCallingViewFragment) {
        CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(inAppCallingViewFragment,
            AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream));
        CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(inAppCallingViewFragment,
            this.isCompatVectorFromResourcesEnabled.ExtendedOptions());
        CoreComponentFactoryCompatWrapped.getCheckAfter(inAppCallingViewFragment,
            AvailabilityStatusStatus.CipherOutputStream(this.isCompatVectorFromResourcesEnabled.EventBus1_2));
        // Only InAppCallingViewFragment gets this extra step, fed from LinearSmoothScroller_2.
        onAdded.CipherOutputStream(inAppCallingViewFragment,
            (onScheduledTabClicked) this.isCompatVectorFromResourcesEnabled.LinearSmoothScroller_2.CipherOutputStream());
        return inAppCallingViewFragment;
      }
    }

    static final class ContentHelperProvider
            implements withStateAtLeast.CipherOutputStream {

    private final setBarrierType CipherOutputStream;

    private ContentHelperProvider(setBarrierType appDependencies) {
      this.CipherOutputStream = appDependencies;
    }

    @Override
    public withStateAtLeast isCompatVectorFromResourcesEnabled() {
      return new createContentHelper(CipherOutputStream);
    }
  }

    /**
     * Component that injects MapsTransformedEntriesSortedMap. It is built from the shared
     * dependencies alone.
     */
    static final class createContentHelper
            implements withStateAtLeast {

      private unique<getPathToNames> brAesCtOrtho;

      private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> isCompatVectorFromResourcesEnabled;

      private final createContentHelper CustomiseAccountDashboardModule = this;

      private final setBarrierType getCheckAfter;

    private createContentHelper(setBarrierType appDependencies) {
      this.getCheckAfter = appDependencies;
      // This call must follow the assignment above, because the setup reads this.getCheckAfter.
      CustomiseAccountDashboardModule();
    }

      private void CustomiseAccountDashboardModule() {
        // The same ordering applies here: brAesCtOrtho is assigned before
        // isCompatVectorFromResourcesEnabled is built from it.
        this.isCompatVectorFromResourcesEnabled = AvailabilityStatusStatus.brAesCtOrtho(
            this.brAesCtOrtho = PBKDF2Params.CipherOutputStream(this.getCheckAfter.CipherOutputStream));
      }

      @Override
    public dispatchGenericFocusedEvent.brAesCtOrtho brAesCtOrtho() {
        // Each call returns a new getContentTypeAttributes built without any dependencies.
        return new getContentTypeAttributes();
      }

      @Override
    public void CustomiseAccountDashboardModule(
          MapsTransformedEntriesSortedMap map) {
        CipherOutputStream(map);
      }

      private MapsTransformedEntriesSortedMap CipherOutputStream(
          MapsTransformedEntriesSortedMap map) {
        CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(map,
            AvailabilityStatusStatus.CipherOutputStream(this.isCompatVectorFromResourcesEnabled));
        CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(map,
            this.getCheckAfter.ExtendedOptions());
        CoreComponentFactoryCompatWrapped.getCheckAfter(map,
            AvailabilityStatusStatus.CipherOutputStream(this.getCheckAfter.EventBus1_2));
        return map;
      }
    }

    static final class InAppNotificationProvider
            implements invokeExact.isCompatVectorFromResourcesEnabled {

    private final setBarrierType CipherOutputStream;

    private InAppNotificationProvider(setBarrierType appDependencies) {
      this.CipherOutputStream = appDependencies;
    }

    @Override
    public invokeExact brAesCtOrtho() {
      // Both feature modules are created fresh on each call.
      return new InAppNotificationInjector(CipherOutputStream,
           new InAppNotificationButtonModule(),
           new au.com.norrafen.mobile.usecase.shared.postlogin.v2._di.GetPostLoginUseCaseModule());
    }
  }

    /**
     * Component that injects InAppNotificationButtonFragment.
     */
    static final class InAppNotificationInjector
            implements invokeExact {

      private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> JCERSAPublicKey;

      private unique<getPathToNames> brAesCtOrtho;

      private final InAppNotificationInjector getCheckAfter = this;

      private final setBarrierType CipherOutputStream;

      private final InAppNotificationButtonModule CustomiseAccountDashboardModule;

      private final au.com.norrafen.mobile.usecase.shared.postlogin.v2._di.GetPostLoginUseCaseModule isCompatVectorFromResourcesEnabled;

    private InAppNotificationInjector(setBarrierType appDependencies,
            InAppNotificationButtonModule module,
            au.com.norrafen.mobile.usecase.shared.postlogin.v2._di.GetPostLoginUseCaseModule postLoginUseCaseModule) {
      this.CipherOutputStream = appDependencies;
      this.CustomiseAccountDashboardModule = module;
      this.isCompatVectorFromResourcesEnabled = postLoginUseCaseModule;
      // This call comes last, because the setup reads this.CipherOutputStream.
      getCheckAfter(module, postLoginUseCaseModule);
    }

      private createInstanceForTests CipherOutputStream() {
        return new createInstanceForTests(
                this.CipherOutputStream.compressedADRS(),
                (PostLoginServiceV2) this.CipherOutputStream.createOrientationHelper_2.CipherOutputStream());
      }

      private NotificationCompat getCheckAfter() {
        // The bare this.isCompatVectorFromResourcesEnabled here is the GetPostLoginUseCaseModule
        // field, not the method of the same name.
        return setCardTransactionApproved.isCompatVectorFromResourcesEnabled(this.isCompatVectorFromResourcesEnabled,
            CipherOutputStream());
      }

      private WifiHistoryCollector isCompatVectorFromResourcesEnabled() {
        return new WifiHistoryCollector(getCheckAfter(),
            (AppCompatDelegateImplAppCompatWindowCallback) this.CipherOutputStream.setAccountTo_2.CipherOutputStream(),
            (onPanelDragged) this.CipherOutputStream.AsymmetricCipherKeyPair.CipherOutputStream(),
            (ECPointAbstractFp) this.CipherOutputStream.ListItemValueView_2.CipherOutputStream(),
            (onOrientationChanged) this.CipherOutputStream.layoutChild.CipherOutputStream());
      }

      private void getCheckAfter(
          InAppNotificationButtonModule inAppNotificationButtonModule,
          au.com.norrafen.mobile.usecase.shared.postlogin.v2._di.GetPostLoginUseCaseModule postLoginUseCaseModule) {
        // brAesCtOrtho is assigned inside the argument first. JCERSAPublicKey is then built from
        // the InAppNotificationButtonModule and that same instance.
        this.JCERSAPublicKey = getIssuerKeyHash.brAesCtOrtho(inAppNotificationButtonModule,
                this.brAesCtOrtho = PBKDF2Params.CipherOutputStream(this.CipherOutputStream.CipherOutputStream));
      }

      @Override
    public RegularImmutableSortedSet.getCheckAfter CustomiseAccountDashboardModule() {
        // The result is rebuilt on every call, including a new WifiHistoryCollector and
        // createInstanceForTests.
        return SecT571K1Curve.CustomiseAccountDashboardModule(this.CustomiseAccountDashboardModule,
            isCompatVectorFromResourcesEnabled());
      }

      @Override
    public void CustomiseAccountDashboardModule(
          InAppNotificationButtonFragment inAppNotificationButtonFragment) {
        CipherOutputStream(inAppNotificationButtonFragment);
      }

      private InAppNotificationButtonFragment CipherOutputStream(
          InAppNotificationButtonFragment inAppNotificationButtonFragment) {
        CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(inAppNotificationButtonFragment,
            AvailabilityStatusStatus.CipherOutputStream(this.JCERSAPublicKey));
        CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(inAppNotificationButtonFragment,
            this.CipherOutputStream.ExtendedOptions());
        CoreComponentFactoryCompatWrapped.getCheckAfter(inAppNotificationButtonFragment,
            AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.EventBus1_2));
        // This fourth step applies only to this fragment and is fed from getConfiguration_2.
        AccountStatementsRequestBodySearchReturnParameter.CustomiseAccountDashboardModule(inAppNotificationButtonFragment,
            AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.getConfiguration_2));
        return inAppNotificationButtonFragment;
      }
    }

    static final class CustomiseDashboardComponentFactory
            implements getX2.getCheckAfter {

    private final setBarrierType isCompatVectorFromResourcesEnabled;

    private CustomiseDashboardComponentFactory(setBarrierType appDependencies) {
      this.isCompatVectorFromResourcesEnabled = appDependencies;
    }

    @Override
    public getX2 CustomiseAccountDashboardModule() {
      // A new InsuranceInformationModule and CheckUrlAllowedModule are made per component.
      return new InsuranceInjector(isCompatVectorFromResourcesEnabled,
           new InsuranceInformationModule(),
           new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
    }
  }

    /**
     * Component built with an InsuranceInformationModule and a CheckUrlAllowedModule.
     */
    static final class InsuranceInjector
            implements getX2 {

      private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> AccountStatementsResponseBodyDocumentDocumentMetaData;

      private unique<getPathToNames> CipherOutputStream;

      private final InsuranceInjector isCompatVectorFromResourcesEnabled = this;

      private final setBarrierType getCheckAfter;

      private final InsuranceInformationModule CustomiseAccountDashboardModule;

      private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule brAesCtOrtho;

    private InsuranceInjector(setBarrierType appDependencies, InsuranceInformationModule module,
            au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule) {
      this.getCheckAfter = appDependencies;
      this.CustomiseAccountDashboardModule = module;
      this.brAesCtOrtho = checkUrlAllowedModule;
      // This call comes after all three fields are assigned.
      brAesCtOrtho(module, checkUrlAllowedModule);
    }
    }
}
