/*
 * Adapts the module's mapper-building method to the generic ValueFactory interface. Callers can
 * use an instance that holds providers, or call the static provide method with values they already
 * have.
 */
package o;

import au.com.norrafen.mobile.feature.transactions.scheduledpayments._di.ScheduledPaymentsModule;

/**
 * Each get() builds a ScheduledPaymentMapper, reading the source and the formatter from their
 * providers at call time.
 */
public final class ScheduledPaymentMapperFactory implements ValueFactory<ScheduledPaymentMapper> {
   private ValueProvider<PaymentDetailsFormatter> compatProvider;
   private ScheduledPaymentsModule module;
   private ValueProvider<ScheduledPaymentsSource> onlyProvider;

   public ScheduledPaymentMapperFactory(ScheduledPaymentsModule module, ValueProvider<ScheduledPaymentsSource> onlyProvider, ValueProvider<PaymentDetailsFormatter> compatProvider) {
      this.module = module;
      this.onlyProvider = onlyProvider;
      this.compatProvider = compatProvider;
   }

   /**
    * Untyped ValueFactory entry point that delegates to get(), so both entry points build the
    * mapper the same way.
    */
   @Override
   public Object obtain() {
      return get();
   }

   public static ScheduledPaymentMapper provide(ScheduledPaymentsModule module, ScheduledPaymentsSource source, PaymentDetailsFormatter formatter) {
      // The module's result passes through ProvisionChecks.checkNotNull before it is returned.
      return ProvisionChecks.checkNotNull(module.provideScheduledPaymentMapper(source, formatter));
   }

   public ScheduledPaymentMapper get() {
      // The source provider is read before the formatter provider, in provide's parameter order.
      return provide(this.module, this.onlyProvider.obtain(), this.compatProvider.obtain());
   }
}
