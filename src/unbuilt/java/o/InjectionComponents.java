/*
 * Builds per-feature injection components around one shared DigitalCardDetailsHolder. Each
 * provider class keeps only the holder and, on every call, constructs a new component, creating
 * new module instances where the component takes them. A component caches its GraphProvider fields
 * in its constructor. It rebuilds every other object on each factory call from values read out of
 * the holder. It fills passed-in targets through static setter-style calls. Several components run
 * the same three CoreComponentFactoryCompatWrapped calls first (their own GraphProvider, then
 * holder.ExtendedOptions(), then holder.EventBus1_2) before any feature-specific injection.
 */
package o;
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.usecaseretrievecardsandbusinessaccountsdo._di.RetrieveCardsAndBusinessAccountsDoUseCaseModule;
import au.com.norrafen.mobile.feature.chat.chatbutton._di.ChatButtonModule;
import au.com.norrafen.mobile.feature.chat.chatbutton.impl.ChatButtonViewFragment;
import au.com.norrafen.mobile.feature.contactus.ContactUsFragment;
import au.com.norrafen.mobile.feature.contactus.ContactUsPresenter;
import au.com.norrafen.mobile.feature.contactus.contactusuplift.impl.ContactUsUpliftViewFragment;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievecancelmodalcontent._di.RetrieveCancelModalContentUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.ContactUsModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.securitysdk.allowlist.AllowListService;

/**
 * Holds the factories and implementations of the injection subcomponents.
 */
public final class InjectionComponents {

    /**
     * Factory for ContactUsComponent that keeps only the shared holder. Each call builds a new
     * component, so the presenter providers cached inside one component are not shared with the
     * next.
     */
    static final class ContactDetailsProvider implements getConfigurationLocales.brAesCtOrtho {
        private final DigitalCardDetailsHolder holder;
        private ContactDetailsProvider(DigitalCardDetailsHolder holder) {
            this.holder = holder;
        }
        /**
         * The component receives module1, the ContactUsModule, and its constructor at once builds
         * its GraphProviders from it.
         */
        @Override
        public getConfigurationLocales isCompatVectorFromResourcesEnabled(ContactUsModule module1, ActivityModule module2) {
            AutoSizeableTextView.CipherOutputStream(module1);
            AutoSizeableTextView.CipherOutputStream(module2);
            return new ContactUsComponent(holder, module1);
        }
    }

