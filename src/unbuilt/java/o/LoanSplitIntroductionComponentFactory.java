/*
 * Assembles the dependencies for the loan split introduction screen. Builder collects modules and
 * the device fingerprint model, and build() passes them to a new ComponentImpl, whose constructor
 * stores them and then creates its providers. Each viewModelFactory() call builds a fresh chain: a
 * content data source feeds a content repository, which feeds the screen content use case. That
 * use case is joined with the introduction content and speak-to-banker use cases into one
 * LoanSplitIntroductionUseCases. inject() fills a fragment with the interactor, the receipt list
 * item model and the fragment dependency. Every service comes from the one model, either through a
 * provider or read directly.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitintroduction._di.LoanSplitIntroductionModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitintroduction.impl.LoanSplitIntroductionViewFragment;

/**
 * Builds the loan split introduction component. The builder fills in default modules, and the
 * component wires providers that read from the device fingerprint model.
 */
public final class LoanSplitIntroductionComponentFactory {
    /**
     * Each call returns a new Builder with every field null, so modules set on one builder never
     * carry over to another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only the introduction module and the device fingerprint model can be supplied here. The
     * other three modules always get a default instance in build().
     */
    public static final class Builder {
        private LoanSplitIntroductionModule loanSplitIntroductionModule;
        private RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule;
        private DeviceFingerprintModel deviceFingerprintModel;
        private au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processspeaktobankerview._di.ProcessSpeakToBankerViewUseCaseModule processSpeakToBankerViewUseCaseModule;
        private au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrieveloansplitintroductioncontent._di.RetrieveLoanSplitIntroductionContentUseCaseModule retrieveLoanSplitIntroductionContentUseCaseModule;

        /**
         * The constructor is private, so code outside this class can only get a builder through
         * builder().
         */
        private Builder() {
        }

        /**
         * The field takes whatever AutoSizeableTextView.CipherOutputStream returns for the
         * argument. A second call overwrites the first, and returning this lets calls be chained.
         */
        public final Builder loanSplitIntroductionModule(LoanSplitIntroductionModule loanSplitIntroductionModule) {
            this.loanSplitIntroductionModule = AutoSizeableTextView.CipherOutputStream(loanSplitIntroductionModule);
            return this;
        }

