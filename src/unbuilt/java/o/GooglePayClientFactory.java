/*
 * Injection factory that builds a GooglePayClient: it passes the module and a Context from its
 * provider to the module, then wraps the result with Providers.singleton.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.shared.googlepay._di.GooglePaySdkModule;

public final class GooglePayClientFactory implements Factory<GooglePayClient> {

  private final GooglePaySdkModule module;

  private final Provider<Context> contextProvider;

  @Override
  public GooglePayClient get() {
    return getClient();
  }

  public GooglePayClientFactory(GooglePaySdkModule module, Provider<Context> contextProvider) {
    this.module = module;

    this.contextProvider = contextProvider;

  }

  public GooglePayClient getClient() {
    // A Context is taken from the provider on every call.
    return provide(module, contextProvider.get());
  }

  public static GooglePayClientFactory create(GooglePaySdkModule module, Provider<Context> contextProvider) {
    return new GooglePayClientFactory(module, contextProvider);
  }

  /**
   * This static path needs no factory instance, and both get and getClient route through it.
   */
  public static GooglePayClient provide(GooglePaySdkModule instance, Context context) {
    return Providers.singleton(instance.provideGooglePayClient(context));

  }
}
