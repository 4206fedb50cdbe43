/*
 * Factory for ReceiptSettingsService. On each get it reads the current core service configuration
 * and encryptor config from their holders and passes both to
 * MibApplicationModule.provideReceiptSettingsService. The result is then checked with
 * Injection.checkProvided.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.receiptsdk.receiptsettingsapi.ReceiptSettingsService;

public final class ReceiptSettingsProvider implements Factory<ReceiptSettingsService> {
  private final MibApplicationModule module;

  /**
   * Held as a holder, not a value, so the configuration is read only when get is called and is
   * read again on each call.
   */
  private final Holder<CoreServiceConfigurationProvider.CoreServiceConfiguration>
      configurationHolder;

  private final Holder<EncryptorConfig> encryptorHolder;

  public ReceiptSettingsProvider(MibApplicationModule module,
      Holder<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationHolder,
      Holder<EncryptorConfig> encryptorHolder) {
    this.module = module;
    this.configurationHolder = configurationHolder;
    this.encryptorHolder = encryptorHolder;
  }

  @Override public ReceiptSettingsService get() {
    return provideSettings();
  }

  /**
   * Static create and the constructor take the same three arguments in the same order; create only
   * calls the constructor.
   */
  public static ReceiptSettingsProvider create(MibApplicationModule module,
      Holder<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationHolder,
      Holder<EncryptorConfig> encryptorHolder) {
    return new ReceiptSettingsProvider(module, configurationHolder, encryptorHolder);
  }

  /**
   * Static form that takes values already read from their holders, so callers holding plain values
   * can use it directly.
   */
  public static ReceiptSettingsService proxyProvideSettings(MibApplicationModule instance,
      CoreServiceConfigurationProvider.CoreServiceConfiguration coreConfig,
      EncryptorConfig config) {
    return Injection.checkProvided(instance.provideReceiptSettingsService(coreConfig, config));
  }

  public ReceiptSettingsService provideSettings() {
    // The configuration holder is read before the encryptor holder, and both are read on every
    // call.
    return proxyProvideSettings(module, configurationHolder.get(), encryptorHolder.get());
  }
}
