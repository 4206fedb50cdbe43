package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievecancelmodalcontent._di.RetrieveCancelModalContentUseCaseModule;
import au.com.norrafen.mobile.feature.login._di.LoginModule;
import au.com.norrafen.mobile.feature.login.usecase.biometricsappwideerrorusecase._di.BiometricsAppWideErrorUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.getusersettings._di.GetUserSettingsUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.getusersettingsforbiometrics._di.GetUserSettingsForBiometricsUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedevice._di.UpdateDeviceUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedeviceinformation._di.UpdateDeviceInformationUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedevicestate._di.UpdateDeviceStateUseCaseModule;
import au.com.norrafen.mobile.feature.loginuplift.host.impl.LoginHostActivity;
import au.com.norrafen.mobile.feature.menusearchv2._di.MenuSearchModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filtersearchinfo._di.FilterSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievecachedsearchinfo._di.RetrieveCachedSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievesearchinfo._di.RetrieveSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.shared.menu.presentation.menupage._di.MenuPageModule;
import au.com.norrafen.mobile.shared.menu.presentation.menupage.impl.MenuPageViewActivity;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.termsandconditions.retrievetermsandconditionsversion._di.RetrieveTermsAndConditionsVersionUseCaseModule;

import java.util.concurrent.Executor;

/**
 * Holds factories that each keep one setBarrierType and build a new component from it on every
 * request. Module objects are created fresh per call, so two components never share module state.
 */
public final class weakCompareAndSetPlain {
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        private CipherOutputStream(setBarrierType setbarriertype) {
            CipherOutputStream = setbarriertype;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            // A new AccountClosureModule is made for every component, so nothing set on one
            // component's module leaks into another.
            return new CustomiseAccountDashboardModule(CipherOutputStream, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        private final setBarrierType CipherOutputStream;

        private getCheckAfter(setBarrierType setbarriertype) {
            CipherOutputStream = setbarriertype;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            return new isCompatVectorFromResourcesEnabled(CipherOutputStream, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        private brAesCtOrtho(setBarrierType setbarriertype) {
            CipherOutputStream = setbarriertype;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new addByteArrays(CipherOutputStream);
        }
    }

    static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
        private final setBarrierType getCheckAfter;

        private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType setbarriertype) {
            getCheckAfter = setbarriertype;
        }

        @Override
        public createTable CustomiseAccountDashboardModule() {
            return new JCERSAPublicKey(getCheckAfter);
        }
    }

    static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {
        private final setBarrierType brAesCtOrtho;

        private BCSNTRUPrimePrivateKey(setBarrierType setbarriertype) {
            brAesCtOrtho = setbarriertype;
        }

        @Override
        public setScrollState brAesCtOrtho() {
            // Both modules are new instances on each call. The argument order must match the
            // computePathToRoot constructor, since a swap of two module types would not compile,
            // but a swap of two arguments of the same type would.
            return new computePathToRoot(brAesCtOrtho, new BiometricsPasscodeSetupPromptModule(), new SetupBiometricUseCaseModule());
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

    static final class DynamicAnimationViewProperty implements uncanonicalize.getCheckAfter {
        private final setBarrierType CipherOutputStream;

        private DynamicAnimationViewProperty(setBarrierType setbarriertype) {
            CipherOutputStream = setbarriertype;
        }

        @Override
        public uncanonicalize getCheckAfter() {
            return new accessibilityFocus(CipherOutputStream);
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
        private unique<removeAllChildren> AccountStatementsResponseBodyDocumentDocumentMetaData;
        private unique<getBMPCharBuffer> lambdaallowClipDataUriWithAuthority11;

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
            return new getServicingFunctions(evalMQSnocst8_quo_gf2(), addByteArrays(), (calculateAgreement) JCERSAPublicKey.getRepaymentType.CipherOutputStream(), (Analytics) JCERSAPublicKey.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (DeepLinkManager) JCERSAPublicKey.BCSNTRUPrimePrivateKey.CipherOutputStream(), (AppSettings) JCERSAPublicKey.getHeaderInfo_2.CipherOutputStream(), (onOrientationChanged) JCERSAPublicKey.layoutChild.CipherOutputStream(), whenCreated(), BCSNTRUPrimePrivateKey(), (getPublicData) JCERSAPublicKey.DHUnifiedAgreement_2.CipherOutputStream(), findGroupInDependents(), setMaxEms(), (onPanelDragged) JCERSAPublicKey.AsymmetricCipherKeyPair.CipherOutputStream(), AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream(), (addViewHolderToRecycledViewPool) JCERSAPublicKey.setLayoutTypeListener_2.CipherOutputStream());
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

    /**
     * Each call yields a MenuPageComponent with a new MenuPageModule, so separate menu pages do
     * not share module state.
     */
    static final class MenuPageProviderFactory implements ThreadService.getCheckAfter {
        private final setBarrierType brAesCtOrtho;

        private MenuPageProviderFactory(setBarrierType setbarriertype) {
            brAesCtOrtho = setbarriertype;
        }

        @Override
        public ThreadService getCheckAfter() {
            return new MenuPageComponent(brAesCtOrtho, new MenuPageModule());
        }
    }

    static final class MenuPageComponent implements ThreadService {
        private final setBarrierType isCompatVectorFromResourcesEnabled;
        /**
         * Self reference kept as a final field, matching the login component.
         */
        private final MenuPageComponent brAesCtOrtho = this;
        private final MenuPageModule CipherOutputStream;
        private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> getCheckAfter;
        private unique<getPathToNames> CustomiseAccountDashboardModule;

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
            return new ImmutableGraphBuilder((Executor) isCompatVectorFromResourcesEnabled.fillBlockWithXor.CipherOutputStream(), (onOrientationChanged) isCompatVectorFromResourcesEnabled.layoutChild.CipherOutputStream(), brAesCtOrtho(), (Analytics) isCompatVectorFromResourcesEnabled.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (Executor) isCompatVectorFromResourcesEnabled.setChildrenDrawingCacheEnabled.CipherOutputStream(), (getAccountMessage) isCompatVectorFromResourcesEnabled.CryptoServicePurpose_2.CipherOutputStream(), (ApplicationInitialiserModule) isCompatVectorFromResourcesEnabled.getTextAfterCursor.CipherOutputStream(), (asMapValue) isCompatVectorFromResourcesEnabled.UndirectedMultiNetworkConnections1.CipherOutputStream(), (onPanelDragged) isCompatVectorFromResourcesEnabled.AsymmetricCipherKeyPair.CipherOutputStream(), (AppSettings) isCompatVectorFromResourcesEnabled.getHeaderInfo_2.CipherOutputStream());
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

    static final class setStoreName implements onEventMainThread {
        private final setBarrierType brAesCtOrtho;
        private final MenuSearchModule getCheckAfter;
        private final RetrieveSearchInfoUseCaseModule JCERSAPublicKey;
        private final RetrieveCachedSearchInfoUseCaseModule setIconSize;
        private final au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filtermenusearchresults._di.FilterMenuSearchResultsUseCaseModule CustomiseAccountDashboardModule;
        private final setStoreName isCompatVectorFromResourcesEnabled = this;
        private unique<getPathToNames> addByteArrays;
        private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> JcePasswordAuthenticatedRecipient1;
    }
}
