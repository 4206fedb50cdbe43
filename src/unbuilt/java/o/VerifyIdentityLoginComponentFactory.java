/*
 * Builds the object graph for the verify-identity login screen. A Builder collects modules and a
 * DeviceFingerprintModel, and build() fills in default modules before it creates
 * VerifyIdentityLoginComponentImpl. That component's constructor wires four model-backed
 * providers, plus two derived from them, once in initialize(). viewModelFactory() assembles a
 * fresh chain of helper objects on each call from the model and the modules. inject() pushes five
 * values into a VerifyIdentityLoginViewFragment, three of them through providers. The fingerprint
 * model is the shared source that most helpers and providers read from.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.verifyidentitylogin._di.VerifyIdentityLoginModule;
import au.com.norrafen.mobile.feature.verifyidentitylogin.impl.VerifyIdentityLoginViewFragment;
import au.com.norrafen.mobile.feature.verifyidentitylogin.usecase.getVerificationContent._di.GetVerificationContentUseCaseModule;

/**
 * create() is the only way to get a Builder, because the Builder's constructor is private.
 */
public final class VerifyIdentityLoginComponentFactory {
    public static Builder create() {
        return new Builder();
    }

    public static final class Builder {
        private au.com.norrafen.mobile.feature.verifyidentitylogin._di.VerifyIdentityLoginModule verifyIdentityLoginModule;
        /**
         * No setter assigns this field or checkUrlAllowedModule, so build() always supplies fresh
         * default instances for both.
         */
        private au.com.norrafen.mobile.feature.verifyidentitylogin.usecase.getVerificationContent._di.GetVerificationContentUseCaseModule getVerificationContentUseCaseModule;
        private au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        public Builder setModule(au.com.norrafen.mobile.feature.verifyidentitylogin._di.VerifyIdentityLoginModule verifyIdentityLoginModule) {
            // A module stored here stops build() from creating a default
            // VerifyIdentityLoginModule; if this is called more than once, the last value wins.
            this.verifyIdentityLoginModule = AutoSizeableTextView.CipherOutputStream(verifyIdentityLoginModule);
            return this;
        }

        public Builder setDeviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            // Unlike the modules, this model gets no fallback instance in build(), so whatever is
            // stored here goes straight into the component, including null if this was never
            // called.
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Defaults are created only for modules that are still null, so modules set earlier are
         * kept; building the same Builder again reuses the modules filled in by the first call.
         */
        public VerifyIdentityLoginComponent build() {
            if (verifyIdentityLoginModule == null) {
                this.verifyIdentityLoginModule = new VerifyIdentityLoginModule();
            }
            if (getVerificationContentUseCaseModule == null) {
                this.getVerificationContentUseCaseModule = new GetVerificationContentUseCaseModule();
            }
            if (this.checkUrlAllowedModule == null) {
                this.checkUrlAllowedModule = new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule();
            }
            // The model is handed over with its class instead of being defaulted like the three
            // modules above, so a missing model is not replaced here.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new VerifyIdentityLoginComponentImpl(verifyIdentityLoginModule, getVerificationContentUseCaseModule, checkUrlAllowedModule, deviceFingerprintModel);
        }
    }

    /**
     * Keeps its four inputs for its whole lifetime; the providers are created once per component,
     * while the helpers behind viewModelFactory() are rebuilt on every call.
     */
    static final class VerifyIdentityLoginComponentImpl implements VerifyIdentityLoginComponent {
        private final au.com.norrafen.mobile.feature.verifyidentitylogin._di.VerifyIdentityLoginModule verifyIdentityLoginModule;
        private final au.com.norrafen.mobile.feature.verifyidentitylogin.usecase.getVerificationContent._di.GetVerificationContentUseCaseModule getVerificationContentUseCaseModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;
        private final VerifyIdentityLoginComponentImpl self;

        private GraphProvider<updateLocalMatrix> xProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<getPathToNames> pathToNamesProvider;
        private GraphProvider<SLPReceiptListItemModel> extendedOptionsProvider;
        private GraphProvider<AppFeatureSwitches> barrierTypeProvider;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> titleProvider;

        private VerifyIdentityLoginComponentImpl(au.com.norrafen.mobile.feature.verifyidentitylogin._di.VerifyIdentityLoginModule verifyIdentityLoginModule, au.com.norrafen.mobile.feature.verifyidentitylogin.usecase.getVerificationContent._di.GetVerificationContentUseCaseModule getVerificationContentUseCaseModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.self = this;
            this.verifyIdentityLoginModule = verifyIdentityLoginModule;
            this.getVerificationContentUseCaseModule = getVerificationContentUseCaseModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.checkUrlAllowedModule = checkUrlAllowedModule;
            // initialize() runs last, so the fields above are already assigned when the providers
            // are wired, although it receives the same values as parameters.
            initialize(verifyIdentityLoginModule, getVerificationContentUseCaseModule, checkUrlAllowedModule, deviceFingerprintModel);
        }

        /**
         * Combines the lower helper with two model values; setBarrierType() is read here and again
         * in createBuilder(), so one viewModelFactory() call queries it twice.
         */
        private getPermissions createPermissions() {
            return new getPermissions(createLower(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.calculateP_FF1()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType()));
        }

