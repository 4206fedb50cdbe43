/*
 * Assembles the object graph for the income payment setup screen: the Builder collects modules,
 * fills in defaults for the optional ones, checks the two required inputs and hands everything to
 * ComponentImpl. ComponentImpl stores the modules, and initialize then wires the provider fields,
 * most of which read from AppDependencies each time they are asked. A view model is put together
 * on demand from a lookup use case and a validation use case, each with its own
 * AccountsRepository, plus a PaymentInputMapper and resources. The fragment receives its
 * dependencies through inject, and androidInjector returns an injector carrying a newly built view
 * model.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.maptoaccountwithcapabilitiesdousecase._di.MapToAccountWithCapabilitiesDoUseCaseModule;
import au.com.norrafen.mobile.feature.salarytransfer.setupincomepayment._di.SetupIncomePaymentModule;
import au.com.norrafen.mobile.feature.salarytransfer.setupincomepayment.impl.SetupIncomePaymentFragment;
import au.com.norrafen.mobile.feature.salarytransfer.setupincomepayment.usecase.validateedittextinput._di.ValidateEditTextUseCaseModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

/**
 * Builds the SetupIncomePaymentComponent graph. The activity module and AppDependencies must be
 * set; every other module has a default.
 */
public final class DaggerSetupIncomePaymentComponent {
	/**
	 * A new Builder on each call, so modules set for one build never carry over into another.
	 */
	public static Builder builder() {
		return new Builder();
	}
	
	/**
	 * Each setter passes its value through checkNotNull and returns this for chaining.
	 */
	public static final class Builder {
		/**
		 * Read only by initialize, where it feeds the activity view model factory provider;
		 * ComponentImpl keeps no field for it.
		 */
		private ActivityModule activityModule;

		/**
		 * Supplies the accounts cache, accounts client, capabilities service, navigator, announce
		 * and resources for the whole graph; ComponentImpl and each nested provider hold their own
		 * reference to this one instance.
		 */
		private AppDependencies deviceFingerprintModel;

		/**
		 * Used only by androidInjector in ComponentImpl, to build the injector around a fresh view
		 * model.
		 */
		private SetupIncomePaymentModule setupIncomePaymentModule;

		/**
		 * No setter writes this field, so it stays null until build fills it with a new module.
		 */
		private au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule;

		private MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule;

		private ValidateEditTextUseCaseModule validateEditTextUseCaseModule;

		private Builder() {
		}

		/**
		 * Calling a setter again replaces the earlier value; the last call before build is the one
		 * used.
		 */
		public Builder setSetupIncomePaymentModule(SetupIncomePaymentModule module) {
			setupIncomePaymentModule = InjectionChecks.checkNotNull(module);
			return this;
		}

		public Builder setActivityModule(ActivityModule module) {
			activityModule = InjectionChecks.checkNotNull(module);
			return this;
		}

		/**
		 * Unlike setSetupIncomePaymentModule, a missing value here has no fallback in build.
		 */
		public Builder setDeviceFingerprintModel(AppDependencies model) {
			deviceFingerprintModel = InjectionChecks.checkNotNull(model);
			return this;
		}

		/**
		 * Unset modules get new default instances. The three use case modules have no setter, so
		 * they are always created here.
		 */
		public SetupIncomePaymentComponent build() {
			// A module supplied through the setter is kept; only a null field gets the default.
			if (setupIncomePaymentModule == null) {
				setupIncomePaymentModule = new SetupIncomePaymentModule();
			}
			// ActivityModule and AppDependencies have no default and go through checkRequired
			// before the component is made.
			InjectionChecks.checkRequired(activityModule, ActivityModule.class);
			// On a fresh Builder these three checks always create modules; a second build on the
			// same Builder finds the fields set and reuses the modules made the first time, so
			// both components share them.
			if (validateEditTextUseCaseModule == null) {
				validateEditTextUseCaseModule = new ValidateEditTextUseCaseModule();
			}
			if (lookupAccountModule == null) {
				lookupAccountModule = new au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule();
			}
			if (mapToAccountWithCapabilitiesDoUseCaseModule == null) {
				mapToAccountWithCapabilitiesDoUseCaseModule = new MapToAccountWithCapabilitiesDoUseCaseModule();
			}
			// Both required checks run before the ComponentImpl constructor, so initialize never
			// receives activityModule or AppDependencies without them having gone through
			// checkRequired.
			InjectionChecks.checkRequired(deviceFingerprintModel, AppDependencies.class);
			// The arguments follow the constructor's order: setup module, activity module,
			// validation module, lookup module, mapping module, AppDependencies; each parameter
			// has a distinct type, so a mixed-up order fails to compile.
			return new ComponentImpl(setupIncomePaymentModule, activityModule, validateEditTextUseCaseModule, lookupAccountModule, mapToAccountWithCapabilitiesDoUseCaseModule, deviceFingerprintModel);
		}
	}
	
	/**
	 * Holds the modules and providers for one component. Repositories, use cases and view models
	 * are built anew on each request; only resultProvider is scoped.
	 */
	static final class ComponentImpl implements SetupIncomePaymentComponent {
		/**
		 * Read only by androidInjector.
		 */
		private final SetupIncomePaymentModule setupIncomePaymentModule;

