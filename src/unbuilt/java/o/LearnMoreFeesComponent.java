/*
 * Builds the dependency graph for the learn-more-fees fragment. Builder collects modules plus the
 * required DeviceFingerprintModel, and build fills in default modules.
 * DaggerLearnMoreFeesComponent sets up its providers once in initialize, then serves
 * viewModelFactory and inject calls from them. Each nested provider class pulls one object from
 * the DeviceFingerprintModel and passes it through checkNotNullFromComponent. The request
 * executor, interactor and view model are built anew on each call to the methods that return them.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationlearnmorefees.impl.LanveLorLearnMoreFeesViewFragment;

public final class LearnMoreFeesComponent {
  /**
   * Each call returns a new Builder with no modules set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null unless set; build then substitutes a new default module.
     */
    private au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationlearnmorefees._di.LanveLorLearnMoreFeesModule learnMoreFeesModule;

    /**
     * Builder has no setter for this or the process-view module, so build always creates both
     * defaults.
     */
    private au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule;

    private au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationlearnmorefeesview._di.ProcessLanveLorLearnMoreFeesViewUseCaseModule processLearnMoreFeesViewUseCaseModule;

    /**
     * Unlike the modules, this has no default; build passes it to checkBuilderRequirement instead.
     */
    private DeviceFingerprintModel deviceFingerprintModel;

    private Builder() {
    }

    public Builder learnMoreFeesModule(
        au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationlearnmorefees._di.LanveLorLearnMoreFeesModule learnMoreFeesModule) {
      // Once set here, build's null check skips creating a default module.
      this.learnMoreFeesModule = AutoSizeableTextView.checkNotNull(learnMoreFeesModule);
      return this;
    }

    public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = AutoSizeableTextView.checkNotNull(deviceFingerprintModel);
      return this;
    }

    /**
     * Defaults are filled in first, then the fingerprint model is checked, and only then are all
     * four values handed to the component constructor.
     */
    public LearnMoreFeesInjector build() {
      if (learnMoreFeesModule == null) {
        this.learnMoreFeesModule =
            new au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationlearnmorefees._di.LanveLorLearnMoreFeesModule();
      }
      if (retrieveScreenContentUseCaseModule == null) {
        this.retrieveScreenContentUseCaseModule = new RetrieveScreenContentUseCaseModule();
      }
      if (processLearnMoreFeesViewUseCaseModule == null) {
        this.processLearnMoreFeesViewUseCaseModule =
            new au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationlearnmorefeesview._di.ProcessLanveLorLearnMoreFeesViewUseCaseModule();
      }
      AutoSizeableTextView.checkBuilderRequirement(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new DaggerLearnMoreFeesComponent(
          learnMoreFeesModule,
          retrieveScreenContentUseCaseModule,
          processLearnMoreFeesViewUseCaseModule,
          deviceFingerprintModel);
    }
  }

  /**
   * Keeps the modules and one provider per dependency; the providers are created once during
   * construction and reused by every injection.
   */
  static final class DaggerLearnMoreFeesComponent implements LearnMoreFeesInjector {
    private final au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationlearnmorefeesview._di.ProcessLanveLorLearnMoreFeesViewUseCaseModule processLearnMoreFeesViewUseCaseModule;

    private final au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule;

    private final DeviceFingerprintModel deviceFingerprintModel;

    private final au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationlearnmorefees._di.LanveLorLearnMoreFeesModule learnMoreFeesModule;

    private final DaggerLearnMoreFeesComponent self = this;

    private InstanceProvider<RequestHandler> requestHandlerProvider;

    private InstanceProvider<LoanModificationsService> loanModificationsServiceProvider;

    private InstanceProvider<AccessibilityAnnouncer> announcerProvider;

    private InstanceProvider<LearnMoreFeesPresenter> presenterProvider;

    private InstanceProvider<Announce> announceProvider;

    private InstanceProvider<SLPReceiptListItemModel> slpReceiptListItemProvider;

    private DaggerLearnMoreFeesComponent(
        au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationlearnmorefees._di.LanveLorLearnMoreFeesModule learnMoreFeesModule,
        au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule,
        au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationlearnmorefeesview._di.ProcessLanveLorLearnMoreFeesViewUseCaseModule processLearnMoreFeesViewUseCaseModule,
        DeviceFingerprintModel deviceFingerprintModel) {
      this.learnMoreFeesModule = learnMoreFeesModule;
      this.deviceFingerprintModel = deviceFingerprintModel;
      this.retrieveScreenContentUseCaseModule = retrieveScreenContentUseCaseModule;
      this.processLearnMoreFeesViewUseCaseModule = processLearnMoreFeesViewUseCaseModule;
      // Runs from the constructor, so all providers exist before viewModelFactory or inject can be
      // called.
      initialize(learnMoreFeesModule, retrieveScreenContentUseCaseModule, processLearnMoreFeesViewUseCaseModule, deviceFingerprintModel);
    }

    /**
     * Builds a new executor each call: the request handler is wrapped lazily, so
     * deviceFingerprintModel.requestHandler() is reached only when the executor first asks for it,
     * while requestConfig is read and checked at once.
     */
    private RequestExecutor requestExecutor() {
      return new RequestExecutor(AvailabilityStatusStatus.lazy(requestHandlerProvider), AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.requestConfig()));
    }

    private RetrieveScreenContentInteractor retrieveScreenContentInteractor() {
      // Each call builds its own executor, lazily wraps the loan modifications service, and takes
      // the mappers from ScreenContentMappers.create.
      return new RetrieveScreenContentInteractor(requestExecutor(), AvailabilityStatusStatus.lazy(loanModificationsServiceProvider), ScreenContentMappers.create());
    }

    private CustomiseAppExperienceViewFragment customiseAppExperienceViewFragment() {
      // Asks the retrieve-screen-content module, through its factory, for the use case built on a
      // fresh interactor.
      return RetrieveScreenContentUseCaseFactory.provide(retrieveScreenContentUseCaseModule, retrieveScreenContentInteractor());
    }

    private CheckBoxPreference checkBoxPreference() {
      // Same pattern for the process-view use case, built from the module and a new
      // LearnMoreFeesViewProcessor.
      return ProcessLearnMoreFeesViewUseCaseFactory.provide(processLearnMoreFeesViewUseCaseModule, new LearnMoreFeesViewProcessor());
    }

    /**
     * One call builds the whole chain: view model, both use cases, interactor and executor, plus
     * the dynamic-params request read from the fingerprint model.
     */
    private LearnMoreFeesViewModel learnMoreFeesViewModel() {
      return new LearnMoreFeesViewModel(AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.getDynParamsRequest()), customiseAppExperienceViewFragment(), checkBoxPreference());
    }

    /**
     * Order matters: each create call receives the field's value at that moment. announceProvider
     * must be set before PBKDF2Params.create(announceProvider), and announcerProvider before
     * LearnMoreFeesPresenterFactory.create; swapping either pair would pass null.
     */
    private void initialize(
        final au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationlearnmorefees._di.LanveLorLearnMoreFeesModule learnMoreFeesModule,
        final au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule,
        final au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationlearnmorefeesview._di.ProcessLanveLorLearnMoreFeesViewUseCaseModule processLearnMoreFeesViewUseCaseModule,
        final DeviceFingerprintModel deviceFingerprintModel) {
      this.requestHandlerProvider = new RequestHandlerProvider(deviceFingerprintModel);
      this.loanModificationsServiceProvider = new LoanModificationsServiceProvider(deviceFingerprintModel);
      this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
      this.announcerProvider = PBKDF2Params.create(announceProvider);
      this.presenterProvider = LearnMoreFeesPresenterFactory.create(learnMoreFeesModule, announcerProvider);
      this.slpReceiptListItemProvider = new SlpReceiptListItemProvider(deviceFingerprintModel);
    }

    @Override
    public ViewModelSource.Factory viewModelFactory() {
      // Each call hands the module a freshly built view model, so repeated calls never share one
      // view model instance.
      return AssuranceConstantsAssuranceEventKeys.provideViewModelFactory(learnMoreFeesModule, learnMoreFeesViewModel());
    }

    @Override
    public void inject(LanveLorLearnMoreFeesViewFragment fragment) {
      injectFragment(fragment);
    }

    private LanveLorLearnMoreFeesViewFragment injectFragment(
        LanveLorLearnMoreFeesViewFragment instance) {
      // The presenter is wrapped lazily, so presenterProvider is not asked until the fragment
      // first reads it.
      CoreComponentFactoryCompatWrapped.injectPresenter(instance, AvailabilityStatusStatus.lazy(presenterProvider));
      // The receipt list item model is injected twice: once read right now from the fingerprint
      // model, and once lazily through slpReceiptListItemProvider, which calls the same
      // receiptListItemModel() later.
      CoreComponentFactoryCompatWrapped.injectReceiptListItemModel(instance, AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.receiptListItemModel()));
      CoreComponentFactoryCompatWrapped.injectLazyReceiptListItemModel(instance, AvailabilityStatusStatus.lazy(slpReceiptListItemProvider));
      FragmentInjector.injectDependency(instance, AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.fragmentDependency()));
      return instance;
    }

    /**
     * No caching happens here: every get calls requestHandler() again, and reuse comes only from
     * the Lazy that wraps this provider.
     */
    static final class RequestHandlerProvider implements InstanceProvider<RequestHandler> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      RequestHandlerProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public RequestHandler get() {
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.requestHandler());
      }
    }

    /**
     * Like the other nested providers, this re-reads its object from the fingerprint model on each
     * get and checks it for null.
     */
    static final class LoanModificationsServiceProvider implements InstanceProvider<LoanModificationsService> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      LoanModificationsServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public LoanModificationsService get() {
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.loanModificationsService());
      }
    }

    static final class AnnounceProvider implements InstanceProvider<Announce> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Announce get() {
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.announce());
      }
    }

    static final class SlpReceiptListItemProvider implements InstanceProvider<SLPReceiptListItemModel> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      SlpReceiptListItemProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public SLPReceiptListItemModel get() {
        return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.receiptListItemModel());
      }
    }
  }
}
