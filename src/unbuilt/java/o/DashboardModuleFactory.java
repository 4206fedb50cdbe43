/*
 * Assembles the travel tools tutorial component: a builder collects a tutorial module and a device
 * fingerprint model, build hands both to a new component, and the component's constructor wires
 * providers that pull each dependency from the fingerprint model on demand. The providers are
 * created in dependency order inside initialize. The presenter provider is built last and serves
 * both inject overloads: the tutorial fragment gets its presenter from it, and the holder given to
 * the onboarding page is built from it.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.onboardingbase.OnboardingPageFragment;
import au.com.norrafen.mobile.feature.traveltools.tutorial.TravelToolsTutorialFragment;
import au.com.norrafen.mobile.feature.traveltools.tutorial.TravelToolsTutorialPresenter;
import au.com.norrafen.mobile.feature.traveltools.tutorial._di.TravelToolsTutorialModule;

/**
 * Builds the travel tools tutorial component from its module and the parent dependencies.
 */
public final class DashboardModuleFactory {
  /**
   * Each call returns a fresh builder with both modules unset.
   */
  public static DashboardModule dashboardModule() {
    return new DashboardModule();
  }

  public static final class DashboardModule {
    private TravelToolsTutorialModule tutorialModule;

    private DeviceFingerprintModel deviceFingerprintModel;

    private DashboardModule() {
    }

    public DashboardModule tutorialModule(TravelToolsTutorialModule tutorialModule) {
      this.tutorialModule = AutoSizeableTextView.CipherOutputStream(tutorialModule);
      return this;
    }

    public DashboardModule deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
      return this;
    }

    public TravelToolsTutorialComponent build() {
      // Each field is passed with its class to the helper before the component is built; a setter
      // that was never called leaves its field null here.
      AutoSizeableTextView.CipherOutputStream(tutorialModule, TravelToolsTutorialModule.class);
      AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new DashboardComponent(tutorialModule, deviceFingerprintModel);
    }
  }

  static final class DashboardComponent implements TravelToolsTutorialComponent {
    private final DashboardComponent dashboardComponent = this;

    private InstanceProvider<IdpScopes> idpScopesProvider;

    private InstanceProvider<SLPReceiptListItemModel> receiptListItemModelProvider;

    private InstanceProvider<Analytics> analytics;

    private InstanceProvider<TutorialDependency> tutorialDependencyProvider;

    private InstanceProvider<HashingSha1Holder.CipherOutputStream> holderItemProvider;

    private InstanceProvider<TravelToolsTutorialPresenter> presenterProvider;

    private final TravelToolsTutorialModule tutorialModule;

    private final DeviceFingerprintModel deviceFingerprintModel;

    /**
     * Fields are assigned before initialize runs, and hashingSha1Holder later reads the
     * tutorialModule field rather than the constructor argument.
     */
    private DashboardComponent(TravelToolsTutorialModule tutorialModuleParam,
        DeviceFingerprintModel deviceFingerprintModelParam) {
      this.tutorialModule = tutorialModuleParam;
      this.deviceFingerprintModel = deviceFingerprintModelParam;
      initialize(tutorialModuleParam, deviceFingerprintModelParam);
    }

    /**
     * Builds a holder on every call from the tutorial module and whatever presenterProvider
     * returns at that moment.
     */
    private HashingSha1Holder hashingSha1Holder() {
      return TutorialHolderFactory.provide(tutorialModule, presenterProvider.get());
    }

    private void initialize(final TravelToolsTutorialModule tutorialModuleParam,
        final DeviceFingerprintModel deviceFingerprintModelParam) {
      // These four providers store only the model reference; nothing is read from the model until
      // their get is called.
      this.idpScopesProvider = new SessionProvider(deviceFingerprintModelParam);
      this.receiptListItemModelProvider = new FeatureProvider(deviceFingerprintModelParam);
      this.analytics = new AnalyticsProvider(deviceFingerprintModelParam);
      this.tutorialDependencyProvider = new ClientProvider(deviceFingerprintModelParam);
      this.holderItemProvider = AvailabilityStatusStatus.cached(TutorialModuleFactory.create(tutorialModuleParam));
      // Must come after the lines above, since it receives those provider fields and would capture
      // nulls if moved earlier; the receipt-list and analytics providers each fill two argument
      // slots.
      this.presenterProvider = AvailabilityStatusStatus.cached(CMSDigestedData.brAesCtOrtho(idpScopesProvider, receiptListItemModelProvider, receiptListItemModelProvider, analytics, tutorialDependencyProvider, holderItemProvider, analytics));
    }

    @Override
    public void inject(OnboardingPageFragment onboardingPageFragment) {
      injectOnboardingPageFragment(onboardingPageFragment);
    }

    @Override
    public void inject(TravelToolsTutorialFragment travelToolsTutorialFragment) {
      injectTravelToolsTutorialFragment(travelToolsTutorialFragment);
    }

    /**
     * Obtains the holder through hashingSha1Holder at injection time, so the presenter is fetched
     * from presenterProvider now.
     */
    private OnboardingPageFragment injectOnboardingPageFragment(OnboardingPageFragment onboardingPageFragment) {
      OnboardingPageInjector.inject(onboardingPageFragment, hashingSha1Holder());
      return onboardingPageFragment;
    }

    private TravelToolsTutorialFragment injectTravelToolsTutorialFragment(
        TravelToolsTutorialFragment travelToolsTutorialFragment) {
      // The fragment dependency is read from the fingerprint model at injection time and passed
      // through the same helper the providers use.
      FragmentDependencyInjector.inject(travelToolsTutorialFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.fragmentDependency()));
      TutorialPresenterInjector.inject(travelToolsTutorialFragment, presenterProvider.get());
      return travelToolsTutorialFragment;
    }

    /**
     * Like the three providers below, it satisfies the raw InstanceProvider with an
     * Object-returning get that delegates to a typed accessor, rereading the model on every call.
     */
    static final class FeatureProvider implements InstanceProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        return receiptListItemModel();
      }

      FeatureProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public SLPReceiptListItemModel receiptListItemModel() {
        // Reads the receipt list item model from the fingerprint model each time and returns it
        // through the helper.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.receiptListItemModel());
      }
    }

    static final class ClientProvider implements InstanceProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        return tutorialDependency();
      }

      ClientProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public TutorialDependency tutorialDependency() {
        // Fetches the tutorial dependency from the model on each call.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.tutorialDependency());
      }
    }

    static final class AnalyticsProvider implements InstanceProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        return analytics();
      }

      AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public Analytics analytics() {
        // Fetches analytics from the model on each call.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.analytics());
      }
    }

    static final class SessionProvider implements InstanceProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public java.lang.Object get() {
        return idpScopes();
      }

      SessionProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public IdpScopes idpScopes() {
        // Fetches the IdP scopes from the model on each call.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.idpScopes());
      }
    }
  }
}
