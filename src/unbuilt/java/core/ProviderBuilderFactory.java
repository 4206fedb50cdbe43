/*
 * Builds a DeclinePendingChangeComponent from a fix-interest module, a submit-action module and a
 * FeatureDependencies. The Builder collects these, fills in default modules when they are absent,
 * and checks the dependencies before creating Impl. Impl creates its providers once in its
 * constructor. Each screenFactory call then builds a fresh chain: request factory, repository,
 * submit action, screen dependencies and finally the factory. inject fills a view with lazy
 * metadata, a receipt formatter fetched immediately, and a lazy receipt formatter. Each provider
 * reads its object from the dependencies on every get, through Requirements.requireFromComponent.
 */
package core;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.submitmodificationaction._di.SubmitModificationActionUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratedeclinependingchange._di.FixInterestRateDeclinePendingChangeModule;

public final class ProviderBuilderFactory {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private FixInterestRateDeclinePendingChangeModule fixInterestModule;
        private FeatureDependencies model;
        private SubmitModificationActionUseCaseModule submitModule;

        private Builder() {
        }

        public Builder withFixInterestModule(FixInterestRateDeclinePendingChangeModule fixInterestRateDeclinePendingChangeModule) {
            // Setters pass their argument through Requirements.requireNonNull, so a null is
            // checked when the setter is called rather than in build.
            this.fixInterestModule = Requirements.requireNonNull(fixInterestRateDeclinePendingChangeModule);
            return this;
        }

        public Builder withModel(FeatureDependencies featureDependencies) {
            this.model = Requirements.requireNonNull(featureDependencies);
            return this;
        }

