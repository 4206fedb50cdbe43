/*
 * Wires an object graph together by hand instead of through a generated container. The Builder
 * gathers modules, and build fills in defaults and constructs one Component. The Component keeps
 * the modules, then creates its six providers in init. The create methods chain into one another:
 * createGhash pulls in createFragment, createEndTransaction and createImplDecrypt, and both of the
 * first two end in createLower. Callers either get a fully built object from CipherOutputStream or
 * fill in an existing MediaSessionCompatApi23 through CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processspeaktobankerview._di.ProcessSpeakToBankerViewUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateproposedchangescontent._di.FixInterestRateProposedChangesContentModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.processproposedchangecontent._di.ProcessProposedChangesContentUseCaseModule;

/**
 * Hand-wired dependency component. Builder collects modules, and Component creates providers once
 * and builds objects on request.
 */
public final class ComponentFactory {
    /**
     * Each call returns a separate Builder with nothing set, and only build turns it into a
     * component.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are created once per component in init. Objects from the create methods are new on
     * every call.
     */
    static final class Component implements setTags {
        private final Component self;
        /**
         * The provider fields are not final because Java only lets a final field be assigned
         * directly in a constructor or initializer, and these are assigned inside init.
         */
        private GraphProvider<getPathToNames> cachedProvider;
        private GraphProvider<updateLocalMatrix> updateMatrixProvider;
        /**
         * announceProvider is read only in init, to derive cachedProvider, so it reaches callers
         * only through cachedProvider and animatorProvider.
         */
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorProvider;
        private GraphProvider<LoanModificationsService> loanModificationsProvider;
        private GraphProvider<SLPReceiptListItemModel> optionsProvider;
        /**
         * Every provider except cachedProvider and animatorProvider wraps this model, and several
         * create methods also call it directly.
         */
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final FixInterestRateProposedChangesContentModule fixInterestRateModule;
        private final RetrieveScreenContentUseCaseModule retrieveScreenContentModule;
        private final ProcessProposedChangesContentUseCaseModule processProposedChangesModule;
        private final ProcessSpeakToBankerViewUseCaseModule processSpeakToBankerModule;

        /**
         * build is the only caller in this class, and it passes the modules in the order fix,
         * proposed, retrieve, speak, device, which matches this parameter list.
         */
        private Component(FixInterestRateProposedChangesContentModule fixInterestRateModule, ProcessProposedChangesContentUseCaseModule processProposedChangesContentUseCaseModule, RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, ProcessSpeakToBankerViewUseCaseModule processSpeakToBankerViewUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            self = this;
            this.fixInterestRateModule = fixInterestRateModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.retrieveScreenContentModule = retrieveScreenContentUseCaseModule;
            this.processProposedChangesModule = processProposedChangesContentUseCaseModule;
            this.processSpeakToBankerModule = processSpeakToBankerViewUseCaseModule;
            // init runs after all final fields are assigned. Every create method reads the
            // providers it sets, so none may be called before it.
            init(fixInterestRateModule, processProposedChangesContentUseCaseModule, retrieveScreenContentUseCaseModule, processSpeakToBankerViewUseCaseModule, deviceFingerprintModel);
        }

        /**
         * The first input comes from updateMatrixProvider and the second from the model's
         * setAnimatedNavigationIcon value.
         */
        private lower createLower() {
            // Built fresh on each call, so createProcessBlock and createSwitchPreference each get
            // their own instance.
            return new lower(AvailabilityStatusStatus.CipherOutputStream(updateMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setAnimatedNavigationIcon()));
        }

        /**
         * The last argument comes from a static call on onPreMigrate and does not depend on any
         * component state.
         */
        private process_block createProcessBlock() {
            return new process_block(createLower(), AvailabilityStatusStatus.CipherOutputStream(loanModificationsProvider), onPreMigrate.getCheckAfter());
        }

