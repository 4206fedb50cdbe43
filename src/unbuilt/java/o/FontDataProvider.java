/*
 * Supplies a SettingsBundle built from a SystemSettings and a ScanSettings, each drawn from its
 * own provider. Callers can also use the static create directly when they already hold both
 * values.
 */
package o;

public final class FontDataProvider implements ProviderFactory<SettingsBundle> {
   private final ValueProvider<SystemSettings> focusProvider;
   private final ValueProvider<ScanSettings> amountProvider;

   public FontDataProvider(ValueProvider<SystemSettings> focusProvider, ValueProvider<ScanSettings> amountProvider) {
      this.focusProvider = focusProvider;
      this.amountProvider = amountProvider;
   }

   /**
    * Each call asks both providers again and builds a new bundle, so no bundle is cached here.
    */
   @Override
   public SettingsBundle get() {
      return create(this.focusProvider.get(), this.amountProvider.get());
   }

   public static FontDataProvider of(ValueProvider<SystemSettings> focusProvider, ValueProvider<ScanSettings> amountProvider) {
      return new FontDataProvider(focusProvider, amountProvider);
   }

   /**
    * Takes the settings in the order SettingsBundle's constructor expects: system settings first,
    * then scan settings.
    */
   public static SettingsBundle create(SystemSettings systemSettings, ScanSettings scanSettings) {
      return new SettingsBundle(systemSettings, scanSettings);
   }
}
