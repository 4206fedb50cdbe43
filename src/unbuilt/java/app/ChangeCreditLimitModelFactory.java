/*
 * Assembles a ChangeCreditLimitModel from thirteen providers: twelve values go to its constructor
 * through the static newInstance, and the thirteenth, a second Analytics, is set afterwards
 * through ChangeCreditLimitModelInjector.injectAnalytics. get() delegates to provide(), which
 * reads each provider once per call in constructor-argument order, then reads the injected one.
 * The providers are kept for the factory's lifetime, so whether repeated calls share dependencies
 * depends on what each provider returns.
 */
package app;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.ChangeCreditLimitModel;
import au.com.norrafen.referencesdk.ReferenceService;

import java.util.concurrent.Executor;

/**
 * Builds a new model on every get() call.
 */
public final class ChangeCreditLimitModelFactory implements Factory<ChangeCreditLimitModel> {
  /**
   * Executor has two providers, this one and uiExecutorProvider, so swapping them in the
   * constructor call would still compile.
   */
  private Provider<Executor> ioExecutorProvider;

  private Provider<Listener> listenerProvider;

  private Provider<Callback> callbackProvider;

  private Provider<AppSettings> settingsProvider;

  private Provider<CardsService> cardsServiceProvider;

  private Provider<IdentityService> identityServiceProvider;

  private Provider<ReferenceService> referenceServiceProvider;

  /**
   * The base URL, client id and API key providers share the type Provider<String>, so only
   * argument position tells them apart.
   */
  private Provider<String> baseUrlProvider;

  private Provider<String> clientIdProvider;

  private Provider<String> apiKeyProvider;

  /**
   * This and paymentSummaryAnalyticsProvider are both Provider<Analytics>; this one goes to the
   * constructor, the other to field injection.
   */
  private Provider<Analytics> setupIncomePaymentsAnalyticsProvider;

  private Provider<Executor> uiExecutorProvider;

  private Provider<Analytics> paymentSummaryAnalyticsProvider;

  /**
   * Only stores the providers; none is read here, so no dependency is obtained until provide()
   * runs.
   */
  public ChangeCreditLimitModelFactory(Provider<Executor> ioExecutorProvider,
      Provider<Listener> listenerProvider, Provider<Callback> callbackProvider,
      Provider<AppSettings> settingsProvider, Provider<CardsService> cardsServiceProvider,
      Provider<IdentityService> identityServiceProvider,
      Provider<ReferenceService> referenceServiceProvider, Provider<String> baseUrlProvider,
      Provider<String> clientIdProvider, Provider<String> apiKeyProvider,
      Provider<Analytics> setupIncomePaymentsAnalyticsProvider,
      Provider<Executor> uiExecutorProvider,
      Provider<Analytics> paymentSummaryAnalyticsProvider) {
    this.ioExecutorProvider = ioExecutorProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.settingsProvider = settingsProvider;
    this.cardsServiceProvider = cardsServiceProvider;
    this.identityServiceProvider = identityServiceProvider;
    this.referenceServiceProvider = referenceServiceProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.clientIdProvider = clientIdProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.setupIncomePaymentsAnalyticsProvider = setupIncomePaymentsAnalyticsProvider;
    this.uiExecutorProvider = uiExecutorProvider;
    this.paymentSummaryAnalyticsProvider = paymentSummaryAnalyticsProvider;
  }

  @Override
  public ChangeCreditLimitModel get() {
    return provide();
  }

  public ChangeCreditLimitModel provide() {
    // The model receives twelve dependencies through its constructor. This includes the setup
    // income payments analytics, which is a separate binding from the payment summary analytics
    // injected below.
    ChangeCreditLimitModel instance = newInstance(ioExecutorProvider.get(), listenerProvider.get(), callbackProvider.get(), settingsProvider.get(), cardsServiceProvider.get(), identityServiceProvider.get(), referenceServiceProvider.get(), baseUrlProvider.get(), clientIdProvider.get(), apiKeyProvider.get(), setupIncomePaymentsAnalyticsProvider.get(), uiExecutorProvider.get());
    // Field injection runs after construction, so the constructor cannot rely on this analytics
    // value. The payment summary analytics provider is asked for a value only after all
    // constructor providers have been read.
    ChangeCreditLimitModelInjector.injectAnalytics(instance, paymentSummaryAnalyticsProvider.get());
    return instance;
  }

  /**
   * Builds the model without field injection, so a caller using it directly must still call
   * ChangeCreditLimitModelInjector.injectAnalytics to match what provide() returns.
   */
  public static ChangeCreditLimitModel newInstance(Executor ioExecutor, Listener listener,
      Callback callback, AppSettings settings, CardsService cardsService,
      IdentityService identityService, ReferenceService referenceService, String baseUrl,
      String clientId, String apiKey, Analytics setupIncomePaymentsAnalytics,
      Executor uiExecutor) {
    // Arguments pass through in declared order; mixing up the two executors or the three strings
    // would still compile.
    return new ChangeCreditLimitModel(ioExecutor, listener, callback, settings, cardsService, identityService, referenceService, baseUrl, clientId, apiKey, setupIncomePaymentsAnalytics, uiExecutor);
  }
}
