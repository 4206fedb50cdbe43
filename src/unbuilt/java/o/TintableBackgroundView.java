/*
 * Dependency-injection component for the fix-interest-rate changes-accepted screen. The builder
 * takes an optional module, created with its default constructor if missing, and a required
 * fingerprint model. The component builds its providers once, at construction: an announce source,
 * a screen-announcer source built on it, a changes-accepted action built from the module and that
 * announcer, and a receipt-item source. createFilter returns a new model factory on each call, and
 * configure fills a URLBuilder with a lazy action, the receipt item and a lazy receipt-item
 * source.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangesaccepted._di.FixInterestRateChangesAcceptedModule;

public final class TintableBackgroundView {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private FixInterestRateChangesAcceptedModule module;
        private DeviceFingerprintModel fingerprintModel;

        private Builder() {
        }

        public Builder module(FixInterestRateChangesAcceptedModule module) {
            this.module = AutoSizeableTextView.checkNotNull(module);
            return this;
        }

        public Builder fingerprintModel(DeviceFingerprintModel fingerprintModel) {
            this.fingerprintModel = AutoSizeableTextView.checkNotNull(fingerprintModel);
            return this;
        }

        /**
         * Unlike the fingerprint model, the module may be left unset, and build then supplies a
         * default, so only the fingerprint model is required.
         */
        public PushNotificationAmountFilter build() {
            if (this.module == null) {
                this.module = new FixInterestRateChangesAcceptedModule();
            }
            AutoSizeableTextView.checkBuilderRequirement(this.fingerprintModel, DeviceFingerprintModel.class);
            return new ComponentImpl(this.module, this.fingerprintModel);
        }
    }

    static final class ComponentImpl implements PushNotificationAmountFilter {

        private ValueSource<SLPReceiptListItemModel> provider;
        private ValueSource<ScreenAnnouncer> pathProvider;
        private ValueSource<Announce> announceProvider;
        private ValueSource<ChangesAcceptedAction> animatorProvider;

        private final ComponentImpl self = this;
        private final FixInterestRateChangesAcceptedModule module;
        private final DeviceFingerprintModel fingerprintModel;

        private ComponentImpl(FixInterestRateChangesAcceptedModule module, DeviceFingerprintModel fingerprintModel) {
            this.module = module;
            this.fingerprintModel = fingerprintModel;
            this.initialize(module, fingerprintModel);
        }

        /**
         * Creates a new CutAboveValue from the fingerprint model's analytics on each call, so each
         * model factory from createFilter gets its own instance.
         */
        private CutAboveValue createCutAboveValue() {
            return new CutAboveValue(AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.analytics()));
        }

        /**
         * Order matters: announceProvider is assigned inside the PBKDF2Params.create call so the
         * announcer source wraps it, and pathProvider must exist before the action factory
         * receives it. The receipt-item source depends on neither of them.
         */
        private void initialize(final FixInterestRateChangesAcceptedModule module, final DeviceFingerprintModel fingerprintModel) {
            this.pathProvider = PBKDF2Params.create(this.announceProvider = new AnnounceProvider(fingerprintModel));
            this.animatorProvider = ChangesAcceptedActionFactory.create(module, this.pathProvider);
            this.provider = new ItemProvider(fingerprintModel);
        }

        @Override
        public FixRateScreens.ModelFactory createFilter() {
            return ChangesAcceptedModelFactory.provide(this.module, createCutAboveValue());
        }

        @Override
        public void configure(URLBuilder app) {
            configureBuilder(app);
        }

        private URLBuilder configureBuilder(URLBuilder instance) {
            // The action and the receipt-item source are passed wrapped by
            // AvailabilityStatusStatus.lazy, while the receipt item itself is read from the
            // fingerprint model right away.
            CoreComponentFactoryCompatWrapped.injectAction(instance, AvailabilityStatusStatus.lazy(this.animatorProvider));
            CoreComponentFactoryCompatWrapped.injectReceiptListItemModel(instance, AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.receiptListItemModel()));
            CoreComponentFactoryCompatWrapped.injectReceiptListItemModelLazy(instance, AvailabilityStatusStatus.lazy(this.provider));
            return instance;
        }

        /**
         * Reads the fingerprint model's announce on every get, through the component null check;
         * get and createAnnounce return the same value.
         */
        static final class AnnounceProvider implements ValueSource<Announce> {

            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public Announce get() {
                return createAnnounce();
            }

            AnnounceProvider(DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            public Announce createAnnounce() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.announce());
            }
        }

        /**
         * Works like AnnounceProvider but for the receipt item, reading it anew on each get with
         * no caching.
         */
        static final class ItemProvider implements ValueSource<SLPReceiptListItemModel> {

            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public SLPReceiptListItemModel get() {
                return createItem();
            }

            ItemProvider(DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            public SLPReceiptListItemModel createItem() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.receiptListItemModel());
            }
        }
    }
}
