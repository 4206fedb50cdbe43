/*
 * Builds an object graph for the interest statements screen from one DeviceFingerprintModel and
 * two modules. The builder collects these inputs, and build fills in a new module for each one
 * still unset before creating InterestStatementsComponentImpl. That class's constructor stores the
 * inputs and then wires providers that each fetch one value from the model. getCheckAfter() builds
 * a fresh chain of objects (lower, getScrapCount, DesignTool, getU2) on each call.
 * getCheckAfter(fragment) writes four values into the fragment, two of them taken from the
 * providers.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.intereststatements._di.InterestStatementsModule;
import au.com.norrafen.mobile.feature.intereststatements.impl.InterestStatementsViewFragment;
import au.com.norrafen.mobile.feature.intereststatements.usecase.createintereststatement._di.CreateInterestStatementUseCaseModule;

/**
 * Creates the {@link ClientCommsReconnectDisconnectedBufferCallback} component through its {@link Builder}.
 */
public final class AccountBalancesRequest {
    /**
     * Returns a new {@link Builder} for the {@link ClientCommsReconnectDisconnectedBufferCallback}.
     *
     * @return The new {@link Builder}.
     */
    public static Builder builder() {
        // Each call gives a separate builder with no inputs set.
        return new Builder();
    }

    /**
     * The builder for the {@link ClientCommsReconnectDisconnectedBufferCallback}.
     */
    public static final class Builder {
        /**
         * Unlike the two modules, this input gets no default in build. Every provider and build
         * method of the component reads its values from it.
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        private InterestStatementsModule interestStatementsModule;

        private CreateInterestStatementUseCaseModule createInterestStatementUseCaseModule;

        private Builder() {
        }

        /**
         * Set a module for the {@link ClientCommsReconnectDisconnectedBufferCallback}.
         *
         * @param interestStatementsModule The module instance.
         * @return This builder instance.
         */
        public Builder interestStatementsModule(InterestStatementsModule interestStatementsModule) {
            // The argument goes through AutoSizeableTextView.CipherOutputStream and its result is
            // stored. A second call replaces the first value.
            this.interestStatementsModule = AutoSizeableTextView.CipherOutputStream(interestStatementsModule);
            return this;
        }

        /**
         * Set a dependency to the {@link ClientCommsReconnectDisconnectedBufferCallback}.
         *
         * @param deviceFingerprintModel The dependency instance.
         * @return This builder instance.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            // Calling this before build matters because build never creates a model of its own.
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Returns a new instance of {@link ClientCommsReconnectDisconnectedBufferCallback} with the configured arguments of this builder instance.
         *
         * @return The new instance.
         */
        public ClientCommsReconnectDisconnectedBufferCallback build() {
            // If interestStatementsModule was never set, build creates a plain one. A module
            // passed in earlier is kept as given.
            if (interestStatementsModule == null) {
                interestStatementsModule = new InterestStatementsModule();
            }
            // No setter for this module is shown, so on a builder's first build it gets a new
            // instance here.
            if (createInterestStatementUseCaseModule == null) {
                createInterestStatementUseCaseModule = new CreateInterestStatementUseCaseModule();
            }
            // The model is passed, together with its class, to
            // AutoSizeableTextView.CipherOutputStream before construction, and the returned value
            // is not used.
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            // The arguments are given in the constructor's parameter order: interest module,
            // use-case module, model.
            return new InterestStatementsComponentImpl(interestStatementsModule, createInterestStatementUseCaseModule, deviceFingerprintModel);
        }
    }

    static final class InterestStatementsComponentImpl implements ClientCommsReconnectDisconnectedBufferCallback {
        private final DeviceFingerprintModel deviceFingerprintModel;

        private final InterestStatementsModule interestStatementsModule;

        private final CreateInterestStatementUseCaseModule createInterestStatementUseCaseModule;

        private final InterestStatementsComponentImpl self = this;

        /**
         * These provider fields are assigned once, inside initialize, during construction and not
         * at declaration.
         */
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> interestStatementsProvider;

        private GraphProvider<getPathToNames> announceDependentProvider;

        private GraphProvider<SLPReceiptListItemModel> receiptItemProvider;

        private GraphProvider<updateLocalMatrix> localMatrixProvider;

        private GraphProvider<Announce> announceProvider;

