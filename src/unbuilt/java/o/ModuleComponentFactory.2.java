/*
 * Assembles the object graph behind the loan split select options screen from a
 * LanveLorDependencies instance and five module objects. A caller gets a Builder, may set the
 * LoanSplitSelectOptionsModule, must set the dependencies, and calls build. The component's
 * constructor then creates long-lived providers that read services from the dependencies. Each
 * request for the view model factory builds a new LoanSplitSelectOptionsViewModel from use cases
 * and repositories created on the spot. Injection fills a LoanSplitSelectOptionsFragment with an
 * accessibility helper and two forms of the session.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationoffsetredrawview._di.ProcessLanveLorOffsetRedrawViewUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitselectoptions._di.LoanSplitSelectOptionsModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitselectoptionsinformation._di.ProcessLoanSplitSelectOptionsInformationUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrievesplitoptions._di.RetrieveSplitOptionsUseCaseModule;

/**
 * Generated-style dependency component for the loan split select options screen.
 */
public final class ModuleComponentFactory {
    /**
     * Each call returns a fresh Builder with every field null, so separate builders share no
     * modules.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only two fields have setters; the other four modules are assigned nowhere but in build, so
     * they always end up as default instances.
     */
    public static final class Builder {
        private ProcessLoanSplitSelectOptionsInformationUseCaseModule processLoanSplitSelectOptionsInformationModule;
        private ProcessLanveLorOffsetRedrawViewUseCaseModule processLanveLorOffsetRedrawViewModule;
        private RetrieveSplitOptionsUseCaseModule retrieveSplitOptionsModule;
        private LoanSplitSelectOptionsModule loanSplitSelectOptionsModule;
        private LanveLorDependencies dependencies;
        private RetrieveScreenContentUseCaseModule retrieveScreenContentModule;

        private Builder() {
        }

        /**
         * Optional: if this is never called, build creates a default LoanSplitSelectOptionsModule.
         * The argument passes through ComponentChecks.checkNotNull before it is stored, and the
         * builder returns itself for chaining.
         */
        public Builder loanSplitSelectOptionsModule(LoanSplitSelectOptionsModule loanSplitSelectOptionsModule) {
            this.loanSplitSelectOptionsModule = ComponentChecks.checkNotNull(loanSplitSelectOptionsModule);
            return this;
        }

        /**
         * Required, because build has no default for it. These dependencies are the single source
         * of the session, session provider, request and feature configuration, loan modifications
         * service and announcer used below.
         */
        public Builder dependencies(LanveLorDependencies dependencies) {
            this.dependencies = ComponentChecks.checkNotNull(dependencies);
            return this;
        }

        /**
         * The empty module fields are filled on the builder itself, so a second call reuses those
         * module instances instead of creating new ones, while still returning a new component.
         */
        public ModuleComponent build() {
            // Modules without required state fall back to default instances
            if (this.loanSplitSelectOptionsModule == null) {
                this.loanSplitSelectOptionsModule = new LoanSplitSelectOptionsModule();
            }
            if (this.retrieveSplitOptionsModule == null) {
                this.retrieveSplitOptionsModule = new RetrieveSplitOptionsUseCaseModule();
            }
            if (this.processLoanSplitSelectOptionsInformationModule == null) {
                this.processLoanSplitSelectOptionsInformationModule = new ProcessLoanSplitSelectOptionsInformationUseCaseModule();
            }
            if (this.retrieveScreenContentModule == null) {
                this.retrieveScreenContentModule = new RetrieveScreenContentUseCaseModule();
            }
            if (this.processLanveLorOffsetRedrawViewModule == null) {
                this.processLanveLorOffsetRedrawViewModule = new ProcessLanveLorOffsetRedrawViewUseCaseModule();
            }
            // The dependencies must have been supplied by the caller
            ComponentChecks.checkBuilderRequirement(this.dependencies, LanveLorDependencies.class);
            // The argument order must match the ModuleComponentImpl constructor, which takes the
            // retrieve split options module second and the dependencies last.
            return new ModuleComponentImpl(this.loanSplitSelectOptionsModule, this.retrieveSplitOptionsModule, this.processLoanSplitSelectOptionsInformationModule, this.retrieveScreenContentModule, this.processLanveLorOffsetRedrawViewModule, this.dependencies);
        }
    }

    /**
     * Keeps the modules for the use case provider calls and the providers made once in initialize;
     * every repository, use case and view model is built anew on each request.
     */
    static final class ModuleComponentImpl implements ModuleComponent {
        private InstanceProvider<LoanSplitSession> processLoanSplitSelectOptionsInformationProvider;
        private InstanceProvider<LoanModificationsService> processOffsetRedrawProvider;
        private final ProcessLoanSplitSelectOptionsInformationUseCaseModule processLoanSplitSelectOptionsInformationModule;
        private final LanveLorDependencies dependencies;
        /**
         * Yields the dependencies' SessionProvider, which each LoanModificationRequestBuilder
         * receives lazily rather than directly.
         */
        private InstanceProvider<SessionProvider> deviceFingerprintProvider;
        private InstanceProvider<AnnouncementDelegate> retrieveSplitOptionsProvider;
        private final RetrieveSplitOptionsUseCaseModule retrieveSplitOptionsModule;
        private InstanceProvider<Announce> retrieveScreenContentProvider;
        private final RetrieveScreenContentUseCaseModule retrieveScreenContentModule;
        private InstanceProvider<SelectOptionsAccessibilityHelper> loanSplitSelectOptionsProvider;
        private final LoanSplitSelectOptionsModule loanSplitSelectOptionsModule;
        private final ProcessLanveLorOffsetRedrawViewUseCaseModule processLanveLorOffsetRedrawViewModule;
        private final ModuleComponentImpl self;