    /**
     * Caches two GraphProviders at construction; injection into a ContactUsFragment then reads
     * those together with providers held by the holder.
     */
    static final class ContactUsComponent implements getConfigurationLocales {
        private final DigitalCardDetailsHolder holder;
        private final ContactUsModule module;
        private final ContactUsComponent self;
        /**
         * Wrapped ContactUsPresenter provider, built once in the constructor from twelve
         * positional inputs and read on every injection through CipherOutputStream().
         */
        private GraphProvider<ContactUsPresenter> presenter;
        /**
         * Built from the ContactUsModule and passed into the presenter's provider, so it has to be
         * assigned before that provider is created.
         */
        private GraphProvider<ContactUsPresenter.CustomiseAccountDashboardModule> presenterHolder;
        /**
         * holder and module are stored before the setup call because the setup dereferences
         * holder; with the order reversed, holder.readBoolean would throw NullPointerException.
         */
        private ContactUsComponent(DigitalCardDetailsHolder holder, ContactUsModule module) {
            this.self = this;
            this.holder = holder;
            this.module = module;
            isCompatVectorFromResourcesEnabled(module);
        }
        private void isCompatVectorFromResourcesEnabled(ContactUsModule module) {
            // Must run before the next line: presenterHolder is one of the presenter's inputs, and
            // if the two lines were swapped a null would be passed in its place.
            this.presenterHolder = ViewKtdoOnNextLayout1.CustomiseAccountDashboardModule(module);
            // setLevel.CipherOutputStream takes its twelve inputs by position, and EventBus1_2,
            // isCompatVectorFromResourcesEnabled and AsymmetricCipherKeyPair each appear twice, so
            // an edit must keep every argument in its slot. The result is wrapped by
            // AvailabilityStatusStatus.brAesCtOrtho before being cached.
            this.presenter = AvailabilityStatusStatus.brAesCtOrtho(setLevel.CipherOutputStream(holder.readBoolean, holder.EventBus1_2, holder.EventBus1_2, holder.isCompatVectorFromResourcesEnabled, holder.AsymmetricCipherKeyPair, presenterHolder, holder.layoutChild, holder.getHeaderInfo_2, holder.isCompatVectorFromResourcesEnabled, holder.AsymmetricCipherKeyPair, holder.DHUnifiedAgreement_2, holder.getLdapUserCertificateAttributeName_2));
        }
        /**
         * Public injection entry point; the private CipherOutputStream overload does the work, and
         * the fragment it returns is discarded here.
         */
        @Override
        public void isCompatVectorFromResourcesEnabled(ContactUsFragment fragment) {
            CipherOutputStream(fragment);
        }
        /**
         * Sets ten values on the fragment through Openable's static methods, where the overload is
         * chosen from each argument's static type. The casts on holder values throw
         * ClassCastException at injection time if a provider yields another type.
         */
        private ContactUsFragment CipherOutputStream(ContactUsFragment fragment) {
            // The presenter instance comes from the provider cached in the constructor, not from a
            // holder field.
            Openable.CustomiseAccountDashboardModule(fragment, presenter.CipherOutputStream());
            Openable.CipherOutputStream(fragment, (DeepLinkManager) holder.BCSNTRUPrimePrivateKey.CipherOutputStream());
            Openable.brAesCtOrtho(fragment, (Analytics) holder.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            // Same Openable method name as the first call; Java selects the overload by this
            // argument's static type, not by its runtime value.
            Openable.CustomiseAccountDashboardModule(fragment, AvailabilityStatusStatus.CipherOutputStream(holder.getConfiguration_2));
            Openable.getCheckAfter(fragment, AvailabilityStatusStatus.CipherOutputStream(holder.AsymmetricCipherKeyPair));
            Openable.CipherOutputStream(fragment, (AppSettings) holder.getHeaderInfo_2.CipherOutputStream());
            Openable.getCheckAfter(fragment, (calculateAgreement) holder.getRepaymentType.CipherOutputStream());
            Openable.CipherOutputStream(fragment, (validatePublicKeyFull) holder.getOpPackageName.CipherOutputStream());
            Openable.getCheckAfter(fragment, (getPublicData) holder.DHUnifiedAgreement_2.CipherOutputStream());
            // The only injected value built from this component's own module rather than from the
            // holder.
            Openable.CipherOutputStream(fragment, NestedScrollingParentHelper.isCompatVectorFromResourcesEnabled(module));
            return fragment;
        }
    }

    /**
     * Makes a new ContactUsUpliftComponent on every getCheckAfter call, each bound to the same
     * holder.
     */
    static final class UncanonicalizeProvider implements uncanonicalize.getCheckAfter {
        private final DigitalCardDetailsHolder holder;
        private UncanonicalizeProvider(DigitalCardDetailsHolder holder) {
            this.holder = holder;
        }
        @Override
        public uncanonicalize getCheckAfter() {
            return new ContactUsUpliftComponent(holder);
        }
    }

