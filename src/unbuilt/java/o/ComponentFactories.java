package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule;
import au.com.norrafen.mobile.feature.account.accountclosure.impl.AccountClosureFragment;
import au.com.norrafen.mobile.feature.accountreorder.impl.AccountsReorderingViewFragment;
import au.com.norrafen.mobile.feature.asyncchat.asyncchatview.impl.AsyncChatViewFragment;
import au.com.norrafen.mobile.feature.asyncchat.pushnotifications.action.AsyncChatNotificationActivity;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Holds factory and component pairs. Each factory keeps the AppComponent it was given and creates
 * a new component on every call. Each component draws values from that holder and injects them
 * into one fragment or activity type.
 */
public final class ComponentFactories {

    /**
     * Returns a new OverwritingInputMerger on every call; nothing is cached.
     */
    public static OverwritingInputMerger newInputMerger() {
        return new OverwritingInputMerger();
    }

    /**
     * The private constructor is still reachable from ComponentFactories because this class is
     * nested in it.
     */
    static final class ReorderingComponentFactory implements updateMarginsRelative.CipherOutputStream {
        private final AppComponent holder;

        private ReorderingComponentFactory(AppComponent holder) {
            this.holder = holder;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new ReorderingComponent(holder);
        }
    }

    static final class ReorderingComponent implements updateMarginsRelative {
        private final AppComponent holder;
        private final ReorderingComponent self = this;
        private unique<NH.isCompatVectorFromResourcesEnabled> reorderingProvider;
        private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> appConfigProvider;
        private unique<getPathToNames> accountsProvider;

        private ReorderingComponent(AppComponent holder) {
            this.holder = holder;
            // initialize runs inside the constructor, so every provider field is set before
            // injection can read it. Otherwise injectMembers would pass null providers.
            initialize();
        }

        private void initialize() {
            this.reorderingProvider = AvailabilityStatusStatus.brAesCtOrtho(
                    getStoreZip.CustomiseAccountDashboardModule());
            // The inner assignment stores accountsProvider first and then wraps that same
            // provider. appConfigProvider is therefore built on exactly the provider kept in
            // accountsProvider.
            this.appConfigProvider = AvailabilityStatusStatus.brAesCtOrtho(
                    accountsProvider = PBKDF2Params.CipherOutputStream(holder.CipherOutputStream));
        }