        /**
         * The provider fields stay null until initialize runs at the end of this constructor, so
         * no factory method may be used before construction finishes.
         */
        private ModuleComponentImpl(LoanSplitSelectOptionsModule loanSplitSelectOptionsModule, RetrieveSplitOptionsUseCaseModule retrieveSplitOptionsModule, ProcessLoanSplitSelectOptionsInformationUseCaseModule processLoanSplitSelectOptionsInformationModule, RetrieveScreenContentUseCaseModule retrieveScreenContentModule, ProcessLanveLorOffsetRedrawViewUseCaseModule processLanveLorOffsetRedrawViewModule, LanveLorDependencies dependencies) {
            this.self = this;
            this.loanSplitSelectOptionsModule = loanSplitSelectOptionsModule;
            this.retrieveSplitOptionsModule = retrieveSplitOptionsModule;
            this.dependencies = dependencies;
            this.processLoanSplitSelectOptionsInformationModule = processLoanSplitSelectOptionsInformationModule;
            this.retrieveScreenContentModule = retrieveScreenContentModule;
            this.processLanveLorOffsetRedrawViewModule = processLanveLorOffsetRedrawViewModule;
            initialize(loanSplitSelectOptionsModule, retrieveSplitOptionsModule, processLoanSplitSelectOptionsInformationModule, retrieveScreenContentModule, processLanveLorOffsetRedrawViewModule, dependencies);
        }

        /**
         * Builds a new request builder on each call; requestConfiguration is read and checked at
         * that moment, not at component creation.
         */
        private LoanModificationRequestBuilder processLoanSplitSelectOptionsInformationFactory() {
            return new LoanModificationRequestBuilder(LazyValues.lazy(this.deviceFingerprintProvider), ComponentChecks.checkNotNullFromComponent(this.dependencies.requestConfiguration()));
        }

        /**
         * Gets its own new request builder from the factory above, plus the loan modifications
         * service, which is passed lazily through the shared provider.
         */
        private RetrieveSplitOptionsRepository loanSplitSelectOptionsFactory() {
            return new RetrieveSplitOptionsRepository(processLoanSplitSelectOptionsInformationFactory(), LazyValues.lazy(this.processOffsetRedrawProvider), RepositoryDependencyFactory.newInstance());
        }

        /**
         * The use case is produced by the module's provide call, which receives a freshly built
         * repository.
         */
        private RetrieveSplitOptionsUseCase retrieveSplitOptionsFactory() {
            return RetrieveSplitOptionsUseCaseProvider.provide(this.retrieveSplitOptionsModule, loanSplitSelectOptionsFactory());
        }

        /**
         * Needs nothing from the dependencies: only the module and a new
         * SelectOptionsInformationMapper.
         */
        private ProcessLoanSplitSelectOptionsInformationUseCase deviceFingerprintFactory() {
            return ProcessLoanSplitSelectOptionsInformationUseCaseProvider.provide(this.processLoanSplitSelectOptionsInformationModule, new SelectOptionsInformationMapper());
        }

        /**
         * Built the same way as the split options repository, with a second, separate request
         * builder.
         */
        private RetrieveScreenContentRepository retrieveScreenContentFactory() {
            return new RetrieveScreenContentRepository(processLoanSplitSelectOptionsInformationFactory(), LazyValues.lazy(this.processOffsetRedrawProvider), RepositoryDependencyFactory.newInstance());
        }

        private RetrieveScreenContentUseCase processOffsetRedrawFactory() {
            return RetrieveScreenContentUseCaseProvider.provide(this.retrieveScreenContentModule, retrieveScreenContentFactory());
        }

        /**
         * Like the information use case, this depends only on its module and a new mapper.
         */
        private ProcessOffsetRedrawViewUseCase loanSplitSelectOptionsProviderFactory() {
            return ProcessOffsetRedrawViewUseCaseProvider.provide(this.processLanveLorOffsetRedrawViewModule, new OffsetRedrawViewMapper());
        }

        /**
         * Example trace: one call here builds four use cases and, through the two repositories,
         * two LoanModificationRequestBuilder instances, each reading requestConfiguration once;
         * featureConfiguration is read once more for the view model itself.
         */
        private LoanSplitSelectOptionsViewModel retrieveSplitOptionsProviderFactory() {
            return new LoanSplitSelectOptionsViewModel(retrieveSplitOptionsFactory(), deviceFingerprintFactory(), processOffsetRedrawFactory(), loanSplitSelectOptionsProviderFactory(), ComponentChecks.checkNotNullFromComponent(this.dependencies.featureConfiguration()));
        }

