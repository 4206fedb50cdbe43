/*
 * Assembles the dependencies of the increase-payment-limits screen from a DeviceFingerprintModel
 * and two modules, then hands them to the fragment and its view model. Builder collects the
 * inputs, ComponentImpl stores them, and initialize creates one small provider per dependency;
 * inject then copies each provider's value into the fragment. createViewModelFactory follows a
 * separate path: it builds a FragmentDependencies from fresh getter calls on the fingerprint
 * model, wraps it in a view model and then in a factory. None of the providers in this class
 * caches its value, so each CipherOutputStream call reads the fingerprint model again.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.paymentlimits.increasepaymentlimits._di.IncreasePaymentLimitsModule;
import au.com.norrafen.mobile.feature.paymentlimits.increasepaymentlimits.impl.IncreasePaymentLimitsViewFragment;
import au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule;

import java.util.concurrent.Executor;

/**
 * Instances come only from builder().build(), because the Builder and ComponentImpl constructors
 * are both private.
 */
public final class IncreasePaymentLimitsComponent {
  /**
   * Keeps its three inputs for its whole life and builds every object it hands out from them on
   * demand.
   */
  static final class ComponentImpl implements PaymentLimitsComponent {
    private final ComponentImpl self = this;

    /**
     * Source of every injected value; each provider and helper below calls one of its getters.
     */
    private final DeviceFingerprintModel fingerprintModel;

    /**
     * Builder has no setter for this module, so build() always fills it with a default instance.
     */
    private final CheckUrlAllowedModule checkUrlAllowedModule;

    /**
     * Used both when creating the view model and when creating the factory around it, so both
     * receive the same module instance.
     */
    private final IncreasePaymentLimitsModule module;

    /**
     * Provider fields are set once in initialize and then read by injectFragment and
     * fragmentDependencies, so they are null until the constructor returns.
     */
    private GraphProvider<Executor> executorProvider;

    private GraphProvider<PKIXCRLUtil> certificateStoreProvider;

    private GraphProvider<Announce> announceProvider;

    private GraphProvider<Analytics> analyticsProvider;

    private GraphProvider<IdpScopes> idpScopesProvider;

    private GraphProvider<SLPReceiptListItemModel> receiptListItemsProvider;

    private GraphProvider<AppSettings> rawAttributesProvider;

    private GraphProvider<NotificationSettings> notificationSettingsProvider;

    @Override
    public PaymentLimitsContract.ViewModelFactory createViewModelFactory() {
      // Each call rebuilds the whole chain, starting with a new FragmentDependencies.
      return AppCompatTextHelper.create(module, getViewModel());
    }

    private PaymentLimitsContract.ViewModel getViewModel() {
      return ActivityResultContractsStartActivityForResultCompanion.create(module, fragmentDependencies());
    }

    private FragmentDependencies fragmentDependencies() {
      // Arguments are positional and mix three kinds: values read straight from fingerprintModel,
      // one value taken from notificationSettingsProvider, and two objects built by the helpers
      // below. Reordering them changes which value each FragmentDependencies parameter receives.
      // getPreferences is read here and again inside analyticsAndSettings, so twice per call.
      return new FragmentDependencies(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getSessionStore()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getRouter()), analyticsAndSettings(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getUrlResolver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getCookieJar()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getAnalytics()), AvailabilityStatusStatus.CipherOutputStream(notificationSettingsProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getPreferences()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.identityService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.paymentLimitsService()), checkUrlAllowed());
    }