    /**
     * Caches one GraphProvider taken from holder.CipherOutputStream at construction and rebuilds
     * its other objects on each request.
     */
    static final class ContactUsUpliftComponent implements uncanonicalize {
        private final ContactUsUpliftComponent self;
        private final DigitalCardDetailsHolder holder;
        private GraphProvider<getPathToNames> fragmentHolder;
        private ContactUsUpliftComponent(DigitalCardDetailsHolder holder) {
            this.self = this;
            this.holder = holder;
            // Runs after holder is assigned because the setup reads holder.CipherOutputStream.
            CipherOutputStream();
        }
        /**
         * Each call creates a new SecP192K1Curve1 around the AppSettings value obtained from
         * holder.getHeaderInfo_2.
         */
        private SecP192K1Curve1 CustomiseAccountDashboardModule() {
            return new SecP192K1Curve1((AppSettings) holder.getHeaderInfo_2.CipherOutputStream());
        }
        /**
         * Builds an engineIsKeyEntry from a new SecP192K1Curve1 plus Analytics and AppSettings
         * from the holder. The AppSettings provider is therefore read twice per call, once inside
         * the helper and once directly.
         */
        private engineIsKeyEntry isCompatVectorFromResourcesEnabled() {
            return new engineIsKeyEntry(CustomiseAccountDashboardModule(), (Analytics) holder.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (AppSettings) holder.getHeaderInfo_2.CipherOutputStream());
        }
        private void CipherOutputStream() {
            this.fragmentHolder = PBKDF2Params.CipherOutputStream(holder.CipherOutputStream);
        }
        /**
         * Returns a newly built engineIsKeyEntry on every call; nothing is cached between calls.
         */
        @Override
        public statusBars.CustomiseAccountDashboardModule brAesCtOrtho() {
            return isCompatVectorFromResourcesEnabled();
        }
        @Override
        public void CipherOutputStream(ContactUsUpliftViewFragment fragment) {
            isCompatVectorFromResourcesEnabled(fragment);
        }
        /**
         * Runs the three shared CoreComponentFactoryCompatWrapped injections in fixed order, then
         * one addTargets injection whose holder.getConfiguration_2 value is cast to
         * booleanToBitString.
         */
        private ContactUsUpliftViewFragment isCompatVectorFromResourcesEnabled(ContactUsUpliftViewFragment fragment) {
            // fragmentHolder is the GraphProvider cached in the constructor, passed through
            // AvailabilityStatusStatus.CipherOutputStream rather than used directly.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(fragment, AvailabilityStatusStatus.CipherOutputStream(fragmentHolder));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(fragment, holder.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(fragment, AvailabilityStatusStatus.CipherOutputStream(holder.EventBus1_2));
            addTargets.isCompatVectorFromResourcesEnabled(fragment, (booleanToBitString) holder.getConfiguration_2.CipherOutputStream());
            return fragment;
        }
    }

    /**
     * Keeps a holder and a RetrieveCardsAndBusinessAccountsDoUseCaseModule, and applies the shared
     * three-step injection to an ANSSIObjectIdentifiers instance.
     */
    static final class IdentifierDecorator implements EmojiCompatConfig {
        private final DigitalCardDetailsHolder holder;
        private final RetrieveCardsAndBusinessAccountsDoUseCaseModule module;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> analyticsHolder;
        private IdentifierDecorator(DigitalCardDetailsHolder holder, RetrieveCardsAndBusinessAccountsDoUseCaseModule module) {
            this.holder = holder;
            this.module = module;
        }
        /**
         * Keeps the same order as the other components: its own GraphProvider, then
         * holder.ExtendedOptions(), then holder.EventBus1_2. It returns the instance it was given.
         */
        private ANSSIObjectIdentifiers decorate(ANSSIObjectIdentifiers identifiers) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(identifiers, AvailabilityStatusStatus.CipherOutputStream(analyticsHolder));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(identifiers, holder.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(identifiers, AvailabilityStatusStatus.CipherOutputStream(holder.EventBus1_2));
            return identifiers;
        }
    }

    /**
     * Creates a ChatButtonComponent per call with a new ChatButtonModule, so module state is not
     * carried between components while the holder is.
     */
    static final class ChatButtonProvider implements getFlowType.getCheckAfter {
        private final DigitalCardDetailsHolder holder;
        private ChatButtonProvider(DigitalCardDetailsHolder holder) {
            this.holder = holder;
        }
        @Override
        public getFlowType CipherOutputStream() {
            return new ChatButtonComponent(holder, new ChatButtonModule());
        }
    }

