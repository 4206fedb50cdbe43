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
import au.com.norrafen.mobile.presenter.state.authorisation.ResetPasswordValidateSmsState;
import au.com.norrafen.mobile.presenter.state.authorisation.ValidateNinState;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

import java.util.concurrent.Executor;

public final class weakCompareAndSetPlain {

    /**
     * Factory for doPeek. Each call builds a new CustomiseAccountDashboardModule with its own new
     * AccountClosureModule. Only the setBarrierType given at construction is shared between calls.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        /**
         * Private, so only code inside weakCompareAndSetPlain creates these factories. The type
         * passed in is stored without a null check.
         */
        private CipherOutputStream(setBarrierType type) {
            CipherOutputStream = type;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            return new CustomiseAccountDashboardModule(CipherOutputStream,
                    new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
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

        @Override
        public Blake3Parameters CipherOutputStream() {
            return new isCompatVectorFromResourcesEnabled(CipherOutputStream,
                    new RetrieveAccountWithCapabilitiesListUseCaseModule());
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

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new addByteArrays(CipherOutputStream);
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

    /**
     * The only factory here whose method takes its modules from the caller instead of creating
     * them itself.
     */
    static final class getCertificatePinner implements isTDEA.CustomiseAccountDashboardModule {
        private final setBarrierType getCheckAfter;

        private getCertificatePinner(setBarrierType type) {
            getCheckAfter = type;
        }

        @Override
        public isTDEA getCheckAfter(BaseNavigationActivityModule module, ActivityModule module1,
                OperationPersistenceModule module2) {
            // every module must be non-null, even those the component does not take
            AutoSizeableTextView.CipherOutputStream(module);
            AutoSizeableTextView.CipherOutputStream(module1);
            AutoSizeableTextView.CipherOutputStream(module2);
            // evalMQSnocst8_quo_gf2 receives only the first two modules. module2 is checked for
            // null and then dropped.
            return new evalMQSnocst8_quo_gf2(getCheckAfter, module, module1);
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
            return new computePathToRoot(brAesCtOrtho, new BiometricsPasscodeSetupPromptModule(),
                    new SetupBiometricUseCaseModule());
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

    /**
     * Holds the shared setBarrierType and LoginModule. It fills the two authorisation states with
     * their dependencies by setter calls on an already created state object.
     */
    static final class StateValidator implements onSwiped {
        /**
         * Not final, so it is filled after construction. Both state-filling methods call
         * CipherOutputStream() on it, so it must hold a value before either runs or they throw a
         * NullPointerException.
         */
        private unique<AuthorisationPresenter> getCheckAfter;
        /**
         * Always points at this same instance. It is final and adds no state of its own.
         */
        private final StateValidator isCompatVectorFromResourcesEnabled = this;
        private final setBarrierType CustomiseAccountDashboardModule;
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
                    (onPanelDragged) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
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
                    (onPanelDragged) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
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
                    (onPanelDragged) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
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
                    (onPanelDragged) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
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
    }
}
