/*
 * Supplies a String credit limit by asking ChangeCreditLimitModule to provide it from a Context
 * taken out of the injected provider. The constructor and create only store the module and
 * provider. The work happens in get, which calls the static provideCreditLimit on each invocation.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.ChangeCreditLimitModule;

public final class ChangeCreditLimitFactory implements Factory<String> {
  private final ChangeCreditLimitModule module;
  private final Provider<Context> contextProvider;

  public ChangeCreditLimitFactory(ChangeCreditLimitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // A Context is pulled from the provider on every get call, so nothing is cached between calls.
    return provideCreditLimit(module, contextProvider.get());
  }

  public static ChangeCreditLimitFactory create(ChangeCreditLimitModule module,
      Provider<Context> contextProvider) {
    return new ChangeCreditLimitFactory(module, contextProvider);
  }

  public static String provideCreditLimit(ChangeCreditLimitModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditLimit(context));
  }
}
