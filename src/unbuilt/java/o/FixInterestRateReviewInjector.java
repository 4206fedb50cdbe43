/*
 * Assembles an object graph for the fix-interest-rate review screen from two modules and a
 * DeviceFingerprintModel. The Builder gathers the inputs, fills in default modules, and hands all
 * three to ComponentImpl, whose constructor wires its providers once through initialize(). Most
 * providers read the model again on each get() and cache nothing. CipherOutputStream() builds a
 * fresh MenuPopup chain through the provide* helpers on every call, while
 * brAesCtOrtho(bothNegativeMask) writes three provider- and model-derived values into the given
 * object.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereviewchanges._di.FixInterestRateReviewChangesModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievefixtransactiondetails._di.RetrieveFixTransactionDetailsUseCaseModule;

/**
 * Builds the SmsOtpChallengeModule component for the fix-interest-rate review screen.
 */
public final class FixInterestRateReviewInjector {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * useCaseModule has no setter, so build() always creates a fresh
     * RetrieveFixTransactionDetailsUseCaseModule.
     */
    public static final class Builder {
        private RetrieveFixTransactionDetailsUseCaseModule useCaseModule;
        private DeviceFingerprintModel model;
        private FixInterestRateReviewChangesModule changesModule;

        private Builder() {
        }

        /**
         * If this setter is never called, build() substitutes a new
         * FixInterestRateReviewChangesModule, so calling it is optional.
         */
        public Builder fixInterestRateReviewChangesModule(FixInterestRateReviewChangesModule fixInterestRateReviewChangesModule) {
            this.changesModule = AutoSizeableTextView.CipherOutputStream(fixInterestRateReviewChangesModule);
            return this;
        }

        /**
         * Unlike the two modules, the model has no default in build(), so this setter is the only
         * way to supply it.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.model = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Both modules fall back to new instances when absent. Only the model goes through the
         * class check, so deviceFingerprintModel() must be called first.
         */
        public SmsOtpChallengeModule build() {
            // A null check decides the default, so a module passed through the setter is kept as
            // is.
            if (this.changesModule == null) {
                this.changesModule = new FixInterestRateReviewChangesModule();
            }
            if (this.useCaseModule == null) {
                this.useCaseModule = new RetrieveFixTransactionDetailsUseCaseModule();
            }
            AutoSizeableTextView.CipherOutputStream(this.model, DeviceFingerprintModel.class);
            // Each build() makes a new ComponentImpl with its own providers; a second build() on
            // the same builder reuses the modules defaulted by the first, because the defaults
            // were written back into the builder fields.
            return new ComponentImpl(this.changesModule, this.useCaseModule, this.model);
        }
    }

    /**
     * Holds the three inputs and the providers made from them. The constructor runs initialize(),
     * so every provider field is set before any provide*, CipherOutputStream or injection call
     * reads it.
     */
    static final class ComponentImpl implements SmsOtpChallengeModule {
        private GraphProvider<updateLocalMatrix> updateLocalMatrixProvider;
        private GraphProvider<LoanModificationsService> loanModificationsProvider;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> publicKeyProvider;
        private GraphProvider<getPathToNames> pathToNamesProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<SLPReceiptListItemModel> extendedOptionsProvider;
        private final ComponentImpl self = this;
        private final FixInterestRateReviewChangesModule changesModule;
        private final RetrieveFixTransactionDetailsUseCaseModule useCaseModule;
        private final DeviceFingerprintModel model;

        /**
         * Each provide* call builds a new object chain: MenuPopup, then onAuthenticationFailed,
         * then registerMediaButtonEventReceiver, then lower. Only the providers underneath are
         * shared.
         */
        private lower provideLower() {
            // Needs updateLocalMatrixProvider from initialize(); the second argument reads
            // model.setAnimatedNavigationIcon() again on every call.
            return new lower(AvailabilityStatusStatus.CipherOutputStream(this.updateLocalMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setAnimatedNavigationIcon()));
        }

        private registerMediaButtonEventReceiver provideMediaReceiver() {
            // onPreMigrate.getCheckAfter() is evaluated again each time this chain is built.
            return new registerMediaButtonEventReceiver(provideLower(), AvailabilityStatusStatus.CipherOutputStream(this.loanModificationsProvider), onPreMigrate.getCheckAfter());
        }

