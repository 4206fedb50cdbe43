/*
 * Assembles the objects behind the push notification rules screen from a
 * PushNotificationRulesModule and a CoreDependencies instance. Builder collects both, and build()
 * hands them to AppComponent, whose constructor stores them and then creates seven providers, each
 * reading one service from CoreDependencies. presenter() builds a chain on every call,
 * RulesRepository into RulesInteractor into a SettingsView and then the Presenter. inject() passes
 * each provider to the screen through PushNotificationRulesScreenInjector. Nothing built here is
 * cached, so repeated calls create new repository and interactor objects.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules._di.PushNotificationRulesModule;

import java.util.concurrent.Executor;

import o.AutoSizeableTextView;
import o.AvailabilityStatusStatus;
import o.GraphProvider;

// Generated-style dependency graph for the push notification rules screen.
public final class ComponentGraph {

  /**
   * Each call returns a new Builder with neither a module nor a CoreDependencies set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters return this Builder so calls can chain, and a later call to the same setter replaces
   * the earlier value.
   */
  public static final class Builder {
    private PushNotificationRulesModule module;
    private CoreDependencies fingerprintModel;

    private Builder() {
    }

    /**
     * Optional: build() supplies a new PushNotificationRulesModule when module is still null at
     * build time.
     */
    public Builder module(PushNotificationRulesModule module) {
      this.module = AutoSizeableTextView.CipherOutputStream(module);
      return this;
    }

    public Builder fingerprintModel(CoreDependencies fingerprintModel) {
      this.fingerprintModel = AutoSizeableTextView.CipherOutputStream(fingerprintModel);
      return this;
    }

    public PushNotificationRulesComponent build() {
      // The default is written back into the field, so one Builder used for two build() calls
      // hands both components the same module it created the first time.
      if (module == null) {
        this.module = new PushNotificationRulesModule();
      }
      AutoSizeableTextView.CipherOutputStream(fingerprintModel, CoreDependencies.class);
      // This fingerprintModel is the single CoreDependencies that every provider and factory
      // method below reads from.
      return new AppComponent(module, fingerprintModel);
    }
  }

  /**
   * Holds the module and CoreDependencies for its whole lifetime; the providers are created once
   * in wire(), but each one reads CoreDependencies afresh on every get().
   */
  static final class AppComponent implements PushNotificationRulesComponent {
    private final AppComponent self = this;
    private GraphProvider<MessageService> idpScopesProvider;
    private GraphProvider<Analytics> analyticsProvider;
    private final PushNotificationRulesModule module;
    private GraphProvider<ConfigService> slpReceiptListItemProvider;
    private GraphProvider<NavigationService> pkixCrlUtilProvider;
    private GraphProvider<Announce> announceProvider;
    private GraphProvider<RulesDataSource> rawAttributesProvider;
    private final CoreDependencies fingerprintModel;
    private GraphProvider<Executor> executorProvider;

    private AppComponent(PushNotificationRulesModule moduleParam,
                         CoreDependencies fingerprintModelParam) {

      this.module = moduleParam;
      this.fingerprintModel = fingerprintModelParam;

      // wire() must run here, before any inject() call, because populate() reads all seven
      // provider fields and they stay null until wire() assigns them.
      wire(moduleParam, fingerprintModelParam);
    }

    /**
     * Builds a new RulesRepository from the rules data source and the executor; it is called only
     * from createGetCt(), so each presenter() call gets its own repository.
     */
    private RulesRepository createIsValueChanged() {
      return new RulesRepository(
      AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.rulesDataSource()), 
      AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.executor()));}

    /**
     * Builds a new RulesInteractor from six CoreDependencies services plus a fresh repository;
     * executor() is read here and again inside createIsValueChanged(), so it is requested twice
     * per call.
     */
    private RulesInteractor createGetCt() {
      return new RulesInteractor(
      AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.pushNotificationService()), 
      AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.accountService()), 
      createIsValueChanged(), 
      AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.analytics()), 
      AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.identityService()), 
      AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.preferences()), 
      AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.executor()));}

    /**
     * Passes the module and a new interactor to SettingsViewFactory, so every view depends on the
     * whole repository and interactor chain built just above.
     */
    private PushNotificationContract.SettingsView createSettingsView() {
      return SettingsViewFactory.provideSettingsView(module, createGetCt());
    }

    /**
     * Creates one provider per service; each provider only keeps the reference, so the order of
     * these assignments does not matter.
     */
    private void wire(final PushNotificationRulesModule moduleParam,
                      final CoreDependencies fingerprintModelParam) {

      this.executorProvider = new ExecutorProvider(fingerprintModelParam);
      this.pkixCrlUtilProvider = new PkixCrlUtilProvider(fingerprintModelParam);
      this.announceProvider = new AnnounceProvider(fingerprintModelParam);
      this.rawAttributesProvider = new RawAttributesProvider(fingerprintModelParam);
      this.idpScopesProvider = new IdpScopesProvider(fingerprintModelParam);
      this.slpReceiptListItemProvider = new SlpReceiptListItemProvider(fingerprintModelParam);
      this.analyticsProvider = new AnalyticsProvider(fingerprintModelParam);
    }

    /**
     * Each call rebuilds the SettingsView chain and passes it, together with the module, to
     * PresenterFactory.
     */
    @Override
    public PushNotificationContract.Presenter presenter() {
      return PresenterFactory.providePresenter(module, createSettingsView());
    }

    /**
     * The screen's fields are filled from the providers created in wire(); the instance that
     * populate() returns is discarded here.
     */
    @Override
    public void inject(PushNotificationRulesScreen instance) {
      populate(instance);
    }

    // Hands each dependency to the screen as a lazily resolved value.
    private PushNotificationRulesScreen populate(PushNotificationRulesScreen instance) {
      PushNotificationRulesScreenInjector.injectExecutor(instance, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
      PushNotificationRulesScreenInjector.injectNavigationService(instance, AvailabilityStatusStatus.CipherOutputStream(pkixCrlUtilProvider));
      PushNotificationRulesScreenInjector.injectAnnounce(instance, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
      PushNotificationRulesScreenInjector.injectRulesDataSource(instance, AvailabilityStatusStatus.CipherOutputStream(rawAttributesProvider));
      PushNotificationRulesScreenInjector.injectMessageService(instance, AvailabilityStatusStatus.CipherOutputStream(idpScopesProvider));
      PushNotificationRulesScreenInjector.injectConfigService(instance, AvailabilityStatusStatus.CipherOutputStream(slpReceiptListItemProvider));
      // The Analytics reaching the screen here is resolved separately from the one passed into
      // each RulesInteractor, though both come from fingerprintModel.analytics().
      PushNotificationRulesScreenInjector.injectAnalytics(instance, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
      return instance;
    }

    /**
     * Each provider below stores the CoreDependencies reference and resolves its service on every
     * get(), not at construction, so no value is cached in the provider itself; the overriding
     * CipherOutputStream() forwards to get() and returns Object because GraphProvider is
     * implemented without a type argument.
     */
    static final class AnalyticsProvider implements GraphProvider {
      private final CoreDependencies fingerprintModel;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      AnalyticsProvider(CoreDependencies fingerprintModelParam) {        this.fingerprintModel = fingerprintModelParam;
      }

      public Analytics get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.analytics());
      }
    }

    /**
     * Same pattern, resolving announce(); this instance backs announceProvider and reaches the
     * screen through injectAnnounce.
     */
    static final class AnnounceProvider implements GraphProvider {
      private final CoreDependencies fingerprintModel;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      AnnounceProvider(CoreDependencies fingerprintModelParam) {        this.fingerprintModel = fingerprintModelParam;
      }

      public Announce get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.announce());
      }
    }

    /**
     * Supplies ConfigService from configService(); it is stored in slpReceiptListItemProvider and
     * passed to injectConfigService.
     */
    static final class SlpReceiptListItemProvider implements GraphProvider {
      private final CoreDependencies fingerprintModel;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      SlpReceiptListItemProvider(CoreDependencies fingerprintModelParam) {        this.fingerprintModel = fingerprintModelParam;
      }

      public ConfigService get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.configService());
      }
    }

    /**
     * Supplies RulesDataSource to the screen, while createIsValueChanged() reads rulesDataSource()
     * directly instead of going through this provider.
     */
    static final class RawAttributesProvider implements GraphProvider {
      private final CoreDependencies fingerprintModel;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      RawAttributesProvider(CoreDependencies fingerprintModelParam) {        this.fingerprintModel = fingerprintModelParam;
      }

      public RulesDataSource get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.rulesDataSource());
      }
    }

    /**
     * Supplies the executor to the screen; the repository and interactor read executor() directly,
     * not through this provider.
     */
    static final class ExecutorProvider implements GraphProvider {
      private final CoreDependencies fingerprintModel;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      ExecutorProvider(CoreDependencies fingerprintModelParam) {        this.fingerprintModel = fingerprintModelParam;
      }

      public Executor get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.executor());
      }
    }

    /**
     * Supplies NavigationService, stored in pkixCrlUtilProvider and handed to the screen through
     * injectNavigationService.
     */
    static final class PkixCrlUtilProvider implements GraphProvider {
      private final CoreDependencies fingerprintModel;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      PkixCrlUtilProvider(CoreDependencies fingerprintModelParam) {        this.fingerprintModel = fingerprintModelParam;
      }

      public NavigationService get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.navigationService());
      }
    }

    /**
     * Supplies MessageService, stored in idpScopesProvider and handed to the screen through
     * injectMessageService.
     */
    static final class IdpScopesProvider implements GraphProvider {
      private final CoreDependencies fingerprintModel;

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      IdpScopesProvider(CoreDependencies fingerprintModelParam) {        this.fingerprintModel = fingerprintModelParam;
      }

      public MessageService get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.messageService());
      }
    }
  }
}
