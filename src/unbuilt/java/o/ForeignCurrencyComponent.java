/*
 * Assembles the object graph for the foreign currency account feature: a Builder collects modules
 * and a DeviceFingerprintModel, and build() fills in default modules before handing everything to
 * ComponentImpl. ComponentImpl stores the modules and then calls initialize(), which wraps the
 * model in a set of GraphProvider objects. The inject methods and the two factory methods then
 * take values either through those providers, via AvailabilityStatusStatus.CipherOutputStream, or
 * straight from model getters, via AutoSizeableTextView.isCompatVectorFromResourcesEnabled. The
 * one model instance is the state that nearly every method and provider reads, and calls must come
 * after construction, because the providers exist only once initialize() has run.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount._di.ForeignCurrencyAccountModule;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.impl.ForeignCurrencyAccountActivity;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewdetails._di.ReviewDetailsModule;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewdetails.impl.ReviewDetailsViewFragment;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewdetails.usecase.retrievecustomerdetails._di.RetrieveCustomerDetailsUseCaseModule;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewdetails.usecase.retrievecustomeroccupation._di.RetrieveCustomerOccupationUseCaseModule;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.usecase.retrieveforeigncurrencyaccountcontent._di.RetrieveForeignCurrencyAccountContentUseCaseModule;

/**
 * Entry point for building ForeignCurrencyAccountComponent instances; build() always returns a
 * ComponentImpl.
 */
public final class ForeignCurrencyComponent {

    /**
     * Builder's constructor is private, so this is the way to get one; each call returns a new
     * Builder with all six fields null.
     */
    public static ForeignCurrencyComponent.Builder builder() {
        return new ForeignCurrencyComponent.Builder();
    }

    /**
     * Only reviewDetailsModule and deviceFingerprintModel have setters, so the other four modules
     * are always default-constructed in build().
     */
    public static final class Builder {
        /**
         * Has no setter, so it stays null until build() stores a new
         * RetrieveCustomerOccupationUseCaseModule here.
         */
        private RetrieveCustomerOccupationUseCaseModule occupationModule;

        /**
         * Set only through deviceFingerprintModel(); build() never creates a default for it,
         * unlike the five module fields.
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        private ReviewDetailsModule reviewDetailsModule;

        /**
         * No setter; build() fills it with a new RetrieveCustomerDetailsUseCaseModule on the first
         * call.
         */
        private RetrieveCustomerDetailsUseCaseModule customerDetailsModule;

        /**
         * No setter; build() fills it, and ComponentImpl uses it for both the animatorHolder
         * provider and viewModelFactory().
         */
        private ForeignCurrencyAccountModule foreignCurrencyAccountModule;

        /**
         * No setter; build() fills it, and ComponentImpl passes it to ContentFactory.create in
         * contentHolder().
         */
        private RetrieveForeignCurrencyAccountContentUseCaseModule contentModule;

        private Builder() {
        }

        /**
         * Optional; if it is never called, build() creates a new ReviewDetailsModule.
         */
        public ForeignCurrencyComponent.Builder reviewDetailsModule(ReviewDetailsModule module) {
            // What is stored is the value returned by AutoSizeableTextView.CipherOutputStream, and
            // a second call replaces the first module.
            this.reviewDetailsModule = AutoSizeableTextView.CipherOutputStream(module);
            return this;
        }

        /**
         * The stored model is the single reference that ComponentImpl and all nine of its
         * providers later read; calling this again before build() replaces it.
         */
        public ForeignCurrencyComponent.Builder deviceFingerprintModel(DeviceFingerprintModel model) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(model);
            return this;
        }

