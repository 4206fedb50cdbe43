/*
 * Assembles the dependencies for the fix-interest-rate confirmation screen. A Builder collects
 * modules and a DeviceFingerprintModel, fills in default modules, and hands everything to
 * FixInterestRateComponentImpl. That class creates a few DependencyProvider objects once in
 * initialize, while use cases, content sources and mappers are rebuilt by private factory methods
 * on every viewModelFactory() call. The string provider, loan modification service, formatter,
 * announce, analytics tracker and receipt item model are all read from the DeviceFingerprintModel,
 * so the builder has no default for it. inject() writes the presenter, receipt item model,
 * announce and analytics tracker into a FixInterestRateConfirmationViewFragment.
 */
package app;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationcancelpendingchangesapprovalview._di.ProcessLanveLorCancelPendingChangesApprovalViewUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.submitmodificationaction._di.SubmitModificationActionUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateconfirmation._di.FixInterestRateConfirmationModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateconfirmation.impl.FixInterestRateConfirmationViewFragment;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievecancelmodalcontent._di.RetrieveCancelModalContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.submitfixoption._di.SubmitFixOptionUseCaseModule;

/**
 * Holds no state of its own; the static builder() is the only way to obtain a component.
 */
public final class DaggerFixInterestRateComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only fixInterestRateConfirmationModule and deviceFingerprintModel have setters. The other
     * five module fields are never assigned before build(), so build() always creates them with
     * their no-argument constructors.
     */
    public static final class Builder {

        private FixInterestRateConfirmationModule fixInterestRateConfirmationModule;
        private SubmitFixOptionUseCaseModule submitFixOptionUseCaseModule;
        private SubmitModificationActionUseCaseModule submitModificationActionUseCaseModule;
        private RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule;
        private RetrieveCancelModalContentUseCaseModule retrieveCancelModalContentUseCaseModule;
        private ProcessLanveLorCancelPendingChangesApprovalViewUseCaseModule processCancelPendingChangesApprovalViewUseCaseModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        /**
         * Optional, because build() creates a default FixInterestRateConfirmationModule when none
         * was set. The argument goes through AutoSizeableTextView.requireNonNull before it is
         * stored.
         */
        public Builder fixInterestRateConfirmationModule(FixInterestRateConfirmationModule
            fixInterestRateConfirmationModule) {
            this.fixInterestRateConfirmationModule = AutoSizeableTextView.requireNonNull(fixInterestRateConfirmationModule);
            return this;
        }

        /**
         * Unlike the modules, this value has no default anywhere in build(), so it has to be set
         * before build() is called.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.requireNonNull(deviceFingerprintModel);
            return this;
        }

        /**
         * Each call fills every still-null module field and then creates a new component. The
         * defaults are written back into the builder's fields, so a second build() on the same
         * builder reuses those same module instances.
         */
        public FixInterestRateComponent build() {
            if (fixInterestRateConfirmationModule == null) {
                this.fixInterestRateConfirmationModule = new FixInterestRateConfirmationModule();
            }
            if (submitFixOptionUseCaseModule == null) {
                this.submitFixOptionUseCaseModule = new SubmitFixOptionUseCaseModule();
            }
            if (submitModificationActionUseCaseModule == null) {
                this.submitModificationActionUseCaseModule = new SubmitModificationActionUseCaseModule();
            }
            if (retrieveScreenContentUseCaseModule == null) {
                this.retrieveScreenContentUseCaseModule = new RetrieveScreenContentUseCaseModule();
            }
            if (retrieveCancelModalContentUseCaseModule == null) {
                this.retrieveCancelModalContentUseCaseModule = new RetrieveCancelModalContentUseCaseModule();
            }
            if (processCancelPendingChangesApprovalViewUseCaseModule == null) {
                this.processCancelPendingChangesApprovalViewUseCaseModule = new ProcessLanveLorCancelPendingChangesApprovalViewUseCaseModule();
            }
            // Checked only after the defaults are filled, because this is the one builder value
            // that cannot be defaulted.
            AutoSizeableTextView.requireBuilderValue(deviceFingerprintModel, DeviceFingerprintModel.class);

            return new FixInterestRateComponentImpl(fixInterestRateConfirmationModule, submitFixOptionUseCaseModule, submitModificationActionUseCaseModule, retrieveScreenContentUseCaseModule, retrieveCancelModalContentUseCaseModule, processCancelPendingChangesApprovalViewUseCaseModule, deviceFingerprintModel);
        }
    }

    /**
     * Keeps the modules and the DeviceFingerprintModel as final fields. Everything else is built
     * either once in initialize (the DependencyProvider fields) or anew inside each call to the
     * private factory methods.
     */
    static final class FixInterestRateComponentImpl implements FixInterestRateComponent {

        private final DeviceFingerprintModel deviceFingerprintModel;
        private final FixInterestRateComponentImpl self = this;
        private final FixInterestRateConfirmationModule fixInterestRateConfirmationModule;
        private final SubmitFixOptionUseCaseModule submitFixOptionUseCaseModule;
        private final SubmitModificationActionUseCaseModule submitModificationActionUseCaseModule;
        private final RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule;
        private final RetrieveCancelModalContentUseCaseModule retrieveCancelModalContentUseCaseModule;
        private final ProcessLanveLorCancelPendingChangesApprovalViewUseCaseModule
            processCancelModule;

        /**
         * Assigned only in initialize, which the constructor calls last. The private factory
         * methods read formatterProvider and serviceProvider, so they can run only after
         * construction has finished.
         */
        private DependencyProvider<LoanModificationsService> serviceProvider;
        private DependencyProvider<Announce> announceProvider;
        private DependencyProvider<ValueFormatter> formatterProvider;
        private DependencyProvider<AccessibilityAnnouncer> contentProvider;
        private DependencyProvider<FixInterestRateConfirmationPresenter> presenterProvider;
        private DependencyProvider<SLPReceiptListItemModel> listItemProvider;

        private FixInterestRateComponentImpl(FixInterestRateConfirmationModule fixInterestRateConfirmationModule, SubmitFixOptionUseCaseModule submitFixOptionUseCaseModule, SubmitModificationActionUseCaseModule submitModificationActionUseCaseModule, RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, RetrieveCancelModalContentUseCaseModule retrieveCancelModalContentUseCaseModule, ProcessLanveLorCancelPendingChangesApprovalViewUseCaseModule cancelPendingModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.fixInterestRateConfirmationModule = fixInterestRateConfirmationModule;
            this.submitFixOptionUseCaseModule = submitFixOptionUseCaseModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.submitModificationActionUseCaseModule = submitModificationActionUseCaseModule;
            this.retrieveScreenContentUseCaseModule = retrieveScreenContentUseCaseModule;
            this.retrieveCancelModalContentUseCaseModule = retrieveCancelModalContentUseCaseModule;
            this.processCancelModule = cancelPendingModule;


            initialize(fixInterestRateConfirmationModule, submitFixOptionUseCaseModule, submitModificationActionUseCaseModule, retrieveScreenContentUseCaseModule, retrieveCancelModalContentUseCaseModule, cancelPendingModule, deviceFingerprintModel);
        }

        /**
         * Returns a new ContentMapper on every call, built from formatterProvider and the string
         * provider of deviceFingerprintModel. Four content sources below each call this, so one
         * viewModelFactory() call creates four separate ContentMapper instances.
         */
        private ContentMapper contentMapperProvider() {
            return new ContentMapper(AvailabilityStatusStatus.lazy(formatterProvider), AutoSizeableTextView.requireFromComponent(deviceFingerprintModel.stringProvider()));
        }

        /**
         * Returns a DERVisibleString built from a fresh ContentMapper, a wrapper around
         * serviceProvider and a dispatcher. Its only caller is combinedProvider.
         */
        private DERVisibleString submitModificationProvider() {
            return new DERVisibleString(contentMapperProvider(), AvailabilityStatusStatus.lazy(serviceProvider), DispatcherFactory.provideDispatcher());
        }

        /**
         * Passes submitFixOptionUseCaseModule and a new DERVisibleString to
         * OnCapturedFrameEvent.provideSubmitFixOption. The result is the first argument of
         * authenticationModuleProvider.
         */
        private PathToApplySdkConfigProviderPathToApplySdkConfigurationBuilder combinedProvider() {
            return OnCapturedFrameEvent.provideSubmitFixOption(submitFixOptionUseCaseModule, submitModificationProvider());
        }

        /**
         * Returns a ModificationActionSubmitter with the same three kinds of input as the other
         * service-backed sources. Its only consumer is screenContentProvider.
         */
        private ModificationActionSubmitter retrieveCancelModalProvider() {
            return new ModificationActionSubmitter(contentMapperProvider(), AvailabilityStatusStatus.lazy(serviceProvider), DispatcherFactory.provideDispatcher());
        }

        /**
         * Combines submitModificationActionUseCaseModule with a new ModificationActionSubmitter
         * through SubmitModificationActionFactory.
         */
        private SubmitModificationActionUseCase screenContentProvider() {
            return SubmitModificationActionFactory.provideSubmitModificationAction(submitModificationActionUseCaseModule, retrieveCancelModalProvider());
        }

        /**
         * Returns a ScreenContentSource with a fresh mapper, the service wrapper and a dispatcher.
         * Its only caller is retrieveScreenContentProvider.
         */
        private ScreenContentSource submitFixOptionProvider() {
            return new ScreenContentSource(contentMapperProvider(), AvailabilityStatusStatus.lazy(serviceProvider), DispatcherFactory.provideDispatcher());
        }

        /**
         * The result type is CustomiseAppExperienceViewFragment, built by
         * RetrieveScreenContentFactory from retrieveScreenContentUseCaseModule and a new
         * ScreenContentSource.
         */
        private CustomiseAppExperienceViewFragment retrieveScreenContentProvider() {
            return RetrieveScreenContentFactory.provideRetrieveScreenContent(retrieveScreenContentUseCaseModule, submitFixOptionProvider());
        }

        /**
         * Unlike the three service-backed sources above, this one takes only a ContentMapper, with
         * no service and no dispatcher.
         */
        private CancelModalContentSource cancelModalContentSourceProvider() {
            return new CancelModalContentSource(contentMapperProvider());
        }

        /**
         * Combines retrieveCancelModalContentUseCaseModule with a new CancelModalContentSource.
         */
        private CancelModalContentUseCase modalStateProvider() {
            return RetrieveCancelModalContentFactory.provideRetrieveCancelModalContent(retrieveCancelModalContentUseCaseModule, cancelModalContentSourceProvider());
        }

        /**
         * Calls no other factory method here and receives a new CancelPendingChangesMapper on each
         * call.
         */
        private CancelPendingChangesUseCase processCancelUseCaseProvider() {
            return PartnerRegistrationList.provideCancelPendingChanges(processCancelModule, new CancelPendingChangesMapper());
        }

        /**
         * Gathers the results of the five use-case factory methods, plus the screen configuration
         * and analytics tracker from deviceFingerprintModel, into one
         * RetrieveAuthenticationCryptoObjectUseCaseModule. Nothing is cached, so each call
         * rebuilds the whole chain beneath it.
         */
        private RetrieveAuthenticationCryptoObjectUseCaseModule authenticationModuleProvider() {
            return new RetrieveAuthenticationCryptoObjectUseCaseModule(combinedProvider(), screenContentProvider(), retrieveScreenContentProvider(), modalStateProvider(), AutoSizeableTextView.requireFromComponent(deviceFingerprintModel.screenConfiguration()), AutoSizeableTextView.requireFromComponent(deviceFingerprintModel.analyticsTracker()), processCancelUseCaseProvider());
        }

        /**
         * Order matters here. contentProvider is built from announceProvider, and
         * presenterProvider is built from contentProvider, so moving either line above its input
         * would pass a still-null field. formatterProvider, serviceProvider and listItemProvider
         * have no such dependency on each other.
         */
        private void initialize(final FixInterestRateConfirmationModule fixInterestRateConfirmationModule, final SubmitFixOptionUseCaseModule submitFixOptionUseCaseModule, final SubmitModificationActionUseCaseModule submitModificationActionUseCaseModule, final RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, final RetrieveCancelModalContentUseCaseModule retrieveCancelModalContentUseCaseModule, final ProcessLanveLorCancelPendingChangesApprovalViewUseCaseModule processLanveLorCancelPendingChangesApprovalViewUseCaseModule, final DeviceFingerprintModel deviceFingerprintModel) {
            this.formatterProvider = new ValueFormatterProvider(deviceFingerprintModel);
            this.serviceProvider = new LoanModificationsServiceProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.contentProvider = PBKDF2Params.createAnnouncerProvider(announceProvider);
            this.presenterProvider = ConfirmationPresenterFactory.createPresenterProvider(fixInterestRateConfirmationModule, contentProvider);
            this.listItemProvider = new ListItemProvider(deviceFingerprintModel);
        }

        /**
         * Each call returns a new factory over a newly assembled
         * RetrieveAuthenticationCryptoObjectUseCaseModule. Only the modules,
         * deviceFingerprintModel and the DependencyProvider fields are shared between calls.
         */
        @Override
        public ViewModels.Factory viewModelFactory() {
            return ConfirmationViewModelFactories.provideViewModelFactory(fixInterestRateConfirmationModule, authenticationModuleProvider());
        }

        @Override
        public void inject(FixInterestRateConfirmationViewFragment fixInterestRateConfirmationViewFragment) {
            injectFragment(fixInterestRateConfirmationViewFragment);
        }

        /**
         * The presenter is injected as a wrapper around presenterProvider rather than as an
         * instance. The receipt list item model is injected twice: once read from
         * deviceFingerprintModel at once, and once wrapped around listItemProvider. Announce and
         * the analytics tracker are read again on every injection.
         */
        private FixInterestRateConfirmationViewFragment injectFragment(FixInterestRateConfirmationViewFragment instance) {
            CoreComponentFactoryCompatWrapped.injectPresenter(instance, AvailabilityStatusStatus.lazy(presenterProvider));
            CoreComponentFactoryCompatWrapped.injectReceiptListItemModel(instance, AutoSizeableTextView.requireFromComponent(deviceFingerprintModel.receiptListItemModel()));
            CoreComponentFactoryCompatWrapped.injectLazyReceiptListItemModel(instance, AvailabilityStatusStatus.lazy(listItemProvider));
            SDKConstants.injectAnnounce(instance, AutoSizeableTextView.requireFromComponent(deviceFingerprintModel.announce()));
            SDKConstants.injectAnalyticsTracker(instance, AutoSizeableTextView.requireFromComponent(deviceFingerprintModel.analyticsTracker()));
            return instance;
        }

        /**
         * Each provider class below holds only the DeviceFingerprintModel and reads its value
         * again on every get() call, with no caching of its own. initialize creates one instance
         * of each per component.
         */
        static final class AnnounceProvider implements DependencyProvider<Announce> {

            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {

                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Announce get() {
                // Consumed only through contentProvider, which initialize builds from this
                // provider.
                return AutoSizeableTextView.requireFromComponent(deviceFingerprintModel.announce());
            }
        }

        static final class ListItemProvider implements DependencyProvider<SLPReceiptListItemModel> {

            private final DeviceFingerprintModel deviceFingerprintModel;

            ListItemProvider(DeviceFingerprintModel deviceFingerprintModel) {

                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public SLPReceiptListItemModel get() {
                // Backs the wrapped receipt list item model that injectFragment hands to the
                // fragment.
                return AutoSizeableTextView.requireFromComponent(deviceFingerprintModel.receiptListItemModel());
            }
        }

        static final class ValueFormatterProvider implements DependencyProvider<ValueFormatter> {

            private final DeviceFingerprintModel deviceFingerprintModel;

            ValueFormatterProvider(DeviceFingerprintModel deviceFingerprintModel) {

                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public ValueFormatter get() {
                // Reached through formatterProvider by every ContentMapper that
                // contentMapperProvider creates.
                return AutoSizeableTextView.requireFromComponent(deviceFingerprintModel.valueFormatter());
            }
        }

        static final class LoanModificationsServiceProvider implements DependencyProvider<LoanModificationsService> {

            private final DeviceFingerprintModel deviceFingerprintModel;

            LoanModificationsServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {

                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public LoanModificationsService get() {
                // The three service-backed content sources each wrap this same provider instance.
                return AutoSizeableTextView.requireFromComponent(deviceFingerprintModel.loanModificationsService());
            }
        }
    }
}
