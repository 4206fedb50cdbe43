package o;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.accessibility.AccessibilityManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import au.com.norrafen.accountssdk.accountStatements.v2.AccountStatementsService;
import au.com.norrafen.accountssdk.accountmanagement.v2.AccountManagementsService;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.accountssdk.financemanagement.FinanceManagementService;
import au.com.norrafen.accountssdk.invoiceallocation.InvoiceAllocationService;
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.accountssdk.quickbalance.v1.QuickBalanceService;
import au.com.norrafen.appstartupsdk.AppStartupService;
import au.com.norrafen.appstartupsdk.ConnectivityChecker;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;
import au.com.norrafen.appstartupsdk.log.Subscriber;
import au.com.norrafen.appstartupsdk.network.uri.UriWhiteList;
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.CardsBenefitsService;
import au.com.norrafen.contentsdk.contenturlmapping.ContentUrlMappingService;
import au.com.norrafen.contentsdk.paymentsscam.v1.PaymentsScamService;
import au.com.norrafen.contentsdk.supportmenus.v1.SupportMenuService;
import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.coreSdk.network.NetworkUtilsService;
import au.com.norrafen.documentssdk.DocumentsService;
import au.com.norrafen.documentssdk.interimstatements.InterimStatementsService;
import au.com.norrafen.documentssdk.reports.ReportsService;
import au.com.norrafen.documentssdk.statements.v2.StatementsService;
import au.com.norrafen.efcsdk.EfcService;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.externaltransfer.v1.ExternalTransferService;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.identitysdk.idpsetuserpassword.v1.IdpSetPasswordService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.identitysdk.paymentlimits.PaymentLimitsService;
import au.com.norrafen.identitysdk.postlogin.v2.PostLoginServiceV2;
import au.com.norrafen.identitysdk.postlogin.v3.PostLoginServiceV3;
import au.com.norrafen.identitysdk.pushpreferences.v2.PushPreferencesService;
import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.mobile.accessibility.AccessibilityFocus;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.analytics.AnalyticsModule;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.CardCredentialsService;
import au.com.norrafen.mobile.cardssdk.cards.v3.CardsService;
import au.com.norrafen.mobile.cardssdk.cardssettings.services.CardsSettingsService;
import au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule;
import au.com.norrafen.mobile.feature.asyncchat.conversationview.impl.MibConversationActivity;
import au.com.norrafen.mobile.feature.authbiometric._di.AuthBiometricModule;
import au.com.norrafen.mobile.feature.authentication._shared.usecase.validateusercredentials._di.ValidateUserCredentialsUseCaseModule;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.biometricsprompt.impl.BiometricsPasscodeSetupPromptFragment;
import au.com.norrafen.mobile.feature.cardsv3.carddetails._di.CardDetailsModule;
import au.com.norrafen.mobile.feature.cardsv3.digitalcard.util.DigitalCardDetailsClearClipboardReceiver;
import au.com.norrafen.mobile.feature.cardsv3.googlepay.impl.GooglePayViewFragment;
import au.com.norrafen.mobile.feature.cardsv3.googlepay.usecase.findgooglepayeligiblecard._di.FindGooglePayEligibleCardUseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecarddetailsdo._di.RetrieveCardDetailsDoUseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardsandbusinessaccountsv3._di.RetrieveCardsAndBusinessAccountsV3UseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.usecaseretrievecardsandbusinessaccountsdo._di.RetrieveCardsAndBusinessAccountsDoUseCaseModule;
import au.com.norrafen.mobile.feature.chat.chatbutton._di.ChatButtonModule;
import au.com.norrafen.mobile.feature.customiseappexperience._di.CustomiseAppExperienceModule;
import au.com.norrafen.mobile.feature.customwelcomeimage._di.CustomiseWelcomeImageModule;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv3._di.ReceiptOnboardingModule;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv3.impl.slypdataconsent.SlypDataConsentFragment;
import au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di.DynamicStepUpHostModule;
import au.com.norrafen.mobile.feature.externalbrowsersession.impl.ExternalBrowserSessionViewFragment;
import au.com.norrafen.mobile.feature.feedbackoptionsv2._di.FeedbackOptionsV2Module;
import au.com.norrafen.mobile.feature.findnab.requestmanager.FindRecentSuburbSearchesRequestManager;
import au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging._di.PaymentsScamMessagingModule;
import au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging._share.usecase.retrievepaymentsscamscreen._di.RetrievePaymentsScamScreenUseCaseModule;
import au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging.impl.PaymentsScamMessagingFragment;
import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FundsTransferScheduledFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.PayAnyoneFundsTransferState;
import au.com.norrafen.mobile.feature.ibwebview.IbSessionService;
import au.com.norrafen.mobile.feature.inappcalling.impl.InAppCallingViewFragment;
import au.com.norrafen.mobile.feature.inappmessaging.inappnotificationbutton._di.InAppNotificationButtonModule;
import au.com.norrafen.mobile.feature.inappmessaging.inappnotificationbutton.impl.InAppNotificationButtonFragment;
import au.com.norrafen.mobile.feature.insurance._di.NabInsuranceModule;
import au.com.norrafen.mobile.feature.insurance.insuranceinformation._di.InsuranceInformationModule;
import au.com.norrafen.mobile.feature.insurance.insuranceinformation.impl.InsuranceInformationFragment;
import au.com.norrafen.mobile.feature.internationalpayments.InternationalPaymentsService;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievecancelmodalcontent._di.RetrieveCancelModalContentUseCaseModule;
import au.com.norrafen.mobile.feature.login._di.LoginModule;
import au.com.norrafen.mobile.feature.login.impl.LoginViewFragment;
import au.com.norrafen.mobile.feature.login.usecase.biometricsappwideerrorusecase._di.BiometricsAppWideErrorUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.getusersettings._di.GetUserSettingsUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.getusersettingsforbiometrics._di.GetUserSettingsForBiometricsUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedevice._di.UpdateDeviceUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedeviceinformation._di.UpdateDeviceInformationUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedevicestate._di.UpdateDeviceStateUseCaseModule;
import au.com.norrafen.mobile.feature.loginuplift.host.impl.LoginHostActivity;
import au.com.norrafen.mobile.feature.loginuplift.ninpassword.impl.NinPasswordViewFragment;
import au.com.norrafen.mobile.feature.loginuplift.passwordauth.impl.PasswordAuthViewFragment;
import au.com.norrafen.mobile.feature.menusearchv2._di.MenuSearchModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filtersearchinfo._di.FilterSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievecachedsearchinfo._di.RetrieveCachedSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievesearchinfo._di.RetrieveSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.menusearchv2.impl.MenuSearchViewFragment;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.pushnotification.getpushnotificationsettingsusecase._di.GetPushNotificationSettingsUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.pushnotification.setuppushnotificationusecase._di.SetupPushNotificationUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupbiometric._di.MobileSetupBiometricModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword._di.MobileSetupCurrentPasswordModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppushnotification._di.MobileSetupPushNotificationModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome._di.MoBoardingHomeModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome.impl.MoBoardingHomeActivity;
import au.com.norrafen.mobile.feature.moboarding.nabidandprofilerecovery._di.NabIdAndProfileRecoveryModule;
import au.com.norrafen.mobile.feature.moboarding.passwordsuccessfullycreated._di.PasswordSuccessfullyCreatedModule;
import au.com.norrafen.mobile.feature.moboarding.passwordsuccessfullycreated.impl.PasswordSuccessfullyCreatedViewFragment;
import au.com.norrafen.mobile.feature.moboarding.steps._di.MoBoardingStepsModule;
import au.com.norrafen.mobile.feature.moboarding.steps.impl.MoBoardingStepsViewFragment;
import au.com.norrafen.mobile.feature.moboarding.triage._di.MoBoardingTriageModule;
import au.com.norrafen.mobile.feature.otn.notification.OtnNotificationBroadcastReceiver;
import au.com.norrafen.mobile.feature.pushnotification.service.NabFirebaseMessagingService;
import au.com.norrafen.mobile.feature.quickbalance.uplift.impl.QuickBalanceUpliftViewFragment;
import au.com.norrafen.mobile.feature.surveys._di.QualtricsModule;
import au.com.norrafen.mobile.feature.termandconditionsv2._di.TermAndConditionsV2Module;
import au.com.norrafen.mobile.feature.termandconditionsv2.impl.TermAndConditionsV2Fragment;
import au.com.norrafen.mobile.feature.travelhub._di.TravelHubModule;
import au.com.norrafen.mobile.feature.travelhub.impl.TravelHubViewFragment;
import au.com.norrafen.mobile.feature.travelhub.usecase.checklocationsettings._di.CheckLocationSettingsUseCaseModule;
import au.com.norrafen.mobile.feature.travelhub.usecase.retrievetripsdetail._di.RetrieveTripsDetailUseCaseModule;
import au.com.norrafen.mobile.feature.travelhub.usecase.toggletravelmode._di.ToggleTravelModeUseCaseModule;
import au.com.norrafen.mobile.feature.travelhub.usecase.toggletravelnotifications._di.ToggleTravelNotificationsUseCaseModule;
import au.com.norrafen.mobile.feature.travelhub.usecase.upcomingtrips._di.GetUpcomingTripsUseCaseModule;
import au.com.norrafen.mobile.feature.welcome.WelcomeActivity;
import au.com.norrafen.mobile.fragment.AboutPasscodesFragment;
import au.com.norrafen.mobile.framework.modules.AccessibilityModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.ContactUsModule;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.presenter.AuthorisationPresenter;
import au.com.norrafen.mobile.presenter.HomePresenter;
import au.com.norrafen.mobile.presenter.state.authorisation.ResetPasswordValidateSmsState;
import au.com.norrafen.mobile.presenter.state.authorisation.ValidateNinState;
import au.com.norrafen.mobile.receiver.ClientTimeoutReceiver;
import au.com.norrafen.mobile.receiver.MiSnapAnalyticsReceiver;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;
import au.com.norrafen.mobile.requestmanager.MyBankerInfoRequestManager;
import au.com.norrafen.mobile.requestmanager.QuickBalanceAccountsSettingsSetRequestManager;
import au.com.norrafen.mobile.service.SoftTokenCreateService;
import au.com.norrafen.mobile.shared.HeaderValueProviderImpl;
import au.com.norrafen.mobile.shared.appnavigation.manager.impl.DefaultNavigationManager;
import au.com.norrafen.mobile.shared.featuretoggle.FeatureTogglerModule;
import au.com.norrafen.mobile.shared.googlepay._di.GooglePaySdkModule;
import au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepayactivewalletid._di.RetrieveGooglePayActiveWalletIdUseCaseModule;
import au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaystablehardwareid._di.RetrieveGooglePayStableHardwareIdUseCaseModule;
import au.com.norrafen.mobile.shared.locationprovider._di.LocationProviderModule;
import au.com.norrafen.mobile.shared.menu.presentation.menupage._di.MenuPageModule;
import au.com.norrafen.mobile.shared.menu.presentation.menupage.impl.MenuPageViewActivity;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.getallowlist._di.GetAllowListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.loadallowlist._di.LoadAllowListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.heartbeat._di.HeartbeatUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.idpusecases.standalonetokenexchange._di.StandaloneTokenExchangeUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.termsandconditions.retrievetermsandconditionsversion._di.RetrieveTermsAndConditionsVersionUseCaseModule;
import au.com.norrafen.mobile.util.DeviceCleanupManager;
import au.com.norrafen.paymentssdk.cheques.ChequesService;
import au.com.norrafen.ratessdk.RatesService;
import au.com.norrafen.receiptsdk.receiptsettingsapi.ReceiptSettingsService;
import au.com.norrafen.referencesdk.ReferenceService;
import au.com.norrafen.securitysdk.SecurityService;
import au.com.norrafen.securitysdk.allowlist.AllowListService;
import au.com.norrafen.securitysdk.fraud.FraudService;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every nested factory and subcomponent here takes the same setBarrierType instance, so all of
 * them read their shared providers from one object graph.
 */
public final class GeneratedAppComponent {
    /**
     * Factory for doPeek. Each call builds a new CustomiseAccountDashboardModule with its own new
     * AccountClosureModule. Only the setBarrierType given at construction is shared between calls.
     */
    /**
     * Subcomponent factory. Each call returns a new subcomponent tied to the one parent, so state
     * held by one subcomponent is not visible to another.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        /**
         * Private, so only code inside GeneratedAppComponent creates these factories. The type
         * passed in is stored without a null check.
         */
        /**
         * The constructor is private, so only the enclosing class can create these factories. That
         * is how every factory ends up bound to the single parent component.
         */
        private CipherOutputStream(setBarrierType type) {
            CipherOutputStream = type;
        }

        // A new module object is created on every call, so no module state carries over from
        // one subcomponent to the next.
        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            // A new AccountClosureModule is created on each call, so objects made by separate
            // calls never share module state.
            return new CustomiseAccountDashboardModule(CipherOutputStream,
                    new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Factory for createTable that builds a new JCERSAPublicKey on every call, from the shared
     * type alone.
     */
    static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
        private final setBarrierType getCheckAfter;

        private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType type) {
            getCheckAfter = type;
        }

        @Override
        public createTable CustomiseAccountDashboardModule() {
            return new JCERSAPublicKey(getCheckAfter);
        }
    }

    /**
     * Unlike most factories beside it, this one passes no module, only the shared setBarrierType.
     */
    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        private brAesCtOrtho(setBarrierType type) {
            CipherOutputStream = type;
        }

        // This subcomponent takes only the parent and no module of its own.
        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new addByteArrays(CipherOutputStream);
        }
    }

    /**
     * Each call creates new BiometricsPasscodeSetupPromptModule and SetupBiometricUseCaseModule
     * instances, so nothing made by one call is reused by the next.
     */
    static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {
        private final setBarrierType brAesCtOrtho;

        private BCSNTRUPrimePrivateKey(setBarrierType type) {
            brAesCtOrtho = type;
        }

        @Override
        public setScrollState brAesCtOrtho() {
            // Both modules are created fresh on each call, so every setScrollState built here gets
            // its own module instances.
            return new computePathToRoot(brAesCtOrtho, new BiometricsPasscodeSetupPromptModule(),
                    new SetupBiometricUseCaseModule());
        }
    }

    public static OverwritingInputMerger builder() {
        return new OverwritingInputMerger();
    }

    public static final class OverwritingInputMerger {
        private FeatureTogglerModule brAesCtOrtho;
        private AccessibilityModule getCheckAfter;
        private LocationProviderModule AccountStatementsResponseBodyDocumentDocumentMetaData;
        private GooglePaySdkModule CipherOutputStream;
        private QualtricsModule JCERSAPublicKey;
        private HeartbeatUseCaseModule JcePasswordAuthenticatedRecipient1;
        private AnalyticsModule isCompatVectorFromResourcesEnabled;
        private au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule CustomiseAccountDashboardModule;
        private RetrievePaymentsScamScreenUseCaseModule setIconSize;
        private MibApplicationModule addByteArrays;

        /**
         * The builder can only be created from inside this class.
         */
        private OverwritingInputMerger() {}

        /**
         * Returns this so calls can be chained. A second call replaces the module set by the
         * first.
         */
        public OverwritingInputMerger isCompatVectorFromResourcesEnabled(
                MibApplicationModule mibApplicationModule) {
            addByteArrays = AutoSizeableTextView.CipherOutputStream(mibApplicationModule);
            return this;
        }

        public OverwritingInputMerger getCheckAfter(
                AccessibilityModule accessibilityModule) {
            getCheckAfter = AutoSizeableTextView.CipherOutputStream(accessibilityModule);
            return this;
        }

        // Builds the component; every module except the application module falls back to a default instance.
        public DeviceFingerprintModel CipherOutputStream() {
            // This is the only module with no default below, so it has to be given through
            // isCompatVectorFromResourcesEnabled before building.
            AutoSizeableTextView.CipherOutputStream(addByteArrays, MibApplicationModule.class);
            // Defaults are written back into the builder's fields, so calling this method a second
            // time reuses the same module instances as the first call.
            if (getCheckAfter == null) {
                getCheckAfter = new AccessibilityModule();
            }
            if (isCompatVectorFromResourcesEnabled == null) {
                isCompatVectorFromResourcesEnabled = new AnalyticsModule();
            }
            if (brAesCtOrtho == null) {
                brAesCtOrtho = new FeatureTogglerModule();
            }
            if (AccountStatementsResponseBodyDocumentDocumentMetaData == null) {
                AccountStatementsResponseBodyDocumentDocumentMetaData = new LocationProviderModule();
            }
            if (CipherOutputStream == null) {
                CipherOutputStream = new GooglePaySdkModule();
            }
            if (setIconSize == null) {
                setIconSize = new RetrievePaymentsScamScreenUseCaseModule();
            }
            if (JcePasswordAuthenticatedRecipient1 == null) {
                JcePasswordAuthenticatedRecipient1 = new HeartbeatUseCaseModule();
            }
            if (JCERSAPublicKey == null) {
                JCERSAPublicKey = new QualtricsModule();
            }
            if (CustomiseAccountDashboardModule == null) {
                CustomiseAccountDashboardModule = new au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule();
            }
            // Arguments follow the setBarrierType constructor's parameter order, not the order the
            // fields are declared in.
            return new setBarrierType(addByteArrays, getCheckAfter, isCompatVectorFromResourcesEnabled,
                    brAesCtOrtho, AccountStatementsResponseBodyDocumentDocumentMetaData, CipherOutputStream, setIconSize,
                    JcePasswordAuthenticatedRecipient1, JCERSAPublicKey, CustomiseAccountDashboardModule);
        }
    }

    /**
     * Factory for Blake3Parameters. Each call pairs the shared setBarrierType with a fresh
     * RetrieveAccountWithCapabilitiesListUseCaseModule.
     */
    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        private final setBarrierType CipherOutputStream;

        private getCheckAfter(setBarrierType type) {
            CipherOutputStream = type;
        }

        // A fresh module is passed on every call, as in the other factories that take one.
        @Override
        public Blake3Parameters CipherOutputStream() {
            // A new RetrieveAccountWithCapabilitiesListUseCaseModule is created on each call.
            return new isCompatVectorFromResourcesEnabled(CipherOutputStream, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    static final class computePathToRoot implements setScrollState {
        private GraphProvider<getPathToNames> CipherOutputStream;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> brAesCtOrtho;
        private final computePathToRoot isCompatVectorFromResourcesEnabled = this;
        private final setBarrierType getCheckAfter;
        private final BiometricsPasscodeSetupPromptModule CustomiseAccountDashboardModule;
        private final SetupBiometricUseCaseModule setIconSize;

        private computePathToRoot(setBarrierType appComponentImpl,
                BiometricsPasscodeSetupPromptModule biometricsPasscodeSetupPromptModule,
                SetupBiometricUseCaseModule setupBiometricUseCaseModule) {
            getCheckAfter = appComponentImpl;
            CustomiseAccountDashboardModule = biometricsPasscodeSetupPromptModule;
            setIconSize = setupBiometricUseCaseModule;
            // getCheckAfter must already be assigned here, because the provider setup reads
            // getCheckAfter.CipherOutputStream.
            brAesCtOrtho(biometricsPasscodeSetupPromptModule, setupBiometricUseCaseModule);
        }

        /**
         * A new setAssertionType is built on every call; nothing is cached, so each caller gets
         * its own instance.
         */
        private setAssertionType CipherOutputStream() {
            return new setAssertionType(
                    (IdpUserDeviceService) getCheckAfter.AndroidFullscreenMessage_2.CipherOutputStream(),
                    (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService) getCheckAfter.getCryptoBytes_2.CipherOutputStream(),
                    getCheckAfter.P(),
                    (validatePublicKeyFull) getCheckAfter.getOpPackageName.CipherOutputStream(),
                    (calculateAgreement) getCheckAfter.getRepaymentType.CipherOutputStream(),
                    getCheckAfter.compressedADRS(), onPreMigrate.getCheckAfter(),
                    (AppFeatureSwitches) getCheckAfter.AsymmetricCipherKeyPair.CipherOutputStream(),
                    (closeMode) getCheckAfter.getEncodedBlockSize.CipherOutputStream());
        }

        private addRecipientGenerator isCompatVectorFromResourcesEnabled() {
            return equalsObj.brAesCtOrtho(setIconSize, CipherOutputStream());
        }

        private generateTimeStampRequest brAesCtOrtho() {
            return new generateTimeStampRequest(
                    (TypedValuesTriggerType) getCheckAfter.u16str.CipherOutputStream(),
                    isCompatVectorFromResourcesEnabled(),
                    (validatePublicKeyFull) getCheckAfter.getOpPackageName.CipherOutputStream(),
                    (AbstractUndirectedNetworkConnections) getCheckAfter.Ed25519PublicKeyParameters_2.CipherOutputStream(),
                    (Analytics) getCheckAfter.isCompatVectorFromResourcesEnabled.CipherOutputStream());
        }

        private getPathToNames getCheckAfter() {
            // getCheckAfter here is the setBarrierType field, not the private method of the same
            // name; Java tells them apart because there are no parentheses.
            return new getPathToNames(getCheckAfter.setReturns());
        }

        private AnimatorKtdoOnRepeatinlinedaddListenerdefault1 AccountStatementsResponseBodyDocumentDocumentMetaData() {
            // This builds a new object on each call through getCheckAfter(), rather than going
            // through the brAesCtOrtho provider field.
            return getAccuracy.brAesCtOrtho(CustomiseAccountDashboardModule, getCheckAfter());
        }

        private void brAesCtOrtho(BiometricsPasscodeSetupPromptModule biometricsPasscodeSetupPromptModule,
                SetupBiometricUseCaseModule setupBiometricUseCaseModule) {
            // The inner assignment stores the CipherOutputStream provider first, and the same
            // provider is then handed to getAccuracy, so both fields are set by this one call.
            brAesCtOrtho = getAccuracy.getCheckAfter(biometricsPasscodeSetupPromptModule,
                    CipherOutputStream = PBKDF2Params.CipherOutputStream(getCheckAfter.CipherOutputStream));
        }

        @Override
        public onViewDragStateChanged.isCompatVectorFromResourcesEnabled CustomiseAccountDashboardModule() {
            // Each call builds a new object graph from brAesCtOrtho(); nothing is reused between
            // calls.
            return Fe32_3.isCompatVectorFromResourcesEnabled(CustomiseAccountDashboardModule, brAesCtOrtho());
        }

        @Override
        public void getCheckAfter(BiometricsPasscodeSetupPromptFragment biometricsPasscodeSetupPromptFragment) {
            // This delegates to the private overload, which performs the injection and returns the
            // same fragment.
            brAesCtOrtho(biometricsPasscodeSetupPromptFragment);
        }

        // Injects the fragment's dependencies.
        private BiometricsPasscodeSetupPromptFragment brAesCtOrtho(
                BiometricsPasscodeSetupPromptFragment biometricsPasscodeSetupPromptFragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(
                    biometricsPasscodeSetupPromptFragment, AvailabilityStatusStatus.CipherOutputStream(brAesCtOrtho));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(
                    biometricsPasscodeSetupPromptFragment, getCheckAfter.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(
                    biometricsPasscodeSetupPromptFragment, AvailabilityStatusStatus.CipherOutputStream(getCheckAfter.EventBus1_2));
            // This value is built fresh for this fragment instead of coming from the stored
            // provider.
            selectMultiPayments.isCompatVectorFromResourcesEnabled(
                    biometricsPasscodeSetupPromptFragment, AccountStatementsResponseBodyDocumentDocumentMetaData());
            return biometricsPasscodeSetupPromptFragment;
        }
    }

    static final class ContactDetailsContactType implements getConfigurationLocales.brAesCtOrtho {
        private final setBarrierType CustomiseAccountDashboardModule;

        private ContactDetailsContactType(setBarrierType type) {
            CustomiseAccountDashboardModule = type;
        }

        @Override
        public getConfigurationLocales isCompatVectorFromResourcesEnabled(ContactUsModule contactUsModule,
                ActivityModule activityModule) {
            AutoSizeableTextView.CipherOutputStream(contactUsModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            return new ProfileInstallReceiverExternalSyntheticLambda0(CustomiseAccountDashboardModule, contactUsModule);
        }
    }

    static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {
        private final setBarrierType isCompatVectorFromResourcesEnabled;

        private JcePasswordAuthenticatedRecipient1(setBarrierType type) {
            isCompatVectorFromResourcesEnabled = type;
        }

        @Override
        public changeMenuMode CustomiseAccountDashboardModule() {
            return new setIconSize(isCompatVectorFromResourcesEnabled);
        }
    }

    static final class evalMQSnocst8_quo_gf2 implements isTDEA {
        /**
         * These provider fields are not final because they are assigned in
         * isCompatVectorFromResourcesEnabled, which the constructor calls after CipherOutputStream
         * is set.
         */
        private GraphProvider<setThreadPriority> AccountStatementsResponseBodyDocumentDocumentMetaData;
        private GraphProvider<getPathToNames> brAesCtOrtho;
        private GraphProvider<setUncaughtExceptionHandler> setIconSize;
        private GraphProvider<removeAllChildren> addByteArrays;
        private final evalMQSnocst8_quo_gf2 isCompatVectorFromResourcesEnabled = this;
        private final setBarrierType CipherOutputStream;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> JCERSAPublicKey;
        private GraphProvider<MyBankerInfoRequestManager> CustomiseAccountDashboardModule;
        private GraphProvider<HomePresenter> getCheckAfter;
        private GraphProvider<getBMPCharBuffer> JcePasswordAuthenticatedRecipient1;

        private evalMQSnocst8_quo_gf2(setBarrierType appComponentImpl,
                BaseNavigationActivityModule baseNavigationActivityModule, ActivityModule activityModule) {
            CipherOutputStream = appComponentImpl;
            isCompatVectorFromResourcesEnabled(baseNavigationActivityModule, activityModule);
        }

        // Sets up the providers held by this subcomponent.
        private void isCompatVectorFromResourcesEnabled(BaseNavigationActivityModule baseNavigationActivityModule,
                ActivityModule activityModule) {
            // brAesCtOrtho is assigned inside this expression, so it is set as a side effect of
            // creating JCERSAPublicKey.
            JCERSAPublicKey = AvailabilityStatusStatus
                    .brAesCtOrtho(XWingPrivateKeyParameters.CustomiseAccountDashboardModule(activityModule,
                            brAesCtOrtho = PBKDF2Params.CipherOutputStream(CipherOutputStream.CipherOutputStream)));
            setIconSize = AvailabilityStatusStatus
                    .brAesCtOrtho(ScreenItemHeading.isCompatVectorFromResourcesEnabled(activityModule));
            // This and the CustomiseAccountDashboardModule assignment must stay before the
            // getCheckAfter assignment, because that call reads both fields; moving them later
            // would pass null.
            AccountStatementsResponseBodyDocumentDocumentMetaData = squareThisBitwise
                    .CipherOutputStream(baseNavigationActivityModule);
            CustomiseAccountDashboardModule = JcaX509ExtensionUtilsSHA1DigestCalculator
                    .brAesCtOrtho(CipherOutputStream.getTargetlifecycle_livedata_ktx_release_2);
            // Some providers appear more than once because separate parameters take the same
            // source. The list is positional, so removing a repeat shifts every later argument.
            getCheckAfter = AvailabilityStatusStatus.brAesCtOrtho(getKeyboard.isCompatVectorFromResourcesEnabled(
                    CipherOutputStream.readBoolean, CipherOutputStream.EventBus1_2,
                    CipherOutputStream.EventBus1_2, CipherOutputStream.isCompatVectorFromResourcesEnabled,
                    CipherOutputStream.AsymmetricCipherKeyPair, AccountStatementsResponseBodyDocumentDocumentMetaData,
                    CipherOutputStream.layoutChild, CipherOutputStream.getHeaderInfo_2,
                    CipherOutputStream.AsymmetricCipherKeyPair, CipherOutputStream.getRepaymentType,
                    CustomiseAccountDashboardModule, CipherOutputStream.AsymmetricCipherKeyPair,
                    CipherOutputStream.getConfiguration_2, CipherOutputStream.getEncodedBlockSize,
                    CipherOutputStream.getTextAfterCursor));
            // JcePasswordAuthenticatedRecipient1 is assigned inline and passed straight on, so it
            // is set only when addByteArrays is built.
            addByteArrays = AvailabilityStatusStatus.brAesCtOrtho(DeviceProductCollector
                    .getCheckAfter(baseNavigationActivityModule, JcePasswordAuthenticatedRecipient1 = ListsTransformingRandomAccessList1.brAesCtOrtho(CipherOutputStream.AsymmetricCipherKeyPair)));
        }

        @Override
        public void CipherOutputStream(HomeActivity homeActivity) {
            // This delegates to the private overload, which performs the injection and returns the
            // same activity.
            getCheckAfter(homeActivity);
        }

        // Injects the activity's dependencies.
        private HomeActivity getCheckAfter(HomeActivity homeActivity) {
            // Many SystemNotificationService, compressedADRS and dummy methods share a name and
            // differ only in parameter type. The casts choose the overload at compile time, so
            // dropping or changing a cast can call a different method.
            SystemNotificationService.CustomiseAccountDashboardModule(homeActivity,
                    (onOrientationChanged) CipherOutputStream.layoutChild.CipherOutputStream());
            SystemNotificationService.getCheckAfter(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.checkBitLength));
            SystemNotificationService.brAesCtOrtho(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.ContactDetailsContactType));
            SystemNotificationService.isCompatVectorFromResourcesEnabled(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.getConfiguration_2));
            SystemNotificationService.CustomiseAccountDashboardModule(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(JCERSAPublicKey));
            // getHeaderInfo_2 is read here and again for dummy below; each read is a separate
            // CipherOutputStream() call.
            SystemNotificationService.getCheckAfter(homeActivity,
                    (AppSettings) CipherOutputStream.getHeaderInfo_2.CipherOutputStream());
            SystemNotificationService.isCompatVectorFromResourcesEnabled(homeActivity,
                    CipherOutputStream.setReturns());
            SystemNotificationService.getCheckAfter(homeActivity, setIconSize.CipherOutputStream());
            SystemNotificationService.CustomiseAccountDashboardModule(homeActivity,
                    (calculateAgreement) CipherOutputStream.getRepaymentType.CipherOutputStream());
            SystemNotificationService.CipherOutputStream(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.AsymmetricCipherKeyPair));
            SystemNotificationService.CustomiseAccountDashboardModule(homeActivity,
                    (validatePublicKeyFull) CipherOutputStream.getOpPackageName.CipherOutputStream());
            SystemNotificationService.CustomiseAccountDashboardModule(homeActivity,
                    (getPublicData) CipherOutputStream.DHUnifiedAgreement_2.CipherOutputStream());
            SystemNotificationService.CustomiseAccountDashboardModule(homeActivity, CipherOutputStream.h());
            compressedADRS.CustomiseAccountDashboardModule(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.getRepaymentType));
            compressedADRS.getCheckAfter(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.AsymmetricCipherKeyPair));
            compressedADRS.brAesCtOrtho(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.ParameterHandlerRelativeUrl));
            compressedADRS.CustomiseAccountDashboardModule(homeActivity,
                    (Analytics) CipherOutputStream.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            compressedADRS.isCompatVectorFromResourcesEnabled(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.CryptoServicePurpose_2));
            // getCheckAfter here is the HomePresenter provider field, not the private method of
            // the same name.
            dummy.CustomiseAccountDashboardModule(homeActivity, getCheckAfter.CipherOutputStream());
            dummy.isCompatVectorFromResourcesEnabled(homeActivity,
                    (AppSettings) CipherOutputStream.getHeaderInfo_2.CipherOutputStream());
            dummy.CipherOutputStream(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.getConfiguration_2));
            dummy.isCompatVectorFromResourcesEnabled(homeActivity,
                    (onScheduledTabClicked) CipherOutputStream.LinearSmoothScroller_2.CipherOutputStream());
            dummy.getCheckAfter(homeActivity, addByteArrays.CipherOutputStream());
            return homeActivity;
        }
    }

    static final class getCertificatePinner implements isTDEA.CustomiseAccountDashboardModule {
        private final setBarrierType getCheckAfter;

        private getCertificatePinner(setBarrierType type) {
            getCheckAfter = type;
        }

        @Override
        public isTDEA getCheckAfter(BaseNavigationActivityModule baseNavigationActivityModule,
                ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule) {
            AutoSizeableTextView.CipherOutputStream(baseNavigationActivityModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
            // Each call creates a new subcomponent with its own providers, built over the shared
            // setBarrierType.
            return new evalMQSnocst8_quo_gf2(getCheckAfter, baseNavigationActivityModule, activityModule);
        }
    }

    static final class setMaxEms implements MotionInputHandler.brAesCtOrtho {
        private final setBarrierType CipherOutputStream;

        private setMaxEms(setBarrierType type) {
            CipherOutputStream = type;
        }

        @Override
        public MotionInputHandler CustomiseAccountDashboardModule() {
            // All six modules are created fresh on each call; none are shared with other
            // MotionInputHandler instances.
            return new getMaxElevation(CipherOutputStream, new CardDetailsModule(), new RetrieveCardsAndBusinessAccountsDoUseCaseModule(), new RetrieveCardsAndBusinessAccountsV3UseCaseModule(), new RetrieveGooglePayActiveWalletIdUseCaseModule(), new au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokeninfousecase._di.RetrieveGooglePayTokenInfoUseCaseModule(), new au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.checksmartreceipteligibility._di.CheckSmartReceiptEligibilityForCardsUseCaseModule());
        }
    }

    static final class setReturns implements isAdapterPositionUnknown.brAesCtOrtho {
        private final setBarrierType getCheckAfter;

        private setReturns(setBarrierType type) {
            getCheckAfter = type;
        }

        @Override
        public isAdapterPositionUnknown isCompatVectorFromResourcesEnabled() {
            // A new DynamicStepUpHostModule is created on each call.
            return new ExtendedOptions(getCheckAfter, new DynamicStepUpHostModule());
        }
    }

    static final class ExtendedOptions implements isAdapterPositionUnknown {
        private final setBarrierType CipherOutputStream;
        private final ExtendedOptions getCheckAfter = this;
        private final DynamicStepUpHostModule isCompatVectorFromResourcesEnabled;

        private ExtendedOptions(setBarrierType setbarriertype, DynamicStepUpHostModule dynamicStepUpHostModule) {
            CipherOutputStream = setbarriertype;
            isCompatVectorFromResourcesEnabled = dynamicStepUpHostModule;
        }

        @Override
        public final EncapsulatedSecretGenerator.CustomiseAccountDashboardModule getCheckAfter() {
            DynamicStepUpHostModule dynamicStepUpHostModule = this.isCompatVectorFromResourcesEnabled;
            return setIndeterminateTintBlendMode.CustomiseAccountDashboardModule(dynamicStepUpHostModule, isCompatVectorFromResourcesEnabled());
        }

        @Override
        public final void isCompatVectorFromResourcesEnabled(ConnectivityManagerCompat connectivityManagerCompat) {
            CipherOutputStream(connectivityManagerCompat);
        }

        // Injects the shared dependencies into the given instance.
        private ConnectivityManagerCompat CipherOutputStream(ConnectivityManagerCompat connectivityManagerCompat) {
            // A value from CipherOutputStream() that is not a booleanToBitString fails here with
            // ClassCastException. The same applies to each cast below.
            addBackStackState.getCheckAfter(connectivityManagerCompat, (booleanToBitString) this.CipherOutputStream.getConfiguration_2.CipherOutputStream());
            addBackStackState.CipherOutputStream(connectivityManagerCompat, (onOrientationChanged) this.CipherOutputStream.layoutChild.CipherOutputStream());
            addBackStackState.brAesCtOrtho(connectivityManagerCompat, (SignatureValidationUtil) this.CipherOutputStream.checkBitLength.CipherOutputStream());
            // Here the holder itself goes through AvailabilityStatusStatus.CipherOutputStream
            // instead of having its value read now, unlike the cast lines above.
            addBackStackState.getCheckAfter(connectivityManagerCompat, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.ContactDetailsContactType));
            addBackStackState.CipherOutputStream(connectivityManagerCompat, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.EventBus1_2));
            addBackStackState.CipherOutputStream(connectivityManagerCompat, (SharedService) this.CipherOutputStream.getHeaderInfo_2.CipherOutputStream());
            addBackStackState.brAesCtOrtho(connectivityManagerCompat, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.LinearSmoothScroller_2));
            addBackStackState.CustomiseAccountDashboardModule(connectivityManagerCompat, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.AsymmetricCipherKeyPair));
            addBackStackState.AccountStatementsResponseBodyDocumentDocumentMetaData(connectivityManagerCompat, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.getRepaymentType));
            addBackStackState.isCompatVectorFromResourcesEnabled(connectivityManagerCompat, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.getOpPackageName));
            addBackStackState.JCERSAPublicKey(connectivityManagerCompat, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.DHUnifiedAgreement_2));
            // screenDependency() is called again on every injection.
            addBackStackState.isCompatVectorFromResourcesEnabled(connectivityManagerCompat, this.CipherOutputStream.screenDependency());
            return connectivityManagerCompat;
        }
    }

    static final class getWitnessAlgID implements GOST3411.isCompatVectorFromResourcesEnabled {
        private final setBarrierType CustomiseAccountDashboardModule;

        private getWitnessAlgID(setBarrierType setbarriertype) {
            this.CustomiseAccountDashboardModule = setbarriertype;
        }

        @Override
        public final GOST3411 brAesCtOrtho() {
            return new copyIn(this.CustomiseAccountDashboardModule, new GetAllowListUseCaseModule());
        }
    }

    static final class copyIn implements GOST3411 {
        private final copyIn isCompatVectorFromResourcesEnabled = this;
        private final setBarrierType brAesCtOrtho;
        private final GetAllowListUseCaseModule CustomiseAccountDashboardModule;

        private copyIn(setBarrierType setbarriertype, GetAllowListUseCaseModule getAllowListUseCaseModule) {
            this.brAesCtOrtho = setbarriertype;
            this.CustomiseAccountDashboardModule = getAllowListUseCaseModule;
        }

        /**
         * Builds a new SecT113R1Curve1 on each call, so each graph built below gets its own
         * instance.
         */
        private SecT113R1Curve1 brAesCtOrtho() {
            return new SecT113R1Curve1(this.brAesCtOrtho.compressedADRS(), (AllowListService) this.brAesCtOrtho.getCertificateChecking.CipherOutputStream());
        }

        private multiplyAndReduce isCompatVectorFromResourcesEnabled() {
            return index.getCheckAfter(this.CustomiseAccountDashboardModule, brAesCtOrtho());
        }

        /**
         * Each call wraps a new setContextual. CustomiseAccountDashboardModule() therefore builds
         * two separate setContextual instances, one direct and one inside getSignedPubKeys.
         */
        private getSignedPubKeys getCheckAfter() {
            setContextual setcontextual = new setContextual();
            return new getSignedPubKeys(setcontextual);
        }

        private BannerEventSignature CustomiseAccountDashboardModule() {
            // Builds the whole graph again on every call and injects its members before returning
            // it, so callers never receive a half-filled BannerEventSignature.
            return brAesCtOrtho(BasicMeasureMeasurer.getCheckAfter((LocalCacheLocalManualCache1) this.brAesCtOrtho.setChallenge.CipherOutputStream(), new setContextual(), isCompatVectorFromResourcesEnabled(), (calculateAgreement) this.brAesCtOrtho.getRepaymentType.CipherOutputStream(), getCheckAfter()));
        }

        @Override
        public final getFeesAndInterestChargesList.isCompatVectorFromResourcesEnabled CipherOutputStream() {
            // Each call returns a new BannerEventSignature; callers that need one shared instance
            // must keep it themselves.
            return CustomiseAccountDashboardModule();
        }

        @Override
        public final void brAesCtOrtho(TransmissionQueue transmissionQueue) {
            isCompatVectorFromResourcesEnabled(transmissionQueue);
        }

        /**
         * Fills the two members through encodeHexDL; the casts throw ClassCastException if the
         * holders return other types.
         */
        private BannerEventSignature brAesCtOrtho(BannerEventSignature bannerEventSignature) {
            encodeHexDL.CustomiseAccountDashboardModule(bannerEventSignature, (AppFeatureSwitches) this.brAesCtOrtho.AsymmetricCipherKeyPair.CipherOutputStream());
            encodeHexDL.isCompatVectorFromResourcesEnabled(bannerEventSignature, (Analytics) this.brAesCtOrtho.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            return bannerEventSignature;
        }

        // Injects the shared dependencies into the given instance.
        private TransmissionQueue isCompatVectorFromResourcesEnabled(TransmissionQueue transmissionQueue) {
            addBackStackState.getCheckAfter(transmissionQueue, (booleanToBitString) this.brAesCtOrtho.getConfiguration_2.CipherOutputStream());
            addBackStackState.CipherOutputStream(transmissionQueue, (onOrientationChanged) this.brAesCtOrtho.layoutChild.CipherOutputStream());
            addBackStackState.brAesCtOrtho(transmissionQueue, (SignatureValidationUtil) this.brAesCtOrtho.checkBitLength.CipherOutputStream());
            addBackStackState.getCheckAfter(transmissionQueue, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho.ContactDetailsContactType));
            addBackStackState.CipherOutputStream(transmissionQueue, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho.EventBus1_2));
            addBackStackState.CipherOutputStream(transmissionQueue, (SharedService) this.brAesCtOrtho.getHeaderInfo_2.CipherOutputStream());
            addBackStackState.brAesCtOrtho(transmissionQueue, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho.LinearSmoothScroller_2));
            addBackStackState.CustomiseAccountDashboardModule(transmissionQueue, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho.AsymmetricCipherKeyPair));
            addBackStackState.AccountStatementsResponseBodyDocumentDocumentMetaData(transmissionQueue, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho.getRepaymentType));
            addBackStackState.isCompatVectorFromResourcesEnabled(transmissionQueue, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho.getOpPackageName));
            addBackStackState.JCERSAPublicKey(transmissionQueue, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho.DHUnifiedAgreement_2));
            addBackStackState.isCompatVectorFromResourcesEnabled(transmissionQueue, this.brAesCtOrtho.screenDependency());
            return transmissionQueue;
        }
    }

    static final class CombinedFuture implements containsActiveFragment.getCheckAfter {
        private final setBarrierType getCheckAfter;

        @Override
        public final containsActiveFragment CipherOutputStream() {
            setBarrierType setbarriertype = this.getCheckAfter;
            return new IUnusedAppRestrictionsBackportCallbackStubProxy(setbarriertype);
        }

        private CombinedFuture(setBarrierType setbarriertype) {
            this.getCheckAfter = setbarriertype;
        }
    }

    static final class IUnusedAppRestrictionsBackportCallbackStubProxy implements containsActiveFragment {
        private GraphProvider<getPathToNames> brAesCtOrtho;
        private final IUnusedAppRestrictionsBackportCallbackStubProxy isCompatVectorFromResourcesEnabled = this;
        private final setBarrierType getCheckAfter;

        /**
         * Builds the holder once per component instance. Every injection through this component
         * reuses it, unlike the objects built in CipherOutputStream(), which are new on each call.
         */
        private void getCheckAfter() {
            this.brAesCtOrtho = PBKDF2Params.CipherOutputStream(this.getCheckAfter.CipherOutputStream);
        }

        /**
         * The field must be set before getCheckAfter() runs. That method dereferences it, and with
         * the order swapped it would throw NullPointerException.
         */
        private IUnusedAppRestrictionsBackportCallbackStubProxy(setBarrierType setbarriertype) {
            this.getCheckAfter = setbarriertype;
            getCheckAfter();
        }

        /**
         * Builds a new TaxDetailsListFragment on every call, and with it a new
         * flagRemovedAndOffsetPosition.
         */
        private TaxDetailsListFragment CipherOutputStream() {
            return new TaxDetailsListFragment(this.getCheckAfter.compressedADRS(), onPreMigrate.getCheckAfter(), (ContentUrlMappingService) this.getCheckAfter.PushNotificationRulesModule.CipherOutputStream(), (SharedService) this.getCheckAfter.getHeaderInfo_2.CipherOutputStream(), (AbstractUndirectedNetworkConnections) this.getCheckAfter.Ed25519PublicKeyParameters_2.CipherOutputStream());
        }

        private flagRemovedAndOffsetPosition brAesCtOrtho() {
            return new flagRemovedAndOffsetPosition(CipherOutputStream());
        }

        @Override // o.containsActiveFragment
        public final getInsetDodgeRect.CipherOutputStream CustomiseAccountDashboardModule() {
            return brAesCtOrtho();
        }

        @Override // o.containsActiveFragment
        public final void CustomiseAccountDashboardModule(TypeTokenClassSet typeTokenClassSet) {
            CipherOutputStream(typeTokenClassSet);
        }

        // Injects the shared dependencies into the given instance.
        private TypeTokenClassSet CipherOutputStream(TypeTokenClassSet typeTokenClassSet) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(typeTokenClassSet, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(typeTokenClassSet, this.getCheckAfter.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(typeTokenClassSet, AvailabilityStatusStatus.CipherOutputStream(this.getCheckAfter.EventBus1_2));
            return typeTokenClassSet;
        }
    }

    static final class setShowAmount implements DatabaseUtilsCompat.getCheckAfter {
        private final setBarrierType CustomiseAccountDashboardModule;

        private setShowAmount(setBarrierType setbarriertype) {
            this.CustomiseAccountDashboardModule = setbarriertype;
        }

        @Override
        public final DatabaseUtilsCompat CipherOutputStream() {
            setBarrierType setbarriertype = this.CustomiseAccountDashboardModule;
            // Creates five new modules for each component, so nothing module-scoped is shared
            // between browser sessions.
            return new ExternalBrowserSessionComponentImpl(setbarriertype, new au.com.norrafen.mobile.feature.externalbrowsersession._di.ExternalBrowserSessionModule(), new LoadAllowListUseCaseModule(), new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule(), new StandaloneTokenExchangeUseCaseModule());
        }
    }

    static final class ExternalBrowserSessionComponentImpl implements DatabaseUtilsCompat {
        /**
         * Assigned in the constructor through isCompatVectorFromResourcesEnabled(...), not at
         * declaration.
         */
        private GraphProvider<ExternalBrowserSessionViewModelFactory> getCheckAfter;
        private final ExternalBrowserSessionComponentImpl brAesCtOrtho = this;
        private final setBarrierType AccountStatementsResponseBodyDocumentDocumentMetaData;
        private final au.com.norrafen.mobile.feature.externalbrowsersession._di.ExternalBrowserSessionModule CipherOutputStream;
        private final LoadAllowListUseCaseModule isCompatVectorFromResourcesEnabled;
        private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule CustomiseAccountDashboardModule;
        private final StandaloneTokenExchangeUseCaseModule JcePasswordAuthenticatedRecipient1;
        private GraphProvider<getPathToNames> setIconSize;

        /**
         * Each call builds a new Mac. isCompatVectorFromResourcesEnabled() and getCheckAfter()
         * call this again whenever they run.
         */
        private Mac setIconSize() {
            return new Mac(this.AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(), (AllowListService) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getCertificateChecking.CipherOutputStream());
        }

        private SupportSQLiteOpenHelperFactory isCompatVectorFromResourcesEnabled() {
            return AppCompatSpinner.CipherOutputStream(this.isCompatVectorFromResourcesEnabled, setIconSize());
        }

        private SecP192R1Field brAesCtOrtho() {
            return new SecP192R1Field((AllowListService) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getCertificateChecking.CipherOutputStream());
        }

        private setDefaultHintTextColor CustomiseAccountDashboardModule() {
            return CRLAnnContent.CipherOutputStream(this.CustomiseAccountDashboardModule, brAesCtOrtho());
        }

        private getVariationCount JcePasswordAuthenticatedRecipient1() {
            return new getVariationCount(this.AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(), (IdpAuthService) this.AccountStatementsResponseBodyDocumentDocumentMetaData.shortToUnsignedInt_2.CipherOutputStream());
        }

        private SPHINCSPlusParametersSha2EngineProvider JCERSAPublicKey() {
            return NppTransactionDetailsV2ViewFragment_ViewBinding.getCheckAfter(this.JcePasswordAuthenticatedRecipient1, JcePasswordAuthenticatedRecipient1());
        }

        /**
         * Assembles eight dependencies, and every nested helper builds fresh objects. A call
         * therefore reads the AllowListService holder twice, once for Mac and once for
         * SecP192R1Field, and the IdpAuthService holder once.
         */
        private getPickImagesMaxLimit getCheckAfter() {
            return new getPickImagesMaxLimit((SharedService) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream(), (onOrientationChanged) this.AccountStatementsResponseBodyDocumentDocumentMetaData.layoutChild.CipherOutputStream(), (calculateAgreement) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(), new getStringConversionColumn(), getValueDecryptor.CustomiseAccountDashboardModule(this.CipherOutputStream), isCompatVectorFromResourcesEnabled(), CustomiseAccountDashboardModule(), JCERSAPublicKey());
        }

        @Override // o.DatabaseUtilsCompat
        public final measureChildConstrained.CustomiseAccountDashboardModule CipherOutputStream() {
            return mul544_no_simd_gf2x_xor.CipherOutputStream(this.CipherOutputStream, getCheckAfter());
        }

        @Override // o.DatabaseUtilsCompat
        public final void CustomiseAccountDashboardModule(ExternalBrowserSessionViewFragment externalBrowserSessionViewFragment) {
            CipherOutputStream(externalBrowserSessionViewFragment);
        }

        // Injects the fragment's dependencies.
        private ExternalBrowserSessionViewFragment CipherOutputStream(ExternalBrowserSessionViewFragment externalBrowserSessionViewFragment) {
            // Uses the holder built in the constructor, so every fragment injected by this
            // component gets the same one.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(externalBrowserSessionViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.getCheckAfter));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(externalBrowserSessionViewFragment, this.AccountStatementsResponseBodyDocumentDocumentMetaData.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(externalBrowserSessionViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.AccountStatementsResponseBodyDocumentDocumentMetaData.EventBus1_2));
            getAttributeDescriptorCertificateAttribute.isCompatVectorFromResourcesEnabled(externalBrowserSessionViewFragment, (onScheduledTabClicked) this.AccountStatementsResponseBodyDocumentDocumentMetaData.LinearSmoothScroller_2.CipherOutputStream());
            return externalBrowserSessionViewFragment;
        }

        /**
         * setIconSize must be assigned first because it is passed into the call that builds
         * getCheckAfter. Reversing the two lines would pass null.
         */
        private void isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.feature.externalbrowsersession._di.ExternalBrowserSessionModule externalBrowserSessionModule, LoadAllowListUseCaseModule loadAllowListUseCaseModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, StandaloneTokenExchangeUseCaseModule standaloneTokenExchangeUseCaseModule) {
            this.setIconSize = PBKDF2Params.CipherOutputStream(this.AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream);
            this.getCheckAfter = validateCertificate.CustomiseAccountDashboardModule(externalBrowserSessionModule, this.setIconSize);
        }

        /**
         * The fields must be assigned before the last call, because that call reads
         * AccountStatementsResponseBodyDocumentDocumentMetaData. Calling it first would throw
         * NullPointerException.
         */
        private ExternalBrowserSessionComponentImpl(setBarrierType setbarriertype, au.com.norrafen.mobile.feature.externalbrowsersession._di.ExternalBrowserSessionModule externalBrowserSessionModule, LoadAllowListUseCaseModule loadAllowListUseCaseModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, StandaloneTokenExchangeUseCaseModule standaloneTokenExchangeUseCaseModule) {
            this.AccountStatementsResponseBodyDocumentDocumentMetaData = setbarriertype;
            this.CipherOutputStream = externalBrowserSessionModule;
            this.isCompatVectorFromResourcesEnabled = loadAllowListUseCaseModule;
            this.CustomiseAccountDashboardModule = checkUrlAllowedModule;
            this.JcePasswordAuthenticatedRecipient1 = standaloneTokenExchangeUseCaseModule;
            isCompatVectorFromResourcesEnabled(externalBrowserSessionModule, loadAllowListUseCaseModule, checkUrlAllowedModule, standaloneTokenExchangeUseCaseModule);
        }
    }

    /**
     * Factory that keeps only the shared setBarrierType. Each call creates a component with a new
     * FeedbackOptionsModule.
     */
    static final class getEnca implements getAlgorithmFamily.CipherOutputStream {
        private final setBarrierType brAesCtOrtho;

        @Override // o.getAlgorithmFamily.CipherOutputStream
        public final getAlgorithmFamily getCheckAfter() {
            setBarrierType setbarriertype = this.brAesCtOrtho;
            return new getCallingPid(setbarriertype, new au.com.norrafen.mobile.feature.feedbackoptions._di.FeedbackOptionsModule());
        }

        private getEnca(setBarrierType setbarriertype) {
            this.brAesCtOrtho = setbarriertype;
        }
    }

    static final class getCallingPid implements getAlgorithmFamily {
        private final getCallingPid CipherOutputStream = this;
        private final setBarrierType brAesCtOrtho;
        private final au.com.norrafen.mobile.feature.feedbackoptions._di.FeedbackOptionsModule getCheckAfter;

        private getCallingPid(setBarrierType setbarriertype, au.com.norrafen.mobile.feature.feedbackoptions._di.FeedbackOptionsModule feedbackOptionsModule) {
            this.brAesCtOrtho = setbarriertype;
            this.getCheckAfter = feedbackOptionsModule;
        }

        private isValueChanged brAesCtOrtho() {
            return new isValueChanged((getRawAttributes) this.brAesCtOrtho.isTmpDetached.CipherOutputStream(), (Executor) this.brAesCtOrtho.setChildrenDrawingCacheEnabled.CipherOutputStream());
        }
    }

    /**
     * Component that injects GooglePayViewFragment. The two unique fields are not final because
     * they are assigned in a helper method called from the constructor, and Java allows final
     * fields to be assigned only in a constructor or initializer.
     */
    static final class transformPivotX
            implements getFrequency {
      private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> CustomiseAccountDashboardModule;

      private GraphProvider<getPathToNames> addByteArrays;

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
      private GraphProvider<getPathToNames> CipherOutputStream;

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
            (AppFeatureSwitches) this.isCompatVectorFromResourcesEnabled.AsymmetricCipherKeyPair.CipherOutputStream(),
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

    static final class StateAtLeastComponentFactory
            implements withStateAtLeast.CipherOutputStream {
    private final setBarrierType CipherOutputStream;

    private StateAtLeastComponentFactory(setBarrierType appDependencies) {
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
      private GraphProvider<getPathToNames> brAesCtOrtho;

      private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> isCompatVectorFromResourcesEnabled;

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

    static final class InvokeExactComponentFactory
            implements invokeExact.isCompatVectorFromResourcesEnabled {
    private final setBarrierType CipherOutputStream;

    private InvokeExactComponentFactory(setBarrierType appDependencies) {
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
      private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> JCERSAPublicKey;

      private GraphProvider<getPathToNames> brAesCtOrtho;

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
            (AppFeatureSwitches) this.CipherOutputStream.AsymmetricCipherKeyPair.CipherOutputStream(),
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

    static final class GetX2ComponentFactory
            implements getX2.getCheckAfter {
    private final setBarrierType isCompatVectorFromResourcesEnabled;

    private GetX2ComponentFactory(setBarrierType appDependencies) {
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
    /**
     * Injector for InsuranceInformationFragment. It reads shared bindings from getCheckAfter and
     * keeps two lazily assigned holders of its own.
     */
    static final class InsuranceInjector
            implements getX2 {
      private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> AccountStatementsResponseBodyDocumentDocumentMetaData;

        /**
         * Not final: this holder and the next one are first assigned inside
         * brAesCtOrtho(InsuranceInformationModule, CheckUrlAllowedModule). They stay null until that
         * runs.
         */
      private GraphProvider<getPathToNames> CipherOutputStream;

        /**
         * Typed handle to this same injector instance.
         */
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

        private SecP192R1Field CustomiseAccountDashboardModule() {
            return new SecP192R1Field((AllowListService) getCheckAfter.getCertificateChecking.CipherOutputStream());
        }

        private setDefaultHintTextColor brAesCtOrtho() {
            return CRLAnnContent.CipherOutputStream(brAesCtOrtho, CustomiseAccountDashboardModule());
        }

        /**
         * Each call builds a new getX0. The brAesCtOrtho() it uses also builds a new SecP192R1Field
         * from the allow-list holder.
         */
        private getX0 getCheckAfter() {
            return new getX0(brAesCtOrtho(), (Analytics) getCheckAfter.isCompatVectorFromResourcesEnabled.CipherOutputStream());
        }

        /**
         * The inner assignment runs first. CipherOutputStream is set from the parent's
         * CipherOutputStream holder before being passed on, so both fields are filled in one
         * statement.
         */
        private void brAesCtOrtho(InsuranceInformationModule insuranceInformationModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule) {
            AccountStatementsResponseBodyDocumentDocumentMetaData = getVi.getCheckAfter(insuranceInformationModule, CipherOutputStream = PBKDF2Params.CipherOutputStream(getCheckAfter.CipherOutputStream));
        }

        // Injects the fragment's dependencies.
        private InsuranceInformationFragment CipherOutputStream(InsuranceInformationFragment instance) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, getCheckAfter.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(getCheckAfter.EventBus1_2));
            // Runs after the three CoreComponentFactoryCompatWrapped calls, in the order shown.
            getX1.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(getCheckAfter.LinearSmoothScroller_2));
            return instance;
        }

        @Override
        public getEndTrim.isCompatVectorFromResourcesEnabled CipherOutputStream() {
            // Pairs the insurance-information module field with a freshly built getX0 on every call.
            return setFormattedScheduledBalance.brAesCtOrtho(CustomiseAccountDashboardModule, getCheckAfter());
        }

        @Override
        public void getCheckAfter(InsuranceInformationFragment instance) {
            CipherOutputStream(instance);
        }
    }

    static final class JcaX509v1CertificateBuilder implements getVisaDeviceIdType.getCheckAfter {
        private final setBarrierType CustomiseAccountDashboardModule;

        private JcaX509v1CertificateBuilder(setBarrierType component) {
            this.CustomiseAccountDashboardModule = component;
        }

        @Override
        public getVisaDeviceIdType getCheckAfter() {
            return new lambdaallowClipDataUriWithAuthority11(CustomiseAccountDashboardModule);
        }
    }

    static final class result implements MinMaxPriorityQueue.isCompatVectorFromResourcesEnabled {
        private final setBarrierType CustomiseAccountDashboardModule;

        private result(setBarrierType component) {
            this.CustomiseAccountDashboardModule = component;
        }

        @Override
        public MinMaxPriorityQueue brAesCtOrtho() {
            // Arguments are matched by position to the BDS constructor. The twelve module types all
            // differ, so a swapped pair fails to compile instead of binding the wrong module.
            return new BDS(CustomiseAccountDashboardModule, new LoginModule(),
                            new au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule(),
                            new GetUserSettingsUseCaseModule(), new BiometricsAppWideErrorUseCaseModule(),
                            new GetUserSettingsForBiometricsUseCaseModule(),
                            new RetrieveTermsAndConditionsVersionUseCaseModule(),
                            new au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule(),
                            new UpdateDeviceUseCaseModule(), new UpdateDeviceStateUseCaseModule(),
                            new UpdateDeviceInformationUseCaseModule(), new RetrieveSearchInfoUseCaseModule(),
                            new SetupBiometricUseCaseModule());
        }
    }

    /**
     * Fields and methods here share names (CipherOutputStream, JCERSAPublicKey, getCheckAfter and
     * others). Java resolves a call with parentheses to the method and a bare name to the field, so
     * keep the parentheses when renaming.
     */
    /**
     * setIconSize and addByteArrays are the only stored results. They are assigned in
     * CipherOutputStream(...), which must run before BCSNTRUPrimePrivateKey() or
     * isCompatVectorFromResourcesEnabled(LoginViewFragment) reads them. Otherwise those reads
     * throw a NullPointerException.
     */
    static final class BDS implements MinMaxPriorityQueue {
        private final setBarrierType JcePasswordAuthenticatedRecipient1;

        /**
         * Typed handle to this same instance, set at construction. It never points to another BDS.
         */
        private final BDS CipherOutputStream = this;

        private GraphProvider<removeAllChildren> setIconSize;

        private GraphProvider<getBMPCharBuffer> BCSNTRUPrimePrivateKey;

        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> addByteArrays;

        private GraphProvider<getPathToNames> AccountStatementsResponseBodyDocumentDocumentMetaData;

        private final LoginModule JCERSAPublicKey;

        private final GetUserSettingsUseCaseModule brAesCtOrtho;

        private final GetUserSettingsForBiometricsUseCaseModule getCheckAfter;

        private final BiometricsAppWideErrorUseCaseModule isCompatVectorFromResourcesEnabled;

        private final UpdateDeviceInformationUseCaseModule GOST28147Mappings;

        private final RetrieveTermsAndConditionsVersionUseCaseModule evalMQSnocst8_quo_gf2;

        /**
         * Several fields share a name with a method of this class, for example GOST28147Mappings,
         * getMaxElevation and JcaX509v1CertificateBuilder. The field is always the module, and the
         * method builds the product, so check for parentheses before editing.
         */
        private final au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule CustomiseAccountDashboardModule;

        private final SetupBiometricUseCaseModule lambdaallowClipDataUriWithAuthority11;

        private final UpdateDeviceStateUseCaseModule getMaxElevation;

        private final RetrieveSearchInfoUseCaseModule getCertificatePinner;

        private final au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule JcaX509v1CertificateBuilder;

        private final UpdateDeviceUseCaseModule computePathToRoot;

        private BDS(setBarrierType component, LoginModule loginModule,
                 au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule loginDafUseCaseModule,
                 GetUserSettingsUseCaseModule getUserSettingsUseCaseModule,
                 BiometricsAppWideErrorUseCaseModule biometricsAppWideErrorUseCaseModule,
                 GetUserSettingsForBiometricsUseCaseModule getUserSettingsForBiometricsUseCaseModule,
                 RetrieveTermsAndConditionsVersionUseCaseModule retrieveTermsAndConditionsVersionUseCaseModule,
                 au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerDeviceUseCaseModule,
                 UpdateDeviceUseCaseModule updateDeviceUseCaseModule,
                 UpdateDeviceStateUseCaseModule updateDeviceStateUseCaseModule,
                 UpdateDeviceInformationUseCaseModule updateDeviceInformationUseCaseModule,
                 RetrieveSearchInfoUseCaseModule retrieveSearchInfoUseCaseModule,
                 SetupBiometricUseCaseModule setupBiometricUseCaseModule) {
            // Fields are assigned in a different order from the parameters. Only the parameter types
            // decide which module lands where.
            this.JcePasswordAuthenticatedRecipient1 = component;
            this.JCERSAPublicKey = loginModule;
            this.brAesCtOrtho = getUserSettingsUseCaseModule;
            this.getCheckAfter = getUserSettingsForBiometricsUseCaseModule;
            this.isCompatVectorFromResourcesEnabled = biometricsAppWideErrorUseCaseModule;
            this.GOST28147Mappings = updateDeviceInformationUseCaseModule;
            this.evalMQSnocst8_quo_gf2 = retrieveTermsAndConditionsVersionUseCaseModule;
            this.CustomiseAccountDashboardModule = loginDafUseCaseModule;
            this.lambdaallowClipDataUriWithAuthority11 = setupBiometricUseCaseModule;
            this.getMaxElevation = updateDeviceStateUseCaseModule;
            this.getCertificatePinner = retrieveSearchInfoUseCaseModule;
            this.JcaX509v1CertificateBuilder = registerDeviceUseCaseModule;
            this.computePathToRoot = updateDeviceUseCaseModule;
            // Placed after every field assignment, so any module field this call reads is already set.
            // Moving it above them would expose null fields.
            CipherOutputStream(loginModule, loginDafUseCaseModule, getUserSettingsUseCaseModule, biometricsAppWideErrorUseCaseModule, getUserSettingsForBiometricsUseCaseModule, retrieveTermsAndConditionsVersionUseCaseModule, registerDeviceUseCaseModule, updateDeviceUseCaseModule, updateDeviceStateUseCaseModule, updateDeviceInformationUseCaseModule, retrieveSearchInfoUseCaseModule, setupBiometricUseCaseModule);
        }

        /**
         * Builds a new mapper on every call; nothing is cached here. Each value taken from a holder is
         * cast to its declared type, so a holder bound to a different type fails here with
         * ClassCastException.
         */
        private CheckPaymentAliasAvailabilityDomainMapper getCertificatePinner() {
            return new CheckPaymentAliasAvailabilityDomainMapper(JcePasswordAuthenticatedRecipient1.compressedADRS(), (IdentityService) JcePasswordAuthenticatedRecipient1.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream(), (calculateAgreement) JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), (AppConfig) JcePasswordAuthenticatedRecipient1.getHeaderInfo_2.CipherOutputStream(), AvailabilityStatusStatus.CipherOutputStream(JcePasswordAuthenticatedRecipient1.HomeLendingDetailsSdkConfigProvider));
        }

        private ESTRequest JCERSAPublicKey() {
            // Each call pairs the get-user-settings module with a freshly built mapper from
            // getCertificatePinner().
            return SortCode.getCheckAfter(brAesCtOrtho, getCertificatePinner());
        }

        private Shacal2KeyGen CustomiseAccountDashboardModule() {
            return new Shacal2KeyGen(JcePasswordAuthenticatedRecipient1.compressedADRS(), (Analytics) JcePasswordAuthenticatedRecipient1.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (AppConfig) JcePasswordAuthenticatedRecipient1.getHeaderInfo_2.CipherOutputStream(), (onOrientationChanged) JcePasswordAuthenticatedRecipient1.layoutChild.CipherOutputStream(), (calculateAgreement) JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), JcePasswordAuthenticatedRecipient1.buildAccountStatementsCache(), (getPublicData) JcePasswordAuthenticatedRecipient1.DHUnifiedAgreement_2.CipherOutputStream());
        }

        private isActionViewExpanded isCompatVectorFromResourcesEnabled() {
            return setHierarchy.getCheckAfter(isCompatVectorFromResourcesEnabled, CustomiseAccountDashboardModule());
        }

        /**
         * One call builds a whole chain. This method calls isCompatVectorFromResourcesEnabled(), which
         * calls CustomiseAccountDashboardModule(). One call therefore creates one new getTaxCountry
         * plus one new Shacal2KeyGen.
         */
        private getTaxCountry AccountStatementsResponseBodyDocumentDocumentMetaData() {
            return new getTaxCountry(JcePasswordAuthenticatedRecipient1.compressedADRS(), (IdentityService) JcePasswordAuthenticatedRecipient1.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream(), (calculateAgreement) JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), (AppConfig) JcePasswordAuthenticatedRecipient1.getHeaderInfo_2.CipherOutputStream(), AvailabilityStatusStatus.CipherOutputStream(JcePasswordAuthenticatedRecipient1.HomeLendingDetailsSdkConfigProvider), (onOrientationChanged) JcePasswordAuthenticatedRecipient1.layoutChild.CipherOutputStream(), (Analytics) JcePasswordAuthenticatedRecipient1.isCompatVectorFromResourcesEnabled.CipherOutputStream(), isCompatVectorFromResourcesEnabled(), (AppFeatureSwitches) JcePasswordAuthenticatedRecipient1.AsymmetricCipherKeyPair.CipherOutputStream(), (getPublicData) JcePasswordAuthenticatedRecipient1.DHUnifiedAgreement_2.CipherOutputStream());
        }

        /**
         * Adds one more level to the chain above. One setIconSize() call creates one getTaxCountry and
         * one Shacal2KeyGen before handing them to the biometrics-settings module.
         */
        private startDispatchers setIconSize() {
            return onItemClicked.isCompatVectorFromResourcesEnabled(getCheckAfter, AccountStatementsResponseBodyDocumentDocumentMetaData());
        }

        private fromSingleUri printStackTrace() {
            return new fromSingleUri(JcePasswordAuthenticatedRecipient1.compressedADRS(), AvailabilityStatusStatus.CipherOutputStream(JcePasswordAuthenticatedRecipient1.setWidgetDebugName_2));
        }

        /**
         * The terms-and-conditions module gets a new fromSingleUri each time. That object is built
         * from the component's setWidgetDebugName_2 holder.
         */
        private intersectDN OverwritingInputMerger() {
            return getSigningSignatures.CustomiseAccountDashboardModule(evalMQSnocst8_quo_gf2, printStackTrace());
        }

        private createEventForHost computePathToRoot() {
            return new createEventForHost(JcePasswordAuthenticatedRecipient1.compressedADRS(), (IdpUserDeviceService) JcePasswordAuthenticatedRecipient1.AndroidFullscreenMessage_2.CipherOutputStream());
        }

        /**
         * Register-device wiring: a new createEventForHost is made per call, from the v1
         * IdpUserDeviceService holder.
         */
        private MediaBrowserServiceCompat3 getMaxElevation() {
            return MediaBrowserServiceCompat4.brAesCtOrtho(JcaX509v1CertificateBuilder, computePathToRoot());
        }

        private ScalarsConverterFactory JcePasswordAuthenticatedRecipient1() {
            return new ScalarsConverterFactory(JcePasswordAuthenticatedRecipient1.compressedADRS());
        }

        private getApiDataType CipherOutputStream() {
            return isGlobalNppPaymentsEnabled.isCompatVectorFromResourcesEnabled(CustomiseAccountDashboardModule, JcePasswordAuthenticatedRecipient1());
        }

        private TransactionDetailsMoreDetailsViewHolder_ViewBinding getCheckAfter() {
            return new TransactionDetailsMoreDetailsViewHolder_ViewBinding((getNextInstalmentAmount) JcePasswordAuthenticatedRecipient1.getLdapUserCertificateAttributeName_2.CipherOutputStream(), JcePasswordAuthenticatedRecipient1.getKyberIndCpaMsgBytes());
        }

        private getDrawerViewOffset addByteArrays() {
            return new getDrawerViewOffset((AppFeatureSwitches) JcePasswordAuthenticatedRecipient1.AsymmetricCipherKeyPair.CipherOutputStream());
        }

        /**
         * Takes both the v1 and v4 IdpUserDeviceService. They are cast from different holders, so each
         * must be bound to its own version.
         */
        private setAssertionType whenCreated() {
            return new setAssertionType((IdpUserDeviceService) JcePasswordAuthenticatedRecipient1.AndroidFullscreenMessage_2.CipherOutputStream(), (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService) JcePasswordAuthenticatedRecipient1.getCryptoBytes_2.CipherOutputStream(), JcePasswordAuthenticatedRecipient1.userDeviceDependency(), (validatePublicKeyFull) JcePasswordAuthenticatedRecipient1.getOpPackageName.CipherOutputStream(), (calculateAgreement) JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), JcePasswordAuthenticatedRecipient1.compressedADRS(), onPreMigrate.getCheckAfter(), (AppFeatureSwitches) JcePasswordAuthenticatedRecipient1.AsymmetricCipherKeyPair.CipherOutputStream(), (closeMode) JcePasswordAuthenticatedRecipient1.getEncodedBlockSize.CipherOutputStream());
        }

        /**
         * The setup-biometric module receives a new setAssertionType on each call.
         */
        private addRecipientGenerator indexOfKeyframe() {
            return equalsObj.brAesCtOrtho(lambdaallowClipDataUriWithAuthority11, whenCreated());
        }

        /**
         * Uses a subset of the inputs to whenCreated(), in a different argument order. Match by type,
         * not by position, when changing either one.
         */
        private LDValueString evalMQSnocst8_quo_gf2() {
            return new LDValueString(JcePasswordAuthenticatedRecipient1.compressedADRS(), onPreMigrate.getCheckAfter(), (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService) JcePasswordAuthenticatedRecipient1.getCryptoBytes_2.CipherOutputStream(), JcePasswordAuthenticatedRecipient1.userDeviceDependency(), (calculateAgreement) JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream());
        }

        private JcaITSContentVerifierProvider1 JcaX509v1CertificateBuilder() {
            // Arguments are matched by position and there are many of them. The casts are checked
            // only at run time, so a provider returning another type throws ClassCastException
            // here, not at compile time.
            return new JcaITSContentVerifierProvider1(this.JcePasswordAuthenticatedRecipient1.compressedADRS(), (calculateAgreement) this.JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), (AppConfig) this.JcePasswordAuthenticatedRecipient1.getHeaderInfo_2.CipherOutputStream(), (postAndWait) this.JcePasswordAuthenticatedRecipient1.OpenAccountProductListApiOutputProductDto.CipherOutputStream(), (IdpAuthService) this.JcePasswordAuthenticatedRecipient1.shortToUnsignedInt_2.CipherOutputStream(), (SynchronizedSynchronizedTable) this.JcePasswordAuthenticatedRecipient1.setActionBarHideOffset.CipherOutputStream(), getMaxElevation(), this.JcePasswordAuthenticatedRecipient1.P(), (validateAsciiPrintable) this.JcePasswordAuthenticatedRecipient1.retrievePaymentAuthorisationStatus.CipherOutputStream(), (validatePublicKeyFull) this.JcePasswordAuthenticatedRecipient1.getOpPackageName.CipherOutputStream(), this.JcePasswordAuthenticatedRecipient1.C(), this.JcePasswordAuthenticatedRecipient1.CombinedFuture(), this.JcePasswordAuthenticatedRecipient1.binarySearchHashes(), (onOrientationChanged) this.JcePasswordAuthenticatedRecipient1.layoutChild.CipherOutputStream(), (Analytics) this.JcePasswordAuthenticatedRecipient1.isCompatVectorFromResourcesEnabled.CipherOutputStream(), CipherOutputStream(), (SimpleCursorAdapterCursorToStringConverter) this.JcePasswordAuthenticatedRecipient1.getCardControl.CipherOutputStream(), (AppFeatureSwitches) this.JcePasswordAuthenticatedRecipient1.AsymmetricCipherKeyPair.CipherOutputStream(), getCheckAfter(), addByteArrays(), (findFocus) this.JcePasswordAuthenticatedRecipient1.for_mul.CipherOutputStream(), (MediaBrowserServiceCompatMediaBrowserServiceImplBase1) this.JcePasswordAuthenticatedRecipient1.onBindViewHolder.CipherOutputStream(), (getSectionId) this.JcePasswordAuthenticatedRecipient1.ensureContent.CipherOutputStream(), indexOfKeyframe(), evalMQSnocst8_quo_gf2());
        }

        private PSSSignatureSpiSHA256withRSA lambdaallowClipDataUriWithAuthority11() {
            // Each call first builds a new JcaITSContentVerifierProvider1, then passes it with the
            // logindaf module to onLevelChange.getCheckAfter.
            return onLevelChange.getCheckAfter(this.CustomiseAccountDashboardModule, JcaX509v1CertificateBuilder());
        }

        private PrintDocumentInfo ProfileInstallReceiverExternalSyntheticLambda0() {
            return new PrintDocumentInfo(this.JcePasswordAuthenticatedRecipient1.compressedADRS(), (IdpUserDeviceService) this.JcePasswordAuthenticatedRecipient1.AndroidFullscreenMessage_2.CipherOutputStream(), (calculateAgreement) this.JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), this.JcePasswordAuthenticatedRecipient1.P());
        }

        private createDouble accessibilityFocus() {
            // The product from ProfileInstallReceiverExternalSyntheticLambda0() is paired with the
            // UpdateDeviceUseCaseModule field. The RSAMappings chain below does the same with the
            // UpdateDeviceStateUseCaseModule field.
            return Api26Impl.CipherOutputStream(this.computePathToRoot, ProfileInstallReceiverExternalSyntheticLambda0());
        }

        private RSAMappings ContactDetailsContactType() {
            return new RSAMappings(this.JcePasswordAuthenticatedRecipient1.compressedADRS(), (IdpUserDeviceService) this.JcePasswordAuthenticatedRecipient1.AndroidFullscreenMessage_2.CipherOutputStream(), (calculateAgreement) this.JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), (getPublicData) this.JcePasswordAuthenticatedRecipient1.DHUnifiedAgreement_2.CipherOutputStream());
        }

        private PublicKeyFactoryEd448Converter DynamicAnimationViewProperty() {
            return getSceneForLayout.brAesCtOrtho(this.getMaxElevation, ContactDetailsContactType());
        }

        private removeStickyBroadcast retrieveAccountDetails() {
            // Calling this rebuilds both chains above, accessibilityFocus() and
            // DynamicAnimationViewProperty(), every time.
            return new removeStickyBroadcast(this.JcePasswordAuthenticatedRecipient1.compressedADRS(), accessibilityFocus(), DynamicAnimationViewProperty(), (calculateAgreement) this.JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), (AppConfig) this.JcePasswordAuthenticatedRecipient1.getHeaderInfo_2.CipherOutputStream(), this.JcePasswordAuthenticatedRecipient1.P(), (SimpleCursorAdapterCursorToStringConverter) this.JcePasswordAuthenticatedRecipient1.getCardControl.CipherOutputStream());
        }

        private RetrieveGooglePayTokenInfoUseCaseModule BCC() {
            // GOST28147Mappings here is the UpdateDeviceInformationUseCaseModule field, not the
            // method of the same name.
            return ParcelCompatApi29Impl.CipherOutputStream(this.GOST28147Mappings, retrieveAccountDetails());
        }

        private ScrollingTabContainerView1 GOST28147Mappings() {
            return new ScrollingTabContainerView1(this.JcePasswordAuthenticatedRecipient1.compressedADRS(), (QTESLAKeyPairGenerator) this.JcePasswordAuthenticatedRecipient1.setNationality.CipherOutputStream());
        }

        private RuleConditionMatcher setMaxEms() {
            // getCertificatePinner is the RetrieveSearchInfoUseCaseModule field, paired with a
            // fresh ScrollingTabContainerView1.
            return setTabIndicatorFullWidth.CustomiseAccountDashboardModule(this.getCertificatePinner, GOST28147Mappings());
        }

        private getServicingFunctions BCSNTRUPrimePrivateKey() {
            // One call rebuilds the whole subgraph, including BCC(), setMaxEms() and
            // lambdaallowClipDataUriWithAuthority11(). The only exception is setIconSize, which is
            // read from the stored field and must already be assigned.
            return new getServicingFunctions(JCERSAPublicKey(), setIconSize(), (calculateAgreement) this.JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), (Analytics) this.JcePasswordAuthenticatedRecipient1.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (DeepLinkManager) this.JcePasswordAuthenticatedRecipient1.BCSNTRUPrimePrivateKey.CipherOutputStream(), (AppConfig) this.JcePasswordAuthenticatedRecipient1.getHeaderInfo_2.CipherOutputStream(), (onOrientationChanged) this.JcePasswordAuthenticatedRecipient1.layoutChild.CipherOutputStream(), OverwritingInputMerger(), lambdaallowClipDataUriWithAuthority11(), (getPublicData) this.JcePasswordAuthenticatedRecipient1.DHUnifiedAgreement_2.CipherOutputStream(), BCC(), setMaxEms(), (AppFeatureSwitches) this.JcePasswordAuthenticatedRecipient1.AsymmetricCipherKeyPair.CipherOutputStream(), this.setIconSize.CipherOutputStream(), (addViewHolderToRecycledViewPool) this.JcePasswordAuthenticatedRecipient1.setLayoutTypeListener_2.CipherOutputStream());
        }

        // Sets up the scoped providers used by the login screen.
        private void CipherOutputStream(LoginModule module, au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule module1, GetUserSettingsUseCaseModule module2, BiometricsAppWideErrorUseCaseModule module3, GetUserSettingsForBiometricsUseCaseModule module4, RetrieveTermsAndConditionsVersionUseCaseModule module5, au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule module6, UpdateDeviceUseCaseModule module7, UpdateDeviceStateUseCaseModule module8, UpdateDeviceInformationUseCaseModule module9, RetrieveSearchInfoUseCaseModule module10, SetupBiometricUseCaseModule module11) {
            // The assignment inside the argument list runs first, so the field holds the wrapped
            // AsymmetricCipherKeyPair provider before tableName.brAesCtOrtho sees it.
            this.setIconSize = AvailabilityStatusStatus.brAesCtOrtho(tableName.brAesCtOrtho(module, this.BCSNTRUPrimePrivateKey = ListsTransformingRandomAccessList1.brAesCtOrtho(this.JcePasswordAuthenticatedRecipient1.AsymmetricCipherKeyPair)));
            // The nested assignment here stores its result in a field before sqMul builds
            // addByteArrays.
            this.addByteArrays = sqMul.isCompatVectorFromResourcesEnabled(module, this.AccountStatementsResponseBodyDocumentDocumentMetaData = PBKDF2Params.CipherOutputStream(this.JcePasswordAuthenticatedRecipient1.CipherOutputStream));
        }

        @Override
        public ImmutableMapIteratorBasedImmutableMap1EntrySetImpl.CustomiseAccountDashboardModule brAesCtOrtho() {
            // This calls the method BCSNTRUPrimePrivateKey(), so it gets a freshly built
            // getServicingFunctions, not the value stored in the field of the same name.
            return tryBindViewHolderByDeadline.CustomiseAccountDashboardModule(this.JCERSAPublicKey, BCSNTRUPrimePrivateKey());
        }

        @Override
        public void getCheckAfter(au.com.norrafen.mobile.feature.login.impl.LoginViewFragment fragment) {
            // The returned fragment is discarded; only the side effects on it matter.
            isCompatVectorFromResourcesEnabled(fragment);
        }

        private au.com.norrafen.mobile.feature.login.impl.LoginViewFragment isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.feature.login.impl.LoginViewFragment fragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(fragment, AvailabilityStatusStatus.CipherOutputStream(this.addByteArrays));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(fragment, this.JcePasswordAuthenticatedRecipient1.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(fragment, AvailabilityStatusStatus.CipherOutputStream(this.JcePasswordAuthenticatedRecipient1.EventBus1_2));
            expandSbox.isCompatVectorFromResourcesEnabled(fragment, (DeepLinkManager) this.JcePasswordAuthenticatedRecipient1.BCSNTRUPrimePrivateKey.CipherOutputStream());
            expandSbox.brAesCtOrtho(fragment, (postAndWait) this.JcePasswordAuthenticatedRecipient1.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            expandSbox.CipherOutputStream(fragment, (AppFeatureSwitches) this.JcePasswordAuthenticatedRecipient1.AsymmetricCipherKeyPair.CipherOutputStream());
            expandSbox.brAesCtOrtho(fragment, AvailabilityStatusStatus.CipherOutputStream(this.JcePasswordAuthenticatedRecipient1.getConfiguration_2));
            expandSbox.isCompatVectorFromResourcesEnabled(fragment, this.setIconSize.CipherOutputStream());
            return fragment;
        }
    }

    static final class getLoyaltyScheme implements onSwiped.brAesCtOrtho {
        private final setBarrierType CustomiseAccountDashboardModule;

        /**
         * The constructor is private, so only GeneratedAppComponent can create this factory.
         */
        private getLoyaltyScheme(setBarrierType type) {
            this.CustomiseAccountDashboardModule = type;
        }

        @Override
        public onSwiped CustomiseAccountDashboardModule(au.com.norrafen.mobile.framework.modules.LoginModule loginModule, ActivityModule activityModule) {
            // Both modules go through this call before anything is built, so whatever it rejects
            // never reaches R. activityModule is used only here and is not passed on.
            AutoSizeableTextView.CipherOutputStream(loginModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            // These two modules are created here, not taken from the caller, so every R gets its
            // own pair.
            return new R(this.CustomiseAccountDashboardModule, loginModule, new RetrieveSearchInfoUseCaseModule(), new SetupBiometricUseCaseModule());
        }
    }

    static final class NetworkServiceOverriderComponentFactory implements AndroidNetworkServiceOverriderConnecting.getCheckAfter {
        private final setBarrierType CustomiseAccountDashboardModule;

        private NetworkServiceOverriderComponentFactory(setBarrierType type) {
            this.CustomiseAccountDashboardModule = type;
        }

        @Override
        public AndroidNetworkServiceOverriderConnecting getCheckAfter() {
            // Both modules are created fresh here, so each product gets its own.
            return new transformPivotY(this.CustomiseAccountDashboardModule, new FeedbackOptionsV2Module(), new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }
    }

    /**
     * Holds the shared setBarrierType and LoginModule. It fills the two authorisation states with
     * their dependencies by setter calls on an already created state object.
     */
    /**
     * R keeps the module source and the LoginModule it was built with. Every product below is
     * built again on each call.
     */
    /**
     * The field isCompatVectorFromResourcesEnabled refers to this same object. Most injected
     * values are read from the setBarrierType field CustomiseAccountDashboardModule.
     */
    static final class R implements onSwiped {
        /**
         * Not final, so it is filled after construction. Both state-filling methods call
         * CipherOutputStream() on it, so it must hold a value before either runs or they throw a
         * NullPointerException.
         */
        /**
         * This is the only non-final field. JcaX509v1CertificateBuilder() dereferences it, so it
         * must be assigned before that method runs, or a NullPointerException follows.
         */
        /**
         * This is the only field that is not final, so it can be reassigned after construction.
         * Both injection methods read it through CipherOutputStream().
         */
        private GraphProvider<AuthorisationPresenter> getCheckAfter;
        /**
         * Always points at this same instance. It is final and adds no state of its own.
         */
        /**
         * Set to this when the object is constructed, so it always refers to this same component
         * and never to another one.
         */
        private final R isCompatVectorFromResourcesEnabled = this;
        /**
         * Most injected values come from fields of this setBarrierType, each read through its own
         * CipherOutputStream() call.
         */
        private final setBarrierType CustomiseAccountDashboardModule;
        /**
         * The values passed at the DispatcherPerThreadQueuedDispatcherEvent and
         * BaseBlockCipherGenericBlockCipher calls are derived from this LoginModule.
         */
        private final au.com.norrafen.mobile.framework.modules.LoginModule brAesCtOrtho;
        private final RetrieveSearchInfoUseCaseModule CipherOutputStream;
        private final SetupBiometricUseCaseModule JcePasswordAuthenticatedRecipient1;

        // fills the dependencies of a national id validation state
        private ValidateNinState getCheckAfter(ValidateNinState state) {
            // Each provider result is cast to the setter's parameter type. A binding that yields
            // another type fails here with ClassCastException when the state is filled, not when
            // the graph is built.
            normalizeToNeutralElementVar.brAesCtOrtho(state,
                    (IdentityService) CustomiseAccountDashboardModule.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream());
            // The presenter is fetched from its provider at fill time, not when this object is
            // constructed.
            normalizeToNeutralElementVar.getCheckAfter(state, getCheckAfter.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(state,
                    (AppSettings) CustomiseAccountDashboardModule.getHeaderInfo_2.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(state,
                    DispatcherPerThreadQueuedDispatcherEvent.isCompatVectorFromResourcesEnabled(brAesCtOrtho));
            normalizeToNeutralElementVar.CustomiseAccountDashboardModule(state,
                    (isCreditCard) CustomiseAccountDashboardModule.createAbsolutePoint.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(state,
                    (calculateAgreement) CustomiseAccountDashboardModule.getRepaymentType.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(state,
                    BaseBlockCipherGenericBlockCipher.brAesCtOrtho(brAesCtOrtho));
            normalizeToNeutralElementVar.getCheckAfter(state,
                    (IdentityApi) CustomiseAccountDashboardModule.getModifiedTs.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(state,
                    (onOrientationChanged) CustomiseAccountDashboardModule.layoutChild.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(state,
                    (Analytics) CustomiseAccountDashboardModule.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(state,
                    (postAndWait) CustomiseAccountDashboardModule.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(state,
                    (AppFeatureSwitches) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(state,
                    (findFocus) CustomiseAccountDashboardModule.for_mul.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(state,
                    (getSectionId) CustomiseAccountDashboardModule.ensureContent.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(state,
                    (UserInterfaceIconCompanion) CustomiseAccountDashboardModule.getSourceTld_2.CipherOutputStream());
            // These setters run after the whole shared block, so every value set there is already
            // in place when they run.
            resolveObserverCallbackType.CustomiseAccountDashboardModule(state, OverwritingInputMerger());
            // The AsymmetricCipherKeyPair provider is queried again after the earlier call. The
            // same holds here: a provider that builds per call would hand over a second, distinct
            // object.
            resolveObserverCallbackType.CipherOutputStream(state,
                    (AppFeatureSwitches) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
            // Returns the same object it was given, already mutated, so a caller may ignore the
            // return value.
            return state;
        }

        // fills the dependencies of a password reset SMS validation state
        private ResetPasswordValidateSmsState isCompatVectorFromResourcesEnabled(ResetPasswordValidateSmsState state) {
            // The first fourteen setter calls match the national id method one for one, with the
            // same arguments. A change to this shared block belongs in both methods.
            normalizeToNeutralElementVar.brAesCtOrtho(state,
                    (IdentityService) CustomiseAccountDashboardModule.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream());
            // Same presenter lookup as in the national id method. It still depends on the
            // non-final presenter field being set first.
            normalizeToNeutralElementVar.getCheckAfter(state, getCheckAfter.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(state,
                    (AppSettings) CustomiseAccountDashboardModule.getHeaderInfo_2.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(state,
                    DispatcherPerThreadQueuedDispatcherEvent.isCompatVectorFromResourcesEnabled(brAesCtOrtho));
            normalizeToNeutralElementVar.CustomiseAccountDashboardModule(state,
                    (isCreditCard) CustomiseAccountDashboardModule.createAbsolutePoint.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(state,
                    (calculateAgreement) CustomiseAccountDashboardModule.getRepaymentType.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(state,
                    BaseBlockCipherGenericBlockCipher.brAesCtOrtho(brAesCtOrtho));
            normalizeToNeutralElementVar.getCheckAfter(state,
                    (IdentityApi) CustomiseAccountDashboardModule.getModifiedTs.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(state,
                    (onOrientationChanged) CustomiseAccountDashboardModule.layoutChild.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(state,
                    (Analytics) CustomiseAccountDashboardModule.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(state,
                    (postAndWait) CustomiseAccountDashboardModule.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(state,
                    (AppFeatureSwitches) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(state,
                    (findFocus) CustomiseAccountDashboardModule.for_mul.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(state,
                    (getSectionId) CustomiseAccountDashboardModule.ensureContent.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(state,
                    (UserInterfaceIconCompanion) CustomiseAccountDashboardModule.getSourceTld_2.CipherOutputStream());
            // The presenter provider is queried a second time, separately from the call above. A
            // provider that builds a new object per call would give this state two different
            // presenters.
            ConsumerKt.CipherOutputStream(state, getCheckAfter.CipherOutputStream());
            ConsumerKt.getCheckAfter(state, JCERSAPublicKey());
            ConsumerKt.brAesCtOrtho(state, evalMQSnocst8_quo_gf2());
            ConsumerKt.brAesCtOrtho(state, AccountStatementsResponseBodyDocumentDocumentMetaData());
            ConsumerKt.CustomiseAccountDashboardModule(state, lambdaallowClipDataUriWithAuthority11());
            ConsumerKt.CipherOutputStream(state, CustomiseAccountDashboardModule());
            ConsumerKt.CipherOutputStream(state, ProfileInstallReceiverExternalSyntheticLambda0());
            ConsumerKt.getCheckAfter(state, DynamicAnimationViewProperty());
            ConsumerKt.brAesCtOrtho(state, isLayoutRequested());
            ConsumerKt.CustomiseAccountDashboardModule(state, findGroupInDependents());
            ConsumerKt.CustomiseAccountDashboardModule(state,
                    (AppSettings) CustomiseAccountDashboardModule.getHeaderInfo_2.CipherOutputStream());
            ConsumerKt.isCompatVectorFromResourcesEnabled(state,
                    (onOrientationChanged) CustomiseAccountDashboardModule.layoutChild.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(state,
                    (isCreditCard) CustomiseAccountDashboardModule.createAbsolutePoint.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(state, CustomiseAccountDashboardModule.viewConstraint());
            ConsumerKt.isCompatVectorFromResourcesEnabled(state,
                    (DeepLinkManager) CustomiseAccountDashboardModule.BCSNTRUPrimePrivateKey.CipherOutputStream());
            ConsumerKt.isCompatVectorFromResourcesEnabled(state,
                    (validatePublicKeyFull) CustomiseAccountDashboardModule.getOpPackageName.CipherOutputStream());
            ConsumerKt.CipherOutputStream(state, getDynParamsRequest());
            ConsumerKt.CipherOutputStream(state, BCSNTRUPrimePrivateKey());
            ConsumerKt.getCheckAfter(state,
                    (SimpleCursorAdapterCursorToStringConverter) CustomiseAccountDashboardModule.getCardControl.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(state,
                    (booleanToBitString) CustomiseAccountDashboardModule.getConfiguration_2.CipherOutputStream());
            ConsumerKt.getCheckAfter(state, computePathToRoot());
            ConsumerKt.CipherOutputStream(state, JcePasswordAuthenticatedRecipient1());
            ConsumerKt.brAesCtOrtho(state, BCC());
            ConsumerKt.isCompatVectorFromResourcesEnabled(state,
                    (AppFeatureSwitches) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(state, CustomiseAccountDashboardModule.loanModificationCompanion());
            ConsumerKt.brAesCtOrtho(state,
                    (CoroutineLiveDataemitSource1) CustomiseAccountDashboardModule.checkPkcs1Encoding1_2.CipherOutputStream());
            ConsumerKt.brAesCtOrtho(state,
                    (getPublicData) CustomiseAccountDashboardModule.DHUnifiedAgreement_2.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(state, GOST28147Mappings());
            ConsumerKt.CipherOutputStream(state, isCompatVectorFromResourcesEnabled());
            ConsumerKt.getCheckAfter(state,
                    (MediaBrowserServiceCompatMediaBrowserServiceImplBase1) CustomiseAccountDashboardModule.onBindViewHolder.CipherOutputStream());
            ConsumerKt.brAesCtOrtho(state,
                    (closeMode) CustomiseAccountDashboardModule.getEncodedBlockSize.CipherOutputStream());
            ConsumerKt.brAesCtOrtho(state,
                    (Executor) CustomiseAccountDashboardModule.fillBlockWithXor.CipherOutputStream());
            ConsumerKt.getCheckAfter(state, whenCreated());
            ConsumerKt.CustomiseAccountDashboardModule(state, getCertificatePinner());
            ConsumerKt.CipherOutputStream(state, indexOfKeyframe());
            ConsumerKt.brAesCtOrtho(state,
                    (addViewHolderToRecycledViewPool) CustomiseAccountDashboardModule.setLayoutTypeListener_2.CipherOutputStream());
            // These three setters run last, after every ConsumerKt setter has been applied.
            getOverdraftFacility.isCompatVectorFromResourcesEnabled(state, setMaxEms());
            getOverdraftFacility.isCompatVectorFromResourcesEnabled(state, CipherOutputStream());
            KeyCycleOscillator1.isCompatVectorFromResourcesEnabled(state, OverwritingInputMerger());
            // The state passed in is changed in place and handed back unchanged in identity.
            return state;
        }

        private R(setBarrierType moduleSource, au.com.norrafen.mobile.framework.modules.LoginModule loginModule, RetrieveSearchInfoUseCaseModule retrieveSearchInfoUseCaseModule, SetupBiometricUseCaseModule setupBiometricUseCaseModule) {
            this.isCompatVectorFromResourcesEnabled = this;
            this.CustomiseAccountDashboardModule = moduleSource;
            this.brAesCtOrtho = loginModule;
            this.CipherOutputStream = retrieveSearchInfoUseCaseModule;
            this.JcePasswordAuthenticatedRecipient1 = setupBiometricUseCaseModule;
            // This runs last, after every final field is assigned, so the fields are set before it
            // uses them.
            isCompatVectorFromResourcesEnabled(loginModule, retrieveSearchInfoUseCaseModule, setupBiometricUseCaseModule);
        }

        private getBMPCharBuffer retrieveAccountDetails() {
            // This product and the one from addByteArrays() both take the same
            // AsymmetricCipherKeyPair provider value, cast to AppFeatureSwitches.
            return new getBMPCharBuffer((AppFeatureSwitches) this.CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
        }

        private removeAllChildren indexOfKeyframe() {
            return IbWebViewFragment.brAesCtOrtho(this.brAesCtOrtho, retrieveAccountDetails());
        }

        private au.com.norrafen.coreSdk.operation.OperationPersistence JcaX509v1CertificateBuilder() {
            // JCERSAPublicKey() and evalMQSnocst8_quo_gf2() each call this separately. The
            // getCheckAfter holder is therefore asked once per call, not once per R.
            return DSTU7624CFB256.brAesCtOrtho(this.brAesCtOrtho, this.getCheckAfter.CipherOutputStream());
        }

        private InitAppRequestOperation JCERSAPublicKey() {
            return ThreadFactoryBuilder.isCompatVectorFromResourcesEnabled(this.brAesCtOrtho, JcaX509v1CertificateBuilder(), (IdentityService) this.CustomiseAccountDashboardModule.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream(), (calculateAgreement) this.CustomiseAccountDashboardModule.getRepaymentType.CipherOutputStream(), (AppConfig) this.CustomiseAccountDashboardModule.getHeaderInfo_2.CipherOutputStream(), (UserAgentSettings) this.CustomiseAccountDashboardModule.getCoeffIndex.CipherOutputStream(), (PackageInfo) this.CustomiseAccountDashboardModule.DocumentsRetrofitService_2.CipherOutputStream(), (isCreditCard) this.CustomiseAccountDashboardModule.createAbsolutePoint.CipherOutputStream(), (SynchronizedSynchronizedTable) this.CustomiseAccountDashboardModule.setActionBarHideOffset.CipherOutputStream(), (AppFeatureSwitches) this.CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream(), (getPublicData) this.CustomiseAccountDashboardModule.DHUnifiedAgreement_2.CipherOutputStream());
        }

        private FillCtl evalMQSnocst8_quo_gf2() {
            return LoginRequestProvider.CipherOutputStream(this.brAesCtOrtho, JcaX509v1CertificateBuilder(), (IdentityService) this.CustomiseAccountDashboardModule.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream(), (calculateAgreement) this.CustomiseAccountDashboardModule.getRepaymentType.CipherOutputStream(), (SynchronizedSynchronizedTable) this.CustomiseAccountDashboardModule.setActionBarHideOffset.CipherOutputStream(), (postAndWait) this.CustomiseAccountDashboardModule.OpenAccountProductListApiOutputProductDto.CipherOutputStream(), (Scene) this.CustomiseAccountDashboardModule.checkVectorDrawableSetup_2.CipherOutputStream());
        }

        private getDrawerViewOffset addByteArrays() {
            return new getDrawerViewOffset((AppFeatureSwitches) this.CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
        }

        // Injects all dependencies of the given service and returns it.
        private TouchTokenRenewService CustomiseAccountDashboardModule(TouchTokenRenewService touchTokenRenewService) {
            // The normalizeToNeutralElementVar calls run first, then the ConsumerKt calls, then
            // the getOverdraftFacility calls. This sequence matches the WebViewMessageType method
            // line for line. Every call receives the same target object.
            normalizeToNeutralElementVar.brAesCtOrtho(touchTokenRenewService,
                    (IdentityService) CustomiseAccountDashboardModule.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(touchTokenRenewService, getCheckAfter.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(touchTokenRenewService,
                    (AppSettings) CustomiseAccountDashboardModule.getHeaderInfo_2.CipherOutputStream());
            // This value is computed from the LoginModule field on every call, not read from
            // CustomiseAccountDashboardModule.
            normalizeToNeutralElementVar.getCheckAfter(touchTokenRenewService,
                    DispatcherPerThreadQueuedDispatcherEvent.isCompatVectorFromResourcesEnabled(brAesCtOrtho));
            normalizeToNeutralElementVar.CustomiseAccountDashboardModule(touchTokenRenewService,
                    (isCreditCard) CustomiseAccountDashboardModule.createAbsolutePoint.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(touchTokenRenewService,
                    (calculateAgreement) CustomiseAccountDashboardModule.getRepaymentType.CipherOutputStream());
            // Like the call above, this value comes from the LoginModule field rather than from
            // the setBarrierType.
            normalizeToNeutralElementVar.brAesCtOrtho(touchTokenRenewService,
                    BaseBlockCipherGenericBlockCipher.brAesCtOrtho(brAesCtOrtho));
            normalizeToNeutralElementVar.getCheckAfter(touchTokenRenewService,
                    (IdentityApi) CustomiseAccountDashboardModule.getModifiedTs.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(touchTokenRenewService,
                    (onOrientationChanged) CustomiseAccountDashboardModule.layoutChild.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(touchTokenRenewService,
                    (Analytics) CustomiseAccountDashboardModule.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(touchTokenRenewService,
                    (postAndWait) CustomiseAccountDashboardModule.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(touchTokenRenewService,
                    (AppFeatureSwitches) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(touchTokenRenewService,
                    (findFocus) CustomiseAccountDashboardModule.for_mul.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(touchTokenRenewService,
                    (getSectionId) CustomiseAccountDashboardModule.ensureContent.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(touchTokenRenewService,
                    (UserInterfaceIconCompanion) CustomiseAccountDashboardModule.getSourceTld_2.CipherOutputStream());
            // getCheckAfter.CipherOutputStream() is called a second time here, separately from the
            // call that fed normalizeToNeutralElementVar above.
            ConsumerKt.CipherOutputStream(touchTokenRenewService, getCheckAfter.CipherOutputStream());
            ConsumerKt.getCheckAfter(touchTokenRenewService, JCERSAPublicKey());
            ConsumerKt.brAesCtOrtho(touchTokenRenewService, evalMQSnocst8_quo_gf2());
            ConsumerKt.brAesCtOrtho(touchTokenRenewService, AccountStatementsResponseBodyDocumentDocumentMetaData());
            ConsumerKt.CustomiseAccountDashboardModule(touchTokenRenewService, lambdaallowClipDataUriWithAuthority11());
            ConsumerKt.CipherOutputStream(touchTokenRenewService, CustomiseAccountDashboardModule());
            ConsumerKt.CipherOutputStream(touchTokenRenewService, ProfileInstallReceiverExternalSyntheticLambda0());
            ConsumerKt.getCheckAfter(touchTokenRenewService, DynamicAnimationViewProperty());
            ConsumerKt.brAesCtOrtho(touchTokenRenewService, isLayoutRequested());
            ConsumerKt.CustomiseAccountDashboardModule(touchTokenRenewService, findGroupInDependents());
            // AppSettings is fetched again through getHeaderInfo_2 with its own call. It goes to
            // ConsumerKt as well as to normalizeToNeutralElementVar.
            ConsumerKt.CustomiseAccountDashboardModule(touchTokenRenewService,
                    (AppSettings) CustomiseAccountDashboardModule.getHeaderInfo_2.CipherOutputStream());
            // onOrientationChanged is fetched a second time through layoutChild. This mirrors the
            // earlier normalizeToNeutralElementVar call.
            ConsumerKt.isCompatVectorFromResourcesEnabled(touchTokenRenewService,
                    (onOrientationChanged) CustomiseAccountDashboardModule.layoutChild.CipherOutputStream());
            // isCreditCard is fetched a second time through createAbsolutePoint, this time for
            // ConsumerKt.
            ConsumerKt.CustomiseAccountDashboardModule(touchTokenRenewService,
                    (isCreditCard) CustomiseAccountDashboardModule.createAbsolutePoint.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(touchTokenRenewService, CustomiseAccountDashboardModule.viewConstraint());
            ConsumerKt.isCompatVectorFromResourcesEnabled(touchTokenRenewService,
                    (DeepLinkManager) CustomiseAccountDashboardModule.BCSNTRUPrimePrivateKey.CipherOutputStream());
            ConsumerKt.isCompatVectorFromResourcesEnabled(touchTokenRenewService,
                    (validatePublicKeyFull) CustomiseAccountDashboardModule.getOpPackageName.CipherOutputStream());
            ConsumerKt.CipherOutputStream(touchTokenRenewService, getDynParamsRequest());
            ConsumerKt.CipherOutputStream(touchTokenRenewService, BCSNTRUPrimePrivateKey());
            ConsumerKt.getCheckAfter(touchTokenRenewService,
                    (SimpleCursorAdapterCursorToStringConverter) CustomiseAccountDashboardModule.getCardControl.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(touchTokenRenewService,
                    (booleanToBitString) CustomiseAccountDashboardModule.getConfiguration_2.CipherOutputStream());
            ConsumerKt.getCheckAfter(touchTokenRenewService, computePathToRoot());
            ConsumerKt.CipherOutputStream(touchTokenRenewService, JcePasswordAuthenticatedRecipient1());
            ConsumerKt.brAesCtOrtho(touchTokenRenewService, BCC());
            // AppFeatureSwitches is fetched a second time through AsymmetricCipherKeyPair, this time
            // for ConsumerKt.
            ConsumerKt.isCompatVectorFromResourcesEnabled(touchTokenRenewService,
                    (AppFeatureSwitches) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(touchTokenRenewService, CustomiseAccountDashboardModule.loanModificationCompanion());
            ConsumerKt.brAesCtOrtho(touchTokenRenewService,
                    (CoroutineLiveDataemitSource1) CustomiseAccountDashboardModule.checkPkcs1Encoding1_2.CipherOutputStream());
            ConsumerKt.brAesCtOrtho(touchTokenRenewService,
                    (getPublicData) CustomiseAccountDashboardModule.DHUnifiedAgreement_2.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(touchTokenRenewService, GOST28147Mappings());
            ConsumerKt.CipherOutputStream(touchTokenRenewService, isCompatVectorFromResourcesEnabled());
            ConsumerKt.getCheckAfter(touchTokenRenewService,
                    (MediaBrowserServiceCompatMediaBrowserServiceImplBase1) CustomiseAccountDashboardModule.onBindViewHolder.CipherOutputStream());
            ConsumerKt.brAesCtOrtho(touchTokenRenewService,
                    (closeMode) CustomiseAccountDashboardModule.getEncodedBlockSize.CipherOutputStream());
            // The value must be a java.util.concurrent.Executor, or the cast fails.
            ConsumerKt.brAesCtOrtho(touchTokenRenewService,
                    (Executor) CustomiseAccountDashboardModule.fillBlockWithXor.CipherOutputStream());
            ConsumerKt.getCheckAfter(touchTokenRenewService, whenCreated());
            ConsumerKt.CustomiseAccountDashboardModule(touchTokenRenewService, getCertificatePinner());
            ConsumerKt.CipherOutputStream(touchTokenRenewService, indexOfKeyframe());
            ConsumerKt.brAesCtOrtho(touchTokenRenewService,
                    (addViewHolderToRecycledViewPool) CustomiseAccountDashboardModule.setLayoutTypeListener_2.CipherOutputStream());
            // The getOverdraftFacility calls come last, after every ConsumerKt call has run on the
            // target.
            getOverdraftFacility.isCompatVectorFromResourcesEnabled(touchTokenRenewService, setMaxEms());
            getOverdraftFacility.isCompatVectorFromResourcesEnabled(touchTokenRenewService, CipherOutputStream());
            // The same object that was passed in is returned, now with its fields set.
            return touchTokenRenewService;
        }

        // Injects all dependencies of the given web view message type and returns it.
        private WebViewMessageType CipherOutputStream(WebViewMessageType webViewMessageType) {
            // This sequence is the same as the one in the TouchTokenRenewService method, call for
            // call and in the same order.
            normalizeToNeutralElementVar.brAesCtOrtho(webViewMessageType,
                    (IdentityService) CustomiseAccountDashboardModule.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(webViewMessageType, getCheckAfter.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(webViewMessageType,
                    (AppSettings) CustomiseAccountDashboardModule.getHeaderInfo_2.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(webViewMessageType,
                    DispatcherPerThreadQueuedDispatcherEvent.isCompatVectorFromResourcesEnabled(brAesCtOrtho));
            normalizeToNeutralElementVar.CustomiseAccountDashboardModule(webViewMessageType,
                    (isCreditCard) CustomiseAccountDashboardModule.createAbsolutePoint.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(webViewMessageType,
                    (calculateAgreement) CustomiseAccountDashboardModule.getRepaymentType.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(webViewMessageType,
                    BaseBlockCipherGenericBlockCipher.brAesCtOrtho(brAesCtOrtho));
            normalizeToNeutralElementVar.getCheckAfter(webViewMessageType,
                    (IdentityApi) CustomiseAccountDashboardModule.getModifiedTs.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(webViewMessageType,
                    (onOrientationChanged) CustomiseAccountDashboardModule.layoutChild.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(webViewMessageType,
                    (Analytics) CustomiseAccountDashboardModule.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(webViewMessageType,
                    (postAndWait) CustomiseAccountDashboardModule.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(webViewMessageType,
                    (AppFeatureSwitches) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(webViewMessageType,
                    (findFocus) CustomiseAccountDashboardModule.for_mul.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(webViewMessageType,
                    (getSectionId) CustomiseAccountDashboardModule.ensureContent.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(webViewMessageType,
                    (UserInterfaceIconCompanion) CustomiseAccountDashboardModule.getSourceTld_2.CipherOutputStream());
            // As in the TouchTokenRenewService method, getCheckAfter.CipherOutputStream() is
            // called again here, separately from the earlier call.
            ConsumerKt.CipherOutputStream(webViewMessageType, getCheckAfter.CipherOutputStream());
            ConsumerKt.getCheckAfter(webViewMessageType, JCERSAPublicKey());
            ConsumerKt.brAesCtOrtho(webViewMessageType, evalMQSnocst8_quo_gf2());
            ConsumerKt.brAesCtOrtho(webViewMessageType, AccountStatementsResponseBodyDocumentDocumentMetaData());
            ConsumerKt.CustomiseAccountDashboardModule(webViewMessageType, lambdaallowClipDataUriWithAuthority11());
            ConsumerKt.CipherOutputStream(webViewMessageType, CustomiseAccountDashboardModule());
            ConsumerKt.CipherOutputStream(webViewMessageType, ProfileInstallReceiverExternalSyntheticLambda0());
            ConsumerKt.getCheckAfter(webViewMessageType, DynamicAnimationViewProperty());
            ConsumerKt.brAesCtOrtho(webViewMessageType, isLayoutRequested());
            ConsumerKt.CustomiseAccountDashboardModule(webViewMessageType, findGroupInDependents());
            // AppSettings, onOrientationChanged and isCreditCard are each fetched again below with
            // their own calls, this time for ConsumerKt.
            ConsumerKt.CustomiseAccountDashboardModule(webViewMessageType,
                    (AppSettings) CustomiseAccountDashboardModule.getHeaderInfo_2.CipherOutputStream());
            ConsumerKt.isCompatVectorFromResourcesEnabled(webViewMessageType,
                    (onOrientationChanged) CustomiseAccountDashboardModule.layoutChild.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(webViewMessageType,
                    (isCreditCard) CustomiseAccountDashboardModule.createAbsolutePoint.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(webViewMessageType, CustomiseAccountDashboardModule.viewConstraint());
            ConsumerKt.isCompatVectorFromResourcesEnabled(webViewMessageType,
                    (DeepLinkManager) CustomiseAccountDashboardModule.BCSNTRUPrimePrivateKey.CipherOutputStream());
            ConsumerKt.isCompatVectorFromResourcesEnabled(webViewMessageType,
                    (validatePublicKeyFull) CustomiseAccountDashboardModule.getOpPackageName.CipherOutputStream());
            ConsumerKt.CipherOutputStream(webViewMessageType, getDynParamsRequest());
            ConsumerKt.CipherOutputStream(webViewMessageType, BCSNTRUPrimePrivateKey());
            ConsumerKt.getCheckAfter(webViewMessageType,
                    (SimpleCursorAdapterCursorToStringConverter) CustomiseAccountDashboardModule.getCardControl.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(webViewMessageType,
                    (booleanToBitString) CustomiseAccountDashboardModule.getConfiguration_2.CipherOutputStream());
            ConsumerKt.getCheckAfter(webViewMessageType, computePathToRoot());
            ConsumerKt.CipherOutputStream(webViewMessageType, JcePasswordAuthenticatedRecipient1());
            ConsumerKt.brAesCtOrtho(webViewMessageType, BCC());
            ConsumerKt.isCompatVectorFromResourcesEnabled(webViewMessageType,
                    (AppFeatureSwitches) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(webViewMessageType, CustomiseAccountDashboardModule.loanModificationCompanion());
            ConsumerKt.brAesCtOrtho(webViewMessageType,
                    (CoroutineLiveDataemitSource1) CustomiseAccountDashboardModule.checkPkcs1Encoding1_2.CipherOutputStream());
            ConsumerKt.brAesCtOrtho(webViewMessageType,
                    (getPublicData) CustomiseAccountDashboardModule.DHUnifiedAgreement_2.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(webViewMessageType, GOST28147Mappings());
            ConsumerKt.CipherOutputStream(webViewMessageType, isCompatVectorFromResourcesEnabled());
            ConsumerKt.getCheckAfter(webViewMessageType,
                    (MediaBrowserServiceCompatMediaBrowserServiceImplBase1) CustomiseAccountDashboardModule.onBindViewHolder.CipherOutputStream());
            ConsumerKt.brAesCtOrtho(webViewMessageType,
                    (closeMode) CustomiseAccountDashboardModule.getEncodedBlockSize.CipherOutputStream());
            // The value must be a java.util.concurrent.Executor, or the cast fails.
            ConsumerKt.brAesCtOrtho(webViewMessageType,
                    (Executor) CustomiseAccountDashboardModule.fillBlockWithXor.CipherOutputStream());
            ConsumerKt.getCheckAfter(webViewMessageType, whenCreated());
            ConsumerKt.CustomiseAccountDashboardModule(webViewMessageType, getCertificatePinner());
            ConsumerKt.CipherOutputStream(webViewMessageType, indexOfKeyframe());
            ConsumerKt.brAesCtOrtho(webViewMessageType,
                    (addViewHolderToRecycledViewPool) CustomiseAccountDashboardModule.setLayoutTypeListener_2.CipherOutputStream());
            // The getOverdraftFacility calls run after all ConsumerKt calls, matching the order in
            // the TouchTokenRenewService method.
            getOverdraftFacility.isCompatVectorFromResourcesEnabled(webViewMessageType, setMaxEms());
            getOverdraftFacility.isCompatVectorFromResourcesEnabled(webViewMessageType, CipherOutputStream());
            // The same WebViewMessageType object that was passed in is returned.
            return webViewMessageType;
        }
    }

    /**
     * Each call pairs the shared type with new card and business account use case modules, so
     * separate results never share a module.
     */
    static final class GOST28147Mappings implements EmojiCompatConfig.brAesCtOrtho {
        private final setBarrierType CipherOutputStream;

        private GOST28147Mappings(setBarrierType type) {
            CipherOutputStream = type;
        }

        @Override
        public EmojiCompatConfig brAesCtOrtho() {
            return new indexOfKeyframe(CipherOutputStream, new RetrieveCardsAndBusinessAccountsDoUseCaseModule(),
                    new RetrieveCardsAndBusinessAccountsV3UseCaseModule());
        }
    }

    /**
     * Factory for uncanonicalize that builds a new accessibilityFocus per call from the shared
     * type alone.
     */
    static final class DynamicAnimationViewProperty implements uncanonicalize.getCheckAfter {
        private final setBarrierType CipherOutputStream;

        private DynamicAnimationViewProperty(setBarrierType type) {
            CipherOutputStream = type;
        }

        @Override
        public uncanonicalize getCheckAfter() {
            return new accessibilityFocus(CipherOutputStream);
        }
    }

    static final class whenCreated implements setGlobalMaNabRewards.isCompatVectorFromResourcesEnabled {
        private final setBarrierType getCheckAfter;

        private whenCreated(setBarrierType setbarriertype) {
            getCheckAfter = setbarriertype;
        }

        @Override
        public setGlobalMaNabRewards CipherOutputStream() {
            return new BCC(getCheckAfter, new RetrieveScreenContentUseCaseModule(), new RetrieveCancelModalContentUseCaseModule());
        }
    }

    static final class findGroupInDependents implements PluralsRes.brAesCtOrtho {
        private final setBarrierType getCheckAfter;

        private findGroupInDependents(setBarrierType setbarriertype) {
            getCheckAfter = setbarriertype;
        }

        @Override
        public PluralsRes isCompatVectorFromResourcesEnabled() {
            return new setChildrenDrawingCacheEnabled(getCheckAfter, new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }
    }

    /**
     * Login component: builds the objects the login host needs from the shared setBarrierType plus
     * its own module instances.
     */
    static final class getStringId implements getBridgeTag {
        private final setBarrierType JCERSAPublicKey;
        private final LoginModule JcePasswordAuthenticatedRecipient1;
        private final GetUserSettingsUseCaseModule CustomiseAccountDashboardModule;
        private final GetUserSettingsForBiometricsUseCaseModule CipherOutputStream;
        private final BiometricsAppWideErrorUseCaseModule getCheckAfter;
        private final au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule isCompatVectorFromResourcesEnabled;
        private final au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule addByteArrays;
        private final SetupBiometricUseCaseModule BCSNTRUPrimePrivateKey;
        private final UpdateDeviceInformationUseCaseModule evalMQSnocst8_quo_gf2;
        private final UpdateDeviceUseCaseModule OverwritingInputMerger;
        private final RetrieveSearchInfoUseCaseModule setIconSize;
        /**
         * Self reference kept as a final field, so nested code can reach this component under a
         * fixed name.
         */
        private final getStringId brAesCtOrtho = this;
        private GraphProvider<removeAllChildren> AccountStatementsResponseBodyDocumentDocumentMetaData;
        private GraphProvider<getBMPCharBuffer> lambdaallowClipDataUriWithAuthority11;

        private getStringId(setBarrierType setbarriertype, LoginModule loginModule, au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule loginDafUseCaseModule, GetUserSettingsUseCaseModule getUserSettingsUseCaseModule, BiometricsAppWideErrorUseCaseModule biometricsAppWideErrorUseCaseModule, GetUserSettingsForBiometricsUseCaseModule getUserSettingsForBiometricsUseCaseModule, RetrieveTermsAndConditionsVersionUseCaseModule retrieveTermsAndConditionsVersionUseCaseModule, au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerDeviceUseCaseModule, UpdateDeviceUseCaseModule updateDeviceUseCaseModule, UpdateDeviceStateUseCaseModule updateDeviceStateUseCaseModule, UpdateDeviceInformationUseCaseModule updateDeviceInformationUseCaseModule, RetrieveSearchInfoUseCaseModule retrieveSearchInfoUseCaseModule, SetupBiometricUseCaseModule setupBiometricUseCaseModule) {
            JCERSAPublicKey = setbarriertype;
            JcePasswordAuthenticatedRecipient1 = loginModule;
            CustomiseAccountDashboardModule = getUserSettingsUseCaseModule;
            CipherOutputStream = getUserSettingsForBiometricsUseCaseModule;
            getCheckAfter = biometricsAppWideErrorUseCaseModule;
            isCompatVectorFromResourcesEnabled = loginDafUseCaseModule;
            addByteArrays = registerDeviceUseCaseModule;
            BCSNTRUPrimePrivateKey = setupBiometricUseCaseModule;
            evalMQSnocst8_quo_gf2 = updateDeviceInformationUseCaseModule;
            OverwritingInputMerger = updateDeviceUseCaseModule;
            setIconSize = retrieveSearchInfoUseCaseModule;
            CipherOutputStream(loginModule, loginDafUseCaseModule, getUserSettingsUseCaseModule, biometricsAppWideErrorUseCaseModule, getUserSettingsForBiometricsUseCaseModule, retrieveTermsAndConditionsVersionUseCaseModule, registerDeviceUseCaseModule, updateDeviceUseCaseModule, updateDeviceStateUseCaseModule, updateDeviceInformationUseCaseModule, retrieveSearchInfoUseCaseModule, setupBiometricUseCaseModule);
        }

        private removeStickyBroadcast accessibilityFocus() {
            // Builds a new removeStickyBroadcast on every call. Each cast throws
            // ClassCastException if the provider yields another type.
            return new removeStickyBroadcast(JCERSAPublicKey.compressedADRS(), ProfileInstallReceiverExternalSyntheticLambda0(), DynamicAnimationViewProperty(), (calculateAgreement) JCERSAPublicKey.getRepaymentType.CipherOutputStream(), (AppSettings) JCERSAPublicKey.getHeaderInfo_2.CipherOutputStream(), JCERSAPublicKey.deviceInformationDependency(), (SimpleCursorAdapterCursorToStringConverter) JCERSAPublicKey.getCardControl.CipherOutputStream());
        }

        private RetrieveGooglePayTokenInfoUseCaseModule findGroupInDependents() {
            // Calls accessibilityFocus() anew, so every result gets its own removeStickyBroadcast
            // instead of a shared one.
            return ParcelCompatApi29Impl.CipherOutputStream(evalMQSnocst8_quo_gf2, accessibilityFocus());
        }

        private ScrollingTabContainerView1 BCC() {
            return new ScrollingTabContainerView1(JCERSAPublicKey.compressedADRS(), (QTESLAKeyPairGenerator) JCERSAPublicKey.setNationality.CipherOutputStream());
        }

        private RuleConditionMatcher setMaxEms() {
            // BCC() is rebuilt here too, so each RuleConditionMatcher comes with a fresh
            // ScrollingTabContainerView1.
            return setTabIndicatorFullWidth.CustomiseAccountDashboardModule(setIconSize, BCC());
        }

        private getServicingFunctions OverwritingInputMerger() {
            // Every call resolves all fifteen arguments again, including the provider held in the
            // field set by the setup method, which must therefore have run first.
            return new getServicingFunctions(evalMQSnocst8_quo_gf2(), addByteArrays(), (calculateAgreement) JCERSAPublicKey.getRepaymentType.CipherOutputStream(), (Analytics) JCERSAPublicKey.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (DeepLinkManager) JCERSAPublicKey.BCSNTRUPrimePrivateKey.CipherOutputStream(), (AppSettings) JCERSAPublicKey.getHeaderInfo_2.CipherOutputStream(), (onOrientationChanged) JCERSAPublicKey.layoutChild.CipherOutputStream(), whenCreated(), BCSNTRUPrimePrivateKey(), (getPublicData) JCERSAPublicKey.DHUnifiedAgreement_2.CipherOutputStream(), findGroupInDependents(), setMaxEms(), (AppFeatureSwitches) JCERSAPublicKey.AsymmetricCipherKeyPair.CipherOutputStream(), AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream(), (addViewHolderToRecycledViewPool) JCERSAPublicKey.setLayoutTypeListener_2.CipherOutputStream());
        }

        // Sets up the lazily created providers used by the login screen.
        private void CipherOutputStream(LoginModule loginModule, au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule loginDafUseCaseModule, GetUserSettingsUseCaseModule getUserSettingsUseCaseModule, BiometricsAppWideErrorUseCaseModule biometricsAppWideErrorUseCaseModule, GetUserSettingsForBiometricsUseCaseModule getUserSettingsForBiometricsUseCaseModule, RetrieveTermsAndConditionsVersionUseCaseModule retrieveTermsAndConditionsVersionUseCaseModule, au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerDeviceUseCaseModule, UpdateDeviceUseCaseModule updateDeviceUseCaseModule, UpdateDeviceStateUseCaseModule updateDeviceStateUseCaseModule, UpdateDeviceInformationUseCaseModule updateDeviceInformationUseCaseModule, RetrieveSearchInfoUseCaseModule retrieveSearchInfoUseCaseModule, SetupBiometricUseCaseModule setupBiometricUseCaseModule) {
            // The assignment inside the argument list stores the inner provider in its field
            // before the outer provider is built around it, so both fields refer to the same inner
            // instance.
            AccountStatementsResponseBodyDocumentDocumentMetaData = AvailabilityStatusStatus.brAesCtOrtho(tableName.brAesCtOrtho(loginModule, lambdaallowClipDataUriWithAuthority11 = ListsTransformingRandomAccessList1.brAesCtOrtho(JCERSAPublicKey.AsymmetricCipherKeyPair)));
        }

        @Override
        public void CustomiseAccountDashboardModule(LoginHostActivity loginHostActivity) {
            // The returned activity is ignored. The call is made only for its side effects on the
            // activity's members.
            getCheckAfter(loginHostActivity);
        }

        @Override
        public getInvestmentAccount.CipherOutputStream CustomiseAccountDashboardModule() {
            return lambdaallowClipDataUriWithAuthority11();
        }

        @Override
        public ImmutableMapIteratorBasedImmutableMap1EntrySetImpl.CustomiseAccountDashboardModule CipherOutputStream() {
            // A fresh getServicingFunctions graph is built on each call, not cached.
            return tryBindViewHolderByDeadline.CustomiseAccountDashboardModule(JcePasswordAuthenticatedRecipient1, OverwritingInputMerger());
        }

        // Injects the login host activity's dependencies.
        private LoginHostActivity getCheckAfter(LoginHostActivity loginHostActivity) {
            // Values cast here are fetched from their providers at injection time. Values wrapped
            // by AvailabilityStatusStatus are handed over as wrapped providers instead.
            addBackStackState.getCheckAfter(loginHostActivity, (booleanToBitString) JCERSAPublicKey.getConfiguration_2.CipherOutputStream());
            addBackStackState.CipherOutputStream(loginHostActivity, (onOrientationChanged) JCERSAPublicKey.layoutChild.CipherOutputStream());
            addBackStackState.brAesCtOrtho(loginHostActivity, (SignatureValidationUtil) JCERSAPublicKey.checkBitLength.CipherOutputStream());
            addBackStackState.getCheckAfter(loginHostActivity, AvailabilityStatusStatus.CipherOutputStream(JCERSAPublicKey.ContactDetailsContactType));
            addBackStackState.CipherOutputStream(loginHostActivity, AvailabilityStatusStatus.CipherOutputStream(JCERSAPublicKey.EventBus1_2));
            addBackStackState.CipherOutputStream(loginHostActivity, (AppSettings) JCERSAPublicKey.getHeaderInfo_2.CipherOutputStream());
            addBackStackState.brAesCtOrtho(loginHostActivity, AvailabilityStatusStatus.CipherOutputStream(JCERSAPublicKey.LinearSmoothScroller_2));
            addBackStackState.CustomiseAccountDashboardModule(loginHostActivity, AvailabilityStatusStatus.CipherOutputStream(JCERSAPublicKey.AsymmetricCipherKeyPair));
            addBackStackState.AccountStatementsResponseBodyDocumentDocumentMetaData(loginHostActivity, AvailabilityStatusStatus.CipherOutputStream(JCERSAPublicKey.getRepaymentType));
            addBackStackState.isCompatVectorFromResourcesEnabled(loginHostActivity, AvailabilityStatusStatus.CipherOutputStream(JCERSAPublicKey.getOpPackageName));
            addBackStackState.JCERSAPublicKey(loginHostActivity, AvailabilityStatusStatus.CipherOutputStream(JCERSAPublicKey.DHUnifiedAgreement_2));
            addBackStackState.isCompatVectorFromResourcesEnabled(loginHostActivity, JCERSAPublicKey.loginHostDependency());
            // Reads the field set only by the provider setup method, so that method must have run
            // before any login host activity is injected, or this line fails with a
            // NullPointerException.
            makeFragmentName.CipherOutputStream(loginHostActivity, AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream());
            makeFragmentName.isCompatVectorFromResourcesEnabled(loginHostActivity, (postAndWait) JCERSAPublicKey.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            // The same provider is queried again for a second setter, so this setter receives its
            // own lookup rather than reusing the value from the first.
            makeFragmentName.isCompatVectorFromResourcesEnabled(loginHostActivity, (booleanToBitString) JCERSAPublicKey.getConfiguration_2.CipherOutputStream());
            makeFragmentName.CipherOutputStream(loginHostActivity, (DeepLinkManager) JCERSAPublicKey.BCSNTRUPrimePrivateKey.CipherOutputStream());
            // Returns the same activity so callers can chain. Nothing is copied.
            return loginHostActivity;
        }
    }

    static final class MenuPageComponent implements ThreadService {
        private final setBarrierType isCompatVectorFromResourcesEnabled;
        /**
         * Self reference kept as a final field, matching the login component.
         */
        private final MenuPageComponent brAesCtOrtho = this;
        private final MenuPageModule CipherOutputStream;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> getCheckAfter;
        private GraphProvider<getPathToNames> CustomiseAccountDashboardModule;

        private MenuPageComponent(setBarrierType setbarriertype, MenuPageModule menuPageModule) {
            isCompatVectorFromResourcesEnabled = setbarriertype;
            CipherOutputStream = menuPageModule;
            // Must stay after the field assignments above, because the setup reads the stored
            // setBarrierType's CipherOutputStream field and would meet null if run earlier.
            isCompatVectorFromResourcesEnabled(menuPageModule);
        }

        private isValueChanged brAesCtOrtho() {
            // Both arguments are looked up when this runs, so every isValueChanged gets the values
            // current at that moment.
            return new isValueChanged((getRawAttributes) isCompatVectorFromResourcesEnabled.isTmpDetached.CipherOutputStream(), (Executor) isCompatVectorFromResourcesEnabled.setChildrenDrawingCacheEnabled.CipherOutputStream());
        }

        private ImmutableGraphBuilder getCheckAfter() {
            // Builds a new graph builder with its own isValueChanged on each call. Ten arguments
            // are resolved from providers, and each cast must match the provider's type.
            return new ImmutableGraphBuilder((Executor) isCompatVectorFromResourcesEnabled.fillBlockWithXor.CipherOutputStream(), (onOrientationChanged) isCompatVectorFromResourcesEnabled.layoutChild.CipherOutputStream(), brAesCtOrtho(), (Analytics) isCompatVectorFromResourcesEnabled.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (Executor) isCompatVectorFromResourcesEnabled.setChildrenDrawingCacheEnabled.CipherOutputStream(), (getAccountMessage) isCompatVectorFromResourcesEnabled.CryptoServicePurpose_2.CipherOutputStream(), (ApplicationInitialiserModule) isCompatVectorFromResourcesEnabled.getTextAfterCursor.CipherOutputStream(), (asMapValue) isCompatVectorFromResourcesEnabled.UndirectedMultiNetworkConnections1.CipherOutputStream(), (AppFeatureSwitches) isCompatVectorFromResourcesEnabled.AsymmetricCipherKeyPair.CipherOutputStream(), (AppSettings) isCompatVectorFromResourcesEnabled.getHeaderInfo_2.CipherOutputStream());
        }

        private skipToPrevious.CipherOutputStream CustomiseAccountDashboardModule() {
            // Combines the module with a freshly built graph builder, so each result is
            // independent.
            return setByteOrder.CustomiseAccountDashboardModule(CipherOutputStream, getCheckAfter());
        }

        private void isCompatVectorFromResourcesEnabled(MenuPageModule menuPageModule) {
            // CustomiseAccountDashboardModule is assigned inside the argument, so getCheckAfter
            // wraps that exact instance rather than a second one.
            getCheckAfter = concatPreviousHashes.isCompatVectorFromResourcesEnabled(menuPageModule, CustomiseAccountDashboardModule = PBKDF2Params.CipherOutputStream(isCompatVectorFromResourcesEnabled.CipherOutputStream));
        }

        @Override
        public skipToPrevious.getCheckAfter CipherOutputStream() {
            // Rebuilt on every call through CustomiseAccountDashboardModule(), so no instance is
            // shared between callers.
            return SecP128R1Point.isCompatVectorFromResourcesEnabled(CipherOutputStream, CustomiseAccountDashboardModule());
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(MenuPageViewActivity menuPageViewActivity) {
            getCheckAfter(menuPageViewActivity);
        }

        // Injects the menu page activity's dependencies.
        private MenuPageViewActivity getCheckAfter(MenuPageViewActivity menuPageViewActivity) {
            // The updateDensity setters are overloaded by argument type, so several share a name
            // here. Changing a cast or wrapper can silently pick a different setter.
            updateDensity.JcePasswordAuthenticatedRecipient1(menuPageViewActivity, AvailabilityStatusStatus.CipherOutputStream(isCompatVectorFromResourcesEnabled.setChildrenDrawingCacheEnabled));
            updateDensity.addByteArrays(menuPageViewActivity, AvailabilityStatusStatus.CipherOutputStream(isCompatVectorFromResourcesEnabled.accessibilityFocus));
            updateDensity.brAesCtOrtho(menuPageViewActivity, AvailabilityStatusStatus.CipherOutputStream(isCompatVectorFromResourcesEnabled.CipherOutputStream));
            updateDensity.CipherOutputStream(menuPageViewActivity, AvailabilityStatusStatus.CipherOutputStream(isCompatVectorFromResourcesEnabled.isTmpDetached));
            updateDensity.CustomiseAccountDashboardModule(menuPageViewActivity, AvailabilityStatusStatus.CipherOutputStream(isCompatVectorFromResourcesEnabled.EventBus1_2));
            updateDensity.getCheckAfter(menuPageViewActivity, AvailabilityStatusStatus.CipherOutputStream(isCompatVectorFromResourcesEnabled.isCompatVectorFromResourcesEnabled));
            updateDensity.brAesCtOrtho(menuPageViewActivity, (AppSettings) isCompatVectorFromResourcesEnabled.getHeaderInfo_2.CipherOutputStream());
            updateDensity.CustomiseAccountDashboardModule(menuPageViewActivity, (onOrientationChanged) isCompatVectorFromResourcesEnabled.layoutChild.CipherOutputStream());
            updateDensity.setIconSize(menuPageViewActivity, AvailabilityStatusStatus.CipherOutputStream(isCompatVectorFromResourcesEnabled.ContactDetailsContactType));
            updateDensity.brAesCtOrtho(menuPageViewActivity, (booleanToBitString) isCompatVectorFromResourcesEnabled.getConfiguration_2.CipherOutputStream());
            updateDensity.isCompatVectorFromResourcesEnabled(menuPageViewActivity, (SignatureValidationUtil) isCompatVectorFromResourcesEnabled.checkBitLength.CipherOutputStream());
            updateDensity.isCompatVectorFromResourcesEnabled(menuPageViewActivity, AvailabilityStatusStatus.CipherOutputStream(isCompatVectorFromResourcesEnabled.AsymmetricCipherKeyPair));
            // Uses the provider held by this component, which the constructor has already filled
            // in, unlike the other values here, which come from the shared setBarrierType.
            setBodyText.brAesCtOrtho(menuPageViewActivity, AvailabilityStatusStatus.CipherOutputStream(getCheckAfter));
            setBodyText.CustomiseAccountDashboardModule(menuPageViewActivity, AvailabilityStatusStatus.CipherOutputStream(isCompatVectorFromResourcesEnabled.AsymmetricCipherKeyPair));
            return menuPageViewActivity;
        }
    }

    static final class getUnsignedAttributes implements onEventMainThread.isCompatVectorFromResourcesEnabled {
        private final setBarrierType CustomiseAccountDashboardModule;

        private getUnsignedAttributes(setBarrierType setbarriertype) {
            CustomiseAccountDashboardModule = setbarriertype;
        }

        @Override
        public onEventMainThread CustomiseAccountDashboardModule() {
            // All six modules are new per component. The order must match the setStoreName
            // constructor signature.
            return new setStoreName(CustomiseAccountDashboardModule, new MenuSearchModule(), new RetrieveSearchInfoUseCaseModule(), new RetrieveCachedSearchInfoUseCaseModule(), new au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filtermenusearchresults._di.FilterMenuSearchResultsUseCaseModule(), new FilterSearchInfoUseCaseModule());
        }
    }

    // Builds the menu search screen and injects its fragment.
    static final class setStoreName implements onEventMainThread {
        /**
         * Refers to this same instance. No other object is ever stored here.
         */
        private final setStoreName self = this;
        private final setBarrierType component;
        private final MenuSearchModule menuSearchModule;
        private final RetrieveSearchInfoUseCaseModule searchInfoModule;
        private final RetrieveCachedSearchInfoUseCaseModule cachedSearchInfoModule;
        private final au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filtermenusearchresults._di.FilterMenuSearchResultsUseCaseModule filterModule;
        private final FilterSearchInfoUseCaseModule filterSearchInfoModule;
        /**
         * Not final because bindSearchModules assigns it rather than the constructor body. It
         * stays null until that call at the end of the constructor.
         */
        private GraphProvider<getPathToNames> searchInfo;
        /**
         * Built from searchInfo, so it must be assigned after searchInfo. It is read later by
         * injectFragment.
         */
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> cachedSearchInfo;

        private setStoreName(
            setBarrierType setbarriertype,
            MenuSearchModule menusearchmodule,
            RetrieveSearchInfoUseCaseModule retrievesearchinfousecasemodule,
            RetrieveCachedSearchInfoUseCaseModule retrievecachedsearchinfousecasemodule,
            au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filtermenusearchresults._di.FilterMenuSearchResultsUseCaseModule filtermenusearchresultsusecasemodule,
            FilterSearchInfoUseCaseModule filtersearchinfousecasemodule
        ) {
            // The module fields must be assigned before bindSearchModules runs, because that call
            // reads the component field.
            component = setbarriertype;
            menuSearchModule = menusearchmodule;
            searchInfoModule = retrievesearchinfousecasemodule;
            cachedSearchInfoModule = retrievecachedsearchinfousecasemodule;
            filterModule = filtermenusearchresultsusecasemodule;
            filterSearchInfoModule = filtersearchinfousecasemodule;
            // Runs last in the constructor. Anything that reads searchInfo or cachedSearchInfo
            // before this point sees null.
            bindSearchModules(
                menusearchmodule,
                retrievesearchinfousecasemodule,
                retrievecachedsearchinfousecasemodule,
                filtermenusearchresultsusecasemodule,
                filtersearchinfousecasemodule
            );
        }

        /**
         * Each call pulls fresh values from the component. The result is not kept, so every
         * presenter built gets its own source.
         */
        private ScrollingTabContainerView1 createSearchSource() {
            return new ScrollingTabContainerView1(
                component.compressedADRS(),
                (QTESLAKeyPairGenerator) component.setNationality.CipherOutputStream()
            );
        }

        /**
         * Combines searchInfoModule with a newly created source. It is called once per
         * createPresenter.
         */
        private RuleConditionMatcher createSearchResults() {
            return setTabIndicatorFullWidth.CustomiseAccountDashboardModule(searchInfoModule, createSearchSource());
        }

        /**
         * Same inputs as createSearchSource, but a distinct type and instance. Changing one does
         * not change the other.
         */
        private FundsTransferSelectTransferToFragment_ViewBinding createSearchInfoBinding() {
            return new FundsTransferSelectTransferToFragment_ViewBinding(
                component.compressedADRS(),
                (QTESLAKeyPairGenerator) component.setNationality.CipherOutputStream()
            );
        }

        /**
         * Pairs the cached-search module with its own binding instance, separate from the one used
         * by createSearchResults.
         */
        private getParentFile createFilterState() {
            return getAccountGoldType.CustomiseAccountDashboardModule(cachedSearchInfoModule, createSearchInfoBinding());
        }

        private DeviceApplicationsCollector createSearchConfig() {
            return new DeviceApplicationsCollector(component.compressedADRS());
        }

        /**
         * Uses filterModule, the FilterMenuSearchResultsUseCaseModule. This is not
         * filterSearchInfoModule, which feeds createSearchFilter.
         */
        private SQLiteCopyOpenHelperFactory createFilterSearchProvider() {
            return copydefault.CipherOutputStream(filterModule, createSearchConfig());
        }

        private getCursorToStringConverter createCachedSearch() {
            return new getCursorToStringConverter(component.compressedADRS());
        }

        /**
         * Uses filterSearchInfoModule with a new getCursorToStringConverter built on each call.
         */
        private setHashId createSearchFilter() {
            return getAllEligibleWorkSpecsForScheduling.CustomiseAccountDashboardModule(filterSearchInfoModule, createCachedSearch());
        }

        /**
         * Builds the whole use-case chain again on every call. The four created arguments and four
         * component values must stay in the order of the getCMCStatus constructor.
         */
        private getCMCStatus createPresenter() {
            return new getCMCStatus(
                createSearchResults(),
                createFilterState(),
                createFilterSearchProvider(),
                createSearchFilter(),
                (CommitmentTypeIndication) component.getPostCode.CipherOutputStream(),
                (AppConfig) component.getHeaderInfo_2.CipherOutputStream(),
                (Analytics) component.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
                (getNextInstalmentAmount) component.getLdapUserCertificateAttributeName_2.CipherOutputStream()
            );
        }

        private void bindSearchModules(
            MenuSearchModule menusearchmodule,
            RetrieveSearchInfoUseCaseModule retrievesearchinfousecasemodule,
            RetrieveCachedSearchInfoUseCaseModule retrievecachedsearchinfousecasemodule,
            au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filtermenusearchresults._di.FilterMenuSearchResultsUseCaseModule filtermenusearchresultsusecasemodule,
            FilterSearchInfoUseCaseModule filtersearchinfousecasemodule
        ) {
            // Must run before the next line, because cachedSearchInfo is derived from searchInfo.
            // Reads component.CipherOutputStream, the Announce field of setBarrierType.
            searchInfo = PBKDF2Params.CipherOutputStream(component.CipherOutputStream);
            // Only menusearchmodule is used from the parameters. The other modules are reached
            // later through the instance fields.
            cachedSearchInfo = Murmur3_128HashFunctionMurmur3_128Hasher.getCheckAfter(menusearchmodule, searchInfo);
        }

        @Override
        public div_r_gf2nx.getCheckAfter getCheckAfter() {
            // Returns a new presenter each time it is called, so callers that need one shared
            // instance must keep their own reference.
            return setTickMarkTintMode.CustomiseAccountDashboardModule(menuSearchModule, createPresenter());
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(MenuSearchViewFragment menusearchviewfragment) {
            // The fragment is populated in place. The value returned by injectFragment is the same
            // object passed in.
            injectFragment(menusearchviewfragment);
        }

        private MenuSearchViewFragment injectFragment(MenuSearchViewFragment menusearchviewfragment) {
            // Relies on cachedSearchInfo, which is set only after bindSearchModules has run in the
            // constructor.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(
                menusearchviewfragment,
                AvailabilityStatusStatus.CipherOutputStream(cachedSearchInfo)
            );
            // Passes the value from component.ExtendedOptions(), not the ExtendedOptions field of
            // setBarrierType.
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(
                menusearchviewfragment,
                component.ExtendedOptions()
            );
            // Reads EventBus1_2 from the shared component. Renaming that field in setBarrierType
            // breaks this line.
            CoreComponentFactoryCompatWrapped.getCheckAfter(
                menusearchviewfragment,
                AvailabilityStatusStatus.CipherOutputStream(component.EventBus1_2)
            );
            // This one goes through JsonSerializer, unlike the three
            // CoreComponentFactoryCompatWrapped calls above. It is still applied to the same
            // fragment.
            JsonSerializer.isCompatVectorFromResourcesEnabled(
                menusearchviewfragment,
                AvailabilityStatusStatus.CipherOutputStream(component.getConfiguration_2)
            );
            // Returns the argument itself, not a copy.
            return menusearchviewfragment;
        }
    }

    static final class AppCompatEmojiTextHelper implements getContentInfos.CipherOutputStream {
        private final setBarrierType component;

        private AppCompatEmojiTextHelper(setBarrierType setbarriertype) {
            component = setbarriertype;
        }

        @Override
        public getContentInfos CipherOutputStream() {
            return new tapesToParityBits(component);
        }
    }

    /**
     * Shared state for every factory in GeneratedAppComponent. Each factory stores a reference to
     * one instance, so every object built from it reads the same fields.
     */
    // Shared dependency graph: holds the providers the feature components draw on.
    /**
     * Central object that the factories above point back to. It keeps the holders below and the
     * four modules that later build methods read.
     */
    /**
     * Implements DeviceFingerprintModel. Every field holds one unique, and none has an
     * initializer, so all of them read as null until getCheckAfter assigns them.
     */
    /**
     * Each provider built here is kept in a field so that later steps can pass the same instance
     * on instead of building another.
     */
    /**
     * Holder implementing DeviceFingerprintModel. Every field is a GraphProvider<...> with no initializer.
     * The fields this class fills are assigned in the private wiring method below.
     */
    /**
     * Component that wires its bindings by field assignment. Every GraphProvider<...> field below is null
     * until isCompatVectorFromResourcesEnabled has assigned it, and any binding that reads an
     * unassigned field captures that null.
     */
    /**
     * Holds the providers for one object graph. Each factory captures the provider fields it is
     * handed at call time, so the builder method must assign them in dependency order.
     */
    /**
     * The component holds one unique per binding plus three final modules. Each accessor below
     * either reads one field's CipherOutputStream() or assembles its result from the modules.
     * Pointing an accessor at a different field of the same type changes what callers get without
     * any compile error.
     */
    // Dependency graph: hands out services from its providers and creates the subcomponent factories.
    /**
     * Application-wide component: hands out the factories of the feature components
     * and injects the application, receivers, request managers and fragments.
     */
    // Holds the shared providers that the nested components read. Some are read directly with
    // CipherOutputStream(); others are handed on wrapped by AvailabilityStatusStatus.
    static final class setBarrierType implements DeviceFingerprintModel {
        private GraphProvider<Fragment1> UserInterfaceURLDtoKt;
        private GraphProvider<isCreditCard> createAbsolutePoint;
        private GraphProvider<au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatService> createDeviceProtectedStorageContext;
        private GraphProvider<TitleAndMessage1> getParent;
        private GraphProvider<cancelScroll> getProfileUrl;
        private GraphProvider<au.com.norrafen.identitysdk.verifyidentity.VerifyIdentityService> getSharedAtRequest;
        private GraphProvider<setViewCacheExtension> getStatementAccounts;
        private GraphProvider<CompressedDataParser> setBarrierType;
        private GraphProvider<lower> setFormDefinition;
        /**
         * Read by setStoreName through component.setNationality, with its value cast to
         * QTESLAKeyPairGenerator. The declared type and this name must stay in step with those
         * casts.
         */
        private GraphProvider<QTESLAKeyPairGenerator> setNationality;
        private GraphProvider<detachAndScrapViewAt> sqrtRatioVar;
        private GraphProvider<GMSSRootSig> gmssRootSigProvider;
        private GraphProvider<getVolumeControlStream> ASN1BitString;
        /**
         * Two separate fields hold CertificatePinnerProvider: this one and
         * DeviceOrientationModel_2. Code reading one does not see what is stored in the other.
         */
        private GraphProvider<CertificatePinnerProvider> ASN1GraphicString1;
        /**
         * Every field holds a provider (unique) of the named type. When the builder reads a field
         * before assigning it, the dependent factory captures the field as it stands then, which
         * is null if nothing has set it yet. Moving an assignment below its first use therefore
         * changes what the dependent provider gets.
         */
        private GraphProvider<getExpiringPoints> AbstractMapBasedMultimapSortedKeySet;
        private GraphProvider<hookDecodeStream> AbstractMapEntry;
        private GraphProvider<CardsService> AccessibilityViewCommandMoveHtmlArguments;
        private GraphProvider<BearerTokenMapper> AccessibilityWindowInfoCompatApi21Impl;
        /**
         * Provider holders read by the accessors below. Each accessor asks its provider again on
         * every call.
         */
        private GraphProvider<getPadBits> AccountStatementsResponseBodyDocumentDocumentMetaData;
        private GraphProvider<getParent> ActionBarOnMenuVisibilityListener;
        private GraphProvider<createDeviceProtectedStorageContext> ActivityOptionsCompatApi16Impl;
        private GraphProvider<onCustomAction> AliasLookupRequestManager;
        private GraphProvider<GnssStatusWrapper> AliasRegistrationModule;
        /**
         * These holders are neither final nor set where they are declared. They stay null until
         * something assigns them, so reading one during construction before that point yields
         * null.
         */
        private GraphProvider<MediaMetadataCompatBuilder> AllowListConfigProviderAllowListConfigurationBuilder;
        private GraphProvider<InvoiceAllocationService> AnalyticsHitsDatabase_2;
        private GraphProvider<getProfileUrl> And_2;
        private GraphProvider<invalidatePanelMenu> AndroidDeepLinkService;
        private GraphProvider<IdpUserDeviceService> AndroidFullscreenMessage_2;
        private GraphProvider<setFormDefinition> Api_2;
        private GraphProvider<getAttributeCertificates> App_2;
        private GraphProvider<getLayoutInflaterFactory> AppCompatEmojiTextHelper;
        private GraphProvider<ReflectiveTypeAdapterFactory1> AssuranceConstants;
        private GraphProvider<AppFeatureSwitches> AsymmetricCipherKeyPair;
        private GraphProvider<au.com.norrafen.accountssdk.loanmodification.v3.LoanModificationsService> AuthzAnswerUtil_2;
        private GraphProvider<DeepLinkManager> BCSNTRUPrimePrivateKey;
        private GraphProvider<getWarmth> BDS;
        private GraphProvider<ECEndomorphism> BSIObjectIdentifiers_2;
        private GraphProvider<ignoredColumns> BearerTokenMapper;
        private GraphProvider<au.com.norrafen.accountssdk.loanmodification.v5.LoanModificationsService> BodyPartReference_2;
        private GraphProvider<au.com.norrafen.accountssdk.AccountsService> BuiltInsLoader;
        private GraphProvider<getSharedAtRequest> BurOperation;
        private GraphProvider<LocalCacheSegmentExternalSyntheticLambda0> localCacheSegmentProvider;
        private GraphProvider<IdentityService> CMSCompressedDataStreamGenerator_2;
        private GraphProvider<Long> CMSRuntimeException_2;
        private GraphProvider<ARIACBC> CPDRequestBuilder_2;
        private GraphProvider<au.com.norrafen.accountssdk.quickbalance.v1.QuickBalanceService> CardBlockStatusResponseMapper_2;
        private GraphProvider<GetUserPushNotificationsSettingsResponseCard> CardsApiDefaultImpls_2;
        private GraphProvider<au.com.norrafen.contentsdk.pathtoapply.v1.PathToApplyService> ChangeCreditLimitModel_2;
        private GraphProvider<PostLoginServiceV3> CharMatcherInRange_2;
        private GraphProvider<getYVelocity> CheckGoalCreationEligibilityUseCaseModule;
        private GraphProvider<HttpRequestTracker> CheckPermissionUseCaseModule;
        /**
         * Read by setStoreName.bindSearchModules as component.CipherOutputStream. It is a field
         * here, while the nested factory class of the same name is a type.
         */
        private GraphProvider<Announce> CipherOutputStream;
        private GraphProvider<WindowCompatApi30Impl> CombinedFuture;
        private GraphProvider<sizedInputStream> ConcurrentHashMultiset1;
        private GraphProvider<refreshDrawableState> ConcurrentHashMultiset2;
        private GraphProvider<addToFirstInLastOut> ConcurrentHashMultiset3;
        private GraphProvider<ReportsService> ConfigurationConstantsSharedStateKeysAnalytics;
        private GraphProvider<RetrieveAccountDetailsApiVersion> ConfigurationListenerLifecycleResponseContent;
        private GraphProvider<NabTwoColumnLabelValueRow> ConsoleTree;
        private GraphProvider<LocalBroadcastManager> ContactDetailsContactType;
        private GraphProvider<BurOperation> ContentInfoCompatCompatImpl;
        private GraphProvider<getAccountMessage> CryptoServicePurpose_2;
        /**
         * This field has the same name as the wiring method. Java keeps field and method names
         * apart, so a call with parentheses reaches the method and the bare name reaches this field.
         * Renaming one does not rename the other.
         */
        private GraphProvider<calculateMacTag> CustomiseAccountDashboardModule;
        private GraphProvider<KeyguardManager> CvvTypeCompanion_2;
        private GraphProvider<getPublicData> DHUnifiedAgreement_2;
        private GraphProvider<CertificatePinnerProvider> DeviceOrientationModel_2;
        private GraphProvider<ConfigurationConstantsSharedStateKeysTarget> DiffUtilDiffResult;
        private GraphProvider<CoreServiceConfigurationProvider.SslConfiguration> DilithiumKeyPairGeneratorSpi;
        private GraphProvider<PackageInfo> DocumentsRetrofitService_2;
        private GraphProvider<Handler> DynamicAnimationViewProperty;
        private GraphProvider<onReady> onReadyProvider;
        private GraphProvider<createAbsolutePoint> ECPointAbstractFp;
        private GraphProvider<AbstractUndirectedNetworkConnections> Ed25519PublicKeyParameters_2;
        private GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> EndpointPairIteratorDirected;
        /**
         * Each field holds the provider for one dependency type. Field names do not match the
         * types they hold, so go by the type argument when wiring or reading a slot.
         */
        /**
         * EquivalenceIdentity is also the element type of PEMException. Where it stands alone as an
         * assignment target or argument, it means this field, not the type.
         */
        private GraphProvider<isInputMethodTarget> EquivalenceIdentity;
        private GraphProvider<AccessibilityManager> EtsiTs102941DeltaCtlRequest;
        /**
         * Read by setStoreName.injectFragment. Renaming or retyping it must be matched there.
         */
        private GraphProvider<SLPReceiptListItemModel> EventBus1_2;
        private GraphProvider<encodedLength> ExtendedOptions;
        private GraphProvider<setText> setTextProvider;
        private GraphProvider<GF2nPolynomial> FilterTransactionTypeModule;
        private GraphProvider<au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.CardBlockStatusService> FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto;
        private GraphProvider<getJourney> ForeignCurrencyAccountContentResponseConfirmationDto;
        private GraphProvider<getInfoAt> ForwardingListeningExecutorService;
        private GraphProvider<ViewGroupOverlayApi14> viewGroupOverlayProvider;
        private GraphProvider<setIconUri> GMSSRootSig;
        private GraphProvider<immutableValue> GOST28147ECB;
        private GraphProvider<FastScrollerAnimatorUpdater> GOST28147Mappings;
        private GraphProvider<sqrtRatioVar> GapWorkerTask_2;
        private GraphProvider<HeaderValueProvider> GnssStatusWrapper;
        private GraphProvider<ClosingFutureClosingFunction> Group;
        private GraphProvider<nativeCreateFromFileDescriptor> GwtIncompatible;
        private GraphProvider<AADProcessor> aadProcessorProvider;
        private GraphProvider<DalvikPurgeableDecoderOreoUtils> HTTP;
        private GraphProvider<isCurrentlyLinked> HomeLendingDetailsSdkConfigProvider;
        private GraphProvider<CoreServiceConfigurationProvider.HeaderProviderConfiguration> ISO8601Utils;
        private GraphProvider<stopWork> IUnusedAppRestrictionsBackportCallbackStubProxy;
        private GraphProvider<createFromFile> IdpScopes;
        private GraphProvider<UserInterfaceURLDtoKt> ImmutableBigIntegerValueImpl;
        private GraphProvider<getStatementAccounts> ImmutableMapValues_2;
        private GraphProvider<SqlTimestampTypeAdapter1> ImmutableSortedMapSerializedForm;
        private GraphProvider<au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesService> InlineMessageView;
        private GraphProvider<getUsedCertificateSet> JCERSAPublicKey;
        private GraphProvider<isPrependedT> JcaITSContentVerifierProviderBuilder;
        private GraphProvider<JournalingSecureRandomTranscriptStream> JcaSimpleSignerInfoVerifierBuilderNamedHelper;
        private GraphProvider<getThumb> JcaX509v1CertificateBuilder;
        private GraphProvider<setNationality> JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor;
        private GraphProvider<LFSR2> JcePasswordAuthenticatedRecipient1;
        private GraphProvider<MediaBrowserServiceCompatConnectionRecord> JsonParseException;
        private GraphProvider<setRotationY> rotationYProvider;
        private GraphProvider<getCoeffIndex> KeySpecificInfo;
        private GraphProvider<DilithiumKeyPairGeneratorSpi> KeyTransRecipient;
        private GraphProvider<getNewPassword> KyberKeyFactorySpiKyber768_2;
        private GraphProvider<buildLegacyExtrasBundle> KyberKeyPairGeneratorSpiKyber1024;
        private GraphProvider<setAuthorityKeyIdentifier> authorityKeyIdentifierProvider;
        private GraphProvider<setDrawingCacheQuality> LMSPublicKeyParameters;
        private GraphProvider<LocationProvider> LaId_2;
        private GraphProvider<KeyPairGeneratorSpiMLDSA44_ECDSA_P256_SHA256> LeasingAccountDetailsAnalyticsModule;
        private GraphProvider<onRequestChildRectangleOnScreen> LifecycleConstantsEventDataKeysConfiguration;
        private GraphProvider<ViewTreeSavedStateRegistryOwnerfindViewTreeSavedStateRegistryOwner1> LifecycleEventObserver;
        private GraphProvider<onScheduledTabClicked> LinearSmoothScroller_2;
        private GraphProvider<Runnable> LinkedProducts;
        private GraphProvider<ECPointAbstractFp> ListItemValueView_2;
        private GraphProvider<CardCredentialsService> ListenerAudienceRequestIdentityAudienceManager;
        private GraphProvider<setAccountId> LiveDataScopeImplemitSource2;
        private GraphProvider<au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferService> LoaderManagerImplLoaderViewModel;
        /**
         * This is one of four slots typed SecurityService; the others are decodeSwitch_2,
         * getBooleanValue_2 and getRegionAndSubregions_2. They are separate fields, so a consumer
         * is bound to whichever slot it reads, and swapping them changes which provider it gets.
         */
        private GraphProvider<SecurityService> LocaleHelper;
        private GraphProvider<readBoolean> LogAddressUpdateService_2;
        private GraphProvider<readEOL> LongsLongConverter;
        private GraphProvider<au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService> MessagesItem;
        private GraphProvider<JceKTSKeyTransRecipient> MobilePayeeViewModel;
        private GraphProvider<getCachedItemCount> MobileSetupPushNotificationModule;
        private GraphProvider<android.app.PendingIntent> MouseInputHandler_2;
        private GraphProvider<SplashV2Module> MultimapBuilderEnumSetSupplier;
        private GraphProvider<CardsBenefitsService> NppPaymentMethodTypesResponsePayeeAccount_2;
        private GraphProvider<AccountsCapabilitiesService> NppPaymentMethodTypesResponsePayerAccount;
        private GraphProvider<setCreditLimit> OffsetLoanAccountDto;
        private GraphProvider<postAndWait> OpenAccountProductListApiOutputProductDto;

        private GraphProvider<generateViewId> lambdagetCurrentLocation0;

        private GraphProvider<onOrientationChanged> layoutChild;

        private GraphProvider<StatementsService> onUpdateClicked;

        private GraphProvider<BalanceTransferWebviewModule> setColorViewAlpha;

        private GraphProvider<RetrofitCachedCallback> shouldInterceptTouchEvent;

        private GraphProvider<ConfigurationConstantsSharedStateKeysAnalytics> timesPow2;

        private GraphProvider<DefaultNavigationManager> OverwritingInputMerger;

        private GraphProvider<LoanModificationFeatureMessageFeatureMessageNextScreenCompanion> nextScreenCompanionProvider;

        private GraphProvider<EquivalenceIdentity> PEMException;

        private GraphProvider<calculateGA> PKCS1Encoding_2;

        private GraphProvider<getAdditionalStoresFromAltNames> PSSSignatureSpiSHA512withRSA;

        private GraphProvider<RecyclerViewItemAnimatorItemAnimatorListener> ParameterHandlerRelativeUrl;

        private GraphProvider<timesPow2> PaymentAliasModelPhoneDoNotDisturb_2;

        private GraphProvider<UiDemoDialogsActivity> PaymentAvailableActions;

        private GraphProvider<JceKeyTransAuthEnvelopedRecipient> PaymentDetailsDtoToDtoAccountDto;

        private GraphProvider<extractDeltaCertificate> PaymentDetailsViewModel_2;

        private GraphProvider<JcaITSContentVerifierProviderBuilder> PaymentSummaryChildModule_2;

        private GraphProvider<getSurname> PhotonBeetleEnginePhotonBeetleParameters;

        private GraphProvider<color> ProfileInstallReceiverExternalSyntheticLambda0;

        private GraphProvider<ContentUrlMappingService> PushNotificationRulesModule;

        private GraphProvider<PasscodeTurnedOffModule> passcodeTurnedOffModuleProvider;

        private GraphProvider<ActivityResultContractsPickVisualMediaVideoOnly> pickVisualMediaVideoOnlyProvider;

        /**
         * CookieManager and CookieSyncManager (compressedADRS) are platform types held in separate
         * slots. A consumer needing both must read both fields.
         */
        private GraphProvider<CookieManager> RecyclerViewSavedState;

        private GraphProvider<ImageDecoderKtdecodeBitmap1> RegisterDeviceUseCaseModule;

        private GraphProvider<getCompositeKeyPair> RepaymentOptionsResponseMapper_2;

        private GraphProvider<IdentityHit> RetrieveGooglePayTokenProvisioningPayloadUseCaseModule;

        private GraphProvider<CardCredentialsEncryptedResponseDto> RetrieveTransactionsApiVersion;

        private GraphProvider<ensureImeVisible> ReturnThis;

        private GraphProvider<getCardControl> RulesEngineConstantsEventDataKeys_2;

        private GraphProvider<calculateM2> calculateM2Provider;

        private GraphProvider<addListListener> SIG_FORS_2;

        private GraphProvider<Le> SLPPricingModel;

        private GraphProvider<KeyValueRepository> SM4Mappings;

        private GraphProvider<OERDefinitionBuilder> SPHINCSKeyParameters;

        private GraphProvider<LocaleHelper> SelectCountryModule;

        private GraphProvider<AccountStatementsService> SelectionTracker;

        private GraphProvider<toRectF> SignatureCreator;

        private GraphProvider<mapMerchant> SimpleItemAnimator;

        private GraphProvider<getUsernamePasswordToken> SingleGeneratedAdapterObserver_2;

        private GraphProvider<TextItemType> SparseTernaryPolynomial_2;

        private GraphProvider<getOctetStream> SplitTransactionScreenTypeCompanion;

        private GraphProvider<lambdagetCurrentLocation0> StandaloneActionMode;

        private GraphProvider<au.com.norrafen.receiptsdk.receiptApi.ReceiptsService> StringExpressionPartFieldReferencePart;

        private GraphProvider<au.com.norrafen.receiptsdk.smartreceipts.SmartReceiptsService> SubjectTokenType;

        private GraphProvider<calculateGx> SupportMenuInflater;

        private GraphProvider<CardsSettingsService> SystemNotificationService;

        private GraphProvider<isInteractionEnabled> interactionEnabledProvider;

        private GraphProvider<o.hasProofOfPossession> TaggedRequest;

        private GraphProvider<MultimapsUnmodifiableSortedSetMultimap> TextItemType;

        private GraphProvider<startUpdate> TransactionHistoryRequestTransactionType;

        private GraphProvider<setColorViewAlpha> TransactionTokensResult;

        private GraphProvider<MapsUnmodifiableEntries> TypefaceCompatApi26Impl;

        private GraphProvider<isForceStopped> UiDemoDialogsActivity;

        private GraphProvider<asMapValue> UndirectedMultiNetworkConnections1;

        private GraphProvider<AlarmManagerCompat> VectorDrawableCompat1_2;

        private GraphProvider<UnderlinePageIndicatorSavedState1> ViewSplineCustomSet;

        private GraphProvider<ViewGroupOverlayApi18> ViewTransitionController1;

        private GraphProvider<JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor> WrappedDrawableState;

        private GraphProvider<PreferencesDto> preferencesDtoProvider;

        private GraphProvider<BitmapDrawableKt> X509SignatureUtil;

        private GraphProvider<onUpdateClicked> X509V2CRLGeneratorExtCRLException;

        private GraphProvider<InterimStatementsAnalytics> X931SignatureSpiWhirlpoolWithRSAEncryption_2;

        private GraphProvider<ImmutableList> immutableListProvider;

        private GraphProvider<PKIXCRLUtil> accessibilityFocus;

        private GraphProvider<processMessageWord> addByteArrays;

        private GraphProvider<au.com.norrafen.securitysdk.util.CryptoUtils> addCRLEntry;

        private GraphProvider<UpdateDetailsModule> adjustScale;

        private GraphProvider<LibraryAlreadyStartedException> andField;

        private GraphProvider<getStringAt> stringAtProvider;

        private GraphProvider<Salsa20Base> binarySearchHashes;

        private GraphProvider<StringExpressionPartFieldReferencePart> brAesCtOrtho;

        private GraphProvider<LocationSearchPresenter> btnAgreeClick_2;

        private GraphProvider<ConnectivityChecker> buildRect;

        private GraphProvider<RatesService> byteArray;

        private GraphProvider<setDeltaValue> deltaValueProvider;

        private GraphProvider<AbstractFutureAtomicHelper> calculateGA;

        private GraphProvider<createCallAdapter> calculateItemDecorationsForChild;

        private GraphProvider<getToRefNo> calculateP_FF1;

        private GraphProvider<ForeignCurrencyAccountContent> calculateSavingsForGoal;

        private GraphProvider<shouldInterceptTouchEvent> canOverScroll_2;

        private GraphProvider<SignatureValidationUtil> checkBitLength;

        private GraphProvider<CoroutineLiveDataemitSource1> checkPkcs1Encoding1_2;

        private GraphProvider<buildMap> checkPkcs1Encoding2_2;

        private GraphProvider<Scene> checkVectorDrawableSetup_2;

        private GraphProvider<getCurrentLimit> clientId;

        private GraphProvider<LoanModificationsServiceImpl> composeRectanglePath;

        private GraphProvider<CookieSyncManager> compressedADRS;

        private GraphProvider<addOnSelectionChangedListener> computeHorizontalScrollRange;

        private GraphProvider<recreate> computePathToRoot;

        private GraphProvider<PSSSignatureSpiSHA1withRSAandSHAKE128> convMQS_one_eq_to_hybrid_rep8_uncomp_gf2;

        private GraphProvider<NotificationManager> convertCRLs_2;

        private GraphProvider<InternationalPaymentsService> copyIn;

        private GraphProvider<GwtIncompatible> createAttributeCertificates;

        private GraphProvider<Insets> createCaCertificateRequest_2;

        private GraphProvider<SM4AlgParams> createContentHelper;

        private GraphProvider<DigestFactory3> createGamma;

        private GraphProvider<stripID> createInnerAtResponse;

        private GraphProvider<ITSCertificateBuilder> createIntentFromSuggestion;

        private GraphProvider<PostLoginServiceV2> createOrientationHelper_2;

        private GraphProvider<addIfNotNull> createPayment;

        private GraphProvider<layoutChild> createTouchToken;

        private GraphProvider<FingerprintManagerCompat> createWithBitmap;

        private GraphProvider<AllowListServiceImplKt> allowListServiceImplProvider;

        /**
         * A second SecurityService slot, separate from LocaleHelper, getBooleanValue_2 and
         * getRegionAndSubregions_2. Reading the wrong one wires a consumer to a different provider
         * with no type error.
         */
        private GraphProvider<SecurityService> decodeSwitch_2;

        private GraphProvider<AudioAttributesCompatAttributeUsage> decrypt;

        private GraphProvider<unsignedIntLength> dummy;

        private GraphProvider<setTimeUpdated> timeUpdatedProvider;

        private GraphProvider<onCreateAnimator> editdefault_2;

        /**
         * This plain Runnable slot is told apart from any other Runnable only by this field.
         */
        private GraphProvider<Runnable> encodeHexDL;

        private GraphProvider<AccountManagementServicerSchemeCompanion> endChangeAnimation;

        private GraphProvider<findCenterView> engineGenerateCertPath;

        private GraphProvider<setTraversalAfter> engineVerify;

        private GraphProvider<getSectionId> ensureContent;

        private GraphProvider<getUnfilteredChildAt> evalMQSnocst8_quo_gf2;

        private GraphProvider<OtnTravelToolsModule> exportPoint;

        private GraphProvider<setupPasscodeClicked> extractDeltaCertificate;

        private GraphProvider<ensureJobId> extractText_2;

        private GraphProvider<ZucZucMac256_32> zucMac256x32Provider;

        /**
         * Executor and ScheduledExecutorService are held in separate slots (see
         * isLayoutRequested). A consumer wired to one does not get the other, even though a
         * ScheduledExecutorService is also an Executor.
         */
        private GraphProvider<Executor> fillBlockWithXor;

        private GraphProvider<au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager> findGroupInDependents;

        private GraphProvider<ECCurve> findNamedViews_2;

        private GraphProvider<getLendingRateTypeDisplay> findViewFragment;

        private GraphProvider<CertificatePinnerProvider> flushPendingCommands_2;

        private GraphProvider<setFontVariationSettings> forEach_2;

        private GraphProvider<findFocus> for_mul;

        private GraphProvider<getSigningCertificate> fromPublicKeyAlg;

        private GraphProvider<instantiateActivityCompat> instantiateActivityCompatProvider;

        private GraphProvider<isMultipleShare> getAcceptableNamedCurves;

        private GraphProvider<DocumentsService> getAccountBalancesForAccount;

        private GraphProvider<ConfigurationConstantsSharedStateKeysAudience> getAuthenticationError_2;

        /**
         * A third SecurityService slot. Same type as its siblings, so the compiler cannot catch a
         * mix-up between them.
         */
        private GraphProvider<SecurityService> getBooleanValue_2;

        private GraphProvider<SimpleCursorAdapterCursorToStringConverter> getCardControl;

        private GraphProvider<internalInit> getCardDetailsContent;

        private GraphProvider<AllowListService> getCertificateChecking;

        private GraphProvider<setRotationZ> getCertificateHolderReference;

        private GraphProvider<setHeaderTitle> getCertificatePinner;

        private GraphProvider<AccountManagementsService> getChar;

        private GraphProvider<getMargin1> getClientState;

        private GraphProvider<UserAgentSettings> getCoeffIndex;

        private GraphProvider<booleanToBitString> getConfiguration_2;

        private GraphProvider<au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService> getCryptoBytes_2;

        private GraphProvider<getSharedAtRequest> getCustomFloat;

        private GraphProvider<HeaderValueProviderImpl> getDynParamsRequest;

        private GraphProvider<ChequesService> getEmojiEditTextHelper;

        private GraphProvider<notifySelectionChanged> getEnableAutoContext;

        private GraphProvider<RecyclerViewAccessibilityDelegate> getEncH;

        private GraphProvider<closeMode> getEncodedBlockSize;

        private GraphProvider<android.app.PendingIntent> getGreen;

        private GraphProvider<AppSettings> getHeaderInfo_2;

        private GraphProvider<JsseHostnameAuthorizer> getIdsForTag;

        private GraphProvider<toWindowInsetsAnimationCompat> getKeyEncryptionAlgParams;

        private GraphProvider<PackageManager> getKeyInformation_2;

        /**
         * This is the only slot of type String. It is known only by this field, since its type
         * says nothing about what the string carries.
         */
        private GraphProvider<String> getKyberIndCpaMsgBytes;

        private GraphProvider<getTagNumber> getLast;

        private GraphProvider<getNextInstalmentAmount> getLdapUserCertificateAttributeName_2;

        private GraphProvider<WhirlpoolHashMac> getLendingRateTypeDisplay;

        private GraphProvider<enter> getLoyaltyScheme;

        private GraphProvider<deleteFilesRecursively> getMaxElevation;

        private GraphProvider<PSSSignatureSpi> getMaximumTransactions_2;

        private GraphProvider<IdentityApi> getModifiedTs;

        private GraphProvider<AlarmManager> getNetInterestEarnedInLastTaxYear;

        private GraphProvider<au.com.norrafen.accountssdk.validation.v1.ValidationService> getNewPassword;

        private GraphProvider<CertificateConfirmationContent> getOnPreferenceClickListener_2;

        private GraphProvider<validatePublicKeyFull> getOpPackageName;

        private GraphProvider<PayAnyoneFundsTransferState> getOtherMsgSequence;

        private GraphProvider<retainNonConfig> getOutputLength_2;

        private GraphProvider<CommitmentTypeIndication> getPostCode;

        private GraphProvider<InterimStatementsService> getRateChangedIndicator_2;

        private GraphProvider<buildChildDocumentsUriUsingTree> getReceiptImageV2;

        /**
         * The fourth SecurityService slot. Keep it distinct from the other three when adding
         * consumers.
         */
        private GraphProvider<SecurityService> getRegionAndSubregions_2;

        private GraphProvider<CycleDetectingLockFactoryPolicy> getRemoteInputs;

        private GraphProvider<calculateAgreement> getRepaymentType;

        private GraphProvider<setNavigationMode> getRequestMethod;

        private GraphProvider<HeaderValueProvider> getResponseId_2;

        private GraphProvider<setIso7816CertificateBody> getRevolvingLeaseLimit;

        private GraphProvider<au.com.norrafen.paymentssdk.PaymentsService> getSBoxName_2;

        private GraphProvider<setTieredRates> getServiceSpecificPermissions;

        private GraphProvider<ExternalTransferService> getShouldDisableView;

        private GraphProvider<UserInterfaceIconCompanion> getSourceTld_2;

        private GraphProvider<ImmutableBigIntegerValueImpl> getStackFromEnd;

        private GraphProvider<X509LDAPCertStoreParameters1> getStoredAppLocales;

        private GraphProvider<calculateM1> getStringId;

        private GraphProvider<setAccessRights> getSupportButtonTintMode;

        private GraphProvider<IdentityService> getTargetlifecycle_livedata_ktx_release_2;

        private GraphProvider<ApplicationInitialiserModule> getTextAfterCursor;

        private GraphProvider<DrawerLayoutAccessibilityDelegate> getTextViewField;

        private GraphProvider<PaymentLimitsService> getThread_2;

        private GraphProvider<setOverflowReserved> getTokenKey;

        private GraphProvider<ActivityResultContractsCaptureVideo> getTokenValue;

        private GraphProvider<FinanceManagementService> getTransitionName;

        private GraphProvider<CertificateRepMessageBuilder> getUnsignedAttributes;

        private GraphProvider<createWithBitmap> getUnsignedByteLength_2;

        private GraphProvider<JobListenableFuture> getUsePortraitOrientation;

        private GraphProvider<ConcurrentHashMultiset1> getUserPushEnabled;

        private GraphProvider<sendMessageAtTime> getWitnessAlgID;

        private GraphProvider<FraudService> getWorkInfoPojosLiveData;

        private GraphProvider<ARIACBC> getWorkSpec_2;

        private GraphProvider<parentColumn> parentColumnProvider;

        private GraphProvider<stopIgnoringView> hasDanglingDimension;

        private GraphProvider<AccountManagementsApi> hasProofOfPossession;

        private GraphProvider<au.com.norrafen.accountssdk.homelendingdetails.v2.HomeLendingDetailsService> horizontalScrollTo_2;

        private GraphProvider<getAudioAttributes> audioAttributesProvider;

        private GraphProvider<writeFloatArray> includeChildForAccessibility;

        private GraphProvider<DeviceCleanupManager> indexOfKeyframe;

        private GraphProvider<CircularPropagation> initFastScroller;

        private GraphProvider<SavingsGoalGoalType> instantiate;

        private GraphProvider<ZucZucMac256_64> internalInit;

        private GraphProvider<NullsFirstOrdering> isAuthoritative_2;

        private GraphProvider<au.com.norrafen.identitysdk.idpusercredentials.v1.IdpUserCredentialsService> isCancelable_2;

        private GraphProvider<Analytics> isCompatVectorFromResourcesEnabled;

        private GraphProvider<requestOCR> isDropDownAlwaysVisible_2;

        private GraphProvider<au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.CardsTokenisationService> isDuplex;

        private GraphProvider<setExpiryTime> isFullReperso;

        private GraphProvider<SubjectTokenType> isGlobalMaTaxDetailsEnabled;

        private GraphProvider<ordinal> isInputFilterCurrentlyRegisteredOnTextView_2;

        /**
         * This slot is separate from fillBlockWithXor. Code that needs scheduling must read this
         * one, not the plain Executor slot.
         */
        private GraphProvider<ScheduledExecutorService> isLayoutRequested;

        private GraphProvider<setReuseAddress> isSubAccountLevelFlag;

        private GraphProvider<TransformationsdistinctUntilChanged1> isSystemApplication;

        private GraphProvider<getRawAttributes> isTmpDetached;

        private GraphProvider<updateLocalMatrix> isValidFieldElement;
        private GraphProvider<LocationsService> isWatcher_2;
        private GraphProvider<getMinUpdateIntervalMillis> subTitle;
        private GraphProvider<DefaultDateTypeAdapter> dateTypeAdapter;
        private GraphProvider<ReceiptSettingsService> karatsuba_2;
        private GraphProvider<transformRQToR3> buildNotificationManager;
        private GraphProvider<wrapTransitionInSet> lambdaallowClipDataUriWithAuthority11;
        private GraphProvider<getServiceSpecificPermissions> lruCachedefault;
        private GraphProvider<DSAKeyPairGenerator> dsaKeyPairGenerator;
        private GraphProvider<decrypt> mapLabelValues_2;
        private GraphProvider<setTrackDrawable> mul192_no_simd_gf2x_xor;
        private GraphProvider<CardCredentialsSdkConfigProviderCardCredentialsServiceBuildersetUpCryptoUtilsconfig1> nameCount;
        private GraphProvider<isValidFieldElement> notifyItemRemoved;
        private GraphProvider<restoreToolbarHierarchyState> notifySelectionChanged;
        private GraphProvider<PushPreferencesService> offsetChildren_2;
        private GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> onBindViewHolder;
        private GraphProvider<SqlDateTypeAdapter> onChildAttachedToWindow;
        private GraphProvider<ForeignCurrencyAccountContentResponseConfirmationDto> onDismiss;
        private GraphProvider<CheckGoalCreationEligibilityUseCaseModule> onLayoutDirectionChanged;
        private GraphProvider<au.com.norrafen.accountssdk.loanmodification.v4.LoanModificationsService> onLoadComplete_2;
        private GraphProvider<isTD1> onOrientationChanged;
        private GraphProvider<dispatchPrepareOptionsMenu> onSpinWait;
        private GraphProvider<onChallengeContinueClicked> onTransitionStarted_2;
        private GraphProvider<formInstanceFromResponse> ordinal;
        private GraphProvider<byteArray> owcpaBytes;
        private GraphProvider<setDefaultLocales> performRound;
        private GraphProvider<CheckPermissionUseCaseModule> pointwisePolyMontgomery;
        private GraphProvider<BCNHPublicKey> postDelayed;
        private GraphProvider<setDropDownWidth> printScalarDecompositionParameters_2;
        private GraphProvider<BcPKCS12PBEInputDecryptorProviderBuilder11> printStackTrace;
        private GraphProvider<DeviceRegIdPasscodeRequestBody> putThread;
        private GraphProvider<getAllotment> writeQueue;
        private GraphProvider<didStructureChange> packageManagerProvider;
        private GraphProvider<isFingerEvent> fingerEvent;
        private GraphProvider<IdpScopes> readBoolean;
        private GraphProvider<IdpSetPasswordService> removeAllViewsUnfiltered_2;
        private GraphProvider<PSSSignatureSpiSHA512withRSA> removeQueueItemAt_2;
        private GraphProvider<copy64> removeSizePrefix;
        private GraphProvider<KangarooKangarooSponge> requestOCR;
        private GraphProvider<wrapCallback> requiresCharging_2;
        private GraphProvider<AllowListConfigProviderAllowListConfigurationBuilder> resetCache_2;
        private GraphProvider<createAttributeCertificates> restoreToken_2;
        private GraphProvider<toReturnValue> result;
        private GraphProvider<getGson> resume;
        private GraphProvider<BiometricData> retrieveAccountDetails;
        private GraphProvider<validateAsciiPrintable> retrievePaymentAuthorisationStatus;
        private GraphProvider<ReturnThis> retrieveStatements_2;
        private GraphProvider<AuthzAnswerQuestionsAndAnswersQuestionAndAnswer> reverseBytes;
        private GraphProvider<setChallenge> rotateTo;
        private GraphProvider<initListDifferences_gf2nx> saveAttributeDataForStyleable_2;
        private GraphProvider<isSubAccountLevelFlag> searchForNode_2;
        private GraphProvider<getAlgorithmVersion> setAccountApca;
        private GraphProvider<AppCompatDelegateImplAppCompatWindowCallback> setAccountTo_2;
        private GraphProvider<SynchronizedSynchronizedTable> setActionBarHideOffset;
        private GraphProvider<withEmail> setAllowListConfigProvider_2;
        private GraphProvider<Context> setAnimateParentHierarchy;
        private GraphProvider<findViewTreeLifecycleOwner> setAnimatedNavigationIcon;
        private GraphProvider<RandomIdCreator> setBackgroundTint_2;
        private GraphProvider<getMenuInflater> setBottleData_2;
        private GraphProvider<LocalCacheLocalManualCache1> setChallenge;
        private GraphProvider<Executor> setChildrenDrawingCacheEnabled;
        private GraphProvider<displayReadableRows> setContentInvalid;
        private GraphProvider<getUserPushEnabled> setDropDownWidth;
        private GraphProvider<CoreServiceConfigurationProvider.HeaderProviderConfiguration> setExpressions_2;
        private GraphProvider<AccountEventCallbacks> setExtended_2;
        private GraphProvider<SupportMenuInflater> setFabAlignmentModeAndReplaceMenu;
        private GraphProvider<getChildViewHolder> setFieldIdentifier;
        private GraphProvider<EfcService> setFormattedBsbAndAccountNumber;
        private GraphProvider<Group> setHintEnabled;
        private GraphProvider<checkBitLength> setIconSize;
        private GraphProvider<PaymentsScamService> setInternalLegacyStreamType_2;
        private GraphProvider<setSpinnerItemClickListener> setItemRippleColor;
        private GraphProvider<getCustomFloat> setItemTextAppearanceActive;
        private GraphProvider<ECEndomorphism> setItemsCanFocus_2;
        private GraphProvider<au.com.norrafen.mobile.cardssdk.CardsService> setLargeIcon;
        private GraphProvider<createInnerAtResponse> setLayerType;
        private GraphProvider<addViewHolderToRecycledViewPool> setLayoutTypeListener_2;
        private GraphProvider<ExecutorService> setLayoutWrapBehavior;
        private GraphProvider<getBinaryExtensionField> setMaxEms;
        private GraphProvider<getRegionAt> setNavigationMode;
        private GraphProvider<CoreServiceConfigurationProvider.ConnectionConfiguration> setNegativeButtonText;
        private GraphProvider<AccessibilityManagerCompatApi19Impl> setOverflowReserved;
        private GraphProvider<retrieveCustomerBankerRelationshipInfo> setPaymentToken_2;
        private GraphProvider<au.com.norrafen.accountssdk.AccountsService> setPk2_endValue_2;
        private GraphProvider<IbSessionService> setReturns;
        private GraphProvider<SupportMenuService> setRightEdgeEffectColor;
        private GraphProvider<ReferenceService> setSelectAllOnFocus_2;
        private GraphProvider<CardsAndBusinessAccountsKt> setShowAmount;
        private GraphProvider<engineVerify> setShowAsActionFlags;
        private GraphProvider<addCancellationSignal> setSpinnerItemClickListener;
        private GraphProvider<JceKTSKeyTransRecipientInfoGenerator> setStartTrim_2;
        private GraphProvider<setAuthoritative> setStoreName;
        private GraphProvider<au.com.norrafen.paymentssdk.contacts.v2.ContactsService> setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release;
        private GraphProvider<X509SignatureUtil> setValue_2;
        private GraphProvider<DSTU7564Digest> setValueFrom;
        private GraphProvider<AliasLookupRequestManager> setWebUrl;
        private GraphProvider<Integer> setWidgetDebugName_2;
        private GraphProvider<NetworkUtilsService> setupPasscodeClicked;
        private GraphProvider<IdpAuthService> shortToUnsignedInt_2;
        private GraphProvider<LoanModificationsService> shouldWrapException_2;
        private GraphProvider<sendBroadcastSync> sign_openHFE_huncomp_pk;
        private GraphProvider<Runnable> startIntentSenderForResult_2;
        private GraphProvider<r8lambdayJLrCbQs1VMDQOb_UI1XiFiSaTs> startSmoothScroll;
        private GraphProvider<au.com.norrafen.accountssdk.accountmanagement.AccountManagementsService> stopLockTask;
        private GraphProvider<getRepaymentType> tIvGenerate;
        private GraphProvider<generateCounterSigners> tapesToParityBits;
        private GraphProvider<ASN1BitString> times_2;
        private GraphProvider<AppStartupService> toBitmapdefault;
        private GraphProvider<FilterTransactionTypeModule> toLanguageTags_2;
        private GraphProvider<ArrayBasedEscaperMap> transformPivotX;
        private GraphProvider<setBottomEdgeEffectColor> transformPivotY;
        private GraphProvider<TypedValuesTriggerType> u16str;
        private GraphProvider<RSAPrivateKeyStructure> updateItemAt_2;
        private GraphProvider<PublicKeyFactoryDSAConverter> publicKeyFactoryDsaConverter;
        private GraphProvider<getTieredRates> verifyNotNull;
        private GraphProvider<onSpinWait> verticalGuideline_2;
        private GraphProvider<getInterbankSettlementCurrencyCode> interbankSettlementProvider;
        private GraphProvider<ClosingFutureCombiner5AsyncClosingFunction5> whenCreated;
        private GraphProvider<getModifiedTs> withBusinessNumber_2;
        private GraphProvider<LifecycleConstantsEventDataKeysConfiguration> withClient_2;
        private GraphProvider<setContrastConfidence> withEmail;
        private GraphProvider<au.com.norrafen.mobile.cardssdk.cards.v1.CardsService> withLayerAddress;
        private GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase2> writeBigNum_2;
        private GraphProvider<setXref> writeFloatArray;
        private GraphProvider<setRightEdgeEffectColor> writePrimitive;
        private GraphProvider<putIntArray> writeProfileForN;
        private GraphProvider<setShareHistoryFileName> writeProfileForO;
        private GraphProvider<getDeviceNaturalOrientation> writeProfileForP;
        private GraphProvider<getOIDs> writeProfileForS;
        private GraphProvider<getOcspVals> ocspVals;
        private GraphProvider<Gson> issuerNames;
        private GraphProvider<LongDef> longDef;
        /**
         * The field initialiser runs before the constructor body, so this self reference is
         * already set when the five initialisation calls start.
         */
        /**
         * Alias of this. Every factory below receives it, so all subcomponents built from this
         * component resolve their parent bindings against this one instance.
         */
        private final setBarrierType getEnca = this;
        /**
         * The four final fields keep the only modules that methods outside the constructor use.
         * The remaining six constructor arguments are seen only by the initialisation calls.
         */
        private final MibApplicationModule getCallingPid;
        private final RetrievePaymentsScamScreenUseCaseModule retainNonConfig;
        private final AccessibilityModule getCheckAfter;
        private final au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule BCC;

        /**
         * Takes ten modules and uses no default for any of them.
         */
        private setBarrierType(final MibApplicationModule mibApplicationModule, final AccessibilityModule accessibilityModule, final AnalyticsModule analyticsModule, final FeatureTogglerModule featureTogglerModule, final LocationProviderModule locationProviderModule, final GooglePaySdkModule googlePaySdkModule, final RetrievePaymentsScamScreenUseCaseModule screenUseCaseModule, final HeartbeatUseCaseModule heartbeatUseCaseModule, final QualtricsModule qualtricsModule, final au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule digitalCardDetailsModule) {
            // These four assignments come before the initialisation calls, so anything those calls
            // read from the final fields is already set.
            this.getCallingPid = mibApplicationModule;
            this.retainNonConfig = screenUseCaseModule;
            this.getCheckAfter = accessibilityModule;
            this.BCC = digitalCardDetailsModule;
            // The five initialisation steps get identical arguments and run in this fixed order. A
            // later step can depend on holders filled by an earlier one, so reordering them can
            // leave a holder null when it is read.
            getCheckAfter(mibApplicationModule, accessibilityModule, analyticsModule, featureTogglerModule, locationProviderModule, googlePaySdkModule, screenUseCaseModule, heartbeatUseCaseModule, qualtricsModule, digitalCardDetailsModule);
            brAesCtOrtho(mibApplicationModule, accessibilityModule, analyticsModule, featureTogglerModule, locationProviderModule, googlePaySdkModule, screenUseCaseModule, heartbeatUseCaseModule, qualtricsModule, digitalCardDetailsModule);
            CustomiseAccountDashboardModule(mibApplicationModule, accessibilityModule, analyticsModule, featureTogglerModule, locationProviderModule, googlePaySdkModule, screenUseCaseModule, heartbeatUseCaseModule, qualtricsModule, digitalCardDetailsModule);
            isCompatVectorFromResourcesEnabled(mibApplicationModule, accessibilityModule, analyticsModule, featureTogglerModule, locationProviderModule, googlePaySdkModule, screenUseCaseModule, heartbeatUseCaseModule, qualtricsModule, digitalCardDetailsModule);
            CipherOutputStream(mibApplicationModule, accessibilityModule, analyticsModule, featureTogglerModule, locationProviderModule, googlePaySdkModule, screenUseCaseModule, heartbeatUseCaseModule, qualtricsModule, digitalCardDetailsModule);
        }

        /**
         * Builds a new instance on every call and caches nothing. setAccountApca therefore gets a
         * fresh one each time.
         */
        private getMeasuredHeightAndState StandaloneActionMode() {
            return new getMeasuredHeightAndState(this.DocumentsRetrofitService_2.CipherOutputStream(), this.getKeyInformation_2.CipherOutputStream());
        }

        /**
         * The method shares its name with the setAccountApca field. Java keeps fields and methods
         * apart, so the two do not conflict.
         */
        private canShowOverflowMenu setAccountApca() {
            return setWindowInsets.getCheckAfter(this.getCallingPid, StandaloneActionMode());
        }

        private setErrorIcon getTokenKey() {
            return new setErrorIcon(this.AsymmetricCipherKeyPair.CipherOutputStream(), this.getEncodedBlockSize.CipherOutputStream());
        }

        /**
         * Unlike the other arguments, the isValidFieldElement holder itself is given to
         * AvailabilityStatusStatus.CipherOutputStream, not a value read from it. What is passed on
         * is whatever that call returns.
         */
        private lower compressedADRS() {
            return new lower(AvailabilityStatusStatus.CipherOutputStream(this.isValidFieldElement), this.Ed25519PublicKeyParameters_2.CipherOutputStream());
        }

        /**
         * Calls compressedADRS, so each result gets its own lower instance. Three such calls
         * produce three separate lower objects.
         */
        private setFirstNode retrievePaymentAuthorisationStatus() {
            return new setFirstNode(compressedADRS(), this.getWorkInfoPojosLiveData.CipherOutputStream(), this.getHeaderInfo_2.CipherOutputStream(), this.getRepaymentType.CipherOutputStream(), onPreMigrate.getCheckAfter());
        }

        /**
         * Uses the same five inputs as retrievePaymentAuthorisationStatus but in a different
         * order, with the onPreMigrate value second. Each order must match its own constructor's
         * parameters, so the two cannot be swapped.
         */
        private FTVideoTutorialFragmentOnFragmentInteractionListener EndpointPairIteratorDirected() {
            return new FTVideoTutorialFragmentOnFragmentInteractionListener(compressedADRS(), onPreMigrate.getCheckAfter(), this.getWorkInfoPojosLiveData.CipherOutputStream(), this.getHeaderInfo_2.CipherOutputStream(), this.getRepaymentType.CipherOutputStream());
        }

        /**
         * The last argument is worked out again from the stored application module on every call,
         * not kept from the constructor.
         */
        private RawDocumentFile dummy() {
            return new RawDocumentFile(compressedADRS(), this.setInternalLegacyStreamType_2.CipherOutputStream(), onPreMigrate.getCheckAfter(), getStateValue.brAesCtOrtho(this.getCallingPid));
        }

        private FragmentFactory buildRect() {
            return new FragmentFactory(this.getHeaderInfo_2.CipherOutputStream());
        }

        private getWallpaperDesiredMinimumHeight SM4Mappings() {
            return new getWallpaperDesiredMinimumHeight(this.getRepaymentType.CipherOutputStream());
        }

        /**
         * As in compressedADRS, the DHUnifiedAgreement_2 holder is passed whole through
         * AvailabilityStatusStatus.CipherOutputStream. The other three arguments are values read
         * from their holders.
         */
        private PBKDF2KeyWithParameters setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release() {
            return new PBKDF2KeyWithParameters(this.getConfiguration_2.CipherOutputStream(), AvailabilityStatusStatus.CipherOutputStream(this.DHUnifiedAgreement_2), this.AsymmetricCipherKeyPair.CipherOutputStream(), this.getEncodedBlockSize.CipherOutputStream());
        }

        private getPadBits getEmojiEditTextHelper() {
            return new getPadBits(this.getEncodedBlockSize.CipherOutputStream());
        }

        /**
         * Builds a new getPadBits through getEmojiEditTextHelper on every call, then converts it
         * with CMSTimeStampedData.isCompatVectorFromResourcesEnabled.
         */
        private setIconUri getKyberIndCpaMsgBytes() {
            return CMSTimeStampedData.isCompatVectorFromResourcesEnabled(getEmojiEditTextHelper());
        }

        /**
         * The method shares its name with the setNegativeButtonText field but returns a different
         * type. The field holds a connection configuration, while this method reads the stored
         * DigitalCardDetailsModule.
         */
        private SPHINCSPlusKeyFactorySpi setNegativeButtonText() {
            return getTransformedMotionEvent.getCheckAfter(this.BCC, this.LeasingAccountDetailsAnalyticsModule.CipherOutputStream());
        }

        /**
         * The result is a fresh detachAndScrapViewAt each time and is separate from anything held
         * in the sqrtRatioVar holder of the same type.
         */
        private detachAndScrapViewAt createTouchToken() {
            return new detachAndScrapViewAt(this.getWorkInfoPojosLiveData.CipherOutputStream(), this.getHeaderInfo_2.CipherOutputStream(), this.getRepaymentType.CipherOutputStream(), onPreMigrate.getCheckAfter());
        }

        /**
         * Builds a new instance on each call, separate from anything held in the printStackTrace
         * holder of the same type.
         */
        private BcPKCS12PBEInputDecryptorProviderBuilder11 getStackFromEnd() {
            return new BcPKCS12PBEInputDecryptorProviderBuilder11(onPreMigrate.getCheckAfter(), this.MobileSetupPushNotificationModule.CipherOutputStream(), this.getRepaymentType.CipherOutputStream());
        }
        private GraphProvider<LocalCacheSegmentExternalSyntheticLambda0> C;
        private GraphProvider<onReady> E;

        // Wires up the providers of this component from its modules; delegate factories are filled in once their targets exist.
        private void getCheckAfter(MibApplicationModule applicationModule, AccessibilityModule accessibilityModule, AnalyticsModule analyticsModule,
                FeatureTogglerModule featureTogglerModule, LocationProviderModule locationProviderModule, GooglePaySdkModule googlePaySdkModule,
                RetrievePaymentsScamScreenUseCaseModule retrievePaymentsScamScreenUseCaseModule, HeartbeatUseCaseModule heartbeatUseCaseModule,
                QualtricsModule qualtricsModule, au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule digitalCardDetailsModule) {
            // setAnimateParentHierarchy and addCRLEntry are assigned inside the argument list, and
            // Java evaluates those arguments before the outer factory runs. So both are set by the
            // end of this statement. Almost every later step reads setAnimateParentHierarchy, so
            // this statement has to stay first. setAnimateParentHierarchy is the raw getStateValue
            // result, not wrapped by AvailabilityStatusStatus.brAesCtOrtho.
            unique kyberIndCpaMsgBytesProvider = getKyberIndCpaMsgBytes = AvailabilityStatusStatus.brAesCtOrtho(accessgetCACHE_POLICY_CARDSp.getCheckAfter(applicationModule,
                    addCRLEntry = aes128ccm.CipherOutputStream(applicationModule,
                    setAnimateParentHierarchy = getStateValue.CipherOutputStream(applicationModule))));
            // SM4Mappings is assigned inline here and read later by setContentInvalid and decrypt.
            // Moving either of those above this statement would hand them a null field.
            FilterTransactionTypeModule = AvailabilityStatusStatus.brAesCtOrtho(FluentIterable31.CipherOutputStream(applicationModule,
                    SM4Mappings = ViewUtilsApi21ExternalSyntheticApiModelOutline2.isCompatVectorFromResourcesEnabled(applicationModule,
                    setAnimateParentHierarchy, addCRLEntry, kyberIndCpaMsgBytesProvider)));
            // getKeyInformation_2 and DocumentsRetrofitService_2 are both assigned inline,
            // innermost first. State1.getCheckAfter() is called here and called again separately
            // for evalMQSnocst8_quo_gf2.
            setContentInvalid = AvailabilityStatusStatus.brAesCtOrtho(isProjected.CustomiseAccountDashboardModule(applicationModule,
                    DocumentsRetrofitService_2 = AvailabilityStatusStatus.brAesCtOrtho(SetsFilteredNavigableSet.CustomiseAccountDashboardModule(applicationModule,
                    getKeyInformation_2 = AvailabilityStatusStatus.brAesCtOrtho(EtsiTs103097Data.getCheckAfter(applicationModule)))),
                    SM4Mappings, State1.getCheckAfter()));
            BearerTokenMapper = AvailabilityStatusStatus.brAesCtOrtho(BaseEncodingSeparatedBaseEncoding.CustomiseAccountDashboardModule(applicationModule,
                    setAnimateParentHierarchy));
            // getHeaderInfo_2 starts as an empty registerListener so that providers built before
            // its target exists can already take it. The local listener is the same object as the
            // field. The binding happens further down, once onBindViewHolder, tokenValueProvider
            // and setContentInvalid are assigned.
            registerListener listener = (registerListener) (getHeaderInfo_2 = new registerListener<>());
            // Only getEncodedBlockSize is wrapped by AvailabilityStatusStatus.brAesCtOrtho here; C
            // holds the ReceiptLabelCompanion result directly. Because getEncodedBlockSize is
            // built on the still-empty listener, everything reached through it depends on
            // getHeaderInfo_2 being bound later.
            C = ReceiptLabelCompanion.getCheckAfter(getEncodedBlockSize = AvailabilityStatusStatus.brAesCtOrtho(getNextInstallmentAmount.brAesCtOrtho(applicationModule,
                    setAnimateParentHierarchy, listener)));
            AssuranceConstants = AvailabilityStatusStatus.brAesCtOrtho(Category.getCheckAfter(applicationModule,
                    shouldInterceptTouchEvent = new registerListener<>()));
            // writeBigNumProvider and writeBigNum_2 are one reference. Later steps read the field,
            // so both names see the same provider.
            unique writeBigNumProvider = writeBigNum_2 = AvailabilityStatusStatus.brAesCtOrtho(isRedrawBalanceFresherThan.CustomiseAccountDashboardModule(applicationModule));
            AsymmetricCipherKeyPair = AvailabilityStatusStatus.brAesCtOrtho(AccountsCapabilitiesSdkConfigProviderAccountsCapabilitiesConfigurationBuilder.CustomiseAccountDashboardModule(applicationModule,
                    AssuranceConstants, writeBigNumProvider));
            GraphProvider childAttachedProvider = onChildAttachedToWindow = AvailabilityStatusStatus.brAesCtOrtho(CredentialsToken.CipherOutputStream(applicationModule,
                    AllowListConfigProviderAllowListConfigurationBuilder = isNominatedAccount.CustomiseAccountDashboardModule(setAnimateParentHierarchy)));
            getRepaymentType = AvailabilityStatusStatus.brAesCtOrtho(encodeStringValue.CipherOutputStream(applicationModule,
                    setAnimateParentHierarchy, SM4Mappings, addCRLEntry, setContentInvalid, BearerTokenMapper, C,
                    AsymmetricCipherKeyPair, childAttachedProvider));
            fillBlockWithXor = AvailabilityStatusStatus.brAesCtOrtho(setShowSoftInputOnFocus.getCheckAfter(applicationModule));
            GraphProvider stackFromEndProvider = getStackFromEnd = AvailabilityStatusStatus.brAesCtOrtho(ValidationUtil.getCheckAfter(applicationModule,
                    setAnimateParentHierarchy));
            GnssStatusWrapper = AvailabilityStatusStatus.brAesCtOrtho(BIKEParameters.CustomiseAccountDashboardModule(applicationModule,
                    getDynParamsRequest = AvailabilityStatusStatus.brAesCtOrtho(setEmailCc.brAesCtOrtho(setAnimateParentHierarchy,
                    stackFromEndProvider, setContentInvalid))));
            GraphProvider postDelayedProvider = postDelayed = AvailabilityStatusStatus.brAesCtOrtho(unwrap.getCheckAfter(applicationModule));
            GraphProvider startTrimProvider = setStartTrim_2 = AvailabilityStatusStatus.brAesCtOrtho(processCertF.isCompatVectorFromResourcesEnabled(locationProviderModule,
                    setAnimateParentHierarchy, postDelayedProvider));
            GraphProvider locationProvider = LaId_2 = AvailabilityStatusStatus.brAesCtOrtho(setupAnimators.CipherOutputStream(applicationModule,
                    setAnimateParentHierarchy, startTrimProvider));
            GraphProvider userAgentSettingsProvider = getCoeffIndex = AvailabilityStatusStatus.brAesCtOrtho(createIconWithBackground.isCompatVectorFromResourcesEnabled(applicationModule,
                    GnssStatusWrapper, locationProvider));
            // The cast creates no new object: algorithm and JcaX509v1CertificateBuilder are one
            // reference. Like C, it is not wrapped by AvailabilityStatusStatus.brAesCtOrtho.
            getHashAlgorithm algorithm = (getHashAlgorithm) (JcaX509v1CertificateBuilder = getHashAlgorithm.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, fillBlockWithXor, userAgentSettingsProvider, writeBigNum_2, getEncodedBlockSize,
                    AsymmetricCipherKeyPair));
            // Binds shouldInterceptTouchEvent. This must come after algorithm is assigned, since
            // the bound provider is built from it, and it closes the loop opened at
            // AssuranceConstants.
            registerListener.isCompatVectorFromResourcesEnabled(shouldInterceptTouchEvent,
                    AvailabilityStatusStatus.brAesCtOrtho(getButtonTintBlendMode.CipherOutputStream(applicationModule, algorithm)));
            // getRemoteInputs and SingleGeneratedAdapterObserver_2 are assigned in one expression.
            // SingleGeneratedAdapterObserver_2 reads shouldInterceptTouchEvent and writeBigNum_2,
            // both already set.
            tryMakeAccessible accessible = (tryMakeAccessible) (getRemoteInputs = tryMakeAccessible.CustomiseAccountDashboardModule(SingleGeneratedAdapterObserver_2 = AvailabilityStatusStatus.brAesCtOrtho(mapInterestChargedAccount.isCompatVectorFromResourcesEnabled(applicationModule,
                    shouldInterceptTouchEvent, writeBigNum_2))));
            onBindViewHolder = AvailabilityStatusStatus.brAesCtOrtho(tryCaptureViewForDrag.getCheckAfter(applicationModule,
                    FilterTransactionTypeModule, accessible, AsymmetricCipherKeyPair));
            GraphProvider tokenValueProvider = getTokenValue = AvailabilityStatusStatus.brAesCtOrtho(getSampleCryptoInfo.getCheckAfter(applicationModule,
                    decrypt = AvailabilityStatusStatus.brAesCtOrtho(onClickActionErrorLayout.isCompatVectorFromResourcesEnabled(applicationModule,
                    SM4Mappings))));
            // Binds getHeaderInfo_2. Its target reaches back to the empty listener through
            // onBindViewHolder, accessible, shouldInterceptTouchEvent, algorithm and
            // getEncodedBlockSize. The binding must follow the assignment of onBindViewHolder,
            // tokenValueProvider and setContentInvalid, or it would capture null fields.
            registerListener.isCompatVectorFromResourcesEnabled(getHeaderInfo_2,
                    AvailabilityStatusStatus.brAesCtOrtho(MediaMetadataCompatApi21.isCompatVectorFromResourcesEnabled(applicationModule,
                    onBindViewHolder, tokenValueProvider, setContentInvalid)));
            getNetInterestEarnedInLastTaxYear = AvailabilityStatusStatus.brAesCtOrtho(CalendarConstraints1.brAesCtOrtho(applicationModule,
                    setAnimateParentHierarchy));
            // MouseInputHandler_2, getGreen, encodeHexDL, startIntentSenderForResult_2 and the
            // final group of fields take the factory result directly. The others here go through
            // AvailabilityStatusStatus.brAesCtOrtho.
            MouseInputHandler_2 = calculateKeyingMaterial.isCompatVectorFromResourcesEnabled(applicationModule,
                    setAnimateParentHierarchy);
            encodeHexDL = setRetrieveEligibleLimitResponse.isCompatVectorFromResourcesEnabled(applicationModule,
                    layoutChild = new registerListener<>());
            startIntentSenderForResult_2 = ContractRepayment.getCheckAfter(applicationModule, layoutChild);
            DynamicAnimationViewProperty = AvailabilityStatusStatus.brAesCtOrtho(CompatibilityApi18Impl.CustomiseAccountDashboardModule(applicationModule));
            RecyclerViewSavedState = AvailabilityStatusStatus.brAesCtOrtho(failed.getCheckAfter(applicationModule));
            LeasingAccountDetailsAnalyticsModule = AvailabilityStatusStatus.brAesCtOrtho(getannotations.brAesCtOrtho(digitalCardDetailsModule));
            getGreen = HashBiMapInverse.CustomiseAccountDashboardModule(digitalCardDetailsModule, setAnimateParentHierarchy);
            GraphProvider stripIdProvider = createInnerAtResponse = AvailabilityStatusStatus.brAesCtOrtho(getTempblockEligible.getCheckAfter(applicationModule));
            // whenCreated is assigned inline from LeasingAccountDetailsAnalyticsModule, getGreen,
            // getNetInterestEarnedInLastTaxYear and stripIdProvider, so all four must already be
            // set.
            createGamma = AvailabilityStatusStatus.brAesCtOrtho(setGrossRate.CipherOutputStream(digitalCardDetailsModule,
                    whenCreated = AvailabilityStatusStatus.brAesCtOrtho(SLPNetworkResponseDelegate.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    LeasingAccountDetailsAnalyticsModule, getGreen, getNetInterestEarnedInLastTaxYear, stripIdProvider))));
            GraphProvider navigationModeProvider = setNavigationMode = AvailabilityStatusStatus.brAesCtOrtho(scheduleConnectionCheck.CustomiseAccountDashboardModule(applicationModule));
            BSIObjectIdentifiers_2 = AvailabilityStatusStatus.brAesCtOrtho(IdentityConstantsEventDataKeysIdentity.CustomiseAccountDashboardModule(applicationModule,
                    BearerTokenMapper, navigationModeProvider));
            setAccountApca = AvailabilityStatusStatus.brAesCtOrtho(ScreenMapper.CipherOutputStream(applicationModule,
                    getStackFromEnd));
            WrappedDrawableState = AvailabilityStatusStatus.brAesCtOrtho(ActivityResultContractsPickVisualMediaVisualMediaType.isCompatVectorFromResourcesEnabled(applicationModule));
            // Three separate CertificatePinnerProvider fields exist: ASN1GraphicString1 here, and
            // flushPendingCommands_2 and DeviceOrientationModel_2 below. Each comes from its own
            // factory with its own inputs. createCaCertificateRequest_2, assigned inline here,
            // feeds the other two.
            unique certificatePinnerProvider = ASN1GraphicString1 = AvailabilityStatusStatus.brAesCtOrtho(setBackgroundVisible.brAesCtOrtho(applicationModule,
                    createCaCertificateRequest_2 = AvailabilityStatusStatus.brAesCtOrtho(getUnicodeVersion.CustomiseAccountDashboardModule(applicationModule,
                    getHeaderInfo_2)), setAccountApca, getHeaderInfo_2));
            // This step reads seven earlier fields, among them LaId_2, BSIObjectIdentifiers_2,
            // setAccountApca and WrappedDrawableState. It has to stay below all of them.
            getTargetlifecycle_livedata_ktx_release_2 = AvailabilityStatusStatus.brAesCtOrtho(extractT.getCheckAfter(applicationModule,
                    getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, setAccountApca,
                    WrappedDrawableState, certificatePinnerProvider));
            setNegativeButtonText = AvailabilityStatusStatus.brAesCtOrtho(getRoundPercent.CipherOutputStream(applicationModule,
                    getHeaderInfo_2, setAccountApca));
            DilithiumKeyPairGeneratorSpi = AvailabilityStatusStatus.brAesCtOrtho(retrievePaymentDetails.CustomiseAccountDashboardModule(applicationModule,
                    flushPendingCommands_2 = AvailabilityStatusStatus.brAesCtOrtho(ActionBarDrawerToggleHoneycomb.getCheckAfter(applicationModule,
                    createCaCertificateRequest_2, setAccountApca, getHeaderInfo_2)), getHeaderInfo_2));
            // ExtendedOptions is assigned inline here and is read again by evalMQSnocst8_quo_gf2
            // and by the target bound to layoutChild.
            unique responseIdProvider = getResponseId_2 = AvailabilityStatusStatus.brAesCtOrtho(SubmitSplitModificationUseCaseModule.CustomiseAccountDashboardModule(applicationModule,
                    ExtendedOptions = AvailabilityStatusStatus.brAesCtOrtho(prng_get_u8.CustomiseAccountDashboardModule(getHeaderInfo_2,
                    setAnimateParentHierarchy, setAccountApca))));
            GraphProvider expressionsProvider = setExpressions_2 = AvailabilityStatusStatus.brAesCtOrtho(canDropOver.getCheckAfter(applicationModule,
                    LaId_2, BSIObjectIdentifiers_2, responseIdProvider));
            // EndpointPairIteratorDirected is assigned inline and is later the only input of
            // postLoginServiceProvider.
            shortToUnsignedInt_2 = AvailabilityStatusStatus.brAesCtOrtho(MotionLayoutTransitionState.CustomiseAccountDashboardModule(applicationModule,
                    EndpointPairIteratorDirected = AvailabilityStatusStatus.brAesCtOrtho(ReportsServiceImpldownloadInterimStatementTactical1.CipherOutputStream(applicationModule,
                    getHeaderInfo_2, setNegativeButtonText, DilithiumKeyPairGeneratorSpi, expressionsProvider)),
                    AsymmetricCipherKeyPair));
            GraphProvider pinnerProvider = DeviceOrientationModel_2 = AvailabilityStatusStatus.brAesCtOrtho(RemoteInputSource.getCheckAfter(applicationModule,
                    createCaCertificateRequest_2, getHeaderInfo_2));
            ImmutableSortedMapSerializedForm = AvailabilityStatusStatus.brAesCtOrtho(getKeySet.getCheckAfter(getHeaderInfo_2,
                    GnssStatusWrapper, getRepaymentType, pinnerProvider));
            setReturns = AvailabilityStatusStatus.brAesCtOrtho(getNumEquations.isCompatVectorFromResourcesEnabled(getHeaderInfo_2,
                    DeviceOrientationModel_2, getCoeffIndex));
            // CPDRequestBuilder_2 needs no module. It has to be assigned before
            // LifecycleConstantsEventDataKeysConfiguration and addByteArrays read it.
            CPDRequestBuilder_2 = AvailabilityStatusStatus.brAesCtOrtho(StatsAccumulator.brAesCtOrtho(onPreMigrate.brAesCtOrtho()));
            GraphProvider postLoginServiceProvider = createOrientationHelper_2 = AvailabilityStatusStatus.brAesCtOrtho(getOperationFeaturesEnabled.brAesCtOrtho(applicationModule,
                    EndpointPairIteratorDirected));
            // getWitnessAlgID and LifecycleConstantsEventDataKeysConfiguration are assigned
            // inline, innermost first. Neither is wrapped by
            // AvailabilityStatusStatus.brAesCtOrtho.
            setAccountTo_2 = AvailabilityStatusStatus.brAesCtOrtho(enumerateUITree.brAesCtOrtho(applicationModule,
                    getWitnessAlgID = Insert.CipherOutputStream(LifecycleConstantsEventDataKeysConfiguration = ScreenItemTypeCompanion.CipherOutputStream(CPDRequestBuilder_2,
                    postLoginServiceProvider))));
            setChildrenDrawingCacheEnabled = AvailabilityStatusStatus.brAesCtOrtho(ASN1UTF8String1.getCheckAfter(applicationModule,
                    DynamicAnimationViewProperty));
            onOrientationChanged = AvailabilityStatusStatus.brAesCtOrtho(sizeOf.CustomiseAccountDashboardModule(applicationModule));
            // evalMQSnocst8_quo_gf2 is assigned inline from eight inputs, including
            // setChildrenDrawingCacheEnabled and onOrientationChanged from the two steps above.
            OpenAccountProductListApiOutputProductDto = AvailabilityStatusStatus.brAesCtOrtho(ActivityChooserView.isCompatVectorFromResourcesEnabled(applicationModule,
                    evalMQSnocst8_quo_gf2 = loadFromAttributes.brAesCtOrtho(getRepaymentType, getHeaderInfo_2,
                    getDynParamsRequest, ExtendedOptions, setChildrenDrawingCacheEnabled, State1.getCheckAfter(),
                    AsymmetricCipherKeyPair, onOrientationChanged)));
            // Declared apart from its assignment. pageIndicatorStateProvider and
            // ViewSplineCustomSet then hold the same provider, and the layoutChild binding takes
            // the local.
            unique pageIndicatorStateProvider;
            ViewSplineCustomSet = pageIndicatorStateProvider = AvailabilityStatusStatus.brAesCtOrtho(drawBasicPath.getCheckAfter(applicationModule,
                    setMaxEms = PEMParser.CipherOutputStream(AsymmetricCipherKeyPair)));
            // Binds layoutChild last among the delegates. Its target takes encodeHexDL and
            // startIntentSenderForResult_2, which were both built from layoutChild itself. This
            // loop can only be closed after every one of the twenty-one listed fields is assigned,
            // pageIndicatorStateProvider included.
            registerListener.isCompatVectorFromResourcesEnabled(layoutChild,
                    AvailabilityStatusStatus.brAesCtOrtho(MixColumn.getCheckAfter(applicationModule,
                    getNetInterestEarnedInLastTaxYear, MouseInputHandler_2, encodeHexDL, startIntentSenderForResult_2,
                    DynamicAnimationViewProperty, RecyclerViewSavedState, createGamma, getHeaderInfo_2,
                    getTargetlifecycle_livedata_ktx_release_2, shortToUnsignedInt_2, ImmutableSortedMapSerializedForm,
                    setReturns, getDynParamsRequest, ExtendedOptions, shouldInterceptTouchEvent, getRepaymentType,
                    setAccountTo_2, AsymmetricCipherKeyPair, OpenAccountProductListApiOutputProductDto,
                    fillBlockWithXor, pageIndicatorStateProvider)));
            isTmpDetached = AvailabilityStatusStatus.brAesCtOrtho(getDefaultValue.isCompatVectorFromResourcesEnabled(applicationModule));
            readBoolean = AvailabilityStatusStatus.brAesCtOrtho(setTooltipText.isCompatVectorFromResourcesEnabled(applicationModule));
            // createAbsolutePoint is assigned inline.
            // AgentConfiguration.isCompatVectorFromResourcesEnabled() takes no arguments, so this
            // step depends only on the module, getHeaderInfo_2 and setAnimateParentHierarchy.
            extractText_2 = AvailabilityStatusStatus.brAesCtOrtho(IsaraObjectIdentifiers.getCheckAfter(applicationModule,
                    createAbsolutePoint = AvailabilityStatusStatus.brAesCtOrtho(RandomGifResponse.getCheckAfter(applicationModule)),
                    getHeaderInfo_2, setAnimateParentHierarchy, AgentConfiguration.isCompatVectorFromResourcesEnabled()));
            PSSSignatureSpiSHA512withRSA = AvailabilityStatusStatus.brAesCtOrtho(sleep.CipherOutputStream(applicationModule));
            checkBitLength = AvailabilityStatusStatus.brAesCtOrtho(setTriggerMaxContentDelay.CipherOutputStream(applicationModule,
                    DynamicAnimationViewProperty));
            E = AvailabilityStatusStatus.brAesCtOrtho(MapMakerInternalMapAbstractWeakKeyEntry.CustomiseAccountDashboardModule());
            // ContactDetailsContactType and transformPivotY are assigned inline, innermost first.
            // Only the outer LinearSmoothScroller_2 is wrapped.
            unique tabClickedProvider = LinearSmoothScroller_2 = AvailabilityStatusStatus.brAesCtOrtho(setOnLongClickListener.isCompatVectorFromResourcesEnabled(applicationModule,
                    transformPivotY = deleteSurroundingText.brAesCtOrtho(ContactDetailsContactType = MotionConstrainedPoint.CustomiseAccountDashboardModule(applicationModule,
                    setAnimateParentHierarchy))));
            // tapesToParityBits reads checkBitLength and tabClickedProvider, so this step must
            // follow both. OverwritingInputMerger holds the ImageFilterViewImageMatrix result
            // directly.
            getConfiguration_2 = AvailabilityStatusStatus.brAesCtOrtho(getSelectionStart.getCheckAfter(applicationModule,
                    OverwritingInputMerger = ImageFilterViewImageMatrix.getCheckAfter(ProfileInstallReceiverExternalSyntheticLambda0 = AvailabilityStatusStatus.brAesCtOrtho(ListPopupWindow1.isCompatVectorFromResourcesEnabled(applicationModule,
                    tapesToParityBits = restoreLoaderNonConfig.brAesCtOrtho(setAnimateParentHierarchy, checkBitLength,
                    tabClickedProvider, AsymmetricCipherKeyPair, getEncodedBlockSize))), AsymmetricCipherKeyPair)));
            // addByteArrays is assigned inline. for_mul must be set before ensureContent, which
            // receives findFocusProvider.
            unique findFocusProvider = for_mul = AvailabilityStatusStatus.brAesCtOrtho(RoomDatabaseJournalMode.CustomiseAccountDashboardModule(addByteArrays = scrollToPosition.brAesCtOrtho(getStackFromEnd,
                    getHeaderInfo_2, getRepaymentType, onBindViewHolder, getEncodedBlockSize, CPDRequestBuilder_2)));
            ensureContent = AvailabilityStatusStatus.brAesCtOrtho(CompositeAlgorithmSpecBuilder.isCompatVectorFromResourcesEnabled(applicationModule,
                    getRepaymentType, AsymmetricCipherKeyPair, onBindViewHolder, findFocusProvider));
            // The remaining steps read only static factories, setAnimateParentHierarchy,
            // getRepaymentType and getHeaderInfo_2. None of their results is wrapped by
            // AvailabilityStatusStatus.brAesCtOrtho.
            PaymentDetailsDtoToDtoAccountDto = getBenefitInfo.isCompatVectorFromResourcesEnabled(removeViews.getCheckAfter());
            IdpScopes = DefaultTaskExecutorApi28Impl.CustomiseAccountDashboardModule(setAllTransactionsControl.getCheckAfter());
            SLPPricingModel = ListenerHubBootedIdentity.isCompatVectorFromResourcesEnabled(ShareCompatIntentReader.CustomiseAccountDashboardModule());
            isAuthoritative_2 = LFSR1.getCheckAfter(getPrivateSize.isCompatVectorFromResourcesEnabled());
            SIG_FORS_2 = Lt.brAesCtOrtho(setAnimateParentHierarchy);
            createIntentFromSuggestion = TransitionExternalSyntheticLambda1.getCheckAfter(applicationModule,
                    setAnimateParentHierarchy, getRepaymentType, getHeaderInfo_2);
        }
        private GraphProvider<GMSSRootSig> applicationComponent;
        private GraphProvider<PasscodeTurnedOffModule> passcodeTurnedOffModule;
        private GraphProvider<ImmutableList> immutableList;
        private GraphProvider<setTimeUpdated> timeUpdated;

        // Builds the component's providers in order; later providers are made from the earlier ones.
        private void brAesCtOrtho(MibApplicationModule mibApplicationModule, AccessibilityModule accessibilityModule, AnalyticsModule analyticsModule,
                FeatureTogglerModule featureTogglerModule, LocationProviderModule locationProviderModule, GooglePaySdkModule googlePaySdkModule,
                RetrievePaymentsScamScreenUseCaseModule retrievePaymentsScamScreenUseCaseModule, HeartbeatUseCaseModule heartbeatUseCaseModule,
                QualtricsModule qualtricsModule, au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule digitalCardDetailsModule) {
            // Java runs the innermost assignment first, so
            // AccountStatementsResponseBodyDocumentDocumentMetaData is set before GMSSRootSig.
            // getEncodedBlockSize is only read here and is not assigned in this method, so it
            // carries whatever value it held before the call. The cast throws ClassCastException
            // unless the factory returns a CMSTimeStampedData. The local and the field then point
            // to the same object, and the local keeps the concrete type for the next step.
            CMSTimeStampedData data = (CMSTimeStampedData) (GMSSRootSig = CMSTimeStampedData.CustomiseAccountDashboardModule(AccountStatementsResponseBodyDocumentDocumentMetaData = DSASignerdetDSA512.CipherOutputStream(getEncodedBlockSize)));
            // This step reads the local data, so it has to follow the step that creates it.
            // JcePasswordAuthenticatedRecipient1 is set here and read by the next statement, so
            // this one has to run first.
            JcePasswordAuthenticatedRecipient1 = AvailabilityStatusStatus.brAesCtOrtho(getFormattedAddressString.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    data));
            // One statement sets three fields from the inside out: first JCERSAPublicKey, then
            // getLdapUserCertificateAttributeName_2, then UserInterfaceURLDtoKt. It reads
            // JcePasswordAuthenticatedRecipient1 and GMSSRootSig from the two steps above. It also
            // reads ContactDetailsContactType, PaymentDetailsDtoToDtoAccountDto, IdpScopes,
            // SLPPricingModel, isAuthoritative_2, SIG_FORS_2, getHeaderInfo_2 and
            // createIntentFromSuggestion, none of which this method assigns, so they carry their
            // values from before the call. onPreMigrate.brAesCtOrtho() is called anew here and
            // again in the next two steps, and this method never keeps one shared result of it.
            UserInterfaceURLDtoKt = accessAndReturnWithDefault.CipherOutputStream(getLdapUserCertificateAttributeName_2 = AvailabilityStatusStatus.brAesCtOrtho(capturePropagationValues.isCompatVectorFromResourcesEnabled(JCERSAPublicKey = AvailabilityStatusStatus.brAesCtOrtho(traverse.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    onPreMigrate.brAesCtOrtho(), ContactDetailsContactType, PaymentDetailsDtoToDtoAccountDto, IdpScopes,
                    SLPPricingModel, isAuthoritative_2, SIG_FORS_2, getHeaderInfo_2, createIntentFromSuggestion,
                    JcePasswordAuthenticatedRecipient1, State1.getCheckAfter(), GMSSRootSig)))), GMSSRootSig);
            // This is the first use of mibApplicationModule. Both sqrtRatioVar and
            // getWorkInfoPojosLiveData are set here and read further down, so this step has to
            // stay ahead of those reads.
            sqrtRatioVar = ViewKtallViews1.getCheckAfter(getWorkInfoPojosLiveData = AvailabilityStatusStatus.brAesCtOrtho(getServicesConstraints.CustomiseAccountDashboardModule(mibApplicationModule,
                    EndpointPairIteratorDirected)), getHeaderInfo_2, getRepaymentType, onPreMigrate.brAesCtOrtho());
            // Same cast pattern as the first step. The field and the local maj hold one object,
            // and the cast throws ClassCastException if the factory returns anything other than a
            // Maj.
            Maj maj = (Maj) (JcaITSContentVerifierProviderBuilder = Maj.isCompatVectorFromResourcesEnabled(getWorkInfoPojosLiveData,
                    getHeaderInfo_2, onPreMigrate.brAesCtOrtho()));
            // This step needs UserInterfaceURLDtoKt, sqrtRatioVar,
            // getLdapUserCertificateAttributeName_2 and maj, so it has to come after every
            // statement above. Because of the raw cast, sqrtRatioVar is passed without any generic
            // type check.
            applicationComponent = AvailabilityStatusStatus.brAesCtOrtho(CPDRequestBuilder.CustomiseAccountDashboardModule(UserInterfaceURLDtoKt,
                    (GraphProvider) sqrtRatioVar, getLdapUserCertificateAttributeName_2, maj));
            // engineGenerateCertPath is an argument to every inner factory from here on, so it has
            // to be assigned before any of them run.
            engineGenerateCertPath = AvailabilityStatusStatus.brAesCtOrtho(setPk2_endValue.isCompatVectorFromResourcesEnabled(analyticsModule));
            // The local owcpaProvider and the field owcpaBytes hold the same object, so later
            // steps get that one instance whichever name they pass. The nested assignment also
            // sets the field brAesCtOrtho, which shares its name with this method.
            // OpenAccountProductListApiOutputProductDto, setNavigationMode,
            // AsymmetricCipherKeyPair, for_mul, onBindViewHolder and getEncodedBlockSize are read
            // here but not assigned in this method.
            unique owcpaProvider = owcpaBytes = AvailabilityStatusStatus.brAesCtOrtho(startIntentSenderForResult.brAesCtOrtho(analyticsModule,
                    brAesCtOrtho = getSourceTld.brAesCtOrtho(OpenAccountProductListApiOutputProductDto,
                    setNavigationMode, AsymmetricCipherKeyPair, for_mul, onBindViewHolder, getEncodedBlockSize)));
            // From here to the end, most steps follow one pattern. An inner call builds a provider
            // from the same shared inputs: setAnimateParentHierarchy, getRepaymentType,
            // layoutChild, engineGenerateCertPath, for_mul, the owcpaBytes object and
            // onBindViewHolder. That result is stored in its own field and is also passed,
            // together with analyticsModule, to an outer call. The outer result is wrapped by
            // AvailabilityStatusStatus.brAesCtOrtho and stored in a second field. This step passes
            // the local owcpaProvider where the others pass owcpaBytes, but it is the same object.
            createPayment = AvailabilityStatusStatus.brAesCtOrtho(setBottleData.brAesCtOrtho(analyticsModule,
                    fromPublicKeyAlg = compare.getCheckAfter(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaProvider, onBindViewHolder)));
            onDismiss = AvailabilityStatusStatus.brAesCtOrtho(shortToUnsignedInt.getCheckAfter(analyticsModule,
                    getCertificateHolderReference = setRotationX.CipherOutputStream(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // Unlike its neighbours, the inner call here takes an extra setStartTrim_2 between
            // for_mul and owcpaBytes.
            SelectCountryModule = AvailabilityStatusStatus.brAesCtOrtho(SIG_FORS.getCheckAfter(analyticsModule,
                    AndroidDeepLinkService = isKeyStoreAvailable.getCheckAfter(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, setStartTrim_2, owcpaBytes,
                    onBindViewHolder)));
            // Here AsymmetricCipherKeyPair comes last, after onBindViewHolder, outside the shared
            // argument order used by the other steps.
            setOverflowReserved = AvailabilityStatusStatus.brAesCtOrtho(getRegionAndSubregions.brAesCtOrtho(analyticsModule,
                    startSmoothScroll = getFingerprintManager.getCheckAfter(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder, AsymmetricCipherKeyPair)));
            // This step and the next four build canOverScroll_2, setWebUrl, resetCache_2,
            // JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor and writePrimitive. All five are
            // inputs to the step that sets ActionBarOnMenuVisibilityListener, so none of them may
            // move below that step.
            canOverScroll_2 = AvailabilityStatusStatus.brAesCtOrtho(btnAgreeClick.getCheckAfter(analyticsModule,
                    setValueFrom = compact.getCheckAfter(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            setWebUrl = AvailabilityStatusStatus.brAesCtOrtho(BodyPartReference.isCompatVectorFromResourcesEnabled(analyticsModule,
                    timeUpdated = CartesianList1.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            resetCache_2 = AvailabilityStatusStatus.brAesCtOrtho(DHUnifiedAgreement.getCheckAfter(analyticsModule,
                    getClientState = NestedScrollViewSavedState.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor = AvailabilityStatusStatus.brAesCtOrtho(getTargetlifecycle_livedata_ktx_release.brAesCtOrtho(analyticsModule,
                    createContentHelper = X509AttrCertParser.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // The local primitiveWriter and the field writePrimitive are one object; the next step
            // passes the local.
            unique primitiveWriter = writePrimitive = AvailabilityStatusStatus.brAesCtOrtho(flushPendingCommands.brAesCtOrtho(analyticsModule,
                    setBarrierType = hasRevocationReason.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // This inner call takes five wrapped providers from the steps just above, in addition
            // to the shared inputs. It has to stay after all five of them.
            ActionBarOnMenuVisibilityListener = AvailabilityStatusStatus.brAesCtOrtho(setStartTrim.CipherOutputStream(analyticsModule,
                    writeProfileForN = onInvalidSignature.getCheckAfter(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, canOverScroll_2, setWebUrl, resetCache_2,
                    JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor, primitiveWriter, onBindViewHolder)));
            notifyItemRemoved = AvailabilityStatusStatus.brAesCtOrtho(setLayoutTypeListener.CipherOutputStream(analyticsModule,
                    ForwardingListeningExecutorService = getSimType.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            TransactionTokensResult = AvailabilityStatusStatus.brAesCtOrtho(shouldWrapException.CipherOutputStream(analyticsModule,
                    ConsoleTree = getKeyProgressIncrement.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            Api_2 = AvailabilityStatusStatus.brAesCtOrtho(getKeyInformation.CipherOutputStream(analyticsModule,
                    MobilePayeeViewModel = message_to_idxs.CipherOutputStream(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            PaymentDetailsViewModel_2 = AvailabilityStatusStatus.brAesCtOrtho(SingleGeneratedAdapterObserver.getCheckAfter(analyticsModule,
                    ConfigurationListenerLifecycleResponseContent = SimpleFooterViewHolder_ViewBinding.CipherOutputStream(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            isDropDownAlwaysVisible_2 = AvailabilityStatusStatus.brAesCtOrtho(getCryptoBytes.CipherOutputStream(analyticsModule,
                    result = ShareActionProviderOnShareTargetSelectedListener.brAesCtOrtho(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            PaymentSummaryChildModule_2 = AvailabilityStatusStatus.brAesCtOrtho(DocumentsRetrofitService.getCheckAfter(analyticsModule,
                    endChangeAnimation = LocationManagerCompatInlineHandlerExecutor.CipherOutputStream(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            UiDemoDialogsActivity = AvailabilityStatusStatus.brAesCtOrtho(checkPkcs1Encoding2.isCompatVectorFromResourcesEnabled(analyticsModule,
                    DiffUtilDiffResult = addPreviousChains.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            RepaymentOptionsResponseMapper_2 = AvailabilityStatusStatus.brAesCtOrtho(setValue.brAesCtOrtho(analyticsModule,
                    hasProofOfPossession = DSTU4145ECBinary.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            getEnableAutoContext = AvailabilityStatusStatus.brAesCtOrtho(writeBigNum.CipherOutputStream(analyticsModule,
                    immutableList = getSubAccountToken.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            ContentInfoCompatCompatImpl = AvailabilityStatusStatus.brAesCtOrtho(getResponseId.CustomiseAccountDashboardModule(analyticsModule,
                    resume = PreferenceFragmentOnPreferenceStartFragmentCallback.brAesCtOrtho(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            onLayoutDirectionChanged = AvailabilityStatusStatus.brAesCtOrtho(setExpressions.brAesCtOrtho(analyticsModule,
                    LiveDataScopeImplemitSource2 = Object.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            onTransitionStarted_2 = AvailabilityStatusStatus.brAesCtOrtho(PaymentSummaryChildModule.CustomiseAccountDashboardModule(analyticsModule,
                    verifyNotNull = writeBuffer.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            times_2 = AvailabilityStatusStatus.brAesCtOrtho(removeQueueItemAt.brAesCtOrtho(analyticsModule,
                    statementStreamingExecutor = StatementStreamingCallExecutorKt.getCheckAfter(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            checkPkcs1Encoding2_2 = AvailabilityStatusStatus.brAesCtOrtho(Api.CipherOutputStream(analyticsModule,
                    getLast = getProcessor.CustomiseAccountDashboardModule(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            setBottleData_2 = AvailabilityStatusStatus.brAesCtOrtho(setInternalLegacyStreamType.brAesCtOrtho(analyticsModule,
                    composeRectanglePath = removeOnNewIntentListener.brAesCtOrtho(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            ListItemValueView_2 = AvailabilityStatusStatus.brAesCtOrtho(toLanguageTags.CipherOutputStream(analyticsModule,
                    constant = FirebaseCommonRegistrar.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            And_2 = AvailabilityStatusStatus.brAesCtOrtho(isInputFilterCurrentlyRegisteredOnTextView.getCheckAfter(analyticsModule,
                    archiveTimeStamps = getArchiveTimeStamps.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            GapWorkerTask_2 = AvailabilityStatusStatus.brAesCtOrtho(GapWorkerTask.isCompatVectorFromResourcesEnabled(analyticsModule,
                    videoTitleProvider = setVideoTitle.CustomiseAccountDashboardModule(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            retrieveStatements_2 = AvailabilityStatusStatus.brAesCtOrtho(convertCRLs.getCheckAfter(analyticsModule,
                    getUsePortraitOrientation = PKCS7ProcessableObject.getCheckAfter(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            withClient_2 = AvailabilityStatusStatus.brAesCtOrtho(editdefault.CustomiseAccountDashboardModule(analyticsModule,
                    writeProfileForS = ProcessLoanSplitReviewChangesInformationUseCaseModule.CipherOutputStream(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            RulesEngineConstantsEventDataKeys_2 = AvailabilityStatusStatus.brAesCtOrtho(SparseTernaryPolynomial.getCheckAfter(analyticsModule,
                    invalidationRunnableProvider = getInvalidationRunnablelifecycle_livedata_releaseannotations.brAesCtOrtho(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            notifySelectionChanged = AvailabilityStatusStatus.brAesCtOrtho(offsetChildren.CustomiseAccountDashboardModule(analyticsModule,
                    ConcurrentHashMultiset1 = Space.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            getOnPreferenceClickListener_2 = AvailabilityStatusStatus.brAesCtOrtho(getOutputLength.CustomiseAccountDashboardModule(analyticsModule,
                    TypefaceCompatApi26Impl = TravelModeRouterModule.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            X509V2CRLGeneratorExtCRLException = AvailabilityStatusStatus.brAesCtOrtho(AnalyticsHitsDatabase.brAesCtOrtho(analyticsModule,
                    mul192_no_simd_gf2x_xor = addAnimatingView.getCheckAfter(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            writeFloatArray = AvailabilityStatusStatus.brAesCtOrtho(GenerateOpsLambda.CustomiseAccountDashboardModule(analyticsModule,
                    ConcurrentHashMultiset3 = generateOps.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            getLendingRateTypeDisplay = AvailabilityStatusStatus.brAesCtOrtho(CardsApiDefaultImpls.CipherOutputStream(analyticsModule,
                    getKeyEncryptionAlgParams = getInterpolated.brAesCtOrtho(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            engineVerify = AvailabilityStatusStatus.brAesCtOrtho(withClient.CustomiseAccountDashboardModule(analyticsModule,
                    RetrieveGooglePayTokenProvisioningPayloadUseCaseModule = AnimateLayoutChangeDetector1.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            PaymentAvailableActions = AvailabilityStatusStatus.brAesCtOrtho(onLoadComplete.CipherOutputStream(analyticsModule,
                    clientId = linkToDeath.CustomiseAccountDashboardModule(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            findViewFragment = AvailabilityStatusStatus.brAesCtOrtho(searchForNode.isCompatVectorFromResourcesEnabled(analyticsModule,
                    getUnsignedAttributes = unregisterListener.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            setFabAlignmentModeAndReplaceMenu = AvailabilityStatusStatus.brAesCtOrtho(AndroidFullscreenMessage.CipherOutputStream(analyticsModule,
                    passcodeTurnedOffModule = setPromptId.CipherOutputStream(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            internalInit = AvailabilityStatusStatus.brAesCtOrtho(findNamedViews.brAesCtOrtho(analyticsModule,
                    TransactionHistoryRequestTransactionType = setPropertyName.getCheckAfter(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            ForeignCurrencyAccountContentResponseConfirmationDto = AvailabilityStatusStatus.brAesCtOrtho(getSBoxName.isCompatVectorFromResourcesEnabled(analyticsModule,
                    getReceiptImageV2 = getSuperCaller.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            getParent = AvailabilityStatusStatus.brAesCtOrtho(updateItemAt.CustomiseAccountDashboardModule(analyticsModule,
                    sign_openHFE_huncomp_pk = getBankSell.getCheckAfter(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // Unlike every step above it, this result is stored exactly as the factory returns it.
            // It has no AvailabilityStatusStatus.brAesCtOrtho wrapping and no outer call that
            // takes analyticsModule.
            sharedDependencies = SharedDependenciesLambda.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder);
        }
        private GraphProvider<ViewGroupOverlayApi14> viewConstraint;
        private GraphProvider<AADProcessor> aadProcessor;
        private GraphProvider<setRotationY> bigEndianShort;
        private GraphProvider<setAuthorityKeyIdentifier> authorityKeyIdentifierModule;
        private GraphProvider<LoanModificationFeatureMessageFeatureMessageNextScreenCompanion> loanModificationCompanion;
        private GraphProvider<calculateM2> initParametersComponent;
        private GraphProvider<isInteractionEnabled> interactionEnabled;
        private GraphProvider<PreferencesDto> preferences;
        private GraphProvider<setDeltaValue> deltaValue;
        private GraphProvider<AllowListServiceImplKt> allowListService;
        private GraphProvider<ZucZucMac256_32> zucMac;
        private GraphProvider<instantiateActivityCompat> activityCompat;

        // Wires the dependencies built from the given modules into this holder's fields.
        private void CustomiseAccountDashboardModule(
            MibApplicationModule module,
            AccessibilityModule module1,
            AnalyticsModule module2,
            FeatureTogglerModule module3,
            LocationProviderModule module4,
            GooglePaySdkModule module5,
            RetrievePaymentsScamScreenUseCaseModule module6,
            HeartbeatUseCaseModule module7,
            QualtricsModule module8,
            au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule module9
        ) {
            // Every statement has one shape. A factory is called with module2, its result goes
            // through AvailabilityStatusStatus.brAesCtOrtho, and that outcome is stored in a field.
            // Of the ten module parameters, only module2 is passed to any call here. allowListConfig
            // is not assigned in this method, so it must already be set when this runs.
            searchForNode_2 = AvailabilityStatusStatus.brAesCtOrtho(setAllowListConfigProvider.CustomiseAccountDashboardModule(module2,
                    allowListConfig));
            // The inner assignment keeps the factory output in activityCompat, and getRequestMethod
            // gets the wrapped result, so both values stay reachable. The seven shared inputs, from
            // setAnimateParentHierarchy to onBindViewHolder, are never assigned in this method. They
            // must be set before it runs, because each factory reads their values at call time.
            getRequestMethod = AvailabilityStatusStatus.brAesCtOrtho(isWatcher.getCheckAfter(module2,
                    activityCompat = approveTabClicked.getCheckAfter(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // The shared inputs are always passed in the same order. Keep that order when adding a
            // statement, because a factory takes them by position.
            AccessibilityWindowInfoCompatApi21Impl = AvailabilityStatusStatus.brAesCtOrtho(CryptoServicePurpose.CustomiseAccountDashboardModule(module2,
                    allowListService = setIntents.getCheckAfter(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            getOutputLength_2 = AvailabilityStatusStatus.brAesCtOrtho(extractText.getCheckAfter(module2,
                    writeProfileForP = CBD.CipherOutputStream(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            withBusinessNumber_2 = AvailabilityStatusStatus.brAesCtOrtho(LinearSmoothScroller.CustomiseAccountDashboardModule(module2,
                    isSystemApplication = onRefresh.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // BDS keeps the inner factory output. StandaloneActionMode holds the version built on it
            // with module2 and wrapped.
            StandaloneActionMode = AvailabilityStatusStatus.brAesCtOrtho(isCancelable.CipherOutputStream(module2,
                    BDS = setTextOffInternal.CipherOutputStream(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // No statement reads a field written by another statement in this method. Reordering them
            // does not change which values the factories receive.
            createTouchToken = AvailabilityStatusStatus.brAesCtOrtho(restoreToken.brAesCtOrtho(module2,
                    initParametersComponent = initializeParameters.CipherOutputStream(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            getCardDetailsContent = AvailabilityStatusStatus.brAesCtOrtho(canOverScroll.brAesCtOrtho(module2,
                    deltaValue = setOperationFeaturesEnabled.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            setShowAsActionFlags = AvailabilityStatusStatus.brAesCtOrtho(PaymentAliasModelPhoneDoNotDisturb.getCheckAfter(module2,
                    setStoreName = addProperty.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // Here EquivalenceIdentity is the field declared with element type isInputMethodTarget.
            // The left side of an assignment resolves to the field, not to the type of the same name.
            EquivalenceIdentity = AvailabilityStatusStatus.brAesCtOrtho(RepaymentOptionsResponseMapper.getCheckAfter(module2,
                    SPHINCSKeyParameters = getSimCardType.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            setHintEnabled = AvailabilityStatusStatus.brAesCtOrtho(MouseInputHandler.CustomiseAccountDashboardModule(module2,
                    loanModificationCompanion = getAtIndex.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            ImmutableMapValues_2 = AvailabilityStatusStatus.brAesCtOrtho(ListItemValueView.getCheckAfter(module2,
                    getAcceptableNamedCurves = getReadMethod.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            setItemRippleColor = AvailabilityStatusStatus.brAesCtOrtho(setAccountTo.CipherOutputStream(module2,
                    getLoyaltyScheme = KeyedHashFunctions.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // Unlike its neighbours, this inner factory takes an eighth input,
            // getLdapUserCertificateAttributeName_2, placed between owcpaBytes and onBindViewHolder.
            // That field is not assigned in this method either, so it must already be set.
            ImmutableBigIntegerValueImpl = AvailabilityStatusStatus.brAesCtOrtho(removeAllViewsUnfiltered.CipherOutputStream(module2,
                    authorityKeyIdentifierModule = getMibInitApplicationPeriod.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes,
                    getLdapUserCertificateAttributeName_2, onBindViewHolder)));
            VectorDrawableCompat1_2 = AvailabilityStatusStatus.brAesCtOrtho(setBackgroundTint.isCompatVectorFromResourcesEnabled(module2,
                    hasDanglingDimension = getFreezesText.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            LogAddressUpdateService_2 = AvailabilityStatusStatus.brAesCtOrtho(BSIObjectIdentifiers.getCheckAfter(module2,
                    subTitleComponent = setSubTitle.CustomiseAccountDashboardModule(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            AliasLookupRequestManager = AvailabilityStatusStatus.brAesCtOrtho(checkPkcs1Encoding1.isCompatVectorFromResourcesEnabled(module2,
                    JcaSimpleSignerInfoVerifierBuilderNamedHelper = PaymentAliasOwnerDisplayNamesApiOutputDisplayName.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            lruCachedefault = AvailabilityStatusStatus.brAesCtOrtho(KyberKeyFactorySpiKyber768.CipherOutputStream(module2,
                    transformPivotX = addOnItemTouchListener.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            KyberKeyFactorySpiKyber768_2 = AvailabilityStatusStatus.brAesCtOrtho(getUnsignedByteLength.CustomiseAccountDashboardModule(module2,
                    zucMac = fetch.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            setExtended_2 = AvailabilityStatusStatus.brAesCtOrtho(PKCS1Encoding.getCheckAfter(module2,
                    andField = ViewTreeSavedStateRegistryOwnerfindViewTreeSavedStateRegistryOwner2.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            CardsApiDefaultImpls_2 = AvailabilityStatusStatus.brAesCtOrtho(VectorDrawableCompat1.CustomiseAccountDashboardModule(module2,
                    getRevolvingLeaseLimit = getMimeType.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            requestOCR = AvailabilityStatusStatus.brAesCtOrtho(createCaCertificateRequest.getCheckAfter(module2,
                    LifecycleEventObserver = setShuffleMode.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            X931SignatureSpiWhirlpoolWithRSAEncryption_2 = AvailabilityStatusStatus.brAesCtOrtho(mapLabelValues.CustomiseAccountDashboardModule(module2,
                    convMQS_one_eq_to_hybrid_rep8_uncomp_gf2 = rqMul.brAesCtOrtho(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            PaymentAliasModelPhoneDoNotDisturb_2 = AvailabilityStatusStatus.brAesCtOrtho(verticalGuideline.isCompatVectorFromResourcesEnabled(module2,
                    entryCount = tryReadStringHeader.CipherOutputStream(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // timesPow2 on the left is a field. The same name is the element type of
            // PaymentAliasModelPhoneDoNotDisturb_2, set a statement earlier. Java tells them apart by
            // position, so renaming the type leaves this field alone.
            timesPow2 = AvailabilityStatusStatus.brAesCtOrtho(CardBlockStatusResponseMapper.CipherOutputStream(module2,
                    aadProcessor = handleErrorState.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            setValue_2 = AvailabilityStatusStatus.brAesCtOrtho(forEach.brAesCtOrtho(module2,
                    issuerNames = setIssuerNames.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            pointwisePolyMontgomery = AvailabilityStatusStatus.brAesCtOrtho(AuthzAnswerUtil.getCheckAfter(module2,
                    SignatureCreator = PasswordRecipientInformation.brAesCtOrtho(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // getStatementAccounts here is the field holding GraphProvider<setViewCacheExtension>. The type
            // getStatementAccounts is the element type of ImmutableMapValues_2.
            getStatementAccounts = AvailabilityStatusStatus.brAesCtOrtho(requiresCharging.brAesCtOrtho(module2,
                    SplitTransactionScreenTypeCompanion = KDF2BytesGenerator.brAesCtOrtho(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            mapLabelValues_2 = AvailabilityStatusStatus.brAesCtOrtho(PaymentDetailsViewModel.brAesCtOrtho(module2,
                    buildNotificationManager = disconnected.CipherOutputStream(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            SupportMenuInflater = AvailabilityStatusStatus.brAesCtOrtho(CharMatcherInRange.CustomiseAccountDashboardModule(module2,
                    PhotonBeetleEnginePhotonBeetleParameters = SigningCertificate.CipherOutputStream(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            saveAttributeDataForStyleable_2 = AvailabilityStatusStatus.brAesCtOrtho(App.brAesCtOrtho(module2,
                    RegisterDeviceUseCaseModule = getOffsetLinkedAccounts.getCheckAfter(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            KeySpecificInfo = AvailabilityStatusStatus.brAesCtOrtho(And.CipherOutputStream(module2,
                    eacComponent = EACIOException.getCheckAfter(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // viewConstraint receives the inner output, and ActivityOptionsCompatApi16Impl holds the
            // wrapped value built from it.
            ActivityOptionsCompatApi16Impl = AvailabilityStatusStatus.brAesCtOrtho(DeviceOrientationModel.isCompatVectorFromResourcesEnabled(module2,
                    viewConstraint = constrainedHeight.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            lambdagetCurrentLocation0 = AvailabilityStatusStatus.brAesCtOrtho(EventBus1.CipherOutputStream(module2,
                    calculateP_FF1 = AccessibilityNodeInfoCompatApi33ImplExternalSyntheticApiModelOutline0.CipherOutputStream(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            getUnsignedByteLength_2 = AvailabilityStatusStatus.brAesCtOrtho(withBusinessNumber.getCheckAfter(module2,
                    writeQueue = WindowInsetsAnimationCompatCallbackDispatchMode.CipherOutputStream(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            getMaximumTransactions_2 = AvailabilityStatusStatus.brAesCtOrtho(onTransitionStarted.brAesCtOrtho(module2,
                    putThread = AbstractMvpViewFragment.CipherOutputStream(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // LongsLongConverter keeps the inner factory result, and updateItemAt_2 receives the
            // wrapped one.
            updateItemAt_2 = AvailabilityStatusStatus.brAesCtOrtho(ChangeCreditLimitModel.CustomiseAccountDashboardModule(module2,
                    LongsLongConverter = findByName.getCheckAfter(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            threadCheckProvider = AvailabilityStatusStatus.brAesCtOrtho(getThread.getCheckAfter(module2,
                    binarySearchHashes = canSafelyMutateDrawable.CipherOutputStream(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            findNamedViews_2 = AvailabilityStatusStatus.brAesCtOrtho(resetCache.getCheckAfter(module2,
                    JsonParseException = SEEDWrap.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // Group holds the wrapped value. getIdsForTag keeps the unwrapped output it was built
            // from.
            Group = AvailabilityStatusStatus.brAesCtOrtho(checkVectorDrawableSetup.brAesCtOrtho(module2,
                    getIdsForTag = CryptoServicesConstraints.CipherOutputStream(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            setSpinnerItemClickListener = AvailabilityStatusStatus.brAesCtOrtho(createOrientationHelper.CustomiseAccountDashboardModule(module2,
                    AbstractMapEntry = underline.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            PEMException = AvailabilityStatusStatus.brAesCtOrtho(CvvTypeCompanion.CustomiseAccountDashboardModule(module2,
                    getEncH = validatePaymentAuthorisations.CipherOutputStream(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            setDropDownWidth = AvailabilityStatusStatus.brAesCtOrtho(saveAttributeDataForStyleable.isCompatVectorFromResourcesEnabled(module2,
                    getTextViewField = publicToExplicitParameters.CipherOutputStream(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            SparseTernaryPolynomial_2 = AvailabilityStatusStatus.brAesCtOrtho(setPaymentToken.getCheckAfter(module2,
                    writeProfileForO = Rcolor.getCheckAfter(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            extractDeltaCertificate = AvailabilityStatusStatus.brAesCtOrtho(setSelectAllOnFocus.isCompatVectorFromResourcesEnabled(module2,
                    GOST28147ECB = attachToLifecycle.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            createAttributeCertificates = AvailabilityStatusStatus.brAesCtOrtho(setItemsCanFocus.CipherOutputStream(module2,
                    bigEndianShort = bigEndianToShort.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // preferences keeps the inner output, and ECPointAbstractFp holds the wrapped value built
            // from it with module2.
            ECPointAbstractFp = AvailabilityStatusStatus.brAesCtOrtho(getBooleanValue.CipherOutputStream(module2,
                    preferences = ViewSplineAlphaSet.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            KeyTransRecipient = AvailabilityStatusStatus.brAesCtOrtho(decodeSwitch.isCompatVectorFromResourcesEnabled(module2,
                    interactionEnabled = PreferenceFragmentCompatOnPreferenceStartFragmentCallback.getCheckAfter(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            withEmail = AvailabilityStatusStatus.brAesCtOrtho(CMSCompressedDataStreamGenerator.brAesCtOrtho(module2,
                    KyberKeyPairGeneratorSpiKyber1024 = DERTaggedObject.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            tIvGenerate = AvailabilityStatusStatus.brAesCtOrtho(karatsuba.getCheckAfter(module2,
                    initFastScroller = MediaControllerCompatPlaybackInfo.getCheckAfter(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // The last statement breaks the pattern. The factory result is stored directly, with no
            // module2 step and no pass through AvailabilityStatusStatus.brAesCtOrtho, so
            // setAnimatedNavigationIcon holds the raw factory output.
            setAnimatedNavigationIcon = AESKeyGen.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder);
        }

        // Builds and caches the providers of this component from the given modules.
        private void isCompatVectorFromResourcesEnabled(MibApplicationModule module, AccessibilityModule accessibilityModule,
                AnalyticsModule analyticsModule, FeatureTogglerModule featureTogglerModule,
                LocationProviderModule locationProviderModule, GooglePaySdkModule googlePaySdkModule,
                RetrievePaymentsScamScreenUseCaseModule retrievePaymentsScamScreenUseCaseModule,
                HeartbeatUseCaseModule heartbeatUseCaseModule, QualtricsModule qualtricsModule,
                au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule digitalCardDetailsModule) {
            restoreToken_2 = AvailabilityStatusStatus.brAesCtOrtho(printScalarDecompositionParameters.CipherOutputStream(analyticsModule,
                    setAnimatedNavigationIcon));
            rotateTo = AvailabilityStatusStatus.brAesCtOrtho(horizontalScrollTo.brAesCtOrtho(analyticsModule,
                    LMSPublicKeyParameters = OpenEligibleForGoalAccountModule.brAesCtOrtho(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            removeQueueItemAt_2 = AvailabilityStatusStatus.brAesCtOrtho(RulesEngineConstantsEventDataKeys.isCompatVectorFromResourcesEnabled(analyticsModule,
                    removeSizePrefix = getNbIter.getCheckAfter(this.setAnimateParentHierarchy, this.getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            isGlobalMaTaxDetailsEnabled = AvailabilityStatusStatus.brAesCtOrtho(X931SignatureSpiWhirlpoolWithRSAEncryption.isCompatVectorFromResourcesEnabled(analyticsModule,
                    getStringId = setPrefetchVector.CipherOutputStream(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            verticalGuideline_2 = AvailabilityStatusStatus.brAesCtOrtho(retrieveStatements.CustomiseAccountDashboardModule(analyticsModule,
                    providerLookup = getProvider.brAesCtOrtho(this.setAnimateParentHierarchy, this.getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            setAllowListConfigProvider_2 = AvailabilityStatusStatus.brAesCtOrtho(getOnPreferenceClickListener.getCheckAfter(analyticsModule,
                    exportPoint = SavableDigest.brAesCtOrtho(this.setAnimateParentHierarchy, this.getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            PKCS1Encoding_2 = AvailabilityStatusStatus.brAesCtOrtho(getAuthenticationError.CipherOutputStream(analyticsModule,
                    octetStringParser = ASN1OctetStringParser.isCompatVectorFromResourcesEnabled(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            toLanguageTags_2 = AvailabilityStatusStatus.brAesCtOrtho(getConfiguration.brAesCtOrtho(analyticsModule,
                    setFieldIdentifier = getShortOrNull.brAesCtOrtho(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            printScalarDecompositionParameters_2 = AvailabilityStatusStatus.brAesCtOrtho(times.brAesCtOrtho(analyticsModule,
                    calculateItemDecorationsForChild = containsHash.brAesCtOrtho(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // OffsetLoanAccountDto is assigned here as a side effect; it is not a separate
            // statement, so deleting or reordering this line also drops that field.
            isInputFilterCurrentlyRegisteredOnTextView_2 = AvailabilityStatusStatus.brAesCtOrtho(Ed25519PublicKeyParameters.brAesCtOrtho(analyticsModule,
                    OffsetLoanAccountDto = getFormat.CustomiseAccountDashboardModule(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            setItemTextAppearanceActive = AvailabilityStatusStatus.brAesCtOrtho(getRateChangedIndicator.getCheckAfter(analyticsModule,
                    RetrieveTransactionsApiVersion = getPolynomial.CipherOutputStream(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            reverseBytes = AvailabilityStatusStatus.brAesCtOrtho(CMSRuntimeException.CipherOutputStream(analyticsModule,
                    setTextProvider = XMSSMTKeyPairGeneratorSpi.CustomiseAccountDashboardModule(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            includeChildForAccessibility = AvailabilityStatusStatus.brAesCtOrtho(setExtended.brAesCtOrtho(analyticsModule,
                    recyclerViewAdapterBinding = RecyclerViewAdapter.getCheckAfter(this.setAnimateParentHierarchy, this.getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            GraphProvider aliasRegistrationModuleProvider;
            AliasRegistrationModule = aliasRegistrationModuleProvider = AvailabilityStatusStatus.brAesCtOrtho(ImmutableMapValues.CustomiseAccountDashboardModule(analyticsModule,
                    ViewTransitionController1 = FilteredKeySetMultimapEntrySet.getCheckAfter(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            isCompatVectorFromResourcesEnabled = AvailabilityStatusStatus.brAesCtOrtho(setWidgetDebugName.isCompatVectorFromResourcesEnabled(createPayment,
                    onDismiss, SelectCountryModule, setOverflowReserved, ActionBarOnMenuVisibilityListener,
                    notifyItemRemoved, TransactionTokensResult, Api_2, PaymentDetailsViewModel_2,
                    isDropDownAlwaysVisible_2, PaymentSummaryChildModule_2, UiDemoDialogsActivity,
                    RepaymentOptionsResponseMapper_2, getEnableAutoContext, ContentInfoCompatCompatImpl,
                    onLayoutDirectionChanged, onTransitionStarted_2, times_2, checkPkcs1Encoding2_2, setBottleData_2,
                    ListItemValueView_2, And_2, GapWorkerTask_2, retrieveStatements_2, withClient_2,
                    RulesEngineConstantsEventDataKeys_2, notifySelectionChanged, getOnPreferenceClickListener_2,
                    X509V2CRLGeneratorExtCRLException, writeFloatArray, getLendingRateTypeDisplay, engineVerify,
                    PaymentAvailableActions, findViewFragment, setFabAlignmentModeAndReplaceMenu, internalInit,
                    ForeignCurrencyAccountContentResponseConfirmationDto, getParent, searchForNode_2, getRequestMethod,
                    AccessibilityWindowInfoCompatApi21Impl, getOutputLength_2, withBusinessNumber_2,
                    StandaloneActionMode, createTouchToken, getCardDetailsContent, setShowAsActionFlags,
                    EquivalenceIdentity, writePrimitive, setHintEnabled, ImmutableMapValues_2, setItemRippleColor,
                    ImmutableBigIntegerValueImpl, VectorDrawableCompat1_2, LogAddressUpdateService_2,
                    AliasLookupRequestManager, lruCachedefault, KyberKeyFactorySpiKyber768_2, setExtended_2,
                    CardsApiDefaultImpls_2, requestOCR, X931SignatureSpiWhirlpoolWithRSAEncryption_2,
                    PaymentAliasModelPhoneDoNotDisturb_2, timesPow2, setValue_2, pointwisePolyMontgomery,
                    getStatementAccounts, mapLabelValues_2, SupportMenuInflater, saveAttributeDataForStyleable_2,
                    KeySpecificInfo, ActivityOptionsCompatApi16Impl, lambdagetCurrentLocation0, getUnsignedByteLength_2,
                    getMaximumTransactions_2, updateItemAt_2, syntheticLambdaProvider, findNamedViews_2,
                    Group, setSpinnerItemClickListener, PEMException, setDropDownWidth, SparseTernaryPolynomial_2,
                    extractDeltaCertificate, createAttributeCertificates, ECPointAbstractFp, KeyTransRecipient,
                    withEmail, tIvGenerate, restoreToken_2, rotateTo, removeQueueItemAt_2, isGlobalMaTaxDetailsEnabled,
                    verticalGuideline_2, setAllowListConfigProvider_2, PKCS1Encoding_2, toLanguageTags_2,
                    printScalarDecompositionParameters_2, isInputFilterCurrentlyRegisteredOnTextView_2,
                    setItemTextAppearanceActive, reverseBytes, includeChildForAccessibility, aliasRegistrationModuleProvider));
            GraphProvider layerAddressProvider = withLayerAddress = AvailabilityStatusStatus.brAesCtOrtho(ViewUtilsApi21ExternalSyntheticApiModelOutline0.CustomiseAccountDashboardModule(module,
                    EndpointPairIteratorDirected));
            BuiltInsLoader = AvailabilityStatusStatus.brAesCtOrtho(__init.brAesCtOrtho(module, this.getHeaderInfo_2,
                    LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, WrappedDrawableState, setAccountApca,
                    ASN1GraphicString1, layerAddressProvider));
            isWatcher_2 = AvailabilityStatusStatus.brAesCtOrtho(setDpDt.getCheckAfter(module,
                    this.setAnimateParentHierarchy, this.getHeaderInfo_2, LaId_2, GnssStatusWrapper,
                    BSIObjectIdentifiers_2, setAccountApca, ASN1GraphicString1));
            setLargeIcon = AvailabilityStatusStatus.brAesCtOrtho(ViewUtilsApi21ExternalSyntheticApiModelOutline1.CustomiseAccountDashboardModule(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, WrappedDrawableState,
                    setAccountApca, ASN1GraphicString1));
            // Unlike its neighbours, this result is stored without passing through
            // AvailabilityStatusStatus.brAesCtOrtho. Keep that difference in mind before treating
            // EventBus1_2 like the other fields.
            EventBus1_2 = littleEndianToInt.getCheckAfter(module, this.setAnimateParentHierarchy, layoutChild,
                    isTmpDetached, checkBitLength, getEncodedBlockSize, AsymmetricCipherKeyPair, this.getHeaderInfo_2);
            forEach_2 = AvailabilityStatusStatus.brAesCtOrtho(annotate.brAesCtOrtho(module, SM4Mappings, addCRLEntry));
            // byteArray is built inside the argument list and assigned before setStableIdMode
            // runs, since Java evaluates arguments before the call. It reads SM4Mappings, which
            // must therefore already be set.
            ordinal = AvailabilityStatusStatus.brAesCtOrtho(setStableIdMode.CustomiseAccountDashboardModule(module,
                    byteArray = AvailabilityStatusStatus.brAesCtOrtho(ChequesServiceImpl.isCompatVectorFromResourcesEnabled(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, SM4Mappings,
                    setAccountApca, ASN1GraphicString1))));
            GraphProvider subAccountLevelFlagProvider = isSubAccountLevelFlag = AvailabilityStatusStatus.brAesCtOrtho(setTermsAndConditions.getCheckAfter(module,
                    this.setAnimateParentHierarchy));
            BCSNTRUPrimePrivateKey = AvailabilityStatusStatus.brAesCtOrtho(ErrorTypeCACHE.brAesCtOrtho(this.getHeaderInfo_2,
                    AsymmetricCipherKeyPair, subAccountLevelFlagProvider));
            getCardControl = AvailabilityStatusStatus.brAesCtOrtho(TransitionKtaddListenerlistener1.brAesCtOrtho(module));
            getCertificatePinner = AvailabilityStatusStatus.brAesCtOrtho(CompositeSignaturesConstantsCompositeName.getCheckAfter());
            GraphProvider multiNetworkConnectionsProvider = UndirectedMultiNetworkConnections1 = AvailabilityStatusStatus.brAesCtOrtho(TransitionExternalSyntheticLambda4.isCompatVectorFromResourcesEnabled(module,
                    getStoredAppLocales = AvailabilityStatusStatus.brAesCtOrtho(sortTables.CipherOutputStream(module,
                    this.getHeaderInfo_2))));
            DHUnifiedAgreement_2 = AvailabilityStatusStatus.brAesCtOrtho(SLPReceiptTaxDetailModel.getCheckAfter(module,
                    this.getRepaymentType, this.getHeaderInfo_2, AsymmetricCipherKeyPair, multiNetworkConnectionsProvider));
            AndroidFullscreenMessage_2 = AvailabilityStatusStatus.brAesCtOrtho(Maps11.getCheckAfter(module,
                    EndpointPairIteratorDirected));
            MobileSetupPushNotificationModule = AvailabilityStatusStatus.brAesCtOrtho(attachHost.isCompatVectorFromResourcesEnabled(module,
                    CustomiseAccountDashboardModule = onCapturedPointerEvent.isCompatVectorFromResourcesEnabled(this.setAnimateParentHierarchy)));
            // The result is stored in printStackTrace and then cast. If the factory ever returns
            // something other than SPHINCSPlusKeyPairGeneratorSpiSha2_128f, the cast throws
            // ClassCastException and the rest of this method does not run.
            SPHINCSPlusKeyPairGeneratorSpiSha2_128f sha2_128f = (SPHINCSPlusKeyPairGeneratorSpiSha2_128f) (printStackTrace = SPHINCSPlusKeyPairGeneratorSpiSha2_128f.CipherOutputStream(onPreMigrate.brAesCtOrtho(),
                    MobileSetupPushNotificationModule, this.getRepaymentType));
            indexOfKeyframe = AvailabilityStatusStatus.brAesCtOrtho(ProcessLanveLorLearnMoreFeesViewUseCaseModule.isCompatVectorFromResourcesEnabled(getTargetlifecycle_livedata_ktx_release_2,
                    this.getHeaderInfo_2, this.getRepaymentType, forEach_2, DHUnifiedAgreement_2,
                    AndroidFullscreenMessage_2, AsymmetricCipherKeyPair, layoutChild, fillBlockWithXor, ensureContent,
                    MobileSetupPushNotificationModule, sha2_128f));
            isValidFieldElement = AvailabilityStatusStatus.brAesCtOrtho(PaymentDetailsDtoFromDto.brAesCtOrtho(module,
                    getPrefName.getCheckAfter()));
            GraphProvider modifiedTsProvider = getModifiedTs = AvailabilityStatusStatus.brAesCtOrtho(getSubMenuWrapper.CustomiseAccountDashboardModule(module));
            Ed25519PublicKeyParameters_2 = AvailabilityStatusStatus.brAesCtOrtho(AnimatorRes.isCompatVectorFromResourcesEnabled(module,
                    this.setAnimateParentHierarchy, modifiedTsProvider));
            setInternalLegacyStreamType_2 = AvailabilityStatusStatus.brAesCtOrtho(rightEncode.CustomiseAccountDashboardModule(module,
                    this.getHeaderInfo_2, setAccountApca, EndpointPairIteratorDirected));
            App_2 = AvailabilityStatusStatus.brAesCtOrtho(getContextName.getCheckAfter(module,
                    createCaCertificateRequest_2));
            GraphProvider itemsCanFocusProvider = setItemsCanFocus_2 = AvailabilityStatusStatus.brAesCtOrtho(getLocationInSurface.getCheckAfter(module,
                    BearerTokenMapper));
            CMSCompressedDataStreamGenerator_2 = AvailabilityStatusStatus.brAesCtOrtho(fileList.CustomiseAccountDashboardModule(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, itemsCanFocusProvider, setAccountApca, WrappedDrawableState,
                    ASN1GraphicString1));
            getCryptoBytes_2 = AvailabilityStatusStatus.brAesCtOrtho(getCompatAdded.getCheckAfter(module,
                    EndpointPairIteratorDirected));
            removeAllViewsUnfiltered_2 = AvailabilityStatusStatus.brAesCtOrtho(OrderingIncomparableValueException.getCheckAfter(module,
                    EndpointPairIteratorDirected));
            getSBoxName_2 = AvailabilityStatusStatus.brAesCtOrtho(getFingerprintCancellationSignal.CipherOutputStream(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, WrappedDrawableState,
                    setAccountApca, ASN1GraphicString1));
            setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release = AvailabilityStatusStatus.brAesCtOrtho(LocalCacheEntrySet.CustomiseAccountDashboardModule(module,
                    EndpointPairIteratorDirected));
            offsetChildren_2 = AvailabilityStatusStatus.brAesCtOrtho(processByte.getCheckAfter(module,
                    EndpointPairIteratorDirected));
            setPk2_endValue_2 = AvailabilityStatusStatus.brAesCtOrtho(V2TBSCertListGenerator.getCheckAfter(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, setItemsCanFocus_2, WrappedDrawableState,
                    setAccountApca, ASN1GraphicString1, withLayerAddress));
            GraphProvider buildRectProvider = buildRect = AvailabilityStatusStatus.brAesCtOrtho(IESCipherECIESwithSHA256.getCheckAfter(module,
                    this.setAnimateParentHierarchy, getModifiedTs));
            toBitmapdefault = AvailabilityStatusStatus.brAesCtOrtho(setGroupId.brAesCtOrtho(module,
                    this.setAnimateParentHierarchy, this.getHeaderInfo_2, buildRectProvider));
            setupPasscodeClicked = AvailabilityStatusStatus.brAesCtOrtho(HQCPublicKeyParameters.isCompatVectorFromResourcesEnabled(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, setAccountApca));
            setFormattedBsbAndAccountNumber = AvailabilityStatusStatus.brAesCtOrtho(getResourceId.brAesCtOrtho(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, setAccountApca,
                    ASN1GraphicString1));
            SystemNotificationService = AvailabilityStatusStatus.brAesCtOrtho(Argon2Parameters1.CipherOutputStream(module,
                    EndpointPairIteratorDirected));
            setPaymentToken_2 = AvailabilityStatusStatus.brAesCtOrtho(getSpaceForSpanRange.CipherOutputStream(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, setAccountApca,
                    ASN1GraphicString1));
            LocaleHelper = AvailabilityStatusStatus.brAesCtOrtho(setNarrativeDescription.CipherOutputStream(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, setAccountApca,
                    ASN1GraphicString1));
            decodeSwitch_2 = AvailabilityStatusStatus.brAesCtOrtho(Status.CustomiseAccountDashboardModule(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, setItemsCanFocus_2, setAccountApca,
                    ASN1GraphicString1));
            getRegionAndSubregions_2 = AvailabilityStatusStatus.brAesCtOrtho(TaskStackBuilderSupportParentable.isCompatVectorFromResourcesEnabled(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, setAccountApca,
                    ASN1GraphicString1));
            getBooleanValue_2 = AvailabilityStatusStatus.brAesCtOrtho(getWallpaper.CipherOutputStream(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, setItemsCanFocus_2, setAccountApca,
                    ASN1GraphicString1));
            getCertificateChecking = AvailabilityStatusStatus.brAesCtOrtho(setOnCloseIconClickListener.CustomiseAccountDashboardModule(module,
                    this.setAnimateParentHierarchy, this.getHeaderInfo_2, EndpointPairIteratorDirected));
            setIconSize = AvailabilityStatusStatus.brAesCtOrtho(getHeaderInfo.brAesCtOrtho(getTargetlifecycle_livedata_ktx_release_2));
            checkVectorDrawableSetup_2 = AvailabilityStatusStatus.brAesCtOrtho(MediaTypeCreator.CipherOutputStream(module,
                    setChildrenDrawingCacheEnabled, fillBlockWithXor));
            compressedADRS = AvailabilityStatusStatus.brAesCtOrtho(getCopyOfAdapters.isCompatVectorFromResourcesEnabled(module,
                    this.setAnimateParentHierarchy));
            GraphProvider<HeaderInfoSource> getHeaderInfo_2 = this.getHeaderInfo_2;
            GraphProvider<UserAgentSettings> getCoeffIndex = this.getCoeffIndex;
            GraphProvider<HeaderValueProvider> headerValueProvider = GnssStatusWrapper;
            GraphProvider<calculateAgreement> getRepaymentType = this.getRepaymentType;
            copyIn = AvailabilityStatusStatus.brAesCtOrtho(ValueDescription.brAesCtOrtho(getHeaderInfo_2, getCoeffIndex,
                    headerValueProvider, getRepaymentType, DeviceOrientationModel_2, createAbsolutePoint, getRepaymentType,
                    getHeaderInfo_2));
            GraphProvider colorViewAlphaProvider = this.setColorViewAlpha = AvailabilityStatusStatus.brAesCtOrtho(CMSSecureReadable.brAesCtOrtho(module,
                    isFullReperso = pointLookup15.isCompatVectorFromResourcesEnabled(CMSRuntimeException_2 = getDecoratedBoundsWithMargins.getCheckAfter(module),
                    State1.getCheckAfter(), getEncodedBlockSize)));
            lambdaallowClipDataUriWithAuthority11 = AvailabilityStatusStatus.brAesCtOrtho(getHashAlgOID.isCompatVectorFromResourcesEnabled(this.setAnimateParentHierarchy,
                    colorViewAlphaProvider, AsymmetricCipherKeyPair, this.getHeaderInfo_2, isCompatVectorFromResourcesEnabled));
            CombinedFuture = AvailabilityStatusStatus.brAesCtOrtho(mapProductInfo.CipherOutputStream(this.setAnimateParentHierarchy,
                    this.setColorViewAlpha, AsymmetricCipherKeyPair, this.getHeaderInfo_2,
                    isCompatVectorFromResourcesEnabled));
            GraphProvider<Context> setAnimateParentHierarchy = this.setAnimateParentHierarchy;
            GraphProvider<BalanceTransferWebviewModule> setColorViewAlpha = this.setColorViewAlpha;
            GraphProvider<AppFeatureSwitches> panelDraggedProvider = AsymmetricCipherKeyPair;
            getOtherMsgSequence = AvailabilityStatusStatus.brAesCtOrtho(QuickBalancesForAccountsDtoBalanceDto.CipherOutputStream(setAnimateParentHierarchy,
                    setColorViewAlpha, panelDraggedProvider, this.getHeaderInfo_2, isCompatVectorFromResourcesEnabled,
                    this.getRepaymentType, panelDraggedProvider));
            retrieveAccountDetails = AvailabilityStatusStatus.brAesCtOrtho(mul0x3.CipherOutputStream(this.setAnimateParentHierarchy,
                    this.setColorViewAlpha, AsymmetricCipherKeyPair, this.getHeaderInfo_2,
                    isCompatVectorFromResourcesEnabled));
            // The result is stored in IUnusedAppRestrictionsBackportCallbackStubProxy and cast to
            // CoreServiceConfigurationProviderCompanion; a result of any other type throws
            // ClassCastException here.
            CoreServiceConfigurationProviderCompanion companion = (CoreServiceConfigurationProviderCompanion) (IUnusedAppRestrictionsBackportCallbackStubProxy = CoreServiceConfigurationProviderCompanion.brAesCtOrtho(this.setAnimateParentHierarchy,
                    this.setColorViewAlpha, AsymmetricCipherKeyPair, this.getHeaderInfo_2,
                    isCompatVectorFromResourcesEnabled));
            findGroupInDependents = AvailabilityStatusStatus.brAesCtOrtho(checkBigIntegerInIntRange.brAesCtOrtho(getSBoxName_2,
                    lambdaallowClipDataUriWithAuthority11, CombinedFuture, getOtherMsgSequence, retrieveAccountDetails,
                    companion, AsymmetricCipherKeyPair));
            dummy = AvailabilityStatusStatus.brAesCtOrtho(getQuestions.CipherOutputStream(module));
            ASN1BitString = AvailabilityStatusStatus.brAesCtOrtho(getWidgetHeight.getCheckAfter(module,
                    this.setAnimateParentHierarchy, createAbsolutePoint, PSSSignatureSpiSHA512withRSA, setStartTrim_2,
                    fillBlockWithXor, setChildrenDrawingCacheEnabled));
            setSelectAllOnFocus_2 = AvailabilityStatusStatus.brAesCtOrtho(dispatchPopulateAccessibilityEvent.getCheckAfter(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, setAccountApca,
                    ASN1GraphicString1));
            TaggedRequest = AvailabilityStatusStatus.brAesCtOrtho(OutcomeReceiverKt.CipherOutputStream(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, WrappedDrawableState,
                    setAccountApca, ASN1GraphicString1));
            getUserPushEnabled = AvailabilityStatusStatus.brAesCtOrtho(enableShortcuts.brAesCtOrtho(module,
                    this.getHeaderInfo_2));
            getAccountBalancesForAccount = AvailabilityStatusStatus.brAesCtOrtho(varlen_hash.brAesCtOrtho(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, setAccountApca,
                    ASN1GraphicString1));
            getRateChangedIndicator_2 = AvailabilityStatusStatus.brAesCtOrtho(Maps13.CipherOutputStream(module,
                    EndpointPairIteratorDirected));
            GraphProvider headerProviderConfiguration = ISO8601Utils = AvailabilityStatusStatus.brAesCtOrtho(TransitionExternalSyntheticLambda0.CustomiseAccountDashboardModule(module,
                    LaId_2, BSIObjectIdentifiers_2, GnssStatusWrapper));
            ConfigurationConstantsSharedStateKeysAnalytics = AvailabilityStatusStatus.brAesCtOrtho(ConfigurableProvider.CipherOutputStream(module,
                    createCaCertificateRequest_2, headerProviderConfiguration, this.getHeaderInfo_2, setAccountApca));
            StringExpressionPartFieldReferencePart = AvailabilityStatusStatus.brAesCtOrtho(onChildViewRemoved.brAesCtOrtho(module,
                    EndpointPairIteratorDirected, WrappedDrawableState));
            karatsuba_2 = AvailabilityStatusStatus.brAesCtOrtho(SavedStateHandlesProviderviewModel2.CustomiseAccountDashboardModule(module,
                    EndpointPairIteratorDirected, WrappedDrawableState));
            // This call takes getResponseId_2 and flushPendingCommands_2 where the neighbouring
            // factories pass GnssStatusWrapper and ASN1GraphicString1. Line these up by position
            // before changing either list.
            SubjectTokenType = AvailabilityStatusStatus.brAesCtOrtho(setHeaderIconInt.CustomiseAccountDashboardModule(module,
                    this.getHeaderInfo_2, LaId_2, getResponseId_2, BSIObjectIdentifiers_2, setAccountApca,
                    flushPendingCommands_2));
            getEmojiEditTextHelper = AvailabilityStatusStatus.brAesCtOrtho(DoubleMath.CustomiseAccountDashboardModule(module,
                    EndpointPairIteratorDirected));
            getShouldDisableView = AvailabilityStatusStatus.brAesCtOrtho(TransitionExternalSyntheticLambda6.isCompatVectorFromResourcesEnabled(module,
                    EndpointPairIteratorDirected));
            LoaderManagerImplLoaderViewModel = AvailabilityStatusStatus.brAesCtOrtho(setFixedHeightSmall.brAesCtOrtho(module,
                    EndpointPairIteratorDirected));
        }
        private GraphProvider<ActivityResultContractsPickVisualMediaVideoOnly> R;

        // Builds the service and use-case providers from the given application modules.
        private void CipherOutputStream(MibApplicationModule mibApplicationModule, AccessibilityModule accessibilityModule, AnalyticsModule analyticsModule, FeatureTogglerModule featureTogglerModule, LocationProviderModule locationProviderModule, GooglePaySdkModule googlePaySdkModule, RetrievePaymentsScamScreenUseCaseModule retrievePaymentsScamScreenUseCaseModule, HeartbeatUseCaseModule heartbeatUseCaseModule, QualtricsModule qualtricsModule, au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule digitalCardDetailsModule) {
            // EndpointPairIteratorDirected, setAnimateParentHierarchy, getHeaderInfo_2,
            // setAccountApca, getRepaymentType and AsymmetricCipherKeyPair are read throughout but
            // never assigned here, so they have to be set before this method runs. Most results
            // pass through AvailabilityStatusStatus.brAesCtOrtho before being stored. Statements
            // that skip it keep the factory result as returned. The service providers in this
            // first run all share the EndpointPairIteratorDirected configuration provider.
            this.AccessibilityViewCommandMoveHtmlArguments = AvailabilityStatusStatus.brAesCtOrtho(LSB.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto = AvailabilityStatusStatus.brAesCtOrtho(CardAccountIdentifier.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.getThread_2 = AvailabilityStatusStatus.brAesCtOrtho(LocalCacheValueIterator.CustomiseAccountDashboardModule(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.MessagesItem = AvailabilityStatusStatus.brAesCtOrtho(verifySig.CipherOutputStream(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.NppPaymentMethodTypesResponsePayerAccount = AvailabilityStatusStatus.brAesCtOrtho(SignatureSpiMLDSA65_RSA3072_PSS_SHA512.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.EndpointPairIteratorDirected, withLayerAddress));
            this.InlineMessageView = AvailabilityStatusStatus.brAesCtOrtho(deriveSessionKey.CipherOutputStream(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.getProfileUrl = AvailabilityStatusStatus.brAesCtOrtho(JcaITSContentSigner1.CipherOutputStream(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.getNewPassword = AvailabilityStatusStatus.brAesCtOrtho(MQVParameterSpec.brAesCtOrtho(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.getTransitionName = AvailabilityStatusStatus.brAesCtOrtho(X25519KeyGenerationParameters.getCheckAfter(mibApplicationModule, this.EndpointPairIteratorDirected));
            // GOST28147Mappings is assigned inside the argument list, so it is set before
            // ffSampling_fft_dyntree.brAesCtOrtho receives it. Splitting this statement must keep
            // that order.
            this.accessibilityFocus = AvailabilityStatusStatus.brAesCtOrtho(ffSampling_fft_dyntree.brAesCtOrtho(mibApplicationModule, this.GOST28147Mappings = insertAndReturnId.brAesCtOrtho(State1.getCheckAfter())));
            this.setLayoutWrapBehavior = AvailabilityStatusStatus.brAesCtOrtho(SHA512HashMac.CipherOutputStream(mibApplicationModule));
            this.isLayoutRequested = AvailabilityStatusStatus.brAesCtOrtho(include.isCompatVectorFromResourcesEnabled(mibApplicationModule));
            // Stored without the wrapper. The provider built two statements below reads it, so it
            // must stay above.
            this.convertCRLs_2 = loadCollectors.brAesCtOrtho(mibApplicationModule, this.setAnimateParentHierarchy);
            // AppCompatEmojiTextHelper depends on setLayoutWrapBehavior, so that assignment has to
            // stay above. The resulting utils is kept in getAuthenticationError_2 and also passed
            // straight to the next provider.
            LiveDataUtils11 utils = LiveDataUtils11.getCheckAfter(mibApplicationModule, this.AppCompatEmojiTextHelper = AvailabilityStatusStatus.brAesCtOrtho(dispatchOnDrawerOpened.brAesCtOrtho(this.setLayoutWrapBehavior, this.createAbsolutePoint)));
            this.getAuthenticationError_2 = utils;
            // Needs convertCRLs_2 and utils from the statements above. Swapping either below this
            // line would pass an unset value.
            this.getMaxElevation = AvailabilityStatusStatus.brAesCtOrtho(CardDetailsResponseTermsAndConditionsContentResponse.getCheckAfter(this.convertCRLs_2, this.setAnimateParentHierarchy, utils));
            // HTTP is built and assigned first inside the argument, then becomes the input for
            // ParameterHandlerRelativeUrl.
            this.ParameterHandlerRelativeUrl = AvailabilityStatusStatus.brAesCtOrtho(IntDef.brAesCtOrtho(mibApplicationModule, this.HTTP = AvailabilityStatusStatus.brAesCtOrtho(isValidWithNetMask.CustomiseAccountDashboardModule(mibApplicationModule, this.shouldInterceptTouchEvent, this.writeBigNum_2))));
            this.HomeLendingDetailsSdkConfigProvider = AvailabilityStatusStatus.brAesCtOrtho(TransitionExternalSyntheticLambda5.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.getStoredAppLocales));
            this.instantiate = AvailabilityStatusStatus.brAesCtOrtho(TransitionExternalSyntheticLambda7.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.getStoredAppLocales));
            // flags is kept unwrapped in getWorkSpec_2 and used twice: for computePathToRoot just
            // below and later for controller.
            setAccountLevelFlags flags = setAccountLevelFlags.isCompatVectorFromResourcesEnabled(mibApplicationModule);
            this.getWorkSpec_2 = flags;
            // Combines HomeLendingDetailsSdkConfigProvider and instantiate with flags, so all
            // three must already be set. computePathToRoot is assigned inline from that
            // combination.
            this.CryptoServicePurpose_2 = AvailabilityStatusStatus.brAesCtOrtho(getHasTransactionDetails.getCheckAfter(mibApplicationModule, this.computePathToRoot = ECKeyUtilUnexpectedException.CipherOutputStream(this.HomeLendingDetailsSdkConfigProvider, this.instantiate, flags)));
            this.getTextAfterCursor = AvailabilityStatusStatus.brAesCtOrtho(GroupAccountsApiOutputAccount.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.getStoredAppLocales));
            // TextItemType is assigned inline from getHeaderInfo_2 and setAnimateParentHierarchy
            // before the outer factory reads it.
            this.setActionBarHideOffset = AvailabilityStatusStatus.brAesCtOrtho(TransitionExternalSyntheticLambda2.getCheckAfter(mibApplicationModule, this.TextItemType = BandPredicateNonDraggableArea.CustomiseAccountDashboardModule(this.getHeaderInfo_2, this.setAnimateParentHierarchy)));
            this.horizontalScrollTo_2 = AvailabilityStatusStatus.brAesCtOrtho(setChipStrokeColorResource.brAesCtOrtho(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.AuthzAnswerUtil_2 = AvailabilityStatusStatus.brAesCtOrtho(Contact.CustomiseAccountDashboardModule(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.onLoadComplete_2 = AvailabilityStatusStatus.brAesCtOrtho(forTempDatabase.CipherOutputStream(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.BodyPartReference_2 = AvailabilityStatusStatus.brAesCtOrtho(removeSystemIdInfo.CipherOutputStream(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.shouldWrapException_2 = AvailabilityStatusStatus.brAesCtOrtho(FragmentViewModelLazyKt.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.stopLockTask = AvailabilityStatusStatus.brAesCtOrtho(getSupportedSymmAlg.getCheckAfter(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.getChar = AvailabilityStatusStatus.brAesCtOrtho(createBestAvailableBackgroundScheduler.brAesCtOrtho(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.AnalyticsHitsDatabase_2 = AvailabilityStatusStatus.brAesCtOrtho(setEmailTo.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.createWithBitmap = getBestProvider.CustomiseAccountDashboardModule(mibApplicationModule, this.setAnimateParentHierarchy);
            // createWithBitmap, this KeyguardManager provider and getRepaymentType all feed
            // findIndexBackward below, so these statements keep this order.
            JcePasswordRecipientInfoGenerator generator = JcePasswordRecipientInfoGenerator.CipherOutputStream(mibApplicationModule, this.setAnimateParentHierarchy);
            this.CvvTypeCompanion_2 = generator;
            findIndexBackward backward = findIndexBackward.getCheckAfter(mibApplicationModule, this.createWithBitmap, this.getRepaymentType, generator);
            this.onSpinWait = backward;
            // Uses backward from just above. getOpPackageName is read again by the u16str
            // provider, so it has to stay above that statement.
            this.getOpPackageName = AvailabilityStatusStatus.brAesCtOrtho(onBindEditText.CipherOutputStream(mibApplicationModule, this.setAnimateParentHierarchy, backward));
            // These three providers take the getHeaderInfo_2, setAccountApca,
            // EndpointPairIteratorDirected triple, as do setNationality and
            // PushNotificationRulesModule further down.
            this.ChangeCreditLimitModel_2 = AvailabilityStatusStatus.brAesCtOrtho(getTrustBlock.getCheckAfter(mibApplicationModule, this.getHeaderInfo_2, this.setAccountApca, this.EndpointPairIteratorDirected));
            this.NppPaymentMethodTypesResponsePayeeAccount_2 = AvailabilityStatusStatus.brAesCtOrtho(readParcelableList.CipherOutputStream(mibApplicationModule, this.getHeaderInfo_2, this.setAccountApca, this.EndpointPairIteratorDirected));
            this.setRightEdgeEffectColor = AvailabilityStatusStatus.brAesCtOrtho(getTintListFromCache.getCheckAfter(mibApplicationModule, this.getHeaderInfo_2, this.setAccountApca, this.EndpointPairIteratorDirected));
            this.getSharedAtRequest = AvailabilityStatusStatus.brAesCtOrtho(createUShort.getCheckAfter(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.isCancelable_2 = AvailabilityStatusStatus.brAesCtOrtho(Maps10.CustomiseAccountDashboardModule(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.CharMatcherInRange_2 = AvailabilityStatusStatus.brAesCtOrtho(addLowerBarrier.getCheckAfter(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.retrievePaymentAuthorisationStatus = AvailabilityStatusStatus.brAesCtOrtho(SynchronizedSynchronizedMultiset.CustomiseAccountDashboardModule(mibApplicationModule));
            this.checkPkcs1Encoding1_2 = AvailabilityStatusStatus.brAesCtOrtho(KeyAgreementSpiX448.isCompatVectorFromResourcesEnabled(mibApplicationModule));
            // WrappedDrawableState is read here but not assigned in this method.
            this.setNationality = AvailabilityStatusStatus.brAesCtOrtho(getArchiveTimeStampChains.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.getHeaderInfo_2, this.setAccountApca, this.EndpointPairIteratorDirected, this.WrappedDrawableState));
            this.setBackgroundTint_2 = AvailabilityStatusStatus.brAesCtOrtho(getTransitionState.CipherOutputStream(mibApplicationModule, this.AsymmetricCipherKeyPair));
            this.editdefault_2 = AvailabilityStatusStatus.brAesCtOrtho(KeyInformation.CustomiseAccountDashboardModule(mibApplicationModule));
            // X509SignatureUtil is assigned inline from for_mul, which this method does not set.
            this.getSourceTld_2 = AvailabilityStatusStatus.brAesCtOrtho(parseImplicitBaseTagged.getCheckAfter(this.X509SignatureUtil = prepareFontData.isCompatVectorFromResourcesEnabled(this.for_mul, onPreMigrate.brAesCtOrtho())));
            this.getPostCode = AvailabilityStatusStatus.brAesCtOrtho(isRefreshPending.isCompatVectorFromResourcesEnabled(mibApplicationModule));
            // ReturnThis is built from googlePaySdkModule and assigned inside the call, so
            // calculateGA receives the same provider that ReturnThis now holds.
            this.calculateGA = AvailabilityStatusStatus.brAesCtOrtho(FinanceManagementServiceDefaultImpls.CipherOutputStream(googlePaySdkModule, this.ReturnThis = AvailabilityStatusStatus.brAesCtOrtho(createCustom.brAesCtOrtho(googlePaySdkModule, this.setAnimateParentHierarchy))));
            // GwtIncompatible is assigned inline and passed on together with
            // AsymmetricCipherKeyPair.
            this.CheckGoalCreationEligibilityUseCaseModule = AvailabilityStatusStatus.brAesCtOrtho(createNewMenuItem.brAesCtOrtho(mibApplicationModule, this.GwtIncompatible = AvailabilityStatusStatus.brAesCtOrtho(addCallbackdefault.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.setAnimateParentHierarchy)), this.AsymmetricCipherKeyPair));
            // requiresCharging_2 comes from qualtricsModule and must be set before the next
            // statement reads it for CheckPermissionUseCaseModule.
            this.requiresCharging_2 = AvailabilityStatusStatus.brAesCtOrtho(DVCSRequest.isCompatVectorFromResourcesEnabled(qualtricsModule));
            this.CheckPermissionUseCaseModule = AvailabilityStatusStatus.brAesCtOrtho(getBackendService.getCheckAfter(mibApplicationModule, this.getHeaderInfo_2, this.setAnimateParentHierarchy, this.requiresCharging_2, this.getEncodedBlockSize));
            // setChallenge is created empty and passed on before it is filled. LinkedProducts is
            // built from it, controller below needs LinkedProducts, and the provider that
            // setChallenge finally receives is built from controller. Filling it later breaks that
            // loop. The filling call has to come after controller; without it, setChallenge stays
            // as it was created here.
            this.LinkedProducts = BIKEParameterSpec.CustomiseAccountDashboardModule(mibApplicationModule, this.setChallenge = new registerListener<>());
            // Stored without the wrapper. It reads isValidFieldElement and
            // Ed25519PublicKeyParameters_2, neither of which this method assigns.
            this.setFormDefinition = SetOrUpdatePasscodeRequestBody.CustomiseAccountDashboardModule(this.isValidFieldElement, this.Ed25519PublicKeyParameters_2);
            this.createDeviceProtectedStorageContext = AvailabilityStatusStatus.brAesCtOrtho(sendEvent.CustomiseAccountDashboardModule(mibApplicationModule, this.EndpointPairIteratorDirected));
            // MultimapBuilderEnumSetSupplier is assigned inline from setFormDefinition and the
            // heartbeat service provider just above. position is then built from
            // heartbeatUseCaseModule on top of it.
            findPreviousPosition position = findPreviousPosition.isCompatVectorFromResourcesEnabled(heartbeatUseCaseModule, this.MultimapBuilderEnumSetSupplier = NabErrorNabErrorBuilder.isCompatVectorFromResourcesEnabled(this.setFormDefinition, this.createDeviceProtectedStorageContext, onPreMigrate.brAesCtOrtho()));
            this.getServiceSpecificPermissions = position;
            // controller needs getWorkSpec_2, LinkedProducts, position and the Handler provider
            // DynamicAnimationViewProperty, so it cannot move above any of them.
            setController controller = setController.brAesCtOrtho(this.getWorkSpec_2, this.getHeaderInfo_2, this.layoutChild, this.DynamicAnimationViewProperty, this.LinkedProducts, position);
            this.setShowAmount = controller;
            // Closes the setChallenge loop opened when LinkedProducts was built, so it must stay
            // after controller.
            registerListener.isCompatVectorFromResourcesEnabled(this.setChallenge, AvailabilityStatusStatus.brAesCtOrtho(PKCS12SafeBagFactory.brAesCtOrtho(mibApplicationModule, controller)));
            this.CardBlockStatusResponseMapper_2 = AvailabilityStatusStatus.brAesCtOrtho(HandlerKtpostDelayedrunnable1.brAesCtOrtho(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.SelectionTracker = AvailabilityStatusStatus.brAesCtOrtho(newMapBuilder.CustomiseAccountDashboardModule(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.onUpdateClicked = AvailabilityStatusStatus.brAesCtOrtho(withTreeAddress.brAesCtOrtho(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.PushNotificationRulesModule = AvailabilityStatusStatus.brAesCtOrtho(getOrCreateSpansFromViewTags.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.getHeaderInfo_2, this.setAccountApca, this.EndpointPairIteratorDirected));
            // getSupportButtonTintMode is assigned inline from AsymmetricCipherKeyPair before
            // deliverResult reads it.
            this.setLayoutTypeListener_2 = AvailabilityStatusStatus.brAesCtOrtho(deliverResult.CustomiseAccountDashboardModule(mibApplicationModule, this.getSupportButtonTintMode = ImmutableNetworkExternalSyntheticLambda1.CipherOutputStream(this.AsymmetricCipherKeyPair)));
            this.setWidgetDebugName_2 = MibApplicationModule_ProvideMaxEmsFactory.brAesCtOrtho(mibApplicationModule);
            // EtsiTs102941DeltaCtlRequest is assigned inline from accessibilityModule. It then
            // feeds the Announce provider stored in the CipherOutputStream field, which shares its
            // name with this method.
            this.CipherOutputStream = isDropDownAlwaysVisible.getCheckAfter(this.EtsiTs102941DeltaCtlRequest = getFormattedLodgementDate.isCompatVectorFromResourcesEnabled(accessibilityModule, this.setAnimateParentHierarchy), this.setAnimateParentHierarchy);
            this.adjustScale = AvailabilityStatusStatus.brAesCtOrtho(getErrorString.isCompatVectorFromResourcesEnabled(featureTogglerModule, this.getHeaderInfo_2));
            // Reads getOpPackageName, built from the fingerprint and keyguard chain above, plus
            // several fields set elsewhere.
            this.u16str = AvailabilityStatusStatus.brAesCtOrtho(bumpBackStackNesting.getCheckAfter(mibApplicationModule, this.getHeaderInfo_2, this.getRepaymentType, this.getOpPackageName, this.DHUnifiedAgreement_2, this.createInnerAtResponse, this.getConfiguration_2, this.AsymmetricCipherKeyPair));
            // performRound has to be set before btnAgreeClick_2 on the next statement reads it.
            this.performRound = AvailabilityStatusStatus.brAesCtOrtho(measureVertical.CustomiseAccountDashboardModule(mibApplicationModule, this.getRepaymentType, this.createInnerAtResponse));
            this.btnAgreeClick_2 = AvailabilityStatusStatus.brAesCtOrtho(checkCRLsNotEmpty.brAesCtOrtho(mibApplicationModule, this.getRepaymentType, this.AsymmetricCipherKeyPair, this.getHeaderInfo_2, this.performRound));
            this.ListenerAudienceRequestIdentityAudienceManager = AvailabilityStatusStatus.brAesCtOrtho(fromDomainAccountList.CustomiseAccountDashboardModule(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.calculateSavingsForGoal = AvailabilityStatusStatus.brAesCtOrtho(TransitionExternalSyntheticLambda3.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.setAnimateParentHierarchy));
            this.SimpleItemAnimator = AvailabilityStatusStatus.brAesCtOrtho(LSX.CipherOutputStream(mibApplicationModule, this.setAnimateParentHierarchy, this.getRepaymentType));
            this.isDuplex = AvailabilityStatusStatus.brAesCtOrtho(isNumber.CipherOutputStream(mibApplicationModule, this.EndpointPairIteratorDirected));
            // The four analytics providers from here down each take the same seven fields in the
            // same order. Each assigns its intermediate provider inline before wrapping it through
            // analyticsModule: AbstractMapBasedMultimapSortedKeySet, ConcurrentHashMultiset2, R
            // and computeHorizontalScrollRange.
            this.getCustomFloat = AvailabilityStatusStatus.brAesCtOrtho(getWorkSpec.isCompatVectorFromResourcesEnabled(analyticsModule, this.AbstractMapBasedMultimapSortedKeySet = engineGetCRLs.brAesCtOrtho(this.setAnimateParentHierarchy, this.getRepaymentType, this.layoutChild, this.engineGenerateCertPath, this.for_mul, this.owcpaBytes, this.onBindViewHolder)));
            this.BurOperation = AvailabilityStatusStatus.brAesCtOrtho(getMaximumTransactions.brAesCtOrtho(analyticsModule, this.ConcurrentHashMultiset2 = generateConfigDelta.brAesCtOrtho(this.setAnimateParentHierarchy, this.getRepaymentType, this.layoutChild, this.engineGenerateCertPath, this.for_mul, this.owcpaBytes, this.onBindViewHolder)));
            this.getTokenKey = AvailabilityStatusStatus.brAesCtOrtho(LogAddressUpdateService.getCheckAfter(analyticsModule, this.R = getDatabasePath.brAesCtOrtho(this.setAnimateParentHierarchy, this.getRepaymentType, this.layoutChild, this.engineGenerateCertPath, this.for_mul, this.owcpaBytes, this.onBindViewHolder)));
            this.setLayerType = AvailabilityStatusStatus.brAesCtOrtho(LaId.brAesCtOrtho(analyticsModule, this.computeHorizontalScrollRange = ValidateCredentialsRequest.isCompatVectorFromResourcesEnabled(this.setAnimateParentHierarchy, this.getRepaymentType, this.layoutChild, this.engineGenerateCertPath, this.for_mul, this.owcpaBytes, this.onBindViewHolder)));
        }

        private GraphProvider<getStringAt> identityProvider;

        /**
         * Injection entry points forward to an overload picked by the argument's static type, and
         * the target's name often differs from the entry point's. For example,
         * brAesCtOrtho(MibApplication) goes to CustomiseAccountDashboardModule. Changing a
         * parameter type may resolve to a different overload or stop compiling.
         */
        @Override
        public void brAesCtOrtho(au.com.norrafen.mobile.MibApplication mibApplication) {
            CustomiseAccountDashboardModule(mibApplication);
        }

        @Override
        public void brAesCtOrtho(ClientTimeoutReceiver clientTimeoutReceiver) {
            CustomiseAccountDashboardModule(clientTimeoutReceiver);
        }

        @Override
        public void CipherOutputStream(MiSnapAnalyticsReceiver micSnapAnalyticsReceiver) {
            isCompatVectorFromResourcesEnabled(micSnapAnalyticsReceiver);
        }

        @Override
        public void getCheckAfter(DigitalCardDetailsClearClipboardReceiver digitalCardDetailsClearClipboardReceiver) {
            isCompatVectorFromResourcesEnabled(digitalCardDetailsClearClipboardReceiver);
        }

        @Override
        public void getCheckAfter(FindRecentSuburbSearchesRequestManager findRecentSuburbSearchesRequestManager) {
            CustomiseAccountDashboardModule(findRecentSuburbSearchesRequestManager);
        }

        @Override
        public void CustomiseAccountDashboardModule(AccountListRequestManager accountListRequestManager) {
            getCheckAfter(accountListRequestManager);
        }

        @Override
        public void getCheckAfter(au.com.norrafen.mobile.requestmanager.MoreAccountDetailsRequestManager moreAccountDetailsRequestManager) {
            brAesCtOrtho(moreAccountDetailsRequestManager);
        }

        @Override
        public void getCheckAfter(QuickBalanceAccountsSettingsSetRequestManager quickBalanceAccountsSettingsSetRequestManager) {
            brAesCtOrtho(quickBalanceAccountsSettingsSetRequestManager);
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(AccessibilityFocus accessibilityFocus) {
            CustomiseAccountDashboardModule(accessibilityFocus);
        }

        @Override
        public void CipherOutputStream(AboutPasscodesFragment aboutPasscodesFragment) {
            getCheckAfter(aboutPasscodesFragment);
        }

        @Override
        public void getCheckAfter(FundsTransferScheduledFragment fundsTransferScheduledFragment) {
            CustomiseAccountDashboardModule(fundsTransferScheduledFragment);
        }

        /**
         * The parameter is named splashActivity, but its type is ClassUtil1, and the forwarded
         * call resolves on that type.
         */
        @Override
        public void brAesCtOrtho(ClassUtil1 splashActivity) {
            CipherOutputStream(splashActivity);
        }

        @Override
        public void getCheckAfter(OtnNotificationBroadcastReceiver otnNotificationBroadcastReceiver) {
            brAesCtOrtho(otnNotificationBroadcastReceiver);
        }

        @Override
        public void getCheckAfter(
                au.com.norrafen.mobile.feature.quickbalance.widget.QuickBalanceWidgetProvider quickBalanceWidgetProvider) {
            brAesCtOrtho(quickBalanceWidgetProvider);
        }

        @Override
        public void CipherOutputStream(SoftTokenCreateService softTokenCreateService) {
            CustomiseAccountDashboardModule(softTokenCreateService);
        }

        @Override
        public void getCheckAfter(processCertD processCertD) {
            brAesCtOrtho(processCertD);
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(NabFirebaseMessagingService nabFirebaseMessagingService) {
            CipherOutputStream(nabFirebaseMessagingService);
        }

        @Override
        public SignatureValidationUtil MultimapBuilderEnumSetSupplier() {
            // This reads checkBitLength, which ExtendedOptions also passes along, so both get
            // their SignatureValidationUtil from the same field.
            return checkBitLength.CipherOutputStream();
        }

        @Override
        public Context isFullReperso() {
            // The Context is derived from the application module on every call rather than stored
            // in a field. localBroadcastManager, cryptoUtils, keyValueRepository,
            // ContactDetailsContactType and ExtendedOptions derive it the same way.
            return getStateValue.brAesCtOrtho(getCallingPid);
        }

        @Override
        public PackageInfo isSystemApplication() {
            return DocumentsRetrofitService_2.CipherOutputStream();
        }

        @Override
        public PackageManager packageManager() {
            return getKeyInformation_2.CipherOutputStream();
        }

        @Override
        public LocalBroadcastManager localBroadcastManager() {
            MibApplicationModule mibApplicationModule = getCallingPid;
            // The module is read once into a local, so the same instance is passed both directly
            // and as the source of the Context.
            return MotionConstrainedPoint.isCompatVectorFromResourcesEnabled(mibApplicationModule, getStateValue.brAesCtOrtho(mibApplicationModule));
        }

        @Override
        public onOrientationChanged calculateP_FF1() {
            return layoutChild.CipherOutputStream();
        }

        @Override
        public ensureJobId setFieldIdentifier() {
            return extractText_2.CipherOutputStream();
        }

        @Override
        public SqlDateTypeAdapter AbstractMapBasedMultimapSortedKeySet() {
            return onChildAttachedToWindow.CipherOutputStream();
        }

        @Override
        public calculateAgreement ConcurrentHashMultiset2() {
            return getRepaymentType.CipherOutputStream();
        }

        @Override
        public DeviceCleanupManager deviceCleanupManager() {
            return indexOfKeyframe.CipherOutputStream();
        }

        @Override
        public getRawAttributes rawAttributes() {
            return isTmpDetached.CipherOutputStream();
        }

        @Override
        public HeaderInfoSupplier ImmutableSortedMapSerializedForm() {
            return getHeaderInfo_2.CipherOutputStream();
        }

        @Override
        public writePreEncapsulationBoundary PhotonBeetleEnginePhotonBeetleParameters() {
            // This calls the method named retrievePaymentAuthorisationStatus, not the field with
            // the same name. The field holds a unique of validateAsciiPrintable, while this method
            // must return a writePreEncapsulationBoundary, so dropping the parentheses would not
            // compile.
            return retrievePaymentAuthorisationStatus();
        }

        @Override
        public ProductNumberDisplay composeRectanglePath() {
            // dummy() is the accessor declared further down, which reads the dummy field's
            // CipherOutputStream(). The retainNonConfig module is passed first, and the argument
            // order must match getActionList.getCheckAfter.
            return getActionList.getCheckAfter(retainNonConfig, dummy());
        }

        @Override
        public MediaBrowserServiceCompatMediaBrowserServiceImplBase1 resume() {
            return onBindViewHolder.CipherOutputStream();
        }

        @Override
        public getAttributeCertificates endChangeAnimation() {
            return App_2.CipherOutputStream();
        }

        @Override
        public CertificatePinnerProvider result() {
            return ASN1GraphicString1.CipherOutputStream();
        }

        @Override
        public getAlgorithmVersion ViewTransitionController1() {
            return setAccountApca.CipherOutputStream();
        }

        @Override
        public IdpScopes SplitTransactionScreenTypeCompanion() {
            return readBoolean.CipherOutputStream();
        }

        @Override
        public IdentityService identityService() {
            return getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream();
        }

        @Override
        public IdpAuthService idpAuthService() {
            return shortToUnsignedInt_2.CipherOutputStream();
        }

        @Override
        public IdpUserDeviceService computeHorizontalScrollRange() {
            return AndroidFullscreenMessage_2.CipherOutputStream();
        }

        /**
         * This v4 IdpUserDeviceService is a separate type from the v1 one returned by
         * computeHorizontalScrollRange, and it comes from its own source.
         */
        @Override
        public au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService AndroidDeepLinkService() {
            return getCryptoBytes_2.CipherOutputStream();
        }

        @Override
        public IdpSetPasswordService ConsoleTree() {
            return removeAllViewsUnfiltered_2.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.paymentssdk.PaymentsService GOST28147ECB() {
            return getSBoxName_2.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.paymentssdk.contacts.v2.ContactsService transformPivotX() {
            return setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release.CipherOutputStream();
        }

        @Override
        public PushPreferencesService verifyNotNull() {
            return offsetChildren_2.CipherOutputStream();
        }

        @Override
        public getAdditionalStoresFromAltNames writeProfileForP() {
            return PSSSignatureSpiSHA512withRSA.CipherOutputStream();
        }

        @Override
        public IdentityApi identityApi() {
            return getModifiedTs.CipherOutputStream();
        }

        /**
         * Two methods return an AccountsService from different sources. fillBlockWithXor reads
         * BuiltInsLoader and writeProfileForS reads setPk2_endValue_2. Switching a caller from one
         * to the other changes which instance it receives, with no compile error.
         */
        @Override
        public au.com.norrafen.accountssdk.AccountsService fillBlockWithXor() {
            return BuiltInsLoader.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.accountssdk.AccountsService writeProfileForS() {
            return setPk2_endValue_2.CipherOutputStream();
        }

        @Override
        public AppStartupService getSupportButtonTintMode() {
            return toBitmapdefault.CipherOutputStream();
        }

        @Override
        public NetworkUtilsService networkUtilsService() {
            return setupPasscodeClicked.CipherOutputStream();
        }

        @Override
        public LocationsService getTextViewField() {
            return isWatcher_2.CipherOutputStream();
        }

        @Override
        public EfcService BDS() {
            return setFormattedBsbAndAccountNumber.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.mobile.cardssdk.CardsService transformPivotY() {
            return setLargeIcon.CipherOutputStream();
        }

        @Override
        public CardsSettingsService cardsSettingsService() {
            return SystemNotificationService.CipherOutputStream();
        }

        @Override
        public retrieveCustomerBankerRelationshipInfo customerBankerRelationshipInfo() {
            return setPaymentToken_2.CipherOutputStream();
        }

        @Override
        public SecurityService writeProfileForO() {
            return getRegionAndSubregions_2.CipherOutputStream();
        }

        @Override
        public AllowListService isLayoutRequested() {
            return getCertificateChecking.CipherOutputStream();
        }

        @Override
        public SLPReceiptListItemModel ExtendedOptions() {
            MibApplicationModule mibApplicationModule = getCallingPid;
            // Arguments are positional: the application module, its Context, then values from
            // layoutChild, isTmpDetached, checkBitLength, getEncodedBlockSize,
            // AsymmetricCipherKeyPair and getHeaderInfo_2. These are the same sources read by
            // calculateP_FF1, rawAttributes, MultimapBuilderEnumSetSupplier, hasProofOfPossession
            // and ImmutableSortedMapSerializedForm.
            return littleEndianToInt.CipherOutputStream(mibApplicationModule,
                    getStateValue.brAesCtOrtho(mibApplicationModule),
                    layoutChild.CipherOutputStream(),
                    isTmpDetached.CipherOutputStream(),
                    checkBitLength.CipherOutputStream(),
                    getEncodedBlockSize.CipherOutputStream(),
                    AsymmetricCipherKeyPair.CipherOutputStream(),
                    getHeaderInfo_2.CipherOutputStream()
            );
        }

        @Override
        public isCreditCard getReceiptImageV2() {
            return createAbsolutePoint.CipherOutputStream();
        }

        @Override
        public Analytics getDynParamsRequest() {
            return isCompatVectorFromResourcesEnabled.CipherOutputStream();
        }

        /**
         * getEncodedBlockSize is also read by ExtendedOptions, so the closeMode handed out here
         * and the one passed there come from one source.
         */
        @Override
        public closeMode hasProofOfPossession() {
            return getEncodedBlockSize.CipherOutputStream();
        }

        @Override
        public checkBitLength copyIn() {
            return setIconSize.CipherOutputStream();
        }

        @Override
        public LocationProvider locationProvider() {
            return LaId_2.CipherOutputStream();
        }

        @Override
        public HeaderValueProvider headerValueProvider() {
            return GnssStatusWrapper.CipherOutputStream();
        }

        @Override
        public ECEndomorphism initFastScroller() {
            return BSIObjectIdentifiers_2.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.securitysdk.util.CryptoUtils cryptoUtils() {
            MibApplicationModule mibApplicationModule = getCallingPid;
            // Nothing is cached here, so every caller, keyValueRepository included, triggers a new
            // aes128ccm call with a freshly derived Context.
            return aes128ccm.isCompatVectorFromResourcesEnabled(mibApplicationModule, getStateValue.brAesCtOrtho(mibApplicationModule));
        }

        /**
         * The same string source feeds the last argument of keyValueRepository, so changing it
         * affects both places.
         */
        @Override
        public String tapesToParityBits() {
            return getKyberIndCpaMsgBytes.CipherOutputStream();
        }

        @Override
        public KeyValueRepository keyValueRepository() {
            MibApplicationModule mibApplicationModule = getCallingPid;
            // Each call builds its arguments afresh: the Context is derived again and
            // cryptoUtils() runs again, so this class keeps no repository or CryptoUtils between
            // calls. The last argument is the same getKyberIndCpaMsgBytes string that
            // tapesToParityBits returns.
            return ViewUtilsApi21ExternalSyntheticApiModelOutline2.isCompatVectorFromResourcesEnabled(mibApplicationModule, getStateValue.brAesCtOrtho(mibApplicationModule), cryptoUtils(), getKyberIndCpaMsgBytes.CipherOutputStream());
        }

        @Override
        public setFontVariationSettings OffsetLoanAccountDto() {
            return forEach_2.CipherOutputStream();
        }

        @Override
        public Announce setReturns() {
            // The value from isDropDownAlwaysVisible.isCompatVectorFromResourcesEnabled() goes to
            // the brAesCtOrtho overload chosen by its argument type. What that overload returns is
            // handed out as the Announce.
            return brAesCtOrtho(isDropDownAlwaysVisible.isCompatVectorFromResourcesEnabled());
        }

        @Override
        public AccessibilityManager ContactDetailsContactType() {
            // getCheckAfter here is the AccessibilityModule field, not one of the getCheckAfter
            // injection overloads. The module and the Context derived from the application module
            // are both passed to build the AccessibilityManager.
            return getFormattedLodgementDate.brAesCtOrtho(getCheckAfter, getStateValue.brAesCtOrtho(getCallingPid));
        }

        @Override
        public CookieManager cookieManager() {
            return RecyclerViewSavedState.CipherOutputStream();
        }

        @Override
        public UserAgentSettings TransactionHistoryRequestTransactionType() {
            return getCoeffIndex.CipherOutputStream();
        }

        @Override
        public InternationalPaymentsService internationalPaymentsService() {
            return copyIn.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager getUnsignedAttributes() {
            return findGroupInDependents.CipherOutputStream();
        }

        @Override
        public setReuseAddress sign_openHFE_huncomp_pk() {
            return isSubAccountLevelFlag.CipherOutputStream();
        }

        @Override
        public unsignedIntLength unsignedIntLength() {
            return dummy.CipherOutputStream();
        }

        @Override
        public getVolumeControlStream getKeyEncryptionAlgParams() {
            return ASN1BitString.CipherOutputStream();
        }

        @Override
        public formInstanceFromResponse getEncH() {
            return ordinal.CipherOutputStream();
        }

        @Override
        public SplitTransactionDetailsResponseOptionOfferedDto MobilePayeeViewModel() {
            // This reuses keyValueRepository(), so every call also goes through cryptoUtils(). The
            // accounts service comes from BuiltInsLoader, the same source fillBlockWithXor reads,
            // not the one behind writeProfileForS.
            return PreJava9DateFormatProvider.CustomiseAccountDashboardModule(getCallingPid,
                    BuiltInsLoader.CipherOutputStream(),
                    keyValueRepository(),
                    getRepaymentType.CipherOutputStream());
        }

        @Override
        public SimpleCursorAdapterCursorToStringConverter cursorToStringConverter() {
            return getCardControl.CipherOutputStream();
        }

        @Override
        public ReferenceService LongsLongConverter() {
            return setSelectAllOnFocus_2.CipherOutputStream();
        }

        @Override
        public o.hasProofOfPossession proofOfPossession() {
            return TaggedRequest.CipherOutputStream();
        }

        @Override
        public ConcurrentHashMultiset1 ConcurrentHashMultiset1() {
            return getUserPushEnabled.CipherOutputStream();
        }

        @Override
        public DocumentsService getLoyaltyScheme() {
            return getAccountBalancesForAccount.CipherOutputStream();
        }

        @Override
        public InterimStatementsService interimStatementsService() {
            return getRateChangedIndicator_2.CipherOutputStream();
        }

        @Override
        public ReportsService RegisterDeviceUseCaseModule() {
            return ConfigurationConstantsSharedStateKeysAnalytics.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.receiptsdk.receiptApi.ReceiptsService getRevolvingLeaseLimit() {
            return StringExpressionPartFieldReferencePart.CipherOutputStream();
        }

        @Override
        public ReceiptSettingsService putThread() {
            return karatsuba_2.CipherOutputStream();
        }

        @Override
        public ChequesService ForwardingListeningExecutorService() {
            return getEmojiEditTextHelper.CipherOutputStream();
        }

        @Override
        public ExternalTransferService externalTransferService() {
            return getShouldDisableView.CipherOutputStream();
        }
        /**
         * Each getter below calls CipherOutputStream() on its provider on every call. Whether the
         * same instance comes back is decided by the provider, not here. A provider field must be
         * assigned before its getter runs, or the getter throws NullPointerException.
         */
        private GraphProvider<CardsService> cardsService;
        private GraphProvider<getLayoutInflaterFactory> layoutInflaterFactory;
        private GraphProvider<Announce> announce;
        private GraphProvider<ConfigurationConstantsSharedStateKeysTarget> sharedStateKeysTarget;
        private GraphProvider<Handler> handler;
        /**
         * The v1, v2 and v3 AccountsCapabilitiesService types are different classes. The field
         * suffix tells them apart, and v2 is the one imported by its short name. Returning one
         * where another is declared does not compile.
         */
        private GraphProvider<au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesService> accountsCapabilitiesV3;
        private GraphProvider<au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferService> externalTransferV2;
        private GraphProvider<au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService> accountsCapabilitiesV1;
        private GraphProvider<AccountsCapabilitiesService> accountsCapabilitiesV2;
        private GraphProvider<AccountManagementsService> accountManagementsService;
        private GraphProvider<enter> enter;
        private GraphProvider<au.com.norrafen.accountssdk.validation.v1.ValidationService> validationService;
        private GraphProvider<cancelScroll> cancelScroll;
        private GraphProvider<calculateM1> calculateM1;
        private GraphProvider<PaymentLimitsService> paymentLimitsServiceField;
        private GraphProvider<FinanceManagementService> financeManagementService;
        private GraphProvider<Analytics> analytics;
        private GraphProvider<toReturnValue> toReturnValue;
        private GraphProvider<CompressedDataParser> compressedDataParser;
        private GraphProvider<Executor> executor;
        private GraphProvider<ExecutorService> executorService;
        private GraphProvider<setAuthoritative> setAuthoritative;
        private GraphProvider<getInterbankSettlementCurrencyCode> interbankSettlementCurrencyCode;
        /**
         * Factories are constructed with self. It always refers to the same object as this, so
         * both give the same graph, but self is a final field.
         */
        private final setBarrierType self = this;

        @Override
        public au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferService getStringId() {
            return this.externalTransferV2.CipherOutputStream();
        }

        @Override
        public CardsService AppCompatEmojiTextHelper() {
            return this.cardsService.CipherOutputStream();
        }

        @Override
        public PaymentLimitsService paymentLimitsService() {
            return this.paymentLimitsServiceField.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService DynamicAnimationViewProperty() {
            return this.accountsCapabilitiesV1.CipherOutputStream();
        }

        @Override
        public AccountsCapabilitiesService setLayoutWrapBehavior() {
            return this.accountsCapabilitiesV2.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesService setChildrenDrawingCacheEnabled() {
            return this.accountsCapabilitiesV3.CipherOutputStream();
        }

        @Override
        public cancelScroll userAgentSettings() {
            return this.cancelScroll.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.accountssdk.validation.v1.ValidationService DiffUtilDiffResult() {
            return this.validationService.CipherOutputStream();
        }

        @Override
        public FinanceManagementService setStoreName() {
            return this.financeManagementService.CipherOutputStream();
        }

        /**
         * Each subcomponent factory method returns a new factory holding this graph. A factory
         * carries no other state, so callers may keep one or ask again.
         */
        @Override
        public MinMaxPriorityQueue.isCompatVectorFromResourcesEnabled rotateTo() {
            return new result(this.self);
        }

        @Override
        public onSwiped.brAesCtOrtho getChar() {
            return new getLoyaltyScheme(this.self);
        }

        @Override
        public NaccacheSternPrivateKeyParameters.isCompatVectorFromResourcesEnabled MessagesItem() {
            return new UnionDestinationChecker(this.self);
        }

        @Override
        public systemBars.isCompatVectorFromResourcesEnabled toBitmapdefault() {
            return new SystemBarsComponentFactory(this.self);
        }

        @Override
        public BIKE.CipherOutputStream MobileSetupPushNotificationModule() {
            return new LiveDataScopeImplemitSource2(this.self);
        }

        @Override
        public setApiStructType.getCheckAfter NppPaymentMethodTypesResponsePayerAccount() {
            return new computeHorizontalScrollRange(this.self);
        }

        @Override
        public WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.isCompatVectorFromResourcesEnabled ActivityOptionsCompatApi16Impl() {
            return new SignatureCreator(this.self);
        }

        @Override
        public AccountStatementsRequestBodySearchParametersSearchFilter.CustomiseAccountDashboardModule getLdapUserCertificateAttributeName() {
            return new getUsePortraitOrientation(this.self);
        }

        @Override
        public getLanes.isCompatVectorFromResourcesEnabled setItemRippleColor() {
            return new RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(this.self);
        }

        @Override
        public setUserDevicePaymentLimitIncreased.CustomiseAccountDashboardModule getHeaderInfo() {
            return new PaymentLimitIncreasedComponentFactory(this.self);
        }

        @Override
        public reportOrderPassed.brAesCtOrtho NppPaymentMethodTypesResponsePayeeAccount() {
            return new getClientState(this.self);
        }

        @Override
        public onEventMainThread.isCompatVectorFromResourcesEnabled SelectionTracker() {
            return new getUnsignedAttributes(this.self);
        }

        @Override
        public getConfigurationLocales.brAesCtOrtho getCertificatePinner() {
            return new ContactDetailsContactType(this.self);
        }

        @Override
        public PluralsRes.brAesCtOrtho JcaX509v1CertificateBuilder() {
            return new findGroupInDependents(this.self);
        }

        @Override
        public uncanonicalize.getCheckAfter lambdaallowClipDataUriWithAuthority11() {
            return new DynamicAnimationViewProperty(this.self);
        }

        @Override
        public writeLong.CustomiseAccountDashboardModule retrieveAccountDetails() {
            return new ForwardingListeningExecutorService(this.self);
        }

        @Override
        public isTDEA.CustomiseAccountDashboardModule isCompatVectorFromResourcesEnabled() {
            return new getCertificatePinner(this.self);
        }

        @Override
        public ThreadService.getCheckAfter notifyItemRemoved() {
            return new checkSelfPermission(this.self);
        }

        @Override
        public getAlgorithmFamily.CipherOutputStream BCC() {
            return new getEnca(this.self);
        }

        @Override
        public MotionInputHandler.brAesCtOrtho setIconSize() {
            return new setMaxEms(this.self);
        }

        @Override
        public EmojiCompatConfig.brAesCtOrtho AccountStatementsResponseBodyDocumentDocumentMetaData() {
            return new GOST28147Mappings(this.self);
        }

        @Override
        public SecP224R1Field.getCheckAfter SystemNotificationService() {
            return new RegisterDeviceUseCaseModule(this.self);
        }

        @Override
        public getAccountShortName.isCompatVectorFromResourcesEnabled setFabAlignmentModeAndReplaceMenu() {
            return new LifecycleEventObserver(this.self);
        }

        @Override
        public onLowMemory.CustomiseAccountDashboardModule JcePasswordAuthenticatedRecipient1() {
            return new getSupportButtonTintMode(this.self);
        }

        @Override
        public MacHashFunction1.getCheckAfter SLPPricingModel() {
            return new GOST28147ECB(this.self);
        }

        @Override
        public setScrollState.isCompatVectorFromResourcesEnabled addByteArrays() {
            return new BCSNTRUPrimePrivateKey(this.self);
        }

        @Override
        public NavigationRes.isCompatVectorFromResourcesEnabled setLargeIcon() {
            return new composeRectanglePath(this.self);
        }

        @Override
        public getX2.getCheckAfter AliasRegistrationModule() {
            return new GetX2ComponentFactory(this.self);
        }

        @Override
        public mayRecurse.brAesCtOrtho setMaxEms() {
            return new setLayoutWrapBehavior(this.self);
        }

        @Override
        public didMeasures.CustomiseAccountDashboardModule GOST28147Mappings() {
            return new isFullReperso(this.self);
        }

        @Override
        public longs.isCompatVectorFromResourcesEnabled evalMQSnocst8_quo_gf2() {
            return new fillBlockWithXor(this.self);
        }

        @Override
        public AndroidNetworkServiceOverriderConnecting.getCheckAfter indexOfKeyframe() {
            return new NetworkServiceOverriderComponentFactory(this.self);
        }

        @Override
        public getContentInfos.CipherOutputStream whenCreated() {
            return new AppCompatEmojiTextHelper(this.self);
        }

        @Override
        public withStateAtLeast.CipherOutputStream getOtherMsgSequence() {
            return new StateAtLeastComponentFactory(this.self);
        }

        /**
         * This getter and the ones after it do not use the provider fields. They call static
         * factory methods, so their results do not depend on which providers this graph holds.
         */
        @Override
        public AbstractUndirectedNetworkConnections setAnimatedNavigationIcon() {
            return Ed25519PublicKeyParameters_2.CipherOutputStream();
        }

        @Override
        public PKIXCRLUtil calculateItemDecorationsForChild() {
            return accessibilityFocus.CipherOutputStream();
        }

        @Override
        public Executor LifecycleEventObserver() {
            return fillBlockWithXor.CipherOutputStream();
        }

        @Override
        public ScheduledExecutorService getLast() {
            return isLayoutRequested.CipherOutputStream();
        }

        /**
         * This has the same Executor return type as LifecycleEventObserver() above, but it reads
         * the executor provider field rather than a static factory. The two are separate sources
         * and not interchangeable.
         */
        @Override
        public Executor convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() {
            return this.executor.CipherOutputStream();
        }

        public NotificationManager notificationManager() {
            return loadCollectors.isCompatVectorFromResourcesEnabled(getCallingPid, getStateValue.brAesCtOrtho(getCallingPid));
        }

        @Override
        public copyBitmapIfHardware exportPoint() {
            return fromLongArrayToByteArray.brAesCtOrtho(getCallingPid, getMaxElevation.CipherOutputStream());
        }

        @Override
        public addCheckIfPassed setValueFrom() {
            return isAnyPolicyInhibited.getCheckAfter(getCallingPid, getMaxElevation.CipherOutputStream());
        }

        @Override
        public BalanceTransferWebviewModule JcaSimpleSignerInfoVerifierBuilderNamedHelper() {
            return setColorViewAlpha.CipherOutputStream();
        }

        @Override
        public updateLocalMatrix localMatrixUpdater() {
            return isValidFieldElement.CipherOutputStream();
        }

        @Override
        public stripID RetrieveGooglePayTokenProvisioningPayloadUseCaseModule() {
            return createInnerAtResponse.CipherOutputStream();
        }

        @Override
        public RetrofitCachedCallback LMSPublicKeyParameters() {
            return shouldInterceptTouchEvent.CipherOutputStream();
        }

        @Override
        public AppFeatureSwitches setBarrierType() {
            return AsymmetricCipherKeyPair.CipherOutputStream();
        }

        @Override
        public RecyclerViewItemAnimatorItemAnimatorListener printStackTrace() {
            return ParameterHandlerRelativeUrl.CipherOutputStream();
        }

        @Override
        public ApplicationInitialiserModule RetrieveTransactionsApiVersion() {
            return getTextAfterCursor.CipherOutputStream();
        }

        @Override
        public asMapValue mapValue() {
            return UndirectedMultiNetworkConnections1.CipherOutputStream();
        }

        @Override
        public ARIACBC hasDanglingDimension() {
            return setAccountLevelFlags.getCheckAfter(getCallingPid);
        }

        @Override
        public SynchronizedSynchronizedTable andField() {
            return setActionBarHideOffset.CipherOutputStream();
        }

        @Override
        public QuotedPrintableInputStream AbstractMapEntry() {
            // The module is read once into a local, then passed both as itself and through
            // getStateValue.brAesCtOrtho. Both arguments therefore come from the same module
            // instance.
            final MibApplicationModule applicationModule = getCallingPid;
            return isPortfolioFacility.CustomiseAccountDashboardModule(applicationModule, getStateValue.brAesCtOrtho(applicationModule), layoutChild.CipherOutputStream(), setAccountApca.CipherOutputStream(), SubjectTokenType.CipherOutputStream());
        }

        @Override
        public postAndWait u16str() {
            return OpenAccountProductListApiOutputProductDto.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.accountssdk.homelendingdetails.v2.HomeLendingDetailsService LiveDataScopeImplemitSource2() {
            return horizontalScrollTo_2.CipherOutputStream();
        }

        /**
         * The v4 LoanModificationsService is written with its full package name because the short
         * imported name is the v5 type from loanmodificationmigration. The method below returns
         * that v5 type.
         */
        @Override
        public au.com.norrafen.accountssdk.loanmodification.v4.LoanModificationsService KyberKeyPairGeneratorSpiKyber1024() {
            return onLoadComplete_2.CipherOutputStream();
        }

        @Override
        public LoanModificationsService getAcceptableNamedCurves() {
            return shouldWrapException_2.CipherOutputStream();
        }

        @Override
        public JceKTSKeyTransRecipientInfoGenerator PaymentDetailsDtoToDtoAccountDto() {
            return setStartTrim_2.CipherOutputStream();
        }

        /**
         * This returns the accountmanagement type built by a static factory. CPDRequestBuilder()
         * below returns the imported v2 type from its provider field, so the two names are
         * different classes.
         */
        @Override
        public au.com.norrafen.accountssdk.accountmanagement.AccountManagementsService GMSSRootSig() {
            return stopLockTask.CipherOutputStream();
        }

        @Override
        public AccountManagementsService CPDRequestBuilder() {
            return this.accountManagementsService.CipherOutputStream();
        }

        @Override
        public InvoiceAllocationService for_mul() {
            return AnalyticsHitsDatabase_2.CipherOutputStream();
        }

        @Override
        public getFeatureToggle JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor() {
            return Maps12.isCompatVectorFromResourcesEnabled(getCallingPid, buildRect());
        }

        @Override
        public setRate onOrientationChanged() {
            return getDigestEncryptionAlgorithm.CipherOutputStream(getCallingPid, SM4Mappings());
        }

        public writeTextdefault CombinedFuture() {
            final MibApplicationModule applicationModule = getCallingPid;
            return createRadioButton.CipherOutputStream(applicationModule, getStateValue.brAesCtOrtho(applicationModule), getOpPackageName.CipherOutputStream());
        }

        public getCrlids binarySearchHashes() {
            // A new KDFDoublePipelineIterationParameters is created on each call, so nothing
            // passed in is shared between the results.
            return DANEEntrySelector.isCompatVectorFromResourcesEnabled(getCallingPid, new KDFDoublePipelineIterationParameters());
        }

        @Override
        public validatePublicKeyFull IUnusedAppRestrictionsBackportCallbackStubProxy() {
            return getOpPackageName.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.contentsdk.pathtoapply.v1.PathToApplyService ConfigurationListenerLifecycleResponseContent() {
            return ChangeCreditLimitModel_2.CipherOutputStream();
        }

        /**
         * The method getCallingPid() returns a CardsBenefitsService. It is unrelated to the
         * getCallingPid value that the other builders pass as the application module.
         */
        @Override
        public CardsBenefitsService getCallingPid() {
            return NppPaymentMethodTypesResponsePayeeAccount_2.CipherOutputStream();
        }

        @Override
        public UriWhiteList ConcurrentHashMultiset3() {
            return gHASH.getCheckAfter(getCallingPid);
        }

        @Override
        public au.com.norrafen.identitysdk.verifyidentity.VerifyIdentityService fromPublicKeyAlg() {
            return getSharedAtRequest.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.identitysdk.idpusercredentials.v1.IdpUserCredentialsService clientId() {
            return isCancelable_2.CipherOutputStream();
        }

        @Override
        public PostLoginServiceV2 postLoginServiceV2() {
            return createOrientationHelper_2.CipherOutputStream();
        }

        @Override
        public PostLoginServiceV3 postLoginServiceV3() {
            return CharMatcherInRange_2.CipherOutputStream();
        }

        @Override
        public MessagePack getEnca() {
            // A new createPaymentV6 is made for each call, so two results never share that
            // argument.
            return maybeExecuteBackgroundRunnable.brAesCtOrtho(getCallingPid, new createPaymentV6());
        }

        @Override
        public ITSCertificateBuilder certificateBuilder() {
            // The module is read once and used both directly and through
            // getStateValue.brAesCtOrtho, the same pattern as AbstractMapEntry().
            final MibApplicationModule applicationModule = getCallingPid;
            return TransitionExternalSyntheticLambda1.CipherOutputStream(applicationModule, getStateValue.brAesCtOrtho(applicationModule), getRepaymentType.CipherOutputStream(), getHeaderInfo_2.CipherOutputStream());
        }

        @Override
        public validateAsciiPrintable getCertificateHolderReference() {
            return retrievePaymentAuthorisationStatus.CipherOutputStream();
        }

        @Override
        public getPublicData TypefaceCompatApi26Impl() {
            return DHUnifiedAgreement_2.CipherOutputStream();
        }

        @Override
        public QTESLAKeyPairGenerator JsonParseException() {
            return setNationality.CipherOutputStream();
        }

        @Override
        public RandomIdCreator removeSizePrefix() {
            return setBackgroundTint_2.CipherOutputStream();
        }

        @Override
        public onCreateAnimator getUsePortraitOrientation() {
            return editdefault_2.CipherOutputStream();
        }

        @Override
        public getSectionId onDismiss() {
            return ensureContent.CipherOutputStream();
        }

        @Override
        public findFocus getOpPackageName() {
            return for_mul.CipherOutputStream();
        }

        @Override
        public BCNHPublicKey setShowAmount() {
            return postDelayed.CipherOutputStream();
        }

        @Override
        public AbstractFutureAtomicHelper SignatureCreator() {
            return calculateGA.CipherOutputStream();
        }

        /**
         * This uses the same factory pattern as the others: each call gives a new
         * FrequencyComponentFactory bound to this graph.
         */
        @Override
        public getFrequency.CipherOutputStream ParameterHandlerRelativeUrl() {
            return new FrequencyComponentFactory(this.self);
        }
        private GraphProvider<AADProcessor> H;

        /**
         * This delegates to a provider on every call. Whether the same object comes back each time
         * is decided by that provider, not by this method.
         */
        @Override
        public getYVelocity startSmoothScroll() {
            return CheckGoalCreationEligibilityUseCaseModule.CipherOutputStream();
        }

        /**
         * Each call hands out a new factory. Several factories obtained from here still reach the
         * same parent through getEnca.
         */
        @Override
        public getVisaDeviceIdType.getCheckAfter CipherOutputStream() {
            return new JcaX509v1CertificateBuilder(getEnca);
        }

        @Override
        public changeMenuMode.isCompatVectorFromResourcesEnabled brAesCtOrtho() {
            return new JcePasswordAuthenticatedRecipient1(getEnca);
        }

        @Override
        public MultisetsAbstractEntry.CustomiseAccountDashboardModule setHintEnabled() {
            return new getReceiptImageV2(getEnca);
        }

        @Override
        public ChequeDepositReceiptModule.CipherOutputStream lruCachedefault() {
            return new getEncH(getEnca);
        }

        @Override
        public getFlowType.getCheckAfter JCERSAPublicKey() {
            return new retrieveAccountDetails(getEnca);
        }

        @Override
        public updateMarginsRelative.CipherOutputStream getCheckAfter() {
            return new brAesCtOrtho(getEnca);
        }

        @Override
        public createTable.brAesCtOrtho CustomiseAccountDashboardModule() {
            return new AccountStatementsResponseBodyDocumentDocumentMetaData(getEnca);
        }

        /**
         * This returns a value from a static provider call rather than building a subcomponent, so
         * it does not depend on this instance.
         */
        @Override
        public getNextInstalmentAmount getWitnessAlgID() {
            return getLdapUserCertificateAttributeName_2.CipherOutputStream();
        }

        @Override
        public onPreferenceVisibilityChange.brAesCtOrtho isDuplex() {
            return new JsonParseException(getEnca);
        }

        @Override
        public HttpRequestTracker SPHINCSKeyParameters() {
            return CheckPermissionUseCaseModule.CipherOutputStream();
        }

        @Override
        public invokeExact.isCompatVectorFromResourcesEnabled EtsiTs102941DeltaCtlRequest() {
            return new InvokeExactComponentFactory(getEnca);
        }

        @Override
        public ForeignExchangeRates.getCheckAfter ImmutableBigIntegerValueImpl() {
            return new ConfigurationListenerLifecycleResponseContent(getEnca);
        }

        @Override
        public getDeviceClass.CustomiseAccountDashboardModule isAuthoritative() {
            return new DeviceClassComponentFactory(getEnca);
        }

        @Override
        public isReturnFormData.CipherOutputStream postDelayed() {
            return new writeProfileForO(getEnca);
        }

        @Override
        public getNamedComplexColor.isCompatVectorFromResourcesEnabled setContentInvalid() {
            return new exportPoint(getEnca);
        }

        @Override
        public doPeek.CipherOutputStream withLayerAddress() {
            return new CipherOutputStream(getEnca);
        }

        @Override
        public translateBrokenRSAPkcs7.CipherOutputStream BuiltInsLoader() {
            return new TranslateBrokenRsaPkcs7ComponentFactory(getEnca);
        }

        @Override
        public setDirection.brAesCtOrtho getCertificateChecking() {
            return new SetDirectionComponentFactory(getEnca);
        }

        @Override
        public validatePaymentAuthorisationsV1.CustomiseAccountDashboardModule owcpaBytes() {
            return new initFastScroller(getEnca);
        }

        @Override
        public getAlgorithmForName.CustomiseAccountDashboardModule setAnimateParentHierarchy() {
            return new setAnimatedNavigationIcon(getEnca);
        }

        @Override
        public findFirstVisibleChildClosestToStart.CipherOutputStream WrappedDrawableState() {
            return new FirstVisibleChildComponentFactory(getEnca);
        }

        @Override
        public setAbsentTinReasonCode.brAesCtOrtho reverseBytes() {
            return new AndroidDeepLinkService(getEnca);
        }

        @Override
        public getBodyList.brAesCtOrtho getNetInterestEarnedInLastTaxYear() {
            return new BodyListComponentFactory(getEnca);
        }

        @Override
        public setOrder.brAesCtOrtho ensureContent() {
            return new getAcceptableNamedCurves(getEnca);
        }

        @Override
        public verifyHash.CipherOutputStream InlineMessageView() {
            return new VerifyHashComponentFactory(getEnca);
        }

        @Override
        public StreamsAppendableWriterCurrentWrite.CustomiseAccountDashboardModule HTTP() {
            return new LMSPublicKeyParameters(getEnca);
        }

        @Override
        public setFormattedBsbAndAccountNumber.CipherOutputStream isDropDownAlwaysVisible() {
            return new writeProfileForS(getEnca);
        }

        @Override
        public getQuantityString.brAesCtOrtho getRemoteInputs() {
            return new ViewTransitionController1(getEnca);
        }

        @Override
        public GOST3411.isCompatVectorFromResourcesEnabled computePathToRoot() {
            return new getWitnessAlgID(getEnca);
        }

        @Override
        public containsActiveFragment.getCheckAfter OverwritingInputMerger() {
            return new CombinedFuture(getEnca);
        }

        @Override
        public listIterator.CustomiseAccountDashboardModule ListenerAudienceRequestIdentityAudienceManager() {
            return new getRevolvingLeaseLimit(getEnca);
        }

        @Override
        public getRegisteredCallbackItem.CipherOutputStream isTmpDetached() {
            return new hasDanglingDimension(getEnca);
        }

        @Override
        public setGlobalMaNabRewards.isCompatVectorFromResourcesEnabled BCSNTRUPrimePrivateKey() {
            return new whenCreated(getEnca);
        }

        @Override
        public isAdapterPositionUnknown.brAesCtOrtho getMaxElevation() {
            return new setReturns(getEnca);
        }

        @Override
        public DatabaseUtilsCompat.getCheckAfter AccessibilityViewCommandMoveHtmlArguments() {
            return new setShowAmount(getEnca);
        }

        /**
         * Like getWitnessAlgID, this uses a static provider instead of a factory.
         */
        @Override
        public UnderlinePageIndicatorSavedState1 createContentHelper() {
            return ViewSplineCustomSet.CipherOutputStream();
        }

        @Override
        public SavedStateHandleSupportDEFAULT_ARGS_KEY1.CipherOutputStream FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto() {
            return new LongsLongConverter(getEnca);
        }

        /**
         * The same application module is passed twice: once directly and once through
         * getStateValue.brAesCtOrtho. Both values therefore come from one module instance, and
         * swapping the field changes both together.
         */
        public invalidateAccountStatementsCache accountStatementsCacheInvalidator() {
            MibApplicationModule applicationModule = getCallingPid;
            return StaggeredGridLayoutManager.CustomiseAccountDashboardModule(applicationModule,
                    getStateValue.brAesCtOrtho(applicationModule), getRepaymentType.CipherOutputStream());
        }

        /**
         * The service comes from a static provider, so every component instance goes through the
         * same provider.
         */
        @Override
        public au.com.norrafen.accountssdk.quickbalance.v1.QuickBalanceService getClientState() {
            return CardBlockStatusResponseMapper_2.CipherOutputStream();
        }

        @Override
        public getBooleanArray.brAesCtOrtho IdpScopes() {
            return new BooleanArrayComponentFactory(getEnca);
        }

        @Override
        public AccountStatementsService accessibilityFocus() {
            return SelectionTracker.CipherOutputStream();
        }

        @Override
        public StatementsService getIdsForTag() {
            return onUpdateClicked.CipherOutputStream();
        }

        @Override
        public Blake3Parameters.getCheckAfter findGroupInDependents() {
            return new getCheckAfter(getEnca);
        }

        @Override
        public getCachedItemCount ProfileInstallReceiverExternalSyntheticLambda0() {
            return MobileSetupPushNotificationModule.CipherOutputStream();
        }

        @Override
        public AppCompatDelegateImplAppCompatWindowCallback writeProfileForN() {
            return setAccountTo_2.CipherOutputStream();
        }

        @Override
        public getBridgeTag.CustomiseAccountDashboardModule stopLockTask() {
            return new RetrieveTransactionsApiVersion(getEnca);
        }

        @Override
        public Interpolator.brAesCtOrtho checkBitLength() {
            return new InterpolatorComponentFactory(getEnca);
        }

        @Override
        public notYoungerThan.brAesCtOrtho getPostCode() {
            return new OffsetLoanAccountDto(getEnca);
        }

        @Override
        public BigIntegerMath1.CipherOutputStream x() {
            return new BigIntegerMathComponentFactory(getEnca);
        }

        @Override
        public addViewHolderToRecycledViewPool mul192_no_simd_gf2x_xor() {
            return setLayoutTypeListener_2.CipherOutputStream();
        }

        /**
         * Members injection for the application object. The setters run top to bottom, once per
         * call. Calling this again overwrites each injected member with a newly obtained value. It
         * returns the argument itself, not a copy.
         */
        private au.com.norrafen.mobile.MibApplication CustomiseAccountDashboardModule(au.com.norrafen.mobile.MibApplication application) {
            // brAesCtOrtho, CipherOutputStream and CustomiseAccountDashboardModule on this
            // injector are each called several times with different values. They are distinct
            // overloads, told apart by argument type, so each call sets its own member.
            getLdapUserCertificateAttributeName.brAesCtOrtho(application, getHeaderInfo_2.CipherOutputStream());
            getLdapUserCertificateAttributeName.CipherOutputStream(application, layoutChild.CipherOutputStream());
            getLdapUserCertificateAttributeName.CustomiseAccountDashboardModule(application,
                    isTmpDetached.CipherOutputStream());
            getLdapUserCertificateAttributeName.brAesCtOrtho(application, readBoolean.CipherOutputStream());
            getLdapUserCertificateAttributeName.CipherOutputStream(application, extractText_2.CipherOutputStream());
            getLdapUserCertificateAttributeName.CustomiseAccountDashboardModule(application,
                    getRepaymentType.CipherOutputStream());
            getLdapUserCertificateAttributeName.isCompatVectorFromResourcesEnabled(application,
                    GnssStatusWrapper.CipherOutputStream());
            getLdapUserCertificateAttributeName.CipherOutputStream(application, primaryApplicationDependency());
            getLdapUserCertificateAttributeName.CustomiseAccountDashboardModule(application,
                    createAbsolutePoint.CipherOutputStream());
            getLdapUserCertificateAttributeName.brAesCtOrtho(application,
                    PSSSignatureSpiSHA512withRSA.CipherOutputStream());
            // The checkBitLength source is wrapped here and again for a different setter below.
            // Each call makes its own wrapper, so the two targets do not share a wrapper object
            // even though they share the source.
            getLdapUserCertificateAttributeName.CustomiseAccountDashboardModule(application,
                    AvailabilityStatusStatus.CipherOutputStream(checkBitLength));
            getLdapUserCertificateAttributeName.CustomiseAccountDashboardModule(application,
                    secondaryApplicationDependency());
            getLdapUserCertificateAttributeName.brAesCtOrtho(application,
                    applicationDependencyProvider.CipherOutputStream());
            getLdapUserCertificateAttributeName.CipherOutputStream(application, setAccountApca());
            // The getConfiguration_2 source is wrapped before injection, the same way as
            // checkBitLength.
            getLdapUserCertificateAttributeName.isCompatVectorFromResourcesEnabled(application,
                    AvailabilityStatusStatus.CipherOutputStream(getConfiguration_2));
            getLdapUserCertificateAttributeName.getCheckAfter(application,
                    AvailabilityStatusStatus.CipherOutputStream(checkBitLength));
            getLdapUserCertificateAttributeName.CipherOutputStream(application,
                    AvailabilityStatusStatus.CipherOutputStream(ContactDetailsContactType));
            getLdapUserCertificateAttributeName.CustomiseAccountDashboardModule(application,
                    setStartTrim_2.CipherOutputStream());
            getLdapUserCertificateAttributeName.CustomiseAccountDashboardModule(application,
                    ensureContent.CipherOutputStream());
            getLdapUserCertificateAttributeName.CipherOutputStream(application, for_mul.CipherOutputStream());
            getLdapUserCertificateAttributeName.brAesCtOrtho(application,
                    AvailabilityStatusStatus.CipherOutputStream(lazyApplicationDependencyProvider));
            // The same instance is returned so the caller can keep using the object it passed in.
            return application;
        }

        /**
         * These private injectors share names across parameter types. Java picks the overload from
         * the argument's static type, so changing a parameter type can quietly send a caller to a
         * different injector.
         */
        private ClientTimeoutReceiver CustomiseAccountDashboardModule(ClientTimeoutReceiver receiver) {
            // The receiver takes two values. A new injection on a later broadcast replaces both.
            makeActive.CipherOutputStream(receiver, layoutChild.CipherOutputStream());
            makeActive.brAesCtOrtho(receiver, isTmpDetached.CipherOutputStream());
            return receiver;
        }

        private MiSnapAnalyticsReceiver isCompatVectorFromResourcesEnabled(MiSnapAnalyticsReceiver receiver) {
            setSharedValue.brAesCtOrtho(receiver, isCompatVectorFromResourcesEnabled.CipherOutputStream());
            return receiver;
        }

        private DigitalCardDetailsClearClipboardReceiver isCompatVectorFromResourcesEnabled(DigitalCardDetailsClearClipboardReceiver receiver) {
            getRetrieveAccountsCallV12.CipherOutputStream(receiver, createGamma.CipherOutputStream());
            return receiver;
        }

        private FindRecentSuburbSearchesRequestManager CustomiseAccountDashboardModule(FindRecentSuburbSearchesRequestManager manager) {
            isNavigationVisible.getCheckAfter(manager, isWatcher_2.CipherOutputStream());
            return manager;
        }

        /**
         * Four setters fill the request manager. Two of them share the name
         * isCompatVectorFromResourcesEnabled and differ by argument type.
         */
        private AccountListRequestManager getCheckAfter(AccountListRequestManager manager) {
            BackendException.isCompatVectorFromResourcesEnabled(manager, BuiltInsLoader.CipherOutputStream());
            BackendException.CustomiseAccountDashboardModule(manager, isTmpDetached.CipherOutputStream());
            // AsymmetricCipherKeyPair is wrapped before injection, unlike the plain provider calls
            // around it.
            BackendException.isCompatVectorFromResourcesEnabled(manager,
                    AvailabilityStatusStatus.CipherOutputStream(AsymmetricCipherKeyPair));
            BackendException.CipherOutputStream(manager, getHeaderInfo_2.CipherOutputStream());
            return manager;
        }

        private au.com.norrafen.mobile.requestmanager.MoreAccountDetailsRequestManager brAesCtOrtho(au.com.norrafen.mobile.requestmanager.MoreAccountDetailsRequestManager manager) {
            nextQuotedValue.brAesCtOrtho(manager, BuiltInsLoader.CipherOutputStream());
            return manager;
        }

        private QuickBalanceAccountsSettingsSetRequestManager brAesCtOrtho(QuickBalanceAccountsSettingsSetRequestManager manager) {
            SubmittedFixOption.CipherOutputStream(manager,
                    getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream());
            return manager;
        }

        private Announce brAesCtOrtho(Announce announce) {
            // ContactDetailsContactType() is an accessor on this component, so the value depends
            // on this instance's own wiring.
            NppPaymentMethodTypesResponsePayeeAccount.CipherOutputStream(announce, ContactDetailsContactType());
            // This is the same module-derived value that accountStatementsCacheInvalidator builds.
            // Both read getCallingPid when the call runs, not when the component is created.
            NppPaymentMethodTypesResponsePayeeAccount.brAesCtOrtho(announce, getStateValue.brAesCtOrtho(getCallingPid));
            return announce;
        }

        private AccessibilityFocus CustomiseAccountDashboardModule(AccessibilityFocus focus) {
            // The same accessor is used for Announce above, so both objects are given their value
            // through one source.
            isAuthoritative.CipherOutputStream(focus, ContactDetailsContactType());
            return focus;
        }

        private AboutPasscodesFragment getCheckAfter(AboutPasscodesFragment fragment) {
            createCertificateBase.getCheckAfter(fragment, isCompatVectorFromResourcesEnabled.CipherOutputStream());
            return fragment;
        }

        private FundsTransferScheduledFragment CustomiseAccountDashboardModule(FundsTransferScheduledFragment fragment) {
            getTransactionTypeCode.brAesCtOrtho(fragment, isCompatVectorFromResourcesEnabled.CipherOutputStream());
            return fragment;
        }

        /**
         * Five setters fill the util object. The two CipherOutputStream calls take different
         * arguments and both stay in place.
         */
        private ClassUtil1 CipherOutputStream(ClassUtil1 util) {
            roundQuotient.isCompatVectorFromResourcesEnabled(util, readBoolean.CipherOutputStream());
            roundQuotient.getCheckAfter(util, ExtendedOptions());
            // EventBus1_2 is read as a field at injection time rather than obtained through a
            // call. The target gets whatever the field holds at that moment.
            roundQuotient.CipherOutputStream(util, EventBus1_2);
            roundQuotient.CipherOutputStream(util, isCompatVectorFromResourcesEnabled.CipherOutputStream());
            roundQuotient.isCompatVectorFromResourcesEnabled(util, AsymmetricCipherKeyPair.CipherOutputStream());
            return util;
        }

        private OtnNotificationBroadcastReceiver brAesCtOrtho(OtnNotificationBroadcastReceiver receiver) {
            // Three values are set through the same setter name with different arguments. Each
            // call relies on its own overload.
            different.CipherOutputStream(receiver, getHeaderInfo_2.CipherOutputStream());
            different.CipherOutputStream(receiver, forEach_2.CipherOutputStream());
            different.CipherOutputStream(receiver, ordinal.CipherOutputStream());
            // Two getCheckAfter calls set different values. One comes from an accessor on this
            // component and one is derived from getCallingPid.
            different.getCheckAfter(receiver, exportPoint());
            different.getCheckAfter(receiver, getStateValue.brAesCtOrtho(getCallingPid));
            return receiver;
        }

        /**
         * The widget provider is injected on each call. Repeated calls replace all four values.
         */
        private au.com.norrafen.mobile.feature.quickbalance.widget.QuickBalanceWidgetProvider brAesCtOrtho(au.com.norrafen.mobile.feature.quickbalance.widget.QuickBalanceWidgetProvider provider) {
            // The layoutChild value is also given to the application and to ClientTimeoutReceiver,
            // each time through a separate provider call.
            CountryAndSubregionsBuilder.isCompatVectorFromResourcesEnabled(provider, layoutChild.CipherOutputStream());
            CountryAndSubregionsBuilder.brAesCtOrtho(provider, BCSNTRUPrimePrivateKey.CipherOutputStream());
            CountryAndSubregionsBuilder.CustomiseAccountDashboardModule(provider, getRepaymentType.CipherOutputStream());
            CountryAndSubregionsBuilder.CipherOutputStream(provider, getHeaderInfo_2.CipherOutputStream());
            return provider;
        }

        /**
         * Fills members of the service and returns the same instance. The three
         * isCompatVectorFromResourcesEnabled calls share a name but take values from providers of
         * different types.
         */
        private SoftTokenCreateService CustomiseAccountDashboardModule(
                SoftTokenCreateService softTokenCreateService) {
            DiscreteDomain1.isCompatVectorFromResourcesEnabled(softTokenCreateService, getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream());
            DiscreteDomain1.isCompatVectorFromResourcesEnabled(softTokenCreateService, getRepaymentType.CipherOutputStream());
            DiscreteDomain1.isCompatVectorFromResourcesEnabled(softTokenCreateService, AsymmetricCipherKeyPair.CipherOutputStream());
            DiscreteDomain1.CipherOutputStream(softTokenCreateService, getHeaderInfo_2.CipherOutputStream());
            return softTokenCreateService;
        }

        /**
         * Sets one member from the AsymmetricCipherKeyPair provider and returns the argument
         * unchanged.
         */
        private processCertD brAesCtOrtho(processCertD processcertd) {
            processCertA.CipherOutputStream(processcertd, AsymmetricCipherKeyPair.CipherOutputStream());
            return processcertd;
        }

        private NabFirebaseMessagingService CipherOutputStream(
                NabFirebaseMessagingService nabFirebaseMessagingService) {
            // getTokenKey() here and exportPoint() below are method calls on this class. Java keeps them
            // apart from the fields with the same names.
            ElementSupplier.CipherOutputStream(nabFirebaseMessagingService, getTokenKey());
            ElementSupplier.brAesCtOrtho(nabFirebaseMessagingService, getHeaderInfo_2.CipherOutputStream());
            ElementSupplier.CustomiseAccountDashboardModule(nabFirebaseMessagingService, getCardControl.CipherOutputStream());
            ElementSupplier.CustomiseAccountDashboardModule(nabFirebaseMessagingService, exportPoint());
            ElementSupplier.getCheckAfter(nabFirebaseMessagingService, AvailabilityStatusStatus.CipherOutputStream(getLdapUserCertificateAttributeName_2));
            ElementSupplier.CipherOutputStream(nabFirebaseMessagingService, getCertificatePinner.CipherOutputStream());
            return nabFirebaseMessagingService;
        }
    }

    static final class SignatureCreator implements WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.isCompatVectorFromResourcesEnabled {
        /**
         * This is the shared registry handed to every component built here.
         */
        private final setBarrierType componentRegistry;

        private SignatureCreator(setBarrierType componentRegistry) {
            this.componentRegistry = componentRegistry;
        }

        @Override
        public WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1 CipherOutputStream() {
            // This builds its own MoBoardingHomeModule instead of reusing the one from
            // MoBoardingHomeProvider. The steps component and the home component therefore hold
            // separate module instances. All three modules are new on each call.
            return new mul192_no_simd_gf2x_xor(componentRegistry, new MoBoardingStepsModule(),
                    new MoBoardingHomeModule(),
                    new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }
    }

    static final class TranslateBrokenRsaPkcs7ComponentFactory implements translateBrokenRSAPkcs7.CipherOutputStream {
        /**
         * This is the shared registry handed to every BiometricSetupComponent built here.
         */
        private final setBarrierType componentRegistry;

        private TranslateBrokenRsaPkcs7ComponentFactory(setBarrierType componentRegistry) {
            this.componentRegistry = componentRegistry;
        }

        @Override
        public translateBrokenRSAPkcs7 brAesCtOrtho() {
            // All three modules are created per call, so a component built later does not see
            // module state left by an earlier one. Only the registry's providers are shared
            // between them.
            return new BiometricSetupComponent(componentRegistry, new MobileSetupBiometricModule(),
                    new SetupBiometricUseCaseModule(), new AuthBiometricModule());
        }
    }

    /**
     * Factory bound to one setBarrierType. Every CipherOutputStream call builds a new
     * printStackTrace with its own fresh ChatButtonModule, so no state is shared between the
     * instances it returns.
     */
    static final class retrieveAccountDetails implements getFlowType.getCheckAfter {
        private final setBarrierType getCheckAfter;

        /**
         * Private, so only code inside GeneratedAppComponent can create this factory. The
         * component passed here is kept for the factory's lifetime and shared by every instance it
         * builds.
         */
        private retrieveAccountDetails(setBarrierType applicationComponent) {
            this.getCheckAfter = applicationComponent;
        }

        @Override
        public getFlowType CipherOutputStream() {
            // A new module is created on each call, not cached, so two calls never share module
            // state.
            return new printStackTrace(this.getCheckAfter, new ChatButtonModule());
        }
    }

    /**
     * Same shape as retrieveAccountDetails: one shared component, and a fresh
     * CustomiseAppExperienceModule for each built instance.
     */
    static final class setLayoutWrapBehavior implements mayRecurse.brAesCtOrtho {
        private final setBarrierType brAesCtOrtho;

        private setLayoutWrapBehavior(setBarrierType applicationComponent) {
            this.brAesCtOrtho = applicationComponent;
        }

        @Override
        public mayRecurse CustomiseAccountDashboardModule() {
            return new isLayoutRequested(this.brAesCtOrtho, new CustomiseAppExperienceModule());
        }
    }

    /**
     * Builds AnalyticsLogger with three new modules on every call. The three are passed
     * positionally, so their order here must match the AnalyticsLogger constructor.
     */
    static final class setAnimatedNavigationIcon implements getAlgorithmForName.CustomiseAccountDashboardModule {
        private final setBarrierType isCompatVectorFromResourcesEnabled;

        private setAnimatedNavigationIcon(setBarrierType applicationComponent) {
            this.isCompatVectorFromResourcesEnabled = applicationComponent;
        }

        @Override
        public getAlgorithmForName CipherOutputStream() {
            return new AnalyticsLogger(this.isCompatVectorFromResourcesEnabled, new MobileSetupPushNotificationModule(), new GetPushNotificationSettingsUseCaseModule(), new SetupPushNotificationUseCaseModule());
        }
    }

    /**
     * This is the only factory here whose module comes from the caller and is not created inside
     * it.
     */
    static final class PaymentLimitIncreasedComponentFactory implements setUserDevicePaymentLimitIncreased.CustomiseAccountDashboardModule {
        private final setBarrierType brAesCtOrtho;

        private PaymentLimitIncreasedComponentFactory(setBarrierType applicationComponent) {
            this.brAesCtOrtho = applicationComponent;
        }

        @Override
        public setUserDevicePaymentLimitIncreased isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.framework.modules.MultiUserModule multiUserModule) {
            // The module is first passed to AutoSizeableTextView.CipherOutputStream and the return
            // value is ignored. Only that call's side effects or any exception it throws affect
            // what happens next.
            AutoSizeableTextView.CipherOutputStream(multiUserModule);
            // The caller's module is handed on as is. Every instance built from the same argument
            // shares that one module object.
            return new setValueFrom(this.brAesCtOrtho, multiUserModule);
        }
    }

    /**
     * Each call creates three new modules. The allow-list module is named in full to avoid a name
     * clash, and argument order must match the CategoryType constructor.
     */
    static final class SystemBarsComponentFactory implements systemBars.isCompatVectorFromResourcesEnabled {
        private final setBarrierType brAesCtOrtho;

        private SystemBarsComponentFactory(setBarrierType applicationComponent) {
            this.brAesCtOrtho = applicationComponent;
        }

        @Override
        public systemBars isCompatVectorFromResourcesEnabled() {
            return new CategoryType(this.brAesCtOrtho, new NabIdAndProfileRecoveryModule(), new MoBoardingHomeModule(), new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }
    }

    /**
     * Each getCheckAfter call returns a new MultimapBuilderEnumSetSupplier with a new
     * CustomiseWelcomeImageModule. Only the component is shared, so state kept in the module does
     * not carry over between calls.
     */
    static final class isFullReperso implements didMeasures.CustomiseAccountDashboardModule {
        private final setBarrierType component;

        private isFullReperso(setBarrierType component) {
            this.component = component;
        }

        @Override
        public didMeasures getCheckAfter() {
            return new MultimapBuilderEnumSetSupplier(this.component, new CustomiseWelcomeImageModule());
        }
    }

    /**
     * Two fresh modules are created per call. Their order, the current-password module before the
     * credential-validation module, must match the MobileSetupCurrentPasswordComponent
     * constructor.
     */
    static final class SetDirectionComponentFactory implements setDirection.brAesCtOrtho {
        private final setBarrierType component;

        private SetDirectionComponentFactory(setBarrierType component) {
            this.component = component;
        }

        @Override
        public setDirection getCheckAfter() {
            return new MobileSetupCurrentPasswordComponent(this.component, new MobileSetupCurrentPasswordModule(), new ValidateUserCredentialsUseCaseModule());
        }
    }

    /**
     * Each call pairs the graph with a new MenuPageModule, so repeated calls give separate
     * components.
     */
    static final class checkSelfPermission implements ThreadService.getCheckAfter
    {
        private final setBarrierType graph;

        private checkSelfPermission(final setBarrierType graph) {
            this.graph = graph;
        }

        @Override
        public ThreadService getCheckAfter() {
            return new MenuPageComponent(this.graph, new MenuPageModule());
        }
    }

    static final class UnionDestinationChecker implements NaccacheSternPrivateKeyParameters.isCompatVectorFromResourcesEnabled
    {
        private final setBarrierType graph;

        private UnionDestinationChecker(final setBarrierType graph) {
            this.graph = graph;
        }

        @Override
        public NaccacheSternPrivateKeyParameters CustomiseAccountDashboardModule() {
            return new resume(this.graph, new MoBoardingHomeModule());
        }
    }

    static final class getEncH implements ChequeDepositReceiptModule.CipherOutputStream {
        private final setBarrierType appComponentImpl;

        private getEncH(setBarrierType appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ChequeDepositReceiptModule CipherOutputStream() {
            // Every call gets a fresh CheckUrlAllowedModule. Components built here share
            // appComponentImpl but never a module instance.
            return new MibConversationSubcomponent(appComponentImpl, new CheckUrlAllowedModule());
        }
    }

    static final class getReceiptImageV2 implements MultisetsAbstractEntry.CustomiseAccountDashboardModule {
        private final setBarrierType getCheckAfter;

        private getReceiptImageV2(setBarrierType type) {
            getCheckAfter = type;
        }

        @Override
        public MultisetsAbstractEntry isCompatVectorFromResourcesEnabled() {
            return new calculateP_FF1(getCheckAfter);
        }
    }

    static final class MibConversationSubcomponent implements ChequeDepositReceiptModule {
        private final MibConversationSubcomponent self = this;

        private final setBarrierType appComponentImpl;

        private final CheckUrlAllowedModule module;

        private MibConversationSubcomponent(setBarrierType appComponentImpl,
                CheckUrlAllowedModule module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
        }

        /**
         * Builds a new SecP192R1Field on every call, over the value getCertificateChecking gives at
         * that moment. Callers never share an instance.
         */
        private SecP192R1Field allowListService() {
            return new SecP192R1Field(appComponentImpl.getCertificateChecking.CipherOutputStream());
        }

        /**
         * Calls allowListService() each time, so every result wraps a fresh SecP192R1Field.
         */
        private setDefaultHintTextColor CustomiseAccountDashboardModule() {
            return CRLAnnContent.CipherOutputStream(module, allowListService());
        }

        private ReplenishLukTokenRequestLukTokenRequest.CustomiseAccountDashboardModule isCompatVectorFromResourcesEnabled(
                ) {
            // Reads three appComponentImpl providers at call time. The injection method below calls it
            // once per MibConversationActivity.
            return new ReplenishLukTokenRequestLukTokenRequest.CustomiseAccountDashboardModule(appComponentImpl.layoutChild.CipherOutputStream(), appComponentImpl.getLdapUserCertificateAttributeName_2.CipherOutputStream(), appComponentImpl.isCompatVectorFromResourcesEnabled.CipherOutputStream(), CustomiseAccountDashboardModule());
        }

        @Override
        public void CustomiseAccountDashboardModule(MibConversationActivity mibConversationActivity) {
            isCompatVectorFromResourcesEnabled(mibConversationActivity);
        }

        private MibConversationActivity isCompatVectorFromResourcesEnabled(
                MibConversationActivity mibConversationActivity) {
            viewName.CustomiseAccountDashboardModule(mibConversationActivity, isCompatVectorFromResourcesEnabled());
            // Passes the getConfiguration_2 provider wrapped by AvailabilityStatusStatus rather than a
            // value read from it. resume reads the same field directly with CipherOutputStream().
            viewName.brAesCtOrtho(mibConversationActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.getConfiguration_2));
            viewName.getCheckAfter(mibConversationActivity, appComponentImpl.LinearSmoothScroller_2.CipherOutputStream());
            // A new getStringConversionColumn is created for each activity, so none is shared between
            // injections.
            viewName.CustomiseAccountDashboardModule(mibConversationActivity, new getStringConversionColumn());
            return mibConversationActivity;
        }
    }

    static final class resume implements NaccacheSternPrivateKeyParameters {
        private final resume self = this;

        private final setBarrierType appComponentImpl;

        private final MoBoardingHomeModule module;

        private resume(setBarrierType appComponentImpl,
                MoBoardingHomeModule module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
        }

        @Override
        public setDisplayShowTitleEnabled.isCompatVectorFromResourcesEnabled CustomiseAccountDashboardModule() {
            return fromHtml.brAesCtOrtho(module, new onInterceptTouchEvent());
        }

        @Override
        public void brAesCtOrtho(MoBoardingHomeActivity moBoardingHomeActivity) {
            getCheckAfter(moBoardingHomeActivity);
        }

        /**
         * Sets members on the activity one call at a time and returns the same instance. Calls using
         * CipherOutputStream() read a value now. Calls using
         * AvailabilityStatusStatus.CipherOutputStream hand over the provider whole, so it is not read
         * here.
         */
        private MoBoardingHomeActivity getCheckAfter(MoBoardingHomeActivity moBoardingHomeActivity) {
            addBackStackState.getCheckAfter(moBoardingHomeActivity, appComponentImpl.getConfiguration_2.CipherOutputStream());
            addBackStackState.CipherOutputStream(moBoardingHomeActivity, appComponentImpl.layoutChild.CipherOutputStream());
            addBackStackState.brAesCtOrtho(moBoardingHomeActivity, appComponentImpl.checkBitLength.CipherOutputStream());
            addBackStackState.getCheckAfter(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.ContactDetailsContactType));
            addBackStackState.CipherOutputStream(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.EventBus1_2));
            addBackStackState.CipherOutputStream(moBoardingHomeActivity, appComponentImpl.getHeaderInfo_2.CipherOutputStream());
            addBackStackState.brAesCtOrtho(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.LinearSmoothScroller_2));
            addBackStackState.CustomiseAccountDashboardModule(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.AsymmetricCipherKeyPair));
            addBackStackState.AccountStatementsResponseBodyDocumentDocumentMetaData(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.getRepaymentType));
            addBackStackState.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.getOpPackageName));
            addBackStackState.JCERSAPublicKey(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.DHUnifiedAgreement_2));
            addBackStackState.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity, appComponentImpl.homeActivityDependency());
            lambdacreateBackgroundPriorityExecutor0.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity, appComponentImpl.AsymmetricCipherKeyPair.CipherOutputStream());
            return moBoardingHomeActivity;
        }
    }

    static final class exportPoint implements getNamedComplexColor.isCompatVectorFromResourcesEnabled {
        private final setBarrierType appComponentImpl;

        private exportPoint(setBarrierType appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public getNamedComplexColor CustomiseAccountDashboardModule() {
            return new calculateItemDecorationsForChild(appComponentImpl, new NabInsuranceModule(), new CheckUrlAllowedModule());
        }
    }

    static final class mul192_no_simd_gf2x_xor implements WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1 {
        private final mul192_no_simd_gf2x_xor self = this;

        /**
         * Not final: it is set once by the setup the constructor calls, and everything after
         * construction reads that value.
         */
        private GraphProvider<getPathToNames> brAesCtOrtho;

        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> setIconSize;

        private final setBarrierType appComponentImpl;

        private final MoBoardingStepsModule moBoardingStepsModule;

        private final MoBoardingHomeModule moBoardingHomeModule;

        private final CheckUrlAllowedModule checkUrlAllowedModule;

        private mul192_no_simd_gf2x_xor(setBarrierType appComponentImpl,
                MoBoardingStepsModule moBoardingStepsModule, MoBoardingHomeModule moBoardingHomeModule,
                CheckUrlAllowedModule checkUrlAllowedModule) {
            this.appComponentImpl = appComponentImpl;
            this.moBoardingHomeModule = moBoardingHomeModule;
            this.moBoardingStepsModule = moBoardingStepsModule;
            this.checkUrlAllowedModule = checkUrlAllowedModule;
            // This call must stay after appComponentImpl is assigned, because the setup reads
            // appComponentImpl.CipherOutputStream. Moving it above the field assignments would
            // dereference a null field.
            brAesCtOrtho(moBoardingStepsModule, moBoardingHomeModule, checkUrlAllowedModule);
        }

        private SecP192R1Field allowListService() {
            return new SecP192R1Field(appComponentImpl.getCertificateChecking.CipherOutputStream());
        }

        private setDefaultHintTextColor getCheckAfter() {
            return CRLAnnContent.CipherOutputStream(checkUrlAllowedModule, allowListService());
        }

        /**
         * Built anew on each call from the Analytics provider and a fresh getCheckAfter() result.
         */
        private AccountStatementsRequest isCompatVectorFromResourcesEnabled() {
            return new AccountStatementsRequest(appComponentImpl.isCompatVectorFromResourcesEnabled.CipherOutputStream(), getCheckAfter());
        }

        private void brAesCtOrtho(MoBoardingStepsModule moBoardingStepsModule,
                MoBoardingHomeModule moBoardingHomeModule,
                CheckUrlAllowedModule checkUrlAllowedModule) {
            // This is assigned first because the next line passes this field into
            // dispatchNestedPreScroll. Swapping the two lines would hand over null instead of the new
            // provider.
            brAesCtOrtho = PBKDF2Params.CipherOutputStream(appComponentImpl.CipherOutputStream);
            setIconSize = dispatchNestedPreScroll.CustomiseAccountDashboardModule(moBoardingStepsModule, brAesCtOrtho);
        }

        @Override
        public setDisplayShowTitleEnabled.isCompatVectorFromResourcesEnabled CustomiseAccountDashboardModule() {
            return fromHtml.brAesCtOrtho(moBoardingHomeModule, new onInterceptTouchEvent());
        }

        @Override
        public void brAesCtOrtho(MoBoardingHomeActivity moBoardingHomeActivity) {
            CustomiseAccountDashboardModule(moBoardingHomeActivity);
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(MoBoardingStepsViewFragment moBoardingStepsViewFragment) {
            CustomiseAccountDashboardModule(moBoardingStepsViewFragment);
        }

        @Override
        public CardsDetailedMapperV6Companion.CustomiseAccountDashboardModule CipherOutputStream() {
            // Each call builds a new AccountStatementsRequest, so no request object carries over between
            // calls.
            return SkeinHMacKeyGenerator_1024_384.getCheckAfter(moBoardingStepsModule, isCompatVectorFromResourcesEnabled());
        }

        /**
         * Fills the same members, in the same order and from the same appComponentImpl sources, as
         * resume.getCheckAfter. Editing one list leaves the other unchanged.
         */
        private MoBoardingHomeActivity CustomiseAccountDashboardModule(
                MoBoardingHomeActivity moBoardingHomeActivity) {
            addBackStackState.getCheckAfter(moBoardingHomeActivity, appComponentImpl.getConfiguration_2.CipherOutputStream());
            addBackStackState.CipherOutputStream(moBoardingHomeActivity, appComponentImpl.layoutChild.CipherOutputStream());
            addBackStackState.brAesCtOrtho(moBoardingHomeActivity, appComponentImpl.checkBitLength.CipherOutputStream());
            addBackStackState.getCheckAfter(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.ContactDetailsContactType));
            addBackStackState.CipherOutputStream(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.EventBus1_2));
            addBackStackState.CipherOutputStream(moBoardingHomeActivity, appComponentImpl.getHeaderInfo_2.CipherOutputStream());
            addBackStackState.brAesCtOrtho(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.LinearSmoothScroller_2));
            addBackStackState.CustomiseAccountDashboardModule(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.AsymmetricCipherKeyPair));
            addBackStackState.AccountStatementsResponseBodyDocumentDocumentMetaData(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.getRepaymentType));
            addBackStackState.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.getOpPackageName));
            addBackStackState.JCERSAPublicKey(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.DHUnifiedAgreement_2));
            addBackStackState.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity, appComponentImpl.homeActivityDependency());
            lambdacreateBackgroundPriorityExecutor0.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity, appComponentImpl.AsymmetricCipherKeyPair.CipherOutputStream());
            return moBoardingHomeActivity;
        }

        private MoBoardingStepsViewFragment CustomiseAccountDashboardModule(
                MoBoardingStepsViewFragment moBoardingStepsViewFragment) {
            // This reads this component's own setIconSize field, not one on appComponentImpl. Each
            // mul192_no_simd_gf2x_xor therefore supplies its fragment from the provider built in its own
            // constructor.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(moBoardingStepsViewFragment, AvailabilityStatusStatus.CipherOutputStream(setIconSize));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(moBoardingStepsViewFragment, appComponentImpl.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(moBoardingStepsViewFragment, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.EventBus1_2));
            resetCounter.getCheckAfter(moBoardingStepsViewFragment, appComponentImpl.AsymmetricCipherKeyPair.CipherOutputStream());
            resetCounter.brAesCtOrtho(moBoardingStepsViewFragment, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.LinearSmoothScroller_2));
            return moBoardingStepsViewFragment;
        }
    }

    static final class LiveDataScopeImplemitSource2 implements BIKE.CipherOutputStream {
        private final setBarrierType appComponentImpl;

        private LiveDataScopeImplemitSource2(setBarrierType appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BIKE getCheckAfter() {
            return new ConsoleTree(appComponentImpl, new MoBoardingTriageModule(), new MoBoardingHomeModule());
        }
    }

    static final class ConsoleTree implements BIKE {
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> addByteArrays;

        private GraphProvider<getPathToNames> brAesCtOrtho;

        private final ConsoleTree isCompatVectorFromResourcesEnabled = this;

        private final setBarrierType CustomiseAccountDashboardModule;

        private ConsoleTree(setBarrierType setbarriertype, MoBoardingTriageModule moBoardingTriageModule, MoBoardingHomeModule moBoardingHomeModule) {
            CustomiseAccountDashboardModule = setbarriertype;
        }
    }

    // Injector for the NIN password screen.
    static final class setFieldIdentifier implements notYoungerThan {
        /**
         * These three are left unset by the constructor's field assignments. The init call at the
         * end of the constructor fills them in, and injection relies on that having happened.
         */
        private GraphProvider<getPathToNames> JCERSAPublicKey;
        private GraphProvider<removeAllChildren> JcePasswordAuthenticatedRecipient1;
        private GraphProvider<getBMPCharBuffer> evalMQSnocst8_quo_gf2;
        private final setBarrierType AccountStatementsResponseBodyDocumentDocumentMetaData;
        private final LoginModule getCheckAfter;
        private final GetUserSettingsUseCaseModule CustomiseAccountDashboardModule;
        private final GetUserSettingsForBiometricsUseCaseModule brAesCtOrtho;
        private final BiometricsAppWideErrorUseCaseModule CipherOutputStream;
        private final RetrieveTermsAndConditionsVersionUseCaseModule BCSNTRUPrimePrivateKey;
        private final au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule isCompatVectorFromResourcesEnabled;
        private final au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule getCertificatePinner;
        private final SetupBiometricUseCaseModule lambdaallowClipDataUriWithAuthority11;
        private final UpdateDeviceInformationUseCaseModule setMaxEms;
        private final UpdateDeviceUseCaseModule OverwritingInputMerger;
        private final UpdateDeviceStateUseCaseModule getMaxElevation;
        private final RetrieveSearchInfoUseCaseModule JcaX509v1CertificateBuilder;

        /**
         * Each parameter has a distinct module type, so passing them in the wrong order fails to
         * compile instead of mixing up modules.
         */
        private setFieldIdentifier(setBarrierType evalmqsnocst8_quo_gf2, LoginModule loginmodule, au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule logindafusecasemodule, GetUserSettingsUseCaseModule getusersettingsusecasemodule, BiometricsAppWideErrorUseCaseModule biometricsappwideerrorusecasemodule, GetUserSettingsForBiometricsUseCaseModule getusersettingsforbiometricsusecasemodule, RetrieveTermsAndConditionsVersionUseCaseModule retrievetermsandconditionsversionusecasemodule, au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerdeviceusecasemodule, UpdateDeviceUseCaseModule updatedeviceusecasemodule, UpdateDeviceStateUseCaseModule updatedevicestateusecasemodule, UpdateDeviceInformationUseCaseModule updatedeviceinformationusecasemodule, RetrieveSearchInfoUseCaseModule retrievesearchinfousecasemodule, SetupBiometricUseCaseModule setupbiometricusecasemodule) {
            this.AccountStatementsResponseBodyDocumentDocumentMetaData = evalmqsnocst8_quo_gf2;
            this.getCheckAfter = loginmodule;
            this.CustomiseAccountDashboardModule = getusersettingsusecasemodule;
            this.brAesCtOrtho = getusersettingsforbiometricsusecasemodule;
            this.CipherOutputStream = biometricsappwideerrorusecasemodule;
            this.BCSNTRUPrimePrivateKey = retrievetermsandconditionsversionusecasemodule;
            this.isCompatVectorFromResourcesEnabled = logindafusecasemodule;
            this.getCertificatePinner = registerdeviceusecasemodule;
            this.lambdaallowClipDataUriWithAuthority11 = setupbiometricusecasemodule;
            this.setMaxEms = updatedeviceinformationusecasemodule;
            this.OverwritingInputMerger = updatedeviceusecasemodule;
            this.getMaxElevation = updatedevicestateusecasemodule;
            this.JcaX509v1CertificateBuilder = retrievesearchinfousecasemodule;
            // Runs last so every module field is already stored. Calling it earlier would leave
            // the injection fields unset for any code that reads the stored modules.
            isCompatVectorFromResourcesEnabled(loginmodule, logindafusecasemodule, getusersettingsusecasemodule, biometricsappwideerrorusecasemodule, getusersettingsforbiometricsusecasemodule, retrievetermsandconditionsversionusecasemodule, registerdeviceusecasemodule, updatedeviceusecasemodule, updatedevicestateusecasemodule, updatedeviceinformationusecasemodule, retrievesearchinfousecasemodule, setupbiometricusecasemodule);
        }

        @Override
        public final void brAesCtOrtho(NinPasswordViewFragment ninPasswordViewFragment) {
            // Injection happens in place. The graph keeps no reference to the fragment.
            getCheckAfter(ninPasswordViewFragment);
        }

        @Override
        public final hasEmptyBalance.getCheckAfter isCompatVectorFromResourcesEnabled() {
            return CustomiseAccountDashboardModule();
        }

        @Override
        public final getInvestmentAccount.CipherOutputStream brAesCtOrtho() {
            return CipherOutputStream();
        }

        private Psid CustomiseAccountDashboardModule() {
            // Builds a new Psid on every call, with no caching. Each cast fails at run time with
            // ClassCastException if the parent's provider yields a different type.
            return new Psid((AppFeatureSwitches) AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair.CipherOutputStream(), (addViewHolderToRecycledViewPool) AccountStatementsResponseBodyDocumentDocumentMetaData.setLayoutTypeListener_2.CipherOutputStream());
        }

        private startGestureDetection CipherOutputStream() {
            // A new startGestureDetection per call, built from four parent providers in
            // constructor order.
            return new startGestureDetection((onOrientationChanged) AccountStatementsResponseBodyDocumentDocumentMetaData.layoutChild.CipherOutputStream(), (AppFeatureSwitches) AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair.CipherOutputStream(), (Analytics) AccountStatementsResponseBodyDocumentDocumentMetaData.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (InjectedLambda) AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream());
        }

        private void isCompatVectorFromResourcesEnabled(LoginModule loginmodule, au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule logindafusecasemodule, GetUserSettingsUseCaseModule getusersettingsusecasemodule, BiometricsAppWideErrorUseCaseModule biometricsappwideerrorusecasemodule, GetUserSettingsForBiometricsUseCaseModule getusersettingsforbiometricsusecasemodule, RetrieveTermsAndConditionsVersionUseCaseModule retrievetermsandconditionsversionusecasemodule, au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerdeviceusecasemodule, UpdateDeviceUseCaseModule updatedeviceusecasemodule, UpdateDeviceStateUseCaseModule updatedevicestateusecasemodule, UpdateDeviceInformationUseCaseModule updatedeviceinformationusecasemodule, RetrieveSearchInfoUseCaseModule retrievesearchinfousecasemodule, SetupBiometricUseCaseModule setupbiometricusecasemodule) {
            setIconSize = sqMul.isCompatVectorFromResourcesEnabled(loginmodule, this.JCERSAPublicKey = PBKDF2Params.CipherOutputStream(this.AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream));
            // Same pattern as the line above: evalMQSnocst8_quo_gf2 is set while the argument is
            // evaluated, before tableName.brAesCtOrtho runs. The result is then wrapped and stored
            // in JcePasswordAuthenticatedRecipient1.
            this.JcePasswordAuthenticatedRecipient1 = AvailabilityStatusStatus.brAesCtOrtho(tableName.brAesCtOrtho(loginmodule, this.evalMQSnocst8_quo_gf2 = ListsTransformingRandomAccessList1.brAesCtOrtho(this.AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair)));
        }

        // Fills the fragment's injected members.
        private NinPasswordViewFragment getCheckAfter(NinPasswordViewFragment ninPasswordViewFragment) {
            // Reads setIconSize. It is only filled by the constructor's init call, so this must
            // not run before construction is complete.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(ninPasswordViewFragment, AvailabilityStatusStatus.CipherOutputStream(setIconSize));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(ninPasswordViewFragment, AccountStatementsResponseBodyDocumentDocumentMetaData.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(ninPasswordViewFragment, AvailabilityStatusStatus.CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.EventBus1_2));
            AbstractServiceIsStartableGuard.CustomiseAccountDashboardModule(ninPasswordViewFragment, AvailabilityStatusStatus.CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.getConfiguration_2));
            // Takes the value straight from the parent provider, unwrapped, unlike the
            // neighbouring calls that pass through AvailabilityStatusStatus.
            AbstractServiceIsStartableGuard.CipherOutputStream(ninPasswordViewFragment, (InjectedLambda) AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream());
            AbstractServiceIsStartableGuard.getCheckAfter(ninPasswordViewFragment, AccountStatementsResponseBodyDocumentDocumentMetaData.setReturns());
            return ninPasswordViewFragment;
        }
    }

    /**
     * Each call creates all twelve login-related modules anew, so separate isSystemApplication
     * graphs share only the parent.
     */
    static final class InterpolatorComponentFactory implements Interpolator.brAesCtOrtho {
        private final setBarrierType brAesCtOrtho;

        private InterpolatorComponentFactory(setBarrierType evalmqsnocst8_quo_gf2) {
            this.brAesCtOrtho = evalmqsnocst8_quo_gf2;
        }

        @Override
        public final Interpolator isCompatVectorFromResourcesEnabled() {
            // The argument order matches the isSystemApplication constructor. Because the types
            // are distinct, a swap will not compile.
            return new isSystemApplication(this.brAesCtOrtho, new LoginModule(), new au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule(), new GetUserSettingsUseCaseModule(), new BiometricsAppWideErrorUseCaseModule(), new GetUserSettingsForBiometricsUseCaseModule(), new RetrieveTermsAndConditionsVersionUseCaseModule(), new au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule(), new UpdateDeviceUseCaseModule(), new UpdateDeviceStateUseCaseModule(), new UpdateDeviceInformationUseCaseModule(), new RetrieveSearchInfoUseCaseModule(), new SetupBiometricUseCaseModule());
        }
    }

    /**
     * Graph built on the same twelve modules as the NIN password injector, but it keeps its own
     * copies and fields.
     */
    /**
     * Component for the login flow. It keeps the parent in addByteArrays and keeps the modules it
     * needs later. Most accessors build new objects on each call.
     */
    static final class isSystemApplication implements Interpolator {
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> JcePasswordAuthenticatedRecipient1;
        private GraphProvider<getBMPCharBuffer> BCSNTRUPrimePrivateKey;
        private GraphProvider<getPathToNames> JCERSAPublicKey;
        private GraphProvider<removeAllChildren> AccountStatementsResponseBodyDocumentDocumentMetaData;
        /**
         * Field initialisers run before the constructor body, so this self reference is already
         * set when the init call at the end of the constructor runs.
         */
        private final isSystemApplication setIconSize = this;
        private final setBarrierType addByteArrays;
        private final LoginModule CipherOutputStream;
        private final GetUserSettingsUseCaseModule getCheckAfter;
        private final GetUserSettingsForBiometricsUseCaseModule CustomiseAccountDashboardModule;
        private final BiometricsAppWideErrorUseCaseModule isCompatVectorFromResourcesEnabled;
        private final RetrieveTermsAndConditionsVersionUseCaseModule evalMQSnocst8_quo_gf2;
        private final au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule brAesCtOrtho;
        private final au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule JcaX509v1CertificateBuilder;
        private final SetupBiometricUseCaseModule lambdaallowClipDataUriWithAuthority11;
        private final UpdateDeviceInformationUseCaseModule setMaxEms;
        private final UpdateDeviceUseCaseModule computePathToRoot;
        private final UpdateDeviceStateUseCaseModule getMaxElevation;
        private final RetrieveSearchInfoUseCaseModule getCertificatePinner;

        /**
         * Every parameter is stored before the final call, so that call sees a fully assigned
         * object.
         */
        private isSystemApplication(setBarrierType evalmqsnocst8_quo_gf2, LoginModule loginmodule, au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule logindafusecasemodule, GetUserSettingsUseCaseModule getusersettingsusecasemodule, BiometricsAppWideErrorUseCaseModule biometricsappwideerrorusecasemodule, GetUserSettingsForBiometricsUseCaseModule getusersettingsforbiometricsusecasemodule, RetrieveTermsAndConditionsVersionUseCaseModule retrievetermsandconditionsversionusecasemodule, au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerdeviceusecasemodule, UpdateDeviceUseCaseModule updatedeviceusecasemodule, UpdateDeviceStateUseCaseModule updatedevicestateusecasemodule, UpdateDeviceInformationUseCaseModule updatedeviceinformationusecasemodule, RetrieveSearchInfoUseCaseModule retrievesearchinfousecasemodule, SetupBiometricUseCaseModule setupbiometricusecasemodule) {
            this.addByteArrays = evalmqsnocst8_quo_gf2;
            this.CipherOutputStream = loginmodule;
            this.getCheckAfter = getusersettingsusecasemodule;
            this.CustomiseAccountDashboardModule = getusersettingsforbiometricsusecasemodule;
            this.isCompatVectorFromResourcesEnabled = biometricsappwideerrorusecasemodule;
            this.evalMQSnocst8_quo_gf2 = retrievetermsandconditionsversionusecasemodule;
            this.brAesCtOrtho = logindafusecasemodule;
            this.JcaX509v1CertificateBuilder = registerdeviceusecasemodule;
            this.lambdaallowClipDataUriWithAuthority11 = setupbiometricusecasemodule;
            this.setMaxEms = updatedeviceinformationusecasemodule;
            this.computePathToRoot = updatedeviceusecasemodule;
            this.getMaxElevation = updatedevicestateusecasemodule;
            this.getCertificatePinner = retrievesearchinfousecasemodule;
            // Must stay last. Moving it above the assignments would let it run while the module
            // fields are still null.
            brAesCtOrtho(loginmodule, logindafusecasemodule, getusersettingsusecasemodule, biometricsappwideerrorusecasemodule, getusersettingsforbiometricsusecasemodule, retrievetermsandconditionsversionusecasemodule, registerdeviceusecasemodule, updatedeviceusecasemodule, updatedevicestateusecasemodule, updatedeviceinformationusecasemodule, retrievesearchinfousecasemodule, setupbiometricusecasemodule);
        }

        private CheckPaymentAliasAvailabilityDomainMapper lambdaallowClipDataUriWithAuthority11() {
            // Builds a new CheckPaymentAliasAvailabilityDomainMapper per call. The last argument
            // goes through AvailabilityStatusStatus, while the others are cast directly from
            // providers.
            return new CheckPaymentAliasAvailabilityDomainMapper(this.addByteArrays.compressedADRS(), (IdentityService) this.addByteArrays.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream(), (calculateAgreement) this.addByteArrays.getRepaymentType.CipherOutputStream(), (InjectedLambda) this.addByteArrays.getHeaderInfo_2.CipherOutputStream(), AvailabilityStatusStatus.CipherOutputStream(this.addByteArrays.HomeLendingDetailsSdkConfigProvider));
        }

        private ESTRequest BCSNTRUPrimePrivateKey() {
            // Passes a freshly built mapper each time, so two results never share one mapper.
            return SortCode.getCheckAfter(this.getCheckAfter, lambdaallowClipDataUriWithAuthority11());
        }

        private Shacal2KeyGen AccountStatementsResponseBodyDocumentDocumentMetaData() {
            return new Shacal2KeyGen(this.addByteArrays.compressedADRS(), (Analytics) this.addByteArrays.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (InjectedLambda) this.addByteArrays.getHeaderInfo_2.CipherOutputStream(), (onOrientationChanged) this.addByteArrays.layoutChild.CipherOutputStream(), (calculateAgreement) this.addByteArrays.getRepaymentType.CipherOutputStream(), this.addByteArrays.shacal2KeyGenDependency(), (getPublicData) this.addByteArrays.DHUnifiedAgreement_2.CipherOutputStream());
        }

        private isActionViewExpanded CipherOutputStream() {
            // Every call builds a new Shacal2KeyGen, including the calls made through
            // JcaX509v1CertificateBuilder.
            return setHierarchy.getCheckAfter(this.isCompatVectorFromResourcesEnabled, AccountStatementsResponseBodyDocumentDocumentMetaData());
        }

        private getTaxCountry JcaX509v1CertificateBuilder() {
            // The eighth argument is CipherOutputStream() from this class, which builds a new
            // Shacal2KeyGen chain. It is not the field named CipherOutputStream.
            return new getTaxCountry(this.addByteArrays.compressedADRS(), (IdentityService) this.addByteArrays.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream(), (calculateAgreement) this.addByteArrays.getRepaymentType.CipherOutputStream(), (InjectedLambda) this.addByteArrays.getHeaderInfo_2.CipherOutputStream(), AvailabilityStatusStatus.CipherOutputStream(this.addByteArrays.HomeLendingDetailsSdkConfigProvider), (onOrientationChanged) this.addByteArrays.layoutChild.CipherOutputStream(), (Analytics) this.addByteArrays.isCompatVectorFromResourcesEnabled.CipherOutputStream(), CipherOutputStream(), (AppFeatureSwitches) this.addByteArrays.AsymmetricCipherKeyPair.CipherOutputStream(), (getPublicData) this.addByteArrays.DHUnifiedAgreement_2.CipherOutputStream());
        }

        private startDispatchers JcePasswordAuthenticatedRecipient1() {
            // Pairs the biometrics settings module with a new getTaxCountry, which in turn builds
            // a new Shacal2KeyGen. One call therefore creates three objects.
            return onItemClicked.isCompatVectorFromResourcesEnabled(this.CustomiseAccountDashboardModule, JcaX509v1CertificateBuilder());
        }

        private fromSingleUri retrieveAccountDetails() {
            return new fromSingleUri(this.addByteArrays.compressedADRS(), AvailabilityStatusStatus.CipherOutputStream(this.addByteArrays.setWidgetDebugName_2));
        }

        private intersectDN BCC() {
            // Uses the terms-and-conditions module with a new fromSingleUri built for this call.
            return getSigningSignatures.CustomiseAccountDashboardModule(this.evalMQSnocst8_quo_gf2, retrieveAccountDetails());
        }

        private createEventForHost printStackTrace() {
            return new createEventForHost(this.addByteArrays.compressedADRS(), (IdpUserDeviceService) this.addByteArrays.AndroidFullscreenMessage_2.CipherOutputStream());
        }

        private MediaBrowserServiceCompat3 OverwritingInputMerger() {
            // The register-device module is paired with a new createEventForHost on every call.
            return MediaBrowserServiceCompat4.brAesCtOrtho(this.JcaX509v1CertificateBuilder, printStackTrace());
        }

        private ScalarsConverterFactory JCERSAPublicKey() {
            return new ScalarsConverterFactory(this.addByteArrays.compressedADRS());
        }

        private getApiDataType addByteArrays() {
            // The login DAF module is paired with a new ScalarsConverterFactory each time.
            return isGlobalNppPaymentsEnabled.isCompatVectorFromResourcesEnabled(this.brAesCtOrtho, JCERSAPublicKey());
        }

        private TransactionDetailsMoreDetailsViewHolder_ViewBinding getCheckAfter() {
            return new TransactionDetailsMoreDetailsViewHolder_ViewBinding((getNextInstalmentAmount)addByteArrays.getLdapUserCertificateAttributeName_2.CipherOutputStream(), addByteArrays.getKyberIndCpaMsgBytes());
        }

        private getDrawerViewOffset setIconSize() {
            return new getDrawerViewOffset((AppFeatureSwitches)addByteArrays.AsymmetricCipherKeyPair.CipherOutputStream());
        }

        private setAssertionType createAssertionType() {
            return new setAssertionType((IdpUserDeviceService)addByteArrays.AndroidFullscreenMessage_2.CipherOutputStream(), (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService)addByteArrays.getCryptoBytes_2.CipherOutputStream(), addByteArrays.deviceDependency(), (validatePublicKeyFull)addByteArrays.getOpPackageName.CipherOutputStream(), (calculateAgreement)addByteArrays.getRepaymentType.CipherOutputStream(), addByteArrays.compressedADRS(), onPreMigrate.getCheckAfter(), (AppFeatureSwitches)addByteArrays.AsymmetricCipherKeyPair.CipherOutputStream(), (closeMode)addByteArrays.getEncodedBlockSize.CipherOutputStream());
        }

        private addRecipientGenerator DynamicAnimationViewProperty() {
            // createAssertionType() runs on every call, so each result is built on a new
            // setAssertionType.
            return equalsObj.brAesCtOrtho(lambdaallowClipDataUriWithAuthority11, createAssertionType());
        }

        private LDValueString setMaxEms() {
            return new LDValueString(addByteArrays.compressedADRS(), onPreMigrate.getCheckAfter(), (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService)addByteArrays.getCryptoBytes_2.CipherOutputStream(), addByteArrays.deviceDependency(), (calculateAgreement)addByteArrays.getRepaymentType.CipherOutputStream());
        }

        private JcaITSContentVerifierProvider1 getCertificatePinner() {
            // Argument order follows the constructor of JcaITSContentVerifierProvider1 and several
            // arguments share a type, so a swap can still compile. Every helper called here builds a new
            // object per call, so nothing is shared between calls except what the parent component
            // holds.
            return new JcaITSContentVerifierProvider1(addByteArrays.compressedADRS(), (calculateAgreement)addByteArrays.getRepaymentType.CipherOutputStream(), (AppConfig)addByteArrays.getHeaderInfo_2.CipherOutputStream(), (postAndWait)addByteArrays.OpenAccountProductListApiOutputProductDto.CipherOutputStream(), (IdpAuthService)addByteArrays.shortToUnsignedInt_2.CipherOutputStream(), (SynchronizedSynchronizedTable)addByteArrays.setActionBarHideOffset.CipherOutputStream(), OverwritingInputMerger(), addByteArrays.deviceDependency(), (validateAsciiPrintable)addByteArrays.retrievePaymentAuthorisationStatus.CipherOutputStream(), (validatePublicKeyFull)addByteArrays.getOpPackageName.CipherOutputStream(), addByteArrays.loginDependency(), addByteArrays.CombinedFuture(), addByteArrays.binarySearchHashes(), (onOrientationChanged)addByteArrays.layoutChild.CipherOutputStream(), (Analytics)addByteArrays.isCompatVectorFromResourcesEnabled.CipherOutputStream(), addByteArrays(), (SimpleCursorAdapterCursorToStringConverter)addByteArrays.getCardControl.CipherOutputStream(), (AppFeatureSwitches)addByteArrays.AsymmetricCipherKeyPair.CipherOutputStream(), getCheckAfter(), setIconSize(), (findFocus)addByteArrays.for_mul.CipherOutputStream(), (MediaBrowserServiceCompatMediaBrowserServiceImplBase1)addByteArrays.onBindViewHolder.CipherOutputStream(), (getSectionId)addByteArrays.ensureContent.CipherOutputStream(), DynamicAnimationViewProperty(), setMaxEms());
        }

        private PSSSignatureSpiSHA256withRSA evalMQSnocst8_quo_gf2() {
            return onLevelChange.getCheckAfter(brAesCtOrtho, getCertificatePinner());
        }

        private PrintDocumentInfo isLayoutRequested() {
            return new PrintDocumentInfo(addByteArrays.compressedADRS(), (IdpUserDeviceService)addByteArrays.AndroidFullscreenMessage_2.CipherOutputStream(), (calculateAgreement)addByteArrays.getRepaymentType.CipherOutputStream(), addByteArrays.deviceDependency());
        }

        private createDouble setLayoutWrapBehavior() {
            // computePathToRoot is the UpdateDeviceUseCaseModule field here; the computePathToRoot()
            // method builds a startGestureDetection and is unrelated.
            return Api26Impl.CipherOutputStream(computePathToRoot, isLayoutRequested());
        }

        private RSAMappings getDynParamsRequest() {
            return new RSAMappings(addByteArrays.compressedADRS(), (IdpUserDeviceService)addByteArrays.AndroidFullscreenMessage_2.CipherOutputStream(), (calculateAgreement)addByteArrays.getRepaymentType.CipherOutputStream(), (getPublicData)addByteArrays.DHUnifiedAgreement_2.CipherOutputStream());
        }

        private PublicKeyFactoryEd448Converter findGroupInDependents() {
            // getMaxElevation is the UpdateDeviceStateUseCaseModule field, not the getMaxElevation()
            // method.
            return getSceneForLayout.brAesCtOrtho(getMaxElevation, getDynParamsRequest());
        }

        private removeStickyBroadcast ContactDetailsContactType() {
            return new removeStickyBroadcast(addByteArrays.compressedADRS(), setLayoutWrapBehavior(), findGroupInDependents(), (calculateAgreement)addByteArrays.getRepaymentType.CipherOutputStream(), (AppConfig)addByteArrays.getHeaderInfo_2.CipherOutputStream(), addByteArrays.deviceDependency(), (SimpleCursorAdapterCursorToStringConverter)addByteArrays.getCardControl.CipherOutputStream());
        }

        private RetrieveGooglePayTokenInfoUseCaseModule accessibilityFocus() {
            // The first argument is the field setMaxEms, the UpdateDeviceInformationUseCaseModule, not
            // the method setMaxEms(). Several fields in this class share a name with a method, so check
            // for parentheses when editing.
            return ParcelCompatApi29Impl.CipherOutputStream(setMaxEms, ContactDetailsContactType());
        }

        private ScrollingTabContainerView1 indexOfKeyframe() {
            return new ScrollingTabContainerView1(addByteArrays.compressedADRS(), (QTESLAKeyPairGenerator)addByteArrays.setNationality.CipherOutputStream());
        }

        private RuleConditionMatcher whenCreated() {
            // getCertificatePinner here is the RetrieveSearchInfoUseCaseModule field, not the
            // getCertificatePinner() method.
            return setTabIndicatorFullWidth.CustomiseAccountDashboardModule(getCertificatePinner, indexOfKeyframe());
        }

        private getServicingFunctions getMaxElevation() {
            // Builds a fresh graph on every call. Only the providers set up in the constructor and the
            // parent-held values are shared between calls.
            return new getServicingFunctions(BCSNTRUPrimePrivateKey(), JcePasswordAuthenticatedRecipient1(), (calculateAgreement)addByteArrays.getRepaymentType.CipherOutputStream(), (Analytics)addByteArrays.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (DeepLinkManager)addByteArrays.BCSNTRUPrimePrivateKey.CipherOutputStream(), (AppConfig)addByteArrays.getHeaderInfo_2.CipherOutputStream(), (onOrientationChanged)addByteArrays.layoutChild.CipherOutputStream(), BCC(), evalMQSnocst8_quo_gf2(), (getPublicData)addByteArrays.DHUnifiedAgreement_2.CipherOutputStream(), accessibilityFocus(), whenCreated(), (AppFeatureSwitches)addByteArrays.AsymmetricCipherKeyPair.CipherOutputStream(), AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream(), (addViewHolderToRecycledViewPool)addByteArrays.setLayoutTypeListener_2.CipherOutputStream());
        }

        private startGestureDetection computePathToRoot() {
            return new startGestureDetection((onOrientationChanged)addByteArrays.layoutChild.CipherOutputStream(), (AppFeatureSwitches)addByteArrays.AsymmetricCipherKeyPair.CipherOutputStream(), (Analytics)addByteArrays.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (AppConfig)addByteArrays.getHeaderInfo_2.CipherOutputStream());
        }

        private KeccakDigestKeccak GOST28147Mappings() {
            return new KeccakDigestKeccak((Analytics)addByteArrays.isCompatVectorFromResourcesEnabled.CipherOutputStream());
        }

        // Sets up the scoped providers this component hands out later.
        private void brAesCtOrtho(LoginModule loginmodule, au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule logindafusecasemodule, GetUserSettingsUseCaseModule getusersettingsusecasemodule, BiometricsAppWideErrorUseCaseModule biometricsappwideerrorusecasemodule, GetUserSettingsForBiometricsUseCaseModule getusersettingsforbiometricsusecasemodule, RetrieveTermsAndConditionsVersionUseCaseModule retrievetermsandconditionsversionusecasemodule, au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerdeviceusecasemodule, UpdateDeviceUseCaseModule updatedeviceusecasemodule, UpdateDeviceStateUseCaseModule updatedevicestateusecasemodule, UpdateDeviceInformationUseCaseModule updatedeviceinformationusecasemodule, RetrieveSearchInfoUseCaseModule retrievesearchinfousecasemodule, SetupBiometricUseCaseModule setupbiometricusecasemodule) {
            JCERSAPublicKey = PBKDF2Params.CipherOutputStream(addByteArrays.CipherOutputStream);
            JcePasswordAuthenticatedRecipient1 = sqMul.isCompatVectorFromResourcesEnabled(loginmodule, JCERSAPublicKey);
            BCSNTRUPrimePrivateKey = ListsTransformingRandomAccessList1.brAesCtOrtho(addByteArrays.AsymmetricCipherKeyPair);
            // This provider is read in getMaxElevation(), so that method only works once this
            // constructor-time setup has finished.
            AccountStatementsResponseBodyDocumentDocumentMetaData = AvailabilityStatusStatus.brAesCtOrtho(tableName.brAesCtOrtho(loginmodule, BCSNTRUPrimePrivateKey));
        }

        @Override
        public void getCheckAfter(KeccakP200Round keccakp200round) {
            brAesCtOrtho(keccakp200round);
        }

        @Override
        public ImmutableMapIteratorBasedImmutableMap1EntrySetImpl.CustomiseAccountDashboardModule CustomiseAccountDashboardModule() {
            return tryBindViewHolderByDeadline.CustomiseAccountDashboardModule(CipherOutputStream, getMaxElevation());
        }

        @Override
        public getInvestmentAccount.CipherOutputStream brAesCtOrtho() {
            return computePathToRoot();
        }

        @Override
        public SharedElementCallback.brAesCtOrtho isCompatVectorFromResourcesEnabled() {
            return GOST28147Mappings();
        }

        /**
         * Same first three injections as the fragment path in TypefaceCompatApi26Impl, but the first
         * value comes from JcePasswordAuthenticatedRecipient1. Returns the argument so the caller can
         * chain.
         */
        private KeccakP200Round brAesCtOrtho(KeccakP200Round keccakp200round) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(keccakp200round, AvailabilityStatusStatus.CipherOutputStream(JcePasswordAuthenticatedRecipient1));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(keccakp200round, addByteArrays.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(keccakp200round, AvailabilityStatusStatus.CipherOutputStream(addByteArrays.EventBus1_2));
            return keccakp200round;
        }
    }

    /**
     * Every getCheckAfter() call creates a new component, so state scoped to that component is never
     * shared between two calls.
     */
    static final class BigIntegerMathComponentFactory implements BigIntegerMath1.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        private BigIntegerMathComponentFactory(setBarrierType setbarriertype) {
            CipherOutputStream = setbarriertype;
        }

        @Override
        public BigIntegerMath1 getCheckAfter() {
            return new TypefaceCompatApi26Impl(CipherOutputStream);
        }
    }

    static final class TypefaceCompatApi26Impl implements BigIntegerMath1 {
        private GraphProvider<getPathToNames> getCheckAfter;

        private final setBarrierType CustomiseAccountDashboardModule;

        private final TypefaceCompatApi26Impl isCompatVectorFromResourcesEnabled = this;

        private TypefaceCompatApi26Impl(setBarrierType setbarriertype) {
            CustomiseAccountDashboardModule = setbarriertype;
            // Runs in the constructor so getCheckAfter is set before
            // brAesCtOrtho(PasswordAuthViewFragment) first reads it. It is assigned only here, so every
            // fragment injected through this component instance shares that one provider.
            CipherOutputStream();
        }

        private completePolyVal CustomiseAccountDashboardModule() {
            // Parent values come back untyped and are cast here. A binding of the wrong type fails with
            // a ClassCastException when this runs, not when the component is built.
            return new completePolyVal((onOrientationChanged)CustomiseAccountDashboardModule.layoutChild.CipherOutputStream(), (AppFeatureSwitches)CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
        }

        private startGestureDetection isCompatVectorFromResourcesEnabled() {
            return new startGestureDetection((onOrientationChanged)CustomiseAccountDashboardModule.layoutChild.CipherOutputStream(), (AppFeatureSwitches)CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream(), (Analytics)CustomiseAccountDashboardModule.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (AppConfig)CustomiseAccountDashboardModule.getHeaderInfo_2.CipherOutputStream());
        }

        private void CipherOutputStream() {
            getCheckAfter = PBKDF2Params.CipherOutputStream(CustomiseAccountDashboardModule.CipherOutputStream);
        }

        @Override
        public SignatureSpiecDetDSA.brAesCtOrtho brAesCtOrtho() {
            return CustomiseAccountDashboardModule();
        }

        @Override
        public getInvestmentAccount.CipherOutputStream getCheckAfter() {
            return isCompatVectorFromResourcesEnabled();
        }

        @Override
        public void brAesCtOrtho(PasswordAuthViewFragment passwordauthviewfragment) {
            getCheckAfter(passwordauthviewfragment);
        }

        /**
         * Writes five members onto the fragment through the static helpers, then returns the same
         * fragment. Two of these values come straight from the parent component, not from a provider
         * held here.
         */
        private PasswordAuthViewFragment getCheckAfter(PasswordAuthViewFragment passwordauthviewfragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(passwordauthviewfragment, AvailabilityStatusStatus.CipherOutputStream(getCheckAfter));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(passwordauthviewfragment, CustomiseAccountDashboardModule.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(passwordauthviewfragment, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.EventBus1_2));
            JKSKeyStoreSpi.CipherOutputStream(passwordauthviewfragment, (booleanToBitString)CustomiseAccountDashboardModule.getConfiguration_2.CipherOutputStream());
            JKSKeyStoreSpi.isCompatVectorFromResourcesEnabled(passwordauthviewfragment, CustomiseAccountDashboardModule.setReturns());
            return passwordauthviewfragment;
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

        private getUsePortraitOrientation(setBarrierType setbarriertype) {
            isCompatVectorFromResourcesEnabled = setbarriertype;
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
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> JcaX509v1CertificateBuilder;
        /**
         * Left non-final because the private brAesCtOrtho(...) initializer assigns these after
         * construction, which Java does not allow for final fields.
         */
        private GraphProvider<getPathToNames> JcePasswordAuthenticatedRecipient1;
        private GraphProvider<removeAllChildren> getCertificatePinner;
        private GraphProvider<getBMPCharBuffer> OverwritingInputMerger;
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
            return new getTaxCountry(this.AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(), (IdentityService) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream(), (calculateAgreement) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(), (AppConfig) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream(), AvailabilityStatusStatus.CipherOutputStream(this.AccountStatementsResponseBodyDocumentDocumentMetaData.HomeLendingDetailsSdkConfigProvider), (onOrientationChanged) this.AccountStatementsResponseBodyDocumentDocumentMetaData.layoutChild.CipherOutputStream(), (Analytics) this.AccountStatementsResponseBodyDocumentDocumentMetaData.isCompatVectorFromResourcesEnabled.CipherOutputStream(), CipherOutputStream(), (AppFeatureSwitches) this.AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair.CipherOutputStream(), (getPublicData) this.AccountStatementsResponseBodyDocumentDocumentMetaData.DHUnifiedAgreement_2.CipherOutputStream());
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
            return new getDrawerViewOffset((AppFeatureSwitches) this.AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair.CipherOutputStream());
        }

        /**
         * The v1 IdpUserDeviceService comes from AndroidFullscreenMessage_2 and the v4 one from
         * getCryptoBytes_2. Casts are checked at run time, so mixing up the two sources still
         * compiles but throws ClassCastException on this call if the object is not of the cast
         * type. The argument order must match the setAssertionType constructor.
         */
        private setAssertionType ProfileInstallReceiverExternalSyntheticLambda0() {
            return new setAssertionType((IdpUserDeviceService) this.AccountStatementsResponseBodyDocumentDocumentMetaData.AndroidFullscreenMessage_2.CipherOutputStream(), (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getCryptoBytes_2.CipherOutputStream(), this.AccountStatementsResponseBodyDocumentDocumentMetaData.userDeviceDependency(), (validatePublicKeyFull) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getOpPackageName.CipherOutputStream(), (calculateAgreement) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(), this.AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(), onPreMigrate.getCheckAfter(), (AppFeatureSwitches) this.AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair.CipherOutputStream(), (closeMode) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getEncodedBlockSize.CipherOutputStream());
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

        /**
         * Builds a new JcaITSContentVerifierProvider1 on every call. Arguments bind by position,
         * so their order must match the constructor's parameter list.
         */
        private JcaITSContentVerifierProvider1 evalMQSnocst8_quo_gf2() {
            // A cast on a holder result throws ClassCastException at call time if the holder
            // yields a different type.
            return new JcaITSContentVerifierProvider1(AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(),
                    (calculateAgreement) AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(),
                    (AppConfig) AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream(),
                    (postAndWait) AccountStatementsResponseBodyDocumentDocumentMetaData.OpenAccountProductListApiOutputProductDto.CipherOutputStream(),
                    (IdpAuthService) AccountStatementsResponseBodyDocumentDocumentMetaData.shortToUnsignedInt_2.CipherOutputStream(),
                    (SynchronizedSynchronizedTable) AccountStatementsResponseBodyDocumentDocumentMetaData.setActionBarHideOffset.CipherOutputStream(),
                    getMaxElevation(), AccountStatementsResponseBodyDocumentDocumentMetaData.sharedUseCaseDependency(),
                    (validateAsciiPrintable) AccountStatementsResponseBodyDocumentDocumentMetaData.retrievePaymentAuthorisationStatus.CipherOutputStream(),
                    (validatePublicKeyFull) AccountStatementsResponseBodyDocumentDocumentMetaData.getOpPackageName.CipherOutputStream(),
                    AccountStatementsResponseBodyDocumentDocumentMetaData.loginDafDependency(),
                    AccountStatementsResponseBodyDocumentDocumentMetaData.CombinedFuture(),
                    AccountStatementsResponseBodyDocumentDocumentMetaData.binarySearchHashes(),
                    (onOrientationChanged) AccountStatementsResponseBodyDocumentDocumentMetaData.layoutChild.CipherOutputStream(),
                    (Analytics) AccountStatementsResponseBodyDocumentDocumentMetaData.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
                    setIconSize(),
                    (SimpleCursorAdapterCursorToStringConverter) AccountStatementsResponseBodyDocumentDocumentMetaData.getCardControl.CipherOutputStream(),
                    (AppFeatureSwitches) AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair.CipherOutputStream(),
                    isCompatVectorFromResourcesEnabled(), JCERSAPublicKey(),
                    (findFocus) AccountStatementsResponseBodyDocumentDocumentMetaData.for_mul.CipherOutputStream(),
                    (MediaBrowserServiceCompatMediaBrowserServiceImplBase1) AccountStatementsResponseBodyDocumentDocumentMetaData.onBindViewHolder.CipherOutputStream(),
                    (getSectionId) AccountStatementsResponseBodyDocumentDocumentMetaData.ensureContent.CipherOutputStream(),
                    printStackTrace(), OverwritingInputMerger());
        }

        /**
         * this.getCheckAfter is the LoginDafUseCaseModule field, not the getCheckAfter() method.
         * Each call also builds a fresh JcaITSContentVerifierProvider1 through
         * evalMQSnocst8_quo_gf2().
         */
        private PSSSignatureSpiSHA256withRSA lambdaallowClipDataUriWithAuthority11() {
            return onLevelChange.getCheckAfter(this.getCheckAfter, evalMQSnocst8_quo_gf2());
        }

        private PrintDocumentInfo setLayoutWrapBehavior() {
            return new PrintDocumentInfo(AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(),
                    (IdpUserDeviceService) AccountStatementsResponseBodyDocumentDocumentMetaData.AndroidFullscreenMessage_2.CipherOutputStream(),
                    (calculateAgreement) AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(),
                    AccountStatementsResponseBodyDocumentDocumentMetaData.sharedUseCaseDependency());
        }

        /**
         * this.GOST28147Mappings is the UpdateDeviceUseCaseModule field, not the
         * GOST28147Mappings() method. It is paired with a new PrintDocumentInfo on each call.
         */
        private createDouble isLayoutRequested() {
            return Api26Impl.CipherOutputStream(this.GOST28147Mappings, setLayoutWrapBehavior());
        }

        private RSAMappings ContactDetailsContactType() {
            return new RSAMappings(AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(),
                    (IdpUserDeviceService) AccountStatementsResponseBodyDocumentDocumentMetaData.AndroidFullscreenMessage_2.CipherOutputStream(),
                    (calculateAgreement) AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(),
                    (getPublicData) AccountStatementsResponseBodyDocumentDocumentMetaData.DHUnifiedAgreement_2.CipherOutputStream());
        }

        /**
         * Uses the UpdateDeviceStateUseCaseModule field with a freshly built RSAMappings.
         */
        private PublicKeyFactoryEd448Converter DynamicAnimationViewProperty() {
            return getSceneForLayout.brAesCtOrtho(this.getMaxElevation, ContactDetailsContactType());
        }

        /**
         * One call builds both isLayoutRequested() and DynamicAnimationViewProperty() from
         * scratch, so it creates a new PrintDocumentInfo and a new RSAMappings each time.
         */
        private removeStickyBroadcast findGroupInDependents() {
            return new removeStickyBroadcast(AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(),
                    isLayoutRequested(), DynamicAnimationViewProperty(),
                    (calculateAgreement) AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(),
                    (AppConfig) AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream(),
                    AccountStatementsResponseBodyDocumentDocumentMetaData.sharedUseCaseDependency(),
                    (SimpleCursorAdapterCursorToStringConverter) AccountStatementsResponseBodyDocumentDocumentMetaData.getCardControl.CipherOutputStream());
        }

        /**
         * Pairs the UpdateDeviceInformationUseCaseModule field with a new removeStickyBroadcast.
         */
        private RetrieveGooglePayTokenInfoUseCaseModule accessibilityFocus() {
            return ParcelCompatApi29Impl.CipherOutputStream(this.computePathToRoot, findGroupInDependents());
        }

        private ScrollingTabContainerView1 retrieveAccountDetails() {
            return new ScrollingTabContainerView1(AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(),
                    (QTESLAKeyPairGenerator) AccountStatementsResponseBodyDocumentDocumentMetaData.setNationality.CipherOutputStream());
        }

        /**
         * this.lambdaallowClipDataUriWithAuthority11 is the RetrieveSearchInfoUseCaseModule field,
         * not the method of the same name called in GOST28147Mappings().
         */
        private RuleConditionMatcher indexOfKeyframe() {
            return setTabIndicatorFullWidth.CustomiseAccountDashboardModule(this.lambdaallowClipDataUriWithAuthority11, retrieveAccountDetails());
        }

        /**
         * One call rebuilds the whole chain: lambdaallowClipDataUriWithAuthority11(),
         * accessibilityFocus() and indexOfKeyframe() each construct new objects. Only values taken
         * from holders can be reused between calls.
         */
        private getServicingFunctions GOST28147Mappings() {
            return new getServicingFunctions(JcaX509v1CertificateBuilder(), JcePasswordAuthenticatedRecipient1(),
                    (calculateAgreement) AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(),
                    (Analytics) AccountStatementsResponseBodyDocumentDocumentMetaData.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
                    (DeepLinkManager) AccountStatementsResponseBodyDocumentDocumentMetaData.BCSNTRUPrimePrivateKey.CipherOutputStream(),
                    (AppConfig) AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream(),
                    (onOrientationChanged) AccountStatementsResponseBodyDocumentDocumentMetaData.layoutChild.CipherOutputStream(),
                    BCC(), lambdaallowClipDataUriWithAuthority11(),
                    (getPublicData) AccountStatementsResponseBodyDocumentDocumentMetaData.DHUnifiedAgreement_2.CipherOutputStream(),
                    accessibilityFocus(), indexOfKeyframe(),
                    (AppFeatureSwitches) AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair.CipherOutputStream(),
                    this.getCertificatePinner.CipherOutputStream(),
                    (addViewHolderToRecycledViewPool) AccountStatementsResponseBodyDocumentDocumentMetaData.setLayoutTypeListener_2.CipherOutputStream());
        }

        /**
         * Creates a new getAttribute on every call from the Analytics and postAndWait holders.
         */
        private getAttribute setMaxEms() {
            return new getAttribute((Analytics) AccountStatementsResponseBodyDocumentDocumentMetaData.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
                    (postAndWait) AccountStatementsResponseBodyDocumentDocumentMetaData.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
        }

        /**
         * Fills the holder fields that later factory methods read. It must run before
         * GOST28147Mappings(), which dereferences getCertificatePinner as set here, and before the
         * getters of the fields assigned below.
         */
        private void brAesCtOrtho(PasswordSuccessfullyCreatedModule passwordSuccessfullyCreatedModule, MoBoardingHomeModule moBoardingHomeModule, LoginModule loginModule, au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule loginDafUseCaseModule, GetUserSettingsUseCaseModule getUserSettingsUseCaseModule, BiometricsAppWideErrorUseCaseModule biometricsAppWideErrorUseCaseModule, GetUserSettingsForBiometricsUseCaseModule getUserSettingsForBiometricsUseCaseModule, RetrieveTermsAndConditionsVersionUseCaseModule retrieveTermsAndConditionsVersionUseCaseModule, au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerDeviceUseCaseModule, UpdateDeviceUseCaseModule updateDeviceUseCaseModule, UpdateDeviceStateUseCaseModule updateDeviceStateUseCaseModule, UpdateDeviceInformationUseCaseModule updateDeviceInformationUseCaseModule, RetrieveSearchInfoUseCaseModule retrieveSearchInfoUseCaseModule, SetupBiometricUseCaseModule setupBiometricUseCaseModule) {
            // Assign JcePasswordAuthenticatedRecipient1 first, because the next line passes this
            // field to sqMul together with the LoginModule.
            this.JcePasswordAuthenticatedRecipient1 = PBKDF2Params.CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream);
            this.JcaX509v1CertificateBuilder = sqMul.isCompatVectorFromResourcesEnabled(loginModule, this.JcePasswordAuthenticatedRecipient1);
            // Must come before the next line, which wraps OverwritingInputMerger. Swapping the two
            // would hand tableName a still-null field.
            this.OverwritingInputMerger = ListsTransformingRandomAccessList1.brAesCtOrtho(AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair);
            // getCertificatePinner is derived from the LoginModule plus the holder set just above,
            // and is read directly in GOST28147Mappings().
            this.getCertificatePinner = AvailabilityStatusStatus.brAesCtOrtho(tableName.brAesCtOrtho(loginModule, this.OverwritingInputMerger));
        }

        @Override // o.AccountStatementsRequestBodySearchParametersSearchFilter
        public setDisplayShowTitleEnabled.isCompatVectorFromResourcesEnabled CustomiseAccountDashboardModule() {
            return fromHtml.brAesCtOrtho(this.JCERSAPublicKey, new onInterceptTouchEvent());
        }

        @Override // o.AccountStatementsRequestBodySearchParametersSearchFilter
        public void brAesCtOrtho(MoBoardingHomeActivity moBoardingHomeActivity) {
            isCompatVectorFromResourcesEnabled(moBoardingHomeActivity);
        }

        @Override // o.AccountStatementsRequestBodySearchParametersSearchFilter
        public void getCheckAfter(au.com.norrafen.mobile.feature.login.impl.LoginViewFragment loginViewFragment) {
            brAesCtOrtho(loginViewFragment);
        }

        @Override // o.AccountStatementsRequestBodySearchParametersSearchFilter
        public void getCheckAfter(PasswordSuccessfullyCreatedViewFragment passwordSuccessfullyCreatedViewFragment) {
            CipherOutputStream(passwordSuccessfullyCreatedViewFragment);
        }

        @Override // o.AccountStatementsRequestBodySearchParametersSearchFilter
        public ImmutableMapIteratorBasedImmutableMap1EntrySetImpl.CustomiseAccountDashboardModule brAesCtOrtho() {
            return tryBindViewHolderByDeadline.CustomiseAccountDashboardModule(this.brAesCtOrtho, GOST28147Mappings());
        }

        @Override // o.AccountStatementsRequestBodySearchParametersSearchFilter
        public setCardStatusMessage.brAesCtOrtho getCheckAfter() {
            return prepareDrawable.brAesCtOrtho(this.setIconSize, setMaxEms());
        }

        /**
         * Sets the activity's dependencies through static helpers and returns the same instance it
         * received. Holder values are fetched at the moment of injection.
         */
        private MoBoardingHomeActivity isCompatVectorFromResourcesEnabled(MoBoardingHomeActivity moBoardingHomeActivity) {
            // Each cast fixes the static type that chooses among the same-named addBackStackState
            // overloads. For example, getCheckAfter receives both a booleanToBitString and an
            // AvailabilityStatusStatus result, so dropping or changing a cast can route a value to
            // a different overload.
            addBackStackState.getCheckAfter(moBoardingHomeActivity,
                    (booleanToBitString) AccountStatementsResponseBodyDocumentDocumentMetaData.getConfiguration_2.CipherOutputStream());
            addBackStackState.CipherOutputStream(moBoardingHomeActivity, (onOrientationChanged)
                    AccountStatementsResponseBodyDocumentDocumentMetaData.layoutChild.CipherOutputStream());
            addBackStackState.brAesCtOrtho(moBoardingHomeActivity, (SignatureValidationUtil)
                    AccountStatementsResponseBodyDocumentDocumentMetaData.checkBitLength.CipherOutputStream());
            addBackStackState.getCheckAfter(moBoardingHomeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(
                            AccountStatementsResponseBodyDocumentDocumentMetaData.ContactDetailsContactType));
            addBackStackState.CipherOutputStream(moBoardingHomeActivity,
                    AvailabilityStatusStatus
                            .CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.EventBus1_2));
            addBackStackState.CipherOutputStream(moBoardingHomeActivity, (AppConfig)
                    AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream());
            addBackStackState.brAesCtOrtho(moBoardingHomeActivity,
                    AvailabilityStatusStatus
                            .CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.LinearSmoothScroller_2));
            addBackStackState.CustomiseAccountDashboardModule(moBoardingHomeActivity,
                    AvailabilityStatusStatus
                            .CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair));
            addBackStackState.AccountStatementsResponseBodyDocumentDocumentMetaData(moBoardingHomeActivity,
                    AvailabilityStatusStatus
                            .CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType));
            addBackStackState.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity,
                    AvailabilityStatusStatus
                            .CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.getOpPackageName));
            addBackStackState.JCERSAPublicKey(moBoardingHomeActivity,
                    AvailabilityStatusStatus
                            .CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.DHUnifiedAgreement_2));
            addBackStackState.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity,
                    AccountStatementsResponseBodyDocumentDocumentMetaData.moBoardingHomeDependency());
            lambdacreateBackgroundPriorityExecutor0.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity,
                    (AppFeatureSwitches) AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair.CipherOutputStream());
            return moBoardingHomeActivity;
        }
    }

    static final class PaymentsScamFactory implements ForeignExchangeRates.getCheckAfter {
        private final setBarrierType barrierType;

        private PaymentsScamFactory(setBarrierType barrierType2) {
            this.barrierType = barrierType2;
        }

        @Override
        public ForeignExchangeRates isCompatVectorFromResourcesEnabled() {
            // Each delegate gets its own PaymentsScamMessagingModule and CheckUrlAllowedModule, so
            // separate screens do not share module instances.
            return new PaymentsScamDelegate(this.barrierType, new PaymentsScamMessagingModule(), new CheckUrlAllowedModule());
        }
    }

    static final class PaymentsScamDelegate implements ForeignExchangeRates {
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorRef;
        private final setBarrierType barrierType;
        private final CheckUrlAllowedModule checkUrlModule;
        private GraphProvider<getPathToNames> pathNamesRef;
        private final PaymentsScamMessagingModule paymentsScamModule;
        private final PaymentsScamDelegate self = this;

        /**
         * Creates a new SecP192R1Field around the AllowListService on every call. This repeats
         * once for each shard built.
         */
        private SecP192R1Field allowListService() {
            return new SecP192R1Field((AllowListService) this.barrierType.getCertificateChecking.CipherOutputStream());
        }

        private setDefaultHintTextColor allowListProvider() {
            // Reads checkUrlModule, which the constructor assigns before anything else can call
            // this.
            return CRLAnnContent.CipherOutputStream(this.checkUrlModule, allowListService());
        }

        private extractKeyShard createShard() {
            // Builds the whole chain again on every call, so each getCheckAfter() result gets its
            // own allow-list provider.
            return new extractKeyShard(this.barrierType.createTouchToken(), (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68) this.barrierType.getHeaderInfo_2.CipherOutputStream(), allowListProvider(), (AllowListConfigProviderAllowListConfigurationBuilder) this.barrierType.resetCache_2.CipherOutputStream());
        }

        private PaymentsScamDelegate(setBarrierType barrierType2, PaymentsScamMessagingModule paymentsScamMessagingModule, CheckUrlAllowedModule checkUrlAllowedModule) {
            // The fields must be assigned before initialise runs, because initialise reads
            // barrierType.
            this.barrierType = barrierType2;
            this.paymentsScamModule = paymentsScamMessagingModule;
            this.checkUrlModule = checkUrlAllowedModule;
            initialise(paymentsScamMessagingModule, checkUrlAllowedModule);
        }

        // Sets up the lazily resolved providers used for member injection.
        private void initialise(PaymentsScamMessagingModule paymentsScamMessagingModule, CheckUrlAllowedModule checkUrlAllowedModule) {
            // pathNamesRef must be set before animatorRef. The next line passes it on, and it
            // would still be null if the order were swapped.
            this.pathNamesRef = PBKDF2Params.CipherOutputStream(this.barrierType.CipherOutputStream);
            this.animatorRef = getInvalidlifecycle_livedata_release.isCompatVectorFromResourcesEnabled(paymentsScamMessagingModule, this.pathNamesRef);
        }

        @Override
        public setExternalModulesList.getCheckAfter getCheckAfter() {
            // The no-argument getCheckAfter returns a new dependency object. The overload that
            // takes a fragment performs member injection.
            return BiometricFragmentStopDelayingPromptRunnable.CustomiseAccountDashboardModule(this.paymentsScamModule, createShard());
        }

        @Override
        public void getCheckAfter(PaymentsScamMessagingFragment paymentsScamMessagingFragment) {
            injectFragment(paymentsScamMessagingFragment);
        }

        /**
         * The base three injections run first. The scam-messaging values come from
         * LinearSmoothScroller_2 and AsymmetricCipherKeyPair.
         */
        private PaymentsScamMessagingFragment injectFragment(PaymentsScamMessagingFragment paymentsScamMessagingFragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(paymentsScamMessagingFragment, AvailabilityStatusStatus.CipherOutputStream(this.animatorRef));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(paymentsScamMessagingFragment, this.barrierType.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(paymentsScamMessagingFragment, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.EventBus1_2));
            PercentLayoutHelperPercentLayoutParams.brAesCtOrtho(paymentsScamMessagingFragment, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.LinearSmoothScroller_2));
            PercentLayoutHelperPercentLayoutParams.getCheckAfter(paymentsScamMessagingFragment, (AppFeatureSwitches) this.barrierType.AsymmetricCipherKeyPair.CipherOutputStream());
            return paymentsScamMessagingFragment;
        }
    }

    static final class BooleanArrayComponentFactory implements getBooleanArray.brAesCtOrtho {
        private final setBarrierType barrierType;

        private BooleanArrayComponentFactory(setBarrierType barrierType2) {
            this.barrierType = barrierType2;
        }

        @Override
        public getBooleanArray CipherOutputStream() {
            return new QuickBalanceDelegate(this.barrierType);
        }
    }

    /**
     * This delegate has no animatorRef. pathNamesRef fills the first base-injection slot in its
     * place.
     */
    static final class QuickBalanceDelegate implements getBooleanArray {
        private final setBarrierType barrierType;
        private GraphProvider<getPathToNames> pathNamesRef;
        private final QuickBalanceDelegate self = this;

        private QuickBalanceDelegate(setBarrierType barrierType2) {
            // barrierType must be assigned before loadPathNames, which reads
            // barrierType.CipherOutputStream.
            this.barrierType = barrierType2;
            loadPathNames();
        }

        private AndroidFullscreenMessageMessageFullScreenWebViewClient createWebViewClient() {
            // A new web view client is created on each call, with its own
            // onPreMigrate.getCheckAfter() result.
            return new AndroidFullscreenMessageMessageFullScreenWebViewClient(this.barrierType.compressedADRS(), (IdpAuthService) this.barrierType.shortToUnsignedInt_2.CipherOutputStream(), onPreMigrate.getCheckAfter());
        }

        private UiDemoActivity_ViewBinding createBinding() {
            // This is built separately from the web view client. compressedADRS and
            // onPreMigrate.getCheckAfter are called again here rather than shared.
            return new UiDemoActivity_ViewBinding((QuickBalanceService) this.barrierType.CardBlockStatusResponseMapper_2.CipherOutputStream(), onPreMigrate.getCheckAfter(), this.barrierType.compressedADRS());
        }

        private getGlareBoundingBox createUpliftDependencies() {
            // Four values are cast from barrierType providers, and two objects are built fresh on
            // each call. A cast fails with ClassCastException if a provider's type changes.
            return new getGlareBoundingBox((calculateAgreement) this.barrierType.getRepaymentType.CipherOutputStream(), (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68) this.barrierType.getHeaderInfo_2.CipherOutputStream(), (AbstractUndirectedNetworkConnections) this.barrierType.Ed25519PublicKeyParameters_2.CipherOutputStream(), (Analytics) this.barrierType.isCompatVectorFromResourcesEnabled.CipherOutputStream(), createWebViewClient(), createBinding());
        }

        private void loadPathNames() {
            this.pathNamesRef = PBKDF2Params.CipherOutputStream(this.barrierType.CipherOutputStream);
        }

        @Override
        public setHeaderInfo.CustomiseAccountDashboardModule CustomiseAccountDashboardModule() {
            // A getGlareBoundingBox is returned wherever
            // setHeaderInfo.CustomiseAccountDashboardModule is expected, so it must stay a subtype
            // of that.
            return createUpliftDependencies();
        }

        @Override
        public void CipherOutputStream(QuickBalanceUpliftViewFragment quickBalanceUpliftViewFragment) {
            injectFragment(quickBalanceUpliftViewFragment);
        }

        private QuickBalanceUpliftViewFragment injectFragment(QuickBalanceUpliftViewFragment quickBalanceUpliftViewFragment) {
            // pathNamesRef is used here where the other delegates use animatorRef.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(quickBalanceUpliftViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.pathNamesRef));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(quickBalanceUpliftViewFragment, this.barrierType.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(quickBalanceUpliftViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.EventBus1_2));
            // setReturns() is called directly, while getConfiguration_2 is resolved and cast to
            // booleanToBitString.
            ConnectivityManagerCompatRestrictBackgroundStatus.brAesCtOrtho(quickBalanceUpliftViewFragment, this.barrierType.setReturns());
            ConnectivityManagerCompatRestrictBackgroundStatus.CipherOutputStream(quickBalanceUpliftViewFragment, (booleanToBitString) this.barrierType.getConfiguration_2.CipherOutputStream());
            return quickBalanceUpliftViewFragment;
        }
    }

    static final class ReceiptOnboardingFactory implements MacHashFunction1.getCheckAfter {
        private final setBarrierType barrierType;

        private ReceiptOnboardingFactory(setBarrierType barrierType2) {
            this.barrierType = barrierType2;
        }

        @Override
        public MacHashFunction1 isCompatVectorFromResourcesEnabled() {
            // Each delegate gets fresh ReceiptOnboardingModule and CheckUrlAllowedModule
            // instances.
            return new UrlCheckDelegate(this.barrierType, new ReceiptOnboardingModule(), new CheckUrlAllowedModule());
        }
    }

    /**
     * One delegate injects three target types: ECCCMSSharedInfo, SlypDataConsentFragment and
     * UrlMatcherUtil. Each uses the same animatorRef.
     */
    static final class UrlCheckDelegate implements MacHashFunction1 {
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorRef;
        private final setBarrierType barrierType;
        private final CheckUrlAllowedModule checkUrlModule;
        private GraphProvider<getPathToNames> pathNamesRef;
        private final ReceiptOnboardingModule receiptModule;
        private final UrlCheckDelegate self = this;

        private AsymmetricKeyParameter analyticsParameter() {
            // Analytics is fetched separately here and in createRetainAll, so they share an
            // instance only if the provider returns the same one.
            return new AsymmetricKeyParameter((Analytics) this.barrierType.isCompatVectorFromResourcesEnabled.CipherOutputStream());
        }

        private SecP192R1Field allowListService() {
            return new SecP192R1Field((AllowListService) this.barrierType.getCertificateChecking.CipherOutputStream());
        }

        private setDefaultHintTextColor allowListProvider() {
            return CRLAnnContent.CipherOutputStream(this.checkUrlModule, allowListService());
        }

        private retainAll createRetainAll() {
            // The allow-list provider chain is rebuilt on every call, as in allowListProvider.
            return new retainAll(allowListProvider(), (Analytics) this.barrierType.isCompatVectorFromResourcesEnabled.CipherOutputStream());
        }

        private UrlCheckDelegate(setBarrierType barrierType2, ReceiptOnboardingModule receiptOnboardingModule, CheckUrlAllowedModule checkUrlAllowedModule) {
            // All fields are assigned before initialise, which reads barrierType.
            this.barrierType = barrierType2;
            this.receiptModule = receiptOnboardingModule;
            this.checkUrlModule = checkUrlAllowedModule;
            initialise(receiptOnboardingModule, checkUrlAllowedModule);
        }

        // Sets up the lazily resolved providers used for member injection.
        private void initialise(ReceiptOnboardingModule receiptOnboardingModule, CheckUrlAllowedModule checkUrlAllowedModule) {
            // Must run before the next line, which builds animatorRef from pathNamesRef.
            this.pathNamesRef = PBKDF2Params.CipherOutputStream(this.barrierType.CipherOutputStream);
            this.animatorRef = LifecycleCoroutineScopelaunchWhenCreated1.isCompatVectorFromResourcesEnabled(receiptOnboardingModule, this.pathNamesRef);
        }

        @Override
        public setAlphabeticShortcut.isCompatVectorFromResourcesEnabled.brAesCtOrtho CustomiseAccountDashboardModule() {
            return setOnScrollChangeListener.isCompatVectorFromResourcesEnabled(this.receiptModule, analyticsParameter());
        }

        @Override
        public setAlphabeticShortcut.getCheckAfter.CustomiseAccountDashboardModule CipherOutputStream() {
            return hideForActionMode.brAesCtOrtho(this.receiptModule, createRetainAll());
        }

        @Override
        public setAlphabeticShortcut.brAesCtOrtho.isCompatVectorFromResourcesEnabled isCompatVectorFromResourcesEnabled() {
            // A new updateSign is created on each call.
            return getDepositNumber.CustomiseAccountDashboardModule(this.receiptModule, new updateSign());
        }

        /**
         * The getCheckAfter overloads are told apart only by parameter type, ECCCMSSharedInfo
         * versus SlypDataConsentFragment.
         */
        @Override
        public void getCheckAfter(ECCCMSSharedInfo eCCCMSSharedInfo) {
            injectInfo(eCCCMSSharedInfo);
        }

        @Override
        public void getCheckAfter(SlypDataConsentFragment slypDataConsentFragment) {
            injectConsentFragment(slypDataConsentFragment);
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(UrlMatcherUtil urlMatcherUtil) {
            injectUtil(urlMatcherUtil);
        }

        /**
         * Only the three base injections apply here. The same holds for injectUtil.
         */
        private ECCCMSSharedInfo injectInfo(ECCCMSSharedInfo eCCCMSSharedInfo) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(eCCCMSSharedInfo, AvailabilityStatusStatus.CipherOutputStream(this.animatorRef));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(eCCCMSSharedInfo, this.barrierType.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(eCCCMSSharedInfo, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.EventBus1_2));
            return eCCCMSSharedInfo;
        }

        private SlypDataConsentFragment injectConsentFragment(SlypDataConsentFragment slypDataConsentFragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(slypDataConsentFragment, AvailabilityStatusStatus.CipherOutputStream(this.animatorRef));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(slypDataConsentFragment, this.barrierType.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(slypDataConsentFragment, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.EventBus1_2));
            // The consent fragment is the only target here that also receives
            // LinearSmoothScroller_2.
            StandardRowSortedTable1.CustomiseAccountDashboardModule(slypDataConsentFragment, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.LinearSmoothScroller_2));
            return slypDataConsentFragment;
        }

        private UrlMatcherUtil injectUtil(UrlMatcherUtil urlMatcherUtil) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(urlMatcherUtil, AvailabilityStatusStatus.CipherOutputStream(this.animatorRef));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(urlMatcherUtil, this.barrierType.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(urlMatcherUtil, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.EventBus1_2));
            return urlMatcherUtil;
        }
    }

    static final class PhotonBeetleEnginePhotonBeetleParameters implements NavigationRes {
        private GraphProvider<getPathToNames> getCheckAfter;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> isCompatVectorFromResourcesEnabled;
        private final setBarrierType CipherOutputStream;
        private final TermAndConditionsV2Module CustomiseAccountDashboardModule;

        private PhotonBeetleEnginePhotonBeetleParameters(setBarrierType setbarriertype, TermAndConditionsV2Module termAndConditionsV2Module) {
            CipherOutputStream = setbarriertype;
            CustomiseAccountDashboardModule = termAndConditionsV2Module;
        }

        @Override
        public X931SignatureSpiSHA384WithRSAEncryption.CustomiseAccountDashboardModule getCheckAfter() {
            return FundsTransferPaymentDetailsPresenter.getCheckAfter(this.CustomiseAccountDashboardModule, CustomiseAccountDashboardModule());
        }

        @Override
        public void getCheckAfter(TermAndConditionsV2Fragment termAndConditionsV2Fragment) {
            CipherOutputStream(termAndConditionsV2Fragment);
        }

        /**
         * Injects the terms-and-conditions fragment in a fixed order. It returns the same
         * reference it received, so the caller can ignore the result.
         */
        private TermAndConditionsV2Fragment CipherOutputStream(TermAndConditionsV2Fragment termAndConditionsV2Fragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(termAndConditionsV2Fragment, AvailabilityStatusStatus.CipherOutputStream(this.isCompatVectorFromResourcesEnabled));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(termAndConditionsV2Fragment, this.CipherOutputStream.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(termAndConditionsV2Fragment, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.EventBus1_2));
            reduceThis.CipherOutputStream(termAndConditionsV2Fragment, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.LinearSmoothScroller_2));
            return termAndConditionsV2Fragment;
        }
    }

    static final class LifecycleEventObserver implements getAccountShortName.isCompatVectorFromResourcesEnabled {
        private final setBarrierType isCompatVectorFromResourcesEnabled;

        private LifecycleEventObserver(setBarrierType setbarriertype) {
            this.isCompatVectorFromResourcesEnabled = setbarriertype;
        }

        @Override
        public getAccountShortName CipherOutputStream(ActivityModule activityModule) {
            AutoSizeableTextView.CipherOutputStream(activityModule);
            // Only activityModule comes from the caller. The seven feature modules are new
            // instances on every call, so no module instance is shared between two components.
            return new AbstractMapEntry(this.isCompatVectorFromResourcesEnabled, activityModule, new TravelHubModule(), new RetrieveTripsDetailUseCaseModule(), new GetUpcomingTripsUseCaseModule(), new ToggleTravelNotificationsUseCaseModule(), new CheckLocationSettingsUseCaseModule(), new au.com.norrafen.mobile.feature.travelhub.usecase.checkpermission._di.CheckPermissionUseCaseModule(), new ToggleTravelModeUseCaseModule());
        }
    }

    /**
     * Component for TravelHubViewFragment. The final module fields are set in the constructor, and
     * the unique fields are set right after by the initialization call.
     */
    static final class AbstractMapEntry implements getAccountShortName {
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> AccountStatementsResponseBodyDocumentDocumentMetaData;
        private final AbstractMapEntry getCertificatePinner;
        private final RetrieveTripsDetailUseCaseModule JCERSAPublicKey;
        private final GetUpcomingTripsUseCaseModule isCompatVectorFromResourcesEnabled;
        private final CheckLocationSettingsUseCaseModule CustomiseAccountDashboardModule;
        private final au.com.norrafen.mobile.feature.travelhub.usecase.checkpermission._di.CheckPermissionUseCaseModule getCheckAfter;
        private final ToggleTravelNotificationsUseCaseModule setIconSize;
        private GraphProvider<setUncaughtExceptionHandler> addByteArrays;
        private final ToggleTravelModeUseCaseModule JcePasswordAuthenticatedRecipient1;
        private GraphProvider<getPathToNames> CipherOutputStream;
        private final setBarrierType brAesCtOrtho;
        private final TravelHubModule BCSNTRUPrimePrivateKey;

        private AbstractMapEntry(setBarrierType setbarriertype, ActivityModule activityModule, TravelHubModule travelHubModule, RetrieveTripsDetailUseCaseModule retrieveTripsDetailUseCaseModule, GetUpcomingTripsUseCaseModule getUpcomingTripsUseCaseModule, ToggleTravelNotificationsUseCaseModule toggleTravelNotificationsUseCaseModule, CheckLocationSettingsUseCaseModule checkLocationSettingsUseCaseModule, au.com.norrafen.mobile.feature.travelhub.usecase.checkpermission._di.CheckPermissionUseCaseModule checkPermissionUseCaseModule, ToggleTravelModeUseCaseModule toggleTravelModeUseCaseModule) {
            // A final field that points back at this instance. A call written as
            // getCertificatePinner() with parentheses resolves to the private provider method, not
            // to this field.
            this.getCertificatePinner = this;
            this.brAesCtOrtho = setbarriertype;
            this.BCSNTRUPrimePrivateKey = travelHubModule;
            this.JCERSAPublicKey = retrieveTripsDetailUseCaseModule;
            this.isCompatVectorFromResourcesEnabled = getUpcomingTripsUseCaseModule;
            this.setIconSize = toggleTravelNotificationsUseCaseModule;
            this.CustomiseAccountDashboardModule = checkLocationSettingsUseCaseModule;
            this.getCheckAfter = checkPermissionUseCaseModule;
            this.JcePasswordAuthenticatedRecipient1 = toggleTravelModeUseCaseModule;
            // Must stay the last statement. The call reads this.brAesCtOrtho, which is assigned
            // above, and fills the three non-final unique fields that the fragment injection reads
            // later. If it ran earlier, brAesCtOrtho would still be null.
            isCompatVectorFromResourcesEnabled(activityModule, travelHubModule, retrieveTripsDetailUseCaseModule, getUpcomingTripsUseCaseModule, toggleTravelNotificationsUseCaseModule, checkLocationSettingsUseCaseModule, checkPermissionUseCaseModule, toggleTravelModeUseCaseModule);
        }

        @Override
        public SerializePrivateKey.brAesCtOrtho CipherOutputStream() {
            return isOne.CustomiseAccountDashboardModule(this.BCSNTRUPrimePrivateKey, getMaxElevation());
        }

        private FragmentTransitionSupport1 AccountStatementsResponseBodyDocumentDocumentMetaData() {
            return new FragmentTransitionSupport1(this.brAesCtOrtho.compressedADRS(), (retrieveCustomerBankerRelationshipInfo) this.brAesCtOrtho.setPaymentToken_2.CipherOutputStream());
        }

        private JcaHttpAuthBuilder JcePasswordAuthenticatedRecipient1() {
            return InterimStatementsRequest.CustomiseAccountDashboardModule(this.JCERSAPublicKey, AccountStatementsResponseBodyDocumentDocumentMetaData());
        }

        private DRBG addByteArrays() {
            return SecT571R1Curve.brAesCtOrtho(this.isCompatVectorFromResourcesEnabled, new DESRFC3211());
        }

        private FragmentTransitionSupport3 getCertificatePinner() {
            return new FragmentTransitionSupport3(this.brAesCtOrtho.compressedADRS(), (setFontVariationSettings) this.brAesCtOrtho.forEach_2.CipherOutputStream(), (isCreditCard) this.brAesCtOrtho.createAbsolutePoint.CipherOutputStream(), (ensureJobId) this.brAesCtOrtho.extractText_2.CipherOutputStream());
        }

        private setHorizontalFill BCSNTRUPrimePrivateKey() {
            // Calls the method getCertificatePinner(), not the self-reference field with the same
            // name.
            return setMicrConfidence.CipherOutputStream(this.setIconSize, getCertificatePinner());
        }

        private PublicKeys lambdaallowClipDataUriWithAuthority11() {
            // The same CheckLocationSettingsUseCaseModule is used again in
            // isCompatVectorFromResourcesEnabled(), which receives this result wrapped by
            // brAesCtOrtho().
            return mixG.brAesCtOrtho(this.CustomiseAccountDashboardModule, getStateValue.brAesCtOrtho(this.brAesCtOrtho.getCallingPid));
        }

        private removeTouchExplorationStateChangeListenerWrapper brAesCtOrtho() {
            return new removeTouchExplorationStateChangeListenerWrapper(this.brAesCtOrtho.compressedADRS(), (ensureJobId) this.brAesCtOrtho.extractText_2.CipherOutputStream(), lambdaallowClipDataUriWithAuthority11());
        }

        private getKeyFramePositions isCompatVectorFromResourcesEnabled() {
            return setEtsiTs102941DeltaCtlRequest.isCompatVectorFromResourcesEnabled(this.CustomiseAccountDashboardModule, brAesCtOrtho());
        }

        private OrientationCollectorSettings setIconSize() {
            return new OrientationCollectorSettings(getStateValue.brAesCtOrtho(this.brAesCtOrtho.getCallingPid));
        }

        private HomeLendingDetailsService JCERSAPublicKey() {
            return tryGetExplicitContextBaseObject.CipherOutputStream(this.getCheckAfter, setIconSize());
        }

        private getAsJsonObject getCheckAfter() {
            return new getAsJsonObject(this.brAesCtOrtho.compressedADRS(), JCERSAPublicKey());
        }

        private MUL64_NO_SIMD_GF2X CustomiseAccountDashboardModule() {
            // this.getCheckAfter is the CheckPermissionUseCaseModule field, while getCheckAfter()
            // is the provider that returns getAsJsonObject. A third member, the fragment overload,
            // shares the name too.
            return isMethod.isCompatVectorFromResourcesEnabled(this.getCheckAfter, getCheckAfter());
        }

        private setPeriodic JcaX509v1CertificateBuilder() {
            return new setPeriodic(this.brAesCtOrtho.compressedADRS(), (isCreditCard) this.brAesCtOrtho.createAbsolutePoint.CipherOutputStream(), (calculateAgreement) this.brAesCtOrtho.getRepaymentType.CipherOutputStream());
        }

        private getMinAmount evalMQSnocst8_quo_gf2() {
            return isRewardsClaimingEligible.CustomiseAccountDashboardModule(this.JcePasswordAuthenticatedRecipient1, JcaX509v1CertificateBuilder());
        }

        private rightToRight getMaxElevation() {
            // Java evaluates these arguments left to right, so the provider chains run in this
            // order. Each cast throws ClassCastException at runtime if the object behind that
            // field has a different type.
            return new rightToRight(JcePasswordAuthenticatedRecipient1(), addByteArrays(), (setFontVariationSettings) this.brAesCtOrtho.forEach_2.CipherOutputStream(), (calculateAgreement) this.brAesCtOrtho.getRepaymentType.CipherOutputStream(), BCSNTRUPrimePrivateKey(), isCompatVectorFromResourcesEnabled(), CustomiseAccountDashboardModule(), evalMQSnocst8_quo_gf2(), (Analytics) this.brAesCtOrtho.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (AppSettings) this.brAesCtOrtho.getHeaderInfo_2.CipherOutputStream(), (SimpleCursorAdapterCursorToStringConverter) this.brAesCtOrtho.getCardControl.CipherOutputStream(), (BCNHPublicKey) this.brAesCtOrtho.postDelayed.CipherOutputStream(), (AppFeatureSwitches) this.brAesCtOrtho.AsymmetricCipherKeyPair.CipherOutputStream());
        }

        @Override
        public void CustomiseAccountDashboardModule(TravelHubViewFragment travelHubViewFragment) {
            // Calls the private overload that takes the fragment, not the no-argument
            // getCheckAfter() provider of the same name.
            getCheckAfter(travelHubViewFragment);
        }

        /**
         * Injects into the given fragment and returns that same instance. The last call reads
         * addByteArrays, which only the constructor's initialization call sets.
         */
        private TravelHubViewFragment getCheckAfter(TravelHubViewFragment travelHubViewFragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(travelHubViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.AccountStatementsResponseBodyDocumentDocumentMetaData));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(travelHubViewFragment, this.brAesCtOrtho.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(travelHubViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho.EventBus1_2));
            resetUserWithSecurityHeader.getCheckAfter(travelHubViewFragment, (booleanToBitString) this.brAesCtOrtho.getConfiguration_2.CipherOutputStream());
            resetUserWithSecurityHeader.isCompatVectorFromResourcesEnabled(travelHubViewFragment, (BCNHPublicKey) this.brAesCtOrtho.postDelayed.CipherOutputStream());
            resetUserWithSecurityHeader.brAesCtOrtho(travelHubViewFragment, this.addByteArrays.CipherOutputStream());
            return travelHubViewFragment;
        }

        private void isCompatVectorFromResourcesEnabled(ActivityModule activityModule, TravelHubModule travelHubModule, RetrieveTripsDetailUseCaseModule retrieveTripsDetailUseCaseModule, GetUpcomingTripsUseCaseModule getUpcomingTripsUseCaseModule, ToggleTravelNotificationsUseCaseModule toggleTravelNotificationsUseCaseModule, CheckLocationSettingsUseCaseModule checkLocationSettingsUseCaseModule, au.com.norrafen.mobile.feature.travelhub.usecase.checkpermission._di.CheckPermissionUseCaseModule checkPermissionUseCaseModule, ToggleTravelModeUseCaseModule toggleTravelModeUseCaseModule) {
            // The inner assignment runs first. So this.CipherOutputStream gets the PBKDF2Params
            // result, and that same value is then passed to XWingPrivateKeyParameters. Both fields
            // come from one call, not two.
            this.AccountStatementsResponseBodyDocumentDocumentMetaData = AvailabilityStatusStatus.brAesCtOrtho(XWingPrivateKeyParameters.CustomiseAccountDashboardModule(activityModule, this.CipherOutputStream = PBKDF2Params.CipherOutputStream(this.brAesCtOrtho.CipherOutputStream)));
            this.addByteArrays = AvailabilityStatusStatus.brAesCtOrtho(ScreenItemHeading.isCompatVectorFromResourcesEnabled(activityModule));
        }
    }

    /**
     * Component for DisplayAccount. Its single unique field is filled during construction from
     * getCheckAfter.CipherOutputStream.
     */
    static final class calculateP_FF1 implements MultisetsAbstractEntry {
        private final calculateP_FF1 CustomiseAccountDashboardModule;
        private GraphProvider<getPathToNames> isCompatVectorFromResourcesEnabled;
        private final setBarrierType getCheckAfter;

        private calculateP_FF1(setBarrierType setbarriertype) {
            this.CustomiseAccountDashboardModule = this;
            this.getCheckAfter = setbarriertype;
            // Must run after getCheckAfter is assigned, because it reads
            // this.getCheckAfter.CipherOutputStream. Swapping the two lines would dereference
            // null.
            isCompatVectorFromResourcesEnabled();
        }

        private P1 CustomiseAccountDashboardModule() {
            return new P1(getStateValue.brAesCtOrtho(this.getCheckAfter.getCallingPid));
        }

        @Override
        public VideoPreviewAsset.CipherOutputStream brAesCtOrtho() {
            return CipherOutputStream();
        }

        private BcPasswordEnvelopedRecipient1 CipherOutputStream() {
            return new BcPasswordEnvelopedRecipient1(CustomiseAccountDashboardModule(), (Analytics) this.getCheckAfter.isCompatVectorFromResourcesEnabled.CipherOutputStream());
        }

        @Override
        public void getCheckAfter(DisplayAccount displayAccount) {
            isCompatVectorFromResourcesEnabled(displayAccount);
        }

        /**
         * Injects into DisplayAccount. The first call reads the unique field that the constructor
         * sets.
         */
        private DisplayAccount isCompatVectorFromResourcesEnabled(DisplayAccount displayAccount) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(displayAccount, AvailabilityStatusStatus.CipherOutputStream(this.isCompatVectorFromResourcesEnabled));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(displayAccount, this.getCheckAfter.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(displayAccount, AvailabilityStatusStatus.CipherOutputStream(this.getCheckAfter.EventBus1_2));
            return displayAccount;
        }

        private void isCompatVectorFromResourcesEnabled() {
            this.isCompatVectorFromResourcesEnabled = PBKDF2Params.CipherOutputStream(this.getCheckAfter.CipherOutputStream);
        }
    }

    static final class RetrieveGooglePayTokenProvisioningPayloadUseCaseModule implements getLanes.isCompatVectorFromResourcesEnabled {
        private final setBarrierType CustomiseAccountDashboardModule;

        private RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(setBarrierType setbarriertype) {
            this.CustomiseAccountDashboardModule = setbarriertype;
        }

        @Override
        public getLanes isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.framework.modules.WelcomeNavigationActivityModule welcomeNavigationActivityModule, ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule, au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModule) {
            // Same treatment as elsewhere: each of the four module arguments goes through this
            // call, in parameter order, before construction.
            AutoSizeableTextView.CipherOutputStream(welcomeNavigationActivityModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
            AutoSizeableTextView.CipherOutputStream(applicationInitialiserModule);
            return new AbstractMapBasedMultimapSortedKeySet(this.CustomiseAccountDashboardModule, welcomeNavigationActivityModule, activityModule, applicationInitialiserModule);
        }
    }

    /**
     * Injector for WelcomeActivity and its WelcomePresenter. The provider fields set in the
     * constructor live as long as this instance, so every injection through it shares them.
     */
    /**
     * Fields only. setIconSize is the one field with an initializer; the unique fields start out
     * null.
     */
    static final class AbstractMapBasedMultimapSortedKeySet implements getLanes {
        private final AbstractMapBasedMultimapSortedKeySet setIconSize;
        private final setBarrierType CustomiseAccountDashboardModule;
        private final au.com.norrafen.mobile.framework.modules.WelcomeNavigationActivityModule addByteArrays;
        private GraphProvider<getPathToNames> CipherOutputStream;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> JcePasswordAuthenticatedRecipient1;
        private GraphProvider<setUncaughtExceptionHandler> AccountStatementsResponseBodyDocumentDocumentMetaData;
        private GraphProvider<SslCertificateHashesRepository> getCheckAfter;
        private GraphProvider<au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring> isCompatVectorFromResourcesEnabled;
        private GraphProvider<Subscriber> JCERSAPublicKey;
        private GraphProvider<FilterDateIntervalModule> brAesCtOrtho;

        private AbstractMapBasedMultimapSortedKeySet(setBarrierType setBarrierType, au.com.norrafen.mobile.framework.modules.WelcomeNavigationActivityModule welcomeNavigationActivityModule, ActivityModule activityModule,
                au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModule) {
            // Points back at this same instance.
            this.setIconSize = this;
            // These two must be assigned before the call below, because the provider setup reads
            // CustomiseAccountDashboardModule and every later injection reads addByteArrays.
            this.CustomiseAccountDashboardModule = setBarrierType;
            this.addByteArrays = welcomeNavigationActivityModule;
            isCompatVectorFromResourcesEnabled(welcomeNavigationActivityModule, activityModule, applicationInitialiserModule);
        }

        /**
         * Builds a new getBMPCharBuffer on each call from whatever the parent's
         * AsymmetricCipherKeyPair provider returns at that moment.
         */
        private getBMPCharBuffer CustomiseAccountDashboardModule() {
            return new getBMPCharBuffer((AppFeatureSwitches) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
        }

        /**
         * Not cached: each call yields a new removeAllChildren with a new getBMPCharBuffer inside.
         */
        private removeAllChildren getCheckAfter() {
            return getFixedWidthDownsampled.CipherOutputStream(addByteArrays, CustomiseAccountDashboardModule());
        }

        private TransactionDetailsMoreDetailsViewHolder_ViewBinding isCompatVectorFromResourcesEnabled() {
            return new TransactionDetailsMoreDetailsViewHolder_ViewBinding((getNextInstalmentAmount) CustomiseAccountDashboardModule.getLdapUserCertificateAttributeName_2.CipherOutputStream(),
                    CustomiseAccountDashboardModule.getKyberIndCpaMsgBytes());
        }

        /**
         * Returns a new WelcomePresenter on every call and injects it before returning. The
         * activity gets its presenter from here, so each activity injection gets its own
         * presenter.
         */
        private au.com.norrafen.mobile.feature.welcome.WelcomePresenter brAesCtOrtho() {
            return isCompatVectorFromResourcesEnabled(generateConfigDelta_densityDpi.brAesCtOrtho());
        }

        // Creates the scoped providers that this component hands out.
        private void isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.framework.modules.WelcomeNavigationActivityModule welcomeNavigationActivityModule,
                ActivityModule activityModule, au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModule) {
            // The assignment inside the argument runs first, so this.CipherOutputStream is set
            // before it is used to build JcePasswordAuthenticatedRecipient1.
            this.JcePasswordAuthenticatedRecipient1 = AvailabilityStatusStatus.brAesCtOrtho(XWingPrivateKeyParameters.CustomiseAccountDashboardModule(activityModule,
                    this.CipherOutputStream = PBKDF2Params.CipherOutputStream(CustomiseAccountDashboardModule.CipherOutputStream)));
            this.AccountStatementsResponseBodyDocumentDocumentMetaData = AvailabilityStatusStatus.brAesCtOrtho(ScreenItemHeading.isCompatVectorFromResourcesEnabled(activityModule));
            // getCheckAfter, isCompatVectorFromResourcesEnabled and JCERSAPublicKey feed
            // brAesCtOrtho below, so they have to be assigned before it. Moving that statement
            // above them would pass null fields.
            this.getCheckAfter = setPrimaryLabel.getCheckAfter(applicationInitialiserModule, CustomiseAccountDashboardModule.setAnimateParentHierarchy, CustomiseAccountDashboardModule.addCRLEntry, CustomiseAccountDashboardModule.getKyberIndCpaMsgBytes);
            this.isCompatVectorFromResourcesEnabled = PKCS8EncryptedPrivateKeyInfo.CipherOutputStream(applicationInitialiserModule, CustomiseAccountDashboardModule.getEncodedBlockSize);
            this.JCERSAPublicKey = getCallback.getCheckAfter(applicationInitialiserModule, CustomiseAccountDashboardModule.getEncodedBlockSize);
            // this.getCheckAfter here is the field, not the method of the same name.
            this.brAesCtOrtho = getMinCRL.CustomiseAccountDashboardModule(applicationInitialiserModule, CustomiseAccountDashboardModule.toBitmapdefault, CustomiseAccountDashboardModule.getHeaderInfo_2, this.getCheckAfter,
                    CustomiseAccountDashboardModule.getTargetlifecycle_livedata_ktx_release_2, CustomiseAccountDashboardModule.getRepaymentType, CustomiseAccountDashboardModule.getCoeffIndex,
                    CustomiseAccountDashboardModule.DocumentsRetrofitService_2, CustomiseAccountDashboardModule.createAbsolutePoint, CustomiseAccountDashboardModule.adjustScale,
                    CustomiseAccountDashboardModule.setActionBarHideOffset, CustomiseAccountDashboardModule.App_2, CustomiseAccountDashboardModule.DHUnifiedAgreement_2,
                    this.isCompatVectorFromResourcesEnabled, this.JCERSAPublicKey);
        }

        /**
         * Entry point from getLanes. The injection result is dropped because it is the same
         * activity that was passed in.
         */
        @Override
        public void getCheckAfter(WelcomeActivity welcomeActivity) {
            brAesCtOrtho(welcomeActivity);
        }

        // Injects the presenter's members.
        private au.com.norrafen.mobile.feature.welcome.WelcomePresenter isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.feature.welcome.WelcomePresenter welcomePresenter) {
            // Each cast takes a parent provider's current value. Whether that value is new each
            // time depends on the parent's provider, not on this code.
            roundQuotient.isCompatVectorFromResourcesEnabled(welcomePresenter, (IdpScopes) CustomiseAccountDashboardModule.readBoolean.CipherOutputStream());
            roundQuotient.getCheckAfter(welcomePresenter, CustomiseAccountDashboardModule.ExtendedOptions());
            roundQuotient.CipherOutputStream(welcomePresenter, CustomiseAccountDashboardModule.EventBus1_2);
            roundQuotient.CipherOutputStream(welcomePresenter, (Analytics) CustomiseAccountDashboardModule.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            roundQuotient.isCompatVectorFromResourcesEnabled(welcomePresenter, (AppFeatureSwitches) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
            isPrivateApiAvailable.brAesCtOrtho(welcomePresenter, castToIBCFeature.isCompatVectorFromResourcesEnabled(addByteArrays));
            getBooleanParameter.getCheckAfter(welcomePresenter, (calculateAgreement) CustomiseAccountDashboardModule.getRepaymentType.CipherOutputStream());
            getBooleanParameter.CustomiseAccountDashboardModule(welcomePresenter, (AbstractUndirectedNetworkConnections) CustomiseAccountDashboardModule.Ed25519PublicKeyParameters_2.CipherOutputStream());
            getBooleanParameter.isCompatVectorFromResourcesEnabled(welcomePresenter, (r8lambdaHeaderInfo) CustomiseAccountDashboardModule.getHeaderInfo_2.CipherOutputStream());
            getBooleanParameter.isCompatVectorFromResourcesEnabled(welcomePresenter, (setFontVariationSettings) CustomiseAccountDashboardModule.forEach_2.CipherOutputStream());
            getBooleanParameter.CipherOutputStream(welcomePresenter, (ensureJobId) CustomiseAccountDashboardModule.extractText_2.CipherOutputStream());
            getBooleanParameter.brAesCtOrtho(welcomePresenter, (DeepLinkManager) CustomiseAccountDashboardModule.BCSNTRUPrimePrivateKey.CipherOutputStream());
            getBooleanParameter.getCheckAfter(welcomePresenter, (DeviceCleanupManager) CustomiseAccountDashboardModule.indexOfKeyframe.CipherOutputStream());
            getBooleanParameter.brAesCtOrtho(welcomePresenter, (validatePublicKeyFull) CustomiseAccountDashboardModule.getOpPackageName.CipherOutputStream());
            getBooleanParameter.CustomiseAccountDashboardModule(welcomePresenter, (getVolumeControlStream) CustomiseAccountDashboardModule.ASN1BitString.CipherOutputStream());
            // This bare name, like brAesCtOrtho further down, is this component's provider field,
            // not the nested class or method that shares the name.
            getBooleanParameter.brAesCtOrtho(welcomePresenter, AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream());
            getBooleanParameter.addByteArrays(welcomePresenter, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.getConfiguration_2));
            getBooleanParameter.isCompatVectorFromResourcesEnabled(welcomePresenter, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.AsymmetricCipherKeyPair));
            getBooleanParameter.getCheckAfter(welcomePresenter, (isCreditCard) CustomiseAccountDashboardModule.createAbsolutePoint.CipherOutputStream());
            getBooleanParameter.CustomiseAccountDashboardModule(welcomePresenter, (postAndWait) CustomiseAccountDashboardModule.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            // getCheckAfter() here is the private method, so a new removeAllChildren is made for
            // each injection, unlike the field of the same name.
            getBooleanParameter.CipherOutputStream(welcomePresenter, getCheckAfter());
            getBooleanParameter.AccountStatementsResponseBodyDocumentDocumentMetaData(welcomePresenter,
                    AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.fillBlockWithXor));
            getBooleanParameter.brAesCtOrtho(welcomePresenter,
                    AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.setChildrenDrawingCacheEnabled));
            // The provider is passed to AvailabilityStatusStatus.CipherOutputStream and is not
            // invoked at this line.
            getBooleanParameter.CipherOutputStream(welcomePresenter,
                    AvailabilityStatusStatus.CipherOutputStream(brAesCtOrtho));
            getBooleanParameter.brAesCtOrtho(welcomePresenter, (AllowListService) CustomiseAccountDashboardModule.getCertificateChecking.CipherOutputStream());
            getBooleanParameter.getCheckAfter(welcomePresenter, (getPublicData) CustomiseAccountDashboardModule.DHUnifiedAgreement_2.CipherOutputStream());
            getBooleanParameter.CipherOutputStream(welcomePresenter, (BCNHPublicKey) CustomiseAccountDashboardModule.postDelayed.CipherOutputStream());
            // Builds a new TransactionDetailsMoreDetailsViewHolder_ViewBinding for each presenter.
            getBooleanParameter.brAesCtOrtho(welcomePresenter, isCompatVectorFromResourcesEnabled());
            getBooleanParameter.CustomiseAccountDashboardModule(welcomePresenter, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.u16str));
            getBooleanParameter.getCheckAfter(welcomePresenter, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.performRound));
            getBooleanParameter.setIconSize(welcomePresenter, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.btnAgreeClick_2));
            getBooleanParameter.isCompatVectorFromResourcesEnabled(welcomePresenter, (closeMode) CustomiseAccountDashboardModule.getEncodedBlockSize.CipherOutputStream());
            getBooleanParameter.CustomiseAccountDashboardModule(welcomePresenter, (MediaBrowserServiceCompatMediaBrowserServiceImplBase1) CustomiseAccountDashboardModule.onBindViewHolder.CipherOutputStream());
            getBooleanParameter.getCheckAfter(welcomePresenter, (findFocus) CustomiseAccountDashboardModule.for_mul.CipherOutputStream());
            getBooleanParameter.CustomiseAccountDashboardModule(welcomePresenter, (getSectionId) CustomiseAccountDashboardModule.ensureContent.CipherOutputStream());
            getBooleanParameter.brAesCtOrtho(welcomePresenter, (UserInterfaceIconCompanion) CustomiseAccountDashboardModule.getSourceTld_2.CipherOutputStream());
            getBooleanParameter.isCompatVectorFromResourcesEnabled(welcomePresenter, (addViewHolderToRecycledViewPool) CustomiseAccountDashboardModule.setLayoutTypeListener_2.CipherOutputStream());
            return welcomePresenter;
        }

        // Injects the activity's members.
        private WelcomeActivity brAesCtOrtho(WelcomeActivity welcomeActivity) {
            // Several providers are read more than once in this method, such as getHeaderInfo_2,
            // getRepaymentType and DHUnifiedAgreement_2. Each read asks the provider again rather
            // than reusing one value.
            SystemNotificationService.CustomiseAccountDashboardModule(welcomeActivity, (onOrientationChanged) CustomiseAccountDashboardModule.layoutChild.CipherOutputStream());
            SystemNotificationService.getCheckAfter(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.checkBitLength));
            SystemNotificationService.brAesCtOrtho(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.ContactDetailsContactType));
            SystemNotificationService.isCompatVectorFromResourcesEnabled(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.getConfiguration_2));
            // JcePasswordAuthenticatedRecipient1 and
            // AccountStatementsResponseBodyDocumentDocumentMetaData are this component's own
            // provider fields, so the activity and its presenter draw from the same provider
            // objects.
            SystemNotificationService.CustomiseAccountDashboardModule(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(JcePasswordAuthenticatedRecipient1));
            SystemNotificationService.getCheckAfter(welcomeActivity, (r8lambdaHeaderInfo) CustomiseAccountDashboardModule.getHeaderInfo_2.CipherOutputStream());
            SystemNotificationService.isCompatVectorFromResourcesEnabled(welcomeActivity, CustomiseAccountDashboardModule.setReturns());
            SystemNotificationService.getCheckAfter(welcomeActivity, AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream());
            SystemNotificationService.CustomiseAccountDashboardModule(welcomeActivity, (calculateAgreement) CustomiseAccountDashboardModule.getRepaymentType.CipherOutputStream());
            SystemNotificationService.CipherOutputStream(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.AsymmetricCipherKeyPair));
            SystemNotificationService.CustomiseAccountDashboardModule(welcomeActivity, (validatePublicKeyFull) CustomiseAccountDashboardModule.getOpPackageName.CipherOutputStream());
            SystemNotificationService.CustomiseAccountDashboardModule(welcomeActivity, (getPublicData) CustomiseAccountDashboardModule.DHUnifiedAgreement_2.CipherOutputStream());
            SystemNotificationService.CustomiseAccountDashboardModule(welcomeActivity, CustomiseAccountDashboardModule.directionFactory());
            compressedADRS.CustomiseAccountDashboardModule(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.getRepaymentType));
            compressedADRS.getCheckAfter(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.AsymmetricCipherKeyPair));
            compressedADRS.brAesCtOrtho(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.ParameterHandlerRelativeUrl));
            compressedADRS.CustomiseAccountDashboardModule(welcomeActivity, (Analytics) CustomiseAccountDashboardModule.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            compressedADRS.isCompatVectorFromResourcesEnabled(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.CryptoServicePurpose_2));
            ExtendableSavedState1.CipherOutputStream(welcomeActivity, (r8lambdaHeaderInfo) CustomiseAccountDashboardModule.getHeaderInfo_2.CipherOutputStream());
            ExtendableSavedState1.CustomiseAccountDashboardModule(welcomeActivity, CustomiseAccountDashboardModule.setReturns());
            ExtendableSavedState1.CustomiseAccountDashboardModule(welcomeActivity, (calculateAgreement) CustomiseAccountDashboardModule.getRepaymentType.CipherOutputStream());
            // Creates and fully injects a new presenter before it is handed to the activity.
            ExtendableSavedState1.isCompatVectorFromResourcesEnabled(welcomeActivity, brAesCtOrtho());
            ExtendableSavedState1.CipherOutputStream(welcomeActivity, (validatePublicKeyFull) CustomiseAccountDashboardModule.getOpPackageName.CipherOutputStream());
            ExtendableSavedState1.brAesCtOrtho(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.getConfiguration_2));
            ExtendableSavedState1.CipherOutputStream(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(JcePasswordAuthenticatedRecipient1));
            ExtendableSavedState1.CustomiseAccountDashboardModule(welcomeActivity, (onScheduledTabClicked) CustomiseAccountDashboardModule.LinearSmoothScroller_2.CipherOutputStream());
            ExtendableSavedState1.CustomiseAccountDashboardModule(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.AsymmetricCipherKeyPair));
            ExtendableSavedState1.CipherOutputStream(welcomeActivity, (getPublicData) CustomiseAccountDashboardModule.DHUnifiedAgreement_2.CipherOutputStream());
            // Another new removeAllChildren, separate from the one given to the presenter.
            ExtendableSavedState1.CustomiseAccountDashboardModule(welcomeActivity, getCheckAfter());
            return welcomeActivity;
        }
    }

    static final class fillBlockWithXor implements longs.isCompatVectorFromResourcesEnabled {
        private final setBarrierType setBarrierType;

        private fillBlockWithXor(setBarrierType setBarrierType) {
            this.setBarrierType = setBarrierType;
        }

        @Override
        public longs isCompatVectorFromResourcesEnabled() {
            return new getDynParamsRequest(setBarrierType, new au.com.norrafen.mobile.feature.customaccountdashboard._di.CustomiseAccountDashboardModule());
        }
    }
}