        private lower createLower() {
            // Depends on xProvider, which exists only after initialize(); the constructor
            // guarantees that, since this is reached only from viewModelFactory().
            return new lower(AvailabilityStatusStatus.CipherOutputStream(xProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setAnimatedNavigationIcon()));
        }

        private dispatchOnCreate createFragmentHelper() {
            // Passes the content use-case module and a newly built getPermissions to
            // height.getCheckAfter; the resulting dispatchOnCreate feeds createBuilder().
            return height.getCheckAfter(getVerificationContentUseCaseModule, createPermissions());
        }

        private SecP192R1Field createField() {
            return new SecP192R1Field(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.isLayoutRequested()));
        }

        private setDefaultHintTextColor createHintColor() {
            // Pairs the URL allow-list module with a new SecP192R1Field built from the model's
            // isLayoutRequested() value.
            return CRLAnnContent.CipherOutputStream(checkUrlAllowedModule, createField());
        }

        private newContentUrlMappingServiceBuilder createBuilder() {
            // Top of the per-call chain: it calls createFragmentHelper(), which calls
            // createPermissions() and createLower(), and createHintColor(), which calls
            // createField(); nothing is cached, so each call builds these helpers anew.
            return new newContentUrlMappingServiceBuilder(createFragmentHelper(), createHintColor(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
        }

        private void initialize(final au.com.norrafen.mobile.feature.verifyidentitylogin._di.VerifyIdentityLoginModule verifyIdentityLoginModule, final au.com.norrafen.mobile.feature.verifyidentitylogin.usecase.getVerificationContent._di.GetVerificationContentUseCaseModule getVerificationContentUseCaseModule, final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, final DeviceFingerprintModel deviceFingerprintModel) {
            // Each of the four provider classes keeps only the model and calls its accessor again
            // on every request, so values are read lazily rather than captured here.
            this.xProvider = new XProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            // Order matters here: pathToNamesProvider wraps announceProvider, and titleProvider
            // wraps pathToNamesProvider, so moving either line earlier would pass a null provider.
            this.pathToNamesProvider = PBKDF2Params.CipherOutputStream(announceProvider);
            this.titleProvider = ABSORB_MAC.CipherOutputStream(verifyIdentityLoginModule, pathToNamesProvider);
            this.extendedOptionsProvider = new ExtendedOptionsProvider(deviceFingerprintModel);
            this.barrierTypeProvider = new BarrierTypeProvider(deviceFingerprintModel);
        }

        @Override
        public dispatchParentPrimaryNavigationFragmentChanged.brAesCtOrtho viewModelFactory() {
            // Each call hands the login module and a newly built
            // newContentUrlMappingServiceBuilder to the factory call, so the helpers created
            // directly in this class are not shared between calls.
            return KotlinExtensionssuspendAndThrowinlinedsuspendCoroutineUninterceptedOrReturnlambda1.getCheckAfter(verifyIdentityLoginModule, createBuilder());
        }

        @Override
        public void inject(VerifyIdentityLoginViewFragment verifyIdentityLoginViewFragment) {
            // Callers need no result, so the fragment returned by injectFragment is dropped.
            injectFragment(verifyIdentityLoginViewFragment);
        }

        private VerifyIdentityLoginViewFragment injectFragment(VerifyIdentityLoginViewFragment verifyIdentityLoginViewFragment) {
            // Three values arrive through providers wrapped by
            // AvailabilityStatusStatus.CipherOutputStream, and two are read from the model right
            // away; ExtendedOptions() is supplied both ways, directly on the next line and through
            // extendedOptionsProvider after it.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(verifyIdentityLoginViewFragment, AvailabilityStatusStatus.CipherOutputStream(titleProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(verifyIdentityLoginViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(verifyIdentityLoginViewFragment, AvailabilityStatusStatus.CipherOutputStream(extendedOptionsProvider));
            DoctaMiniAppDataCREATOR.getCheckAfter(verifyIdentityLoginViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.i()));
            DoctaMiniAppDataCREATOR.CustomiseAccountDashboardModule(verifyIdentityLoginViewFragment, AvailabilityStatusStatus.CipherOutputStream(barrierTypeProvider));
            return verifyIdentityLoginViewFragment;
        }

        /**
         * Reads X() from the model on each CipherOutputStream() call; in this class only
         * createLower() uses it.
         */
        static final class XProvider implements GraphProvider<updateLocalMatrix> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            XProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public updateLocalMatrix CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.X());
            }
        }

        /**
         * Source for pathToNamesProvider, and through it for titleProvider; each request reads
         * setReturns() afresh.
         */
        static final class AnnounceProvider implements GraphProvider<Announce> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Announce CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
            }
        }

        /**
         * Supplies ExtendedOptions() on demand for the fragment's provider-based injection.
         */
        static final class ExtendedOptionsProvider implements GraphProvider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ExtendedOptionsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public SLPReceiptListItemModel CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
            }
        }

        /**
         * Reads setBarrierType() on each request, the same accessor that createPermissions() and
         * createBuilder() call directly.
         */
        static final class BarrierTypeProvider implements GraphProvider<AppFeatureSwitches> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            BarrierTypeProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public AppFeatureSwitches CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType());
            }
        }
    }
}