    static final class ChatButtonComponent implements getFlowType {
        private final ChatButtonComponent self;
        private final DigitalCardDetailsHolder holder;
        private final ChatButtonModule module;
        /**
         * Derived from analyticsHolder through the module, so it depends on that field being set
         * first.
         */
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> appSettingsHolder;
        private GraphProvider<getPathToNames> analyticsHolder;
        private ChatButtonComponent(DigitalCardDetailsHolder holder, ChatButtonModule module) {
            this.self = this;
            this.holder = holder;
            this.module = module;
            getCheckAfter(module);
        }
        /**
         * Builds a new setPivotX from four holder values cast to Analytics, AppSettings,
         * getNextInstalmentAmount and AppFeatureSwitches. A provider yielding another type fails
         * here with ClassCastException.
         */
        private setPivotX isCompatVectorFromResourcesEnabled() {
            return new setPivotX((Analytics) holder.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (AppSettings) holder.getHeaderInfo_2.CipherOutputStream(), (getNextInstalmentAmount) holder.getLdapUserCertificateAttributeName_2.CipherOutputStream(), (AppFeatureSwitches) holder.AsymmetricCipherKeyPair.CipherOutputStream());
        }
        private void getCheckAfter(ChatButtonModule module) {
            // The assignment inside the argument sets analyticsHolder and passes that same value
            // to setSubjectAlternativeNames. Both fields are filled in one statement, and
            // analyticsHolder is assigned before appSettingsHolder is derived from it.
            this.appSettingsHolder = setSubjectAlternativeNames.isCompatVectorFromResourcesEnabled(module, this.analyticsHolder = PBKDF2Params.CipherOutputStream(holder.CipherOutputStream));
        }
        /**
         * Combines the component's ChatButtonModule with a setPivotX through
         * ProvisionTokenResponse; a new setPivotX is made on every call.
         */
        @Override
        public searchDegree.CustomiseAccountDashboardModule brAesCtOrtho() {
            return ProvisionTokenResponse.CustomiseAccountDashboardModule(module, isCompatVectorFromResourcesEnabled());
        }
        @Override
        public void isCompatVectorFromResourcesEnabled(ChatButtonViewFragment fragment) {
            brAesCtOrtho(fragment);
        }
        /**
         * Shared three-step injection using appSettingsHolder, followed by a setPivotY injection
         * of the wrapped holder.AsymmetricCipherKeyPair provider.
         */
        private ChatButtonViewFragment brAesCtOrtho(ChatButtonViewFragment fragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(fragment, AvailabilityStatusStatus.CipherOutputStream(appSettingsHolder));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(fragment, holder.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(fragment, AvailabilityStatusStatus.CipherOutputStream(holder.EventBus1_2));
            setPivotY.CipherOutputStream(fragment, AvailabilityStatusStatus.CipherOutputStream(holder.AsymmetricCipherKeyPair));
            return fragment;
        }
    }

    /**
     * Hands out a ScreenContentComponent with new RetrieveScreenContentUseCaseModule and
     * RetrieveCancelModalContentUseCaseModule instances on each call.
     */
    static final class RewardsProvider implements setGlobalMaNabRewards.isCompatVectorFromResourcesEnabled {
        private final DigitalCardDetailsHolder holder;
        private RewardsProvider(DigitalCardDetailsHolder holder) {
            this.holder = holder;
        }
        @Override
        public setGlobalMaNabRewards CipherOutputStream() {
            return new ScreenContentComponent(holder, new RetrieveScreenContentUseCaseModule(), new RetrieveCancelModalContentUseCaseModule());
        }
    }