        /**
         * There is no default for this field, so a builder that never calls this method still
         * reaches build() with it null.
         */
        public final Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Each missing module is created here, so only the device fingerprint model has to be set.
         * A second build() reuses the module instances stored by the first.
         */
        public final LoanSplitIntroductionComponent build() {
            // Only null fields are filled, so a module set earlier through
            // loanSplitIntroductionModule() is kept rather than replaced.
            if (this.loanSplitIntroductionModule == null) {
                this.loanSplitIntroductionModule = new LoanSplitIntroductionModule();
            }
            if (this.retrieveLoanSplitIntroductionContentUseCaseModule == null) {
                this.retrieveLoanSplitIntroductionContentUseCaseModule = new au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrieveloansplitintroductioncontent._di.RetrieveLoanSplitIntroductionContentUseCaseModule();
            }
            if (this.retrieveScreenContentUseCaseModule == null) {
                this.retrieveScreenContentUseCaseModule = new RetrieveScreenContentUseCaseModule();
            }
            if (this.processSpeakToBankerViewUseCaseModule == null) {
                this.processSpeakToBankerViewUseCaseModule = new au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processspeaktobankerview._di.ProcessSpeakToBankerViewUseCaseModule();
            }
            // The device fingerprint model has no default and must have been set
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            // Each build() call returns a new component with its own providers, though components
            // from the same builder share its module instances and model.
            return new ComponentImpl(this.loanSplitIntroductionModule, this.retrieveLoanSplitIntroductionContentUseCaseModule, this.retrieveScreenContentUseCaseModule, this.processSpeakToBankerViewUseCaseModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Holds the modules for one component. Services come from the device fingerprint model, mostly
     * through small provider objects created once in initProviders.
     */
    static final class ComponentImpl implements LoanSplitIntroductionComponent {
        /**
         * Every service here comes from this model. Providers read it, and
         * createContentDataSource, createUseCases and injectFragment also call some of its getters
         * directly.
         */
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final LoanSplitIntroductionModule loanSplitIntroductionModule;
        private final au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrieveloansplitintroductioncontent._di.RetrieveLoanSplitIntroductionContentUseCaseModule retrieveLoanSplitIntroductionContentUseCaseModule;
        private final RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule;
        private final au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processspeaktobankerview._di.ProcessSpeakToBankerViewUseCaseModule processSpeakToBankerViewUseCaseModule;
        /**
         * These provider fields are assigned only in initProviders, which the constructor calls
         * last. They are not final because they are set outside the constructor, and they are
         * non-null once construction returns.
         */
        private GraphProvider<LoanModificationsService> loanModificationsProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<ContentService> contentServiceProvider;
        /**
         * Of these providers, only the interactor provider also depends on a module, the
         * introduction module passed to IntroductionInteractorFactory.create.
         */
        private GraphProvider<IntroductionInteractor> interactorProvider;
        private GraphProvider<SLPReceiptListItemModel> slpReceiptProvider;
        private GraphProvider<AnnouncementHandler> announcementHandlerProvider;

        private final ComponentImpl component = this;

        @Override
        public DropDownListView.brAesCtOrtho viewModelFactory() {
            // Every call builds a new set of use cases, and with them a new content repository and
            // data source.
            return IntroductionViewModelFactoryProvider.provide(this.loanSplitIntroductionModule, createUseCases());
        }

        @Override
        public void inject(LoanSplitIntroductionViewFragment loanSplitIntroductionViewFragment) {
            // The fragment is filled in place, so the value injectFragment returns is not needed
            // here.
            injectFragment(loanSplitIntroductionViewFragment);
        }

        /**
         * The constructor is private, so within the shown code only Builder.build() creates
         * components.
         */
        private ComponentImpl(LoanSplitIntroductionModule loanSplitIntroductionModule, au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrieveloansplitintroductioncontent._di.RetrieveLoanSplitIntroductionContentUseCaseModule retrieveLoanSplitIntroductionContentUseCaseModule, RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processspeaktobankerview._di.ProcessSpeakToBankerViewUseCaseModule processSpeakToBankerViewUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            // initProviders works from its parameters rather than these fields, so the order of
            // these assignments among themselves does not affect it.
            this.loanSplitIntroductionModule = loanSplitIntroductionModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.retrieveScreenContentUseCaseModule = retrieveScreenContentUseCaseModule;
            this.retrieveLoanSplitIntroductionContentUseCaseModule = retrieveLoanSplitIntroductionContentUseCaseModule;
            this.processSpeakToBankerViewUseCaseModule = processSpeakToBankerViewUseCaseModule;
            // Providers are created last, once per component, from the same model that the fields
            // above hold.
            initProviders(loanSplitIntroductionModule, retrieveLoanSplitIntroductionContentUseCaseModule, retrieveScreenContentUseCaseModule, processSpeakToBankerViewUseCaseModule, deviceFingerprintModel);
        }

        /**
         * Each provider below keeps only the model and calls its getter again on every
         * CipherOutputStream() call, so the provider itself caches nothing.
         */
        static final class SlpReceiptProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SlpReceiptProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * This method returns the value untyped as Object, so it delegates to the typed method
             * below.
             */
            @Override
            public Object CipherOutputStream() {
                return provideReceiptListItemModel();
            }

            /**
             * Each call reads getReceiptListItemModel() again and returns that value after it
             * passes through AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
             */
            public SLPReceiptListItemModel provideReceiptListItemModel() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getReceiptListItemModel());
            }
        }

        /**
         * This provider follows the same pattern for getContentService(). createContentDataSource
         * reads it through contentServiceProvider, once for each data source it builds.
         */
        static final class ContentServiceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ContentServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return provideContentService();
            }