        private onAuthenticationFailed provideOnAuthenticationFailed() {
            // ConfigurationConstantsSharedStateKeys combines useCaseModule with a freshly built
            // receiver; this is where the use-case module, possibly the default from build(),
            // enters the chain.
            return ConfigurationConstantsSharedStateKeys.CustomiseAccountDashboardModule(this.useCaseModule, provideMediaReceiver());
        }

        private MenuPopup provideMenuPopup() {
            // Top of the chain. model.getDynParamsRequest() is read again each time, so a change
            // in the model shows up in the next chain built.
            return new MenuPopup(provideOnAuthenticationFailed(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.getDynParamsRequest()));
        }

        private ComponentImpl(FixInterestRateReviewChangesModule fixInterestRateReviewChangesModule, RetrieveFixTransactionDetailsUseCaseModule retrieveFixTransactionDetailsUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.changesModule = fixInterestRateReviewChangesModule;
            this.useCaseModule = retrieveFixTransactionDetailsUseCaseModule;
            this.model = deviceFingerprintModel;
            // The fields are set first, but initialize() works from the same values passed as
            // arguments rather than reading the fields.
            initialize(fixInterestRateReviewChangesModule, retrieveFixTransactionDetailsUseCaseModule, deviceFingerprintModel);
        }

        /**
         * Order matters: announceProvider must be assigned before pathToNamesProvider wraps it,
         * and pathToNamesProvider before publicKeyProvider is built from it. Reordering these
         * lines would hand null to the wrappers.
         */
        private void initialize(FixInterestRateReviewChangesModule fixInterestRateReviewChangesModule, RetrieveFixTransactionDetailsUseCaseModule retrieveFixTransactionDetailsUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.updateLocalMatrixProvider = new UpdateLocalMatrixProvider(deviceFingerprintModel);
            this.loanModificationsProvider = new LoanModificationsProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.pathToNamesProvider = PBKDF2Params.CipherOutputStream(this.announceProvider);
            this.publicKeyProvider = getAccountCategory.CustomiseAccountDashboardModule(fixInterestRateReviewChangesModule, this.pathToNamesProvider);
            // Nothing else in initialize() depends on extendedOptionsProvider, so its position at
            // the end carries no ordering constraint.
            this.extendedOptionsProvider = new ExtendedOptionsProvider(deviceFingerprintModel);
        }

        @Override
        public X9ECParametersHolder.CipherOutputStream CipherOutputStream() {
            // Each call builds a whole new MenuPopup chain and combines it with changesModule, so
            // two calls never share MenuPopup instances.
            return setApiDataType.CustomiseAccountDashboardModule(this.changesModule, provideMenuPopup());
        }

        @Override
        public void brAesCtOrtho(bothNegativeMask bothnegativemask) {
            injectMask(bothnegativemask);
        }

        /**
         * Writes three values into the mask: one from publicKeyProvider, one read straight from
         * model.ExtendedOptions(), and one from extendedOptionsProvider, whose get() reads that
         * same model method. The second and third therefore come from the same source by two
         * routes.
         */
        private bothNegativeMask injectMask(bothNegativeMask bothnegativemask) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(bothnegativemask, AvailabilityStatusStatus.CipherOutputStream(this.publicKeyProvider));
            // Same source as ExtendedOptionsProvider.get(), taken directly from the model instead
            // of through a provider.
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(bothnegativemask, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(bothnegativemask, AvailabilityStatusStatus.CipherOutputStream(this.extendedOptionsProvider));
            return bothnegativemask;
        }

        /**
         * Like the other providers below, get() reads the model on every call, and the untyped
         * CipherOutputStream forwards to it.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public Announce get() {
                // Reads model.setReturns() on each call; pathToNamesProvider, and through it
                // publicKeyProvider, are built on top of this provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setReturns());
            }
        }

        /**
         * Supplies the third value that injectMask writes; it keeps no result between calls.
         */
        static final class ExtendedOptionsProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            ExtendedOptionsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions());
            }
        }

        /**
         * Read only by provideLower(), which asks it for a fresh value from model.X() each time a
         * chain is built.
         */
        static final class UpdateLocalMatrixProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            UpdateLocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public updateLocalMatrix get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.X());
            }
        }

        /**
         * Read only by provideMediaReceiver(); each get() reads model.getAcceptableNamedCurves()
         * again.
         */
        static final class LoanModificationsProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            LoanModificationsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public LoanModificationsService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.getAcceptableNamedCurves());
            }
        }
    }
}
