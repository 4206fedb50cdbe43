/*
 * Wires the payment summary screens: a Builder collects three modules, each passed through
 * NullChecks as it is set, and build() checks that all three are present before creating
 * PaymentSummaryListenerImpl. That listener fills a PastPaymentSummaryFragment or a
 * PaymentSummaryView with values drawn from the modules, mostly from DeviceFingerprintModel
 * accessors wrapped in checkNotNullFromComponent. For a view it also creates three request
 * managers on every injection, giving each one the model's request dependency. The receipt and
 * analytics providers are created once in the constructor and shared by every later injection.
 */
package app;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.paymentsummary.PastPaymentSummaryFragment;
import au.com.norrafen.mobile.framework.modules.PastPaymentSummaryModule;
import au.com.norrafen.mobile.framework.modules.PaymentSummaryChildModule;
import au.com.norrafen.mobile.requestmanager.PaymentAuthorisersRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentSummaryRequestManager;

/**
 * Builds the {@link PaymentSummaryListener} that injects the payment summary screens.
 */
public final class PaymentSummaryModules {
    /**
     * Factory method for {@link Builder}
     */
    public static PaymentSummaryModules.Builder create() {
        // Each call returns a new, empty builder, so separate builds share no state except the
        // module objects passed in.
        return new PaymentSummaryModules.Builder();
    }

    /**
     * Setters overwrite earlier values, and build() may run more than once; each listener it
     * returns shares the same module instances.
     */
    public static final class Builder {
        private PastPaymentSummaryModule pastPaymentSummaryModule;
        private PaymentSummaryChildModule paymentSummaryChildModule;
        private  DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        /**
         * @param pastPaymentSummaryModule module for PastPaymentSummary
         * @return this Builder
         */
        public PaymentSummaryModules.Builder pastPaymentSummaryModule(final PastPaymentSummaryModule pastPaymentSummaryModule) {
            // The module is checked here when it is set, and build() checks again, which catches a
            // setter that was never called.
            this.pastPaymentSummaryModule = NullChecks.checkNotNull(pastPaymentSummaryModule);
            return this;
        }

        /**
         * @param paymentSummaryChildModule module for paymentSummaryChildModule
         * @return this Builder
         */
        public PaymentSummaryModules.Builder paymentSummaryChildModule(final PaymentSummaryChildModule paymentSummaryChildModule) {
            this.paymentSummaryChildModule = NullChecks.checkNotNull(paymentSummaryChildModule);
            return this;
        }