        /**
         * Defaults are written back into the Builder fields, so calling build() twice gives two
         * components that share the same module instances.
         */
        public ForeignCurrencyAccountComponent build() {
            // A field that is already non-null, from a setter or an earlier build(), is kept as it
            // is, so only missing modules are created.
            if (reviewDetailsModule == null) {
                this.reviewDetailsModule = new ReviewDetailsModule();
            }
            if (foreignCurrencyAccountModule == null) {
                this.foreignCurrencyAccountModule = new ForeignCurrencyAccountModule();
            }
            if (contentModule == null) {
                this.contentModule = new RetrieveForeignCurrencyAccountContentUseCaseModule();
            }
            if (customerDetailsModule == null) {
                this.customerDetailsModule = new RetrieveCustomerDetailsUseCaseModule();
            }
            if (occupationModule == null) {
                this.occupationModule = new RetrieveCustomerOccupationUseCaseModule();
            }
            // deviceFingerprintModel gets no default; it is passed with its class to
            // AutoSizeableTextView.CipherOutputStream before the component is made.
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            // Argument order must match the ComponentImpl constructor: review details, account,
            // content, customer details, occupation, then the model.
            return new ComponentImpl(reviewDetailsModule, foreignCurrencyAccountModule, contentModule, customerDetailsModule, occupationModule, deviceFingerprintModel);
        }
    }

    /**
     * Nothing is cached here beyond the providers set up in initialize(). Every factory or inject
     * call builds its composite objects anew.
     */
    static final class ComponentImpl implements ForeignCurrencyAccountComponent {
        /**
         * The same reference is passed to every provider in initialize(), so direct getter reads
         * here and provider reads see the same model.
         */
        private final DeviceFingerprintModel deviceFingerprintModel;

        private final ComponentImpl self = this;

        /**
         * Read only in accountPair(), so each AccountPair built takes its LocalMatrix through this
         * provider.
         */
        private GraphProvider<LocalMatrix> localMatrix;

        /**
         * Read only in injectActivity.
         */
        private GraphProvider<LocalBroadcastManager> localBroadcastManager;

        /**
         * Built from the announce provider and read only as the input to animatorHolder in
         * initialize().
         */
        private GraphProvider<PathNames> pathNames;

        /**
         * Read in both injectActivity and injectFragment, so the activity and the fragment each
         * get a value through the same provider.
         */
        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItem;

        /**
         * End of the announce, pathNames, animatorHolder chain; read only in injectFragment.
         */
        private GraphProvider<AnimatorHolder> animatorHolder;

        /**
         * Read only in injectActivity, like panelDragged, agreement, publicKeyValidator and
         * publicData below.
         */
        private GraphProvider<ScheduledTab> scheduledTab;

        private final ReviewDetailsModule reviewDetailsModule;

        private GraphProvider<PanelDragged> panelDragged;

        private GraphProvider<Agreement> agreement;

        /**
         * Read only by initialize(), as the source for the pathNames provider; nothing injects it
         * directly.
         */
        private GraphProvider<Announce> announce;

        /**
         * Used only by lazyResult(), on the path that retrieveAccountsComponent() builds.
         */
        private final RetrieveCustomerOccupationUseCaseModule occupationModule;

        private GraphProvider<PublicKeyValidator> publicKeyValidator;

        /**
         * Used only by accountsUiState(), on the same retrieveAccountsComponent() path.
         */
        private final RetrieveCustomerDetailsUseCaseModule customerDetailsModule;

        private final ForeignCurrencyAccountModule foreignCurrencyAccountModule;

        private final RetrieveForeignCurrencyAccountContentUseCaseModule contentModule;

        private GraphProvider<PublicData> publicData;

        /**
         * Module fields are stored before initialize() runs, but initialize() itself reads only
         * its parameters.
         */
        private ComponentImpl(ReviewDetailsModule reviewDetailsModule, ForeignCurrencyAccountModule foreignCurrencyAccountModule, RetrieveForeignCurrencyAccountContentUseCaseModule contentModule, RetrieveCustomerDetailsUseCaseModule customerDetailsModule, RetrieveCustomerOccupationUseCaseModule occupationModule, DeviceFingerprintModel deviceFingerprintModel) {

            // Final fields must be assigned in the constructor; these stores happen before
            // initialize() so the fields are set whatever initialize() does.
            this.foreignCurrencyAccountModule = foreignCurrencyAccountModule;
            this.contentModule = contentModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.reviewDetailsModule = reviewDetailsModule;
            this.customerDetailsModule = customerDetailsModule;
            this.occupationModule = occupationModule;
            // Runs last, so every provider field is set before any inject or factory method can be
            // called on this instance.
            initialize(reviewDetailsModule, foreignCurrencyAccountModule, contentModule, customerDetailsModule, occupationModule, deviceFingerprintModel);

        }

        /**
         * Each call creates a new AccountPair. reviewPair(), lazyPair() and lazyPairB() all call
         * it, so one formatStringBundle() call builds two separate AccountPairs: one through
         * accountsUiState() and one through lazyResult().
         */
        private AccountPair accountPair() {
            // Arguments are evaluated left to right: the LocalMatrix comes through the localMatrix
            // provider first, then getAccountId() is read from the model.
            return new AccountPair(AvailabilityStatusStatus.CipherOutputStream(localMatrix), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getAccountId()));
        }

        /**
         * Pairs a new AccountPair with getReviewId(); contentHolder() is its only caller.
         */
        private ReviewPair reviewPair() {
            return new ReviewPair(accountPair(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getReviewId()));
        }

        /**
         * Chain is contentHolder, then reviewPair, then accountPair. accessBundle() wraps it, so
         * each viewModelFactory() call rebuilds the whole chain.
         */
        private ContentHolder contentHolder() {
            // The content module given to ContentFactory.create is the one fixed at construction,
            // while reviewPair() is rebuilt on every call.
            return ContentFactory.create(contentModule, reviewPair());
        }

        /**
         * getDynParams() is read here and again in formatStringBundle(), each time from the model
         * directly.
         */
        private AccessBundle accessBundle() {
            // Arguments run in order: the content chain first, then getOccupation(), then
            // getDynParams().
            return new AccessBundle(contentHolder(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getOccupation()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParams()));
        }

        /**
         * Builds a fresh PathNames from getAccountKey(). This is separate from the pathNames
         * provider field, which feeds only animatorHolder.
         */
        private PathNames pathNames() {
            return new PathNames(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getAccountKey()));
        }

        private LazyPair lazyPair() {
            // Pairs a new AccountPair with identityService(); only accountsUiState() uses it.
            return new LazyPair(accountPair(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.identityService()));
        }

        private AccountsUiState accountsUiState() {
            // Only formatStringBundle() calls this, so an AccountsUiState exists only while a
            // retrieveAccountsComponent() result is being built.
            return AccountsUiStateFactory.create(customerDetailsModule, lazyPair());
        }

        private LazyPairB lazyPairB() {
            // Pairs a new AccountPair with getTermsKey(); lazyResult() is its only caller.
            return new LazyPairB(accountPair(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getTermsKey()));
        }

        private LazyResult lazyResult() {
            // Only formatStringBundle() calls this, so each LazyResult gets its own LazyPairB and
            // AccountPair.
            return LazyFactory.create(occupationModule, lazyPairB());
        }

        private FormatStringBundle formatStringBundle() {
            // Java evaluates the three arguments left to right, so the model getters read directly
            // run in this order: getAccountId, identityService, getAccountId, getTermsKey, then
            // getDynParams. That is five direct reads, with getAccountId read twice, for one call.
            return new FormatStringBundle(accountsUiState(), lazyResult(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParams()));
        }

        /**
         * Every value is read at injection time, so it reflects the model's state when inject() is
         * called. PathNames is injected last, through a different injector.
         */
        private ForeignCurrencyAccountActivity injectActivity(ForeignCurrencyAccountActivity instance) {
            // Injections run in statement order, so the model's getters are read as getLocale,
            // getCurrency, getRate, and later getRegion and getSession, between the provider
            // reads.
            ActivityInjector.injectLocale(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getLocale()));
            ActivityInjector.injectCurrency(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getCurrency()));
            ActivityInjector.injectRate(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getRate()));
            // Provider fields are read here, after the constructor has run initialize(); before
            // that they would be null.
            ActivityInjector.injectLocalBroadcastManager(instance, AvailabilityStatusStatus.CipherOutputStream(this.localBroadcastManager));
            ActivityInjector.injectSlpReceiptListItem(instance, AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptListItem));
            ActivityInjector.injectRegion(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getRegion()));
            ActivityInjector.injectScheduledTab(instance, AvailabilityStatusStatus.CipherOutputStream(this.scheduledTab));
            ActivityInjector.injectPanelDragged(instance, AvailabilityStatusStatus.CipherOutputStream(this.panelDragged));
            ActivityInjector.injectAgreement(instance, AvailabilityStatusStatus.CipherOutputStream(this.agreement));
            ActivityInjector.injectPublicKeyValidator(instance, AvailabilityStatusStatus.CipherOutputStream(this.publicKeyValidator));
            ActivityInjector.injectPublicData(instance, AvailabilityStatusStatus.CipherOutputStream(this.publicData));
            ActivityInjector.injectSession(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getSession()));
            // pathNames() reads getAccountKey() again at this point, so the activity gets a new
            // PathNames rather than one from the pathNames provider field.
            PathNamesInjector.injectPathNames(instance, pathNames());
            return instance;
        }

        /**
         * Order matters: announce must be assigned before pathNames, and pathNames before
         * animatorHolder, because each of those lines reads the field set just before it. The
         * other providers do not depend on each other.
         */
        private void initialize(final ReviewDetailsModule reviewDetailsModule, final ForeignCurrencyAccountModule foreignCurrencyAccountModule, final RetrieveForeignCurrencyAccountContentUseCaseModule contentModule, final RetrieveCustomerDetailsUseCaseModule customerDetailsModule, final RetrieveCustomerOccupationUseCaseModule occupationModule, final DeviceFingerprintModel deviceFingerprintModel) {
            // Each provider receives the parameter, which is the same reference the constructor
            // has just stored in the deviceFingerprintModel field.
            this.localMatrix = new LocalMatrixProvider(deviceFingerprintModel);
            this.localBroadcastManager = new LocalBroadcastManagerProvider(deviceFingerprintModel);
            this.slpReceiptListItem = new SlpReceiptProvider(deviceFingerprintModel);
            this.scheduledTab = new ScheduledTabProvider(deviceFingerprintModel);
            this.panelDragged = new PanelDraggedProvider(deviceFingerprintModel);
            this.agreement = new AgreementProvider(deviceFingerprintModel);
            this.publicKeyValidator = new ValidatePublicKeyProvider(deviceFingerprintModel);
            this.publicData = new PublicDataProvider(deviceFingerprintModel);
            // This provider reads getAccountKey(), so pathNames and animatorHolder ultimately rest
            // on that getter.
            this.announce = new AnnounceProvider(deviceFingerprintModel);
            // Reads the announce field assigned on the line above.
            this.pathNames = PBKDF2Params.CipherOutputStream(announce);
            // Uses the foreignCurrencyAccountModule parameter and the pathNames field assigned on
            // the line above.
            this.animatorHolder = AnimatorModule_ProvideAnimatorHolderFactory.create(foreignCurrencyAccountModule, pathNames);

        }

        /**
         * slpReceipt and slpReceiptListItem both come from getSlpReceipt(): one is read directly
         * and the other through the provider.
         */
        private ReviewDetailsViewFragment injectFragment(ReviewDetailsViewFragment instance) {
            // The animatorHolder provider is the one built last in initialize(), from
            // foreignCurrencyAccountModule and the pathNames provider.
            FragmentInjector.injectAnimatorHolder(instance, AvailabilityStatusStatus.CipherOutputStream(this.animatorHolder));
            FragmentInjector.injectSlpReceipt(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getSlpReceipt()));
            FragmentInjector.injectSlpReceiptListItem(instance, AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptListItem));
            // Runs after the field injections above, with a new ReviewDetailsDependencies on every
            // call.
            FragmentMembersInjector.injectMembers(instance, new ReviewDetailsDependencies());
            return instance;
        }

        /**
         * The module passed alongside accessBundle() is the same foreignCurrencyAccountModule that
         * initialize() used for animatorHolder.
         */
        @Override
        public ViewModelFactory.Factory viewModelFactory() {
            // Builds a new accessBundle() graph on every call.
            return ViewModelFactories.create(foreignCurrencyAccountModule, accessBundle());
        }

        @Override
        public void inject(ForeignCurrencyAccountActivity instance) {
            // The instance that injectActivity returns is discarded; the caller's object is filled
            // in place.
            injectActivity(instance);
        }

        @Override
        public void inject(ReviewDetailsViewFragment instance) {
            // As with the activity, injection changes the given fragment in place and returns
            // nothing.
            injectFragment(instance);
        }

        /**
         * formatStringBundle() builds a new graph on each call, so two calls give two bundles with
         * no shared AccountPair.
         */
        @Override
        public RetrieveAccountsAndTermDepositsComponent.Instance retrieveAccountsComponent() {
            // This is the only use of reviewDetailsModule in this class, so a module given to the
            // Builder setter takes effect only here.
            return RetrieveAccountsAndTermDeposits.create(reviewDetailsModule, formatStringBundle());
        }

        /**
         * Each provider keeps only the model and reads its getter on every CipherOutputStream()
         * call, never at construction. Values therefore follow later changes to the model.
         */
        static final class AnnounceProvider implements GraphProvider<Announce> {
            /**
             * The provider keeps the model reference and nothing else, so it holds no cached
             * Announce.
             */
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Announce CipherOutputStream() {
                // Delegates to announce(), so both methods give the same result for the same model
                // state.
                return announce();
            }

            /**
             * Reads getAccountKey(), the same getter pathNames() uses.
             */
            public Announce announce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getAccountKey());
            }
        }

        /**
         * Backs the slpReceiptListItem field, which is injected into both
         * ForeignCurrencyAccountActivity and ReviewDetailsViewFragment.
         */
        static final class SlpReceiptProvider implements GraphProvider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SlpReceiptProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public SLPReceiptListItemModel CipherOutputStream() {
                return slpReceiptListItem();
            }

            /**
             * Same getter that injectFragment also reads directly for slpReceipt.
             */
            public SLPReceiptListItemModel slpReceiptListItem() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getSlpReceipt());
            }
        }

        /**
         * Reads getValidator() on each request; its only consumer is the publicKeyValidator
         * injection in injectActivity.
         */
        static final class ValidatePublicKeyProvider implements GraphProvider<PublicKeyValidator> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ValidatePublicKeyProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public PublicKeyValidator CipherOutputStream() {
                return validator();
            }

            public PublicKeyValidator validator() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getValidator());
            }
        }

        /**
         * Reads getPanel(), which backs the panelDragged field that injectActivity injects.
         */
        static final class PanelDraggedProvider implements GraphProvider<PanelDragged> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            PanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public PanelDragged CipherOutputStream() {
                return panelDragged();
            }

            public PanelDragged panelDragged() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getPanel());
            }
        }

        /**
         * Reads getMatrix(); its output goes into AccountPair, so every chain built from
         * accountPair() requests it once.
         */
        static final class LocalMatrixProvider implements GraphProvider<LocalMatrix> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            LocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public LocalMatrix CipherOutputStream() {
                return localMatrix();
            }

            public LocalMatrix localMatrix() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getMatrix());
            }
        }

        /**
         * Unlike the other providers, this reads the model's localBroadcastManager() method rather
         * than a get-prefixed getter.
         */
        static final class LocalBroadcastManagerProvider implements GraphProvider<LocalBroadcastManager> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            LocalBroadcastManagerProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public LocalBroadcastManager CipherOutputStream() {
                return localBroadcastManager();
            }

            public LocalBroadcastManager localBroadcastManager() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.localBroadcastManager());
            }
        }

        /**
         * Reads getScheduledTab(); injectActivity is its only consumer.
         */
        static final class ScheduledTabProvider implements GraphProvider<ScheduledTab> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ScheduledTabProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public ScheduledTab CipherOutputStream() {
                return scheduledTab();
            }

            public ScheduledTab scheduledTab() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getScheduledTab());
            }
        }

        /**
         * Reads getPublicData(); injectActivity is its only consumer.
         */
        static final class PublicDataProvider implements GraphProvider<PublicData> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            PublicDataProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public PublicData CipherOutputStream() {
                return publicData();
            }

            public PublicData publicData() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getPublicData());
            }
        }

        /**
         * Reads getAgreement(); injectActivity is its only consumer, like the other activity-only
         * providers above.
         */
        static final class AgreementProvider implements GraphProvider<Agreement> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AgreementProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Agreement CipherOutputStream() {
                return agreement();
            }

            public Agreement agreement() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getAgreement());
            }
        }
    }
}