		private final ComponentImpl componentImpl = this;

		/**
		 * Read by createKeyGenerator for every validation use case it builds.
		 */
		private final ValidateEditTextUseCaseModule validateEditTextModule;

		/**
		 * Read by createCap each time a mapping use case is made.
		 */
		private final MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountModule;

		/**
		 * Read directly by createLower, createBouncyCastleProviderConfiguration and
		 * injectFragment, besides the copies held by the nested providers.
		 */
		private final AppDependencies deviceFingerprintModel;

		/**
		 * Read by createImagePanY for every lookup use case.
		 */
		private final au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule;

		/**
		 * Wrapped in Memoizer.lazy on every createLower call, so each repository receives its own
		 * lazy handle on the cache.
		 */
		private BindingProvider<AccountsCache> localMatrixProvider;

		private BindingProvider<AccountsCapabilitiesService> accountsCapabilitiesProvider;

		private BindingProvider<FeatureDependencies> namesProvider;

		/**
		 * Set once in initialize; the same stored object is wrapped in Memoizer.lazy for every
		 * fragment this component injects.
		 */
		private BindingProvider<ScreenViewModelFactory> resultProvider;

		private BindingProvider<ScreenNavigator> slpReceiptProvider;

		/**
		 * Assigned in initialize and passed to FeatureDependenciesFactory; injectFragment reads
		 * announce from AppDependencies instead.
		 */
		private BindingProvider<Announce> announceProvider;

		/**
		 * The fields are assigned first, and then initialize builds the provider graph from the
		 * same arguments.
		 */
		private ComponentImpl(SetupIncomePaymentModule setupIncomePaymentModuleParam, ActivityModule activityModuleParam, ValidateEditTextUseCaseModule validateEditTextModuleParam, au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModuleParam, MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountModuleParam, AppDependencies deviceFingerprintModelParam) {
			// initialize reads only its parameters, not these fields, so the fields are there for
			// the create methods and androidInjector that run later.
			setupIncomePaymentModule = setupIncomePaymentModuleParam;
			lookupAccountModule = lookupAccountModuleParam;
			deviceFingerprintModel = deviceFingerprintModelParam;
			mapToAccountModule = mapToAccountModuleParam;
			validateEditTextModule = validateEditTextModuleParam;
			initialize(setupIncomePaymentModuleParam, activityModuleParam, validateEditTextModuleParam, lookupAccountModuleParam, mapToAccountModuleParam, deviceFingerprintModelParam);
		}

		/**
		 * These nested providers read AppDependencies on every get and cache nothing; callers wrap
		 * them in Memoizer.lazy when reading should be deferred.
		 */
		static final class LocalMatrixProvider implements BindingProvider<AccountsCache> {
			private final AppDependencies deviceFingerprintModel;

			LocalMatrixProvider(AppDependencies deviceFingerprintModelParam) {
				deviceFingerprintModel = deviceFingerprintModelParam;
			}

			@Override
			public AccountsCache get() {
				// checkFromComponent wraps every value pulled from AppDependencies, here and in
				// each direct read elsewhere in ComponentImpl.
				return InjectionChecks.checkFromComponent(deviceFingerprintModel.accountsCache());
			}
		}

		/**
		 * Consumed only through Memoizer.lazy in createImagePanX.
		 */
		static final class AccountsCapabilitiesProvider implements BindingProvider<AccountsCapabilitiesService> {
			private final AppDependencies deviceFingerprintModel;

			AccountsCapabilitiesProvider(AppDependencies deviceFingerprintModelParam) {
				deviceFingerprintModel = deviceFingerprintModelParam;
			}

			@Override
			public AccountsCapabilitiesService get() {
				return InjectionChecks.checkFromComponent(deviceFingerprintModel.accountsCapabilitiesService());
			}
		}

		/**
		 * Backs the lazy navigator handed to BaseFragmentInjector.injectNavigatorLazy.
		 */
		static final class SlpReceiptProvider implements BindingProvider<ScreenNavigator> {
			private final AppDependencies deviceFingerprintModel;

			SlpReceiptProvider(AppDependencies deviceFingerprintModelParam) {
				deviceFingerprintModel = deviceFingerprintModelParam;
			}

			@Override
			public ScreenNavigator get() {
				return InjectionChecks.checkFromComponent(deviceFingerprintModel.navigator());
			}
		}

		/**
		 * Passed into FeatureDependenciesFactory.create, whose provider in turn feeds the scoped
		 * view model factory.
		 */
		static final class AnnounceProvider implements BindingProvider<Announce> {
			private final AppDependencies deviceFingerprintModel;

			AnnounceProvider(AppDependencies deviceFingerprintModelParam) {
				deviceFingerprintModel = deviceFingerprintModelParam;
			}

			@Override
			public Announce get() {
				return InjectionChecks.checkFromComponent(deviceFingerprintModel.announce());
			}
		}