    private AnalyticsAndSettings analyticsAndSettings() {
      // Pairs the settings and preferences values, read fresh on each call; fragmentDependencies
      // is the only caller.
      return new AnalyticsAndSettings(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getSettings()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getPreferences()));
    }

    private SecP192R1Field displayName() {
      // Feeds only checkUrlAllowed, wrapping the display name value in a new SecP192R1Field.
      return new SecP192R1Field(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getDisplayName()));
    }

    private UrlAllowedCheck checkUrlAllowed() {
      // Combines the module with the display-name object; a new check is made for every
      // fragmentDependencies call.
      return CRLAnnContent.create(checkUrlAllowedModule, displayName());
    }

    private ScreenSettings notificationSettings() {
      // Reads getScreenSettings and wraps it in a new ScreenSettings for injectFragment, the only
      // caller, so each injection gets its own instance.
      return new ScreenSettings(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getScreenSettings()));
    }

    private ComponentImpl(IncreasePaymentLimitsModule module, CheckUrlAllowedModule checkUrlAllowedModule,
        DeviceFingerprintModel fingerprintModel) {
      // initialize reads its parameters rather than these fields, so the order of these
      // assignments relative to it does not affect the providers.
      this.module = module;
      this.fingerprintModel = fingerprintModel;
      this.checkUrlAllowedModule = checkUrlAllowedModule;
      initialize(module, checkUrlAllowedModule, fingerprintModel);
    }

    /**
     * Every provider created here holds only the fingerprint model.
     */
    private void initialize(final IncreasePaymentLimitsModule module,
        final CheckUrlAllowedModule checkUrlAllowedModule,
        final DeviceFingerprintModel fingerprintModel) {
      // notificationSettingsProvider feeds fragmentDependencies; the other seven providers feed
      // injectFragment.
      this.notificationSettingsProvider = new NotificationSettingsProvider(fingerprintModel);
      this.executorProvider = new ExecutorProvider(fingerprintModel);
      this.certificateStoreProvider = new CertificateStoreProvider(fingerprintModel);
      this.announceProvider = new AnnounceProvider(fingerprintModel);
      this.rawAttributesProvider = new AppSettingsProvider(fingerprintModel);
      this.idpScopesProvider = new IdpScopesProvider(fingerprintModel);
      this.receiptListItemsProvider = new ReceiptListItemsProvider(fingerprintModel);
      this.analyticsProvider = new AnalyticsProvider(fingerprintModel);
    }

    @Override
    public void inject(IncreasePaymentLimitsViewFragment fragment) {
      // The return value of injectFragment is dropped because injection works by changing the
      // passed fragment itself.
      injectFragment(fragment);
    }

    private IncreasePaymentLimitsViewFragment injectFragment(IncreasePaymentLimitsViewFragment instance) {
      // Seven fields are filled by passing their providers to
      // AvailabilityStatusStatus.CipherOutputStream.
      ResourceManagerInternalDrawableDelegate.injectExecutor(instance, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
      ResourceManagerInternalDrawableDelegate.injectCertificateStore(instance, AvailabilityStatusStatus.CipherOutputStream(certificateStoreProvider));
      ResourceManagerInternalDrawableDelegate.injectAnnounce(instance, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
      ResourceManagerInternalDrawableDelegate.injectSettings(instance, AvailabilityStatusStatus.CipherOutputStream(rawAttributesProvider));
      ResourceManagerInternalDrawableDelegate.injectIdpScopes(instance, AvailabilityStatusStatus.CipherOutputStream(idpScopesProvider));
      ResourceManagerInternalDrawableDelegate.injectReceiptListItems(instance, AvailabilityStatusStatus.CipherOutputStream(receiptListItemsProvider));
      ResourceManagerInternalDrawableDelegate.injectAnalytics(instance, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
      // Goes through a different injector class and receives a directly built object instead of a
      // value taken from a provider.
      LongPolynomial5.injectScreenSettings(instance, notificationSettings());
      return instance;
    }

    /**
     * Every provider below has the same shape: CipherOutputStream returns Object and delegates to
     * a typed getter that reads the fingerprint model anew on each call.
     */
    static final class NotificationSettingsProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      NotificationSettingsProvider(DeviceFingerprintModel fingerprintModel) {
        this.fingerprintModel = fingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        // The Object return type implements the raw GraphProvider interface; code holding the
        // concrete class can call notificationSettings() for the typed value.
        return notificationSettings();
      }

      public NotificationSettings notificationSettings() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getNotificationSettings());
      }
    }

    static final class ExecutorProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      ExecutorProvider(DeviceFingerprintModel fingerprintModel) {
        this.fingerprintModel = fingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return executor();
      }

      public Executor executor() {
        // The executor is obtained from getPreferences, the same getter that fragmentDependencies
        // reads for its preferences argument.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getPreferences());
      }
    }

    static final class CertificateStoreProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      CertificateStoreProvider(DeviceFingerprintModel fingerprintModel) {
        this.fingerprintModel = fingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return certificateStore();
      }

      public PKIXCRLUtil certificateStore() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getCertificateStore());
      }
    }

    static final class AnnounceProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      AnnounceProvider(DeviceFingerprintModel fingerprintModel) {
        this.fingerprintModel = fingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return announce();
      }

      public Announce announce() {
        // The Announce value comes from getFeatureFlags.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getFeatureFlags());
      }
    }

    static final class AnalyticsProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      AnalyticsProvider(DeviceFingerprintModel fingerprintModel) {
        this.fingerprintModel = fingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return analytics();
      }

      public Analytics analytics() {
        // The same getAnalytics value also goes straight into fragmentDependencies, so the
        // fragment and view model read analytics from one getter.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getAnalytics());
      }
    }

    static final class IdpScopesProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      IdpScopesProvider(DeviceFingerprintModel fingerprintModel) {
        this.fingerprintModel = fingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return idpScopes();
      }

      public IdpScopes idpScopes() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getIdpScopes());
      }
    }

    static final class ReceiptListItemsProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      ReceiptListItemsProvider(DeviceFingerprintModel fingerprintModel) {
        this.fingerprintModel = fingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return receiptListItems();
      }

      public SLPReceiptListItemModel receiptListItems() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getReceiptListItems());
      }
    }

    static final class AppSettingsProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      AppSettingsProvider(DeviceFingerprintModel fingerprintModel) {
        this.fingerprintModel = fingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return rawAttributes();
      }

      public AppSettings rawAttributes() {
        // Reads getSettings, the same getter analyticsAndSettings uses, so the fragment and view
        // model draw settings from one source.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.getSettings());
      }
    }
  }

  /**
   * Setters return this for chaining, and a later call replaces an earlier value.
   */
  public static final class Builder {
    private IncreasePaymentLimitsModule module;

    private CheckUrlAllowedModule checkUrlAllowedModule;

    private DeviceFingerprintModel fingerprintModel;

    private Builder() {
    }

    public Builder module(IncreasePaymentLimitsModule module) {
      // The argument passes through AutoSizeableTextView.CipherOutputStream before it is stored.
      this.module = AutoSizeableTextView.CipherOutputStream(module);
      return this;
    }

    public Builder fingerprintModel(DeviceFingerprintModel fingerprintModel) {
      this.fingerprintModel = AutoSizeableTextView.CipherOutputStream(fingerprintModel);
      return this;
    }

    // Modules left unset get default instances; the fingerprint model must have been supplied.
    public PaymentLimitsComponent build() {
      // The default is written back into the builder, so repeated build() calls share the same
      // module instances.
      if (module == null) {
        this.module = new IncreasePaymentLimitsModule();
      }
      if (checkUrlAllowedModule == null) {
        this.checkUrlAllowedModule = new CheckUrlAllowedModule();
      }
      // The result of this check is discarded; the stored field is what reaches ComponentImpl.
      AutoSizeableTextView.CipherOutputStream(fingerprintModel, DeviceFingerprintModel.class);
      return new ComponentImpl(module, checkUrlAllowedModule, fingerprintModel);
    }
  }

  /**
   * Each call returns an independent builder with all three fields null.
   */
  public static Builder builder() {
    return new Builder();
  }
}
