/*
 * Assembles objects for individual screens, activities and view models from providers held by a
 * shared parent component. Each factory keeps a reference to the parent and returns a new
 * component per call, adding new module instances where that component needs them. A component
 * creates its provider fields once, from its constructor, then builds service and view-model
 * objects anew on each request through chains of private builder methods. A target's fields are
 * filled by a fixed sequence of static injector calls in an injectMembers-style method. Two
 * families appear: one over AppComponent, one over AppComponentImpl with named providers.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule;
import au.com.norrafen.mobile.feature.account.accountclosure.impl.AccountClosureFragment;
import au.com.norrafen.mobile.feature.accountreorder.impl.AccountsReorderingViewFragment;
import au.com.norrafen.mobile.feature.asyncchat.asyncchatview.impl.AsyncChatViewFragment;
import au.com.norrafen.mobile.feature.asyncchat.pushnotifications.action.AsyncChatNotificationActivity;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.activity.securedwebviewhost.impl.SecuredWebViewHostViewModel;
import au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di.DynamicStepUpHostModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievecancelmodalcontent._di.RetrieveCancelModalContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.reviewsofandcountry.impl.ReviewSourceOfFundsAndCountriesFragment;
import au.com.norrafen.mobile.feature.removeprofilerouter._di.RemoveProfileRouterModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.getallowlist._di.GetAllowListUseCaseModule;

/**
 * Final holder of nested classes plus one static method of its own, newInputMerger().
 */
public final class ComponentFactories {

    /**
     * Returns a new OverwritingInputMerger on every call; nothing is cached, so two callers do not
     * get the same instance from here.
     */
    public static OverwritingInputMerger newInputMerger() {
        return new OverwritingInputMerger();
    }

    /**
     * Keeps only the parent AppComponent; each isCompatVectorFromResourcesEnabled() call builds a
     * separate ReorderingComponent, so providers made in one component's initialize are not shared
     * with another.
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

    /**
     * The three provider fields are filled by initialize during construction; appConfigProvider
     * ends up as the wrapped form of accountsProvider, and injection reads the wrapped one.
     */
    static final class ReorderingComponent implements updateMarginsRelative {
        private final AppComponent holder;
        private final ReorderingComponent self = this;
        private GraphProvider<NH.isCompatVectorFromResourcesEnabled> reorderingProvider;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> appConfigProvider;
        private GraphProvider<getPathToNames> accountsProvider;

        /**
         * initialize has to run here because brAesCtOrtho() and injectMembers read the provider
         * fields, which stay null until it does.
         */
        private ReorderingComponent(AppComponent holder) {
            this.holder = holder;
            initialize();
        }

