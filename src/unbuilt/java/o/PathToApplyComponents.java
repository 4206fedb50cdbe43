/*
 * Assembles the object graph for the path-to-apply screen. A Builder collects modules, fills in
 * defaults and passes them to DaggerPathToApplyComponent, whose constructor stores them and then
 * runs initialize to create long-lived providers. Two entry points then use that state:
 * getViewModelFactory builds a fresh chain of screen helpers around screenInfoProvider, and inject
 * fills the fragment's fields from the same providers and from values read off
 * deviceFingerprintModel. Nearly every value traces back to deviceFingerprintModel, the one input
 * the builder cannot default.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.pathtoapply._di.PathToApplyModule;
import au.com.norrafen.mobile.feature.pathtoapply.impl.PathToApplyViewFragment;
import au.com.norrafen.mobile.feature.pathtoapply.usecase.convertscreen._di.CovertPathToApplyScreenUseCaseModule;
import au.com.norrafen.mobile.feature.pathtoapply.usecase.getpathtoapplyscreen._di.GetPathToApplyScreenUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.loadallowlist._di.LoadAllowListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.idpusecases.standalonetokenexchange._di.StandaloneTokenExchangeUseCaseModule;

public final class PathToApplyComponents {
    /**
     * Each call returns an independent Builder with all fields null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only pathToApplyModule and deviceFingerprintModel can be set here; build gives the other
     * five modules fresh default instances.
     */
    public static final class Builder {
        private GetPathToApplyScreenUseCaseModule getPathToApplyScreenUseCaseModule;
        private CovertPathToApplyScreenUseCaseModule covertPathToApplyScreenUseCaseModule;
        private LoadAllowListUseCaseModule loadAllowListUseCaseModule;
        private CheckUrlAllowedModule checkUrlAllowedModule;
        private StandaloneTokenExchangeUseCaseModule standaloneTokenExchangeUseCaseModule;
        private DeviceFingerprintModel deviceFingerprintModel;
        private PathToApplyModule pathToApplyModule;

        private Builder() {
        }

        /**
         * Returns this so calls chain; calling it again replaces the module stored earlier.
         */
        public Builder pathToApplyModule(PathToApplyModule pathToApplyModule) {
            this.pathToApplyModule = Preconditions.checkNotNull(pathToApplyModule);
            return this;
        }

        /**
         * Must be called before build, since this model has no default and build checks it with
         * checkBuilderRequirement.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = Preconditions.checkNotNull(deviceFingerprintModel);
            return this;
        }

        /**
         * Keeps any module already set and creates the rest with no-argument constructors; for
         * example, with only deviceFingerprintModel set, all six modules are new instances.
         */
        public PathToApplyComponent build() {
            if (pathToApplyModule == null) {
                this.pathToApplyModule = new PathToApplyModule();
            }
            if (getPathToApplyScreenUseCaseModule == null) {
                this.getPathToApplyScreenUseCaseModule = new GetPathToApplyScreenUseCaseModule();
            }
            if (covertPathToApplyScreenUseCaseModule == null) {
                this.covertPathToApplyScreenUseCaseModule = new CovertPathToApplyScreenUseCaseModule();
            }
            if (loadAllowListUseCaseModule == null) {
                this.loadAllowListUseCaseModule = new LoadAllowListUseCaseModule();
            }
            if (checkUrlAllowedModule == null) {
                this.checkUrlAllowedModule = new CheckUrlAllowedModule();
            }
            if (standaloneTokenExchangeUseCaseModule == null) {
                this.standaloneTokenExchangeUseCaseModule = new StandaloneTokenExchangeUseCaseModule();
            }
            // Runs after the defaults are filled, so deviceFingerprintModel is the only field left
            // to check and it is never defaulted.
            Preconditions.checkBuilderRequirement(deviceFingerprintModel, DeviceFingerprintModel.class);
            // Argument order must match the component constructor's parameter list, which differs
            // from the builder's field order.
            return new DaggerPathToApplyComponent(pathToApplyModule, getPathToApplyScreenUseCaseModule, covertPathToApplyScreenUseCaseModule, loadAllowListUseCaseModule, checkUrlAllowedModule, standaloneTokenExchangeUseCaseModule, deviceFingerprintModel);
        }
    }

    /**
     * Keeps the modules for the screen-helper methods and six providers created once in
     * initialize; those providers last as long as the component, while every helper method builds
     * new objects on each call.
     */
    static final class DaggerPathToApplyComponent implements PathToApplyComponent {
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final StandaloneTokenExchangeUseCaseModule standaloneTokenExchangeUseCaseModule;
        private final CheckUrlAllowedModule checkUrlAllowedModule;
        private final LoadAllowListUseCaseModule loadAllowListUseCaseModule;
        private final GetPathToApplyScreenUseCaseModule getPathToApplyScreenUseCaseModule;
        private final PathToApplyModule pathToApplyModule;
        private final CovertPathToApplyScreenUseCaseModule covertPathToApplyScreenUseCaseModule;
        private final DaggerPathToApplyComponent self = this;
        private Provider<RegisterDeviceService> registerDeviceProvider;
        private Provider<ConstantsService> constantsProvider;
        private Provider<PathNames> pathNamesProvider;
        private Provider<LocalMatrix> localMatrixProvider;
        private Provider<OptionsService> optionsProvider;
        private Provider<Announce> announceProvider;

        private DaggerPathToApplyComponent(PathToApplyModule pathToApplyModule, GetPathToApplyScreenUseCaseModule getPathToApplyScreenUseCaseModule, CovertPathToApplyScreenUseCaseModule covertPathToApplyScreenUseCaseModule, LoadAllowListUseCaseModule loadAllowListUseCaseModule, CheckUrlAllowedModule checkUrlAllowedModule, StandaloneTokenExchangeUseCaseModule standaloneTokenExchangeUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.pathToApplyModule = pathToApplyModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.getPathToApplyScreenUseCaseModule = getPathToApplyScreenUseCaseModule;
            this.covertPathToApplyScreenUseCaseModule = covertPathToApplyScreenUseCaseModule;
            this.loadAllowListUseCaseModule = loadAllowListUseCaseModule;
            this.checkUrlAllowedModule = checkUrlAllowedModule;
            this.standaloneTokenExchangeUseCaseModule = standaloneTokenExchangeUseCaseModule;
            // Must run here: getViewModelFactory, inject and screenData read the providers it
            // assigns, which would otherwise stay null.
            initialize(pathToApplyModule, getPathToApplyScreenUseCaseModule, covertPathToApplyScreenUseCaseModule, loadAllowListUseCaseModule, checkUrlAllowedModule, standaloneTokenExchangeUseCaseModule, deviceFingerprintModel);
        }

        /**
         * Builds a new ScreenData on every call; screenInfoProvider reaches it three times
         * (through screenDependencies, screenDataProvider and screenNameProvider), so one
         * getViewModelFactory call creates three instances.
         */
        private ScreenData screenData() {
            return new ScreenData(ProviderHelper.lazy(localMatrixProvider), Preconditions.instanceFactory(deviceFingerprintModel.animatedNavigationIcon()));
        }

        /**
         * Combines the convert-screen module with the model's barrierType value, read at call
         * time.
         */
        private ScreenConverter convertScreenFactory() {
            return ConvertScreenFactory.create(covertPathToApplyScreenUseCaseModule, Preconditions.instanceFactory(deviceFingerprintModel.barrierType()));
        }

        /**
         * The name, id and title factories come from the same covertPathToApplyScreenUseCaseModule
         * that convertScreenFactory uses.
         */
        private ScreenDependencies screenDependencies() {
            return new ScreenDependencies(screenData(), Preconditions.instanceFactory(deviceFingerprintModel.lifecycleResponseContent()), ProvideNameFactory.create(covertPathToApplyScreenUseCaseModule), ProvideIdFactory.create(covertPathToApplyScreenUseCaseModule), ProvideTitleFactory.create(covertPathToApplyScreenUseCaseModule), convertScreenFactory());
        }

        /**
         * Passes getPathToApplyScreenUseCaseModule and a freshly built dependency set to
         * ScreenProvider.create.
         */
        private ScreenModel screenModel() {
            return ScreenProvider.create(getPathToApplyScreenUseCaseModule, screenDependencies());
        }

        /**
         * Reads layoutRequested from the model, as screenCallbackProvider also does; each wraps
         * its own read.
         */
        private ScreenDataProvider screenDataProvider() {
            return new ScreenDataProvider(screenData(), Preconditions.instanceFactory(deviceFingerprintModel.layoutRequested()));
        }

        /**
         * Returns an AllowListLoader that ScreenModelFactory.create builds from
         * loadAllowListUseCaseModule and a new ScreenDataProvider.
         */
        private AllowListLoader screenModelFactory() {
            return ScreenModelFactory.create(loadAllowListUseCaseModule, screenDataProvider());
        }

        private ScreenCallbackProvider screenCallbackProvider() {
            return new ScreenCallbackProvider(Preconditions.instanceFactory(deviceFingerprintModel.layoutRequested()));
        }

        /**
         * Pairs checkUrlAllowedModule with a new ScreenCallbackProvider to produce the
         * UrlAllowedChecker.
         */
        private UrlAllowedChecker urlAllowedFactory() {
            return UrlAllowedFactory.create(checkUrlAllowedModule, screenCallbackProvider());
        }

        private ScreenNameProvider screenNameProvider() {
            return new ScreenNameProvider(screenData(), Preconditions.instanceFactory(deviceFingerprintModel.idpAuthService()));
        }

        /**
         * Produces the TokenExchanger from standaloneTokenExchangeUseCaseModule and a new
         * ScreenNameProvider.
         */
        private TokenExchanger screenOptionsFactory() {
            return ScreenOptionsFactory.create(standaloneTokenExchangeUseCaseModule, screenNameProvider());
        }

        /**
         * Root of the view-model graph: four model values read now, a new ScreenTextProvider and
         * the four use-case objects from the methods above, so each call rebuilds the whole chain
         * from scratch.
         */
        private ScreenInfoProvider screenInfoProvider() {
            return new ScreenInfoProvider(Preconditions.instanceFactory(deviceFingerprintModel.dynParamsRequest()), Preconditions.instanceFactory(deviceFingerprintModel.sortedMapForm()), Preconditions.instanceFactory(deviceFingerprintModel.pff1()), Preconditions.instanceFactory(deviceFingerprintModel.multiset2()), new ScreenTextProvider(), screenModel(), screenModelFactory(), urlAllowedFactory(), screenOptionsFactory());
        }

        /**
         * Called only from injectPathToApplyViewFragment; wraps the model's multiset3 value.
         */
        private ScreenIdProvider screenIdProvider() {
            return new ScreenIdProvider(Preconditions.instanceFactory(deviceFingerprintModel.multiset3()));
        }

        /**
         * Order matters: announceProvider must exist before PathNamesProviderFactory.create
         * captures it, and pathNamesProvider before RegisterDeviceProviderFactory.create does;
         * swapping those lines would pass a null provider along.
         */
        private void initialize(final PathToApplyModule pathToApplyModule, final GetPathToApplyScreenUseCaseModule getPathToApplyScreenUseCaseModule, final CovertPathToApplyScreenUseCaseModule covertPathToApplyScreenUseCaseModule, final LoadAllowListUseCaseModule loadAllowListUseCaseModule, final CheckUrlAllowedModule checkUrlAllowedModule, final StandaloneTokenExchangeUseCaseModule standaloneTokenExchangeUseCaseModule, final DeviceFingerprintModel deviceFingerprintModel) {
            this.localMatrixProvider = new LocalMatrixFactory(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.pathNamesProvider = PathNamesProviderFactory.create(this.announceProvider);
            // registerDeviceProvider is built from pathToApplyModule and, through
            // pathNamesProvider, depends on announceProvider.
            this.registerDeviceProvider = RegisterDeviceProviderFactory.create(pathToApplyModule, pathNamesProvider);
            this.optionsProvider = new OptionsProvider(deviceFingerprintModel);
            this.constantsProvider = new ConstantsProvider(deviceFingerprintModel);
        }

        /**
         * Each call rebuilds the screenInfoProvider graph; only the providers set in initialize
         * are shared across calls.
         */
        @Override
        public PathToApplyViewModel.ViewModelFactory getViewModelFactory() {
            return ViewModelFactoryModule.create(pathToApplyModule, screenInfoProvider());
        }

        @Override
        public void inject(PathToApplyViewFragment fragment) {
            // The returned fragment is discarded; the helper's effect is the fields it sets.
            injectPathToApplyViewFragment(fragment);
        }

        /**
         * Sets seven fragment members: registerDevice, options and constants go in as
         * ProviderHelper.lazy wrappers around the initialize providers, while extendedOptions and
         * settings are read from the model during this call.
         */
        private PathToApplyViewFragment injectPathToApplyViewFragment(PathToApplyViewFragment instance) {
            PathToApplyViewFragment_MembersInjector.injectRegisterDevice(instance, ProviderHelper.lazy(registerDeviceProvider));
            // This line and injectOptions both draw on deviceFingerprintModel.extendedOptions():
            // read now here, and through optionsProvider there.
            PathToApplyViewFragment_MembersInjector.injectExtendedOptions(instance, Preconditions.instanceFactory(this.deviceFingerprintModel.extendedOptions()));
            PathToApplyViewFragment_MembersInjector.injectOptions(instance, ProviderHelper.lazy(optionsProvider));
            ViewFragmentMembersInjector.injectSettings(instance, Preconditions.instanceFactory(this.deviceFingerprintModel.settings()));
            ViewFragmentMembersInjector.injectConstants(instance, ProviderHelper.lazy(constantsProvider));
            ViewFragmentMembersInjector.injectId(instance, screenIdProvider());
            // A separate ScreenTextProvider from the one built inside screenInfoProvider.
            ViewFragmentMembersInjector.injectText(instance, new ScreenTextProvider());
            return instance;
        }

        /**
         * Calls deviceFingerprintModel.localMatrix() on every get instead of once, so each lookup
         * sees the model's current value.
         */
        static final class LocalMatrixFactory implements Provider<LocalMatrix> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            LocalMatrixFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public LocalMatrix get() {
                return Preconditions.instanceFactory(deviceFingerprintModel.localMatrix());
            }
        }

        /**
         * Same pattern as LocalMatrixFactory, for deviceFingerprintModel.constants().
         */
        static final class ConstantsProvider implements Provider<ConstantsService> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ConstantsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public ConstantsService get() {
                return Preconditions.instanceFactory(deviceFingerprintModel.constants());
            }
        }

        /**
         * Supplies the model's announce() value; pathNamesProvider is built on top of it.
         */
        static final class AnnounceProvider implements Provider<Announce> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Announce get() {
                return Preconditions.instanceFactory(deviceFingerprintModel.announce());
            }
        }

        static final class OptionsProvider implements Provider<OptionsService> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            OptionsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * Returns extendedOptions(), the same model value that injectExtendedOptions receives
             * directly.
             */
            @Override
            public OptionsService get() {
                return Preconditions.instanceFactory(deviceFingerprintModel.extendedOptions());
            }
        }
    }
}
