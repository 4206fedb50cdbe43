/*
 * Binding factory that asks LoanSelectionModule to build a LoanSelectionBindings.Value from a
 * source taken from dependencyProvider on every get call. The static provideValue does the same
 * for a given module and source, passing the result through BindingChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.equityview.loanselection._di.LoanSelectionModule;

public final class LoanSelectionProvider implements BindingFactory<LoanSelectionBindings.Value> {
   private BindingProvider<LoanSelectionBindings.Source> dependencyProvider;
   private LoanSelectionModule module;

   @Override
   public java.lang.Object get() {
      return this.createValue();
   }

   public LoanSelectionBindings.Value createValue() {
      return provideValue(this.module, dependencyProvider.get());
   }

   public static LoanSelectionBindings.Value provideValue(LoanSelectionModule module, LoanSelectionBindings.Source source) {
      return BindingChecks.checkNotNull(module.provide(source));
   }
}
