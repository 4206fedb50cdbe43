/*
 * Builds the object graph for the fix-interest-rate review screen. A Builder collects modules and
 * a FixInterestRateReviewDependencies object, fills in default modules, and hands everything to
 * LoanModificationComponentImpl. The impl wires its providers once in initialize. On each
 * viewModelFactory call it builds new repositories, use cases and a view model from those
 * providers and the dependencies object. inject fills a FixInterestRateModificationReviewFragment
 * from the same providers and dependencies. deviceFingerprintModel is the one input build does not
 * default, and every provider and several create methods read from it.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereview._di.FixInterestRateReviewModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievecancelmodalcontent._di.RetrieveCancelModalContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievefixoptions._di.RetrieveFixOptionsUseCaseModule;

public final class LoanModificationComponent {
  /**
   * Returns a new Builder on each call, so builders are never shared between components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only two of the modules have setters, so the other three always get the defaults made in
   * build.
   */
  public static final class Builder {
    private FixInterestRateReviewModule fixInterestRateReviewModule;

    private RetrieveFixOptionsUseCaseModule retrieveFixOptionsModule;

    private RetrieveScreenContentUseCaseModule retrieveScreenContentModule;

    private RetrieveCancelModalContentUseCaseModule retrieveCancelModalContentModule;

    /**
     * This is the source of every outside object the graph reads: loan content API, loan service,
     * content cache, review analytics, announce and event tracker.
     */
    private FixInterestRateReviewDependencies deviceFingerprintModel;

    private Builder() {
    }

    /**
     * Stores the module after passing it through AutoSizeableTextView.CipherOutputStream and
     * returns this builder so calls can chain. If it is called twice, the last module wins.
     */
    public Builder fixInterestRateReviewModule(FixInterestRateReviewModule fixInterestRateReviewModule) {
      this.fixInterestRateReviewModule = AutoSizeableTextView.CipherOutputStream(fixInterestRateReviewModule);
      return this;
    }


    /**
     * Uses the same chaining pattern as fixInterestRateReviewModule; build reads whatever value is
     * here when it runs.
     */
    public Builder deviceFingerprintModule(FixInterestRateReviewDependencies deviceFingerprintModel) {
      this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
      return this;
    }

    /**
     * Each module still null gets a new default instance. deviceFingerprintModel gets no default;
     * it is passed with its class to AutoSizeableTextView.CipherOutputStream before use.
     */
    public FixInterestRateReviewComponent build() {
      // Only a null field is replaced, so build never overwrites a module the caller set through
      // its setter.
      if (fixInterestRateReviewModule == null) {
        this.fixInterestRateReviewModule = new FixInterestRateReviewModule();
      }
      if (retrieveFixOptionsModule == null) {
        this.retrieveFixOptionsModule = new RetrieveFixOptionsUseCaseModule();
      }
      if (retrieveScreenContentModule == null) {
        this.retrieveScreenContentModule = new RetrieveScreenContentUseCaseModule();
      }
      if (retrieveCancelModalContentModule == null) {
        this.retrieveCancelModalContentModule = new RetrieveCancelModalContentUseCaseModule();
      }
      // The return value is discarded, so only what the call itself does matters here; the impl
      // receives the field as it stands.
      AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, FixInterestRateReviewDependencies.class);
      // The constructor argument order differs from the field order in the impl: the fix-options
      // module comes second and deviceFingerprintModel comes last.
      return new LoanModificationComponentImpl(fixInterestRateReviewModule, retrieveFixOptionsModule, retrieveScreenContentModule, retrieveCancelModalContentModule, deviceFingerprintModel);
    }
  }

  /**
   * The create methods build new objects on every call. Only the provider fields set in initialize
   * are kept.
   */
  static final class LoanModificationComponentImpl implements FixInterestRateReviewComponent {
    private final FixInterestRateReviewModule fixInterestRateReviewModule;

    private final FixInterestRateReviewDependencies deviceFingerprintModel;

    private final RetrieveScreenContentUseCaseModule retrieveScreenContentModule;

    private final RetrieveFixOptionsUseCaseModule retrieveFixOptionsModule;

    private final LoanModificationComponentImpl self = this;

    private final RetrieveCancelModalContentUseCaseModule retrieveCancelModalContentModule;

    /**
     * loanServiceProvider and matrixProvider are set once in initialize and read from
     * deviceFingerprintModel on each get, so repositories built later see whatever the
     * dependencies return at that moment.
     */
    private GraphProvider<LoanModificationsService> loanServiceProvider;

    private GraphProvider<LoanContentApi> matrixProvider;

    private GraphProvider<AccessibilityAnnouncer> pathNamesProvider;

    /**
     * Built by ReviewAccessibilityHelperFactory from the review module and pathNamesProvider, and
     * handed to the fragment as its accessibility helper.
     */
    private GraphProvider<ReviewAccessibilityHelper> animatorProvider;

    private GraphProvider<Announce> announceProvider;

    private GraphProvider<EventTracker> receiptProvider;

    /**
     * Modules are stored in fields before initialize runs, but initialize works from the
     * parameters, which are the same references.
     */
    private LoanModificationComponentImpl(FixInterestRateReviewModule fixInterestRateReviewModuleParam, RetrieveFixOptionsUseCaseModule retrieveFixOptionsModuleParam, RetrieveScreenContentUseCaseModule retrieveScreenContentModuleParam, RetrieveCancelModalContentUseCaseModule retrieveCancelModalContentModuleParam, FixInterestRateReviewDependencies deviceFingerprintModelParam) {
      this.fixInterestRateReviewModule = fixInterestRateReviewModuleParam;
      this.retrieveFixOptionsModule = retrieveFixOptionsModuleParam;
      this.deviceFingerprintModel = deviceFingerprintModelParam;
      this.retrieveScreenContentModule = retrieveScreenContentModuleParam;
      this.retrieveCancelModalContentModule = retrieveCancelModalContentModuleParam;

      // Runs last in the constructor, so every provider exists before any create or inject method
      // can run.
      initialize(fixInterestRateReviewModuleParam, retrieveFixOptionsModuleParam, retrieveScreenContentModuleParam, retrieveCancelModalContentModuleParam, deviceFingerprintModelParam);

    }

    /**
     * Used by three repositories, so one view model graph holds three separate
     * LoanContentRepository objects.
     */
    private LoanContentRepository createLower() {
      // Each call reads matrixProvider and deviceFingerprintModel.contentCache() again instead of
      // reusing an earlier value.
      return new LoanContentRepository(AvailabilityStatusStatus.CipherOutputStream(matrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.contentCache()));
    }

    private FixOptionsRepository createSetCurrency() {
      // The LoanContentRepository from createLower and the dispatcher from DispatcherFactory are
      // fetched per call. ScreenContentRepository takes the same three kinds of argument in the
      // same order.
      return new FixOptionsRepository(createLower(), AvailabilityStatusStatus.CipherOutputStream(loanServiceProvider), DispatcherFactory.provideDispatcher());
    }

    private RetrieveFixOptionsUseCase createAuthorisePaymentsRequest() {
      // One call here builds two repositories, a FixOptionsRepository and the
      // LoanContentRepository inside it, before the factory wraps them with the fix-options
      // module.
      return RetrieveFixOptionsUseCaseFactory.provide(retrieveFixOptionsModule, createSetCurrency());
    }

    private ScreenContentRepository createProcessBlock() {
      return new ScreenContentRepository(createLower(), AvailabilityStatusStatus.CipherOutputStream(loanServiceProvider), DispatcherFactory.provideDispatcher());
    }

    private RetrieveScreenContentUseCase createCustomiseAppExperience() {
      return RetrieveScreenContentUseCaseFactory.provide(retrieveScreenContentModule, createProcessBlock());
    }

    private CancelModalContentRepository createAddCrl() {
      // Unlike the other two repositories, this one takes only the content repository, with no
      // loan service or dispatcher.
      return new CancelModalContentRepository(createLower());
    }

    private RetrieveCancelModalContentUseCase createSetRestingState() {
      return RetrieveCancelModalContentUseCaseFactory.provide(retrieveCancelModalContentModule, createAddCrl());
    }

    /**
     * Each call builds a full new graph: three use cases with their repositories.
     */
    private FixInterestRateReviewViewModel createEncryptorBuilder() {
      // Java evaluates arguments left to right, so the fix-options graph is built first, then
      // screen content, then cancel modal. As a result createLower runs three times for each view
      // model.
      return new FixInterestRateReviewViewModel(createAuthorisePaymentsRequest(), createCustomiseAppExperience(), createSetRestingState(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.reviewAnalytics()));
    }

    private void initialize(final FixInterestRateReviewModule fixInterestRateReviewModuleParam, final RetrieveFixOptionsUseCaseModule retrieveFixOptionsModuleParam, final RetrieveScreenContentUseCaseModule retrieveScreenContentModuleParam, final RetrieveCancelModalContentUseCaseModule retrieveCancelModalContentModuleParam, final FixInterestRateReviewDependencies deviceFingerprintModelParam) {
      // Every provider here keeps the dependencies parameter itself, so all providers and the
      // deviceFingerprintModel field share one reference.
      this.matrixProvider = new MatrixProvider(deviceFingerprintModelParam);
      this.loanServiceProvider = new LoanServiceProvider(deviceFingerprintModelParam);
      // Assignment order matters here: announceProvider first, then pathNamesProvider built from
      // it, then animatorProvider built from pathNamesProvider.
      this.animatorProvider = ReviewAccessibilityHelperFactory.create(fixInterestRateReviewModuleParam, this.pathNamesProvider = PBKDF2Params.CipherOutputStream(this.announceProvider = new AnnounceProvider(deviceFingerprintModelParam)));
      // receiptProvider depends on no other provider, so its position among these assignments does
      // not matter.
      this.receiptProvider = new ReceiptProvider(deviceFingerprintModelParam);

    }

    /**
     * Returns a factory around a newly built view model on every call.
     */
    @Override
    public addTextChangedListenerdefault.getCheckAfter viewModelFactory() {
      // The same review module also went to ReviewAccessibilityHelperFactory in initialize, so the
      // factory and the accessibility helper share one module.
      return ReviewViewModelFactoryProvider.provide(fixInterestRateReviewModule, createEncryptorBuilder());
    }

    @Override
    public void inject(FixInterestRateModificationReviewFragment arg0) {
      // The helper's return value is dropped because the fragment is filled in place.
      injectFixInterestRateModificationReviewFragment(arg0);
    }

    /**
     * The event tracker comes from deviceFingerprintModel.eventTracker() twice: read once here,
     * and once more through receiptProvider.
     */
    private FixInterestRateModificationReviewFragment injectFixInterestRateModificationReviewFragment(
        FixInterestRateModificationReviewFragment instance) {
      // Fills three fragment members in a fixed order: the accessibility helper from
      // animatorProvider, a direct event tracker, and an event tracker wrapped from
      // receiptProvider.
      FixInterestRateModificationReviewFragmentInjector.injectAccessibilityHelper(instance, AvailabilityStatusStatus.CipherOutputStream(animatorProvider));
      FixInterestRateModificationReviewFragmentInjector.injectEventTracker(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.eventTracker()));
      FixInterestRateModificationReviewFragmentInjector.injectLazyEventTracker(instance, AvailabilityStatusStatus.CipherOutputStream(receiptProvider));
      return instance;
    }

    /**
     * Reads loanContentApi from the dependencies on every get; this class keeps no copy.
     */
    static final class MatrixProvider implements GraphProvider {
      private final FixInterestRateReviewDependencies model;

      MatrixProvider(FixInterestRateReviewDependencies model) {
        this.model = model;
      }

      /**
       * Untyped entry point; same result as get.
       */
      @Override
      public java.lang.Object CipherOutputStream() {
        // Delegating to get keeps the untyped path and the typed path from returning different
        // things.
        return get();
      }

      public LoanContentApi get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.loanContentApi());
      }
    }

    /**
     * Reads loanModificationsService from the dependencies on every get.
     */
    static final class LoanServiceProvider implements GraphProvider {
      private final FixInterestRateReviewDependencies model;

      LoanServiceProvider(FixInterestRateReviewDependencies model) {
        this.model = model;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public LoanModificationsService get() {
        // Each get asks the dependencies again, so a repository receives whatever service object
        // they hold when it is built.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.loanModificationsService());
      }
    }

    /**
     * Reads announce from the dependencies on every get.
     */
    static final class AnnounceProvider implements GraphProvider {
      private final FixInterestRateReviewDependencies model;

      AnnounceProvider(FixInterestRateReviewDependencies model) {
        this.model = model;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public Announce get() {
        // The announce object is read on each get; pathNamesProvider and animatorProvider are
        // built on top of this provider in initialize.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.announce());
      }
    }

    /**
     * Reads eventTracker from the dependencies on every get, the same source the fragment's direct
     * event tracker uses.
     */
    static final class ReceiptProvider implements GraphProvider {
      private final FixInterestRateReviewDependencies model;

      ReceiptProvider(FixInterestRateReviewDependencies model) {
        this.model = model;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      /**
       * Each get calls model.eventTracker() again, so this tracker and the fragment's direct one
       * are the same object only if the dependencies return one object every time.
       */
      public EventTracker get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.eventTracker());
      }
    }
  }
}
