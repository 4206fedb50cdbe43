package au.com.norrafen.accountssdk;

import au.com.norrafen.accountssdk.network.retrofit.AccountRetrofitService;
import au.com.norrafen.coreSdk.SdkBuilder;

import java.util.concurrent.TimeUnit;

/** AccountsSdkBuilder is a builder for the AccountsService. */
public class AccountsSdkBuilder extends SdkBuilder<AccountsService> {

  /**
   * Stored in milliseconds; the default is TimeUnit.MINUTES.toMillis(5), which is 300000 ms.
   */
  private long balanceTimeout = TimeUnit.MINUTES.toMillis(5);
  private ConfigurationProvider configurationProvider;

  @Override
  public AccountsService createService() {
    // The fields are read when this runs, so calling a setter after createService does not change
    // the timeout or provider already passed to that service.
    return new AccountRetrofitService(this, configurationProvider, balanceTimeout);
  }

  /**
   * Set the ConfigurationProvider that will be used by the AccountsService.
   */
  public AccountsSdkBuilder setConfigurationProvider(
      ConfigurationProvider configurationProvider) {
    this.configurationProvider = configurationProvider;
    return this;
  }

  /**
   * Set the timeout in ms of the balance cache. This field has a default value of 300 000 ms
   * (5 min).
   */
  public AccountsSdkBuilder setBalanceTimeout(long balanceTimeout) {
    // Any value is stored as given, including zero or a negative number, because nothing here
    // checks the range.
    this.balanceTimeout = balanceTimeout;
    return this;
  }
}
