/*
 * Holds six instance providers and assembles a CardsAndBusinessAccounts from their current values.
 * create pulls one value from each provider and hands them to the static
 * provideCardsAndBusinessAccounts, which only calls the constructor. get delegates to create, so
 * each get call queries every provider again. newInstance is a static alias for the constructor.
 */
package o;

import android.os.Handler;

public final class CardsAndBusinessAccountsFactory implements ProvisionFactory<CardsAndBusinessAccounts> {  
  private final InstanceProvider<ApiService> apiProvider;

  private final InstanceProvider<AppSettings> appSettingsProvider;

  private final InstanceProvider<AlarmIntent> alarmIntentProvider;

  private final InstanceProvider<Handler> handlerProvider;

  private final InstanceProvider<Runnable> runnableProvider;

  private final InstanceProvider<Rates> ratesProvider;

  public CardsAndBusinessAccountsFactory(InstanceProvider<ApiService> apiProvider,
      InstanceProvider<AppSettings> appSettingsProvider,
      InstanceProvider<AlarmIntent> alarmIntentProvider,
      InstanceProvider<Handler> timeoutHandlerProvider,
      InstanceProvider<Runnable> timeoutRunnableProvider,
      InstanceProvider<Rates> ratesProvider) {  
    this.apiProvider = apiProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.alarmIntentProvider = alarmIntentProvider;
    // The timeout handler and runnable providers are kept under the shorter field names
    // handlerProvider and runnableProvider.
    this.handlerProvider = timeoutHandlerProvider;
    this.runnableProvider = timeoutRunnableProvider;
    this.ratesProvider = ratesProvider;
  }

  public CardsAndBusinessAccounts create() {  
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order, api first and rates last.
    return provideCardsAndBusinessAccounts(
        apiProvider.get(),
        appSettingsProvider.get(),
        alarmIntentProvider.get(),
        handlerProvider.get(),
        runnableProvider.get(),
        ratesProvider.get()
    );
  }

  public static CardsAndBusinessAccountsFactory newInstance(
      InstanceProvider<ApiService> apiProvider,
      InstanceProvider<AppSettings> appSettingsProvider,
      InstanceProvider<AlarmIntent> alarmIntentProvider,
      InstanceProvider<Handler> timeoutHandlerProvider,
      InstanceProvider<Runnable> timeoutRunnableProvider,
      InstanceProvider<Rates> ratesProvider) {  
    return new CardsAndBusinessAccountsFactory(apiProvider,
        appSettingsProvider,
        alarmIntentProvider,
        timeoutHandlerProvider,
        timeoutRunnableProvider,
        ratesProvider);
  }

  /**
   * Static so that callers who already hold the six values can build the object without a factory;
   * unlike the module-based factories it applies no ProvisionChecks call.
   */
  public static CardsAndBusinessAccounts provideCardsAndBusinessAccounts(
      ApiService api,
      AppSettings appSettings,
      AlarmIntent alarmIntent,
      Handler timeoutHandler,
      Runnable timeoutRunnable,
      Rates rates) {  
    return new CardsAndBusinessAccounts(
          api,
          appSettings,
          alarmIntent,
          timeoutHandler,
          timeoutRunnable,
          rates);
  }

  @Override
  public Object get() {
    return create();
  }
}
