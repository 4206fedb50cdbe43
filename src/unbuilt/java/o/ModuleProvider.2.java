/*
 * Factory for LoginResult that pulls one value from each of eight providers on every get() and
 * hands them, with the directly held LoginModule, to the static create. create asks the module to
 * build the result and passes it through ConfirmResultMapper.map before returning it.
 */
package o;

import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.mobile.framework.modules.LoginModule;

import java.util.concurrent.Executor;

public final class ModuleProvider implements Factory<LoginResult> {
  /**
   * Held directly rather than through a provider, so every result is built by this same module.
   */
  private LoginModule loginModule;

  private Provider<Agreement> agreement;

  private Provider<Table> table;

  private Provider<Waiter> waiter;

  private Provider<IdpAuthService> service;

  private Provider<AppSettings> appSettings;

  private Provider<Executor> ioExecutor;

  private Provider<Executor> mainExecutor;

  private Provider<ConfigBuilder> builder;

  /**
   * Stores the references as given, with no null checks; a null provider fails only when get()
   * calls it.
   */
  public ModuleProvider(LoginModule loginModule, Provider<Agreement> agreement,
      Provider<Table> table, Provider<Waiter> waiter, Provider<IdpAuthService> service,
      Provider<AppSettings> appSettings, Provider<Executor> ioExecutor,
      Provider<Executor> mainExecutor, Provider<ConfigBuilder> builder) {
    this.loginModule = loginModule;
    this.agreement = agreement;
    this.table = table;
    this.waiter = waiter;
    this.service = service;
    this.appSettings = appSettings;
    this.ioExecutor = ioExecutor;
    this.mainExecutor = mainExecutor;
    this.builder = builder;
  }

  @Override
  public LoginResult get() {
    // The providers are read in parameter order, so any side effects of their get() calls happen
    // in that order on every call.
    return create(loginModule,
        agreement.get(),
        table.get(),
        waiter.get(),
        service.get(),
        appSettings.get(),
        ioExecutor.get(),
        mainExecutor.get(),
        builder.get());
  }

  /**
   * ioExecutor and mainExecutor share the Executor type, so swapping them still compiles but runs
   * work on the wrong executor.
   */
  public static LoginResult create(LoginModule loginModule,
      Agreement agreement, Table table, Waiter waiter, IdpAuthService service,
      AppSettings appSettings, Executor ioExecutor, Executor mainExecutor,
      ConfigBuilder builder) {
      // The module result passes through ConfirmResultMapper.map, as in the confirm factory.
      return ConfirmResultMapper.map(loginModule.provideLoginResult(
          agreement,
          table,
          waiter,
          service,
          appSettings,
          ioExecutor,
          mainExecutor,
          builder));
    }

}
