/*
 * The Builder collects a LoanSplitDetailsModule and a DeviceFingerprintModel, and build() turns
 * them into a ComponentImpl. That constructor wires four GraphProviders once, in dependency order.
 * The component then serves FeatureToggle.isCompatVectorFromResourcesEnabled values from the loan
 * split module and fills a ViewModelProviderAndroidViewModelFactoryCompanionApplicationKeyImpl
 * through three static calls on CoreComponentFactoryCompatWrapped. The setters may be called in
 * any order or repeated, with the last value kept.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitdetails._di.LoanSplitDetailsModule;

/**
 * Builds a getLastStatementDate component from a LoanSplitDetailsModule and a
 * DeviceFingerprintModel.
 */
public final class ComponentFactory {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private LoanSplitDetailsModule loanSplitDetailsModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {}

        /**
         * Stores whatever AutoSizeableTextView.CipherOutputStream returns for the argument, so
         * calling this again replaces the previous module.
         */
        public Builder setLoanSplitDetailsModule(LoanSplitDetailsModule loanSplitDetailsModule) {
            this.loanSplitDetailsModule = AutoSizeableTextView.CipherOutputStream(loanSplitDetailsModule);
            return this;
        }

        public Builder setDeviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * The default is written back into the builder field, so calling build() twice on one
         * builder gives both components the same LoanSplitDetailsModule object.
         */
        public getLastStatementDate build() {
            // The loan split module may be left unset and gets a fresh default. The fingerprint
            // model has no default.
            if (this.loanSplitDetailsModule == null) {
                this.loanSplitDetailsModule = new LoanSplitDetailsModule();
            }
            // The result of this call is discarded. The component is built from the field value
            // itself, which is passed on unchanged.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new ComponentImpl(this.loanSplitDetailsModule, this.deviceFingerprintModel);
        }
    }

    static final class ComponentImpl implements getLastStatementDate {
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final LoanSplitDetailsModule loanSplitDetailsModule;
        /**
         * Assigned only in initProviders, which the constructor calls once. None of the provider
         * fields is reassigned afterwards in this class.
         */
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<getPathToNames> pathToNamesProvider;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorProvider;
        private GraphProvider<SLPReceiptListItemModel> listItemProvider;
        private final ComponentImpl self = this;

        private ComponentImpl(LoanSplitDetailsModule loanSplitDetailsModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.loanSplitDetailsModule = loanSplitDetailsModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            initProviders(loanSplitDetailsModule, deviceFingerprintModel);
        }

        private void initProviders(LoanSplitDetailsModule loanSplitDetailsModule, DeviceFingerprintModel deviceFingerprintModel) {
            // Providers are built in dependency order. pathToNamesProvider wraps announceProvider,
            // and animatorProvider needs pathToNamesProvider, so these lines cannot be reordered.
            this.announceProvider = new ModelProvider(deviceFingerprintModel);
            this.pathToNamesProvider = PBKDF2Params.CipherOutputStream(this.announceProvider);
            this.animatorProvider = getTbsData.getCheckAfter(loanSplitDetailsModule, this.pathToNamesProvider);
            // listItemProvider depends only on the fingerprint model, so its place in this
            // sequence does not matter.
            this.listItemProvider = new DeviceProvider(deviceFingerprintModel);
        }

        /**
         * CipherOutputStream() is the untyped GraphProvider method and simply forwards to the
         * typed get(). GraphProvider is implemented raw here, so its return type is Object.
         */
        static final class ModelProvider implements GraphProvider {
            private final DeviceFingerprintModel m;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            ModelProvider(DeviceFingerprintModel m) {
                this.m = m;
            }

            public Announce get() {
                // Each get() reads from the model again, and nothing is cached here.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.m.setReturns());
            }
        }

        @Override
        public FeatureToggle.isCompatVectorFromResourcesEnabled getCheckAfter() {
            // Each call builds a new result with a fresh DSTU4145Mappings.
            return DayViewDecorator.CipherOutputStream(this.loanSplitDetailsModule, new DSTU4145Mappings());
        }

        /**
         * Mirrors ModelProvider but reads ExtendedOptions() from the model instead of
         * setReturns().
         */
        static final class DeviceProvider implements GraphProvider {
            private final DeviceFingerprintModel m;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            DeviceProvider(DeviceFingerprintModel m) {
                this.m = m;
            }

            public SLPReceiptListItemModel get() {
                // Each call reads ExtendedOptions() from the model again.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.m.ExtendedOptions());
            }
        }

        /**
         * The interface entry point. The object returned by injectMembers is discarded here, since
         * the argument is filled in place.
         */
        @Override
        public void CipherOutputStream(ViewModelProviderAndroidViewModelFactoryCompanionApplicationKeyImpl viewModelProviderAndroidViewModelFactoryCompanionApplicationKeyImpl) {
            injectMembers(viewModelProviderAndroidViewModelFactoryCompanionApplicationKeyImpl);
        }

        private ViewModelProviderAndroidViewModelFactoryCompanionApplicationKeyImpl injectMembers(ViewModelProviderAndroidViewModelFactoryCompanionApplicationKeyImpl loanSplitDetailsFragment) {
            // The second call reads deviceFingerprintModel.ExtendedOptions() directly rather than
            // going through listItemProvider, as the third call does.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(loanSplitDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.animatorProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(loanSplitDetailsFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions()));
            // listItemProvider is unwrapped through AvailabilityStatusStatus.CipherOutputStream,
            // the same wrapper applied to animatorProvider in the first call.
            CoreComponentFactoryCompatWrapped.getCheckAfter(loanSplitDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.listItemProvider));
            // The argument itself is returned after all three static calls have run on it.
            return loanSplitDetailsFragment;
        }
    }
}
