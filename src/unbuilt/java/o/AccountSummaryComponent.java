/*
 * Assembles and runs a dependency graph for the account summary screen. builder() hands out a
 * builder that collects modules, and build() fills in missing ones and constructs the component.
 * The component constructor stores the four modules and then creates eleven providers, each
 * holding the DeviceFingerprintModel. After that, the component can inject an
 * AccountSummaryViewFragment through static setter helpers, or build a result object through a
 * chain of private create methods. Those methods call each other and build new objects on every
 * call, and most of their values come from model accessors passed through
 * AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.accountsummary._di.AccountSummaryModule;
import au.com.norrafen.mobile.feature.accountsummary.impl.AccountSummaryViewFragment;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule;

import java.util.concurrent.Executor;

/**
 * Assembles the account summary graph. builder() returns a new builder on every call, and build()
 * returns a component that injects AccountSummaryViewFragment and produces a
 * TempFileCreatorJavaNioCreator.getCertificatePinner.
 */
public final class AccountSummaryComponent {

	/**
	 * Each call returns an independent builder whose four module fields start as null, so settings
	 * made on one builder never reach another.
	 */
	public static CustomiseAccountDashboardModule builder() {
		return new CustomiseAccountDashboardModule();
	}


	/**
	 * Only accountSummaryModule and deviceFingerprintModel have setters. build() always creates
	 * the other two modules with their no-argument constructors.
	 */
	public static final class CustomiseAccountDashboardModule {
		
		/**
		 * Nothing outside build() assigns this field, so it stays null until the first build() and
		 * then holds the default module.
		 */
		private RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule;

		
		/**
		 * Like the field above, this has no setter and is only filled by build().
		 */
		private CheckUrlAllowedModule checkUrlAllowedModule;

		/**
		 * Null until the accountSummaryModule setter runs or build() supplies a default.
		 */
		private AccountSummaryModule accountSummaryModule;

		/**
		 * build() has no default for this field, so whatever is stored here, including null if the
		 * setter was never called, is handed to the check call and then to the component.
		 */
		private DeviceFingerprintModel deviceFingerprintModel;

		/**
		 * Private, so code outside the enclosing class can only get a builder through builder().
		 */
		private CustomiseAccountDashboardModule() {
		}

		/**
		 * The field stores whatever AutoSizeableTextView.CipherOutputStream returns for the
		 * argument, not the argument itself. A second call replaces the earlier module.
		 */
		public CustomiseAccountDashboardModule accountSummaryModule(AccountSummaryModule accountSummaryModule) {
			this.accountSummaryModule = AutoSizeableTextView.CipherOutputStream(accountSummaryModule);
			// Returns the same builder so that setter calls can be chained before build().
			return this;
		}

		/**
		 * Works like the accountSummaryModule setter. It stores the helper's return value, and a
		 * later call replaces the earlier one.
		 */
		public CustomiseAccountDashboardModule deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
			this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
			return this;
		}
		
