/*
 * Supplies a BusinessAccountCurrentValidator through BindingFactory. The module and the
 * AccountDetailsFetcher provider are fixed at construction. Each get or getResult call pulls a
 * fetcher from the provider and passes it, with the module, to provide, which asks the module for
 * the validator.
 */
package app;

import au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.validatebusinessaccountiscurrent._di.ValidateBusinessAccountIsCurrentUseCaseModule;

public final class ValidateBusinessAccountIsCurrentUseCaseModuleFactory implements BindingFactory<BusinessAccountCurrentValidator> {
   private ValidateBusinessAccountIsCurrentUseCaseModule module;
   private BindingProvider<AccountDetailsFetcher> provider;

   public ValidateBusinessAccountIsCurrentUseCaseModuleFactory(
         ValidateBusinessAccountIsCurrentUseCaseModule module,
         BindingProvider<AccountDetailsFetcher> provider) {
      this.module = module;
      this.provider = provider;
   }

   public java.lang.Object get() {
      // get returns the same result as getResult, typed as Object to satisfy the BindingFactory
      // contract.
      return this.getResult();
   }

   public BusinessAccountCurrentValidator getResult() {
      return provide(this.module, this.provider.get());
   }

   public static BusinessAccountCurrentValidator provide(ValidateBusinessAccountIsCurrentUseCaseModule module, AccountDetailsFetcher fetcher) {
      // The module's validator goes through ProvisionChecks.checkNotNull before being returned.
      return ProvisionChecks.checkNotNull(module.provideValidator(fetcher));
   }
}