        private void initialize() {
            // getStoreZip.CustomiseAccountDashboardModule() is wrapped once here, so every
            // brAesCtOrtho() call reads through this same wrapped provider instead of a new one.
            this.reorderingProvider = AvailabilityStatusStatus.brAesCtOrtho(
                    getStoreZip.CustomiseAccountDashboardModule());
            // The inner assignment is evaluated first: accountsProvider takes the unwrapped result
            // of PBKDF2Params.CipherOutputStream, and appConfigProvider takes that same provider
            // after AvailabilityStatusStatus.brAesCtOrtho. Splitting the line must keep that
            // order.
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
         * Three fields are set through CoreComponentFactoryCompatWrapped in a fixed order: the
         * wrapped appConfigProvider passed through AvailabilityStatusStatus.CipherOutputStream,
         * the holder's ExtendedOptions() result, and the holder's EventBus1_2 provider passed the
         * same way. AccountClosureComponent, SaturationComponent, AccountsCapabilitiesComponent
         * and AsyncChatViewComponent open their injection with the same three calls.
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
        /**
         * Each isCompatVectorFromResourcesEnabled() call builds a new AccountClosureComponent with
         * its own new AccountClosureModule, so module state does not carry over between components
         * made here.
         */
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
     * initialize builds accountsProvider and then appConfigProvider from it;
     * CustomiseAccountDashboardModule() builds a new result from closureModule and a fresh
     * getProviderPackage on each call; injection sets five fields on the fragment.
     */
    static final class AccountClosureComponent implements doPeek {
        private final AppComponent holder;
        private final AccountClosureModule closureModule;
        private final AccountClosureComponent self = this;
        private GraphProvider<getPathToNames> accountsProvider;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> appConfigProvider;

        /**
         * Both constructor arguments are stored before initialize runs, and initialize receives
         * the same module object that CustomiseAccountDashboardModule() later reads from the
         * field.
         */
        private AccountClosureComponent(AppComponent holder,
                                        AccountClosureModule closureModule) {
            this.holder = holder;
            this.closureModule = closureModule;
            initialize(closureModule);
        }

        /**
         * Shares its name with the appConfigProvider field but is a separate method that builds a
         * new getProviderPackage from three holder providers each time. The casts fix the static
         * types handed to the constructor; a provider yielding another type fails here with
         * ClassCastException.
         */
        private getProviderPackage appConfigProvider() {
            return new getProviderPackage(
                    (Analytics) holder.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
                    (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68) holder.getHeaderInfo_2.CipherOutputStream(),
                    (getNextInstalmentAmount) holder.getLdapUserCertificateAttributeName_2.CipherOutputStream());
        }

        private void initialize(AccountClosureModule closureModule) {
            // Must stay before the next line, which reads accountsProvider; with the two swapped,
            // CardBlockStatusService.getCheckAfter would receive null for that argument.
            this.accountsProvider = PBKDF2Params.CipherOutputStream(holder.CipherOutputStream);
            this.appConfigProvider = CardBlockStatusService.getCheckAfter(closureModule, accountsProvider);
        }

        @Override
        public InMemoryRepresentable.getCheckAfter CustomiseAccountDashboardModule() {
            // Calls the appConfigProvider() method, not the field, so each call passes a newly
            // built getProviderPackage together with the module kept from construction.
            return CRLSource.CustomiseAccountDashboardModule(closureModule, appConfigProvider());
        }

        @Override
        public void brAesCtOrtho(AccountClosureFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * After the three shared CoreComponentFactoryCompatWrapped calls, two
         * JceKTSKeyTransEnvelopedRecipient calls add the closure-specific values: one cast from
         * the holder's LinearSmoothScroller_2 provider, one taken through
         * AvailabilityStatusStatus.CipherOutputStream on the AsymmetricCipherKeyPair provider.
         */
        private AccountClosureFragment injectMembers(AccountClosureFragment fragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(fragment,
                    AvailabilityStatusStatus.CipherOutputStream(appConfigProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(fragment,
                    holder.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(fragment,
                    AvailabilityStatusStatus.CipherOutputStream(holder.EventBus1_2));
            JceKTSKeyTransEnvelopedRecipient.getCheckAfter(fragment,
                    (onScheduledTabClicked) holder.LinearSmoothScroller_2.CipherOutputStream());
            JceKTSKeyTransEnvelopedRecipient.CipherOutputStream(fragment,
                    AvailabilityStatusStatus.CipherOutputStream(holder.AsymmetricCipherKeyPair));
            return fragment;
        }
    }

    // ==================== Async Chat Notification ====================

    static final class AccountStatementsFactory implements createTable.brAesCtOrtho {
        /**
         * Each CustomiseAccountDashboardModule() call returns a new AsyncChatNotificationComponent
         * built from the parent alone; no module object is involved.
         */
        private final AppComponent holder;

        private AccountStatementsFactory(AppComponent holder) {
            this.holder = holder;
        }

        @Override
        public createTable CustomiseAccountDashboardModule() {
            return new AsyncChatNotificationComponent(holder);
        }
    }

    /**
     * Holds no provider fields and has no initialize step; every value it injects is either read
     * from a holder provider at injection time or built anew by lifecycleHandler().
     */
    static final class AsyncChatNotificationComponent implements createTable {
        private final AppComponent holder;
        private final AsyncChatNotificationComponent self = this;

        private AsyncChatNotificationComponent(AppComponent holder) {
            this.holder = holder;
        }

        /**
         * Builds a new P1 from getStateValue.brAesCtOrtho applied to the holder's getCallingPid;
         * SaturationComponent and AsyncChatViewComponent repeat this same builder.
         */
        private P1 holderProvider() {
            return new P1(getStateValue.brAesCtOrtho(holder.getCallingPid));
        }

        /**
         * Combines the holder's getLdapUserCertificateAttributeName_2 value, a fresh
         * holderProvider() result and setAccountLevelFlags.getCheckAfter(holder.getCallingPid)
         * into a new handleLifecycleEvent, so nothing is reused between injections.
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

        /**
         * The three RootCaEntry.brAesCtOrtho calls differ only in the static type of the second
         * argument, set by the casts to booleanToBitString and getNextInstalmentAmount and by
         * lifecycleHandler()'s return type. Java chooses which brAesCtOrtho applies from those
         * types, so the casts are part of each call's meaning.
         */
        private AsyncChatNotificationActivity injectMembers(
                AsyncChatNotificationActivity activity) {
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
        /**
         * Returns a new SaturationComponent per CustomiseAccountDashboardModule() call; that
         * component creates its single provider in its own constructor.
         */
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
     * Here appConfigProvider is the GraphProvider<getPathToNames> from PBKDF2Params itself, with no
     * AvailabilityStatusStatus.brAesCtOrtho step, and it goes straight to injection. The field
     * name matches other components, but its type does not.
     */
    static final class SaturationComponent implements changeMenuMode {
        private final AppComponent holder;
        private final SaturationComponent self = this;
        private GraphProvider<getPathToNames> appConfigProvider;

        private SaturationComponent(AppComponent holder) {
            this.holder = holder;
            initialize();
        }

        private P1 holderProvider() {
            return new P1(getStateValue.brAesCtOrtho(holder.getCallingPid));
        }

        /**
         * Builds a new getDateTimeOriginal from the holder's getCardControl value, a fresh
         * holderProvider() result and the Analytics value; CustomiseAccountDashboardModule()
         * returns it directly, so callers get a new instance each time.
         */
        private getDateTimeOriginal dateTimeOriginal() {
            return new getDateTimeOriginal(
                    (SimpleCursorAdapterCursorToStringConverter) holder.getCardControl.CipherOutputStream(),
                    holderProvider(),
                    (Analytics) holder.isCompatVectorFromResourcesEnabled.CipherOutputStream());
        }

        private void initialize() {
            this.appConfigProvider = PBKDF2Params.CipherOutputStream(holder.CipherOutputStream);
        }

        @Override
        public StatementReference.CustomiseAccountDashboardModule CustomiseAccountDashboardModule() {
            return dateTimeOriginal();
        }

        @Override
        public void CipherOutputStream(saturation fragment) {
            injectMembers(fragment);
        }

        /**
         * Sets only the three shared CoreComponentFactoryCompatWrapped fields; nothing specific to
         * saturation is injected.
         */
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
        /**
         * Each CipherOutputStream() call gives a new AccountsCapabilitiesComponent with a new
         * RetrieveAccountWithCapabilitiesListUseCaseModule, which that component reuses for both
         * use-case steps it builds.
         */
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
     * CipherOutputStream() calls accountsComponent(), which calls dashboardConfig() and
     * permissionsRequest(); dashboardConfig() in turn pulls holderPermissions(),
     * capabilitiesInstance() (via capabilitiesService() and useCase()) and reorderingConfig(). No
     * result is stored, so each call rebuilds the whole chain, while useCaseModule and
     * appConfigProvider stay fixed for the component's life.
     */
    static final class AccountsCapabilitiesComponent implements Blake3Parameters {
        private final AppComponent holder;
        private final RetrieveAccountWithCapabilitiesListUseCaseModule useCaseModule;
        private final AccountsCapabilitiesComponent self = this;
        private GraphProvider<getPathToNames> appConfigProvider;

        private AccountsCapabilitiesComponent(AppComponent holder,
                                              RetrieveAccountWithCapabilitiesListUseCaseModule useCaseModule) {
            this.holder = holder;
            this.useCaseModule = useCaseModule;
            initialize(useCaseModule);
        }

        /**
         * Takes the same four arguments in the same order as permissionsRequest():
         * holder.compressedADRS(), onPreMigrate.getCheckAfter(), the
         * MobileSetupPushNotificationModule value cast to getCachedItemCount, and the holder's
         * getRepaymentType value; the two objects are built separately.
         */
        private PermissionService holderPermissions() {
            return new PermissionService(
                    holder.compressedADRS(),
                    onPreMigrate.getCheckAfter(),
                    (getCachedItemCount) au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppushnotification._di.MobileSetupPushNotificationModule.CipherOutputStream(),
                    (calculateAgreement) holder.getRepaymentType.CipherOutputStream());
        }

        /**
         * Pairs the component's single useCaseModule with a new getRequestInfo on each call.
         */
        private PaymentAccountRequestManager useCase() {
            return assign.brAesCtOrtho(useCaseModule,
                    new getRequestInfo());
        }

        /**
         * A fresh use case is built for every service; the cast fixes the type read from the
         * holder's NppPaymentMethodTypesResponsePayerAccount provider as
         * AccountsCapabilitiesService.
         */
        private KeyTransRecipientInfoGenerator capabilitiesService() {
            return new KeyTransRecipientInfoGenerator(
                    holder.compressedADRS(),
                    (AccountsCapabilitiesService) holder.NppPaymentMethodTypesResponsePayerAccount.CipherOutputStream(),
                    onPreMigrate.getCheckAfter(),
                    useCase());
        }

        /**
         * Wraps capabilitiesService() through getInstalmentDate.brAesCtOrtho with the same
         * useCaseModule used by useCase(), so both steps read one module object.
         */
        private SecT233FieldElement capabilitiesInstance() {
            return getInstalmentDate.brAesCtOrtho(useCaseModule,
                    capabilitiesService());
        }

        private skoff_b01 reorderingConfig() {
            return new skoff_b01(
                    shouldMeasureChild.CustomiseAccountDashboardModule());
        }

        /**
         * Arguments follow the constructor order: compressedADRS(), the onPreMigrate value, the
         * permissions object, the capabilities instance, then the reordering config; each is built
         * anew here.
         */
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
         * Top of the chain: combines dashboardConfig() and permissionsRequest() with the holder's
         * getStackFromEnd(), Analytics value and the AsymmetricCipherKeyPair provider's value cast
         * to AppFeatureSwitches.
         */
        private AboutV2Module accountsComponent() {
            return new AboutV2Module(dashboardConfig(),
                    permissionsRequest(),
                    holder.getStackFromEnd(),
                    (Analytics) holder.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
                    (AppFeatureSwitches) holder.AsymmetricCipherKeyPair.CipherOutputStream());
        }

        private void initialize(RetrieveAccountWithCapabilitiesListUseCaseModule useCaseModule) {
            // Keeps the PBKDF2Params provider unwrapped; no AvailabilityStatusStatus.brAesCtOrtho
            // step runs here, unlike in ReorderingComponent and AsyncChatViewComponent.
            this.appConfigProvider = PBKDF2Params.CipherOutputStream(holder.CipherOutputStream);
        }

        @Override
        public SPHINCSPlusKeyPairGeneratorSpiSha2_128s.CustomiseAccountDashboardModule CipherOutputStream() {
            // Returns a new AboutV2Module from accountsComponent() on each call, typed as
            // SPHINCSPlusKeyPairGeneratorSpiSha2_128s.CustomiseAccountDashboardModule.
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
            // AppFeatureSwitches.
            Since.isCompatVectorFromResourcesEnabled(fragment, holder.setReturns());
            Since.CustomiseAccountDashboardModule(fragment,
                    AvailabilityStatusStatus.CipherOutputStream(holder.AsymmetricCipherKeyPair));
            return fragment;
        }
    }

    // ==================== Async Chat View ====================

    static final class AsyncChatViewComponentFactory implements getVisaDeviceIdType.getCheckAfter {
        /**
         * Returns a new AsyncChatViewComponent per getCheckAfter() call; its four providers are
         * created in that component's constructor.
         */
        private final AppComponent holder;

        private AsyncChatViewComponentFactory(AppComponent holder) {
            this.holder = holder;
        }

        @Override
        public getVisaDeviceIdType getCheckAfter() {
            return new AsyncChatViewComponent(holder);
        }
    }

    /**
     * initialize prepares token, sensor, accounts and wrapped app-config providers;
     * CustomiseAccountDashboardModule() builds a new toIntegerArray from fresh helpers, where
     * coloredBitmap() uses self() and tokenConfig(); injection adds one chat-specific field after
     * the shared three.
     */
    static final class AsyncChatViewComponent implements getVisaDeviceIdType {
        private final AppComponent holder;
        private final AsyncChatViewComponent self = this;
        private GraphProvider<P0> tokenProvider;
        private GraphProvider<getSensorService> sensorProvider;
        private GraphProvider<getPathToNames> accountsProvider;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> appConfigProvider;

        private AsyncChatViewComponent(AppComponent holder) {
            this.holder = holder;
            initialize();
        }

        /**
         * Shares its name with the self field, which Java allows because fields and methods have
         * separate namespaces. It reads tokenProvider and sensorProvider through
         * AvailabilityStatusStatus.CipherOutputStream, so it depends on initialize having run,
         * which the constructor ensures.
         */
        private Fragment9 self() {
            return AsyncChatGetTokenUseCaseModule_ProvideTokenSourceFactory.isCompatVectorFromResourcesEnabled(
                    (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68) holder.getHeaderInfo_2.CipherOutputStream(),
                    AvailabilityStatusStatus.CipherOutputStream(tokenProvider),
                    AvailabilityStatusStatus.CipherOutputStream(sensorProvider));
        }

        /**
         * Takes the same getStateValue.brAesCtOrtho(holder.getCallingPid) input as
         * holderProvider() but wraps it in an unpackSecretKey instead of a P1.
         */
        private unpackSecretKey tokenConfig() {
            return new unpackSecretKey(getStateValue.brAesCtOrtho(holder.getCallingPid));
        }

        /**
         * Builds an AsyncChatLoginUseCase from the holder's getLdapUserCertificateAttributeName_2
         * value, a fresh self() and tokenConfig(), and holder.getKyberIndCpaMsgBytes(); each call
         * yields a separate use case.
         */
        private AsyncChatLoginUseCase coloredBitmap() {
            return new AsyncChatLoginUseCase(
                    (getNextInstalmentAmount) holder.getLdapUserCertificateAttributeName_2.CipherOutputStream(),
                    self(),
                    tokenConfig(),
                    holder.getKyberIndCpaMsgBytes());
        }

        private P1 holderProvider() {
            return new P1(getStateValue.brAesCtOrtho(holder.getCallingPid));
        }

        /**
         * getKyberIndCpaMsgBytes() and the getLdapUserCertificateAttributeName_2 value are passed
         * here and again inside coloredBitmap(), so one call reads each of them twice from the
         * holder.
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
            // Five holder providers feed overItemWithSelectionKey.CipherOutputStream; the result
            // is kept unwrapped, and only self() reads it, through
            // AvailabilityStatusStatus.CipherOutputStream.
            this.tokenProvider = overItemWithSelectionKey.CipherOutputStream(
                    holder.setFormDefinition,
                    holder.getHeaderInfo_2,
                    holder.shortToUnsignedInt_2,
                    holder.layoutChild,
                    holder.getLdapUserCertificateAttributeName_2);
            // Built from the holder's getRepaymentType provider alone; like tokenProvider, it is
            // read only by self().
            this.sensorProvider = P6.isCompatVectorFromResourcesEnabled(holder.getRepaymentType);
            // Same nested assignment as in ReorderingComponent: accountsProvider receives the
            // unwrapped provider first, appConfigProvider its wrapped form.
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

        /**
         * Beyond the shared three, InputMerger.CustomiseAccountDashboardModule sets the
         * getLdapUserCertificateAttributeName_2 value, read from the holder at injection time.
         */
        private AsyncChatViewFragment injectMembers(AsyncChatViewFragment fragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(fragment,
                    AvailabilityStatusStatus.CipherOutputStream(appConfigProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(fragment,
                    holder.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(fragment,
                    AvailabilityStatusStatus.CipherOutputStream(holder.EventBus1_2));
            InputMerger.CustomiseAccountDashboardModule(fragment,
                    (getNextInstalmentAmount) holder.getLdapUserCertificateAttributeName_2.CipherOutputStream());
            return fragment;
        }
    }

    /**
     * Subcomponent factories and subcomponent implementations of the application component.
     */

	static final class AddByteArraysFactory
		implements AddByteArraysSubcomponent.Factory {
		/**
		 * Factories from here on hold an AppComponentImpl; each create() returns a new component,
		 * so every caller gets its own per-component providers.
		 */
		private final AppComponentImpl component;

		private AddByteArraysFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public AddByteArraysSubcomponent create() {
			return new AddByteArraysComponent(component);
		}
	}

	static final class GetAllowListFactory
		implements AllowListSubcomponent.Factory {
		/**
		 * A new GetAllowListUseCaseModule is made for each component, and AllowListComponent keeps
		 * it for every allow-list use case it builds.
		 */
		private final AppComponentImpl component;

		private GetAllowListFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public AllowListSubcomponent create() {
			return new AllowListComponent(component, new GetAllowListUseCaseModule());
		}
	}

	static final class JceComponentFactory
		implements JceSubcomponent.Factory {
		/**
		 * Passes only the parent component; JceComponent is created without a module object.
		 */
		private final AppComponentImpl component;

		private JceComponentFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public JceSubcomponent create() {
			return new JceComponent(component);
		}
	}

	static final class ExtendedOptionsFactory
		implements DynamicStepUpHostSubcomponent.Factory {
		/**
		 * Each create() pairs the parent with a new DynamicStepUpHostModule inside a new
		 * DynamicStepUpHostComponent.
		 */
		private final AppComponentImpl component;

		private ExtendedOptionsFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public DynamicStepUpHostSubcomponent create() {
			return new DynamicStepUpHostComponent(component, new DynamicStepUpHostModule());
		}
	}

	static final class SavedStateFactory
		implements SavedStateSubcomponent.Factory {
		/**
		 * Creates a SavedStateComponent with a new RetrieveScreenContentUseCaseModule;
		 * LanveLorFactory makes its own module of that type, so the two components do not share
		 * one.
		 */
		private final AppComponentImpl component;

		private SavedStateFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public SavedStateSubcomponent create() {
			return new SavedStateComponent(component, new RetrieveScreenContentUseCaseModule());
		}
	}

	static final class SetIconSizeFactory
		implements SetIconSizeSubcomponent.Factory {
		private final AppComponentImpl component;

		private SetIconSizeFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public SetIconSizeSubcomponent create() {
			return new SetIconSizeComponent(component);
		}
	}

	static final class CustomiseAccountDashboardFactory
		implements CustomiseAccountDashboardSubcomponent.Factory {
		/**
		 * Creates a new module per component, named by its full package, which no import in the
		 * file covers.
		 */
		private final AppComponentImpl component;

		private CustomiseAccountDashboardFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public CustomiseAccountDashboardSubcomponent create() {
			return new CustomiseAccountDashboardComponent(component,
					new au.com.norrafen.mobile.feature.customaccountdashboard._di.CustomiseAccountDashboardModule());
		}
	}

	static final class LanveLorFactory implements LanveLorSubcomponent.Factory {
		/**
		 * Modules are passed screen-content first and cancel-modal second, matching the
		 * LanveLorComponent constructor; swapping them would not compile since the parameter types
		 * differ.
		 */
		private final AppComponentImpl component;

		private LanveLorFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public LanveLorSubcomponent create() {
			return new LanveLorComponent(
					component,
					new RetrieveScreenContentUseCaseModule(),
					new RetrieveCancelModalContentUseCaseModule());
		}
	}

	static final class AccountClosureFactory
		implements AccountClosureSubcomponent.Factory {
		/**
		 * Each create() makes a new AccountClosureComponent with its own new module, so repeated
		 * calls do not share module state.
		 */
		private final AppComponentImpl component;

		private AccountClosureFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public AccountClosureSubcomponent create() {
			return new AccountClosureComponent(
					component,
					new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
		}
	}

	static final class AccountRetrievalFactory
		implements AccountRetrievalSubcomponent.Factory {
		/**
		 * Each create() passes a new RetrieveAccountWithCapabilitiesListUseCaseModule alongside
		 * the parent.
		 */
		private final AppComponentImpl component;

		private AccountRetrievalFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public AccountRetrievalSubcomponent create() {
			return new AccountRetrievalComponent(component, new RetrieveAccountWithCapabilitiesListUseCaseModule());
		}
	}

	/**
	 * initialize builds one dependency provider; viewModelFactory() rebuilds the interactor,
	 * handler and application initialiser on each call; inject sets seven fragment fields. Both
	 * module objects passed at construction are kept for the builder calls.
	 */
	static final class MobilePayeeComponent
		implements RemoveProfileRouterSubcomponent {
		private final RemoveProfileRouterModule removeProfileRouterModule;
		private final au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModule;
		private final AppComponentImpl component;
		/**
		 * Built once in initialize; removeProfileHandler() reads it through
		 * AvailabilityStatusStatus.CipherOutputStream.
		 */
		private GraphProvider<RemoveProfileDependency> removeProfileDependencyProvider;
		private final MobilePayeeComponent self = this;

		private MobilePayeeComponent(
				AppComponentImpl component,
				RemoveProfileRouterModule removeProfileRouterModule,
				au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModule) {
			this.component = component;
			this.removeProfileRouterModule = removeProfileRouterModule;
			this.applicationInitialiserModule = applicationInitialiserModule;
			initialize(removeProfileRouterModule, applicationInitialiserModule);
		}

		@Override
		public void inject(RemoveProfileRouterFragment fragment) {
			injectRemoveProfileRouterFragment(fragment);
		}

		@Override
		public RemoveProfileRouterContract.ViewModelFactory viewModelFactory() {
			// One call constructs removeProfileInteractor(), which constructs
			// removeProfileHandler(), which constructs applicationInitialiser(); all three are
			// built afresh and read many parent providers at that moment.
			return RemoveProfileViewModelFactoryProvider.provide(removeProfileRouterModule, removeProfileInteractor());
		}

		private RemoveProfileRouterContract.Interactor removeProfileInteractor() {
			// Uses the router module stored at construction; viewModelFactory() passes that same
			// module again, so both steps see one module object.
			return RemoveProfileInteractorFactory.provide(
					removeProfileRouterModule,
					removeProfileHandler());
		}

		/**
		 * Gathers fifteen inputs: the module, ten parent provider values read directly with
		 * CipherOutputStream(), and sslCertificateHashesRepository(), initPropertyMonitoring() and
		 * subscriber(), which are called again on every build.
		 */
		private ApplicationInitialiser applicationInitialiser() {
			return ApplicationInitialiserFactory.provide(
					applicationInitialiserModule,
					component.appStartupServiceProvider.CipherOutputStream(),
					component.callbackProvider.CipherOutputStream(),
					sslCertificateHashesRepository(),
					component.identityServiceProvider.CipherOutputStream(),
					component.appConfigProvider.CipherOutputStream(),
					component.userAgentSettingsProvider.CipherOutputStream(),
					component.packageInfoProvider.CipherOutputStream(),
					component.deviceStatusProvider.CipherOutputStream(),
					component.detailsUpdaterProvider.CipherOutputStream(),
					component.lookupTableProvider.CipherOutputStream(),
					component.attributeStoreProvider.CipherOutputStream(),
					component.sharedDataProvider.CipherOutputStream(),
					initPropertyMonitoring(),
					subscriber());
		}

		/**
		 * Every one of the seven injections passes its parent provider through
		 * AvailabilityStatusStatus.CipherOutputStream instead of calling CipherOutputStream() on
		 * it, unlike the eager reads in removeProfileHandler().
		 */
		private RemoveProfileRouterFragment injectRemoveProfileRouterFragment(RemoveProfileRouterFragment fragment) {
			RemoveProfileRouterFragmentInjector.injectSecondaryExecutor(fragment, AvailabilityStatusStatus.CipherOutputStream(component.secondaryExecutorProvider));
			RemoveProfileRouterFragmentInjector.injectFeatureToggle(fragment, AvailabilityStatusStatus.CipherOutputStream(component.featureToggleProvider));
			RemoveProfileRouterFragmentInjector.injectScreenDependency(fragment, AvailabilityStatusStatus.CipherOutputStream(component.screenDependencyProvider));
			RemoveProfileRouterFragmentInjector.injectSessionStore(fragment, AvailabilityStatusStatus.CipherOutputStream(component.sessionStoreProvider));
			RemoveProfileRouterFragmentInjector.injectPreferenceStore(fragment, AvailabilityStatusStatus.CipherOutputStream(component.preferenceStoreProvider));
			RemoveProfileRouterFragmentInjector.injectErrorHandler(fragment, AvailabilityStatusStatus.CipherOutputStream(component.errorHandlerProvider));
			RemoveProfileRouterFragmentInjector.injectAnalytics(fragment, AvailabilityStatusStatus.CipherOutputStream(component.analyticsProvider));
			return fragment;
		}

		/**
		 * Takes thirteen arguments; secondaryExecutorProvider and analyticsProvider are read
		 * eagerly here, while the fragment receives them through
		 * AvailabilityStatusStatus.CipherOutputStream. The last argument is the one taken from
		 * this component's own provider.
		 */
		private RemoveProfileHandler removeProfileHandler() {
			return new RemoveProfileHandler(
					component.executorProvider.CipherOutputStream(),
					component.lifecycleObserverProvider.CipherOutputStream(),
					removeProfileDelegate(),
					component.analyticsProvider.CipherOutputStream(),
					component.secondaryExecutorProvider.CipherOutputStream(),
					component.identityServiceProvider.CipherOutputStream(),
					component.deviceCleanupManagerProvider.CipherOutputStream(),
					component.appConfigProvider.CipherOutputStream(),
					applicationInitialiser(),
					component.idpUserDeviceServiceProvider.CipherOutputStream(),
					component.eventTrackerProvider.CipherOutputStream(),
					component.callbackProvider.CipherOutputStream(),
					AvailabilityStatusStatus.CipherOutputStream(removeProfileDependencyProvider));
		}

		// Creates the providers held by this subcomponent.
		private void initialize(
				RemoveProfileRouterModule removeProfileRouterModule,
				au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModule) {
			// Combines the parent's profileSourceProvider and profileSettingsProvider into one
			// provider held for the component's life.
			this.removeProfileDependencyProvider =
					RemoveProfileDependencyFactory.create(
							component.profileSourceProvider,
							component.profileSettingsProvider);
		}

	}

	/**
	 * viewModel() builds a new view model on each call and finishes its member injection before
	 * returning it; inject fills twelve activity fields.
	 */
	static final class AllowListComponent
		implements AllowListSubcomponent {
		private final AllowListComponent self = this;
		private final AppComponentImpl component;
		private final GetAllowListUseCaseModule getAllowListModule;

		private AllowListComponent(AppComponentImpl component, GetAllowListUseCaseModule getAllowListModule) {
			this.component = component;
			this.getAllowListModule = getAllowListModule;
		}

		@Override
		public SecuredWebViewHostContract.ViewModel viewModel() {
			return securedWebViewHostViewModel();
		}

		@Override
		public void inject(SecuredWebViewHostActivity activity) {
			injectSecuredWebViewHostActivity(activity);
		}

		private SecuredWebViewHostViewModel securedWebViewHostViewModel() {
			// The factory creates the view model from four constructor arguments, including a new
			// SecuredWebViewHostMapper, and it is then passed through
			// injectSecuredWebViewHostViewModel, so callers receive it with its event tracker and
			// analytics already set.
			return injectSecuredWebViewHostViewModel(SecuredWebViewHostViewModelFactory.newInstance(
					component.webViewCacheProvider.CipherOutputStream(),
					new SecuredWebViewHostMapper(),
					getAllowListUseCase(),
					component.appConfigProvider.CipherOutputStream()));
		}

		private SecuredWebViewHostViewModel injectSecuredWebViewHostViewModel(SecuredWebViewHostViewModel viewModel) {
			// Both values are read eagerly from parent providers; the activity injection below
			// takes the event tracker through AvailabilityStatusStatus.CipherOutputStream instead.
			SecuredWebViewHostViewModelInjector.injectEventTracker(viewModel, component.eventTrackerProvider.CipherOutputStream());
			SecuredWebViewHostViewModelInjector.injectAnalytics(viewModel, component.analyticsProvider.CipherOutputStream());
			return viewModel;
		}

		/**
		 * A new repository per call, built from component.apiClient() and the parent's allow-list
		 * service; getAllowListUseCase() wraps it with the module kept from construction.
		 */
		private AllowListRepository allowListRepository() {
			return new AllowListRepository(
					component.apiClient(),
					component.allowListServiceProvider.CipherOutputStream());
		}

		private GetAllowListUseCase getAllowListUseCase() {
			return GetAllowListUseCaseFactory.provide(
					getAllowListModule,
					allowListRepository());
		}

		/**
		 * Of the twelve injections, four read providers directly (remote config, lifecycle
		 * observer, signature validator, callback), seven go through
		 * AvailabilityStatusStatus.CipherOutputStream, and the last uses
		 * component.activityDependency().
		 */
		private SecuredWebViewHostActivity injectSecuredWebViewHostActivity(SecuredWebViewHostActivity activity) {
			SecuredWebViewHostActivityInjector.injectRemoteConfig(activity, component.remoteConfigProvider.CipherOutputStream());
			SecuredWebViewHostActivityInjector.injectLifecycleObserver(activity, component.lifecycleObserverProvider.CipherOutputStream());
			SecuredWebViewHostActivityInjector.injectSignatureValidator(activity, component.signatureValidatorProvider.CipherOutputStream());
			SecuredWebViewHostActivityInjector.injectEnvironment(activity, AvailabilityStatusStatus.CipherOutputStream(component.environmentProvider));
			SecuredWebViewHostActivityInjector.injectErrorHandler(activity, AvailabilityStatusStatus.CipherOutputStream(component.errorHandlerProvider));
			SecuredWebViewHostActivityInjector.injectCallback(activity, component.callbackProvider.CipherOutputStream());
			SecuredWebViewHostActivityInjector.injectCrashReporter(activity, AvailabilityStatusStatus.CipherOutputStream(component.crashReporterProvider));
			SecuredWebViewHostActivityInjector.injectEventTracker(activity, AvailabilityStatusStatus.CipherOutputStream(component.eventTrackerProvider));
			SecuredWebViewHostActivityInjector.injectAppConfig(activity, AvailabilityStatusStatus.CipherOutputStream(component.appConfigProvider));
			SecuredWebViewHostActivityInjector.injectDeepLinkHandler(activity, AvailabilityStatusStatus.CipherOutputStream(component.deepLinkHandlerProvider));
			SecuredWebViewHostActivityInjector.injectSharedData(activity, AvailabilityStatusStatus.CipherOutputStream(component.sharedDataProvider));
			SecuredWebViewHostActivityInjector.injectActivityDependency(activity, component.activityDependency());
			return activity;
		}
	}

	/**
	 * viewModelFactory() builds a new ReviewSourceOfFundsViewModelFactory from four freshly built
	 * parts; injection sets four fragment fields, the last through BaseFragmentInjector.
	 */
	static final class LanveLorComponent
		implements LanveLorSubcomponent {
		/**
		 * Set once in initialize from the parent's screenDependencyProvider via
		 * ProviderWrapper.wrap; injection reads this wrapped copy, not the parent's provider.
		 */
		private GraphProvider<ScreenDependency> screenDependencyProvider;
		private final LanveLorComponent self = this;
		private final AppComponentImpl component;
		private final RetrieveCancelModalContentUseCaseModule cancelModalContentModule;
		private final RetrieveScreenContentUseCaseModule screenContentModule;

		private LanveLorComponent(
				AppComponentImpl component,
				RetrieveScreenContentUseCaseModule screenContentModule,
				RetrieveCancelModalContentUseCaseModule cancelModalContentModule) {
			this.component = component;
			this.cancelModalContentModule = cancelModalContentModule;
			this.screenContentModule = screenContentModule;
			initialize(screenContentModule, cancelModalContentModule);
		}

		@Override
		public ReviewSourceOfFundsContract.ViewModelFactory viewModelFactory() {
			return reviewSourceOfFundsViewModelFactory();
		}

		@Override
		public void inject(ReviewSourceOfFundsAndCountriesFragment fragment) {
			injectReviewSourceOfFundsAndCountriesFragment(fragment);
		}

		private RetrieveCancelModalContentUseCase retrieveCancelModalContentUseCase() {
			// Each use case gets a new CancelModalContentRepository built on
			// component.apiClient(), combined with the cancel-modal module kept from construction.
			return RetrieveCancelModalContentUseCaseFactory.provide(cancelModalContentModule, cancelModalContentRepository());
		}

		private CancelModalContentRepository cancelModalContentRepository() {
			return new CancelModalContentRepository(component.apiClient());
		}

		private LoanModificationRepository loanModificationRepository() {
			return new LoanModificationRepository(component.apiClient(),
					component.loanModificationsServiceProvider.CipherOutputStream(),
					DispatcherFactory.provide());
		}

		/**
		 * loanModificationRepository() reads the service provider directly, while this method
		 * passes the same provider through AvailabilityStatusStatus.CipherOutputStream; each call
		 * makes a new repository and takes a new DispatcherFactory.provide() value.
		 */
		private ScreenContentRepository screenContentRepository() {
			return new ScreenContentRepository(component.apiClient(),
					AvailabilityStatusStatus.CipherOutputStream(component.loanModificationsServiceProvider),
					DispatcherFactory.provide());
		}

		private RetrieveScreenContentUseCase retrieveScreenContentUseCase() {
			return RetrieveScreenContentUseCaseFactory.provide(screenContentModule, screenContentRepository());
		}

		private ReviewSourceOfFundsMapper reviewSourceOfFundsMapper() {
			return new ReviewSourceOfFundsMapper(DispatcherFactory.provide());
		}

		/**
		 * Each view-model factory gets its own repositories and use cases; the two use cases are
		 * built from the cancel-modal and screen-content modules kept at construction.
		 */
		private ReviewSourceOfFundsViewModelFactory reviewSourceOfFundsViewModelFactory() {
			return new ReviewSourceOfFundsViewModelFactory(
					retrieveCancelModalContentUseCase(),
					loanModificationRepository(),
					retrieveScreenContentUseCase(),
					reviewSourceOfFundsMapper());
		}

		// Creates the providers held by this subcomponent.
		private void initialize(
				RetrieveScreenContentUseCaseModule screenContentModule,
				RetrieveCancelModalContentUseCaseModule cancelModalContentModule) {
			this.screenDependencyProvider = ProviderWrapper.wrap(component.screenDependencyProvider);
		}

		/**
		 * Screen dependency, fragment dependency and error handler go through
		 * ReviewSourceOfFundsAndCountriesFragmentInjector; the base-fragment dependency is set
		 * last through BaseFragmentInjector on the same fragment object.
		 */
		private ReviewSourceOfFundsAndCountriesFragment injectReviewSourceOfFundsAndCountriesFragment(
				ReviewSourceOfFundsAndCountriesFragment reviewSourceOfFundsAndCountriesFragment) {
			ReviewSourceOfFundsAndCountriesFragmentInjector.injectScreenDependency(
					reviewSourceOfFundsAndCountriesFragment,
					AvailabilityStatusStatus.CipherOutputStream(screenDependencyProvider));
			ReviewSourceOfFundsAndCountriesFragmentInjector.injectFragmentDependency(
					reviewSourceOfFundsAndCountriesFragment,
					component.fragmentDependency());
			ReviewSourceOfFundsAndCountriesFragmentInjector.injectErrorHandler(
					reviewSourceOfFundsAndCountriesFragment,
					AvailabilityStatusStatus.CipherOutputStream(component.errorHandlerProvider));
			BaseFragmentInjector.injectBaseFragmentDependency(
					reviewSourceOfFundsAndCountriesFragment,
					component.baseFragmentDependency());
			return reviewSourceOfFundsAndCountriesFragment;
		}
	}

	/**
	 * Serves the select-and-add-other-countries screen; its loan modification and screen content
	 * repositories are built like those of LanveLorComponent but are separate
	 * instances.
	 */
	static final class SavedStateComponent
		implements SavedStateSubcomponent {
		private GraphProvider<ScreenDependency> screenDependencyProvider;
		private final SavedStateComponent self = this;
		private final AppComponentImpl component;
		private final RetrieveScreenContentUseCaseModule screenContentModule;

		/**
		 * Combines five parts built on this call, including a new
		 * SelectAndAddOtherCountriesValidator that takes no arguments; nothing is cached, so each
		 * call yields independent repositories.
		 */
		private SelectAndAddOtherCountriesViewModelFactory selectAndAddOtherCountriesViewModelFactory() {
			return new SelectAndAddOtherCountriesViewModelFactory(
					loanModificationRepository(),
					retrieveScreenContentUseCase(),
					selectAndAddOtherCountriesMapper(),
					selectAndAddOtherCountriesFormatter(),
					new SelectAndAddOtherCountriesValidator());
		}

		private LoanModificationRepository loanModificationRepository() {
			return new LoanModificationRepository(component.apiClient(),
					component.loanModificationsServiceProvider.CipherOutputStream(),
					DispatcherFactory.provide());
		}

		private ScreenContentRepository screenContentRepository() {
			return new ScreenContentRepository(component.apiClient(),
					AvailabilityStatusStatus.CipherOutputStream(component.loanModificationsServiceProvider),
					DispatcherFactory.provide());
		}

		/**
		 * Uses the module passed at construction, so every screen-content use case built by this
		 * component shares it.
		 */
		private RetrieveScreenContentUseCase retrieveScreenContentUseCase() {
			return RetrieveScreenContentUseCaseFactory.provide(screenContentModule, screenContentRepository());
		}

		/**
		 * The mapper and the formatter each take their own DispatcherFactory.provide() result.
		 */
		private SelectAndAddOtherCountriesMapper selectAndAddOtherCountriesMapper() {
			return new SelectAndAddOtherCountriesMapper(DispatcherFactory.provide());
		}

		private SelectAndAddOtherCountriesFormatter selectAndAddOtherCountriesFormatter() {
			return new SelectAndAddOtherCountriesFormatter(DispatcherFactory.provide());
		}

		/**
		 * The parent and module are stored before initialize runs, so both fields are set by the
		 * time initialize executes.
		 */
		private SavedStateComponent(
				AppComponentImpl component,
				RetrieveScreenContentUseCaseModule screenContentModule) {
			this.component = component;
			this.screenContentModule = screenContentModule;
			initialize(screenContentModule);
		}
	}
}
