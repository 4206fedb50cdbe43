/*
 * Builds and wires a dependency component: a Builder collects an optional AliasRegistrationModule
 * and a required DeviceFingerprintModel, and build() hands both to AliasRegistrationComponentImpl.
 * Its constructor stores the model and then runs initialize, which creates a graph of Provider
 * objects. Leaf providers read one value from the model on each get, and factory-created providers
 * combine them; four of these are wrapped with Providers.scoped and exposed through the getters.
 * The inject methods fill the fields of four target types, passing the component's providers
 * wrapped with Providers.lazy, plus an Announce read straight from the model for the three
 * fragments.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegistrationModule;
import au.com.norrafen.mobile.feature.aliasregistration.impl.create.CreateAliasFragment;
import au.com.norrafen.mobile.feature.aliasregistration.impl.success.AliasSuccessFragment;
import au.com.norrafen.mobile.feature.aliasregistration.impl.verify.VerifyAliasFragment;

import java.util.concurrent.Executor;

public final class AliasRegistrationComponentFactory {
  /**
   * Each call returns a new, independent Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null unless the setter is called; build() fills in a default instance in that case.
     */
    private AliasRegistrationModule aliasRegistrationModule;

    /**
     * Has no default: build() checks it with checkBuilderRequirement before any component is
     * created.
     */
    private DeviceFingerprintModel deviceFingerprintModel;

    private Builder() {
    }

    /**
     * Returns this so setters can be chained; a second call replaces the module stored by the
     * first.
     */
    public Builder aliasRegistrationModule(AliasRegistrationModule aliasRegistrationModule) {
      this.aliasRegistrationModule = Checks.checkNotNull(aliasRegistrationModule);
      return this;
    }

    public Builder deviceFingerprintModel(DeviceFingerprintModel injectDeviceFingerprintModel) {
      this.deviceFingerprintModel = Checks.checkNotNull(injectDeviceFingerprintModel);
      return this;
    }

    /**
     * Order matters: the module default is assigned first, then the model is checked, then the
     * component is built. The default is written back into the builder, so calling build() twice
     * reuses that one module instance while creating two separate components, each with its own
     * provider graph.
     */
    public AliasRegistrationComponent build() {
      // The module is optional; a default instance is used when none was set.
      if (aliasRegistrationModule == null) {
        this.aliasRegistrationModule = new AliasRegistrationModule();
      }
      Checks.checkBuilderRequirement(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new AliasRegistrationComponentImpl(aliasRegistrationModule, deviceFingerprintModel);
    }
  }

  /**
   * Holds the provider graph for one component; leaf providers read from the model on every get.
   */
  static final class AliasRegistrationComponentImpl implements AliasRegistrationComponent {
    private final DeviceFingerprintModel deviceFingerprintModel;

    private final AliasRegistrationComponentImpl self = this;

    private Provider<Executor> mainExecutorProvider;

    private Provider<FormatSettings> formatProvider;

    private Provider<DeviceId> deviceIdProvider;

    private Provider<Executor> backgroundExecutorProvider;

    private Provider<CombinedProvider> combinedProvider;

    private Provider<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider;

    private Provider<Analytics> menuAnalyticsProvider;

    private Provider<PaymentAliasRepository> paymentAliasRepositoryProvider;

    private Provider<AliasRouter> aliasRouterProvider;

    private Provider<LocaleSettings> localeSettingsProvider;

    private Provider<Announce> announcerProvider;

    private Provider<IdpScopes> idpScopesProvider;

    private Provider<SLPReceiptListItemModel> receiptItemsProvider;

    private Provider<Settings> settingsProvider;

    private Provider<AliasCombo> aliasComboProvider;

    private Provider<AliasState> aliasStateProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<AliasCoordinator> aliasCoordinatorProvider;

    private Provider<AliasFlow> aliasFlowProvider;

    private Provider<LastCheck> lastCheckProvider;

    private Provider<SettingsBundle> settingsBundleProvider;

    private Provider<FragmentEventHandler> fragmentEventHandlerProvider;

    private AliasRegistrationComponentImpl(AliasRegistrationModule aliasRegistrationModule,
        DeviceFingerprintModel deviceFingerprintModelParam) {
      // The field must be assigned before initialize runs, because initialize passes the field
      // (not the parameter) to every leaf provider; swapping these two lines would give each leaf
      // provider a null model.
      this.deviceFingerprintModel = deviceFingerprintModelParam;
      initialize(aliasRegistrationModule, deviceFingerprintModelParam);
    }

    /**
     * Each provider is assigned before any factory call that takes it, e.g. deviceIdProvider and
     * backgroundExecutorProvider before combinedProvider, and errorHandlerProvider before
     * aliasCoordinatorProvider; moving a line above its inputs would pass a null field into that
     * factory.
     */
    private void initialize(final AliasRegistrationModule aliasRegistrationModule,
        final DeviceFingerprintModel deviceFingerprintModelParam) {
      this.mainExecutorProvider = new MainExecutorProvider(deviceFingerprintModel);
      this.formatProvider = new FormatProvider(deviceFingerprintModel);
      this.deviceIdProvider = new DeviceIdProvider(deviceFingerprintModel);
      this.backgroundExecutorProvider = new BackgroundExecutorProvider(deviceFingerprintModel);
      // Joins the device id and background executor providers into one provider, which is then
      // shared by the repository, combo, coordinator and settings bundle factories.
      this.combinedProvider = ProviderCombiner.combine(deviceIdProvider, backgroundExecutorProvider);
      this.paymentsServiceProvider = new PaymentsServiceProvider(deviceFingerprintModel);
      this.menuAnalyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
      // Takes six providers; ComboFactory on the combo line below receives exactly the same six in
      // the same order.
      this.paymentAliasRepositoryProvider = PaymentAliasRepositoryFactory.create(mainExecutorProvider, formatProvider, combinedProvider, paymentsServiceProvider, menuAnalyticsProvider, backgroundExecutorProvider);
      // Scoped provider built from the module and the repository provider; getRouter reads from
      // it.
      this.aliasRouterProvider = Providers.scoped(RouterFactory.create(aliasRegistrationModule, paymentAliasRepositoryProvider));
      this.localeSettingsProvider = new LocaleSettingsProvider(deviceFingerprintModel);
      this.announcerProvider = new AnnouncerProvider(deviceFingerprintModel);
      this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
      this.receiptItemsProvider = new ReceiptItemsProvider(deviceFingerprintModel);
      this.settingsProvider = new SettingsProvider(deviceFingerprintModel);
      this.aliasComboProvider = ComboFactory.create(mainExecutorProvider, formatProvider, combinedProvider, paymentsServiceProvider, menuAnalyticsProvider, backgroundExecutorProvider);
      // Scoped provider built from the module and the combo provider; getAliasState reads from it.
      this.aliasStateProvider = Providers.scoped(AliasStateFactory.create(aliasRegistrationModule, aliasComboProvider));
      // Used only as an input to the coordinator provider on the next line.
      this.errorHandlerProvider = ErrorHandlerFactory.create(deviceIdProvider, backgroundExecutorProvider);
      this.aliasCoordinatorProvider = AliasCoordinatorFactory.create(mainExecutorProvider, formatProvider, combinedProvider, errorHandlerProvider, paymentsServiceProvider, menuAnalyticsProvider, backgroundExecutorProvider);
      this.aliasFlowProvider = Providers.scoped(AliasFlowFactory.create(aliasRegistrationModule, aliasCoordinatorProvider));
      this.lastCheckProvider = new LastCheckProvider(deviceFingerprintModel);
      // Receives five of the shared providers; unlike the repository and combo factories it gets
      // no payments service provider.
      this.settingsBundleProvider = SettingsAggregator.aggregate(mainExecutorProvider, formatProvider, combinedProvider, menuAnalyticsProvider, backgroundExecutorProvider);
      // Scoped provider combining the module, the last-check provider and the settings bundle;
      // getEventHandler reads from it.
      this.fragmentEventHandlerProvider = Providers.scoped(FragmentEventHandlerFactory.create(aliasRegistrationModule, lastCheckProvider, settingsBundleProvider));
    }

    @Override
    public AliasState getAliasState() {
      return aliasStateProvider.get();
    }

    @Override
    public AliasFlow getAliasFlow() {
      return aliasFlowProvider.get();
    }

    @Override
    public FragmentEventHandler getEventHandler() {
      return fragmentEventHandlerProvider.get();
    }

    @Override
    public AliasRouter getRouter() {
      return aliasRouterProvider.get();
    }

    @Override
    public void inject(ExtendedMrz extendedMrz) {
      injectMrz(extendedMrz);
    }

    @Override
    public void inject(CreateAliasFragment createAliasFragment) {
      injectCreateAliasFragment(createAliasFragment);
    }

    @Override
    public void inject(VerifyAliasFragment verifyAliasFragment) {
      injectVerifyAliasFragment(verifyAliasFragment);
    }

    @Override
    public void inject(AliasSuccessFragment aliasSuccessFragment) {
      injectAliasSuccessFragment(aliasSuccessFragment);
    }

    /**
     * Fills the seven dependencies that all four target types share, each handed over as a
     * Providers.lazy wrapper of the component's provider.
     */
    private ExtendedMrz injectMrz(ExtendedMrz instance) {
      Injector.injectBackgroundExecutor(instance, Providers.lazy(backgroundExecutorProvider));
      Injector.injectLocale(instance, Providers.lazy(localeSettingsProvider));
      Injector.injectAnnouncer(instance, Providers.lazy(announcerProvider));
      Injector.injectDeviceId(instance, Providers.lazy(deviceIdProvider));
      Injector.injectIdpScopes(instance, Providers.lazy(idpScopesProvider));
      Injector.injectReceiptItems(instance, Providers.lazy(receiptItemsProvider));
      Injector.injectAnalytics(instance, Providers.lazy(menuAnalyticsProvider));
      return instance;
    }

    /**
     * The same seven shared injections as injectMrz, then a returns value and settings through
     * FragmentInjector.
     */
    private CreateAliasFragment injectCreateAliasFragment(CreateAliasFragment instance) {
      Injector.injectBackgroundExecutor(instance, Providers.lazy(backgroundExecutorProvider));
      Injector.injectLocale(instance, Providers.lazy(localeSettingsProvider));
      Injector.injectAnnouncer(instance, Providers.lazy(announcerProvider));
      Injector.injectDeviceId(instance, Providers.lazy(deviceIdProvider));
      Injector.injectIdpScopes(instance, Providers.lazy(idpScopesProvider));
      Injector.injectReceiptItems(instance, Providers.lazy(receiptItemsProvider));
      Injector.injectAnalytics(instance, Providers.lazy(menuAnalyticsProvider));
      // The Announce here is fetched from the model during injection and passed as a value, not
      // wrapped like announcerProvider, so its current value is read at this point.
      FragmentInjector.injectReturns(instance, Checks.checkNotNullFromComponent(deviceFingerprintModel.getAnnounce()));
      FragmentInjector.injectSettings(instance, Providers.lazy(settingsProvider));
      return instance;
    }

    /**
     * The seven shared injections plus the returns value via ExcludedSurfacesInjector; unlike the
     * create and success fragments, no settings are injected.
     */
    private VerifyAliasFragment injectVerifyAliasFragment(VerifyAliasFragment instance) {
      Injector.injectBackgroundExecutor(instance, Providers.lazy(backgroundExecutorProvider));
      Injector.injectLocale(instance, Providers.lazy(localeSettingsProvider));
      Injector.injectAnnouncer(instance, Providers.lazy(announcerProvider));
      Injector.injectDeviceId(instance, Providers.lazy(deviceIdProvider));
      Injector.injectIdpScopes(instance, Providers.lazy(idpScopesProvider));
      Injector.injectReceiptItems(instance, Providers.lazy(receiptItemsProvider));
      Injector.injectAnalytics(instance, Providers.lazy(menuAnalyticsProvider));
      // As with the create fragment, getAnnounce is called on the model during injection rather
      // than through a provider.
      ExcludedSurfacesInjector.injectReturns(instance, Checks.checkNotNullFromComponent(deviceFingerprintModel.getAnnounce()));
      return instance;
    }

    /**
     * Mirrors injectCreateAliasFragment step for step, but uses CofactorInjector for the returns
     * value and settings.
     */
    private AliasSuccessFragment injectAliasSuccessFragment(AliasSuccessFragment instance) {
      Injector.injectBackgroundExecutor(instance, Providers.lazy(backgroundExecutorProvider));
      Injector.injectLocale(instance, Providers.lazy(localeSettingsProvider));
      Injector.injectAnnouncer(instance, Providers.lazy(announcerProvider));
      Injector.injectDeviceId(instance, Providers.lazy(deviceIdProvider));
      Injector.injectIdpScopes(instance, Providers.lazy(idpScopesProvider));
      Injector.injectReceiptItems(instance, Providers.lazy(receiptItemsProvider));
      Injector.injectAnalytics(instance, Providers.lazy(menuAnalyticsProvider));
      CofactorInjector.injectReturns(instance, Checks.checkNotNullFromComponent(deviceFingerprintModel.getAnnounce()));
      CofactorInjector.injectSettings(instance, Providers.lazy(settingsProvider));
      return instance;
    }

    /**
     * Keeps only the model reference; every get calls getMainExecutor again, so a value the model
     * changes later is seen by the next call.
     */
    static final class MainExecutorProvider implements Provider<Executor> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      MainExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Executor get() {
        return Checks.checkNotNullFromComponent(deviceFingerprintModel.getMainExecutor());
      }
    }

    /**
     * Same pattern as the executor provider: one model getter per get call, result passed through
     * checkNotNullFromComponent.
     */
    static final class FormatProvider implements Provider<FormatSettings> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      FormatProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public FormatSettings get() {
        return Checks.checkNotNullFromComponent(deviceFingerprintModel.getFormatSettings());
      }
    }

    /**
     * Used both as a leaf dependency and, with the background executor, as an input to the
     * combined provider and error handler.
     */
    static final class DeviceIdProvider implements Provider<DeviceId> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      DeviceIdProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public DeviceId get() {
        return Checks.checkNotNullFromComponent(deviceFingerprintModel.getDeviceId());
      }
    }

    /**
     * Shared widely: it feeds the combined provider, every repository-style factory and each
     * inject helper.
     */
    static final class BackgroundExecutorProvider implements Provider<Executor> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      BackgroundExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Executor get() {
        return Checks.checkNotNullFromComponent(deviceFingerprintModel.getBackgroundExecutor());
      }
    }

    /**
     * Feeds the repository, combo and coordinator factories, but not the settings bundle.
     */
    static final class PaymentsServiceProvider implements Provider<au.com.norrafen.paymentssdk.PaymentsService> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      PaymentsServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public au.com.norrafen.paymentssdk.PaymentsService get() {
        return Checks.checkNotNullFromComponent(deviceFingerprintModel.getPaymentsService());
      }
    }

    /**
     * Reads getAnalytics on each call; the same provider backs the analytics field of every
     * injected type.
     */
    static final class AnalyticsProvider implements Provider<Analytics> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Analytics get() {
        return Checks.checkNotNullFromComponent(deviceFingerprintModel.getAnalytics());
      }
    }

    /**
     * Only the inject helpers use this provider; no factory in initialize takes it.
     */
    static final class LocaleSettingsProvider implements Provider<LocaleSettings> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      LocaleSettingsProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public LocaleSettings get() {
        return Checks.checkNotNullFromComponent(deviceFingerprintModel.getLocaleSettings());
      }
    }

    /**
     * Reads the same getAnnounce that the fragment helpers call directly, but only when get is
     * invoked.
     */
    static final class AnnouncerProvider implements Provider<Announce> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      AnnouncerProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Announce get() {
        return Checks.checkNotNullFromComponent(deviceFingerprintModel.getAnnounce());
      }
    }

    /**
     * Used only by the inject helpers, like the locale and announcer providers.
     */
    static final class IdpScopesProvider implements Provider<IdpScopes> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public IdpScopes get() {
        return Checks.checkNotNullFromComponent(deviceFingerprintModel.getIdpScopes());
      }
    }

    /**
     * Reads getReceiptListItemModel from the model on each call; used only by the inject helpers.
     */
    static final class ReceiptItemsProvider implements Provider<SLPReceiptListItemModel> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      ReceiptItemsProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public SLPReceiptListItemModel get() {
        return Checks.checkNotNullFromComponent(deviceFingerprintModel.getReceiptListItemModel());
      }
    }

    /**
     * Injected only into the create and success fragments; the verify fragment does not receive
     * it.
     */
    static final class SettingsProvider implements Provider<Settings> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      SettingsProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Settings get() {
        return Checks.checkNotNullFromComponent(deviceFingerprintModel.getSettings());
      }
    }

    /**
     * Its only consumer is the scoped fragment event handler provider built at the end of
     * initialize.
     */
    static final class LastCheckProvider implements Provider<LastCheck> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      LastCheckProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public LastCheck get() {
        return Checks.checkNotNullFromComponent(deviceFingerprintModel.getLastCheck());
      }
    }
  }
}
