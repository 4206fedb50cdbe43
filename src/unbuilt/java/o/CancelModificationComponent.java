/*
 * Assembles the dependencies for one screen flow from two modules and a DeviceFingerprintModel.
 * Builder collects the inputs, and build() creates a new module for each one left unset, then
 * returns a CancelModificationComponentImpl. That impl's constructor runs initialize(), which
 * creates providers that read values from the DeviceFingerprintModel. getScreen() then builds a
 * fresh ScreenParams, ScreenDependencies, ScreenNavigation and ScreenRouter chain and hands the
 * router, with the FixInterestRateCancelModificationModule, to ScreenBuilder.create. inject()
 * fills a PasscodeModule from the same providers and the model.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.cancelmodification._di.CancelModificationUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratecancelmodification._di.FixInterestRateCancelModificationModule;

public final class CancelModificationComponent {

    /**
     * Each call returns a new Builder with no inputs set.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private FixInterestRateCancelModificationModule fixInterestRateCancelModificationModule;

        /**
         * No setter exists for this module, so build() always supplies a new default instance.
         */
        private CancelModificationUseCaseModule cancelModificationUseCaseModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        /**
         * Optional: when not called, build() creates a default
         * FixInterestRateCancelModificationModule. Returns this builder so calls can be chained.
         */
        public Builder fixInterestRateCancelModificationModule(
                FixInterestRateCancelModificationModule fixInterestRateCancelModificationModule) {
            this.fixInterestRateCancelModificationModule = Injection.checkNotNull(
                    fixInterestRateCancelModificationModule);
            return this;
        }

        /**
         * Required input with no default; all four provider classes and the screen and router
         * configuration read from it.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceModel) {
            this.deviceFingerprintModel = Injection.checkNotNull(deviceModel);
            return this;
        }

        public CancelModificationScope build() {
            if (fixInterestRateCancelModificationModule == null) {
                this.fixInterestRateCancelModificationModule = new FixInterestRateCancelModificationModule();
            }
            if (cancelModificationUseCaseModule == null) {
                this.cancelModificationUseCaseModule = new CancelModificationUseCaseModule();
            }
            // Runs after the module defaults are filled, so only the device model can be missing
            // here; it is passed with its class to Injection.checkBuilderRequirement.
            Injection.checkBuilderRequirement(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new CancelModificationComponentImpl(
                fixInterestRateCancelModificationModule, cancelModificationUseCaseModule,
                deviceFingerprintModel);
        }
    }

    static final class CancelModificationComponentImpl implements CancelModificationScope {
        /**
         * Kept for values read directly at call time: screen and router configuration, and the
         * options model used for injection.
         */
        private final DeviceFingerprintModel deviceFingerprintModel;

        private final FixInterestRateCancelModificationModule fixInterestRateModule;

        private final CancelModificationUseCaseModule cancelModificationUseCaseModule;

        private final CancelModificationComponentImpl self = this;

        /**
         * Provider fields are assigned once by initialize() during construction, before
         * getScreen() or inject() can be called.
         */
        private Provider<DeviceSettings> settingsProvider;

        private Provider<LoanModificationsService> loanModificationsServiceProvider;

        private Provider<Announce> announceProvider;

        private Provider<SingleProvider> singleProvider;

        private Provider<ScreenState> screenStateProvider;

        private Provider<OptionsModel> optionsProvider;

        private CancelModificationComponentImpl(
                FixInterestRateCancelModificationModule fixInterestRateModule,
                CancelModificationUseCaseModule cancelModificationUseCaseModule,
                DeviceFingerprintModel deviceFingerprintModel) {

            this.fixInterestRateModule = fixInterestRateModule;
            this.cancelModificationUseCaseModule = cancelModificationUseCaseModule;
            this.deviceFingerprintModel = deviceFingerprintModel;

            // Fills the provider fields; getScreen() and inject() read them, so without this call
            // they would be null.
            initialize(
                fixInterestRateModule, cancelModificationUseCaseModule, deviceFingerprintModel);
        }

        /**
         * Builds a new ScreenParams on each call from the current DeviceSettings and the model's
         * screen configuration.
         */
        private ScreenParams screenParams() {
            DeviceSettings deviceSettings = Providers.get(settingsProvider);
            return new ScreenParams(deviceSettings,
                    Injection.providerValue(deviceFingerprintModel.screenConfig()));
        }

        /**
         * Combines fresh screen params with the loan modifications service and
         * MigrationSources.instance(); runs once per screenNavigation() call.
         */
        private ScreenDependencies screenDependencies() {
            ScreenParams mainParams = screenParams();
            LoanModificationsService service = Providers.get(loanModificationsServiceProvider);
            MigrationSources sources = MigrationSources.instance();
            return new ScreenDependencies(mainParams, service, sources);
        }

        /**
         * The navigation comes from the use-case module's provide method, given the dependencies
         * built just above.
         */
        private ScreenNavigation screenNavigation() {
            return CancelModificationUseCaseModule_ProvideFixInterestRateCancelModificationNavigationFactory.provideFixInterestRateCancelModificationNavigation(
                cancelModificationUseCaseModule, screenDependencies());
        }

        /**
         * Top of the per-call chain: getScreen() calls this, and it calls screenNavigation(),
         * screenDependencies() and screenParams() in turn, so each screen gets its own router.
         */
        private ScreenRouter screenRouter() {
            return new ScreenRouter(
                screenNavigation(),
                Injection.providerValue(deviceFingerprintModel.routerConfig()));
        }

        private void initialize(
                final FixInterestRateCancelModificationModule fixInterestRateModule,
                final CancelModificationUseCaseModule cancelUseCaseModule,
                final DeviceFingerprintModel deviceModel) {
            this.settingsProvider = new DeviceSettingsProvider(deviceModel);
            this.loanModificationsServiceProvider = new LoanModificationsServiceProvider(deviceModel);
            // The AnnounceProvider is stored and wrapped by SingleProviders.of in one step; the
            // wrapped provider must exist before the next line binds the screen state to it.
            this.singleProvider =
                    SingleProviders.of(this.announceProvider = new AnnounceProvider(deviceModel));
            // Screen state is bound from the fixed-rate module and the wrapped announce provider.
            this.screenStateProvider = ModuleBinder.bind(fixInterestRateModule, this.singleProvider);
            this.optionsProvider = new OptionsModelProvider(deviceModel);
        }

        @Override
        public ScreenRoots.ScreenRoot getScreen() {
            // Each call builds a new ScreenRouter chain before passing it, with the fixed-rate
            // module, to ScreenBuilder.create.
            return ScreenBuilder.create(fixInterestRateModule, screenRouter());
        }

        @Override
        public void inject(PasscodeModule passcodeInjectionTarget) {
            injectPasscode(passcodeInjectionTarget);
        }

        /**
         * Fills three values in order: screen state from its provider, then the model's options
         * model read directly, then the value of optionsProvider, which reads the same model
         * accessor.
         */
        private PasscodeModule injectPasscode(PasscodeModule instance) {
            CompatInjector.injectFirst(
                instance, Providers.get(screenStateProvider));
            CompatInjector.injectSecond(
                instance, Injection.providerValue(deviceFingerprintModel.optionsModel()));
            CompatInjector.injectThird(instance, Providers.get(optionsProvider));
            return instance;
        }

        /**
         * Each of the four provider classes holds the model and calls its accessor on every get(),
         * passing the result through Injection.providerValue; none of them stores the value
         * itself.
         */
        static final class LoanModificationsServiceProvider implements Provider<LoanModificationsService> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            LoanModificationsServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override public LoanModificationsService get() {
                return Injection.providerValue(deviceFingerprintModel.loanModificationsService());
            }
        }

        static final class DeviceSettingsProvider implements Provider<DeviceSettings> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            DeviceSettingsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override public DeviceSettings get() {
                return Injection.providerValue(deviceFingerprintModel.deviceSettings());
            }
        }

        static final class AnnounceProvider implements Provider<Announce> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override public Announce get() {
                return Injection.providerValue(deviceFingerprintModel.announce());
            }
        }

        static final class OptionsModelProvider implements Provider<OptionsModel> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            OptionsModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override public OptionsModel get() {
                return Injection.providerValue(deviceFingerprintModel.optionsModel());
            }
        }
    }
}