        private InterestStatementsComponentImpl(InterestStatementsModule interestStatementsModuleParam,
                CreateInterestStatementUseCaseModule createInterestStatementUseCaseModuleParam,
                DeviceFingerprintModel deviceFingerprintModelParam) {
            this.deviceFingerprintModel = deviceFingerprintModelParam;
            this.interestStatementsModule = interestStatementsModuleParam;
            this.createInterestStatementUseCaseModule = createInterestStatementUseCaseModuleParam;
            initialize(interestStatementsModuleParam, createInterestStatementUseCaseModuleParam, deviceFingerprintModelParam);
        }

        /**
         * Reads the current value of localMatrixProvider through
         * AvailabilityStatusStatus.CipherOutputStream and combines it with a value fetched from
         * the model. A new lower is made on each call.
         */
        private lower buildLower() {
            return new lower(AvailabilityStatusStatus.CipherOutputStream(localMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setAnimatedNavigationIcon()));
        }

        private getScrapCount buildScrapCount() {
            // The value from buildLower is created inside this call, so each getScrapCount gets
            // its own lower.
            return new getScrapCount(buildLower(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.RegisterDeviceUseCaseModule()));
        }

        private DesignTool buildDesignTool() {
            // setMessageTime.CustomiseAccountDashboardModule produces the DesignTool from the
            // use-case module and a fresh getScrapCount.
            return setMessageTime.CustomiseAccountDashboardModule(createInterestStatementUseCaseModule, buildScrapCount());
        }

        /**
         * Top of the chain: one call creates lower, then getScrapCount, then DesignTool, then
         * getU2, plus two more values from the model. Nothing is cached, so two calls give two
         * independent chains.
         */
        private getU2 buildU2() {
            return new getU2(buildDesignTool(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
        }

        private void initialize(final InterestStatementsModule interestStatementsModuleParam,
                final CreateInterestStatementUseCaseModule createInterestStatementUseCaseModuleParam,
                final DeviceFingerprintModel deviceFingerprintModelParam) {
            this.localMatrixProvider = new LocalMatrixProvider(deviceFingerprintModel);
            // announceProvider is assigned inside the argument, so the field and the wrapped
            // provider both use the same AnnounceProvider instance.
            this.announceDependentProvider = PBKDF2Params.CipherOutputStream(this.announceProvider = new AnnounceProvider(deviceFingerprintModel));
            this.interestStatementsProvider = setupDialog.CipherOutputStream(interestStatementsModuleParam, announceDependentProvider);
            this.receiptItemProvider = new SLPReceiptProvider(deviceFingerprintModel);
        }

        @Override
        public setContentMimeTypes.CipherOutputStream getCheckAfter() {
            // Each call builds a new getU2 chain and hands it, with interestStatementsModule, to
            // AESPBEWithSHA256And128BitAESBC.CipherOutputStream.
            return AESPBEWithSHA256And128BitAESBC.CipherOutputStream(interestStatementsModule, buildU2());
        }

        @Override
        public void getCheckAfter(InterestStatementsViewFragment interestStatementsViewFragment) {
            // The fragment is changed in place, so the value returned by injectFragment is
            // dropped.
            injectFragment(interestStatementsViewFragment);
        }

        private InterestStatementsViewFragment injectFragment(InterestStatementsViewFragment interestStatementsViewFragment) {
            // Sets four values on the fragment in turn: one from interestStatementsProvider, then
            // one each from ExtendedOptions, receiptItemProvider and setBarrierType.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(interestStatementsViewFragment, AvailabilityStatusStatus.CipherOutputStream(interestStatementsProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(interestStatementsViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(interestStatementsViewFragment, AvailabilityStatusStatus.CipherOutputStream(receiptItemProvider));
            getU1.isCompatVectorFromResourcesEnabled(interestStatementsViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
            return interestStatementsViewFragment;
        }

        /**
         * Each nested provider only keeps the model. It fetches its value anew on every
         * CipherOutputStream call, not once at construction.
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

        static final class LocalMatrixProvider implements GraphProvider<updateLocalMatrix> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            LocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public updateLocalMatrix CipherOutputStream() {
                // localMatrixProvider uses this, so every buildLower call fetches X again.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.X());
            }
        }

        static final class SLPReceiptProvider implements GraphProvider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SLPReceiptProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public SLPReceiptListItemModel CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
            }
        }
    }
}
