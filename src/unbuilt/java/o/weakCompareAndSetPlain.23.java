package o;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardsandbusinessaccountsv3._di.RetrieveCardsAndBusinessAccountsV3UseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.usecaseretrievecardsandbusinessaccountsdo._di.RetrieveCardsAndBusinessAccountsDoUseCaseModule;
import au.com.norrafen.mobile.feature.login._di.LoginModule;
import au.com.norrafen.mobile.feature.login.usecase.biometricsappwideerrorusecase._di.BiometricsAppWideErrorUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.getusersettings._di.GetUserSettingsUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.getusersettingsforbiometrics._di.GetUserSettingsForBiometricsUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedevice._di.UpdateDeviceUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedeviceinformation._di.UpdateDeviceInformationUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedevicestate._di.UpdateDeviceStateUseCaseModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievesearchinfo._di.RetrieveSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome._di.MoBoardingHomeModule;
import au.com.norrafen.mobile.feature.moboarding.passwordsuccessfullycreated._di.PasswordSuccessfullyCreatedModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.termsandconditions.retrievetermsandconditionsversion._di.RetrieveTermsAndConditionsVersionUseCaseModule;

public final class weakCompareAndSetPlain {
	/**
	 * Each nested factory holds the parent setBarrierType. Every call builds a new object from
	 * that parent plus newly created modules, and modules are never reused across calls. The
	 * constructors are private, so only code inside weakCompareAndSetPlain can create these
	 * factories.
	 */
	static final class CipherOutputStream implements doPeek.CipherOutputStream {
		/**
		 * The field shares its name with the enclosing class, CipherOutputStream. Inside this
		 * class the name without a type context refers to the field.
		 */
		private final setBarrierType CipherOutputStream;
		private CipherOutputStream(setBarrierType setbarriertype) {
			this.CipherOutputStream = setbarriertype;
		}
		@Override
		public doPeek isCompatVectorFromResourcesEnabled() {
			return new CustomiseAccountDashboardModule(this.CipherOutputStream, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
		}
	}
	static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
		private final setBarrierType CipherOutputStream;
		private getCheckAfter(setBarrierType setbarriertype) {
			this.CipherOutputStream = setbarriertype;
		}
		@Override
		public Blake3Parameters CipherOutputStream() {
			return new isCompatVectorFromResourcesEnabled(this.CipherOutputStream, new RetrieveAccountWithCapabilitiesListUseCaseModule());
		}
	}
	static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
		private final setBarrierType CipherOutputStream;
		private brAesCtOrtho(setBarrierType setbarriertype) {
			this.CipherOutputStream = setbarriertype;
		}
		@Override
		public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
			return new addByteArrays(this.CipherOutputStream);
		}
	}
	static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
		private final setBarrierType getCheckAfter;
		private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType setbarriertype) {
			this.getCheckAfter = setbarriertype;
		}
		@Override
		public createTable CustomiseAccountDashboardModule() {
			return new JCERSAPublicKey(this.getCheckAfter);
		}
	}
	static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {
		private final setBarrierType isCompatVectorFromResourcesEnabled;
		private JcePasswordAuthenticatedRecipient1(setBarrierType setbarriertype) {
			this.isCompatVectorFromResourcesEnabled = setbarriertype;
		}
		@Override
		public changeMenuMode CustomiseAccountDashboardModule() {
			return new setIconSize(this.isCompatVectorFromResourcesEnabled);
		}
	}
	static final class JcaX509v1CertificateBuilder implements getVisaDeviceIdType.getCheckAfter {
		private final setBarrierType CustomiseAccountDashboardModule;
		private JcaX509v1CertificateBuilder(setBarrierType setbarriertype) {
			this.CustomiseAccountDashboardModule = setbarriertype;
		}
		@Override
		public getVisaDeviceIdType getCheckAfter() {
			return new lambdaallowClipDataUriWithAuthority11(this.CustomiseAccountDashboardModule);
		}
	}
	static final class getCertificatePinner implements isTDEA.CustomiseAccountDashboardModule {
		private final setBarrierType getCheckAfter;
		private getCertificatePinner(setBarrierType setbarriertype) {
			this.getCheckAfter = setbarriertype;
		}
		@Override
		public isTDEA getCheckAfter(BaseNavigationActivityModule baseNavigationActivityModule, ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule) {
			// All three arguments go through AutoSizeableTextView.CipherOutputStream before
			// evalMQSnocst8_quo_gf2 is built. operationPersistenceModule is passed only there and
			// is not given to the constructor.
			AutoSizeableTextView.CipherOutputStream(baseNavigationActivityModule);
			AutoSizeableTextView.CipherOutputStream(activityModule);
			AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
			return new evalMQSnocst8_quo_gf2(this.getCheckAfter, baseNavigationActivityModule, activityModule);
		}
	}
	static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {
		private final setBarrierType brAesCtOrtho;
		private BCSNTRUPrimePrivateKey(setBarrierType setbarriertype) {
			this.brAesCtOrtho = setbarriertype;
		}
		@Override
		public setScrollState brAesCtOrtho() {
			// SetupBiometricUseCaseModule is created here as well as in the AppComponent factory.
			// Each gets its own instance.
			return new computePathToRoot(this.brAesCtOrtho, new BiometricsPasscodeSetupPromptModule(), new SetupBiometricUseCaseModule());
		}
	}
	static final class GOST28147Mappings implements EmojiCompatConfig.brAesCtOrtho {
		private final setBarrierType CipherOutputStream;
		private GOST28147Mappings(setBarrierType setbarriertype) {
			this.CipherOutputStream = setbarriertype;
		}
		@Override
		public EmojiCompatConfig brAesCtOrtho() {
			return new indexOfKeyframe(this.CipherOutputStream, new RetrieveCardsAndBusinessAccountsDoUseCaseModule(), new RetrieveCardsAndBusinessAccountsV3UseCaseModule());
		}
	}
	static final class getUsePortraitOrientation implements AccountStatementsRequestBodySearchParametersSearchFilter.CustomiseAccountDashboardModule {
		private final setBarrierType isCompatVectorFromResourcesEnabled;
		@Override
		public AccountStatementsRequestBodySearchParametersSearchFilter isCompatVectorFromResourcesEnabled() {
			// Each call creates a new AppComponent with new module instances, so two components
			// never share a module object. Every argument has a distinct type, so an order that
			// does not match the AppComponent constructor fails to compile.
			return new AppComponent(this.isCompatVectorFromResourcesEnabled, new PasswordSuccessfullyCreatedModule(), new MoBoardingHomeModule(), new LoginModule(), new au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule(), new GetUserSettingsUseCaseModule(), new BiometricsAppWideErrorUseCaseModule(), new GetUserSettingsForBiometricsUseCaseModule(), new RetrieveTermsAndConditionsVersionUseCaseModule(), new au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule(), new UpdateDeviceUseCaseModule(), new UpdateDeviceStateUseCaseModule(), new UpdateDeviceInformationUseCaseModule(), new RetrieveSearchInfoUseCaseModule(), new SetupBiometricUseCaseModule());
		}
	}
	static final class AppComponent implements AccountStatementsRequestBodySearchParametersSearchFilter {
		private final AppComponent addByteArrays;
		private final setBarrierType AccountStatementsResponseBodyDocumentDocumentMetaData;
		private final MoBoardingHomeModule JCERSAPublicKey;
		private final LoginModule brAesCtOrtho;
		private final GetUserSettingsUseCaseModule isCompatVectorFromResourcesEnabled;
		private final GetUserSettingsForBiometricsUseCaseModule CipherOutputStream;
		private final BiometricsAppWideErrorUseCaseModule CustomiseAccountDashboardModule;
		private final RetrieveTermsAndConditionsVersionUseCaseModule BCSNTRUPrimePrivateKey;
		private final au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule getCheckAfter;
		private final au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule evalMQSnocst8_quo_gf2;
		private final PasswordSuccessfullyCreatedModule setIconSize;
		private final UpdateDeviceUseCaseModule GOST28147Mappings;
		private final UpdateDeviceStateUseCaseModule getMaxElevation;
		private final UpdateDeviceInformationUseCaseModule computePathToRoot;
		private final RetrieveSearchInfoUseCaseModule lambdaallowClipDataUriWithAuthority11;
		private final SetupBiometricUseCaseModule setMaxEms;
		private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> JcaX509v1CertificateBuilder;
		private unique<getPathToNames> JcePasswordAuthenticatedRecipient1;
		private unique<removeAllChildren> getCertificatePinner;
		private unique<getBMPCharBuffer> OverwritingInputMerger;
		private AppComponent(setBarrierType setbarriertype, PasswordSuccessfullyCreatedModule passwordSuccessfullyCreatedModule, MoBoardingHomeModule moBoardingHomeModule, LoginModule loginModule, au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule loginDafUseCaseModule, GetUserSettingsUseCaseModule getUserSettingsUseCaseModule, BiometricsAppWideErrorUseCaseModule biometricsAppWideErrorUseCaseModule, GetUserSettingsForBiometricsUseCaseModule getUserSettingsForBiometricsUseCaseModule, RetrieveTermsAndConditionsVersionUseCaseModule retrieveTermsAndConditionsVersionUseCaseModule, au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerDeviceUseCaseModule, UpdateDeviceUseCaseModule updateDeviceUseCaseModule, UpdateDeviceStateUseCaseModule updateDeviceStateUseCaseModule, UpdateDeviceInformationUseCaseModule updateDeviceInformationUseCaseModule, RetrieveSearchInfoUseCaseModule retrieveSearchInfoUseCaseModule, SetupBiometricUseCaseModule setupBiometricUseCaseModule) {
			this.addByteArrays = this;
			this.AccountStatementsResponseBodyDocumentDocumentMetaData = setbarriertype;
			this.JCERSAPublicKey = moBoardingHomeModule;
			this.brAesCtOrtho = loginModule;
			this.isCompatVectorFromResourcesEnabled = getUserSettingsUseCaseModule;
			this.CipherOutputStream = getUserSettingsForBiometricsUseCaseModule;
			this.CustomiseAccountDashboardModule = biometricsAppWideErrorUseCaseModule;
			this.BCSNTRUPrimePrivateKey = retrieveTermsAndConditionsVersionUseCaseModule;
			this.getCheckAfter = loginDafUseCaseModule;
			this.evalMQSnocst8_quo_gf2 = registerDeviceUseCaseModule;
			this.setMaxEms = setupBiometricUseCaseModule;
			this.computePathToRoot = updateDeviceInformationUseCaseModule;
			this.GOST28147Mappings = updateDeviceUseCaseModule;
			this.getMaxElevation = updateDeviceStateUseCaseModule;
			this.lambdaallowClipDataUriWithAuthority11 = retrieveSearchInfoUseCaseModule;
			this.setIconSize = passwordSuccessfullyCreatedModule;
			// Called only after every final field above has been assigned, so it can read any of
			// them. The parent setBarrierType is not one of its arguments, but it is already
			// stored in a field by this point.
			brAesCtOrtho(passwordSuccessfullyCreatedModule, moBoardingHomeModule, loginModule, loginDafUseCaseModule, getUserSettingsUseCaseModule, biometricsAppWideErrorUseCaseModule, getUserSettingsForBiometricsUseCaseModule, retrieveTermsAndConditionsVersionUseCaseModule, registerDeviceUseCaseModule, updateDeviceUseCaseModule, updateDeviceStateUseCaseModule, updateDeviceInformationUseCaseModule, retrieveSearchInfoUseCaseModule, setupBiometricUseCaseModule);
		}

		/**
		 * The parent hands back values through CipherOutputStream() and this code casts them to
		 * concrete types. A value of the wrong type fails with ClassCastException when this method
		 * runs, not when the component is built. Each call returns a new mapper.
		 */
		private CheckPaymentAliasAvailabilityDomainMapper BCSNTRUPrimePrivateKey() {
			return new CheckPaymentAliasAvailabilityDomainMapper(this.AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(), (IdentityService) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream(), (calculateAgreement) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(), (AppConfig) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream(), AvailabilityStatusStatus.CipherOutputStream(this.AccountStatementsResponseBodyDocumentDocumentMetaData.HomeLendingDetailsSdkConfigProvider));
		}

		/**
		 * this.isCompatVectorFromResourcesEnabled is the GetUserSettingsUseCaseModule field. The
		 * mapper comes from a fresh call to the BCSNTRUPrimePrivateKey() method.
		 */
		private ESTRequest JcaX509v1CertificateBuilder() {
			return SortCode.getCheckAfter(this.isCompatVectorFromResourcesEnabled, BCSNTRUPrimePrivateKey());
		}

		private Shacal2KeyGen addByteArrays() {
			return new Shacal2KeyGen(this.AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(), (Analytics) this.AccountStatementsResponseBodyDocumentDocumentMetaData.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (AppConfig) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream(), (onOrientationChanged) this.AccountStatementsResponseBodyDocumentDocumentMetaData.layoutChild.CipherOutputStream(), (calculateAgreement) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(), this.AccountStatementsResponseBodyDocumentDocumentMetaData.shacal2KeyGenDependency(), (getPublicData) this.AccountStatementsResponseBodyDocumentDocumentMetaData.DHUnifiedAgreement_2.CipherOutputStream());
		}

		private isActionViewExpanded CipherOutputStream() {
			return setHierarchy.getCheckAfter(this.CustomiseAccountDashboardModule, addByteArrays());
		}

		/**
		 * Every call builds a new getTaxCountry and, through CipherOutputStream() and
		 * addByteArrays(), a new Shacal2KeyGen as well. Nothing in this class caches these
		 * objects, so one call to JcePasswordAuthenticatedRecipient1() creates at least those two
		 * new objects.
		 */
		private getTaxCountry getCertificatePinner() {
			return new getTaxCountry(this.AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(), (IdentityService) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream(), (calculateAgreement) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(), (AppConfig) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream(), AvailabilityStatusStatus.CipherOutputStream(this.AccountStatementsResponseBodyDocumentDocumentMetaData.HomeLendingDetailsSdkConfigProvider), (onOrientationChanged) this.AccountStatementsResponseBodyDocumentDocumentMetaData.layoutChild.CipherOutputStream(), (Analytics) this.AccountStatementsResponseBodyDocumentDocumentMetaData.isCompatVectorFromResourcesEnabled.CipherOutputStream(), CipherOutputStream(), (onPanelDragged) this.AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair.CipherOutputStream(), (getPublicData) this.AccountStatementsResponseBodyDocumentDocumentMetaData.DHUnifiedAgreement_2.CipherOutputStream());
		}

		private startDispatchers JcePasswordAuthenticatedRecipient1() {
			return onItemClicked.isCompatVectorFromResourcesEnabled(this.CipherOutputStream, getCertificatePinner());
		}

		private fromSingleUri whenCreated() {
			return new fromSingleUri(this.AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(), AvailabilityStatusStatus.CipherOutputStream(this.AccountStatementsResponseBodyDocumentDocumentMetaData.setWidgetDebugName_2));
		}

		/**
		 * this.BCSNTRUPrimePrivateKey here is the RetrieveTermsAndConditionsVersionUseCaseModule
		 * field, not the method of the same name that builds a
		 * CheckPaymentAliasAvailabilityDomainMapper.
		 */
		private intersectDN BCC() {
			return getSigningSignatures.CustomiseAccountDashboardModule(this.BCSNTRUPrimePrivateKey, whenCreated());
		}

		private createEventForHost computePathToRoot() {
			return new createEventForHost(this.AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(), (IdpUserDeviceService) this.AccountStatementsResponseBodyDocumentDocumentMetaData.AndroidFullscreenMessage_2.CipherOutputStream());
		}

		/**
		 * The RegisterDeviceUseCaseModule field is paired with a createEventForHost built on each
		 * call from the v1 IdpUserDeviceService.
		 */
		private MediaBrowserServiceCompat3 getMaxElevation() {
			return MediaBrowserServiceCompat4.brAesCtOrtho(this.evalMQSnocst8_quo_gf2, computePathToRoot());
		}

		/**
		 * This method has the same name as the field holding the parent setBarrierType. Java keeps
		 * the two apart: this.AccountStatementsResponseBodyDocumentDocumentMetaData without
		 * parentheses is the field, and with parentheses it is this method.
		 * isCompatVectorFromResourcesEnabled, CipherOutputStream, BCSNTRUPrimePrivateKey and
		 * several other names work the same way.
		 */
		private ScalarsConverterFactory AccountStatementsResponseBodyDocumentDocumentMetaData() {
			return new ScalarsConverterFactory(this.AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS());
		}

		/**
		 * Pairs the LoginDafUseCaseModule field, stored as getCheckAfter, with a new
		 * ScalarsConverterFactory made from the parent's compressedADRS().
		 */
		private getApiDataType setIconSize() {
			return isGlobalNppPaymentsEnabled.isCompatVectorFromResourcesEnabled(this.getCheckAfter, AccountStatementsResponseBodyDocumentDocumentMetaData());
		}

		private TransactionDetailsMoreDetailsViewHolder_ViewBinding isCompatVectorFromResourcesEnabled() {
			return new TransactionDetailsMoreDetailsViewHolder_ViewBinding((getNextInstalmentAmount) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getLdapUserCertificateAttributeName_2.CipherOutputStream(), this.AccountStatementsResponseBodyDocumentDocumentMetaData.getKyberIndCpaMsgBytes());
		}

		private getDrawerViewOffset JCERSAPublicKey() {
			return new getDrawerViewOffset((onPanelDragged) this.AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair.CipherOutputStream());
		}

		/**
		 * The v1 IdpUserDeviceService comes from AndroidFullscreenMessage_2 and the v4 one from
		 * getCryptoBytes_2. Casts are checked at run time, so mixing up the two sources still
		 * compiles but throws ClassCastException on this call if the object is not of the cast
		 * type. The argument order must match the setAssertionType constructor.
		 */
		private setAssertionType ProfileInstallReceiverExternalSyntheticLambda0() {
			return new setAssertionType((IdpUserDeviceService) this.AccountStatementsResponseBodyDocumentDocumentMetaData.AndroidFullscreenMessage_2.CipherOutputStream(), (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getCryptoBytes_2.CipherOutputStream(), this.AccountStatementsResponseBodyDocumentDocumentMetaData.userDeviceDependency(), (validatePublicKeyFull) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getOpPackageName.CipherOutputStream(), (calculateAgreement) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(), this.AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(), onPreMigrate.getCheckAfter(), (onPanelDragged) this.AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair.CipherOutputStream(), (closeMode) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getEncodedBlockSize.CipherOutputStream());
		}

		/**
		 * Builds a fresh setAssertionType on every call before handing it to
		 * equalsObj.brAesCtOrtho with the SetupBiometricUseCaseModule field.
		 */
		private addRecipientGenerator printStackTrace() {
			return equalsObj.brAesCtOrtho(this.setMaxEms, ProfileInstallReceiverExternalSyntheticLambda0());
		}

		/**
		 * Takes onPreMigrate.getCheckAfter() and the v4 service, as
		 * ProfileInstallReceiverExternalSyntheticLambda0 does. It does not take the v1 service or
		 * the SetupBiometricUseCaseModule.
		 */
		private LDValueString OverwritingInputMerger() {
			return new LDValueString(this.AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(), onPreMigrate.getCheckAfter(), (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getCryptoBytes_2.CipherOutputStream(), this.AccountStatementsResponseBodyDocumentDocumentMetaData.userDeviceDependency(), (calculateAgreement) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream());
		}
	}
}
