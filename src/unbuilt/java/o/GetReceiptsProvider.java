/*
 * Builds a receipts use case by asking a provider for a repository, handing it to the module's
 * provideUseCase, and rejecting a null result through checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult._shared.usecase.getreceipts._di.GetReceiptsUseCaseModule;

public final class GetReceiptsProvider implements InstanceFactory<GetReceiptsUseCase> {
  private GetReceiptsUseCaseModule module;
  private InstanceProvider<ReceiptsRepository> provider;

  @Override
  public java.lang.Object newInstance() {
    return get();
  }

  public GetReceiptsUseCase get() {
    // Every call fetches the repository from the provider again and asks the module again; nothing
    // is cached here.
    return GetReceiptsProvider.create(this.module, this.provider.provide());
  }

  public static GetReceiptsUseCase create(GetReceiptsUseCaseModule getReceiptsUseCaseModule, ReceiptsRepository receiptsRepository) {
    return ProvidedValues.checkNotNull(getReceiptsUseCaseModule.provideUseCase(receiptsRepository));
  }
}