    /**
     * Builds a getShowWhen on request from the two modules and holder values, and injects
     * onRightClick instances with the shared three-step sequence.
     */
    static final class ScreenContentComponent implements setGlobalMaNabRewards {
        private final ScreenContentComponent self;
        private final DigitalCardDetailsHolder holder;
        private final RetrieveCancelModalContentUseCaseModule cancelModalModule;
        private final RetrieveScreenContentUseCaseModule screenContentModule;
        private GraphProvider<getPathToNames> analyticsHolder;
        /**
         * module1 is the screen-content module and module2 the cancel-modal module; both fields
         * are assigned under those roles before setup runs.
         */
        private ScreenContentComponent(DigitalCardDetailsHolder holder, RetrieveScreenContentUseCaseModule module1, RetrieveCancelModalContentUseCaseModule module2) {
            this.self = this;
            this.holder = holder;
            this.cancelModalModule = module2;
            this.screenContentModule = module1;
            brAesCtOrtho(module1, module2);
        }
        /**
         * New addCRL around holder.compressedADRS(), used only by the cancel-modal branch below.
         */
        private addCRL CipherOutputStream() {
            return new addCRL(holder.compressedADRS());
        }
        /**
         * Cancel-modal part: the module combined with a new addCRL through
         * convertPrimitiveLongArray.
         */
        private setRestingState CustomiseAccountDashboardModule() {
            return convertPrimitiveLongArray.isCompatVectorFromResourcesEnabled(cancelModalModule, CipherOutputStream());
        }
        /**
         * Casts the LoanModificationsService provider's value directly, whereas the next method
         * passes the same provider wrapped by AvailabilityStatusStatus.
         */
        private CallAdapterFactory AccountStatementsResponseBodyDocumentDocumentMetaData() {
            return new CallAdapterFactory(holder.compressedADRS(), (LoanModificationsService) holder.shouldWrapException_2.CipherOutputStream(), onPreMigrate.getCheckAfter());
        }
        private process_block JcePasswordAuthenticatedRecipient1() {
            return new process_block(holder.compressedADRS(), AvailabilityStatusStatus.CipherOutputStream(holder.shouldWrapException_2), onPreMigrate.getCheckAfter());
        }
        /**
         * Screen-content part: the screen-content module combined with a new process_block.
         */
        private CustomiseAppExperienceViewFragment setIconSize() {
            return checkExcludedURI.CipherOutputStream(screenContentModule, JcePasswordAuthenticatedRecipient1());
        }
        private Gps isCompatVectorFromResourcesEnabled() {
            return new Gps(onPreMigrate.getCheckAfter());
        }
        /**
         * Assembles getShowWhen from four new parts in fixed positional order: cancel-modal
         * object, CallAdapterFactory, screen-content object, Gps. Building them calls
         * holder.compressedADRS() three times and onPreMigrate.getCheckAfter() three times.
         */
        private getShowWhen brAesCtOrtho() {
            return new getShowWhen(CustomiseAccountDashboardModule(), AccountStatementsResponseBodyDocumentDocumentMetaData(), setIconSize(), isCompatVectorFromResourcesEnabled());
        }
        /**
         * Setup overload, told apart from the no-argument brAesCtOrtho by its parameters; it
         * caches analyticsHolder, and the modules are read later from the fields.
         */
        private void brAesCtOrtho(RetrieveScreenContentUseCaseModule module1, RetrieveCancelModalContentUseCaseModule module2) {
            this.analyticsHolder = PBKDF2Params.CipherOutputStream(holder.CipherOutputStream);
        }
        /**
         * Returns a new getShowWhen per call through the no-argument brAesCtOrtho overload.
         */
        @Override
        public addRecipient.CustomiseAccountDashboardModule getCheckAfter() {
            return brAesCtOrtho();
        }
        @Override
        public void CustomiseAccountDashboardModule(onRightClick click) {
            getCheckAfter(click);
        }
        /**
         * Private getCheckAfter overload taking onRightClick; applies the shared three-step
         * injection and returns the same instance.
         */
        private onRightClick getCheckAfter(onRightClick fragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(fragment, AvailabilityStatusStatus.CipherOutputStream(analyticsHolder));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(fragment, holder.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(fragment, AvailabilityStatusStatus.CipherOutputStream(holder.EventBus1_2));
            return fragment;
        }
    }

    /**
     * Creates a CheckUrlAllowedComponent with a new CheckUrlAllowedModule on each call.
     */
    static final class CheckUrlAllowedProvider implements PluralsRes.brAesCtOrtho {
        private final DigitalCardDetailsHolder holder;
        private CheckUrlAllowedProvider(DigitalCardDetailsHolder holder) {
            this.holder = holder;
        }
        @Override
        public PluralsRes isCompatVectorFromResourcesEnabled() {
            return new CheckUrlAllowedComponent(holder, new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }
    }

