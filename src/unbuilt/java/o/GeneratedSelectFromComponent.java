/*
 * Builds the dependency graph for the funds-transfer select-from-account screen from a
 * SelectFromModule and a DeviceFingerprintModel. A Builder collects both inputs, and build() hands
 * them to SelectFromComponentImpl, which creates two providers once. Each time brAesCtOrtho
 * receives a fragment, the component builds a new presenter and passes it to that fragment. That
 * presenter gets its own new AccountWithCapabilitiesRequestManager and
 * RedrawBalanceRequestManager, and most other values are read from the DeviceFingerprintModel at
 * injection time. The only state kept between injections is the two inputs and the two providers.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectfrom.FundsTransferSelectFromAccountFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectfrom.FundsTransferSelectFromAccountPresenter;
import au.com.norrafen.mobile.feature.fundstransfer.selectfrom.SelectFromModule;

public final class GeneratedSelectFromComponent {

    /**
     * Returns a new Builder on each call, so separately built components never share inputs or
     * providers.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Caches nothing per fragment: every injection creates a new presenter and new managers.
     */
    static final class SelectFromComponentImpl implements SelectFromComponent {
        private final SelectFromComponentImpl selectFromComponentImpl;
        /**
         * Created once and shared by every presenter this component builds. It is passed as a
         * provider, so the presenter can fetch more receipt list item models after injection.
         */
        private InstanceProvider<SLPReceiptListItemModel> receiptListItemModelProvider;
        /**
         * Shared by the presenter and the account manager. Each of them receives it wrapped by its
         * own AvailabilityStatusStatus.lazy call.
         */
        private InstanceProvider<FeatureSwitchSettings> featureSwitchSettingsProvider;
        private final SelectFromModule selectFromModule;
        /**
         * Supplies nearly every dependency. Its accessors are called again on each injection
         * rather than once at construction.
         */
        private final DeviceFingerprintModel deviceFingerprintModel;

        private SelectFromComponentImpl(SelectFromModule selectFromModule, DeviceFingerprintModel deviceFingerprintModel) {
            selectFromComponentImpl = this;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.selectFromModule = selectFromModule;
            // Both fields are assigned before initialize runs. initialize uses only its
            // parameters, so the providers see the same model that the field holds.
            initialize(selectFromModule, deviceFingerprintModel);
        }

        private void initialize(SelectFromModule selectFromModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.receiptListItemModelProvider = new ReceiptListItemModelProvider(deviceFingerprintModel);
            this.featureSwitchSettingsProvider = new FeatureSwitchSettingsProvider(deviceFingerprintModel);
        }

        /**
         * Creates a new account manager on each call, and one call is made for each presenter
         * built.
         */
        private au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager accountWithCapabilitiesRequestManager() {
            return injectAccountWithCapabilitiesRequestManager(AccountWithCapabilitiesRequestManagerFactory.newInstance());
        }

        /**
         * Injection entry point: the fragment gets a newly built presenter, so two injected
         * fragments never share a presenter.
         */
        @Override
        public void brAesCtOrtho(FundsTransferSelectFromAccountFragment fragment) {
            injectFundsTransferSelectFromAccountFragment(fragment);
        }

        /**
         * Sets seven dependencies on a freshly created manager. Through BackendException's setters
         * it receives three model values plus the feature-switch wrapper, and through
         * AccountRequestManagerInjector it receives the account cache, customer cache and
         * capability mapper.
         */
        private au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager injectAccountWithCapabilitiesRequestManager(au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager manager) {
            BackendException.isCompatVectorFromResourcesEnabled(manager, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.fillBlockWithXor()));
            BackendException.injectAccountRepository(manager, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.accountRepository()));
            // Has the same method name as the request-client call above but a different argument
            // type, so a different overload sets the feature-switch dependency.
            BackendException.isCompatVectorFromResourcesEnabled(manager, AvailabilityStatusStatus.lazy(this.featureSwitchSettingsProvider));
            BackendException.injectErrorHandler(manager, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.errorHandler()));
            AccountRequestManagerInjector.brAesCtOrtho(manager, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.accountCache()));
            AccountRequestManagerInjector.getCheckAfter(manager, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.customerCache()));
            AccountRequestManagerInjector.isCompatVectorFromResourcesEnabled(manager, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.capabilityMapper()));
            return manager;
        }

        /**
         * Gets its instance from EventHubEventRunnable and sets only the request client. That is
         * the same fillBlockWithXor value the account manager receives.
         */
        private au.com.norrafen.mobile.requestmanager.RedrawBalanceRequestManager redrawBalanceRequestManager() {
            return injectRedrawBalanceRequestManager(EventHubEventRunnable.isCompatVectorFromResourcesEnabled());
        }

        private au.com.norrafen.mobile.requestmanager.RedrawBalanceRequestManager injectRedrawBalanceRequestManager(au.com.norrafen.mobile.requestmanager.RedrawBalanceRequestManager manager) {
            PSSSignatureSpiSHA512_256withRSAandSHAKE128.injectRequestClient(manager, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.fillBlockWithXor()));
            return manager;
        }

        private FundsTransferSelectFromAccountPresenter fundsTransferSelectFromAccountPresenter() {
            return injectFundsTransferSelectFromAccountPresenter(FundsTransferSelectFromAccountPresenterFactory.newInstance());
        }

        /**
         * Sets fifteen dependencies on a presenter from
         * FundsTransferSelectFromAccountPresenterFactory. setBarrierType() reaches the presenter
         * directly here and also through featureSwitchSettingsProvider on each get(), so both
         * paths read the same model accessor.
         */
        private FundsTransferSelectFromAccountPresenter injectFundsTransferSelectFromAccountPresenter(FundsTransferSelectFromAccountPresenter presenter) {
            SelectFromAccountPresenterInjector.isCompatVectorFromResourcesEnabled(presenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.schedulerProvider()));
            SelectFromAccountPresenterInjector.getCheckAfter(presenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.receiptListItemModel()));
            // Unlike the call before it, this passes the provider itself rather than one model
            // instance.
            SelectFromAccountPresenterInjector.injectReceiptListItemModelProvider(presenter, this.receiptListItemModelProvider);
            SelectFromAccountPresenterInjector.injectDynParamsRequest(presenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()));
            SelectFromAccountPresenterInjector.isCompatVectorFromResourcesEnabled(presenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType()));
            BasePresenterInjector.isCompatVectorFromResourcesEnabled(presenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.accountRepository()));
            // This is the only dependency taken from the module rather than from the device model.
            PartnerInvoicesApiOutputContact.getCheckAfter(presenter, MapMakerInternalMapValues.provide(this.selectFromModule));
            RequestPresenterInjector.injectRequestClient(presenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.fillBlockWithXor()));
            RequestPresenterInjector.brAesCtOrtho(presenter, AvailabilityStatusStatus.lazy(this.featureSwitchSettingsProvider));
            AccountPresenterInjector.injectErrorHandler(presenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.errorHandler()));
            // Each presenter receives its own freshly built account manager, and further down its
            // own redraw balance manager.
            AccountPresenterInjector.brAesCtOrtho(presenter, accountWithCapabilitiesRequestManager());
            // The three getCheckAfter calls take different argument types, so each resolves to a
            // different overload and sets a different dependency.
            TransferPresenterInjector.getCheckAfter(presenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.transferRequestManager()));
            TransferPresenterInjector.getCheckAfter(presenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.isFullReperso()));
            TransferPresenterInjector.getCheckAfter(presenter, redrawBalanceRequestManager());
            TransferPresenterInjector.injectProofOfPossession(presenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.hasProofOfPossession()));
            return presenter;
        }

        /**
         * The presenter is fully built before the fragment receives it. The fragment is also given
         * hasProofOfPossession() directly, the same accessor the presenter received.
         */
        private FundsTransferSelectFromAccountFragment injectFundsTransferSelectFromAccountFragment(FundsTransferSelectFromAccountFragment fragment) {
            SelectFromAccountFragmentInjector.getCheckAfter(fragment, fundsTransferSelectFromAccountPresenter());
            SelectFromAccountFragmentInjector.isCompatVectorFromResourcesEnabled(fragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.hasProofOfPossession()));
            return fragment;
        }

        /**
         * Provider whose get() asks deviceFingerprintModel for a receipt list item model on every
         * call, with no caching, and returns it through
         * AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
         */
        static final class ReceiptListItemModelProvider implements InstanceProvider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public SLPReceiptListItemModel get() {
                return instance();
            }

            ReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel instance() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.receiptListItemModel());
            }
        }

        /**
         * Works like the receipt provider but returns the setBarrierType() value as
         * FeatureSwitchSettings, again reading the model on each call.
         */
        static final class FeatureSwitchSettingsProvider implements InstanceProvider<FeatureSwitchSettings> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public FeatureSwitchSettings get() {
                return instance();
            }

            FeatureSwitchSettingsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public FeatureSwitchSettings instance() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType());
            }
        }
    }

    /**
     * Collects the two inputs. Each setter returns this for chaining, and a later call to the same
     * setter overwrites the earlier value.
     */
    public static final class Builder {
        private DeviceFingerprintModel deviceFingerprintModel;
        private SelectFromModule selectFromModule;

        private Builder() {
        }

        /**
         * The value passes through AutoSizeableTextView.CipherOutputStream before it is stored.
         */
        public Builder selectFromModule(SelectFromModule selectFromModule) {
            this.selectFromModule = AutoSizeableTextView.CipherOutputStream(selectFromModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Before construction, passes each stored input with its class to
         * AutoSizeableTextView.CipherOutputStream. Each call makes a new component, so separate
         * builds never share providers.
         */
        public SelectFromComponent build() {
            AutoSizeableTextView.CipherOutputStream(selectFromModule, SelectFromModule.class);
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new SelectFromComponentImpl(selectFromModule, deviceFingerprintModel);
        }
    }
}
