/*
 * Builds a ServiceFactory from the login module using four dependencies, each drawn from its own
 * provider. get fetches all four and hands them to the static createInstance, which can also be
 * called directly with ready values; provide simply returns get.
 */
package o;

import android.content.Context;

import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.framework.modules.LoginModule;

public final class AppKeyChangeSupport implements ProviderFactory<ServiceFactory> {
  private LoginModule module;

  private InstanceProvider<Context> contextProvider;

  private InstanceProvider<IdentityService> identityServiceProvider;

  private InstanceProvider<AgreementCalculator> agreementProvider;

  private InstanceProvider<UserAgentSettings> settingsProvider;

  @Override
  public java.lang.Object provide() {
    return get();
  }

  public ServiceFactory get() {
    // Providers are queried in argument order (context, identity service, agreement calculator,
    // settings) on every call, so nothing is reused between calls.
    return createInstance(
    	module, contextProvider.provide(), identityServiceProvider.provide(), agreementProvider.provide(), settingsProvider.provide());
  }

  public static ServiceFactory createInstance(LoginModule instance, Context context, IdentityService identityService, AgreementCalculator agreementCalculator, UserAgentSettings userAgentSettings) {
    // The module's factory is passed through NullChecks.requireProvided before it is returned.
    return NullChecks.requireProvided(instance.provideServiceFactory(context, identityService, agreementCalculator, userAgentSettings));
  }
}