    /**
     * Caches one GraphProvider at construction and builds a copyElements on request. That object
     * combines an AllowListService-backed part with AppSettings and Analytics from the holder.
     */
    static final class CheckUrlAllowedComponent implements PluralsRes {
        private final CheckUrlAllowedComponent self;
        private final DigitalCardDetailsHolder holder;
        private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule module;
        private GraphProvider<getPathToNames> allowListHolder;
        private CheckUrlAllowedComponent(DigitalCardDetailsHolder holder, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule module) {
            this.self = this;
            this.holder = holder;
            this.module = module;
            CustomiseAccountDashboardModule(module);
        }
        /**
         * Void overload that takes the module; the no-argument CustomiseAccountDashboardModule
         * below is a separate method returning copyElements.
         */
        private void CustomiseAccountDashboardModule(au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule module) {
            this.allowListHolder = PBKDF2Params.CipherOutputStream(holder.CipherOutputStream);
        }
        /**
         * New HexStringUtil around the AppSettings value from holder.getHeaderInfo_2.
         */
        private HexStringUtil brAesCtOrtho() {
            return new HexStringUtil((AppSettings) holder.getHeaderInfo_2.CipherOutputStream());
        }
        /**
         * Wraps the AllowListService from holder.getCertificateChecking; a provider yielding
         * another type fails the cast here.
         */
        private SecP192R1Field CipherOutputStream() {
            return new SecP192R1Field((AllowListService) holder.getCertificateChecking.CipherOutputStream());
        }
        /**
         * Combines the component's module with a new SecP192R1Field through CRLAnnContent.
         */
        private setDefaultHintTextColor getCheckAfter() {
            return CRLAnnContent.CipherOutputStream(module, CipherOutputStream());
        }
        /**
         * Five positional inputs: onOrientationChanged, AppSettings, the HexStringUtil, the
         * CRLAnnContent result, and Analytics. AppSettings is read from the holder twice per call,
         * once directly and once inside brAesCtOrtho().
         */
        private copyElements CustomiseAccountDashboardModule() {
            return new copyElements((onOrientationChanged) holder.layoutChild.CipherOutputStream(), (AppSettings) holder.getHeaderInfo_2.CipherOutputStream(), brAesCtOrtho(), getCheckAfter(), (Analytics) holder.isCompatVectorFromResourcesEnabled.CipherOutputStream());
        }
    }

    /**
     * Returns a new JCERSAPublicKey built around the holder on each call.
     */
    static final class AccountStatementsProvider implements createTable.brAesCtOrtho {
        private final DigitalCardDetailsHolder holder;
        private AccountStatementsProvider(DigitalCardDetailsHolder holder) {
            this.holder = holder;
        }
        @Override
        public createTable CustomiseAccountDashboardModule() {
            return new JCERSAPublicKey(holder);
        }
    }

    /**
     * Here setIconSize is a class constructed with the holder, not the method of that name in
     * ScreenContentComponent.
     */
    static final class ChangeMenuModeProvider implements changeMenuMode.isCompatVectorFromResourcesEnabled {
        private final DigitalCardDetailsHolder holder;
        private ChangeMenuModeProvider(DigitalCardDetailsHolder holder) {
            this.holder = holder;
        }
        @Override
        public changeMenuMode CustomiseAccountDashboardModule() {
            return new setIconSize(holder);
        }
    }

    /**
     * Each call creates the component with new BiometricsPasscodeSetupPromptModule and
     * SetupBiometricUseCaseModule instances.
     */
    static final class BiometricsPasscodeSetupPromptProvider implements setScrollState.isCompatVectorFromResourcesEnabled {
        private final DigitalCardDetailsHolder holder;
        private BiometricsPasscodeSetupPromptProvider(DigitalCardDetailsHolder holder) {
            this.holder = holder;
        }
        @Override
        public setScrollState brAesCtOrtho() {
            return new computePathToRoot(holder, new BiometricsPasscodeSetupPromptModule(), new SetupBiometricUseCaseModule());
        }
    }

    /**
     * Returns a new addByteArrays instance bound to the holder on each call.
     */
    static final class AddByteArraysProvider implements updateMarginsRelative.CipherOutputStream {
        private final DigitalCardDetailsHolder holder;
        private AddByteArraysProvider(DigitalCardDetailsHolder holder) {
            this.holder = holder;
        }
        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new addByteArrays(holder);
        }
    }

    /**
     * CustomiseAccountDashboardModule here names a class, built with the holder and a new
     * AccountClosureModule, not one of the methods of that name above.
     */
    static final class AccountClosureProvider implements doPeek.CipherOutputStream {
        private final DigitalCardDetailsHolder holder;
        private AccountClosureProvider(DigitalCardDetailsHolder holder) {
            this.holder = holder;
        }
        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            return new CustomiseAccountDashboardModule(holder, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * isCompatVectorFromResourcesEnabled in the new expression is a class, built with the holder
     * and a new RetrieveAccountWithCapabilitiesListUseCaseModule.
     */
    static final class AccountRetrievalProvider implements Blake3Parameters.getCheckAfter {
        private final DigitalCardDetailsHolder holder;
        private AccountRetrievalProvider(DigitalCardDetailsHolder holder) {
            this.holder = holder;
        }
        @Override
        public Blake3Parameters CipherOutputStream() {
            return new isCompatVectorFromResourcesEnabled(holder, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }
}