		// Modules not supplied are created with defaults; the DeviceFingerprintModel dependency is required.
		public FragmentLayoutInflaterFactory1 build() {
			// Defaults are written back into the builder's own fields. Calling build() twice on
			// one builder therefore hands the same module instances to both components rather than
			// creating new ones.
			if (accountSummaryModule == null) {
				// The default is only created when the field is empty, so a module given through
				// the setter is kept.
				this.accountSummaryModule = new AccountSummaryModule();
			}
			// No setter exists for this field, so the first build() on each builder always takes
			// this branch.
			if (checkUrlAllowedModule == null) {
				this.checkUrlAllowedModule = new CheckUrlAllowedModule();
			}
			if(retrieveAccountWithCapabilitiesListUseCaseModule==null) {
				this.retrieveAccountWithCapabilitiesListUseCaseModule = new RetrieveAccountWithCapabilitiesListUseCaseModule();
			}
			// This runs after the defaults are filled and before the component is created. Its
			// return value is discarded.
			AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
			// The argument order must match the component constructor's parameter order (account
			// summary, check URL, retrieve account, device fingerprint), which differs from the
			// order of the builder's fields.
			return new AccountSummaryComponentImpl(accountSummaryModule, checkUrlAllowedModule, retrieveAccountWithCapabilitiesListUseCaseModule, deviceFingerprintModel);
		}
	}

	/**
	 * Keeps the four modules for its whole lifetime. DeviceFingerprintModel is read again on every
	 * create, inject and provider call rather than once.
	 */
	static final class AccountSummaryComponentImpl implements FragmentLayoutInflaterFactory1 {
		private final AccountSummaryComponentImpl accountSummaryComponentImpl = this;

		/**
		 * Never read directly by the create methods. It is passed to static helpers such as
		 * BIKEKeyFactorySpi, DES, WindowInsetsApplier and CardOperationResponse.
		 */
		private final AccountSummaryModule accountSummaryModule;

		/**
		 * Read only by createPaymentAccountRequestManager and createSecT233FieldElement.
		 */
		private final RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule;
		
		/**
		 * Source of nearly every value in the graph. Create methods, injection and all eleven
		 * providers call its accessors.
		 */
		private final DeviceFingerprintModel deviceFingerprintModel;

		/**
		 * Read only by createSetDefaultHintTextColor.
		 */
		private final CheckUrlAllowedModule checkUrlAllowedModule;

		/**
		 * The module fields are assigned first. The provider fields stay null until initialize
		 * returns.
		 */
		private AccountSummaryComponentImpl(AccountSummaryModule accountSummaryModuleParam,
				CheckUrlAllowedModule checkUrlAllowedModuleParam, RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModuleParam,
				DeviceFingerprintModel deviceFingerprintModelParam) {

			// The module fields take the constructor parameters, so reassigning the builder's
			// fields after build() does not change this component.
			this.accountSummaryModule = accountSummaryModuleParam;
			this.deviceFingerprintModel = deviceFingerprintModelParam;
			this.retrieveAccountWithCapabilitiesListUseCaseModule = retrieveAccountWithCapabilitiesListUseCaseModuleParam;
			this.checkUrlAllowedModule = checkUrlAllowedModuleParam;

			// This must remain the constructor's last step. createLower and
			// injectAccountSummaryViewFragment read provider fields that only this call sets.
			initialize(accountSummaryModuleParam, checkUrlAllowedModuleParam, retrieveAccountWithCapabilitiesListUseCaseModuleParam, deviceFingerprintModelParam);
		}

		// Creates the providers that are later wrapped for lazy injection.
		@SuppressWarnings("unchecked")
		private void initialize(final AccountSummaryModule accountSummaryModuleParam,
				final CheckUrlAllowedModule checkUrlAllowedModuleParam, final RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModuleParam,
				final DeviceFingerprintModel deviceFingerprintModelParam) {
			
			// Each provider keeps only a reference to the model, so no accessor on
			// DeviceFingerprintModel runs during construction.
			this.updateLocalMatrixProvider = new UpdateLocalMatrixProvider(deviceFingerprintModelParam);
			// The order of these assignments does not matter, because no provider constructor
			// reads another provider.
			this.executorProvider = new ExecutorProvider(deviceFingerprintModelParam);
			this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModelParam);
			this.announceProvider = new AnnounceProvider(deviceFingerprintModelParam);
			this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModelParam);
			this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModelParam);
			this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModelParam);
			this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModelParam);
			this.booleanToBitStringProvider = new BooleanToBitStringProvider(deviceFingerprintModelParam);
			this.featureToggleProvider = new FeatureToggleProvider(deviceFingerprintModelParam);
			this.onPanelDraggedProvider = new OnPanelDraggedProvider(deviceFingerprintModelParam);

		
		}

		/**
		 * Combines accountSummaryModule with a fresh ForwardingListenerDisallowIntercept through a
		 * static BIKEKeyFactorySpi call. Each createGetTypeParameters call reaches it once.
		 */
		private setCheckedIconTint createSetCheckedIconTint() {
			return BIKEKeyFactorySpi.CustomiseAccountDashboardModule(accountSummaryModule, createForwardingListenerDisallowIntercept());
		}

		/**
		 * Each Escaper gets its own new setDefaultHintTextColor. The two Escapers built per
		 * createGetTypeParameters call, one through createUnusedAppRestrictionsBackportService and
		 * one through createShortcutResultIntentInstance, therefore share nothing.
		 */
		private Escaper createEscaper() {
			return new Escaper(onPreMigrate.getCheckAfter(), createSetDefaultHintTextColor());
		}

		/**
		 * Reads JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor, which FeatureToggleProvider
		 * also reads, and TypefaceCompatApi26Impl, which createGetTypeParameters also reads. Each
		 * read here is a separate call. It is reached only through
		 * createRetrievePartnersRegistration.
		 */
		private implHasAnySmallFactors createImplHasAnySmallFactors() {
			return new implHasAnySmallFactors(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor()),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.TypefaceCompatApi26Impl()), createSetDefaultHintTextColor(),
					shouldMeasureChild.CustomiseAccountDashboardModule());
		}

		/**
		 * Builds its own lower and PaymentAccountRequestManager on each call. Its only caller is
		 * createSecT233FieldElement.
		 */
		private KeyTransRecipientInfoGenerator createKeyTransRecipientInfoGenerator() {
			return new KeyTransRecipientInfoGenerator(createLower(),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setLayoutWrapBehavior()), onPreMigrate.getCheckAfter(),
					createPaymentAccountRequestManager());
		}

		/**
		 * Reads updateLocalMatrixProvider, which is null until initialize has run.
		 */
		private lower createLower() {
			return new lower(AvailabilityStatusStatus.CipherOutputStream(this.updateLocalMatrixProvider),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setAnimatedNavigationIcon()));
		}

		/**
		 * No create method caches its result, so one call builds a fresh graph with repeated
		 * pieces. It creates six separate lower objects: one each through
		 * createSecT233FieldElement, createSkoffB00, createPermissionService and
		 * createPaymentAuthorisersRequestBuilder, and two through
		 * createSetSubUiVisibilityListener. It also creates three getSharedValues objects and four
		 * setDefaultHintTextColor objects.
		 */
		private getTypeParameters createGetTypeParameters() {
			// Java evaluates these arguments left to right, so the model accessors and nested
			// create calls run in exactly the written order, and any side effects they have follow
			// that order.
			return new getTypeParameters(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.LifecycleEventObserver()),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()), createIsValueChanged(),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.fillBlockWithXor()),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.printStackTrace()),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.resume()),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()),
					createSetCheckedIconTint(), createSecT233FieldElement(),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getLast()),
					AvailabilityStatusStatus.CipherOutputStream(this.updateLocalMatrixProvider),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor()),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.z()),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.TypefaceCompatApi26Impl()),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.R()), createFrodoKeyGenerationParameters(), createSetDefaultHintTextColor(),
					createSetSubUiVisibilityListener(), createSkoffB00(), new loadBitmap(), createPermissionService(), createSkoffB01(),
					createPaymentAuthorisersRequestBuilder(), createUnusedAppRestrictionsBackportService(), createGetAvailableDetails(), createShortcutResultIntentInstance(), createTransactionServiceResponse(),
					createGfReduce(), createSetMinAndMaxProgress(), createReceiptSdkConfigProviderReceiptsSdkConfiguration());
		}

		/**
		 * Adds one getSharedValues and a new BiometricFragment4. Its only caller is
		 * createBiometricFragment2.
		 */
		private AutomaticZenRule createAutomaticZenRule() {
			return new AutomaticZenRule(createGetSharedValues(), new BiometricFragment4());
		}

		/**
		 * A new getRequestInfo is created on every call.
		 */
		private PaymentAccountRequestManager createPaymentAccountRequestManager() {
			return assign.brAesCtOrtho(retrieveAccountWithCapabilitiesListUseCaseModule, new getRequestInfo());
		}

		/**
		 * Reached only through createBiometricFragment2, which builds its own separate lower and
		 * getSharedValues next to the ones made here.
		 */
		private BiometricFragment6 createBiometricFragment6() {
			return new BiometricFragment6(createLower(), onPreMigrate.getCheckAfter(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.createContentHelper()),
					createGetSharedValues());
		}

		/**
		 * Within this one object, createLower is reached twice (directly and through
		 * createBiometricFragment6) and createGetSharedValues three times, each producing distinct
		 * instances.
		 */
		private BiometricFragment2 createBiometricFragment2() {
			return new BiometricFragment2(createLower(), onPreMigrate.getCheckAfter(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.createContentHelper()),
					createAutomaticZenRule(), createBiometricFragment6(), createGetSharedValues());
		}

		/**
		 * writeProfileForN is read here and in five other create methods, and each of them calls
		 * the accessor again.
		 */
		private getAvailableDetails createGetAvailableDetails() {
			return new getAvailableDetails(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.writeProfileForN()));
		}

		/**
		 * The public no-argument CipherOutputStream is the only caller, so every call to it builds
		 * a whole new createGetTypeParameters graph.
		 */
		private TempFileCreatorJavaNioCreator.setIconSize createTempFileCreatorSetIconSize() {
			return DES.CustomiseAccountDashboardModule(accountSummaryModule, createGetTypeParameters());
		}

		/**
		 * Creates a new decodeLastBlock on each call and joins it with accountSummaryModule
		 * through WindowInsetsApplier.getCheckAfter.
		 */
		private FrodoKeyGenerationParameters createFrodoKeyGenerationParameters() {
			return WindowInsetsApplier.getCheckAfter(accountSummaryModule, new decodeLastBlock());
		}

		/**
		 * Each call creates its own lower, and createGetTypeParameters calls this once.
		 */
		private skoff_b00 createSkoffB00() {
			return new skoff_b00(createLower(), onPreMigrate.getCheckAfter(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setStoreName()));
		}

		/**
		 * One of four create methods that call shouldMeasureChild.CustomiseAccountDashboardModule,
		 * each getting its own result.
		 */
		private skoff_b01 createSkoffB01() {
			return new skoff_b01(shouldMeasureChild.CustomiseAccountDashboardModule());
		}

		/**
		 * createSetDefaultHintTextColor is the only caller, so there is one SecP192R1Field for
		 * each setDefaultHintTextColor built.
		 */
		private SecP192R1Field createSecP192R1Field() {
			return new SecP192R1Field(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.isLayoutRequested()));
		}

		/**
		 * Each call also builds a new implHasAnySmallFactors, and with it one more
		 * setDefaultHintTextColor. Its only caller is createPaymentAuthorisersRequestBuilder.
		 */
		private retrievePartnersRegistration createRetrievePartnersRegistration() {
			return new retrievePartnersRegistration(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.writeProfileForN()), createImplHasAnySmallFactors());
		}

		/**
		 * ConcurrentHashMultiset2 is also read by createGetSharedValues,
		 * createReceiptSdkConfigProviderReceiptsSdkConfiguration, createPermissionService and
		 * during injection, each time as a separate call.
		 */
		private setMinAndMaxProgress createSetMinAndMaxProgress() {
			return new setMinAndMaxProgress(onPreMigrate.getCheckAfter(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2()));
		}

		/**
		 * Wraps a full KeyTransRecipientInfoGenerator, so each call brings in one more lower and
		 * PaymentAccountRequestManager.
		 */
		private SecT233FieldElement createSecT233FieldElement() {
			return getInstalmentDate.brAesCtOrtho(retrieveAccountWithCapabilitiesListUseCaseModule, createKeyTransRecipientInfoGenerator());
		}

		/**
		 * One of six create methods that read writeProfileForN.
		 */
		private TransactionServiceResponse createTransactionServiceResponse() {
			return new TransactionServiceResponse(onPreMigrate.getCheckAfter(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.writeProfileForN()));
		}

		/**
		 * KyberParameters and StateConstraint are created here with new instead of through a
		 * create method. calculateP_FF1 is read here and again in createGetTypeParameters.
		 */
		private PaymentAuthorisersRequestBuilder createPaymentAuthorisersRequestBuilder() {
			return new PaymentAuthorisersRequestBuilder(createLower(), new KyberParameters(), createRetrievePartnersRegistration(),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.y()), onPreMigrate.getCheckAfter(), new StateConstraint(),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()));
		}

		/**
		 * Its second accessor is the one ExecutorProvider reads, so each of them gets the value at
		 * the moment it makes the call.
		 */
		private isValueChanged createIsValueChanged() {
			return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A()),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
		}

		/**
		 * Calls no other create method; each call makes only two model reads.
		 */
		private getSharedValues createGetSharedValues() {
			return new getSharedValues(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.AbstractMapBasedMultimapSortedKeySet()),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2()));
		}

		private ReceiptSdkConfigProviderReceiptsSdkConfiguration createReceiptSdkConfigProviderReceiptsSdkConfiguration() {
			return new ReceiptSdkConfigProviderReceiptsSdkConfiguration(onPreMigrate.getCheckAfter(),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2()));
		}

		/**
		 * Each call creates a new version and its own Escaper, and with that Escaper a new
		 * setDefaultHintTextColor.
		 */
		private UnusedAppRestrictionsBackportService1 createUnusedAppRestrictionsBackportService() {
			return new UnusedAppRestrictionsBackportService1(shouldMeasureChild.CustomiseAccountDashboardModule(),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.writeProfileForN()), new version(), createEscaper());
		}

		/**
		 * Each call builds a whole createBiometricFragment2 tree, including nested
		 * BiometricFragment6 and AutomaticZenRule objects. createGetTypeParameters calls it once.
		 */
		private setSubUiVisibilityListener createSetSubUiVisibilityListener() {
			return new setSubUiVisibilityListener(onPreMigrate.getCheckAfter(), createBiometricFragment2());
		}

		/**
		 * Each call builds a new SecP192R1Field. A single createGetTypeParameters call reaches
		 * this method four times: once directly, once through createImplHasAnySmallFactors and
		 * twice through createEscaper.
		 */
		private setDefaultHintTextColor createSetDefaultHintTextColor() {
			return CRLAnnContent.CipherOutputStream(checkUrlAllowedModule, createSecP192R1Field());
		}

		/**
		 * Creates a separate lower and reads ConcurrentHashMultiset2 again rather than sharing a
		 * value with createGetSharedValues.
		 */
		private PermissionService createPermissionService() {
			return new PermissionService(createLower(), onPreMigrate.getCheckAfter(),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ProfileInstallReceiverExternalSyntheticLambda0()),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2()));
		}

		/**
		 * Gets its own shouldMeasureChild result, like createSkoffB01,
		 * createImplHasAnySmallFactors and createUnusedAppRestrictionsBackportService. Nothing
		 * here keeps one shared instance.
		 */
		private gf_reduce createGfReduce() {
			return new gf_reduce(shouldMeasureChild.CustomiseAccountDashboardModule(),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.writeProfileForN()));
		}

		/**
		 * LifecycleEventObserver is also read by createGetTypeParameters, and
		 * setLayoutWrapBehavior by createKeyTransRecipientInfoGenerator, each by a separate call.
		 */
		private ForwardingListenerDisallowIntercept createForwardingListenerDisallowIntercept() {
			return new ForwardingListenerDisallowIntercept(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.LifecycleEventObserver()),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setLayoutWrapBehavior()));
		}

		/**
		 * Builds a second Escaper, separate from the one in
		 * createUnusedAppRestrictionsBackportService.
		 */
		private createShortcutResultIntent createShortcutResultIntentInstance() {
			return new createShortcutResultIntent(onPreMigrate.getCheckAfter(),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.writeProfileForN()), createEscaper());
		}

		/**
		 * Entry point for field injection. The fragment returned by
		 * injectAccountSummaryViewFragment is not used here.
		 */
		@Override
		public void CipherOutputStream(AccountSummaryViewFragment accountSummaryViewFragment) {
			injectAccountSummaryViewFragment(accountSummaryViewFragment);
		}

		@SuppressWarnings("unchecked")
		private AccountSummaryViewFragment injectAccountSummaryViewFragment(AccountSummaryViewFragment accountSummaryViewFragment) {
			// Each provider passes through AvailabilityStatusStatus.CipherOutputStream first, so
			// the fragment receives whatever that helper returns for the provider field.
			ResourceManagerInternalDrawableDelegate.CipherOutputStream(accountSummaryViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
			ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(accountSummaryViewFragment,
					AvailabilityStatusStatus.CipherOutputStream(this.pkixCrlUtilProvider));
			ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(accountSummaryViewFragment,
					AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
			ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(accountSummaryViewFragment,
					AvailabilityStatusStatus.CipherOutputStream(this.rawAttributesProvider));
			ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(accountSummaryViewFragment,
					AvailabilityStatusStatus.CipherOutputStream(this.idpScopesProvider));
			ResourceManagerInternalDrawableDelegate.brAesCtOrtho(accountSummaryViewFragment,
					AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptListItemModelProvider));
			// The setMoveDuration calls below mix wrapped providers with values read from the
			// model right now. Those direct values reflect the model's state at injection time,
			// while provider values are fetched whenever get() is called.
			ResourceManagerInternalDrawableDelegate.getCheckAfter(accountSummaryViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
			// setMoveDuration.CustomiseAccountDashboardModule is called four times in this method
			// with differently typed second arguments. Java selects the overload from the
			// compile-time type, so changing the type an accessor returns can route its value to a
			// different overload.
			setMoveDuration.CustomiseAccountDashboardModule(accountSummaryViewFragment,
					AvailabilityStatusStatus.CipherOutputStream(this.booleanToBitStringProvider));
			// setBarrierType is also the accessor OnPanelDraggedProvider reads. The fragment gets
			// this value directly here and again through the provider passed to getCheckAfter
			// below.
			setMoveDuration.CustomiseAccountDashboardModule(accountSummaryViewFragment,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
			setMoveDuration.isCompatVectorFromResourcesEnabled(accountSummaryViewFragment,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
			// setReturns is also what AnnounceProvider reads, so the fragment receives it both as
			// a direct value and through the wrapped announceProvider passed earlier.
			setMoveDuration.CipherOutputStream(accountSummaryViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns()));
			setMoveDuration.CustomiseAccountDashboardModule(accountSummaryViewFragment,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2()));
			// brAesCtOrtho is likewise given a model value here and a provider on the next line.
			// Overload choice again depends only on the argument's declared type.
			setMoveDuration.brAesCtOrtho(accountSummaryViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset3()));
			setMoveDuration.brAesCtOrtho(accountSummaryViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.featureToggleProvider));
			// Last provider handed over. Only a direct model value follows.
			setMoveDuration.getCheckAfter(accountSummaryViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.onPanelDraggedProvider));
			setMoveDuration.CustomiseAccountDashboardModule(accountSummaryViewFragment,
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.i()));
			return accountSummaryViewFragment;
		}

		@SuppressWarnings("rawtypes")
		@Override
		public TempFileCreatorJavaNioCreator.getCertificatePinner CipherOutputStream() {
			// Each call builds a fresh graph through createTempFileCreatorSetIconSize. It then
			// reads three accessors and passes them, with accountSummaryModule, to
			// CardOperationResponse.CipherOutputStream. setBarrierType and printStackTrace are
			// read again even though the graph built just before also read them.
			return CardOperationResponse.CipherOutputStream(this.accountSummaryModule, createTempFileCreatorSetIconSize(),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.printStackTrace()),
					AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.hasProofOfPossession()));
		}

		/**
		 * All providers below share this shape. Each holds the model and calls one accessor on
		 * every get(), so two get() calls mean two accessor calls with no caching.
		 */
		@SuppressWarnings("rawtypes")
		static final class AnalyticsProvider implements GraphProvider<Analytics> {
			/**
			 * This is a reference to the component's model, so if that instance changes, later
			 * get() calls see the change.
			 */
			private final DeviceFingerprintModel deviceFingerprintModel;

			AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
				this.deviceFingerprintModel = deviceFingerprintModel;
			}

			@Override
			public Analytics get() {
				// getDynParamsRequest is also read directly by createGetTypeParameters, so the
				// same accessor feeds both this provider and the create graph.
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
					this.deviceFingerprintModel.getDynParamsRequest());
			}
		}

		@SuppressWarnings("rawtypes")
		static final class AnnounceProvider implements GraphProvider<Announce> {
			private final DeviceFingerprintModel deviceFingerprintModel;

			AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
				this.deviceFingerprintModel = deviceFingerprintModel;
			}

			@Override
			public Announce get() {
				// The same accessor is read directly during injection as well.
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
					this.deviceFingerprintModel.setReturns());
			}
		}

		@SuppressWarnings("rawtypes")
		static final class BooleanToBitStringProvider implements GraphProvider<booleanToBitString> {
			private final DeviceFingerprintModel deviceFingerprintModel;

			BooleanToBitStringProvider(DeviceFingerprintModel deviceFingerprintModel) {
				this.deviceFingerprintModel = deviceFingerprintModel;
			}

			@Override
			public booleanToBitString get() {
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
					this.deviceFingerprintModel.j());
			}
		}

		@SuppressWarnings("rawtypes")
		static final class ExecutorProvider implements GraphProvider<Executor> {
			private final DeviceFingerprintModel deviceFingerprintModel;

			ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
				this.deviceFingerprintModel = deviceFingerprintModel;
			}

			@Override
			public Executor get() {
				// This accessor is also read by createIsValueChanged and createGetTypeParameters.
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
					this.deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
			}
		}

		@SuppressWarnings("rawtypes")
		static final class FeatureToggleProvider implements GraphProvider<getFeatureToggle> {
			private final DeviceFingerprintModel deviceFingerprintModel;

			FeatureToggleProvider(DeviceFingerprintModel deviceFingerprintModel) {
				this.deviceFingerprintModel = deviceFingerprintModel;
			}

			@Override
			public getFeatureToggle get() {
				// This accessor is also read by createImplHasAnySmallFactors and
				// createGetTypeParameters.
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
					this.deviceFingerprintModel.JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor());
			}
		}

		@SuppressWarnings("rawtypes")
		static final class IdpScopesProvider implements GraphProvider<IdpScopes> {
			private final DeviceFingerprintModel deviceFingerprintModel;

			IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
				this.deviceFingerprintModel = deviceFingerprintModel;
			}

			@Override
			public IdpScopes get() {
				// No other code in the component reads SplitTransactionScreenTypeCompanion.
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
					this.deviceFingerprintModel.SplitTransactionScreenTypeCompanion());
			}
		}

		@SuppressWarnings("rawtypes")
		static final class OnPanelDraggedProvider implements GraphProvider<AppFeatureSwitches> {
			private final DeviceFingerprintModel deviceFingerprintModel;

			OnPanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
				this.deviceFingerprintModel = deviceFingerprintModel;
			}

			@Override
			public AppFeatureSwitches get() {
				// setBarrierType is also read during injection, by createGetTypeParameters and by
				// the public no-argument CipherOutputStream.
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
					this.deviceFingerprintModel.setBarrierType());
			}
		}

		@SuppressWarnings("rawtypes")
		static final class PkixCrlUtilProvider implements GraphProvider<PKIXCRLUtil> {
			private final DeviceFingerprintModel deviceFingerprintModel;

			PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
				this.deviceFingerprintModel = deviceFingerprintModel;
			}

			@Override
			public PKIXCRLUtil get() {
				// No other code in the component reads calculateItemDecorationsForChild.
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
					this.deviceFingerprintModel.calculateItemDecorationsForChild());
			}
		}

		@SuppressWarnings("rawtypes")
		static final class RawAttributesProvider implements GraphProvider<getRawAttributes> {
			private final DeviceFingerprintModel deviceFingerprintModel;

			RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
				this.deviceFingerprintModel = deviceFingerprintModel;
			}

			@Override
			public getRawAttributes get() {
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
					this.deviceFingerprintModel.A());
			}
		}

		@SuppressWarnings("rawtypes")
		static final class SlpReceiptListItemModelProvider implements GraphProvider<SLPReceiptListItemModel> {
			private final DeviceFingerprintModel deviceFingerprintModel;

			SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
				this.deviceFingerprintModel = deviceFingerprintModel;
			}

			@Override
			public SLPReceiptListItemModel get() {
				// No other code in the component reads ExtendedOptions.
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
					this.deviceFingerprintModel.ExtendedOptions());
			}
		}

		/**
		 * Unlike the other providers, this one is wrapped by the create methods, in createLower
		 * and createGetTypeParameters, and is never passed during injection.
		 */
		@SuppressWarnings("rawtypes")
		static final class UpdateLocalMatrixProvider implements GraphProvider<updateLocalMatrix> {
			private final DeviceFingerprintModel deviceFingerprintModel;

			UpdateLocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
				this.deviceFingerprintModel = deviceFingerprintModel;
			}

			@Override
			public updateLocalMatrix get() {
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
					this.deviceFingerprintModel.X());
			}
		}

		/**
		 * These fields are non-final because initialize, not the constructor body, assigns them.
		 * They must be set before any create or inject method runs.
		 */
		private GraphProvider<updateLocalMatrix> updateLocalMatrixProvider;

		/**
		 * The first provider handed to the fragment during injection.
		 */
		private GraphProvider<Executor> executorProvider;

		private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;

		private GraphProvider<Announce> announceProvider;

		private GraphProvider<getRawAttributes> rawAttributesProvider;

		private GraphProvider<IdpScopes> idpScopesProvider;

		private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

		private GraphProvider<Analytics> analyticsProvider;

		/**
		 * Passed to setMoveDuration.CustomiseAccountDashboardModule, the same helper name that
		 * also receives three direct model values.
		 */
		private GraphProvider<booleanToBitString> booleanToBitStringProvider;

		private GraphProvider<getFeatureToggle> featureToggleProvider;

		/**
		 * Assigned last by initialize, and the last provider passed during injection.
		 */
		private GraphProvider<AppFeatureSwitches> onPanelDraggedProvider;
	}
}
