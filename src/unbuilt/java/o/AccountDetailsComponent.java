/*
 * Assembles the objects for the line-of-credit account details screen. Builder collects a required
 * DeviceFingerprintModel and four modules, fills any unset module with a new default instance, and
 * build() returns an AccountDetailsComponentImpl. The impl sets its InstanceProvider fields in
 * initialize() during construction. After that, every factory call builds a new object chain from
 * the modules and the model, and inject() fills a LineOfCreditAccountDetailsViewFragment. Each
 * nested provider class reads one dependency from the model on every obtain(). Callers go through
 * builder(), deviceFingerprintModel(), build(), and then use the returned component.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.accountdetailshome._shared._di.AccountDetailsModule;
import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule;
import au.com.norrafen.mobile.feature.accountdetailshome.lineofcreditaccountdetails._di.LineOfCreditAccountDetailsModule;
import au.com.norrafen.mobile.feature.accountdetailshome.lineofcreditaccountdetails.impl.LineOfCreditAccountDetailsViewFragment;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule;

public final class AccountDetailsComponent {

    static public final class Builder {
        private AccountDetailsModule accountDetailsModule;
        private LineOfCreditAccountDetailsModule lineOfCreditAccountDetailsModule;
        private GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule;
        private RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            // The model goes through AutoSizeableTextView.checkNotNull before it is stored.
            // Returning this lets the call chain straight into build().
            this.deviceFingerprintModel = AutoSizeableTextView.checkNotNull(deviceFingerprintModel);
            return this;
        }

        /**
         * No setter exists for the four module fields, so each null check here always creates a
         * new default module. Only the fingerprint model must come from the caller.
         */
        public LineOfCreditAccountDetailsComponent build() {
            if (this.lineOfCreditAccountDetailsModule == null) {
                this.lineOfCreditAccountDetailsModule = new LineOfCreditAccountDetailsModule();
            }
            if (this.retrieveAccountDetailsUseCaseModule == null) {
                this.retrieveAccountDetailsUseCaseModule = new RetrieveAccountDetailsUseCaseModule();
            }
            if (this.accountDetailsModule == null) {
                this.accountDetailsModule = new AccountDetailsModule();
            }
            if (this.getSharableAccountInfoUseCaseModule == null) {
                this.getSharableAccountInfoUseCaseModule = new GetSharableAccountInfoUseCaseModule();
            }
            // The fingerprint model has no default. It is passed with its class to
            // AutoSizeableTextView.checkBuilderRequirement before the impl is constructed.
            AutoSizeableTextView.checkBuilderRequirement(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            // The argument order must match the impl constructor: line-of-credit,
            // retrieve-details, account-details, sharable-info modules, then the model.
            return new AccountDetailsComponentImpl(this.lineOfCreditAccountDetailsModule, this.retrieveAccountDetailsUseCaseModule, this.accountDetailsModule, this.getSharableAccountInfoUseCaseModule, this.deviceFingerprintModel);
        }
    }

    /**
     * The provider fields below are not final because initialize() assigns them after the final
     * fields are set. Every factory and inject method reads them, so they must be set before any
     * of those methods run, which the constructor ensures.
     */
    static final class AccountDetailsComponentImpl implements LineOfCreditAccountDetailsComponent {
        private InstanceProvider<AccountsService> accountsServiceProvider;
        private InstanceProvider<LineOfCreditAccountDetailsPresenter> lineOfCreditPresenterProvider;
        private InstanceProvider<Announce> announceProvider;
        /**
         * Supplies the AccountStore read from the model's accountStore(). It is handed to
         * AccountRepository only through a lazy wrapper.
         */
        private InstanceProvider<AccountStore> updateLocalMatrixProvider;
        private InstanceProvider<SLPReceiptListItemModel> slpReceiptListItemProvider;
        /**
         * Built by PBKDF2Params.create from announceProvider, and consumed by the presenter
         * provider in initialize().
         */
        private InstanceProvider<AnnouncementHelper> pathToNamesProvider;
        private final AccountDetailsModule accountDetailsModule;
        private final GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule;
        private final AccountDetailsComponentImpl self = this;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final LineOfCreditAccountDetailsModule lineOfCreditAccountDetailsModule;
        private final RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule;

        /**
         * Builds a new AccountRepository on each call from a lazy AccountStore and the model's
         * account repository dependency. Both the sharable-info chain and the retrieve-details
         * chain call it, so each chain gets its own repository.
         */
        private AccountRepository createLower() {
            return new AccountRepository(AvailabilityStatusStatus.lazy(updateLocalMatrixProvider), AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.accountRepositoryDependency()));
        }

        private SharableAccountInfoRepository createMaxScroll() {
            return new SharableAccountInfoRepository(createLower());
        }

        /**
         * Passes the module and a fresh SharableAccountInfoRepository to SortedHashList.provide.
         * Nothing is cached, so every call repeats the whole chain down to createLower().
         */
        private ExplicitOrdering createExplicitOrdering() {
            return SortedHashList.provide(this.getSharableAccountInfoUseCaseModule, createMaxScroll());
        }

        /**
         * The top of the account-details chain: accountDetailsFactory() → createStripedLock() →
         * createExplicitOrdering() → createMaxScroll() → createLower(). The result also gets the
         * model's accountDetailsDependency().
         */
        private StripedWeakSafeReadWriteLock createStripedLock() {
            return new StripedWeakSafeReadWriteLock(createExplicitOrdering(), AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.accountDetailsDependency()));
        }

        /**
         * Pairs a fresh repository with a lazy AccountsService, so accountsServiceProvider is not
         * obtained while the work item is being built.
         */
        private JobIntentServiceGenericWorkItem createWorkItem() {
            return new JobIntentServiceGenericWorkItem(createLower(), AvailabilityStatusStatus.lazy(accountsServiceProvider));
        }

        private RetrieveAccountDetailsUseCase createPermission() {
            return RetrieveAccountDetailsUseCaseFactory.provide(this.retrieveAccountDetailsUseCaseModule, createWorkItem());
        }

        /**
         * The top of the line-of-credit chain: createCrlGenerator() → createPermission() →
         * createWorkItem() → createLower(). It adds the model's lineOfCreditDependency().
         */
        private X509V2CRLGenerator createCrlGenerator() {
            return new X509V2CRLGenerator(createPermission(), AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.lineOfCreditDependency()));
        }

        /**
         * Each call returns a factory built on a newly created object chain, so two calls share no
         * repository instances.
         */
        @Override
        public AccountDetailsFeature.Factory accountDetailsFactory() {
            return Trace.provide(this.accountDetailsModule, createStripedLock());
        }

        /**
         * The final fields are assigned first, but initialize() reads only its parameters. It must
         * still run here, because every public method depends on the providers it sets.
         */
        private AccountDetailsComponentImpl(LineOfCreditAccountDetailsModule lineOfCreditAccountDetailsModule2, RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule2, AccountDetailsModule accountDetailsModule2, GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule2, DeviceFingerprintModel deviceFingerprintModel2) {
            this.accountDetailsModule = accountDetailsModule2;
            this.getSharableAccountInfoUseCaseModule = getSharableAccountInfoUseCaseModule2;
            this.deviceFingerprintModel = deviceFingerprintModel2;
            this.lineOfCreditAccountDetailsModule = lineOfCreditAccountDetailsModule2;
            this.retrieveAccountDetailsUseCaseModule = retrieveAccountDetailsUseCaseModule2;
            initialize(lineOfCreditAccountDetailsModule2, retrieveAccountDetailsUseCaseModule2, accountDetailsModule2, getSharableAccountInfoUseCaseModule2, deviceFingerprintModel2);
        }

        /**
         * Builds the factory from the line-of-credit module and a fresh CRL-generator chain on
         * every call.
         */
        @Override
        public CameraOverlayHintBubble.Factory lineOfCreditFactory() {
            return LineOfCreditAccountDetailsFactory.provide(this.lineOfCreditAccountDetailsModule, createCrlGenerator());
        }

        /**
         * Delegates to injectFragment and drops the returned fragment, because the injection
         * mutates the instance that was passed in.
         */
        @Override
        public void inject(LineOfCreditAccountDetailsViewFragment lineOfCreditAccountDetailsViewFragment) {
            injectFragment(lineOfCreditAccountDetailsViewFragment);
        }

        /**
         * Injects five values: a lazy presenter, the receipt list item model read directly, a lazy
         * handle that reads the same receiptListItemModel() through slpReceiptListItemProvider,
         * and two injector dependencies from the model. The fragment is returned for chaining.
         */
        private LineOfCreditAccountDetailsViewFragment injectFragment(LineOfCreditAccountDetailsViewFragment lineOfCreditAccountDetailsViewFragment) {
            CoreComponentFactoryCompatWrapped.injectPresenter(lineOfCreditAccountDetailsViewFragment, AvailabilityStatusStatus.lazy(lineOfCreditPresenterProvider));
            CoreComponentFactoryCompatWrapped.injectReceiptListItemModel(lineOfCreditAccountDetailsViewFragment, AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.receiptListItemModel()));
            CoreComponentFactoryCompatWrapped.injectLazyReceiptListItemModel(lineOfCreditAccountDetailsViewFragment, AvailabilityStatusStatus.lazy(slpReceiptListItemProvider));
            AccountsFragmentInjector.inject(lineOfCreditAccountDetailsViewFragment, AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.accountsFragmentDependency()));
            FeatureFragmentInjector.inject(lineOfCreditAccountDetailsViewFragment, AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.featureFragmentDependency()));
            return lineOfCreditAccountDetailsViewFragment;
        }

        /**
         * The order of assignments matters. announceProvider must exist before PBKDF2Params.create
         * wraps it, and pathToNamesProvider must exist before the presenter provider is created
         * from it. Swapping either pair would pass null.
         */
        private void initialize(LineOfCreditAccountDetailsModule lineOfCreditAccountDetailsModule2, RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule2, AccountDetailsModule accountDetailsModule2, GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule2, DeviceFingerprintModel deviceFingerprintModel2) {
            this.updateLocalMatrixProvider = new UpdateLocalMatrixProvider(deviceFingerprintModel2);
            this.accountsServiceProvider = new AccountsServiceProvider(deviceFingerprintModel2);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel2);
            this.pathToNamesProvider = PBKDF2Params.create(this.announceProvider);
            this.lineOfCreditPresenterProvider = LineOfCreditAccountDetailsPresenterFactory.create(lineOfCreditAccountDetailsModule2, this.pathToNamesProvider);
            this.slpReceiptListItemProvider = new SlpReceiptListItemProvider(deviceFingerprintModel2);
        }

        /**
         * This provider stores no result, so each obtain() calls accountsService() on the model
         * again. It implements the raw InstanceProvider, so obtain() returns Object and forwards
         * to the typed getter.
         */
        static final class AccountsServiceProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AccountsServiceProvider(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public AccountsService getAccountsService() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.accountsService());
            }

            @Override
            public java.lang.Object obtain() {
                return getAccountsService();
            }
        }

        /**
         * Like the other providers, it holds only the model and re-reads announce() on every
         * obtain(), with the value checked by checkNotNullFromComponent.
         */
        static final class AnnounceProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public Announce getAnnounce() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.announce());
            }

            @Override
            public java.lang.Object obtain() {
                return getAnnounce();
            }
        }

        /**
         * Despite its name, this provider returns the model's accountStore() on each obtain(). It
         * feeds the lazy AccountStore in createLower().
         */
        static final class UpdateLocalMatrixProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            UpdateLocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public AccountStore getUpdateLocalMatrix() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.accountStore());
            }

            @Override
            public java.lang.Object obtain() {
                return getUpdateLocalMatrix();
            }
        }

        /**
         * Reads the same receiptListItemModel() that injectFragment also injects directly. This
         * provider backs the lazy variant of that injection.
         */
        static final class SlpReceiptListItemProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SlpReceiptListItemProvider(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public SLPReceiptListItemModel getSlpReceiptListItem() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.receiptListItemModel());
            }

            @Override
            public java.lang.Object obtain() {
                return getSlpReceiptListItem();
            }
        }
    }

    /**
     * The Builder constructor is private, so this method is the only way to start building a
     * component.
     */
    public static Builder builder() {
        return new Builder();
    }
}