        @Override
        public NH.isCompatVectorFromResourcesEnabled brAesCtOrtho() {
            return reorderingProvider.CipherOutputStream();
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(getParaOneDisplay display) {
            injectMembers(display);
        }

        /**
         * These first three injections use the same sources in every component below. The return
         * value is the very instance passed in.
         */
        private getParaOneDisplay injectMembers(getParaOneDisplay display) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(display,
                    AvailabilityStatusStatus.CipherOutputStream(appConfigProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(display,
                    holder.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(display,
                    AvailabilityStatusStatus.CipherOutputStream(holder.EventBus1_2));
            return display;
        }
    }

    // ==================== Account Closure ====================

    static final class AccountClosureModuleFactory implements doPeek.CipherOutputStream {
        private final AppComponent holder;

        private AccountClosureModuleFactory(AppComponent holder) {
            this.holder = holder;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            return new AccountClosureComponent(holder,
                    new AccountClosureModule());
        }
    }

    /**
     * Holds one AccountClosureModule for its whole life. The factory creates it, and both provider
     * setup and CustomiseAccountDashboardModule use it.
     */
    static final class AccountClosureComponent implements doPeek {
        private final AppComponent holder;
        private final AccountClosureModule closureModule;
        private final AccountClosureComponent self = this;
        private unique<getPathToNames> accountsProvider;
        private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> appConfigProvider;

        private AccountClosureComponent(AppComponent holder,
                                        AccountClosureModule closureModule) {
            this.holder = holder;
            this.closureModule = closureModule;
            initialize(closureModule);
        }

        /**
         * This is not the field of the same name. It builds a new getProviderPackage on every call
         * from three holder providers. If a provider yields another type, the cast throws
         * ClassCastException at run time.
         */
        private getProviderPackage appConfigProvider() {
            return new getProviderPackage(
                    (Analytics) holder.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
                    (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68) holder.getHeaderInfo_2.CipherOutputStream(),
                    (getNextInstalmentAmount) holder.getLdapUserCertificateAttributeName_2.CipherOutputStream());
        }

        private void initialize(AccountClosureModule closureModule) {
            // accountsProvider must be set before the next line reads it. Swapping the two lines
            // would hand CardBlockStatusService.getCheckAfter a null.
            this.accountsProvider = PBKDF2Params.CipherOutputStream(holder.CipherOutputStream);
            this.appConfigProvider = CardBlockStatusService.getCheckAfter(closureModule, accountsProvider);
        }

        @Override
        public InMemoryRepresentable.getCheckAfter CustomiseAccountDashboardModule() {
            // Combines the single closureModule made by the factory, the same one given to
            // initialize, with a fresh getProviderPackage each call.
            return CRLSource.CustomiseAccountDashboardModule(closureModule, appConfigProvider());
        }

        @Override
        public void brAesCtOrtho(AccountClosureFragment fragment) {
            injectMembers(fragment);
        }

        private AccountClosureFragment injectMembers(AccountClosureFragment fragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(fragment,
                    AvailabilityStatusStatus.CipherOutputStream(appConfigProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(fragment,
                    holder.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(fragment,
                    AvailabilityStatusStatus.CipherOutputStream(holder.EventBus1_2));
            // These fragment-specific injections run after the three shared ones. They take one
            // value from a cast holder provider and one wrapped by
            // AvailabilityStatusStatus.CipherOutputStream.
            JceKTSKeyTransEnvelopedRecipient.getCheckAfter(fragment,
                    (onScheduledTabClicked) holder.LinearSmoothScroller_2.CipherOutputStream());
            JceKTSKeyTransEnvelopedRecipient.CipherOutputStream(fragment,
                    AvailabilityStatusStatus.CipherOutputStream(holder.AsymmetricCipherKeyPair));
            return fragment;
        }
    }

    // ==================== Async Chat Notification ====================

    static final class AccountStatementsFactory implements createTable.brAesCtOrtho {
        private final AppComponent holder;

        private AccountStatementsFactory(AppComponent holder) {
            this.holder = holder;
        }

        /**
         * Returns a new AsyncChatNotificationComponent on each call.
         */
        @Override
        public createTable CustomiseAccountDashboardModule() {
            return new AsyncChatNotificationComponent(holder);
        }
    }

    /**
     * Keeps no provider fields. Every helper builds new objects per call, so each injected
     * activity gets its own lifecycleHandler() result.
     */
    static final class AsyncChatNotificationComponent implements createTable {
        private final AppComponent holder;
        private final AsyncChatNotificationComponent self = this;

        private AsyncChatNotificationComponent(AppComponent holder) {
            this.holder = holder;
        }

        private P1 holderProvider() {
            return new P1(getStateValue.brAesCtOrtho(holder.getCallingPid));
        }

        /**
         * holder.getCallingPid is read twice here: once through holderProvider() and once directly
         * through setAccountLevelFlags.getCheckAfter.
         */
        private handleLifecycleEvent lifecycleHandler() {
            return new handleLifecycleEvent(
                    (getNextInstalmentAmount) holder.getLdapUserCertificateAttributeName_2.CipherOutputStream(),
                    holderProvider(),
                    setAccountLevelFlags.getCheckAfter(holder.getCallingPid));
        }

        @Override
        public void CipherOutputStream(AsyncChatNotificationActivity activity) {
            injectMembers(activity);
        }

        private AsyncChatNotificationActivity injectMembers(
                AsyncChatNotificationActivity activity) {
            // All three calls use the same method name and are told apart only by the static type
            // of the second argument. Each cast therefore picks the overload, and dropping or
            // changing one can send a value to another overload or stop compilation.
            RootCaEntry.brAesCtOrtho(activity,
                    (booleanToBitString) holder.getConfiguration_2.CipherOutputStream());
            RootCaEntry.brAesCtOrtho(activity, lifecycleHandler());
            RootCaEntry.brAesCtOrtho(activity,
                    (getNextInstalmentAmount) holder.getLdapUserCertificateAttributeName_2.CipherOutputStream());
            return activity;
        }
    }

    // ==================== Saturation ====================

    static final class SaturationComponentFactory implements changeMenuMode.isCompatVectorFromResourcesEnabled {
        private final AppComponent holder;

        private SaturationComponentFactory(AppComponent holder) {
            this.holder = holder;
        }

        @Override
        public changeMenuMode CustomiseAccountDashboardModule() {
            return new SaturationComponent(holder);
        }
    }

    /**
     * Here appConfigProvider is the unique<getPathToNames> from PBKDF2Params itself, with no
     * AvailabilityStatusStatus.brAesCtOrtho step, and it goes straight to injection. The field
     * name matches other components, but its type does not.
     */
    static final class SaturationComponent implements changeMenuMode {
        private final AppComponent holder;
        private final SaturationComponent self = this;
        private unique<getPathToNames> appConfigProvider;

        private SaturationComponent(AppComponent holder) {
            this.holder = holder;
            initialize();
        }

        private P1 holderProvider() {
            return new P1(getStateValue.brAesCtOrtho(holder.getCallingPid));
        }

        private getDateTimeOriginal dateTimeOriginal() {
            return new getDateTimeOriginal(
                    (SimpleCursorAdapterCursorToStringConverter) holder.getCardControl.CipherOutputStream(),
                    holderProvider(),
                    (Analytics) holder.isCompatVectorFromResourcesEnabled.CipherOutputStream());
        }

        private void initialize() {
            this.appConfigProvider = PBKDF2Params.CipherOutputStream(holder.CipherOutputStream);
        }

        /**
         * Returns a new getDateTimeOriginal on each call. This compiles only because that class
         * can be used as StatementReference.CustomiseAccountDashboardModule.
         */
        @Override
        public StatementReference.CustomiseAccountDashboardModule CustomiseAccountDashboardModule() {
            return dateTimeOriginal();
        }

        @Override
        public void CipherOutputStream(saturation fragment) {
            injectMembers(fragment);
        }

        private saturation injectMembers(saturation fragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(fragment,
                    AvailabilityStatusStatus.CipherOutputStream(appConfigProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(fragment,
                    holder.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(fragment,
                    AvailabilityStatusStatus.CipherOutputStream(holder.EventBus1_2));
            return fragment;
        }
    }

    // ==================== Accounts Capabilities ====================

    static final class AccountsCapabilitiesFactory implements Blake3Parameters.getCheckAfter {
        private final AppComponent holder;

        private AccountsCapabilitiesFactory(AppComponent holder) {
            this.holder = holder;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            return new AccountsCapabilitiesComponent(holder,
                    new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * Apart from the holder and useCaseModule, every object reachable from accountsComponent() is
     * rebuilt on each call. Two calls never share a dashboardConfig, permissionsRequest or use
     * case.
     */
    static final class AccountsCapabilitiesComponent implements Blake3Parameters {
        private final AppComponent holder;
        private final RetrieveAccountWithCapabilitiesListUseCaseModule useCaseModule;
        private final AccountsCapabilitiesComponent self = this;
        private unique<getPathToNames> appConfigProvider;

        private AccountsCapabilitiesComponent(AppComponent holder,
                                              RetrieveAccountWithCapabilitiesListUseCaseModule useCaseModule) {
            this.holder = holder;
            this.useCaseModule = useCaseModule;
            initialize(useCaseModule);
        }

        /**
         * Takes the same four sources as permissionsRequest(). onPreMigrate.getCheckAfter() is
         * called separately for every constructor that needs it, so no result is shared.
         */
        private PermissionService holderPermissions() {
            return new PermissionService(
                    holder.compressedADRS(),
                    onPreMigrate.getCheckAfter(),
                    (getCachedItemCount) au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppushnotification._di.MobileSetupPushNotificationModule.CipherOutputStream(),
                    (calculateAgreement) holder.getRepaymentType.CipherOutputStream());
        }

        private PaymentAccountRequestManager useCase() {
            return assign.brAesCtOrtho(useCaseModule,
                    new getRequestInfo());
        }

        private KeyTransRecipientInfoGenerator capabilitiesService() {
            return new KeyTransRecipientInfoGenerator(
                    holder.compressedADRS(),
                    (AccountsCapabilitiesService) holder.NppPaymentMethodTypesResponsePayerAccount.CipherOutputStream(),
                    onPreMigrate.getCheckAfter(),
                    useCase());
        }

        /**
         * Part of a chain, capabilitiesInstance to capabilitiesService to useCase, where each step
         * makes a new object. Every step draws on the same useCaseModule.
         */
        private SecT233FieldElement capabilitiesInstance() {
            return getInstalmentDate.brAesCtOrtho(useCaseModule,
                    capabilitiesService());
        }

        private skoff_b01 reorderingConfig() {
            return new skoff_b01(
                    shouldMeasureChild.CustomiseAccountDashboardModule());
        }

        private ConstraintSetConstraint dashboardConfig() {
            return new ConstraintSetConstraint(
                    holder.compressedADRS(),
                    onPreMigrate.getCheckAfter(),
                    holderPermissions(),
                    capabilitiesInstance(),
                    reorderingConfig());
        }

        private launchRequestPermissions permissionsRequest() {
            return new launchRequestPermissions(
                    holder.compressedADRS(),
                    onPreMigrate.getCheckAfter(),
                    (getCachedItemCount) au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppushnotification._di.MobileSetupPushNotificationModule.CipherOutputStream(),
                    (calculateAgreement) holder.getRepaymentType.CipherOutputStream());
        }

        /**
         * Builds the whole graph: dashboardConfig() alone creates a permission service, a
         * capabilities chain and a reordering config before this constructor runs.
         */
        private AboutV2Module accountsComponent() {
            return new AboutV2Module(dashboardConfig(),
                    permissionsRequest(),
                    holder.getStackFromEnd(),
                    (Analytics) holder.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
                    (onPanelDragged) holder.AsymmetricCipherKeyPair.CipherOutputStream());
        }

        private void initialize(RetrieveAccountWithCapabilitiesListUseCaseModule useCaseModule) {
            this.appConfigProvider = PBKDF2Params.CipherOutputStream(holder.CipherOutputStream);
        }

        @Override
        public SPHINCSPlusKeyPairGeneratorSpiSha2_128s.CustomiseAccountDashboardModule CipherOutputStream() {
            return accountsComponent();
        }

        @Override
        public void getCheckAfter(AccountsReorderingViewFragment fragment) {
            injectMembers(fragment);
        }

        private AccountsReorderingViewFragment injectMembers(
                AccountsReorderingViewFragment fragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(fragment,
                    AvailabilityStatusStatus.CipherOutputStream(appConfigProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(fragment,
                    holder.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(fragment,
                    AvailabilityStatusStatus.CipherOutputStream(holder.EventBus1_2));
            // Reordering-specific injections come after the three shared ones. The last one reads
            // the same holder.AsymmetricCipherKeyPair provider that accountsComponent() casts to
            // onPanelDragged.
            Since.isCompatVectorFromResourcesEnabled(fragment, holder.setReturns());
            Since.CustomiseAccountDashboardModule(fragment,
                    AvailabilityStatusStatus.CipherOutputStream(holder.AsymmetricCipherKeyPair));
            return fragment;
        }
    }

    // ==================== Async Chat View ====================

    static final class AsyncChatViewComponentFactory implements getVisaDeviceIdType.getCheckAfter {
        private final AppComponent holder;

        private AsyncChatViewComponentFactory(AppComponent holder) {
            this.holder = holder;
        }

        @Override
        public getVisaDeviceIdType getCheckAfter() {
            return new AsyncChatViewComponent(holder);
        }
    }

    static final class AsyncChatViewComponent implements getVisaDeviceIdType {
        private final AppComponent holder;
        private final AsyncChatViewComponent self = this;
        private unique<P0> tokenProvider;
        private unique<getSensorService> sensorProvider;
        private unique<getPathToNames> accountsProvider;
        private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> appConfigProvider;

        private AsyncChatViewComponent(AppComponent holder) {
            this.holder = holder;
            initialize();
        }

        /**
         * This method shares its name with the field self, which Java allows because methods and
         * fields are looked up separately. It reads tokenProvider and sensorProvider, so it may
         * only run after initialize has set them. The constructor ensures that.
         */
        private Fragment9 self() {
            return isCancelled.isCompatVectorFromResourcesEnabled(
                    (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68) holder.getHeaderInfo_2.CipherOutputStream(),
                    AvailabilityStatusStatus.CipherOutputStream(tokenProvider),
                    AvailabilityStatusStatus.CipherOutputStream(sensorProvider));
        }

        /**
         * tokenConfig() and holderProvider() wrap separate calls of
         * getStateValue.brAesCtOrtho(holder.getCallingPid) in two different types.
         */
        private unpackSecretKey tokenConfig() {
            return new unpackSecretKey(getStateValue.brAesCtOrtho(holder.getCallingPid));
        }

        private createColoredBitmap coloredBitmap() {
            return new createColoredBitmap(
                    (getNextInstalmentAmount) holder.getLdapUserCertificateAttributeName_2.CipherOutputStream(),
                    self(),
                    tokenConfig(),
                    holder.getKyberIndCpaMsgBytes());
        }

        private P1 holderProvider() {
            return new P1(getStateValue.brAesCtOrtho(holder.getCallingPid));
        }

        /**
         * holder.getKyberIndCpaMsgBytes() reaches this object twice: passed directly and again
         * inside coloredBitmap(). Each is a separate call.
         */
        private toIntegerArray viewComponent() {
            return new toIntegerArray(
                    (calculateAgreement) holder.getRepaymentType.CipherOutputStream(),
                    coloredBitmap(),
                    holderProvider(),
                    (Analytics) holder.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
                    holder.getKyberIndCpaMsgBytes(),
                    (getNextInstalmentAmount) holder.getLdapUserCertificateAttributeName_2.CipherOutputStream());
        }

        private void initialize() {
            // Both providers must be assigned before self() or coloredBitmap() can run, since
            // those read them. A use placed before these lines would pass null.
            this.tokenProvider = overItemWithSelectionKey.CipherOutputStream(
                    holder.setFormDefinition,
                    holder.getHeaderInfo_2,
                    holder.shortToUnsignedInt_2,
                    holder.layoutChild,
                    holder.getLdapUserCertificateAttributeName_2);
            this.sensorProvider = P6.isCompatVectorFromResourcesEnabled(holder.getRepaymentType);
            this.appConfigProvider = AvailabilityStatusStatus.brAesCtOrtho(
                    accountsProvider = PBKDF2Params.CipherOutputStream(holder.CipherOutputStream));
        }

        @Override
        public setDeliverable.isCompatVectorFromResourcesEnabled CustomiseAccountDashboardModule() {
            return viewComponent();
        }

        @Override
        public void CustomiseAccountDashboardModule(AsyncChatViewFragment fragment) {
            injectMembers(fragment);
        }

        private AsyncChatViewFragment injectMembers(AsyncChatViewFragment fragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(fragment,
                    AvailabilityStatusStatus.CipherOutputStream(appConfigProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(fragment,
                    holder.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(fragment,
                    AvailabilityStatusStatus.CipherOutputStream(holder.EventBus1_2));
            // This injection runs last and adds the same cast holder value that coloredBitmap()
            // and viewComponent() also receive.
            InputMerger.CustomiseAccountDashboardModule(fragment,
                    (getNextInstalmentAmount) holder.getLdapUserCertificateAttributeName_2.CipherOutputStream());
            return fragment;
        }
    }
}