        /**
         * retrieveScreenContentModule is combined with a fresh process_block, which in turn builds
         * its own lower.
         */
        private CustomiseAppExperienceViewFragment createFragment() {
            return checkExcludedURI.CipherOutputStream(retrieveScreenContentModule, createProcessBlock());
        }

        /**
         * This lower is separate from the one inside createProcessBlock's result.
         */
        private SwitchPreference createSwitchPreference() {
            return new SwitchPreference(createLower());
        }

        /**
         * processProposedChangesModule is paired with a new SwitchPreference on each call.
         */
        private endTransaction createEndTransaction() {
            return updateDragShadow.CustomiseAccountDashboardModule(processProposedChangesModule, createSwitchPreference());
        }

        /**
         * The FormDefinitionApiOutputFormDefinitionResponse is constructed directly here rather
         * than taken from a provider.
         */
        private implDecryptFF3 createImplDecrypt() {
            return packInt.CustomiseAccountDashboardModule(processSpeakToBankerModule, new FormDefinitionApiOutputFormDefinitionResponse());
        }

        /**
         * Worked trace: one call runs createLower twice, once through createFragment and
         * createProcessBlock and once through createEndTransaction and createSwitchPreference, so
         * updateMatrixProvider is read twice per graph.
         */
        private gHASHBlock createGhash() {
            // Building this assembles the fragment, end-transaction and implDecrypt chains from
            // scratch every time.
            return new gHASHBlock(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()), createFragment(), createEndTransaction(), createImplDecrypt());
        }

        /**
         * Of its parameters, only fixInterestRateModule and deviceFingerprintModel are read; the
         * others duplicate the fields the constructor already set.
         */
        private void init(FixInterestRateProposedChangesContentModule fixInterestRateModule, ProcessProposedChangesContentUseCaseModule processProposedChangesContentUseCaseModule, RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, ProcessSpeakToBankerViewUseCaseModule processSpeakToBankerViewUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            // These three providers and optionsProvider wrap only the device model, so their order
            // among themselves does not matter.
            this.updateMatrixProvider = new UpdateMatrixProvider(deviceFingerprintModel);
            this.loanModificationsProvider = new LoanModificationsProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            // cachedProvider is derived from announceProvider, so announceProvider must be
            // assigned first. animatorProvider in turn depends on cachedProvider.
            this.cachedProvider = PBKDF2Params.CipherOutputStream(this.announceProvider);
            // animatorProvider is read only by configure, to set the first member on the target.
            this.animatorProvider = getMacAddress.getCheckAfter(fixInterestRateModule, this.cachedProvider);
            // optionsProvider depends on nothing else in init, but configure needs it assigned
            // before any injection call.
            this.optionsProvider = new OptionsProvider(deviceFingerprintModel);
        }

        /**
         * Implements setTags by passing fixInterestRateModule and a freshly built gHASHBlock to a
         * static factory.
         */
        @Override
        public getCachedSpanGroupIndex.brAesCtOrtho CipherOutputStream() {
            // Every call builds a complete new object graph from the stored modules and providers.
            return computeHasWeights.CustomiseAccountDashboardModule(fixInterestRateModule, createGhash());
        }

        @Override
        public void CustomiseAccountDashboardModule(MediaSessionCompatApi23 mediaSessionCompatApi23) {
            // Fills in the given instance in place. The instance returned by configure is not
            // needed here.
            configure(mediaSessionCompatApi23);
        }

