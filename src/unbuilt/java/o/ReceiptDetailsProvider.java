/*
 * Factory that gets a fresh ReceiptNames from its provider and passes it to the module's
 * providePresenter. The presenter goes through ProvisionChecks.nonNull before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptdetails._di.ReceiptDetailsModule;

public final class ReceiptDetailsProvider implements Factory<ReceiptDetailsPresenter> {
   private final ReceiptDetailsModule module;
   /**
    * Resolved on every getPresenter call, not once at construction.
    */
   private final Provider<ReceiptNames> namesProvider;

   public ReceiptDetailsProvider(ReceiptDetailsModule module, Provider<ReceiptNames> namesProvider) {
      this.module = module;
      this.namesProvider = namesProvider;
   }

   public ReceiptDetailsPresenter getPresenter() {
      // Each call asks the module again, so every get can return a different presenter.
      return providePresenter(this.module, this.namesProvider.get());
   }

   public static ReceiptDetailsProvider create(ReceiptDetailsModule module, Provider<ReceiptNames> namesProvider) {
      return new ReceiptDetailsProvider(module, namesProvider);
   }

   public static ReceiptDetailsPresenter providePresenter(ReceiptDetailsModule module, ReceiptNames names) {
      // Any exception from the module's providePresenter passes straight through to the caller.
      return ProvisionChecks.nonNull(module.providePresenter(names));
   }

   @Override
   public Object get() {
      return this.getPresenter();
   }
}
