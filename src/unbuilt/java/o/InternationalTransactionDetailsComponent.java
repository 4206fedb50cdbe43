/*
 * Assembles an object graph in two stages. The Builder collects modules, and build() fills in
 * defaults and hands all eleven to ComponentImpl. Its initialize() wires the GraphProvider fields
 * once, and every later call shares them. The private getter chain, by contrast, builds new
 * objects on every call. There are two entry points: one returns an object built from
 * internationalTransactionDetailsModule and that chain, and the other fills three members of a
 * passed-in expandDetailedDescription.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccount._di.RetrieveAccountUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.maptoaccountwithcapabilitiesdousecase._di.MapToAccountWithCapabilitiesDoUseCaseModule;
import au.com.norrafen.mobile.feature.transactiondetails.international._di.InternationalTransactionDetailsModule;
import au.com.norrafen.mobile.feature.transactiondetails.international.usecase.findcurrentpaymentposition._di.FindCurrentPaymentPositionUseCaseModule;
import au.com.norrafen.mobile.feature.transactiondetails.international.usecase.generatedisplayablepaymentevent._di.GenerateDisplayablePaymentEventUseCaseModule;
import au.com.norrafen.mobile.feature.transactiondetails.international.usecase.generatedisplayabletransactionsummary._di.GenerateDisplayableTransactionSummaryUseCaseModule;
import au.com.norrafen.mobile.feature.transactiondetails.international.usecase.retrieveinternationaltransactiondetail._di.RetrieveInternationalTransactionDetailUseCaseModule;
import au.com.norrafen.mobile.feature.transactiondetails.international.usecase.validatedisplayableamount._di.ValidateDisplayableAmountUseCaseModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

public final class InternationalTransactionDetailsComponent {
	/**
	 * Each call returns a new, empty Builder; since the Builder constructor is private, this is
	 * the only way to get one.
	 */
	public static Builder builder() {
		return new Builder();
	}
	
	/**
	 * Only three of the eleven module fields have setters. Nothing in this class sets the other
	 * eight, so build() always creates fresh default instances for them.
	 */
	public static final class Builder {
		private InternationalTransactionDetailsModule internationalTransactionDetailsModule;

		private ActivityModule activityModule;

		private RetrieveInternationalTransactionDetailUseCaseModule retrieveInternationalTransactionDetailUseCaseModule;

		private GenerateDisplayableTransactionSummaryUseCaseModule generateDisplayableTransactionSummaryUseCaseModule;

		private ValidateDisplayableAmountUseCaseModule validateDisplayableAmountUseCaseModule;

		private GenerateDisplayablePaymentEventUseCaseModule generateDisplayablePaymentEventUseCaseModule;

		private FindCurrentPaymentPositionUseCaseModule findCurrentPaymentPositionUseCaseModule;

		private RetrieveAccountUseCaseModule retrieveAccountUseCaseModule;

		private MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule;

		private LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule;

		private DeviceFingerprintModel deviceFingerprintModel;

		private Builder() {
		}

		/**
		 * Each setter passes its argument through AutoSizeableTextView.CipherOutputStream before
		 * storing it and returns this so calls can chain; a second call overwrites the first.
		 */
		public Builder internationalTransactionDetailsModule(InternationalTransactionDetailsModule internationalTransactionDetailsModule) {
			this.internationalTransactionDetailsModule = AutoSizeableTextView.CipherOutputStream(internationalTransactionDetailsModule);
			return this;
		}

		public Builder activityModule(ActivityModule activityModule) {
			this.activityModule = AutoSizeableTextView.CipherOutputStream(activityModule);
			return this;
		}

		public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
			this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
			return this;
		}

		/**
		 * Every null module with a no-argument default gets a new instance. activityModule and
		 * deviceFingerprintModel get no default; each is instead passed with its class to
		 * AutoSizeableTextView.CipherOutputStream and then handed on as set.
		 */
		public onContinueAfterAutoCaptureNotSupported build() {
			// Replaced only when never set, so a module supplied through the setter is kept.
			if (internationalTransactionDetailsModule == null) {
				this.internationalTransactionDetailsModule = new InternationalTransactionDetailsModule();
			}
			AutoSizeableTextView.CipherOutputStream(activityModule,
					ActivityModule.class);
			if (retrieveInternationalTransactionDetailUseCaseModule == null) {
				this.retrieveInternationalTransactionDetailUseCaseModule = new RetrieveInternationalTransactionDetailUseCaseModule();
			}
			if (generateDisplayableTransactionSummaryUseCaseModule == null) {
				this.generateDisplayableTransactionSummaryUseCaseModule = new GenerateDisplayableTransactionSummaryUseCaseModule();
			}
			if (validateDisplayableAmountUseCaseModule == null) {
				this.validateDisplayableAmountUseCaseModule = new ValidateDisplayableAmountUseCaseModule();
			}
			if (generateDisplayablePaymentEventUseCaseModule == null) {
				this.generateDisplayablePaymentEventUseCaseModule = new GenerateDisplayablePaymentEventUseCaseModule();
			}
			if (findCurrentPaymentPositionUseCaseModule == null) {
				this.findCurrentPaymentPositionUseCaseModule = new FindCurrentPaymentPositionUseCaseModule();
			}
			if (retrieveAccountUseCaseModule == null) {
				this.retrieveAccountUseCaseModule = new RetrieveAccountUseCaseModule();
			}
			if (mapToAccountWithCapabilitiesDoUseCaseModule == null) {
				this.mapToAccountWithCapabilitiesDoUseCaseModule = new MapToAccountWithCapabilitiesDoUseCaseModule();
			}
			if (lookupAccountWithCapabilitiesUpliftUseCaseModule == null) {
				this.lookupAccountWithCapabilitiesUpliftUseCaseModule = new LookupAccountWithCapabilitiesUpliftUseCaseModule();
			}
			AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel,
					DeviceFingerprintModel.class);
			// Argument order must match the ComponentImpl constructor; all eleven parameter types
			// differ, so a swap fails to compile instead of silently mixing modules.
			return new ComponentImpl(internationalTransactionDetailsModule, activityModule, retrieveInternationalTransactionDetailUseCaseModule, generateDisplayableTransactionSummaryUseCaseModule, validateDisplayableAmountUseCaseModule, generateDisplayablePaymentEventUseCaseModule, findCurrentPaymentPositionUseCaseModule, retrieveAccountUseCaseModule, mapToAccountWithCapabilitiesDoUseCaseModule, lookupAccountWithCapabilitiesUpliftUseCaseModule, deviceFingerprintModel);
		}
	}

	/**
	 * Holds the retained modules plus the providers wired once in initialize(). Objects obtained
	 * through its private getters are rebuilt on every call rather than cached.
	 */
	static final class ComponentImpl implements onContinueAfterAutoCaptureNotSupported {
		private final RetrieveAccountUseCaseModule retrieveAccountUseCaseModule;

		private final ComponentImpl componentImpl = this;

		/**
		 * Source of most leaf values in the graph: several getters and every nested provider read
		 * one of its accessors through AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
		 */
		private final DeviceFingerprintModel deviceFingerprintModel;

		private final RetrieveInternationalTransactionDetailUseCaseModule retrieveInternationalTransactionDetailUseCaseModule;

		private final InternationalTransactionDetailsModule internationalTransactionDetailsModule;

		private final FindCurrentPaymentPositionUseCaseModule findCurrentPaymentPositionUseCaseModule;

		private final GenerateDisplayableTransactionSummaryUseCaseModule generateDisplayableTransactionSummaryUseCaseModule;

		private final ValidateDisplayableAmountUseCaseModule validateDisplayableAmountUseCaseModule;

		private final GenerateDisplayablePaymentEventUseCaseModule generateDisplayablePaymentEventUseCaseModule;

		/**
		 * Provider fields are assigned only inside initialize() and are then shared by every later
		 * getter and injection call.
		 */
		private GraphProvider<updateLocalMatrix> updateLocalMatrixProvider;

		private GraphProvider<AbstractUndirectedNetworkConnections> abstractUndirectedNetworkConnectionsProvider;

		private GraphProvider<lower> lowerProvider;

		private GraphProvider<AccountsCapabilitiesService> accountsCapabilitiesServiceProvider;

		private GraphProvider<Cap> capProvider;

		private GraphProvider<getImagePanX> imagePanXProvider;

		private GraphProvider<getImagePanY> imagePanYProvider;

		private GraphProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;

		private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorProvider;

		private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

		private GraphProvider<Announce> announceProvider;

		private GraphProvider<getPathToNames> pathToNamesProvider;

		/**
		 * Only eight modules are kept as fields. activityModule,
		 * mapToAccountWithCapabilitiesDoUseCaseModule and
		 * lookupAccountWithCapabilitiesUpliftUseCaseModule are used once inside initialize() and
		 * not retained.
		 */
		private ComponentImpl(InternationalTransactionDetailsModule internationalTransactionDetailsModule1, ActivityModule activityModule, RetrieveInternationalTransactionDetailUseCaseModule retrieveInternationalTransactionDetailUseCaseModule1, GenerateDisplayableTransactionSummaryUseCaseModule generateDisplayableTransactionSummaryUseCaseModule1, ValidateDisplayableAmountUseCaseModule validateDisplayableAmountUseCaseModule1, GenerateDisplayablePaymentEventUseCaseModule generateDisplayablePaymentEventUseCaseModule1, FindCurrentPaymentPositionUseCaseModule findCurrentPaymentPositionUseCaseModule1, RetrieveAccountUseCaseModule retrieveAccountUseCaseModule1, MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule, LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule, DeviceFingerprintModel deviceFingerprintModel1) {
			this.internationalTransactionDetailsModule = internationalTransactionDetailsModule1;
			this.retrieveInternationalTransactionDetailUseCaseModule = retrieveInternationalTransactionDetailUseCaseModule1;
			this.deviceFingerprintModel = deviceFingerprintModel1;
			this.generateDisplayableTransactionSummaryUseCaseModule = generateDisplayableTransactionSummaryUseCaseModule1;
			this.validateDisplayableAmountUseCaseModule = validateDisplayableAmountUseCaseModule1;
			this.generateDisplayablePaymentEventUseCaseModule = generateDisplayablePaymentEventUseCaseModule1;
			this.findCurrentPaymentPositionUseCaseModule = findCurrentPaymentPositionUseCaseModule1;
			this.retrieveAccountUseCaseModule = retrieveAccountUseCaseModule1;
			// Runs last, after the module fields are set; initialize() reads the modules from its
			// parameters, not from the fields.
			initialize(internationalTransactionDetailsModule1, activityModule, retrieveInternationalTransactionDetailUseCaseModule1, generateDisplayableTransactionSummaryUseCaseModule1, validateDisplayableAmountUseCaseModule1, generateDisplayablePaymentEventUseCaseModule1, findCurrentPaymentPositionUseCaseModule1, retrieveAccountUseCaseModule1, mapToAccountWithCapabilitiesDoUseCaseModule, lookupAccountWithCapabilitiesUpliftUseCaseModule, deviceFingerprintModel1);
		}

		/**
		 * Builds a new lower from AvailabilityStatusStatus.CipherOutputStream applied to
		 * updateLocalMatrixProvider plus the setAnimatedNavigationIcon value. Many getters call
		 * it, so one getEncryptionAlgName() call creates seven separate lower instances: one via
		 * CMCEParameterSpec, two via getAlpha, three via clearCache and one via
		 * CRMFRuntimeException.
		 */
		private lower getLower() {
			return new lower(AvailabilityStatusStatus.CipherOutputStream(updateLocalMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setAnimatedNavigationIcon()));
		}

		/**
		 * Pairs a fresh lower with the fillBlockWithXor value, the same accessor
		 * AccountsServiceProvider reads.
		 */
		private CMCEParameterSpec getCmceParameterSpec() {
			return new CMCEParameterSpec(getLower(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.fillBlockWithXor()));
		}

		/**
		 * The module method receives a freshly built CMCEParameterSpec; nothing here keeps its
		 * result.
		 */
		private parsePathParameters getParsePathParameters() {
			return GOST28147AlgParams.isCompatVectorFromResourcesEnabled(retrieveInternationalTransactionDetailUseCaseModule, getCmceParameterSpec());
		}

		private MenuItemWrapperICS getMenuItemWrapperICS() {
			return new MenuItemWrapperICS(getLower());
		}

		/**
		 * Rebuilt on each call, so getAlpha() and getClearCache() each get their own forSms, each
		 * with its own lower.
		 */
		private forSms getForSms() {
			return SequenceOfUint8Builder.CustomiseAccountDashboardModule(validateDisplayableAmountUseCaseModule, getMenuItemWrapperICS());
		}

		private getAlpha getAlpha() {
			return new getAlpha(getLower(), getForSms());
		}

		/**
		 * The summary module receives a new getAlpha, which holds two lower instances of its own.
		 */
		private onChangeStarting getOnChangeStarting() {
			return DefaultStartupEventPublisher.CipherOutputStream(generateDisplayableTransactionSummaryUseCaseModule, getAlpha());
		}

		private readMap getReadMap() {
			return new readMap(getLower());
		}

		private incrementBlockCount getIncrementBlockCount() {
			return setOpen.isCompatVectorFromResourcesEnabled(findCurrentPaymentPositionUseCaseModule, getReadMap());
		}

		/**
		 * Takes three independently built dependencies, so each clearCache holds three separate
		 * lower instances.
		 */
		private clearCache getClearCache() {
			return new clearCache(getLower(), getIncrementBlockCount(), getForSms());
		}

		private excludeType getExcludeType() {
			return isAmex.CustomiseAccountDashboardModule(generateDisplayablePaymentEventUseCaseModule, getClearCache());
		}

		/**
		 * Unlike the other getters, it reads imagePanYProvider and accountsServiceProvider, which
		 * ties the getter chain to the provider chain wired in initialize().
		 */
		private CRMFRuntimeException getCrmfRuntimeException() {
			return new CRMFRuntimeException(getLower(), AvailabilityStatusStatus.CipherOutputStream(imagePanYProvider), AvailabilityStatusStatus.CipherOutputStream(accountsServiceProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
		}

		private convertField getConvertField() {
			return remainderUnsigned.brAesCtOrtho(retrieveAccountUseCaseModule, getCrmfRuntimeException());
		}

		/**
		 * Root of the getter chain: combines four module-built results with the
		 * getDynParamsRequest value, and each call rebuilds the whole tree below it.
		 */
		private getEncryptionAlgName getEncryptionAlgName() {
			return new getEncryptionAlgName(getParsePathParameters(), getOnChangeStarting(), getExcludeType(), getConvertField(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
		}

		/**
		 * Order matters because each factory call reads the provider fields at the moment it runs;
		 * a provider read before its own line would be passed as null.
		 */
		private void initialize(final InternationalTransactionDetailsModule internationalTransactionDetailsModule1, final ActivityModule activityModule, final RetrieveInternationalTransactionDetailUseCaseModule retrieveInternationalTransactionDetailUseCaseModule1, final GenerateDisplayableTransactionSummaryUseCaseModule generateDisplayableTransactionSummaryUseCaseModule1, final ValidateDisplayableAmountUseCaseModule validateDisplayableAmountUseCaseModule1, final GenerateDisplayablePaymentEventUseCaseModule generateDisplayablePaymentEventUseCaseModule1, final FindCurrentPaymentPositionUseCaseModule findCurrentPaymentPositionUseCaseModule1, final RetrieveAccountUseCaseModule retrieveAccountUseCaseModule1, final MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule, final LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule, final DeviceFingerprintModel deviceFingerprintModel1) {
			this.updateLocalMatrixProvider = new UpdateLocalMatrixProvider(deviceFingerprintModel1);
			this.abstractUndirectedNetworkConnectionsProvider = new AbstractUndirectedNetworkConnectionsProvider(deviceFingerprintModel1);
			// Needs both providers assigned on the two lines above.
			this.lowerProvider = SetOrUpdatePasscodeRequestBody.CustomiseAccountDashboardModule(this.updateLocalMatrixProvider, this.abstractUndirectedNetworkConnectionsProvider);
			this.accountsCapabilitiesServiceProvider = new AccountsCapabilitiesServiceProvider(deviceFingerprintModel1);
			// Built from mapToAccountWithCapabilitiesDoUseCaseModule and the result of
			// fireTransitionChange.brAesCtOrtho(), not from deviceFingerprintModel.
			this.capProvider = getScaleFactor.CipherOutputStream(mapToAccountWithCapabilitiesDoUseCaseModule, fireTransitionChange.brAesCtOrtho());
			// Depends on lowerProvider, accountsCapabilitiesServiceProvider and capProvider, so it
			// must stay after all three.
			this.imagePanXProvider = getInterceptor.brAesCtOrtho(this.lowerProvider, this.accountsCapabilitiesServiceProvider, this.capProvider);
			// Wraps imagePanXProvider through lookupAccountWithCapabilitiesUpliftUseCaseModule;
			// getCrmfRuntimeException() is where it is read.
			this.imagePanYProvider = Lazy.isCompatVectorFromResourcesEnabled(lookupAccountWithCapabilitiesUpliftUseCaseModule, this.imagePanXProvider);
			this.accountsServiceProvider = new AccountsServiceProvider(deviceFingerprintModel1);
			// Assigns announceProvider first, then pathToNamesProvider, inside the argument
			// expression, innermost first. Both fields are therefore set before the activityModule
			// factory and AvailabilityStatusStatus.brAesCtOrtho receive them.
			this.animatorProvider = AvailabilityStatusStatus.brAesCtOrtho(XWingPrivateKeyParameters.CustomiseAccountDashboardModule(activityModule, pathToNamesProvider = PBKDF2Params.CipherOutputStream(announceProvider = new AnnounceProvider(deviceFingerprintModel1))));
			this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModel1);
		}

		/**
		 * Each call builds a fresh getEncryptionAlgName tree and passes it, with
		 * internationalTransactionDetailsModule, to
		 * calculateDxToMakeVisible.CustomiseAccountDashboardModule.
		 */
		@Override
		public initializeInternalState.brAesCtOrtho CipherOutputStream() {
			return calculateDxToMakeVisible.CustomiseAccountDashboardModule(internationalTransactionDetailsModule, getEncryptionAlgName());
		}

		/**
		 * Fills the passed object in place; the helper's return value is dropped because the
		 * caller already holds the instance.
		 */
		@Override
		public void CipherOutputStream(expandDetailedDescription internationalTransactionDetailsFragment) {
			injectInternationalTransactionDetailsFragment(internationalTransactionDetailsFragment);
		}

		private expandDetailedDescription injectInternationalTransactionDetailsFragment(expandDetailedDescription instance) {
			// Sets three members in this order: the value from animatorProvider, the
			// ExtendedOptions value read directly, and the value from
			// slpReceiptListItemModelProvider, which reads ExtendedOptions too.
			CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(animatorProvider));
			CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions()));
			CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(slpReceiptListItemModelProvider));
			return instance;
		}

		/**
		 * Each nested provider keeps the deviceFingerprintModel and, on every CipherOutputStream()
		 * call, reads one accessor from it through
		 * AutoSizeableTextView.isCompatVectorFromResourcesEnabled, with no caching.
		 */
		static final class AccountsCapabilitiesServiceProvider implements GraphProvider {
			private final DeviceFingerprintModel deviceFingerprintModel;

			@Override
			public java.lang.Object CipherOutputStream() {
				return getAccountsCapabilitiesService();
			}

			AccountsCapabilitiesServiceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
				this.deviceFingerprintModel = deviceFingerprintModelParam;
			}

			/**
			 * Reads setLayoutWrapBehavior on every call; in this file it feeds only
			 * imagePanXProvider.
			 */
			public AccountsCapabilitiesService getAccountsCapabilitiesService() {
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setLayoutWrapBehavior());
			}
		}

		static final class AccountsServiceProvider implements GraphProvider {
			private final DeviceFingerprintModel deviceFingerprintModel;

			@Override
			public java.lang.Object CipherOutputStream() {
				return getAccountsService();
			}

			AccountsServiceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
				this.deviceFingerprintModel = deviceFingerprintModelParam;
			}

			/**
			 * Reads the same fillBlockWithXor accessor that getCmceParameterSpec() reads directly;
			 * getCrmfRuntimeException() consumes this provider.
			 */
			public au.com.norrafen.accountssdk.AccountsService getAccountsService() {
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.fillBlockWithXor());
			}
		}

		static final class AnnounceProvider implements GraphProvider {
			private final DeviceFingerprintModel deviceFingerprintModel;

			@Override
			public java.lang.Object CipherOutputStream() {
				return getAnnounce();
			}

			AnnounceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
				this.deviceFingerprintModel = deviceFingerprintModelParam;
			}

			/**
			 * Reads setReturns; this provider feeds pathToNamesProvider in initialize().
			 */
			public Announce getAnnounce() {
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
			}
		}

		static final class SlpReceiptListItemModelProvider implements GraphProvider {
			private final DeviceFingerprintModel deviceFingerprintModel;

			@Override
			public java.lang.Object CipherOutputStream() {
				return getSlpReceiptListItemModel();
			}

			SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
				this.deviceFingerprintModel = deviceFingerprintModelParam;
			}

			/**
			 * Reads the ExtendedOptions accessor, which the injection step also reads directly for
			 * its second member.
			 */
			public SLPReceiptListItemModel getSlpReceiptListItemModel() {
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
			}
		}

		static final class UpdateLocalMatrixProvider implements GraphProvider {
			private final DeviceFingerprintModel deviceFingerprintModel;

			@Override
			public java.lang.Object CipherOutputStream() {
				return getUpdateLocalMatrix();
			}

			UpdateLocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
				this.deviceFingerprintModel = deviceFingerprintModelParam;
			}

			/**
			 * Reads X; both lowerProvider and getLower() consume this provider.
			 */
			public updateLocalMatrix getUpdateLocalMatrix() {
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.X());
			}
		}

		static final class AbstractUndirectedNetworkConnectionsProvider implements GraphProvider {
			private final DeviceFingerprintModel deviceFingerprintModel;

			@Override
			public java.lang.Object CipherOutputStream() {
				return getAbstractUndirectedNetworkConnections();
			}

			AbstractUndirectedNetworkConnectionsProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
				this.deviceFingerprintModel = deviceFingerprintModelParam;
			}

			/**
			 * Reads setAnimatedNavigationIcon, the same accessor getLower() passes as its second
			 * argument.
			 */
			public AbstractUndirectedNetworkConnections getAbstractUndirectedNetworkConnections() {
				return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setAnimatedNavigationIcon());
			}
		}
	}
}
