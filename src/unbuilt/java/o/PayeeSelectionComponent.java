/*
 * Assembles an injector for the payee selection screens of funds transfer. A caller gets a
 * Builder, supplies a FundsTransferModule and a DeviceFingerprintModel, and calls build, which
 * returns a PayeeSelectionInjector backed by DaggerImpl. Each public inject overload forwards to a
 * private method that fills the given fragment or presenter field by field. Most values are asked
 * of the DeviceFingerprintModel anew on each injection, and the funds transfer values come from
 * the FundsTransferModule. The only state shared across injections is the two modules and the two
 * providers created at construction; request managers, helpers and executors are obtained again
 * per injection.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.recurring.FundsTransferRecurringFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.SelectBillerPayeeFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.SelectBillerPayeePresenter;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.SelectMobilePayeeFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.SelectMobilePayeePresenter;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.GetPayeesAndMethodsExecutor;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.SelectPayeeFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.SelectPayeePresenter;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.FundsTransferModule;
import au.com.norrafen.mobile.requestmanager.ContactsRequestManager;
import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;

public final class PayeeSelectionComponent {

    /**
     * Each call returns a separate Builder, so modules set on one builder never leak into another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two modules that build requires. Setters return this, so they can be chained in
     * any order before build.
     */
    public static final class Builder {
        private FundsTransferModule fundsTransferModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        /**
         * Private, so instances come only from PayeeSelectionComponent.builder().
         */
        private Builder() {}

        @Deprecated
        public Builder activityModule(final ActivityModule activityModule) {
            AutoSizeableTextView.checkNotNull(activityModule);
            return this;
        }

        public Builder fundsTransferModule(final FundsTransferModule fundsTransferModule) {
            // Stores whatever checkNotNull returns; calling this again replaces the earlier
            // module, and the last one set before build is used.
            this.fundsTransferModule = AutoSizeableTextView.checkNotNull(fundsTransferModule);
            return this;
        }

        public Builder deviceFingerprintModel(final DeviceFingerprintModel deviceFingerprintModel) {
            // Like fundsTransferModule, a repeated call overwrites the stored model.
            this.deviceFingerprintModel = AutoSizeableTextView.checkNotNull(deviceFingerprintModel);
            return this;
        }

        /**
         * Both fields must have been set through their setters beforehand. Each field is handed to
         * checkRequired with its class before any DaggerImpl is constructed.
         */
        public PayeeSelectionInjector build() {
            AutoSizeableTextView.checkRequired(fundsTransferModule, FundsTransferModule.class);
            AutoSizeableTextView.checkRequired(deviceFingerprintModel, DeviceFingerprintModel.class);

            // The builder's current references are passed in, so later setter calls on the same
            // Builder do not change an injector already built.
            return new DaggerImpl(fundsTransferModule, deviceFingerprintModel);
        }
    }

    /**
     * Injects the payee selection screens from the two modules passed to the builder.
     */
    static final class DaggerImpl implements PayeeSelectionInjector {

        /**
         * Fixed at construction and read on every injection. fundsTransferModule supplies only the
         * funds transfer data and value, and deviceFingerprintModel supplies all the other
         * helpers.
         */
        private final FundsTransferModule fundsTransferModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final DaggerImpl self = this;
        /**
         * Set once by initialize. Its get asks deviceFingerprintModel for the shared service each
         * time, and injectNppPaymentMethodsRequestManager reads it.
         */
        private ValueProvider<SharedService> selectPayeeProvider;
        /**
         * Also set by initialize and handed unchanged to every presenter as its receipt list item
         * model provider. Presenters therefore hold the provider itself and can request a model
         * after injection.
         */
        private ValueProvider<SLPReceiptListItemModel> selectBillerProvider;

        private DaggerImpl(final FundsTransferModule fundsTransferModule,
                final DeviceFingerprintModel deviceFingerprintModel) {
            this.fundsTransferModule = fundsTransferModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            // Must stay in the constructor, because the npp request manager and every presenter
            // injection read the two provider fields it sets; without it those injections would
            // receive null providers.
            initialize(fundsTransferModule, deviceFingerprintModel);
        }


        /**
         * Takes an instance from the factory and injects the request helper into it. Nothing is
         * cached, so each caller, including the executor and every contacts-based presenter, gets
         * the result of a separate factory call.
         */
        private ContactsRequestManager contactsRequestManager() {
            return injectContactsRequestManager(ContactsRequestManagerFactory.newInstance());
        }

        private FundsTransferHelper fundsTransferHelper() {
            // Combines the funds transfer data taken from fundsTransferModule with the request
            // helper from deviceFingerprintModel. A new FundsTransferHelper is constructed on each
            // call.
            return new FundsTransferHelper(FundsTransferDataProvider.provide(fundsTransferModule),
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideRequestHelper()));
        }

        private NppPaymentMethodsRequestManager nppPaymentMethodsRequestManager() {
            // Like contactsRequestManager, this asks the factory again on every call and fills the
            // result before returning it.
            return injectNppPaymentMethodsRequestManager(
                    NppPaymentMethodsRequestManagerFactory.newInstance());
        }

        private void initialize(final FundsTransferModule fundsTransferModule,
                final DeviceFingerprintModel deviceFingerprintModel) {
            // Both providers only keep the model reference; neither calls deviceFingerprintModel
            // until its get runs.
            this.selectBillerProvider =
                    new DaggerImpl.SelectBillerProvider(deviceFingerprintModel);
            this.selectPayeeProvider =
                    new DaggerImpl.SelectPayeeProvider(deviceFingerprintModel);
        }

        /**
         * Each overload forwards to the private method for the same type. Java picks the overload
         * from the argument's static type at compile time, so a subclass passed as its parent type
         * gets the parent's injection.
         */
        @Override
        public void inject(SelectPayeeFragment fragment) {
            injectSelectPayeeFragment(fragment);
        }

        @Override
        public void inject(SelectPayeePresenter presenter) {
            injectSelectPayeePresenter(presenter);
        }

        @Override
        public void inject(SelectBillerPayeeFragment fragment) {
            injectSelectBillerPayeeFragment(fragment);
        }

        @Override
        public void inject(SelectBillerPayeePresenter presenter) {
            injectSelectBillerPayeePresenter(presenter);
        }

        @Override
        public void inject(BasicPayeePresenter presenter) {
            injectBasicPayeePresenter(presenter);
        }

        @Override
        public void inject(FundsTransferRecurringFragment fragment) {
            injectFundsTransferRecurringFragment(fragment);
        }

        @Override
        public void inject(SelectMobilePayeeFragment fragment) {
            injectSelectMobilePayeeFragment(fragment);
        }

        @Override
        public void inject(SelectMobilePayeePresenter presenter) {
            injectSelectMobilePayeePresenter(presenter);
        }

        private au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.SelectPayeeFragment
        injectSelectPayeeFragment(
                au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.SelectPayeeFragment
                        instance) {
            // Fragment helper, shared service and view helper are set through both
            // CancellationSignalApi16Impl and AndroidDatabase. deviceFingerprintModel is asked for
            // each value separately each time, so one injection calls each of those three provide
            // methods twice.
            CancellationSignalApi16Impl.injectFundsTransferValue(instance,
                    WorkProgressUpdater.provide(fundsTransferModule));
            CancellationSignalApi16Impl.injectFragmentHelper(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideFragmentHelper()));
            CancellationSignalApi16Impl.injectSharedService(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideSharedService()));
            CancellationSignalApi16Impl.injectViewHelper(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideViewHelper()));
            AndroidDatabase.injectFragmentHelper(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideFragmentHelper()));
            AndroidDatabase.injectSharedService(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideSharedService()));
            AndroidDatabase.injectViewHelper(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideViewHelper()));
            // Returns the instance it was given, so injection can be chained onto construction in
            // a single expression.
            return instance;
        }

        /**
         * Fills only the request helper; contactsRequestManager calls this with each fresh factory
         * result.
         */
        private ContactsRequestManager injectContactsRequestManager(ContactsRequestManager instance) {
            DeviceUtils.injectRequestHelper(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideRequestHelper()));
            return instance;
        }

        private NppPaymentMethodsRequestManager injectNppPaymentMethodsRequestManager(
                NppPaymentMethodsRequestManager instance) {
            ActivityChooserView5
                    .injectRequestHelper(instance,
                            AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideRequestHelper()));
            // the shared service is handed over wrapped, so it is only created when first used
            ActivityChooserView5.injectSharedService(instance,
                    AvailabilityStatusStatus.lazyOf(selectPayeeProvider));
            return instance;
        }

        private GetPayeesAndMethodsExecutor injectGetPayeesAndMethodsExecutor(
                GetPayeesAndMethodsExecutor instance) {
            // The executor gets its own contacts and npp request managers from fresh helper calls,
            // separate from the contacts request manager the presenter itself receives.
            GetPayeesAndMethodsExecutorInjector
                    .injectExecutorHelper(instance,
                            AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideExecutorHelper()));
            GetPayeesAndMethodsExecutorInjector
                    .injectContactsRequestManager(instance, contactsRequestManager());
            GetPayeesAndMethodsExecutorInjector
                    .injectNppPaymentMethodsRequestManager(instance, nppPaymentMethodsRequestManager());
            return instance;
        }

        private au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.SelectPayeePresenter
        injectSelectPayeePresenter(
                au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.SelectPayeePresenter
                        instance) {
            // Fields are filled in layers: base presenter values first, then the list helper, then
            // contact-related values, and last the values specific to selecting a payee.
            BasePresenterInjector.injectPresenterConfig(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.providePresenterConfig()));
            BasePresenterInjector.injectReceiptListItemModel(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideReceiptListItemModel()));
            // The provider object itself is injected, not a value taken from it, and the same
            // provider instance is shared by every presenter this injector fills.
            BasePresenterInjector.injectReceiptListItemModelProvider(instance, selectBillerProvider);
            BasePresenterInjector
                    .injectPresenterHelper(instance,
                            AutoSizeableTextView.checkProvided(deviceFingerprintModel.providePresenterHelper()));
            BasePresenterInjector.injectSharedService(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideSharedService()));
            ListPresenterInjector.injectListHelper(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideListHelper()));
            // Each call here yields a separate contacts request manager and a new funds transfer
            // helper for this presenter alone.
            ContactsPresenterInjector.injectContactsRequestManager(instance,
                    contactsRequestManager());
            ContactsPresenterInjector
                    .injectFundsTransferHelper(instance,
                            fundsTransferHelper());
            ContactsPresenterInjector
                    .injectRequestHelper(instance,
                            AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideRequestHelper()));
            ContactsPresenterInjector
                    .injectContactsHelper(instance,
                            AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideContactsHelper()));
            SelectPayeePresenterInjector.injectPayeeHelper(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.providePayeeHelper()));
            SelectPayeePresenterInjector.injectSharedService(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideSharedService()));
            SelectPayeePresenterInjector
                    .injectViewHelper(instance,
                            AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideViewHelper()));
            // Building the executor calls contactsRequestManager again, so one
            // SelectPayeePresenter injection takes two contacts request managers from the factory,
            // plus one npp request manager.
            SelectPayeePresenterInjector.injectGetPayeesAndMethodsExecutor(instance,
                    getPayeesAndMethodsExecutor());
            SelectPayeePresenterInjector.injectExecutorHelper(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideExecutorHelper()));
            return instance;
        }

        private au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.SelectBillerPayeeFragment
        injectSelectBillerPayeeFragment(
                au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.SelectBillerPayeeFragment
                        instance) {
            // The first four values match injectSelectPayeeFragment. The biller fragment then
            // receives only the shared service a second time, through its own injector, instead of
            // the three AndroidDatabase values.
            CancellationSignalApi16Impl.injectFundsTransferValue(instance,
                    WorkProgressUpdater
                            .provide(fundsTransferModule));
            CancellationSignalApi16Impl.injectFragmentHelper(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideFragmentHelper()));
            CancellationSignalApi16Impl.injectSharedService(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideSharedService()));
            CancellationSignalApi16Impl.injectViewHelper(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideViewHelper()));
            BrokenJCEBlockCipherBrokePBEWithSHA1AndDES
                    .injectSharedService(instance,
                            AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideSharedService()));
            return instance;
        }

        private au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.SelectBillerPayeePresenter
        injectSelectBillerPayeePresenter(
                au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.SelectBillerPayeePresenter
                        instance) {
            // Same base, list and contacts layers as injectSelectPayeePresenter. It ends with only
            // a request helper, without the payee helper, view helper or executor.
            BasePresenterInjector.injectPresenterConfig(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.providePresenterConfig()));
            BasePresenterInjector.injectReceiptListItemModel(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideReceiptListItemModel()));
            BasePresenterInjector.injectReceiptListItemModelProvider(instance, selectBillerProvider);
            BasePresenterInjector
                    .injectPresenterHelper(instance,
                            AutoSizeableTextView.checkProvided(deviceFingerprintModel.providePresenterHelper()));
            BasePresenterInjector.injectSharedService(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideSharedService()));
            ListPresenterInjector.injectListHelper(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideListHelper()));
            ContactsPresenterInjector.injectContactsRequestManager(instance,
                    contactsRequestManager());
            ContactsPresenterInjector
                    .injectFundsTransferHelper(instance,
                            fundsTransferHelper());
            ContactsPresenterInjector
                    .injectRequestHelper(instance,
                            AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideRequestHelper()));
            ContactsPresenterInjector
                    .injectContactsHelper(instance,
                            AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideContactsHelper()));
            SelectBillerPayeePresenterInjector.injectRequestHelper(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideRequestHelper()));
            return instance;
        }

        /**
         * Only the base presenter layer is filled for BasicPayeePresenter, with no list or
         * contacts values.
         */
        private BasicPayeePresenter injectBasicPayeePresenter(BasicPayeePresenter instance) {
            BasePresenterInjector.injectPresenterConfig(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.providePresenterConfig()));
            BasePresenterInjector.injectReceiptListItemModel(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideReceiptListItemModel()));
            BasePresenterInjector.injectReceiptListItemModelProvider(instance, selectBillerProvider);
            BasePresenterInjector
                    .injectPresenterHelper(instance,
                            AutoSizeableTextView.checkProvided(deviceFingerprintModel.providePresenterHelper()));
            BasePresenterInjector.injectSharedService(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideSharedService()));
            return instance;
        }

        private FundsTransferRecurringFragment injectFundsTransferRecurringFragment(
                FundsTransferRecurringFragment instance) {
            // Only the recurring helper and fragment helper are set; this fragment takes nothing
            // from fundsTransferModule.
            FundsTransferRecurringFragmentInjector
                    .injectRecurringHelper(instance,
                            AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideRecurringHelper()));
            FundsTransferRecurringFragmentInjector.injectFragmentHelper(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideFragmentHelper()));
            return instance;
        }

        private au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.SelectMobilePayeeFragment
        injectSelectMobilePayeeFragment(
                au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.SelectMobilePayeeFragment
                        instance) {
            // The mobile payee fragment receives just the funds transfer value, derived from
            // fundsTransferModule through WorkProgressUpdater.provide.
            SelectMobilePayeeFragmentInjector.injectFundsTransferValue(instance,
                    WorkProgressUpdater.provide(fundsTransferModule));
            return instance;
        }

        private SelectMobilePayeePresenter injectSelectMobilePayeePresenter(
                SelectMobilePayeePresenter instance) {
            // Base layer as for the other presenters, then the request and mobile helpers are set
            // through GF2mField; no contacts request manager is built for this presenter.
            BasePresenterInjector.injectPresenterConfig(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.providePresenterConfig()));
            BasePresenterInjector.injectReceiptListItemModel(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideReceiptListItemModel()));
            BasePresenterInjector.injectReceiptListItemModelProvider(instance, selectBillerProvider);
            BasePresenterInjector
                    .injectPresenterHelper(instance,
                            AutoSizeableTextView.checkProvided(deviceFingerprintModel.providePresenterHelper()));
            BasePresenterInjector.injectSharedService(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideSharedService()));
            GF2mField.injectRequestHelper(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideRequestHelper()));
            GF2mField.injectMobileHelper(instance,
                    AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideMobileHelper()));
            return instance;
        }

        private GetPayeesAndMethodsExecutor getPayeesAndMethodsExecutor() {
            // Passes the instance from DeviceHardwareModel.newInstance through
            // injectGetPayeesAndMethodsExecutor. It is called once per SelectPayeePresenter
            // injection.
            return injectGetPayeesAndMethodsExecutor(
                    DeviceHardwareModel
                            .newInstance());
        }

        /**
         * Raw ValueProvider whose get defers to sharedService. The model is therefore consulted on
         * every get rather than once when the provider is built.
         */
        static final class SelectPayeeProvider implements ValueProvider {

            private final DeviceFingerprintModel deviceFingerprintModel;

            SelectPayeeProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object get() {
                return sharedService();
            }

            public SharedService sharedService() {
                // Each call asks the model again and returns whatever checkProvided returns,
                // without storing it.
                return AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideSharedService());
            }
        }

        /**
         * Counterpart to SelectPayeeProvider for the receipt list item model. It is handed to
         * presenters directly rather than wrapped in lazyOf.
         */
        static final class SelectBillerProvider implements ValueProvider {

            private final DeviceFingerprintModel deviceFingerprintModel;

            SelectBillerProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object get() {
                return receiptListItemModel();
            }

            public SLPReceiptListItemModel receiptListItemModel() {
                // Like sharedService, this keeps nothing between calls, so each get reflects what
                // the model provides at that moment.
                return AutoSizeableTextView.checkProvided(deviceFingerprintModel.provideReceiptListItemModel());
            }
        }
    }
}