		/**
		 * Each call makes a new AccountsRepository, so the lookup use case and the validation use
		 * case each get their own instance.
		 */
		private AccountsRepository createLower() {
			// The cache is deferred through localMatrixProvider, while accountsClient is read from
			// AppDependencies at once, when the repository is constructed.
			return new AccountsRepository(Memoizer.lazy(localMatrixProvider), InjectionChecks.checkFromComponent(deviceFingerprintModel.accountsClient()));
		}

		/**
		 * Each mapping use case gets a new AccountWithCapabilitiesMapper, passed to provide
		 * together with the mapping module.
		 */
		private MapToAccountWithCapabilitiesDoUseCase createCap() {
			return MapToAccountWithCapabilitiesDoUseCaseProvider.provide(mapToAccountModule, new AccountWithCapabilitiesMapper());
		}

		private LookupAccountWithCapabilitiesUpliftUseCaseImpl createImagePanX() {
			// The capabilities service goes through Memoizer.lazy instead of being read from
			// AppDependencies now.
			return new LookupAccountWithCapabilitiesUpliftUseCaseImpl(createLower(), Memoizer.lazy(accountsCapabilitiesProvider), createCap());
		}

		/**
		 * Trace for one call: createImagePanX calls createLower and createCap, so this yields one
		 * repository, one mapper and one mapping use case inside a single lookup use case.
		 */
		private LookupAccountWithCapabilitiesUpliftUseCase createImagePanY() {
			return LookupAccountWithCapabilitiesUpliftUseCaseProvider.provide(lookupAccountModule, createImagePanX());
		}

		/**
		 * Gets a second AccountsRepository, separate from the one inside the lookup use case.
		 */
		private ValidateEditTextUseCaseImpl createIdDocument() {
			return new ValidateEditTextUseCaseImpl(createLower());
		}

		private ValidateEditTextUseCase createKeyGenerator() {
			return ValidateEditTextUseCaseProvider.provide(validateEditTextModule, createIdDocument());
		}

		/**
		 * Each call builds a new view model along with its whole use case and repository chain.
		 */
		private SetupIncomePaymentViewModel createBouncyCastleProviderConfiguration() {
			// Trace for one call: createImagePanY and createKeyGenerator each call createLower
			// once, so every view model costs two repositories, two lazy cache handles and two
			// accountsClient reads, plus one resources read.
			return new SetupIncomePaymentViewModel(createImagePanY(), createKeyGenerator(), new PaymentInputMapper(), InjectionChecks.checkFromComponent(deviceFingerprintModel.resources()));
		}

		private void initialize(final SetupIncomePaymentModule setupIncomePaymentModuleParam, final ActivityModule activityModuleParam, final ValidateEditTextUseCaseModule validateEditTextModuleParam, final au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModuleParam, final MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountModuleParam, final AppDependencies deviceFingerprintModelParam) {
			// announceProvider is assigned inside the expression that passes it to
			// FeatureDependenciesFactory. namesProvider must be set before resultProvider, which
			// reads it.
			localMatrixProvider = new LocalMatrixProvider(deviceFingerprintModelParam);
			// Stored so createImagePanX can wrap it in Memoizer.lazy for each lookup use case.
			accountsCapabilitiesProvider = new AccountsCapabilitiesProvider(deviceFingerprintModelParam);
			namesProvider = FeatureDependenciesFactory.create(announceProvider = new AnnounceProvider(deviceFingerprintModelParam));
			// This is the only provider here that is wrapped in Memoizer.scoped.
			resultProvider = Memoizer.scoped(ActivityViewModelFactoryProvider.create(activityModuleParam, namesProvider));
			// Created last; nothing earlier in initialize reads it.
			slpReceiptProvider = new SlpReceiptProvider(deviceFingerprintModelParam);
		}

		@Override
		public Injection.Injector androidInjector() {
			// Every call builds a new SetupIncomePaymentViewModel for the injector.
			return SetupIncomePaymentInjectorProvider.provide(setupIncomePaymentModule, createBouncyCastleProviderConfiguration());
		}

		@Override
		public void inject(SetupIncomePaymentFragment arg0) {
			// The caller needs nothing back, since injection changes the given fragment in place.
			injectFragment(arg0);
		}

		private SetupIncomePaymentFragment injectFragment(SetupIncomePaymentFragment instance) {
			// The navigator is injected twice: once read now and once lazily through
			// slpReceiptProvider. Both come from AppDependencies.navigator().
			BaseFragmentInjector.injectViewModelFactory(instance, Memoizer.lazy(resultProvider));
			// Reads the navigator at injection time, so AppDependencies must already supply it
			// when inject runs.
			BaseFragmentInjector.injectNavigator(instance, InjectionChecks.checkFromComponent(deviceFingerprintModel.navigator()));
			BaseFragmentInjector.injectNavigatorLazy(instance, Memoizer.lazy(slpReceiptProvider));
			// Announce is read directly from AppDependencies here, not through announceProvider.
			SetupIncomePaymentFragmentInjector.injectAnnounce(instance, InjectionChecks.checkFromComponent(deviceFingerprintModel.announce()));
			return instance;
		}
	}
}
