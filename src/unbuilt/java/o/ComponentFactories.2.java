/*
 * Groups small provider classes. Each holds one ComponentHost, and on every call to its single
 * method it builds a new component from that host plus any module objects it creates on the spot,
 * so no result is cached or shared between calls. KeyConfigurer works differently. It keeps the
 * host, three modules and a presenter GraphProvider, and its configure and configureTarget methods
 * push dozens of dependencies into a passed-in object. They do this through static calls on
 * normalizeToNeutralElementVar, ConsumerKt, getOverdraftFacility and KeyCycleOscillator1, reading
 * most values from provider fields on the host at the moment of the call.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardsandbusinessaccountsv3._di.RetrieveCardsAndBusinessAccountsV3UseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.usecaseretrievecardsandbusinessaccountsdo._di.RetrieveCardsAndBusinessAccountsDoUseCaseModule;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievesearchinfo._di.RetrieveSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.presenter.AuthorisationPresenter;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

import java.util.concurrent.Executor;

// Holds provider and configurer types that wire dependency modules to the host.
public final class ComponentFactories {

    /**
     * Each call returns a new AccountDashboardModule with its own AccountClosureModule, so two
     * results never share that module object.
     */
    static final class AccountClosureProvider implements doPeek.CipherOutputStream {

        /**
         * The one host passed in is handed to every object this provider returns.
         */
        private final ComponentHost host;

        /**
         * Private, so only code inside ComponentFactories can create this provider; the same holds
         * for every provider here.
         */
        private AccountClosureProvider(ComponentHost host) {
            this.host = host;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            // The AccountClosureModule is built with its no-argument constructor and is not given
            // the host. Only the AccountDashboardModule receives the host.
            return new AccountDashboardModule(
                host,
                new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule()
            );
        }
    }

    /**
     * Returns an isCompatVectorFromResourcesEnabled that combines the host with a freshly made
     * capabilities use-case module.
     */
    static final class AccountCapabilitiesProvider implements Blake3Parameters.getCheckAfter {

        private final ComponentHost host;

        private AccountCapabilitiesProvider(ComponentHost host) {
            this.host = host;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            // A new RetrieveAccountWithCapabilitiesListUseCaseModule per call; nothing is cached
            // between calls.
            return new isCompatVectorFromResourcesEnabled(
                host,
                new RetrieveAccountWithCapabilitiesListUseCaseModule()
            );
        }
    }


    /**
     * Needs only the host; the result is given no module of its own.
     */
    static final class SettingsProvider implements updateMarginsRelative.CipherOutputStream {

        private final ComponentHost host;

        private SettingsProvider(ComponentHost host) {
            this.host = host;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            // addByteArrays receives the host and no other argument, so two calls differ only in
            // object identity.
            return new addByteArrays(host);
        }
    }

    /**
     * Like SettingsProvider, builds its result from the host alone, with no module created here.
     */
    static final class BankDetailsProvider implements createTable.brAesCtOrtho {

        private final ComponentHost host;

        private BankDetailsProvider(ComponentHost host) {
            this.host = host;
        }

        /**
         * A new result per call, built from the host alone.
         */
        @Override
        public createTable CustomiseAccountDashboardModule() {
            return new JCERSAPublicKey(host);
        }
    }

    /**
     * Returns a new setIconSize for each call. The host is the only input, and the same host is
     * shared by every result.
     */
    static final class PasscodeSetupProvider implements changeMenuMode.isCompatVectorFromResourcesEnabled {

        private final ComponentHost host;

        private PasscodeSetupProvider(ComponentHost host) {
            this.host = host;
        }

        @Override
        public changeMenuMode CustomiseAccountDashboardModule() {
            return new setIconSize(host);
        }
    }

    /**
     * Unlike the other providers, its method receives modules from the caller instead of creating
     * them, so the caller decides which module instances the result shares.
     */
    static final class PageModuleProvider implements isTDEA.CustomiseAccountDashboardModule {

        private final ComponentHost host;

        private PageModuleProvider(ComponentHost host) {
            this.host = host;
        }

        @Override
        public isTDEA getCheckAfter(BaseNavigationActivityModule baseNavigationActivityModule, ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule) {

            // Every argument goes through AutoSizeableTextView.CipherOutputStream before the
            // result is built, so an exception from any of these stops construction.
            AutoSizeableTextView.CipherOutputStream(baseNavigationActivityModule);

            AutoSizeableTextView.CipherOutputStream(activityModule);

            // operationPersistenceModule passes through this call but is not handed on to the
            // result built below. Only the host and the first two modules are stored there.
            AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
            // The result keeps the provider's host along with the navigation and activity modules.
            return new evalMQSnocst8_quo_gf2(
                host,
                baseNavigationActivityModule,
                activityModule

            );
        }
    }

    /**
     * The prompt module and the use-case module are made fresh per call, so two results never
     * share either of them.
     */
    static final class BiometricSetupProvider implements setScrollState.isCompatVectorFromResourcesEnabled {

        private final ComponentHost host;

        private BiometricSetupProvider(ComponentHost host) {
            this.host = host;
        }

        /**
         * Two new modules per call, passed in this order: the prompt module, then the biometric
         * setup use-case module.
         */
        @Override
        public setScrollState brAesCtOrtho() {
            return new computePathToRoot(
                host,
                new BiometricsPasscodeSetupPromptModule(),
                new SetupBiometricUseCaseModule()
            );
        }
    }

    /**
     * Both use-case modules are created inside the method, and the host is the only state carried
     * over between calls.
     */
    static final class CardsComponentProvider implements EmojiCompatConfig.brAesCtOrtho {

        private final ComponentHost host;

        private CardsComponentProvider(ComponentHost host) {
            this.host = host;
        }

        @Override
        public EmojiCompatConfig brAesCtOrtho() {
            // A new pair of use-case modules per call, the Do variant first, then the V3 variant.
            return new indexOfKeyframe(
                    host,
                    new RetrieveCardsAndBusinessAccountsDoUseCaseModule(),
                    new RetrieveCardsAndBusinessAccountsV3UseCaseModule());
        }
    }

    /**
     * Stores the host passed to its constructor and defines no further members in this class body.
     */
    static final class TransactionsProvider implements getBridgeTag.CustomiseAccountDashboardModule {

        private final ComponentHost host;

        private TransactionsProvider(ComponentHost host) {
            this.host = host;
        }

    }

    /**
     * Builds an accessibilityFocus from the host alone. The result type is the interface
     * uncanonicalize, not the concrete class.
     */
    static final class AccountLookupProvider implements uncanonicalize.getCheckAfter {

        private final ComponentHost host;

        private AccountLookupProvider(ComponentHost host) {
            this.host = host;
        }

        /**
         * A new accessibilityFocus per call, sharing this provider's host.
         */
        @Override
        public uncanonicalize getCheckAfter() {
            return new accessibilityFocus(host);
        }
    }

    /**
     * Holds one host and the modules that configure and configureTarget draw from. Both methods
     * fill their argument in place and return that same object.
     */
    static final class KeyConfigurer implements onSwiped {

        private final KeyConfigurer self = this;

        /**
         * The source of most values pushed in by configure and configureTarget. Each value is
         * fetched through a provider field on the host when that line runs, not at construction.
         */
        private final ComponentHost host;

        private final SetupBiometricUseCaseModule setupBiometricModule;

        private final RetrieveSearchInfoUseCaseModule searchInfoModule;

        /**
         * Handed to two static calls, DispatcherPerThreadQueuedDispatcherEvent and
         * BaseBlockCipherGenericBlockCipher, on every configure and configureTarget run.
         */
        private final au.com.norrafen.mobile.framework.modules.LoginModule loginModule;

        /**
         * Read on each configure run through CipherOutputStream, so the key gets whatever it
         * yields at that moment.
         */
        private GraphProvider<AuthorisationPresenter> presenter;

        /**
         * Stores the arguments as given, with no checks. A null presenter or host therefore fails
         * only when configure or configureTarget first dereferences it.
         */
        private KeyConfigurer(ComponentHost host, SetupBiometricUseCaseModule setupBiometricModule, RetrieveSearchInfoUseCaseModule searchInfoModule, au.com.norrafen.mobile.framework.modules.LoginModule loginModule, GraphProvider<AuthorisationPresenter> presenter) {
            this.host = host;
            this.setupBiometricModule = setupBiometricModule;
            this.searchInfoModule = searchInfoModule;
            this.loginModule = loginModule;
            this.presenter = presenter;
        }

        // Fills in every dependency of the given key and returns it.
        private JDKDSAPublicKey configure(JDKDSAPublicKey key) {
            // Each host value is fetched through its provider at call time and cast to the type
            // the setter expects. A provider that yields another type fails with
            // ClassCastException on that line, and every call above it has already taken effect on
            // the key.
            normalizeToNeutralElementVar.brAesCtOrtho(key, (IdentityService)host.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream());
            // presenter is set by the constructor, so it holds a value before configure or
            // configureTarget runs.
            normalizeToNeutralElementVar.getCheckAfter(key, presenter.CipherOutputStream());
            // Many static setters here share a name, such as brAesCtOrtho, and differ only by
            // parameter type. The overload that runs is chosen at compile time from the cast type,
            // so changing a cast can send a value to a different setter of the same name.
            normalizeToNeutralElementVar.brAesCtOrtho(key, (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68)host.getHeaderInfo_2.CipherOutputStream());
            // The value from loginModule is obtained through this static call on each configure
            // run; this class keeps no result of it. The same holds for the
            // BaseBlockCipherGenericBlockCipher call below.
            normalizeToNeutralElementVar.getCheckAfter(key, DispatcherPerThreadQueuedDispatcherEvent.isCompatVectorFromResourcesEnabled(loginModule));
            // The order of these calls is the order in which values are applied to the key. If an
            // earlier setter depends on a later value already being present, reordering would
            // change the result.
            normalizeToNeutralElementVar.CustomiseAccountDashboardModule(key, (isCreditCard)host.createAbsolutePoint.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(key, (calculateAgreement)host.getRepaymentType.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(key, BaseBlockCipherGenericBlockCipher.brAesCtOrtho(loginModule));
            normalizeToNeutralElementVar.getCheckAfter(key, (IdentityApi)host.getModifiedTs.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(key, (onOrientationChanged)host.layoutChild.CipherOutputStream());
            // The Analytics instance comes from the host provider field
            // isCompatVectorFromResourcesEnabled, whose name matches a setter name used elsewhere
            // in this method.
            normalizeToNeutralElementVar.CipherOutputStream(key, (Analytics)host.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(key, (postAndWait)host.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(key, (AppFeatureSwitches)host.AsymmetricCipherKeyPair.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(key, (findFocus)host.for_mul.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(key, (getSectionId)host.ensureContent.CipherOutputStream());
            // Ends the normalizeToNeutralElementVar group. Every value below goes through
            // ConsumerKt or the two final helpers instead.
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(key, (UserInterfaceIconCompanion)host.getSourceTld_2.CipherOutputStream());
            // The ConsumerKt group runs only after every normalizeToNeutralElementVar call.
            // configureTarget repeats the same order and the same sources, so a change here should
            // be mirrored there.
            ConsumerKt.CipherOutputStream(key, presenter.CipherOutputStream());
            // Values from unqualified calls such as JCERSAPublicKey() are computed at this point
            // of each run. They are interleaved with host lookups, so their relative order is part
            // of what configure does.
            ConsumerKt.getCheckAfter(key, JCERSAPublicKey());
            ConsumerKt.brAesCtOrtho(key, evalMQSnocst8_quo_gf2());
            ConsumerKt.brAesCtOrtho(key, AccountStatementsResponseBodyDocumentDocumentMetaData());
            ConsumerKt.CustomiseAccountDashboardModule(key, lambdaallowClipDataUriWithAuthority11());
            ConsumerKt.CipherOutputStream(key, CustomiseAccountDashboardModule());
            ConsumerKt.CipherOutputStream(key, ProfileInstallReceiverExternalSyntheticLambda0());
            ConsumerKt.getCheckAfter(key, DynamicAnimationViewProperty());
            ConsumerKt.brAesCtOrtho(key, isLayoutRequested());
            ConsumerKt.CustomiseAccountDashboardModule(key, findGroupInDependents());
            // This host value is requested again rather than reusing the one fetched for the first
            // group, so the key receives whatever that provider yields on a second request.
            ConsumerKt.CustomiseAccountDashboardModule(key, (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68)host.getHeaderInfo_2.CipherOutputStream());
            // layoutChild, createAbsolutePoint and, further down, AsymmetricCipherKeyPair are each
            // requested from the host once in each group, so two provider calls happen per run.
            ConsumerKt.isCompatVectorFromResourcesEnabled(key, (onOrientationChanged)host.layoutChild.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(key, (isCreditCard)host.createAbsolutePoint.CipherOutputStream());
            // host.G() and host.P() are plain method calls on the host, not provider lookups, so
            // no cast is applied to their results.
            ConsumerKt.CustomiseAccountDashboardModule(key, host.G());
            ConsumerKt.isCompatVectorFromResourcesEnabled(key, (DeepLinkManager)host.BCSNTRUPrimePrivateKey.CipherOutputStream());
            ConsumerKt.isCompatVectorFromResourcesEnabled(key, (validatePublicKeyFull)host.getOpPackageName.CipherOutputStream());
            ConsumerKt.CipherOutputStream(key, getDynParamsRequest());
            ConsumerKt.CipherOutputStream(key, BCSNTRUPrimePrivateKey());
            // Values read from the host are cast one by one. A provider bound to the wrong type
            // fails right here, after the key has already received every earlier value.
            ConsumerKt.getCheckAfter(key, (SimpleCursorAdapterCursorToStringConverter)host.getCardControl.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(key, (booleanToBitString)host.getConfiguration_2.CipherOutputStream());
            ConsumerKt.getCheckAfter(key, computePathToRoot());
            ConsumerKt.CipherOutputStream(key, JcePasswordAuthenticatedRecipient1());
            ConsumerKt.brAesCtOrtho(key, BCC());
            ConsumerKt.isCompatVectorFromResourcesEnabled(key, (AppFeatureSwitches)host.AsymmetricCipherKeyPair.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(key, host.P());
            ConsumerKt.brAesCtOrtho(key, (CoroutineLiveDataemitSource1)host.checkPkcs1Encoding1_2.CipherOutputStream());
            ConsumerKt.brAesCtOrtho(key, (getPublicData)host.DHUnifiedAgreement_2.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(key, GOST28147Mappings());
            ConsumerKt.CipherOutputStream(key, isCompatVectorFromResourcesEnabled());
            ConsumerKt.getCheckAfter(key, (MediaBrowserServiceCompatMediaBrowserServiceImplBase1)host.onBindViewHolder.CipherOutputStream());
            ConsumerKt.brAesCtOrtho(key, (closeMode)host.getEncodedBlockSize.CipherOutputStream());
            // Takes a java.util.concurrent.Executor from the host field fillBlockWithXor. The cast
            // relies on the Executor import above.
            ConsumerKt.brAesCtOrtho(key, (Executor)host.fillBlockWithXor.CipherOutputStream());
            ConsumerKt.getCheckAfter(key, whenCreated());
            ConsumerKt.CustomiseAccountDashboardModule(key, getCertificatePinner());
            ConsumerKt.CipherOutputStream(key, indexOfKeyframe());
            // This is the last ConsumerKt call. The getOverdraftFacility and KeyCycleOscillator1
            // calls that follow use values computed by unqualified methods, not host lookups.
            ConsumerKt.brAesCtOrtho(key, (addViewHolderToRecycledViewPool)host.setLayoutTypeListener_2.CipherOutputStream());
            // These three calls come last, so an exception in any earlier call leaves them
            // unapplied.
            getOverdraftFacility.isCompatVectorFromResourcesEnabled(key, setMaxEms());
            getOverdraftFacility.isCompatVectorFromResourcesEnabled(key, CipherOutputStream());
            KeyCycleOscillator1.isCompatVectorFromResourcesEnabled(key, OverwritingInputMerger());
            // Returns the argument object itself, so the caller's reference and the return value
            // always point to the same object.
            return key;
        }

        // Fills in every dependency of the given target and returns it.
        private addDWordAt configureTarget(addDWordAt target) {

            // Same sequence as configure, applied to an addDWordAt. The two lists share sources
            // and order and must stay in step.
            normalizeToNeutralElementVar.brAesCtOrtho(target, (IdentityService)host.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(target, presenter.CipherOutputStream());
            // Any exception on a line here propagates out of configureTarget. The target keeps
            // every value set before that line and has none of the values after it.
            normalizeToNeutralElementVar.brAesCtOrtho(target, (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68)host.getHeaderInfo_2.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(target, DispatcherPerThreadQueuedDispatcherEvent.isCompatVectorFromResourcesEnabled(loginModule));
            normalizeToNeutralElementVar.CustomiseAccountDashboardModule(target, (isCreditCard)host.createAbsolutePoint.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(target,(calculateAgreement) host.getRepaymentType.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(target, BaseBlockCipherGenericBlockCipher.brAesCtOrtho(loginModule));
            normalizeToNeutralElementVar.getCheckAfter(target, (IdentityApi)host.getModifiedTs.CipherOutputStream());
            // The argument type here is addDWordAt rather than JDKDSAPublicKey, so each static
            // name used in this method must also accept an addDWordAt as its first parameter.
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(target, (onOrientationChanged)host.layoutChild.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(target, (Analytics)host.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(target, (postAndWait)host.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(target, (AppFeatureSwitches)host.AsymmetricCipherKeyPair.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(target, (findFocus)host.for_mul.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(target, (getSectionId)host.ensureContent.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(target, (UserInterfaceIconCompanion)host.getSourceTld_2.CipherOutputStream());

            // Like configure, this second group starts with presenter.CipherOutputStream() again,
            // so the presenter provider is asked twice per run, once in each group.
            ConsumerKt.CipherOutputStream(target, presenter.CipherOutputStream());
            ConsumerKt.getCheckAfter(target, JCERSAPublicKey());
            ConsumerKt.brAesCtOrtho(target, evalMQSnocst8_quo_gf2());
            ConsumerKt.brAesCtOrtho(target, AccountStatementsResponseBodyDocumentDocumentMetaData());
            ConsumerKt.CustomiseAccountDashboardModule(target, lambdaallowClipDataUriWithAuthority11());
            ConsumerKt.CipherOutputStream(target, CustomiseAccountDashboardModule());
            ConsumerKt.CipherOutputStream(target, ProfileInstallReceiverExternalSyntheticLambda0());
            ConsumerKt.getCheckAfter(target, DynamicAnimationViewProperty());
            ConsumerKt.brAesCtOrtho(target, isLayoutRequested());
            ConsumerKt.CustomiseAccountDashboardModule(target, findGroupInDependents());
            ConsumerKt.CustomiseAccountDashboardModule(target, (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68)host.getHeaderInfo_2.CipherOutputStream());
            ConsumerKt.isCompatVectorFromResourcesEnabled(target, (onOrientationChanged)host.layoutChild.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(target, (isCreditCard)host.createAbsolutePoint.CipherOutputStream());
            // host.G() is called once per run in this method, at the same point in the sequence as
            // in configure.
            ConsumerKt.CustomiseAccountDashboardModule(target, host.G());
            ConsumerKt.isCompatVectorFromResourcesEnabled(target, (DeepLinkManager)host.BCSNTRUPrimePrivateKey.CipherOutputStream());
            ConsumerKt.isCompatVectorFromResourcesEnabled(target, (validatePublicKeyFull)host.getOpPackageName.CipherOutputStream());
            ConsumerKt.CipherOutputStream(target, getDynParamsRequest());
            ConsumerKt.CipherOutputStream(target, BCSNTRUPrimePrivateKey());
            ConsumerKt.getCheckAfter(target, (SimpleCursorAdapterCursorToStringConverter)host.getCardControl.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(target, (booleanToBitString)host.getConfiguration_2.CipherOutputStream());
            ConsumerKt.getCheckAfter(target, computePathToRoot());
            ConsumerKt.CipherOutputStream(target, JcePasswordAuthenticatedRecipient1());
            ConsumerKt.brAesCtOrtho(target, BCC());
            ConsumerKt.isCompatVectorFromResourcesEnabled(target, (AppFeatureSwitches)host.AsymmetricCipherKeyPair.CipherOutputStream());
            // host.P() sits between the two AsymmetricCipherKeyPair and checkPkcs1Encoding1_2
            // reads, in the same position it holds in configure.
            ConsumerKt.CustomiseAccountDashboardModule(target, host.P());
            ConsumerKt.brAesCtOrtho(target, (CoroutineLiveDataemitSource1)host.checkPkcs1Encoding1_2.CipherOutputStream());
            ConsumerKt.brAesCtOrtho(target, (getPublicData)host.DHUnifiedAgreement_2.CipherOutputStream());
            ConsumerKt.CustomiseAccountDashboardModule(target, GOST28147Mappings());
            ConsumerKt.CipherOutputStream(target, isCompatVectorFromResourcesEnabled());
            ConsumerKt.getCheckAfter(target, (MediaBrowserServiceCompatMediaBrowserServiceImplBase1)host.onBindViewHolder.CipherOutputStream());
            ConsumerKt.brAesCtOrtho(target, (closeMode)host.getEncodedBlockSize.CipherOutputStream());
            // The Executor read here is fetched from the host again on every run and is not kept
            // by this class.
            ConsumerKt.brAesCtOrtho(target, (Executor)host.fillBlockWithXor.CipherOutputStream());
            ConsumerKt.getCheckAfter(target, whenCreated());
            ConsumerKt.CustomiseAccountDashboardModule(target, getCertificatePinner());
            ConsumerKt.CipherOutputStream(target, indexOfKeyframe());
            ConsumerKt.brAesCtOrtho(target, (addViewHolderToRecycledViewPool)host.setLayoutTypeListener_2.CipherOutputStream());
            // The three closing calls use values from this class's own unqualified methods
            // setMaxEms, CipherOutputStream and OverwritingInputMerger, each evaluated afresh on
            // every run.
            getOverdraftFacility.isCompatVectorFromResourcesEnabled(target, setMaxEms());
            getOverdraftFacility.isCompatVectorFromResourcesEnabled(target, CipherOutputStream());
            KeyCycleOscillator1.isCompatVectorFromResourcesEnabled(target, OverwritingInputMerger());
            // The same target instance passed in is returned once every setter has run.
            return target;
        }
    }
}
