/*
 * Supplies a new RetrieveAccountMessageUseCase on each call. get takes an AccountMessageService
 * from addressProvider and passes it to the module's provider method, and create delegates to get.
 */
package app;

import au.com.norrafen.mobile.feature.fundstransfer._shared.usecase.retrieveaccountmessage._di.RetrieveAccountMessageUseCaseModule;

public final class RetrieveAccountMessageUseCaseFactory implements InstanceFactory<RetrieveAccountMessageUseCase> {
   private InstanceProvider<AccountMessageService> addressProvider;
   private RetrieveAccountMessageUseCaseModule useCaseModule;

   @Override
   public java.lang.Object create() {
      return this.get();
   }

   /**
    * Both fields are dereferenced here, so they must be set before get or create is called.
    */
   public RetrieveAccountMessageUseCase get() {
      return provide(this.useCaseModule, this.addressProvider.get());
   }

   public static RetrieveAccountMessageUseCase provide(RetrieveAccountMessageUseCaseModule instance, AccountMessageService context) {
      // The module's result is passed through ProvisionChecks.requireNonNull before it is
      // returned.
      return ProvisionChecks.requireNonNull(instance.provideRetrieveAccountMessageUseCase(context));
   }
}
