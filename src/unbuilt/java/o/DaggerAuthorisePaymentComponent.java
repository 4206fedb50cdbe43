/*
 * Wires the authorise-payment screen. A builder collects the AuthorisePaymentModule and
 * AppComponent, and the component builds a chain of providers from them once, at construction.
 * injectMembers fills an AuthorisePaymentFragment's fields, building and injecting its presenter
 * on the way, including an authorisation challenge state obtained from AuthzChallengeProvider.
 * Most values come from AppComponent accessors, each checked non-null when requested. The wrapper
 * providers at the bottom hold no state beyond the AppComponent.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.internationalpayments.InternationalPaymentsChallengeState;
import au.com.norrafen.mobile.feature.internationalpayments.InternationalPaymentsService;
import au.com.norrafen.mobile.fragment.AuthorisePaymentFragment;
import au.com.norrafen.mobile.framework.modules.AuthorisePaymentModule;
import au.com.norrafen.mobile.presenter.state.authzchallenge.AuthzChallengeState;
import au.com.norrafen.mobile.presenter.state.authzchallenge.PaymentAuthzChallengeState;

public final class DaggerAuthorisePaymentComponent {
  /**
   * Each call starts an empty builder; both setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AuthorisePaymentModule authorisePaymentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The value goes through Checks.checkNotNull before it is stored; calling again replaces the
     * earlier value.
     */
    public Builder authorisePaymentModule(AuthorisePaymentModule authorisePaymentModule) {
      this.authorisePaymentModule = Checks.checkNotNull(authorisePaymentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent
    ) {
      this.appComponent = Checks.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each required input goes to checkBuilderRequirement before construction, and the same module
     * and AppComponent instances are handed to the component.
     */
    public AuthorisePaymentComponent build() {
      Checks.checkBuilderRequirement(authorisePaymentModule, AuthorisePaymentModule.class);
      Checks.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AuthorisePaymentComponentImpl(authorisePaymentModule, appComponent);
    }
  }

  /**
   * Holds the two inputs and the providers derived from them; each build call makes a new
   * instance.
   */
  static final class AuthorisePaymentComponentImpl implements AuthorisePaymentComponent {
    private final AuthorisePaymentComponentImpl authorisePaymentComponentImpl = this;

    private final AppComponent appComponent;

    private final AuthorisePaymentModule authorisePaymentModule;

    /**
     * Provider fields are assigned only in initialize, which the constructor runs, so they are
     * null until construction ends.
     */
    private Provider<FeatureSwitchSettings> featureSwitchSettingsProvider;

    private Provider<au.com.norrafen.coreSdk.operation.OperationPersistence> operationPersistenceProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider;

    private Provider<au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager> fundsTransferStateProvider;

    private Provider<PaymentSettings> paymentSettingsProvider;

    private Provider<PaymentAuthzHandler> paymentAuthzHandlerProvider;

    private Provider<PaymentAuthzChallengeState> paymentAuthzChallengeStateProvider;

    private Provider<InternationalPaymentsChallengeState> challengeStateProvider;

    private Provider<au.com.norrafen.mobile.presenter.state.authzchallenge.BillerContactAuthzChallengeState> billerContactChallengeProvider;

    private Provider<ContactAuthzHandler> contactAuthzHandlerProvider;

    private Provider<PayeeAuthzChallengeState> payeeChallengeStateProvider;

    private Provider<UserSession> userSessionProvider;

    private Provider<InternationalPaymentsService> internationalPaymentsServiceProvider;

    private AuthorisePaymentComponentImpl(AuthorisePaymentModule authorisePaymentModule,
        AppComponent appComponent) {
      this.appComponent = appComponent;
      this.authorisePaymentModule = authorisePaymentModule;
      // initialize runs after both fields are set and before any injection method can be reached
      // from outside.
      initialize(authorisePaymentModule, appComponent);
    }

    /**
     * Passes providers rather than instances, so no challenge state is requested here; which state
     * comes back is decided by AuthzChallengeProvider from the module and these four providers.
     */
    private AuthzChallengeState getChallengeState() {
      return AuthzChallengeProvider.provideAuthzChallengeState(
          authorisePaymentModule, paymentAuthzChallengeStateProvider, challengeStateProvider,
          billerContactChallengeProvider, payeeChallengeStateProvider);
    }

    /**
     * Takes a presenter object from the module's preview factory and runs the presenter injection
     * steps on it, so each fragment injection gets a presenter built at that moment.
     */
    private au.com.norrafen.mobile.presenter.AuthorisePaymentPresenter presenterFromModule() {
      return presenterFromModule(AuthorisePaymentModule_ProvideAuthorisePaymentPreview$app_productionReleaseFactory.newInstance());
    }

    /**
     * Order matters: each factory call reads the provider fields as they are at that moment. The
     * seven providers set first must exist before the handler and challenge-state factories that
     * take them, and contactAuthzHandlerProvider must be set before the biller-contact and payee
     * factories.
     */
    private void initialize(AuthorisePaymentModule authorisePaymentModuleParam,
        AppComponent appComponentParam) {
      this.userSessionProvider = new UserSessionProvider(appComponentParam);
      // Operation persistence is the one provider here built from the module instead of the
      // AppComponent.
      this.operationPersistenceProvider = OperationPersistenceFactory.create(authorisePaymentModuleParam);
      this.analyticsProvider = new AnalyticsProviderFactory(appComponentParam);
      this.paymentsServiceProvider = new PaymentsServiceProvider(appComponentParam);
      this.fundsTransferStateProvider = new FundsTransferStateProvider(appComponentParam);
      this.paymentSettingsProvider = new PaymentSettingsProvider(appComponentParam);
      this.featureSwitchSettingsProvider = new FeatureSwitchSettingsProvider(appComponentParam);
      // The payment handler draws on persistence, payments service, funds-transfer state, payment
      // settings and feature switches; the payment challenge state below depends on it.
      this.paymentAuthzHandlerProvider = PaymentAuthzHandlerFactory.create(operationPersistenceProvider, paymentsServiceProvider, fundsTransferStateProvider, paymentSettingsProvider, featureSwitchSettingsProvider);
      this.paymentAuthzChallengeStateProvider = PaymentAuthzChallengeStateFactory.create(operationPersistenceProvider, analyticsProvider, paymentAuthzHandlerProvider, paymentsServiceProvider, featureSwitchSettingsProvider);
      this.internationalPaymentsServiceProvider = new InternationalPaymentsServiceProvider(appComponentParam);
      // The international challenge state uses its own service provider, set just above, rather
      // than the shared payments service.
      this.challengeStateProvider = InternationalPaymentsChallengeStateFactory.create(operationPersistenceProvider, analyticsProvider, internationalPaymentsServiceProvider);
      // One contact handler provider is shared by the biller-contact and payee challenge states.
      this.contactAuthzHandlerProvider = ContactAuthzHandlerFactory.create(operationPersistenceProvider, paymentsServiceProvider);
      this.billerContactChallengeProvider = BillerContactAuthzChallengeStateFactory.create(operationPersistenceProvider, analyticsProvider, contactAuthzHandlerProvider, paymentsServiceProvider, analyticsProvider);
      this.payeeChallengeStateProvider = PayeeAuthzChallengeStateFactory.create(operationPersistenceProvider, analyticsProvider, contactAuthzHandlerProvider, paymentsServiceProvider);
    }

    /**
     * Entry point for the fragment; it delegates so the injection steps live in one private
     * method.
     */
    @Override
    public void injectMembers(AuthorisePaymentFragment fragment) {
      injectAuthorisePaymentFragment(fragment);
    }

    /**
     * Each AppComponent value is fetched at injection time and must be non-null. The user session
     * is injected twice: once as the current instance and once as a provider that asks the
     * AppComponent again on each get.
     */
    private au.com.norrafen.mobile.presenter.AuthorisePaymentPresenter presenterFromModule(au.com.norrafen.mobile.presenter.AuthorisePaymentPresenter instance
    ) {
      AuthorisePaymentPresenterInjector.injectPresenterConfig(instance, Checks.checkNotNullFromComponent(appComponent.presenterConfig()));
      AuthorisePaymentPresenterInjector.injectUserSession(instance, Checks.checkNotNullFromComponent(appComponent.userSession()));
      AuthorisePaymentPresenterInjector.injectUserSessionProvider(instance, userSessionProvider);
      AuthorisePaymentPresenterInjector.injectAnalytics(instance, Checks.checkNotNullFromComponent(appComponent.analytics()));
      AuthorisePaymentPresenterInjector.injectFeatureSwitchSettings(instance, Checks.checkNotNullFromComponent(appComponent.featureSwitchSettings()));
      // The module dependency comes from the module's presenter factory rather than from
      // AppComponent.
      PresenterModuleInjector.injectModuleDependency(instance, AuthorisePaymentModule_ProvideAuthorisePaymentPresenter$app_productionReleaseFactory.provide(authorisePaymentModule));
      // A challenge state is requested anew on every presenter injection.
      AuthzChallengePresenterInjector.injectAuthzChallengeState(instance, getChallengeState());
      AuthzChallengePresenterInjector.injectChallengeConfig(instance, Checks.checkNotNullFromComponent(appComponent.challengeConfig()));
      AuthzChallengePresenterInjector.injectAnalytics(instance, Checks.checkNotNullFromComponent(appComponent.analytics()));
      return instance;
    }

    /**
     * Fills the fragment's fields in order; the presenter is built and fully injected before it is
     * stored.
     */
    private AuthorisePaymentFragment injectAuthorisePaymentFragment(AuthorisePaymentFragment instance) {
      AuthorisePaymentFragmentInjector.injectFragmentConfig(instance, Checks.checkNotNullFromComponent(appComponent.fragmentConfig()));
      AuthorisePaymentFragmentInjector.injectPresenter(instance, presenterFromModule());
      AuthorisePaymentFragmentInjector.injectScreenConfig(instance,  Checks.checkNotNullFromComponent(appComponent.screenConfig()));
      AuthorisePaymentFragmentInjector.injectAnalytics(instance, Checks.checkNotNullFromComponent(appComponent.analytics()));
      // Unlike the other fields, feature switches are not fetched now but wrapped through
      // LazyFactory.lazy around the provider.
      AuthorisePaymentFragmentInjector.injectFeatureSwitchSettings(instance, LazyFactory.lazy(featureSwitchSettingsProvider));
      return instance;
    }

    /**
     * Adapts AppComponent to Provider: get asks the component afresh on every call, with no
     * caching, and passes the result through checkNotNullFromComponent.
     */
    static final class InternationalPaymentsServiceProvider implements Provider<InternationalPaymentsService> {
      private final AppComponent internationalPaymentsModel;

      InternationalPaymentsServiceProvider(AppComponent internationalPaymentsModel) {
        this.internationalPaymentsModel = internationalPaymentsModel;
      }

      @Override
      public InternationalPaymentsService get() {
        return internationalPaymentsService();
      }

      public InternationalPaymentsService internationalPaymentsService() {
        return Checks.checkNotNullFromComponent(internationalPaymentsModel.internationalPaymentsService());
      }
    }


    /**
     * Same pattern for the payments service: fetched from AppComponent on each get, never cached.
     */
    static final class PaymentsServiceProvider implements Provider<au.com.norrafen.paymentssdk.PaymentsService> {
      private final AppComponent appComponent;

      PaymentsServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public au.com.norrafen.paymentssdk.PaymentsService get() {
        return getPaymentsService();
      }

      public au.com.norrafen.paymentssdk.PaymentsService getPaymentsService() {
        return Checks.checkNotNullFromComponent(appComponent.paymentsService());
      }
    }

    /**
     * Same pattern for feature switch settings, used by the handler, the challenge state and the
     * lazy fragment field.
     */
    static final class FeatureSwitchSettingsProvider implements Provider<FeatureSwitchSettings> {
      private final AppComponent appComponent;

      FeatureSwitchSettingsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FeatureSwitchSettings get() {
        return getFeatureSwitchSettings();
      }

      public FeatureSwitchSettings getFeatureSwitchSettings() {
        return Checks.checkNotNullFromComponent(appComponent.featureSwitchSettings());
      }
    }

    /**
     * Same pattern for analytics; one instance of this provider feeds every challenge-state
     * factory.
     */
    static final class AnalyticsProviderFactory implements Provider<Analytics> {
      private final AppComponent appComponent;

      AnalyticsProviderFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Analytics get() {
        return getAnalytics();
      }

      public Analytics getAnalytics() {
        return Checks.checkNotNullFromComponent(appComponent.analytics());
      }
    }

    /**
     * Same pattern for the user session; the presenter receives this provider alongside a directly
     * fetched session.
     */
    static final class UserSessionProvider implements Provider<UserSession> {
      private final AppComponent appComponent;

      UserSessionProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UserSession get() {
        return getUserSession();
      }

      public UserSession getUserSession() {
        return Checks.checkNotNullFromComponent(appComponent.userSession());
      }
    }

    /**
     * Same pattern for the funds-transfer state manager, used only by the payment handler factory.
     */
    static final class FundsTransferStateProvider implements Provider<au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager> {
      private final AppComponent fundsTransferModel;

      FundsTransferStateProvider(AppComponent fundsTransferModel) {
        this.fundsTransferModel = fundsTransferModel;
      }

      @Override
      public au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager get() {
        return getFundsTransferStateManager();
      }

      public au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager getFundsTransferStateManager() {
        return Checks.checkNotNullFromComponent(fundsTransferModel.fundsTransferStateManager());
      }
    }

    /**
     * Same pattern for payment settings, used only by the payment handler factory.
     */
    static final class PaymentSettingsProvider implements Provider<PaymentSettings> {
      private final AppComponent paymentSettingsModel;

      PaymentSettingsProvider(
          AppComponent paymentSettingsModel) {
        this.paymentSettingsModel = paymentSettingsModel;
      }

      @Override
      public PaymentSettings get() {
        return getPaymentSettings();
      }

      public PaymentSettings getPaymentSettings() {
        return Checks.checkNotNullFromComponent(paymentSettingsModel.paymentSettings());
      }
    }
  }
}