        private MediaSessionCompatApi23 configure(MediaSessionCompatApi23 mediaSessionCompatApi23) {
            // Three members are set on the target, from the animator provider, the device model
            // and the options provider.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(mediaSessionCompatApi23, AvailabilityStatusStatus.CipherOutputStream(animatorProvider));
            // This calls deviceFingerprintModel.ExtendedOptions() directly, the same call that
            // OptionsProvider.getOptions makes, while the next line goes through optionsProvider
            // instead.
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(mediaSessionCompatApi23, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(mediaSessionCompatApi23, AvailabilityStatusStatus.CipherOutputStream(optionsProvider));
            // The same instance that was passed in is returned after it has been changed.
            return mediaSessionCompatApi23;
        }

        /**
         * Each call asks deviceFingerprintModel again. Nothing is stored between calls.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            /**
             * The provider is implemented as a raw GraphProvider, so this returns Object.
             * Assigning it to the typed GraphProvider<Announce> field is an unchecked conversion
             * in Java.
             */
            @Override
            public java.lang.Object CipherOutputStream() {
                return getAnnounce();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * Typed accessor that the untyped CipherOutputStream delegates to.
             */
            public Announce getAnnounce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
            }
        }

        /**
         * Like AnnounceProvider, it reads the model again on every call and keeps nothing between
         * calls.
         */
        static final class OptionsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getOptions();
            }

            OptionsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * Reads the same ExtendedOptions value that configure also reads directly.
             */
            public SLPReceiptListItemModel getOptions() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
            }
        }

        /**
         * Feeds updateMatrixProvider, which createLower reads on each call.
         */
        static final class UpdateMatrixProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getUpdateMatrix();
            }

            UpdateMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * The value comes from the model's X() accessor.
             */
            public updateLocalMatrix getUpdateMatrix() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.X());
            }
        }

        /**
         * Feeds loanModificationsProvider, which only createProcessBlock reads.
         */
        static final class LoanModificationsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getLoanModifications();
            }

            LoanModificationsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * Each call returns whatever the model's getAcceptableNamedCurves() supplies at that
             * moment.
             */
            public LoanModificationsService getLoanModifications() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getAcceptableNamedCurves());
            }
        }
    }

    /**
     * Only fixInterestRateModule and deviceFingerprintModel can be supplied. The other modules
     * always get default instances in build.
     */
    public static final class Builder {
        /**
         * These fields stay null until a setter or build assigns them.
         */
        private DeviceFingerprintModel deviceFingerprintModel;
        private FixInterestRateProposedChangesContentModule fixInterestModule;
        /**
         * No setters exist for this field or the two below, so build always assigns their
         * defaults.
         */
        private RetrieveScreenContentUseCaseModule retrieveScreenModule;
        private ProcessProposedChangesContentUseCaseModule proposedChangesModule;
        private ProcessSpeakToBankerViewUseCaseModule processSpeakToBankerModule;

        private Builder() {
        }

        /**
         * Returns the same builder so calls can be chained, and calling this again replaces the
         * earlier module.
         */
        public Builder fixInterestRateModule(FixInterestRateProposedChangesContentModule fixInterestRateProposedChangesContentModule) {
            this.fixInterestModule = AutoSizeableTextView.CipherOutputStream(fixInterestRateProposedChangesContentModule);
            return this;
        }

        /**
         * Like fixInterestRateModule, a later call replaces the earlier value.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * A missing module is replaced with a new default instance. deviceFingerprintModel has no
         * default.
         */
        public setTags build() {
            // build writes its defaults back into the builder fields. A second build on the same
            // builder therefore reuses these module instances across both components.
            if (fixInterestModule == null) {
                fixInterestModule = new FixInterestRateProposedChangesContentModule();
            }
            if (proposedChangesModule == null) {
                proposedChangesModule = new ProcessProposedChangesContentUseCaseModule();
            }
            if (retrieveScreenModule == null) {
                retrieveScreenModule = new RetrieveScreenContentUseCaseModule();
            }
            if (processSpeakToBankerModule == null) {
                processSpeakToBankerModule = new ProcessSpeakToBankerViewUseCaseModule();
            }
            // Runs after the defaults are filled in, so it concerns only deviceFingerprintModel,
            // together with its class.
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            // Each build creates a new Component, and with it a new set of providers.
            return new Component(fixInterestModule, proposedChangesModule, retrieveScreenModule, processSpeakToBankerModule, deviceFingerprintModel);
        }
    }
}