        /**
         * @param deviceFingerprintModel the dependency that supplies the shared objects
         * @return this Builder
         */
        public PaymentSummaryModules.Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel)
        {
            this.deviceFingerprintModel = NullChecks.checkNotNull(deviceFingerprintModel);
            return this;
        }
        /**
         * Every module and dependency has to be set before this is called.
         *
         * @return the new {@link PaymentSummaryListener} instance.
         */
        public PaymentSummaryListener build() {
            // The checks run in this order, so if both PastPaymentSummaryModule and
            // DeviceFingerprintModel are unset, the PastPaymentSummaryModule check runs first.
            NullChecks.checkBuilderRequirement(pastPaymentSummaryModule, PastPaymentSummaryModule.class);
            NullChecks.checkBuilderRequirement(paymentSummaryChildModule, PaymentSummaryChildModule.class);
            NullChecks.checkBuilderRequirement(deviceFingerprintModel, DeviceFingerprintModel.class) ;
            // The constructor takes the modules positionally as past, child, then fingerprint, so
            // this argument order must match it.
            return new PaymentSummaryModules.PaymentSummaryListenerImpl(pastPaymentSummaryModule, paymentSummaryChildModule, deviceFingerprintModel);
        }
    }

    static final class PaymentSummaryListenerImpl implements PaymentSummaryListener{
        private final PaymentSummaryModules.PaymentSummaryListenerImpl self = this;
        /**
         * Not final because init() assigns it after the final fields; it is set once, during
         * construction.
         */
        private ValueProvider<Analytics> menuAnalyticsProvider;
        private ValueProvider<SLPReceiptListItemModel> receiptProvider;
        private final PaymentSummaryChildModule childModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final PastPaymentSummaryModule pastPaymentSummaryModule;



        /**
         * Stores the three modules, then init() builds the providers; any injection afterwards
         * reads these fields.
         */
        private PaymentSummaryListenerImpl(final PastPaymentSummaryModule pastPaymentSummaryModule,
                                           final PaymentSummaryChildModule paymentSummaryChildModule,
                                           final DeviceFingerprintModel deviceFingerprintModel) {
            this.childModule = paymentSummaryChildModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.pastPaymentSummaryModule = pastPaymentSummaryModule;
            init(pastPaymentSummaryModule, paymentSummaryChildModule, deviceFingerprintModel);
        }

        /**
         * Not cached: every injectView call gets a newly created and injected instance.
         */
        private PaymentDetailsRequestManager paymentDetailsRequestManager() {
            return injectPaymentDetails((PaymentDetailsRequestManagerFactory.newInstance()));
        }

        private PaymentAuthorisersRequestManager paymentAuthorisersRequestManager() {
            return injectPaymentAuthorisers(PaymentAuthorisersRequestManagerFactory.newInstance());
        }

        private PaymentSummaryRequestManager paymentSummaryRequestManager() {
            return injectPaymentSummary(PaymentSummaryRequestManagerFactory.newInstance());
        }

        private void init(final PastPaymentSummaryModule pastPaymentSummaryModule, final PaymentSummaryChildModule paymentSummaryChildModule,
                          final DeviceFingerprintModel deviceFingerprintModel) {
            // The two providers keep only the fingerprint model and query its accessor on each
            // get(), so a value is resolved at use time, not here.
            this.receiptProvider = new ReceiptFactory(deviceFingerprintModel);
            this.menuAnalyticsProvider = new MenuAnalyticsFactory(deviceFingerprintModel);
        }


        @Override
        public void inject(final PastPaymentSummaryFragment paymentSummary) {
            // Overloads are chosen by the argument's static type; the instance returned by the
            // inject helper is discarded because injection changes the fragment in place.
            injectFragment(paymentSummary);
        }

        @Override
        public void inject(final PaymentSummaryView paymentSummary) {
            injectView(paymentSummary);
        }

          private PastPaymentSummaryFragment injectFragment(final PastPaymentSummaryFragment pastPaymentSummaryFragment) {
            // The child module value and the fragment dependency are set through the fragment's
            // own injector, then the past summary module value through
            // FragmentModuleValueInjector.
            PastPaymentSummaryFragmentInjector.injectChildModuleValue(pastPaymentSummaryFragment, ChildModuleValueFactory.provide(childModule));
            PastPaymentSummaryFragmentInjector.injectFragmentDependency(pastPaymentSummaryFragment, NullChecks.checkNotNullFromComponent(deviceFingerprintModel.fragmentDependency()));
            FragmentModuleValueInjector.injectModuleValue(pastPaymentSummaryFragment, PastPaymentSummaryModuleValueFactory.provide(pastPaymentSummaryModule));
            return pastPaymentSummaryFragment;
        }

        private PaymentDetailsRequestManager injectPaymentDetails(final PaymentDetailsRequestManager paymentDetailsRequestManager) {
            // All three request-manager helpers read the same requestDependency accessor, once per
            // manager, and each result is checked separately.
            PaymentDetailsRequestManagerInjector.injectRequestDependency(paymentDetailsRequestManager, NullChecks.checkNotNullFromComponent(deviceFingerprintModel.requestDependency()));
            return paymentDetailsRequestManager;
        }

        private PaymentAuthorisersRequestManager injectPaymentAuthorisers(final PaymentAuthorisersRequestManager paymentAuthorisersRequestManager) {
            PaymentAuthorisersRequestManagerInjector.injectRequestDependency(paymentAuthorisersRequestManager, NullChecks.checkNotNullFromComponent(deviceFingerprintModel.requestDependency()));
            return paymentAuthorisersRequestManager;
        }

        private PaymentSummaryRequestManager injectPaymentSummary(final PaymentSummaryRequestManager paymentSummaryRequestManager) {
            PaymentSummaryRequestManagerInjector.injectRequestDependency(paymentSummaryRequestManager, NullChecks.checkNotNullFromComponent(deviceFingerprintModel.requestDependency()));
            return paymentSummaryRequestManager;
        }

        /**
         * The receipt list item model goes in twice: once resolved now from the accessor, and once
         * as receiptProvider, which queries the accessor again on each get().
         */
        private PaymentSummaryView injectView(final PaymentSummaryView paymentSummaryView) {
            ReceiptViewInjector.injectReceiptViewDependency(paymentSummaryView, NullChecks.checkNotNullFromComponent(deviceFingerprintModel.receiptViewDependency()));
            ReceiptViewInjector.injectReceiptListItemModel(paymentSummaryView, NullChecks.checkNotNullFromComponent(deviceFingerprintModel.receiptListItemModel()));
            ReceiptViewInjector.injectReceiptListItemModelProvider(paymentSummaryView, receiptProvider);
            // Analytics is likewise given both as a value resolved now and, further down, through
            // menuAnalyticsProvider, which reads the same accessor.
            ReceiptViewInjector.injectAnalytics(paymentSummaryView, NullChecks.checkNotNullFromComponent(deviceFingerprintModel.analytics()));
            ReceiptViewInjector.injectReceiptViewSetting(paymentSummaryView, NullChecks.checkNotNullFromComponent(deviceFingerprintModel.receiptViewSetting()));
            ViewDependencyInjector.injectViewDependency(paymentSummaryView, NullChecks.checkNotNullFromComponent(deviceFingerprintModel.viewDependency()));
            PaymentSummaryViewInjector.injectSummaryViewDependency(paymentSummaryView, NullChecks.checkNotNullFromComponent(deviceFingerprintModel.summaryViewDependency()));
            PaymentSummaryViewInjector.injectSummaryViewSetting(paymentSummaryView, NullChecks.checkNotNullFromComponent(deviceFingerprintModel.summaryViewSetting()));
            // The request managers are created during this call, details first, then authorisers,
            // with the summary manager last at the end.
            PaymentSummaryViewInjector.injectPaymentDetailsRequestManager(paymentSummaryView, paymentDetailsRequestManager());
            PaymentSummaryViewInjector.injectPaymentAuthorisersRequestManager(paymentSummaryView, paymentAuthorisersRequestManager());
            // analytics is handed over lazily, resolved on first use
            PaymentSummaryViewInjector.injectLazyAnalytics(paymentSummaryView, LazyValues.lazy(menuAnalyticsProvider));
            PaymentSummaryViewInjector.injectSummaryViewOption(paymentSummaryView, NullChecks.checkNotNullFromComponent(deviceFingerprintModel.summaryViewOption()));
            SummaryRequestViewInjector.injectPaymentSummaryRequestManager(paymentSummaryView, paymentSummaryRequestManager());
            return paymentSummaryView;
        }

        /**
         * Each get() calls the model's receiptListItemModel accessor again and checks the result;
         * nothing is cached between calls.
         */
        static final class ReceiptFactory implements ValueProvider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ReceiptFactory(final DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public SLPReceiptListItemModel get() {
                return provideReceiptListItemModel();
            }

            public SLPReceiptListItemModel provideReceiptListItemModel() {
                return NullChecks.checkNotNullFromComponent(deviceFingerprintModel.receiptListItemModel());
            }
        }

        /**
         * Works like ReceiptFactory, but for Analytics; a lazy wrapper around it defers the first
         * call to the accessor until the value is used.
         */
        static final class MenuAnalyticsFactory implements ValueProvider<Analytics> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            MenuAnalyticsFactory(final DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Analytics get() {
                return provideAnalytics();
            }

            public Analytics provideAnalytics() {
                // Same accessor as the eager analytics injection, so both routes read one source
                // on the model.
                return NullChecks.checkNotNullFromComponent(deviceFingerprintModel.analytics());
            }
        }
    }
}
