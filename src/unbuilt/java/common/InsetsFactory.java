/*
 * Constructs an InsetsService from seven dependencies, each supplied through a DependencySource
 * field. create builds the factory. get and provideResult read all seven sources and hand them to
 * provide, and provide runs the constructor.
 */
package common;

import android.content.Context;

public final class InsetsFactory implements DependencyFactory<InsetsService> {
   private final DependencySource<Context> contextProvider;
   private final DependencySource<AgreementService> agreementProvider;
   private final DependencySource<ChangeNotifier> changedProvider;
   private final DependencySource<ViewLocator> viewProvider;
   private final DependencySource<FocusTracker> focusProvider;
   private final DependencySource<ByteStore> arrayProvider;
   private final DependencySource<BaseService> baseProvider;

   public InsetsFactory(DependencySource<Context> contextProvider, DependencySource<AgreementService> agreementProvider, DependencySource<ChangeNotifier> changedProvider, DependencySource<ViewLocator> viewProvider, DependencySource<FocusTracker> focusProvider, DependencySource<ByteStore> arrayProvider, DependencySource<BaseService> baseProvider) {
      this.contextProvider = contextProvider;
      this.agreementProvider = agreementProvider;
      this.changedProvider = changedProvider;
      this.viewProvider = viewProvider;
      this.focusProvider = focusProvider;
      this.arrayProvider = arrayProvider;
      this.baseProvider = baseProvider;
   }

   /**
    * Every call reads all seven sources again and returns a newly constructed InsetsService;
    * nothing is cached here.
    */
   public InsetsService provideResult() {
      return provide(this.contextProvider.get(), this.agreementProvider.get(), this.changedProvider.get(), this.viewProvider.get(), this.focusProvider.get(), this.arrayProvider.get(), this.baseProvider.get());
   }

   /**
    * Static creation helper, equal to calling the constructor with the same seven sources in the
    * same order.
    */
   public static InsetsFactory create(DependencySource<Context> contextProvider, DependencySource<AgreementService> agreementProvider, DependencySource<ChangeNotifier> changedProvider, DependencySource<ViewLocator> viewProvider, DependencySource<FocusTracker> focusProvider, DependencySource<ByteStore> arrayProvider, DependencySource<BaseService> baseProvider) {
      return new InsetsFactory(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
   }

   /**
    * Usable without a factory instance when the dependency values are already at hand.
    */
   public static InsetsService provide(Context context, AgreementService agreement, ChangeNotifier changed, ViewLocator view, FocusTracker focus, ByteStore array, BaseService base) {
      return new InsetsService(context, agreement, changed, view, focus, array, base);
   }

   /**
    * Declared to return Object, yet the value is always the InsetsService built by provideResult.
    */
   @Override
   public java.lang.Object get() {
      return this.provideResult();
   }
}
