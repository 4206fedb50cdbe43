/*
 * Builds a CurrencyCodeService from seven dependency sources held as fields. Callers get the
 * factory through create or the constructor. get and provideResult then read every source and pass
 * the values to provide, which runs the service constructor. provide can also be called directly
 * with values already at hand.
 */
package common;

import android.content.Context;

public final class CurrencyCodeFactory implements DependencyFactory<CurrencyCodeService> {
   private final DependencySource<Context> contextProvider;
   private final DependencySource<AgreementService> agreementProvider;
   private final DependencySource<ChangeNotifier> changedProvider;
   private final DependencySource<ViewLocator> viewProvider;
   private final DependencySource<FocusTracker> focusProvider;
   private final DependencySource<ByteStore> arrayProvider;
   private final DependencySource<BaseService> baseProvider;

   public CurrencyCodeFactory(DependencySource<Context> contextProvider, DependencySource<AgreementService> agreementProvider, DependencySource<ChangeNotifier> changedProvider, DependencySource<ViewLocator> viewProvider, DependencySource<FocusTracker> focusProvider, DependencySource<ByteStore> arrayProvider, DependencySource<BaseService> baseProvider) {
      this.contextProvider = contextProvider;
      this.agreementProvider = agreementProvider;
      this.changedProvider = changedProvider;
      this.viewProvider = viewProvider;
      this.focusProvider = focusProvider;
      this.arrayProvider = arrayProvider;
      this.baseProvider = baseProvider;
   }

   /**
    * Reads each source again on every call and constructs a new service each time, so two calls
    * give two distinct instances. The argument order must match provide's parameter list.
    */
   public CurrencyCodeService provideResult() {
      return provide(this.contextProvider.get(), this.agreementProvider.get(), this.changedProvider.get(), this.viewProvider.get(), this.focusProvider.get(), this.arrayProvider.get(), this.baseProvider.get());
   }

   public static CurrencyCodeFactory create(DependencySource<Context> contextProvider, DependencySource<AgreementService> agreementProvider, DependencySource<ChangeNotifier> changedProvider, DependencySource<ViewLocator> viewProvider, DependencySource<FocusTracker> focusProvider, DependencySource<ByteStore> arrayProvider, DependencySource<BaseService> baseProvider) {
      return new CurrencyCodeFactory(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
   }

   /**
    * Static, so a caller that already holds the dependencies can build the service without a
    * factory or sources.
    */
   public static CurrencyCodeService provide(Context context, AgreementService agreement, ChangeNotifier changed, ViewLocator view, FocusTracker focus, ByteStore array, BaseService base) {
      return new CurrencyCodeService(context, agreement, changed, view, focus, array, base);
   }

   /**
    * Untyped entry point of DependencyFactory; it delegates to provideResult, so the value is a
    * CurrencyCodeService.
    */
   @Override
   public java.lang.Object get() {
      return this.provideResult();
   }
}
