/*
 * Supplies a ContactsService on demand by reading the current configuration from the injected
 * provider and handing it, with the module, to createService. The module builds a contacts service
 * from that configuration, and ContactsServiceFactory.create turns it into the returned
 * ContactsService. Nothing is stored between calls, so each get repeats the whole chain. The
 * static of and createService methods let callers skip the constructor or the provider.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.paymentssdk.contacts.v2.ContactsService;

public final class ContactsServiceProvider implements ValueFactory<ContactsService> {
  private final MibApplicationModule module;

  private final ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

  public ContactsServiceProvider(MibApplicationModule module, ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ContactsService get() {
    // The configuration is read at call time, so a changed value reaches the next get.
    return createService(module, configurationProvider.get());
  }

  public static ContactsServiceProvider of(MibApplicationModule module, ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
    return new ContactsServiceProvider(module, configurationProvider);
  }

  public static ContactsService createService(MibApplicationModule module, CoreServiceConfigurationProvider.CoreServiceConfiguration configuration) {
    return ContactsServiceFactory.create(module.provideContactsService(configuration));
  }
}
