/*
 * Dependency-injection component for the new-biller screen. A builder collects a NewBillerModule
 * and a DeviceFingerprintModel, and build yields a component that fills a NewBillerFragment.
 * Injecting a fragment sets its announcer and a freshly built presenter, so each injectMembers
 * call creates a new presenter. Most presenter dependencies are read from the fingerprint model at
 * injection time, while the delegate and the algorithm input come from factories over the biller
 * module. The receipt-item source is the one provider built up front, in the constructor, and
 * every presenter this component injects shares it.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.create.NewBillerFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.create.NewBillerModule;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.create.NewBillerPresenter;

public final class Times {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both setters reject null at once, and build rejects a field that was never set, so both
     * modules are required.
     */
    public static final class Builder {

        private DeviceFingerprintModel fingerprintModel;
        private NewBillerModule billerModule;

        private Builder() {
        }

        public Builder billerModule(NewBillerModule billerModule) {
            this.billerModule = AutoSizeableTextView.checkNotNull(billerModule);
            return this;
        }

        public Builder fingerprintModel(DeviceFingerprintModel fingerprintModel) {
            this.fingerprintModel = AutoSizeableTextView.checkNotNull(fingerprintModel);
            return this;
        }

        public NewBillerComponent build() {
            AutoSizeableTextView.checkBuilderRequirement(this.billerModule, NewBillerModule.class);
            AutoSizeableTextView.checkBuilderRequirement(this.fingerprintModel, DeviceFingerprintModel.class);
            return new BillerComponentImpl(this.billerModule, this.fingerprintModel);
        }
    }

    /**
     * Keeps the two modules for its whole life. Apart from the receipt-item source, it stores no
     * resolved dependency, so each lookup goes back to the fingerprint model.
     */
    static final class BillerComponentImpl implements NewBillerComponent {

        private ValueSource<SLPReceiptListItemModel> provider;
        private final BillerComponentImpl self = this;

        private final DeviceFingerprintModel fingerprintModel;
        private final NewBillerModule billerModule;

        private BillerComponentImpl(NewBillerModule billerModule, DeviceFingerprintModel fingerprintModel) {
            this.fingerprintModel = fingerprintModel;
            this.billerModule = billerModule;
            this.initialize(billerModule, fingerprintModel);
        }

        /**
         * Builds a new algorithm handler for each presenter from the module's input factory and
         * the fingerprint model's biller config, after the config passes the component null check.
         */
        private AlgorithmHandler provideAlgorithm() {
            return SecT409R1Point.create(
                    NewBillerModuleInputFactory.provide(this.billerModule),
                    AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.billerConfig())
            );
        }

        private NewBillerPresenter providePresenter() {
            // Makes a new presenter instance on every call, then hands it to injectPresenter to be
            // filled.
            return injectPresenter(FixInterestRateDetailsViewFragment.newInstance());
        }

        /**
         * Only the fingerprint model is used here; the provider does not read the receipt item
         * until its get is called.
         */
        private void initialize(final NewBillerModule billerModule, final DeviceFingerprintModel fingerprintModel) {
            this.provider = new AlgorithmProvider(fingerprintModel);
        }

        @Override
        public void injectMembers(NewBillerFragment instance) {
            this.injectFragment(instance);
        }

        /**
         * Fills the base-presenter fields first, then the attributes, the delegate and the
         * biller-specific fields. Each value taken from the fingerprint model passes through
         * checkNotNullFromComponent before it is injected.
         */
        private NewBillerPresenter injectPresenter(NewBillerPresenter instance) {
            BasePresenterInjector.injectIdpScopes(instance, AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.idpScopes()));
            BasePresenterInjector.injectReceiptListItemModel(instance, AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.receiptListItemModel()));
            // Passes the source itself rather than a value, so the presenter can read the receipt
            // item again later; the line above supplies the value read now.
            BasePresenterInjector.injectReceiptListItemModelSource(instance, this.provider);
            BasePresenterInjector.injectAnalytics(instance, AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.analytics()));
            BasePresenterInjector.injectPanelState(instance, AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.panelState()));
            AttributesInjector.injectAttributes(instance, AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.presenterAttributes()));
            PartnerInvoicesApiOutputContact.injectDelegate(instance, PresenterDelegateFactory.provide(this.billerModule));
            IntEuclidean.injectBillerDependency(instance, AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.billerDependency()));
            NewBillerPresenterInjector.injectBillerLookup(instance, AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.billerLookup()));
            NewBillerPresenterInjector.injectBillerConfig(instance, AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.billerConfig()));
            NewBillerPresenterInjector.injectAlgorithmHandler(instance, this.provideAlgorithm());
            return instance;
        }

        private NewBillerFragment injectFragment(NewBillerFragment instance) {
            // The announcer is injected before the presenter is built, and the presenter is
            // created and filled inside this same call.
            GnssStatusCompatConstellationType.injectAnnounce(instance, AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.announce()));
            GnssStatusCompatConstellationType.injectPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * Reads the fingerprint model's receipt item anew on every get, with no caching; get and
         * getValue return the same thing.
         */
        static final class AlgorithmProvider implements ValueSource<SLPReceiptListItemModel> {

            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public SLPReceiptListItemModel get() {
                return getValue();
            }

            AlgorithmProvider(DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            public SLPReceiptListItemModel getValue() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.receiptListItemModel());
            }
        }
    }
}
