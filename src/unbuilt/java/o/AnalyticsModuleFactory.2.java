/*
 * Builds a TagManageable by handing the AnalyticsModule a TagManagerWrapper taken from the
 * provider. get and getTagManageable both go through the static proxy, which passes the module's
 * result to ProvisionChecks.checkNotNull. create only calls the constructor.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsModuleFactory implements ValueFactory<TagManageable> {
  private final AnalyticsModule module;
  private final ValueProvider<TagManagerWrapper> tagManagerWrapperProvider;
  
  public AnalyticsModuleFactory(AnalyticsModule module,
      ValueProvider<TagManagerWrapper> tagManagerWrapperProvider) {
    this.module = module;
    this.tagManagerWrapperProvider = tagManagerWrapperProvider;
  }

  @Override
  public java.lang.Object get() {
    return getTagManageable();
  }

  public TagManageable getTagManageable() {
    // The provider is queried again on every call, so each result is built from whatever wrapper
    // the provider returns at that time.
    return proxyProvidesTagManageable(module, tagManagerWrapperProvider.get());
  }

  public static AnalyticsModuleFactory create(
      AnalyticsModule module,
      ValueProvider<TagManagerWrapper> tagManagerWrapperProvider) {
    return new AnalyticsModuleFactory(module, tagManagerWrapperProvider);
  }

  /** Proxies {@link AnalyticsModule#providesTagManageable(TagManagerWrapper)}. */
  public static TagManageable proxyProvidesTagManageable(
      AnalyticsModule instance, TagManagerWrapper tagManagerWrapper) {
    return ProvisionChecks.checkNotNull(instance.providesTagManageable(tagManagerWrapper));
  }
}