            public ContentService provideContentService() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getContentService());
            }
        }

        /**
         * createContentRepository reads this provider through loanModificationsProvider, once for
         * each repository, so each view model factory triggers one read.
         */
        static final class LoanModificationsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            LoanModificationsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return provideLoanModificationsService();
            }

            public LoanModificationsService provideLoanModificationsService() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getLoanModificationsService());
            }
        }

        /**
         * In the shown code this provider is handed only to AnnouncementHandlerFactory.create, so
         * the announce service reaches the fragment only through the announcement handler and the
         * interactor.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return provideAnnounce();
            }

            public Announce provideAnnounce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getAnnounce());
            }
        }

        /**
         * Combines the content service from its provider with the model's content settings. A new
         * instance is made on each call.
         */
        private final ContentDataSource createContentDataSource() {
            // The two inputs arrive by different routes. The content service goes through
            // AvailabilityStatusStatus.CipherOutputStream on its provider, while the content
            // settings are read straight from the model.
            return new ContentDataSource(AvailabilityStatusStatus.CipherOutputStream(this.contentServiceProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getContentSettings()));
        }

        /**
         * Each repository gets its own new data source, the loan modifications service pulled
         * through its provider, and the result of ContentDefaults.create().
         */
        private final ContentRepository createContentRepository() {
            return new ContentRepository(createContentDataSource(), AvailabilityStatusStatus.CipherOutputStream(this.loanModificationsProvider), ContentDefaults.create());
        }

        /**
         * A new repository is built on each call, so two view model factories never share a
         * repository or data source.
         */
        private final CustomiseAppExperienceViewFragment createCustomiseAppExperience() {
            return RetrieveScreenContentUseCaseProvider.provide(this.retrieveScreenContentUseCaseModule, createContentRepository());
        }

        /**
         * No model data is read here. The use case comes only from its module and a new
         * IntroductionContentMapper.
         */
        private final RetrieveIntroductionContentUseCase createIntroductionContentUseCase() {
            return RetrieveIntroductionContentUseCaseProvider.provide(this.retrieveLoanSplitIntroductionContentUseCaseModule, new IntroductionContentMapper());
        }

        /**
         * Like the introduction content use case, this one needs only its module and a newly
         * created FormDefinitionApiOutputFormDefinitionResponse.
         */
        private final ProcessSpeakToBankerViewUseCase createSpeakToBankerUseCase() {
            return SpeakToBankerViewUseCaseProvider.provide(this.processSpeakToBankerViewUseCaseModule, new FormDefinitionApiOutputFormDefinitionResponse());
        }

        /**
         * Arguments are evaluated left to right: the view model dependency first, then the screen
         * content, introduction content and speak-to-banker use cases. Each viewModelFactory()
         * call runs every one of them once.
         */
        private final LoanSplitIntroductionUseCases createUseCases() {
            // The view model dependency is read from the model directly, not through a provider.
            return new LoanSplitIntroductionUseCases(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getViewModelDependency()), createCustomiseAppExperience(), createIntroductionContentUseCase(), createSpeakToBankerUseCase());
        }

        private final void initProviders(LoanSplitIntroductionModule loanSplitIntroductionModule, au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrieveloansplitintroductioncontent._di.RetrieveLoanSplitIntroductionContentUseCaseModule retrieveLoanSplitIntroductionContentUseCaseModule, RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processspeaktobankerview._di.ProcessSpeakToBankerViewUseCaseModule processSpeakToBankerViewUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            // Order matters. The announce provider must exist before the announcement handler
            // provider is made from it, and that provider before the interactor provider. A field
            // read earlier would still be null.
            this.contentServiceProvider = new ContentServiceProvider(deviceFingerprintModel);
            // The content service, loan modifications and receipt providers depend on nothing but
            // the model, so their relative order could change freely.
            this.loanModificationsProvider = new LoanModificationsProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            // The handler provider is built from the announce provider object itself rather than
            // from an Announce value, so the model's getter is called later, whenever the chain is
            // used.
            this.announcementHandlerProvider = AnnouncementHandlerFactory.create(this.announceProvider);
            // The interactor provider combines the introduction module with the handler provider
            // created on the line above.
            this.interactorProvider = IntroductionInteractorFactory.create(loanSplitIntroductionModule, this.announcementHandlerProvider);
            // The receipt provider is used only by injectFragment, which runs after construction,
            // so creating it last is enough.
            this.slpReceiptProvider = new SlpReceiptProvider(deviceFingerprintModel);
        }

        /**
         * The receipt list item model is injected twice: once read directly from the model, and
         * once through slpReceiptProvider for the lazy field.
         */
        private final LoanSplitIntroductionViewFragment injectFragment(LoanSplitIntroductionViewFragment loanSplitIntroductionViewFragment) {
            // Each inject call pulls a value through interactorProvider.
            LoanSplitIntroductionViewFragmentInjector.injectInteractor(loanSplitIntroductionViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.interactorProvider));
            LoanSplitIntroductionViewFragmentInjector.injectReceiptListItemModel(loanSplitIntroductionViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getReceiptListItemModel()));
            // The lazy field gets what AvailabilityStatusStatus.CipherOutputStream returns for
            // slpReceiptProvider, not the model value that the line above injects.
            LoanSplitIntroductionViewFragmentInjector.injectLazyReceiptListItemModel(loanSplitIntroductionViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptProvider));
            // The last step goes through BaseFragmentInjector rather than the screen's own
            // injector, with a dependency read straight from the model.
            BaseFragmentInjector.injectFragmentDependency(loanSplitIntroductionViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getFragmentDependency()));
            // The same fragment instance passed in is returned.
            return loanSplitIntroductionViewFragment;
        }
    }
}
