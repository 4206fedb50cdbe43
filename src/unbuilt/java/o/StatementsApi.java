/*
 * Assembles a dependency graph behind the findViewWithTag interface. Builder collects a
 * FixInterestRateFailureModule and a DeviceFingerprintModel. build creates a default module when
 * none was given, requires the model, and constructs ApiImpl. ApiImpl wires its providers once in
 * initialize, then brAesCtOrtho injects three values into a setAADStream through
 * CoreComponentFactoryCompatWrapped. The nested providers read from the model on each get call,
 * not when they are constructed.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratefailure._di.FixInterestRateFailureModule;

public final class StatementsApi {

    public static StatementsApi.Builder builder() {
        return new StatementsApi.Builder();
    }

    public static final class Builder {
        private FixInterestRateFailureModule module;
        private DeviceFingerprintModel model;

        private Builder() {
        }

        public StatementsApi.Builder module(FixInterestRateFailureModule module) {
            this.module = AutoSizeableTextView.CipherOutputStream(module);
            return this;
        }

        public StatementsApi.Builder model(DeviceFingerprintModel model) {
            this.model = AutoSizeableTextView.CipherOutputStream(model);
            return this;
        }

        public findViewWithTag build() {
            // The module is optional and gets a fresh default when absent. The model has no
            // default.
            if (this.module == null) {
                this.module = new FixInterestRateFailureModule();
            }

            // The model and its class are passed to AutoSizeableTextView before ApiImpl is built,
            // since the graph reads the model in every provider.
            AutoSizeableTextView.CipherOutputStream(this.model, DeviceFingerprintModel.class);
            return new StatementsApi.ApiImpl(this.module, this.model);
        }
    }

    static final class ApiImpl implements findViewWithTag {
        private final StatementsApi.ApiImpl self;
        private final DeviceFingerprintModel model;
        private final FixInterestRateFailureModule module;
        private GraphProvider<getPathToNames> pathProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> repeaterProvider;
        private GraphProvider<SLPReceiptListItemModel> itemProvider;

        private ApiImpl(FixInterestRateFailureModule module, DeviceFingerprintModel model) {
            this.self = this;
            this.module = module;
            this.model = model;
            // initialize runs after the fields are assigned. It works only from its parameters.
            this.initialize(module, model);
        }

        private TermDepositAccountDetailsAnalyticsModule createTermDepositModule() {
            // A new TermDepositAccountDetailsAnalyticsModule is built on every call from the
            // model's current getDynParamsRequest value.
            return new TermDepositAccountDetailsAnalyticsModule(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.getDynParamsRequest()));
        }

        private void initialize(FixInterestRateFailureModule module, DeviceFingerprintModel model) {
            // announceProvider is assigned inside the argument, so both fields are set in one
            // statement, and pathProvider wraps the announce provider via PBKDF2Params.
            this.pathProvider = PBKDF2Params.CipherOutputStream(this.announceProvider = new AnnounceProvider(model));
            // repeaterProvider is built from pathProvider, so this must follow the previous line
            // or it would receive null.
            this.repeaterProvider = withStateAtLeastUnchecked.CipherOutputStream(module, this.pathProvider);
            this.itemProvider = new StatementsApi.ApiImpl.ItemProvider(model);
        }

        @Override
        public AbstractBiMapBiMapEntry.brAesCtOrtho isCompatVectorFromResourcesEnabled() {
            return getBranchName.CipherOutputStream(this.module, this.createTermDepositModule());
        }

        @Override
        public void brAesCtOrtho(setAADStream stream) {
            this.inject(stream);
        }

        /**
         * Writes three values into the stream in a fixed order and returns the same object. The
         * first and third come from providers wrapped by AvailabilityStatusStatus. The middle
         * value is read from the model directly at injection time.
         */
        private setAADStream inject(setAADStream stream) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(stream, AvailabilityStatusStatus.CipherOutputStream(this.repeaterProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(stream, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(stream, AvailabilityStatusStatus.CipherOutputStream(this.itemProvider));
            return stream;
        }

        static final class AnnounceProvider implements GraphProvider<Announce> {
            private final DeviceFingerprintModel model;

            @Override
            public Announce CipherOutputStream() {
                return get();
            }

            AnnounceProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            /**
             * Asks the model anew on every call instead of caching the value.
             */
            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setReturns());
            }
        }

        static final class ItemProvider implements GraphProvider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel model;

            @Override
            public SLPReceiptListItemModel CipherOutputStream() {
                return get();
            }

            ItemProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            /**
             * Like AnnounceProvider, this reads the model on each get. It uses the same
             * ExtendedOptions value that inject passes to CustomiseAccountDashboardModule.
             */
            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions());
            }
        }
    }
}
