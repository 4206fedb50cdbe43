/*
 * Builds the dependency graph for the payment details screen and injects a PaymentDetailsFragment
 * from it. The Builder takes a PaymentDetailsModule and a DeviceFingerprintModel and hands both to
 * FragmentInjector. FragmentInjector wires every provider once in its constructor. Small nested
 * providers read single dependencies from the device model, while module-based factories supply
 * the presenter configuration and operation persistence. The presenter and the required arguments
 * are wrapped with ScopedProviders.singleton. injectFragment then pushes the presenter, returns,
 * dragged state and proof-of-possession value into the fragment.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.PaymentDetailsFragment;
import au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.PaymentDetailsPresenter;
import au.com.norrafen.mobile.framework.modules.PaymentDetailsModule;
import au.com.norrafen.mobile.requestmanager.PaymentAuthorisersRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager;

public final class DetailDtoFactory {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private DeviceFingerprintModel model;
        private PaymentDetailsModule module;

        private Builder() {
        }

        public Builder module(PaymentDetailsModule paymentDetailsModule) {
            // Each setter returns the builder for chaining, and calling it again replaces the
            // earlier value.
            this.module = NullChecks.requireNonNull(paymentDetailsModule);
            return this;
        }

        public Builder model(DeviceFingerprintModel deviceFingerprintModel) {
            this.model = NullChecks.requireNonNull(deviceFingerprintModel);
            return this;
        }

        public PaymentDetailsComponent build() {
            // Both fields are checked through NullChecks.requireSet before the component is
            // created; each build call creates a new FragmentInjector with its own providers.
            NullChecks.requireSet(this.module, PaymentDetailsModule.class);
            NullChecks.requireSet(this.model, DeviceFingerprintModel.class);
            return new FragmentInjector(this.module, this.model);
        }
    }

    static final class FragmentInjector implements PaymentDetailsComponent {
        private InstanceProvider<au.com.norrafen.paymentssdk.PaymentsService> paymentsService;
        private InstanceProvider<IdpScopes> scopes;
        private InstanceProvider<SLPReceiptListItemModel> receiptItem;
        private InstanceProvider<Analytics> analytics;
        private final FragmentInjector self = this;
        private final PaymentDetailsModule module;
        private InstanceProvider<Context> context;
        private InstanceProvider<au.com.norrafen.accountssdk.AccountsService> accountsService;
        private InstanceProvider<RequiredArguments> requiredArguments;
        private InstanceProvider<DraggedState> draggedState;
        private InstanceProvider<IdentityApi> identityApi;
        private InstanceProvider<PaymentDetailsPresenter> presenter;
        private InstanceProvider<PaymentAuthorisersRequestManager> authorisersRequestManager;
        private final DeviceFingerprintModel deviceModel;
        private InstanceProvider<PaymentDetailsRequestManager> paymentDetailsRequestManager;
        private InstanceProvider<AppSettings> appSettings;
        private InstanceProvider<PaymentDetailsPresenter.Configuration> presenterConfiguration;
        private InstanceProvider<au.com.norrafen.coreSdk.operation.OperationPersistence> operationPersistence;

        private FragmentInjector(PaymentDetailsModule paymentDetailsModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceModel = deviceFingerprintModel;
            this.module = paymentDetailsModule;
            // All providers are assigned here in the constructor, so the component is fully wired
            // before injectFragment can be called.
            wire(paymentDetailsModule, deviceFingerprintModel);
        }

        private void wire(PaymentDetailsModule paymentDetailsModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.scopes = new ScopesProvider(deviceFingerprintModel);
            this.receiptItem = new ReceiptItemProvider(deviceFingerprintModel);
            this.analytics = new AnalyticsProvider(deviceFingerprintModel);
            this.draggedState = new DraggedStateProvider(deviceFingerprintModel);
            this.presenterConfiguration = PresenterConfigurationFactory.create(paymentDetailsModule);
            this.appSettings = new AppSettingsProvider(deviceFingerprintModel);
            this.paymentsService = new PaymentsServiceProvider(deviceFingerprintModel);
            OperationPersistenceSupplier persistenceSupplier = OperationPersistenceSupplier.create(paymentDetailsModule);
            this.operationPersistence = persistenceSupplier;
            // Required arguments are built from the payments service and persistence providers, so
            // both must be assigned before this line.
            RequiredArgumentsFactory requiredArgumentsFactory = RequiredArgumentsFactory.create(this.paymentsService, persistenceSupplier);
            this.requiredArguments = ScopedProviders.singleton(requiredArgumentsFactory);
            // Both request managers are built from the same payments service provider, which is
            // assigned earlier in this method.
            this.authorisersRequestManager = AuthorisersRequestManagerFactory.create(this.paymentsService);
            this.paymentDetailsRequestManager = PaymentDetailsRequestManagerFactory.create(this.paymentsService);
            this.accountsService = new AccountsServiceProvider(deviceFingerprintModel);
            this.identityApi = new IdentityApiProvider(deviceFingerprintModel);
            // Kept in a local as well as the field so that it can be passed straight to the
            // presenter factory below.
            ContextProvider contextProvider = new ContextProvider(deviceFingerprintModel);
            this.context = contextProvider;
            // The presenter factory takes thirteen provider arguments, including the request
            // managers and required arguments built above, so this line has to stay last in wire.
            this.presenter = ScopedProviders.singleton(PaymentDetailsPresenterFactory.create(this.scopes, this.receiptItem, this.receiptItem, this.analytics, this.draggedState, this.presenterConfiguration, this.appSettings, this.requiredArguments, this.authorisersRequestManager, this.paymentDetailsRequestManager, this.accountsService, this.identityApi, contextProvider));
        }

        @Override
        public void injectFragment(PaymentDetailsFragment paymentDetailsFragment) {
            inject(paymentDetailsFragment);
        }

        private PaymentDetailsFragment inject(PaymentDetailsFragment paymentDetailsFragment) {
            // The presenter comes from the provider built in wire. Returns and proof of possession
            // are read from the device model on each injection, while dragged state is handed over
            // through ScopedProviders.lazy around its provider.
            PaymentDetailsFragmentMembers.injectPresenter(paymentDetailsFragment, this.presenter.get());
            PaymentDetailsFragmentMembers.injectReturns(paymentDetailsFragment, NullChecks.requireFromComponent(this.deviceModel.setReturns()));
            PaymentDetailsFragmentMembers.injectDraggedState(paymentDetailsFragment, ScopedProviders.lazy(this.draggedState));
            PaymentDetailsFragmentMembers.injectProofOfPossession(paymentDetailsFragment, NullChecks.requireFromComponent(this.deviceModel.hasProofOfPossession()));
            return paymentDetailsFragment;
        }

        /**
         * Each nested provider holds the device model and reads one dependency from it on every
         * get, with no caching; get returns Object to fit the raw InstanceProvider type.
         */
        static final class ScopesProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceModel;

            public IdpScopes scopes() {
                return NullChecks.requireFromComponent(this.deviceModel.idpScopes());
            }

            ScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return scopes();
            }
        }

        /**
         * Reads the receipt list item model from the device model on each call, passing it through
         * requireFromComponent.
         */
        static final class ReceiptItemProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceModel;

            public SLPReceiptListItemModel receiptItem() {
                return NullChecks.requireFromComponent(this.deviceModel.receiptListItemModel());
            }

            ReceiptItemProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return receiptItem();
            }
        }

        /**
         * Reads Analytics from the device model on each call, passing it through
         * requireFromComponent.
         */
        static final class AnalyticsProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceModel;

            public Analytics analytics() {
                return NullChecks.requireFromComponent(this.deviceModel.analytics());
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return analytics();
            }
        }

        /**
         * Reads the dragged state from the device model on each call; the fragment receives it
         * wrapped as lazy.
         */
        static final class DraggedStateProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceModel;

            public DraggedState draggedState() {
                return NullChecks.requireFromComponent(this.deviceModel.draggedState());
            }

            DraggedStateProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return draggedState();
            }
        }

        /**
         * Reads AppSettings from the device model on each call, passing it through
         * requireFromComponent.
         */
        static final class AppSettingsProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceModel;

            public AppSettings appSettings() {
                return NullChecks.requireFromComponent(this.deviceModel.appSettings());
            }

            AppSettingsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return appSettings();
            }
        }

        /**
         * Reads the payments service from the device model on each call; the required-arguments
         * factory and both request managers share this provider.
         */
        static final class PaymentsServiceProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceModel;

            public au.com.norrafen.paymentssdk.PaymentsService paymentsService() {
                return NullChecks.requireFromComponent(this.deviceModel.paymentsService());
            }

            PaymentsServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return paymentsService();
            }
        }

        /**
         * Reads the Android Context from the device model on each call; the presenter factory
         * receives this provider.
         */
        static final class ContextProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceModel;

            public Context context() {
                return NullChecks.requireFromComponent(this.deviceModel.context());
            }

            ContextProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return context();
            }
        }

        /**
         * Reads the accounts service from the device model on each call, passing it through
         * requireFromComponent.
         */
        static final class AccountsServiceProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceModel;

            public au.com.norrafen.accountssdk.AccountsService accountsService() {
                return NullChecks.requireFromComponent(this.deviceModel.accountsService());
            }

            AccountsServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return accountsService();
            }
        }

        /**
         * Reads the identity API from the device model on each call, passing it through
         * requireFromComponent.
         */
        static final class IdentityApiProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceModel;

            public IdentityApi identityApi() {
                return NullChecks.requireFromComponent(this.deviceModel.identityApi());
            }

            IdentityApiProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return identityApi();
            }
        }
    }
}