        /**
         * Order matters: the announcer provider must exist before AnnouncementDelegateFactory
         * receives it, and that delegate provider must exist before AccessibilityHelperFactory
         * receives it. Swapping those lines would hand a null provider on.
         */
        private void initialize(LoanSplitSelectOptionsModule loanSplitSelectOptionsModule, RetrieveSplitOptionsUseCaseModule retrieveSplitOptionsModule, ProcessLoanSplitSelectOptionsInformationUseCaseModule processLoanSplitSelectOptionsInformationModule, RetrieveScreenContentUseCaseModule retrieveScreenContentModule, ProcessLanveLorOffsetRedrawViewUseCaseModule processLanveLorOffsetRedrawViewModule, LanveLorDependencies dependencies) {
            this.deviceFingerprintProvider = new DeviceFingerprintProvider(dependencies);
            this.processOffsetRedrawProvider = new ProcessOffsetRedrawProvider(dependencies);
            this.retrieveScreenContentProvider = new RetrieveScreenContentProvider(dependencies);
            this.retrieveSplitOptionsProvider = AnnouncementDelegateFactory.create(this.retrieveScreenContentProvider);
            this.loanSplitSelectOptionsProvider = AccessibilityHelperFactory.create(loanSplitSelectOptionsModule, this.retrieveSplitOptionsProvider);
            this.processLoanSplitSelectOptionsInformationProvider = new ProcessLoanSplitSelectOptionsInformationProvider(dependencies);
        }

        /**
         * Each call returns a factory wrapping a newly built view model, so two calls yield two
         * independent view model graphs.
         */
        @Override
        public ViewModelCreator.Factory processLoanSplitSelectOptionsInformation() {
            return LoanSplitSelectOptionsViewModelFactoryProvider.provide(this.loanSplitSelectOptionsModule, retrieveSplitOptionsProviderFactory());
        }

        @Override
        public void inject(LoanSplitSelectOptionsFragment fragment) {
            injectTime(fragment);
        }

        private LoanSplitSelectOptionsFragment injectTime(LoanSplitSelectOptionsFragment fragment) {
            // The accessibility helper is handed over lazily, through the provider built from the
            // module and announcement delegate.
            LoanSplitSelectOptionsFragmentInjector.injectAccessibilityHelper(fragment, LazyValues.lazy(this.loanSplitSelectOptionsProvider));
            // The session is read from the dependencies at injection time and checked there, while
            // the next line gives the fragment a lazy path to the same dependencies method.
            LoanSplitSelectOptionsFragmentInjector.injectSession(fragment, ComponentChecks.checkNotNullFromComponent(this.dependencies.session()));
            LoanSplitSelectOptionsFragmentInjector.injectLazySession(fragment, LazyValues.lazy(this.processLoanSplitSelectOptionsInformationProvider));
            return fragment;
        }

        /**
         * get returns the typed value as Object; dependencies.session() is called again and
         * checked on every get, with nothing cached in this class.
         */
        static final class ProcessLoanSplitSelectOptionsInformationProvider implements InstanceProvider {
            private final LanveLorDependencies dependencies;

            @Override
            public Object get() {
                return information();
            }

            ProcessLoanSplitSelectOptionsInformationProvider(LanveLorDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public LoanSplitSession information() {
                return ComponentChecks.checkNotNullFromComponent(this.dependencies.session());
            }
        }

        /**
         * Supplies the loan modifications service to both repositories, reading it from the
         * dependencies on every get.
         */
        static final class ProcessOffsetRedrawProvider implements InstanceProvider {
            private final LanveLorDependencies dependencies;

            @Override
            public Object get() {
                return service();
            }

            ProcessOffsetRedrawProvider(LanveLorDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public LoanModificationsService service() {
                return ComponentChecks.checkNotNullFromComponent(this.dependencies.loanModificationsService());
            }
        }

        /**
         * The field here is named model but holds the same LanveLorDependencies as the other
         * providers.
         */
        static final class DeviceFingerprintProvider implements InstanceProvider {
            private final LanveLorDependencies model;

            @Override
            public Object get() {
                return fingerprint();
            }

            DeviceFingerprintProvider(LanveLorDependencies model) {
                this.model = model;
            }

            public SessionProvider fingerprint() {
                return ComponentChecks.checkNotNullFromComponent(this.model.sessionProvider());
            }
        }

        /**
         * Serves the Announce instance that the announcement delegate provider wraps, reading it
         * from the dependencies on each get.
         */
        static final class RetrieveScreenContentProvider implements InstanceProvider {
            private final LanveLorDependencies dependencies;

            @Override
            public Object get() {
                return announce();
            }

            RetrieveScreenContentProvider(LanveLorDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Announce announce() {
                return ComponentChecks.checkNotNullFromComponent(this.dependencies.announce());
            }
        }
    }
}
