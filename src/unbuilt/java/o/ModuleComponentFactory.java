/*
 * Builds the object graph for the fix-interest-rate details screen. Builder collects modules and
 * one required dependencies object, fills each missing module with a default instance and hands
 * all five to ModuleComponent. The component creates its value providers once, in initialize, and
 * each provider reads its value from the dependencies object on every get. getAnnounce builds a
 * fresh interactor chain on each call. injectFragment writes the presenter, screen content and
 * base dependency into a FixInterestRateDetailsViewFragment. Every value taken from the
 * dependencies object passes through ViewHelpers.checkNotNullFromComponent.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationoffsetredrawview._di.ProcessLanveLorOffsetRedrawViewUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratedetails._di.FixInterestRateDetailsModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratedetails.impl.FixInterestRateDetailsViewFragment;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievefixoptions._di.RetrieveFixOptionsUseCaseModule;

public final class ModuleComponentFactory {
   public static ModuleComponentFactory.Builder newBuilder() {
      return new ModuleComponentFactory.Builder();
   }

   /**
    * Takes a module and a dependencies object through setters; each setter returns this, so calls
    * can be chained.
    */
   public static final class Builder {
      private FixInterestRateDetailsModule fixInterestRateDetailsModule;
      private FixInterestRateDetailsDependencies deviceFingerprintModel;
      /**
       * No setter in this Builder assigns these three fields, so build() always gives them fresh
       * default instances.
       */
      private RetrieveFixOptionsUseCaseModule fixOptionsModule;
      private RetrieveScreenContentUseCaseModule screenContentModule;
      private ProcessLanveLorOffsetRedrawViewUseCaseModule offsetRedrawViewModule;

      private Builder() {
      }

      public ModuleComponentFactory.Builder fixInterestRateDetailsModule(FixInterestRateDetailsModule module) {
         this.fixInterestRateDetailsModule = ViewHelpers.checkNotNull(module);
         return this;
      }

      public ModuleComponentFactory.Builder deviceFingerprintModel(FixInterestRateDetailsDependencies dependencies) {
         this.deviceFingerprintModel = ViewHelpers.checkNotNull(dependencies);
         return this;
      }

      /**
       * Fills each null module with a new default, then checks the dependencies object through
       * checkBuilderRequirement, since it has no default. The defaults are stored back on the
       * builder, so a second build() reuses the same module instances.
       */
      public FixInterestRateDetailsComponent build() {
         if(this.fixInterestRateDetailsModule == null) {
            this.fixInterestRateDetailsModule = new FixInterestRateDetailsModule();
         }

         if(this.fixOptionsModule == null) {
            this.fixOptionsModule = new RetrieveFixOptionsUseCaseModule();
         }

         if(this.screenContentModule == null) {
            this.screenContentModule = new RetrieveScreenContentUseCaseModule();
         }

         if(this.offsetRedrawViewModule == null) {
            this.offsetRedrawViewModule = new ProcessLanveLorOffsetRedrawViewUseCaseModule();
         }

         ViewHelpers.checkBuilderRequirement(this.deviceFingerprintModel, FixInterestRateDetailsDependencies.class);
         return new ModuleComponentFactory.ModuleComponent(this.fixInterestRateDetailsModule, this.fixOptionsModule, this.screenContentModule, this.offsetRedrawViewModule, this.deviceFingerprintModel);
      }
   }

   /**
    * Component returned by build(). It keeps the modules and dependencies for later calls, along
    * with the providers that initialize sets once.
    */
   static final class ModuleComponent implements FixInterestRateDetailsComponent {
      private final RetrieveScreenContentUseCaseModule screenContentModule;
      private final ModuleComponent self;
      private final FixInterestRateDetailsDependencies deviceFingerprintModel;
      private final ProcessLanveLorOffsetRedrawViewUseCaseModule offsetRedrawViewModule;
      private final RetrieveFixOptionsUseCaseModule fixOptionsModule;
      private final FixInterestRateDetailsModule fixInterestRateDetailsModule;
      /**
       * The provider fields stay null until initialize runs at the end of the constructor.
       */
      private ValueProvider<ScreenContent> screenContentProvider;
      private ValueProvider<AnnouncementHelper> presenterProvider2;
      private ValueProvider<LoanModificationsService> loanServiceProvider;
      private ValueProvider<FixOptionsClient> fixOptionsProvider;
      private ValueProvider<Announce> announceProvider;
      private ValueProvider<DetailsPresenter> presenterProvider1;

      private ModuleComponent(FixInterestRateDetailsModule detailsModule, RetrieveFixOptionsUseCaseModule fixOptionsModule, RetrieveScreenContentUseCaseModule screenContentModule, ProcessLanveLorOffsetRedrawViewUseCaseModule offsetRedrawViewModule, FixInterestRateDetailsDependencies dependencies) {
         this.self = this;
         this.fixInterestRateDetailsModule = detailsModule;
         this.fixOptionsModule = fixOptionsModule;
         this.deviceFingerprintModel = dependencies;
         this.screenContentModule = screenContentModule;
         this.offsetRedrawViewModule = offsetRedrawViewModule;
         this.initialize(detailsModule, fixOptionsModule, screenContentModule, offsetRedrawViewModule, dependencies);
      }

      /**
       * Each call makes a new gateway from a lazy handle on fixOptionsProvider and the
       * dependencies' gateway config, so the two repositories below never share one.
       */
      private FixOptionsGateway screenContentAndFixOptions() {
         return new FixOptionsGateway(LazyProviders.lazy(this.fixOptionsProvider), ViewHelpers.checkNotNullFromComponent(this.deviceFingerprintModel.gatewayConfig()));
      }

      /**
       * Repository for fix options, made from a fresh gateway, a lazy handle on the loan service
       * provider and a new RepositorySupport.
       */
      private FixOptionsRepository screenContentAndLoan() {
         return new FixOptionsRepository(this.screenContentAndFixOptions(), LazyProviders.lazy(this.loanServiceProvider), RepositorySupport.create());
      }

      private RetrieveFixOptionsUseCase loanPresenter() {
         return RetrieveFixOptionsUseCaseFactory.provide(this.fixOptionsModule, this.screenContentAndLoan());
      }

      /**
       * Screen-content repository built from the same kinds of parts as screenContentAndLoan,
       * again with its own new gateway.
       */
      private ScreenContentRepository loanServiceAndPresenter() {
         return new ScreenContentRepository(this.screenContentAndFixOptions(), LazyProviders.lazy(this.loanServiceProvider), RepositorySupport.create());
      }

      private RetrieveScreenContentUseCase presenterFromLoan() {
         return RetrieveScreenContentUseCaseFactory.provide(this.screenContentModule, this.loanServiceAndPresenter());
      }

      /**
       * The offset redraw use case gets a new OffsetRedrawViewMapper on each call.
       */
      private ProcessOffsetRedrawViewUseCase offsetRedrawPresenter() {
         return ProcessOffsetRedrawViewUseCaseFactory.provide(this.offsetRedrawViewModule, new OffsetRedrawViewMapper());
      }

      /**
       * Builds the interactor from three use cases and the dependencies' interactor config. A
       * single call constructs two gateways, two repositories, three use cases and one mapper, all
       * new.
       */
      private FixInterestRateDetailsInteractor computeAll() {
         return new FixInterestRateDetailsInteractor(this.loanPresenter(), this.presenterFromLoan(), this.offsetRedrawPresenter(), ViewHelpers.checkNotNullFromComponent(this.deviceFingerprintModel.interactorConfig()));
      }

      /**
       * Order matters for the three lines in the middle. announceProvider must be set before
       * AnnouncementHelperFactory.create reads it, and presenterProvider2 before
       * DetailsPresenterFactory.create, or those factories receive null. Each wrapper class yields
       * the type in its type argument: AnnounceProvider gives FixOptionsClient,
       * ScreenContentProvider gives Announce and FixOptionsProvider gives ScreenContent.
       */
      private void initialize(FixInterestRateDetailsModule detailsModule, RetrieveFixOptionsUseCaseModule fixOptionsModule, RetrieveScreenContentUseCaseModule screenContentModule, ProcessLanveLorOffsetRedrawViewUseCaseModule offsetRedrawViewModule, FixInterestRateDetailsDependencies dependencies) {
         this.fixOptionsProvider = new ModuleComponentFactory.ModuleComponent.AnnounceProvider(dependencies);
         this.loanServiceProvider = new ModuleComponentFactory.ModuleComponent.LoanServiceProvider(dependencies);
         this.announceProvider = new ModuleComponentFactory.ModuleComponent.ScreenContentProvider(dependencies);
         this.presenterProvider2 = AnnouncementHelperFactory.create(this.announceProvider);
         this.presenterProvider1 = DetailsPresenterFactory.create(detailsModule, this.presenterProvider2);
         this.screenContentProvider = new ModuleComponentFactory.ModuleComponent.FixOptionsProvider(dependencies);
      }

      @Override
      public RateReviewRepository.DetailsBinding getAnnounce() {
         // Each call passes a newly built interactor to DetailsBindingProvider, so no part of an
         // earlier call's graph is reused here.
         return DetailsBindingProvider.provide(this.fixInterestRateDetailsModule, this.computeAll());
      }

      @Override
      public void injectFragment(FixInterestRateDetailsViewFragment fragment) {
         this.injectFixInterestRateDetailsViewFragment(fragment);
      }

      /**
       * Screen content goes in twice: resolved now from dependencies.screenContent(), and as a
       * lazy handle on screenContentProvider, which calls that same method. Returns the fragment
       * it was given.
       */
      private FixInterestRateDetailsViewFragment injectFixInterestRateDetailsViewFragment(FixInterestRateDetailsViewFragment fragment) {
         FixInterestRateDetailsViewFragmentInjector.injectPresenter(fragment, LazyProviders.lazy(this.presenterProvider1));
         FixInterestRateDetailsViewFragmentInjector.injectScreenContent(fragment, ViewHelpers.checkNotNullFromComponent(this.deviceFingerprintModel.screenContent()));
         FixInterestRateDetailsViewFragmentInjector.injectLazyScreenContent(fragment, LazyProviders.lazy(this.screenContentProvider));
         BaseFragmentInjector.injectBaseDependency(fragment, ViewHelpers.checkNotNullFromComponent(this.deviceFingerprintModel.baseDependency()));
         return fragment;
      }

      /**
       * Yields dependencies.announce() on each get() and keeps no cached value of its own.
       */
      static final class ScreenContentProvider implements ValueProvider<Announce> {
         private final FixInterestRateDetailsDependencies deviceFingerprintModel;

         @Override
         public Announce get() {
            return this.getAnnounce();
         }

         ScreenContentProvider(FixInterestRateDetailsDependencies dependencies) {
            this.deviceFingerprintModel = dependencies;
         }

         public Announce getAnnounce() {
            return ViewHelpers.checkNotNullFromComponent(this.deviceFingerprintModel.announce());
         }
      }

      /**
       * Yields dependencies.screenContent() on each get(); it backs the fragment's lazy screen
       * content.
       */
      static final class FixOptionsProvider implements ValueProvider<ScreenContent> {
         private final FixInterestRateDetailsDependencies deviceFingerprintModel;

         @Override
         public ScreenContent get() {
            return this.getScreenContent();
         }

         FixOptionsProvider(FixInterestRateDetailsDependencies dependencies) {
            this.deviceFingerprintModel = dependencies;
         }

         public ScreenContent getScreenContent() {
            return ViewHelpers.checkNotNullFromComponent(this.deviceFingerprintModel.screenContent());
         }
      }

      /**
       * Yields dependencies.fixOptionsClient() on each get(); it backs fixOptionsProvider and,
       * through it, every new gateway.
       */
      static final class AnnounceProvider implements ValueProvider<FixOptionsClient> {
         private final FixInterestRateDetailsDependencies deviceFingerprintModel;

         @Override
         public FixOptionsClient get() {
            return this.getAnnounce();
         }

         AnnounceProvider(FixInterestRateDetailsDependencies dependencies) {
            this.deviceFingerprintModel = dependencies;
         }

         public FixOptionsClient getAnnounce() {
            return ViewHelpers.checkNotNullFromComponent(this.deviceFingerprintModel.fixOptionsClient());
         }
      }

      /**
       * Yields dependencies.loanModificationsService() on each get(); both repositories take a
       * lazy handle on it.
       */
      static final class LoanServiceProvider implements ValueProvider<LoanModificationsService> {
         private final FixInterestRateDetailsDependencies deviceFingerprintModel;

         @Override
         public LoanModificationsService get() {
            return this.getLoanService();
         }

         LoanServiceProvider(FixInterestRateDetailsDependencies dependencies) {
            this.deviceFingerprintModel = dependencies;
         }

         public LoanModificationsService getLoanService() {
            return ViewHelpers.checkNotNullFromComponent(this.deviceFingerprintModel.loanModificationsService());
         }
      }
   }
}