        public DeclinePendingChangeComponent build() {
            // A missing fix-interest module is replaced by a default and stored back, so a second
            // build on the same builder reuses that instance.
            if (this.fixInterestModule == null) {
                this.fixInterestModule = new FixInterestRateDeclinePendingChangeModule();
            }
            // The builder has no setter for submitModule, so the first build always creates a new
            // default here, and later builds reuse it.
            if (this.submitModule == null) {
                this.submitModule = new SubmitModificationActionUseCaseModule();
            }
            // Unlike the modules, the dependencies get no default and are checked by
            // Requirements.requireSet before Impl is constructed.
            Requirements.requireSet(this.model, FeatureDependencies.class);
            return new Impl(this.fixInterestModule, this.submitModule, this.model);
        }
    }

    static final class Impl implements DeclinePendingChangeComponent {
        private InstanceSource<PendingChangeMetadata> metaDataProvider;
        private InstanceSource<Announce> announceProvider;
        private InstanceSource<LoanModificationsService> loanModificationsProvider;
        private InstanceSource<AccountSession> xProvider;
        private InstanceSource<ReceiptFormatter> receiptProvider;
        private final Impl self;
        private InstanceSource<AccessibilityAnnouncer> pathNamesProvider;
        private final FixInterestRateDeclinePendingChangeModule fixInterestModule;
        private final FeatureDependencies model;
        private final SubmitModificationActionUseCaseModule submitModule;

        private Impl(FixInterestRateDeclinePendingChangeModule fixInterestModule, SubmitModificationActionUseCaseModule submitModule, FeatureDependencies model) {
            this.self = this;
            this.fixInterestModule = fixInterestModule;
            this.submitModule = submitModule;
            this.model = model;
            // Providers are created once here and shared by every later screenFactory and inject
            // call, while the factory methods below create new objects on each call.
            initProviders(fixInterestModule, submitModule, model);
        }

        private PendingChangeRequestFactory pendingChangeRequestFactory() {
            // Each call makes a new request factory, holding a lazy handle on the account session
            // provider and the request settings read now from the dependencies.
            return new PendingChangeRequestFactory(LazyProviders.lazy(this.xProvider), Requirements.requireFromComponent(this.model.requestSettings()));
        }

        private PendingChangeRepository pendingChangeRepository() {
            // Each repository gets its own new request factory and a new mapper, and receives the
            // loan modifications service as a lazy handle rather than an instance.
            return new PendingChangeRepository(pendingChangeRequestFactory(), LazyProviders.lazy(this.loanModificationsProvider), PendingChangeMappers.newMapper());
        }

        private SubmitModificationAction submitModificationAction() {
            // The submit action is obtained from the submit module's provider method, with a newly
            // built repository.
            return SubmitModificationActionProvides.provideSubmitModificationAction(this.submitModule, pendingChangeRepository());
        }

        private DeclinePendingChangeDependencies declinePendingChangeDependencies() {
            // Combines a new submit action with the screen settings read from the dependencies.
            return new DeclinePendingChangeDependencies(submitModificationAction(), Requirements.requireFromComponent(this.model.screenSettings()));
        }

        private void initProviders(FixInterestRateDeclinePendingChangeModule fixInterestRateDeclinePendingChangeModule, SubmitModificationActionUseCaseModule submitModificationActionUseCaseModule, FeatureDependencies featureDependencies) {
            // Order matters here: announceProvider must exist before
            // AccessibilityAnnouncerFactory.create receives it, and pathNamesProvider must exist
            // before PendingChangeMetadataFactory.create receives it. The other providers depend
            // only on the dependencies.
            this.xProvider = new AccountSessionProvider(featureDependencies);
            this.loanModificationsProvider = new LoanModificationsServiceProvider(featureDependencies);
            this.announceProvider = new AnnounceProvider(featureDependencies);
            this.pathNamesProvider = AccessibilityAnnouncerFactory.create(this.announceProvider);
            this.metaDataProvider = PendingChangeMetadataFactory.create(fixInterestRateDeclinePendingChangeModule, this.pathNamesProvider);
            this.receiptProvider = new ReceiptFormatterProvider(featureDependencies);
        }

        @Override
        public DeclinePendingChangeScreen.Factory screenFactory() {
            // Every call builds a new dependency chain, so screen factories share no repository or
            // request factory with each other.
            return DeclinePendingChangeProvides.provideScreenFactory(this.fixInterestModule, declinePendingChangeDependencies());
        }

        @Override
        public void inject(DeclinePendingChangeView declinePendingChangeView) {
            apply(declinePendingChangeView);
        }

        private DeclinePendingChangeView apply(DeclinePendingChangeView declinePendingChangeView) {
            DeclinePendingChangeViewInjector.injectMetadata(declinePendingChangeView, LazyProviders.lazy(this.metaDataProvider));
            // The view receives the receipt formatter twice: once fetched now from the
            // dependencies, and once as a lazy handle over ReceiptFormatterProvider, which reads
            // the same dependency method.
            DeclinePendingChangeViewInjector.injectReceiptFormatter(declinePendingChangeView, Requirements.requireFromComponent(this.model.receiptFormatter()));
            DeclinePendingChangeViewInjector.injectLazyReceiptFormatter(declinePendingChangeView, LazyProviders.lazy(this.receiptProvider));
            return declinePendingChangeView;
        }

        /**
         * Reads announce from the dependencies on every get and keeps no instance of its own.
         */
        static final class AnnounceProvider implements InstanceSource<Announce> {
            private final FeatureDependencies model;

            AnnounceProvider(FeatureDependencies featureDependencies) {
                this.model = featureDependencies;
            }

            @Override
            public Announce get() {
                return provide();
            }

            public Announce provide() {
                Announce announce = Requirements.requireFromComponent(this.model.announce());
                return announce;
            }
        }

        /**
         * Reads the receipt formatter anew on each get, so it matches whatever the dependencies
         * return at that time.
         */
        static final class ReceiptFormatterProvider implements InstanceSource<ReceiptFormatter> {
            private final FeatureDependencies model;

            ReceiptFormatterProvider(FeatureDependencies featureDependencies) {
                this.model = featureDependencies;
            }

            @Override
            public ReceiptFormatter get() {
                return provide();
            }

            public ReceiptFormatter provide() {
                ReceiptFormatter receiptFormatter = Requirements.requireFromComponent(this.model.receiptFormatter());
                return receiptFormatter;
            }
        }

        /**
         * Supplies the account session from the dependencies on each get, and the request factory
         * reaches it only through a lazy handle.
         */
        static final class AccountSessionProvider implements InstanceSource<AccountSession> {
            private final FeatureDependencies model;

            AccountSessionProvider(FeatureDependencies featureDependencies) {
                this.model = featureDependencies;
            }

            @Override
            public AccountSession get() {
                return provide();
            }

            public AccountSession provide() {
                AccountSession accountSession = Requirements.requireFromComponent(this.model.accountSession());
                return accountSession;
            }
        }

        /**
         * Fetches the loan modifications service from the dependencies each time get is called.
         */
        static final class LoanModificationsServiceProvider implements InstanceSource<LoanModificationsService> {
            private final FeatureDependencies model;

            LoanModificationsServiceProvider(FeatureDependencies featureDependencies) {
                this.model = featureDependencies;
            }

            @Override
            public LoanModificationsService get() {
                return provide();
            }

            public LoanModificationsService provide() {
                LoanModificationsService loanModificationsService = Requirements.requireFromComponent(this.model.loanModificationsService());
                return loanModificationsService;
            }
        }
    }
}
