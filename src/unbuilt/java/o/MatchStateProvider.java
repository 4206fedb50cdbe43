/*
 * Supplies AccountsViewModel objects through two static create overloads. One wraps eight
 * GraphProvider holders into a provider, and the other constructs the view model from plain
 * values. get unwraps each holder with CipherOutputStream and sends the results to the plain-value
 * create, so both paths end in one constructor call. The untyped CipherOutputStream simply returns
 * get, so either entry point gives the same kind of result.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

/**
 * Provider of AccountsViewModel holding eight unique holders. Each get reads every holder again
 * and builds a new view model.
 */
public final class MatchStateProvider implements PrimeCertaintyCalculator<AccountsViewModel> {
  /**
   * This Executor holder fills the first argument of AccountsViewModel, while executor2 fills the
   * last. Their order in the constructor alone decides which executor goes where.
   */
  private final GraphProvider<Executor> executor;
  private final GraphProvider<AccountsStore> orientationChanged;
  private final GraphProvider<AccountsPreferences> valueChanged;
  private final GraphProvider<au.com.norrafen.accountssdk.AccountsService> accountsService;
  private final GraphProvider<AppSettings> appSettings;
  private final GraphProvider<Analytics> analytics;
  private final GraphProvider<AccountsRefreshTask> task;
  private final GraphProvider<Executor> executor2;

  /**
   * Does the same as the static holder-taking create; both only store the eight holders.
   */
  public MatchStateProvider(
      GraphProvider<Executor> executor,
      GraphProvider<AccountsStore> orientationChanged,
      GraphProvider<AccountsPreferences> valueChanged,
      GraphProvider<au.com.norrafen.accountssdk.AccountsService> accountsService,
      GraphProvider<AppSettings> appSettings,
      GraphProvider<Analytics> analytics,
      GraphProvider<AccountsRefreshTask> task,
      GraphProvider<Executor> executor2) {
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
    // Holders are unwrapped left to right in parameter order, so their CipherOutputStream calls
    // run in that order on every get.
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
      GraphProvider<Executor> executor,
      GraphProvider<AccountsStore> orientationChanged,
      GraphProvider<AccountsPreferences> valueChanged,
      GraphProvider<au.com.norrafen.accountssdk.AccountsService> accountsService,
      GraphProvider<AppSettings> appSettings,
      GraphProvider<Analytics> analytics,
      GraphProvider<AccountsRefreshTask> task,
      GraphProvider<Executor> executor2) {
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

  /**
   * Builds the view model directly from values, with no holders involved. get calls this overload,
   * so a change to the AccountsViewModel arguments needs only one edit.
   */
  public static AccountsViewModel create(
      Executor executor,
      AccountsStore orientationChanged,
      AccountsPreferences valueChanged,
      au.com.norrafen.accountssdk.AccountsService accountsService,
      AppSettings appSettings,
      Analytics analytics,
      AccountsRefreshTask task,
      Executor executor2) {
    // Arguments are passed through in the order received, and nothing is checked or copied on the
    // way.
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
