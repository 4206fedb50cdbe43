package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

/**
 * Provider of AccountsViewModel holding eight unique holders. Each get reads every holder again
 * and builds a new view model.
 */
public final class MatchStateProvider implements PrimeCertaintyCalculator<AccountsViewModel> {
  private final unique<Executor> executor;
  private final unique<AccountsStore> orientationChanged;
  private final unique<AccountsPreferences> valueChanged;
  private final unique<au.com.norrafen.accountssdk.AccountsService> accountsService;
  private final unique<AppSettings> appSettings;
  private final unique<Analytics> analytics;
  private final unique<AccountsRefreshTask> task;
  private final unique<Executor> executor2;

  public MatchStateProvider(
      unique<Executor> executor,
      unique<AccountsStore> orientationChanged,
      unique<AccountsPreferences> valueChanged,
      unique<au.com.norrafen.accountssdk.AccountsService> accountsService,
      unique<AppSettings> appSettings,
      unique<Analytics> analytics,
      unique<AccountsRefreshTask> task,
      unique<Executor> executor2) {
    this.executor = executor;
    this.orientationChanged = orientationChanged;
    this.valueChanged = valueChanged;
    this.accountsService = accountsService;
    this.appSettings = appSettings;
    this.analytics = analytics;
    this.task = task;
    this.executor2 = executor2;
  }

  /**
   * Resolves to the static create taking plain values. Both Executor arguments share one type, so
   * swapping executor and executor2 still compiles.
   */
  public AccountsViewModel get() {
    return create(
        executor.CipherOutputStream(),
        orientationChanged.CipherOutputStream(),
        valueChanged.CipherOutputStream(),
        accountsService.CipherOutputStream(),
        appSettings.CipherOutputStream(),
        analytics.CipherOutputStream(),
        task.CipherOutputStream(),
        executor2.CipherOutputStream());
  }

  /**
   * Only wraps the holders; nothing is read from them until get.
   */
  public static MatchStateProvider create(
      unique<Executor> executor,
      unique<AccountsStore> orientationChanged,
      unique<AccountsPreferences> valueChanged,
      unique<au.com.norrafen.accountssdk.AccountsService> accountsService,
      unique<AppSettings> appSettings,
      unique<Analytics> analytics,
      unique<AccountsRefreshTask> task,
      unique<Executor> executor2) {
    return new MatchStateProvider(
        executor,
        orientationChanged,
        valueChanged,
        accountsService,
        appSettings,
        analytics,
        task,
        executor2);
  }

  public static AccountsViewModel create(
      Executor executor,
      AccountsStore orientationChanged,
      AccountsPreferences valueChanged,
      au.com.norrafen.accountssdk.AccountsService accountsService,
      AppSettings appSettings,
      Analytics analytics,
      AccountsRefreshTask task,
      Executor executor2) {
    return new AccountsViewModel(
        executor,
        orientationChanged,
        valueChanged,
        accountsService,
        appSettings,
        analytics,
        task,
        executor2);
  }

  /**
   * Untyped entry point of PrimeCertaintyCalculator; it returns the same thing as get.
   */
  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }
}
