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

/**
 * Holds the factory classes that build objects from a shared setBarrierType, and the AppComponent
 * that fills fields on TouchTokenRenewService and WebViewMessageType.
 */
public final class weakCompareAndSetPlain {

	/**
	 * Each call builds a new setIconSize around the same stored setBarrierType. Nothing is cached,
	 * so two calls give two separate instances that share one setBarrierType.
	 */
	static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {

		@Override
		public changeMenuMode CustomiseAccountDashboardModule() {
			return new setIconSize(isCompatVectorFromResourcesEnabled);
		}

		private final setBarrierType isCompatVectorFromResourcesEnabled;

		/**
		 * The constructor is private, so only code inside weakCompareAndSetPlain can create this
		 * factory. The same holds for the other nested factories.
		 */
		private JcePasswordAuthenticatedRecipient1(setBarrierType moduleComponent) {
			isCompatVectorFromResourcesEnabled = moduleComponent;
		}
	}


	static final class GOST28147Mappings implements EmojiCompatConfig.brAesCtOrtho {

		@Override
		public EmojiCompatConfig brAesCtOrtho() {
			// Both use-case modules are created fresh on every call. Each indexOfKeyframe
			// therefore gets its own module objects, while all of them share the one stored
			// setBarrierType.
			return new indexOfKeyframe(CipherOutputStream,
					new RetrieveCardsAndBusinessAccountsDoUseCaseModule(),
					new RetrieveCardsAndBusinessAccountsV3UseCaseModule());
		}

		private final setBarrierType CipherOutputStream;

		private GOST28147Mappings(setBarrierType m) {
			CipherOutputStream = m;
		}
	}


	static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {

		@Override
		public setScrollState brAesCtOrtho() {
			// Each call creates a new BiometricsPasscodeSetupPromptModule and
			// SetupBiometricUseCaseModule. These instances are separate from the
			// SetupBiometricUseCaseModule held in AppComponent.
			return new computePathToRoot(brAesCtOrtho,
					new BiometricsPasscodeSetupPromptModule(),
					new SetupBiometricUseCaseModule());
		}

		private final setBarrierType brAesCtOrtho;

		private BCSNTRUPrimePrivateKey(setBarrierType m) {
			brAesCtOrtho = m;
		}
	}


	static final class getCertificatePinner implements isTDEA.CustomiseAccountDashboardModule {

		@Override
		public isTDEA getCheckAfter(BaseNavigationActivityModule m, ActivityModule m2, OperationPersistenceModule m3) {
			// Each of the three module arguments goes through
			// AutoSizeableTextView.CipherOutputStream before anything is built. Keep these calls
			// ahead of the construction below.
			AutoSizeableTextView.CipherOutputStream(m);
			AutoSizeableTextView.CipherOutputStream(m2);
			AutoSizeableTextView.CipherOutputStream(m3);
			// Only m and m2 are handed to the new evalMQSnocst8_quo_gf2. m3 appears only in the
			// call above.
			return new evalMQSnocst8_quo_gf2(getCheckAfter, m, m2);
		}

		private final setBarrierType getCheckAfter;

		private getCertificatePinner(setBarrierType moduleComponent) {
			getCheckAfter = moduleComponent;
		}
	}


	static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {

		@Override
		public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
			return new addByteArrays(CipherOutputStream);
		}

		private final setBarrierType CipherOutputStream;

		private brAesCtOrtho(setBarrierType moduleComponent) {
			CipherOutputStream = moduleComponent;
		}
	}


	static final class CipherOutputStream implements doPeek.CipherOutputStream {

		@Override
		public doPeek isCompatVectorFromResourcesEnabled() {
			// A new AccountClosureModule is created on every call, so no two built instances share
			// one.
			return new CustomiseAccountDashboardModule(CipherOutputStream,
					new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
		}

		private final setBarrierType CipherOutputStream;

		private CipherOutputStream(setBarrierType m) {
			CipherOutputStream = m;
		}
	}


	static final class getCheckAfter implements Blake3Parameters.getCheckAfter {

		@Override
		public Blake3Parameters CipherOutputStream() {
			// A new RetrieveAccountWithCapabilitiesListUseCaseModule is created on every call and
			// passed in together with the stored setBarrierType.
			return new isCompatVectorFromResourcesEnabled(CipherOutputStream, new RetrieveAccountWithCapabilitiesListUseCaseModule());
		}

		private final setBarrierType CipherOutputStream;

		private getCheckAfter(setBarrierType m) {
			CipherOutputStream = m;
		}
	}


	static final class DynamicAnimationViewProperty implements uncanonicalize.getCheckAfter {

		@Override
		public uncanonicalize getCheckAfter() {
			return new accessibilityFocus(CipherOutputStream);
		}

		private final setBarrierType CipherOutputStream;

		private DynamicAnimationViewProperty(setBarrierType m) {
			CipherOutputStream = m;
		}
	}


	static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {

		@Override
		public createTable CustomiseAccountDashboardModule() {
			return new JCERSAPublicKey(getCheckAfter);
		}

		private final setBarrierType getCheckAfter;

		private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType m) {
			getCheckAfter = m;
		}
	}


	/**
	 * The field isCompatVectorFromResourcesEnabled refers to this same object. Most injected
	 * values are read from the setBarrierType field CustomiseAccountDashboardModule.
	 */
	static final class AppComponent implements onSwiped {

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
					(onPanelDragged) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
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
			// onPanelDragged is fetched a second time through AsymmetricCipherKeyPair, this time
			// for ConsumerKt.
			ConsumerKt.isCompatVectorFromResourcesEnabled(touchTokenRenewService,
					(onPanelDragged) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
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
					(onPanelDragged) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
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
					(onPanelDragged) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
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

		private final RetrieveSearchInfoUseCaseModule CipherOutputStream;
		/**
		 * The values passed at the DispatcherPerThreadQueuedDispatcherEvent and
		 * BaseBlockCipherGenericBlockCipher calls are derived from this LoginModule.
		 */
		private final au.com.norrafen.mobile.framework.modules.LoginModule brAesCtOrtho;
		/**
		 * Set to this when the object is constructed, so it always refers to this same component
		 * and never to another one.
		 */
		private final AppComponent isCompatVectorFromResourcesEnabled = this;
		private final SetupBiometricUseCaseModule JcePasswordAuthenticatedRecipient1;
		/**
		 * This is the only field that is not final, so it can be reassigned after construction.
		 * Both injection methods read it through CipherOutputStream().
		 */
		private unique<AuthorisationPresenter> getCheckAfter;
		/**
		 * Most injected values come from fields of this setBarrierType, each read through its own
		 * CipherOutputStream() call.
		 */
		private final setBarrierType CustomiseAccountDashboardModule;
	}
}
