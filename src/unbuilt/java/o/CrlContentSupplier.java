/*
 * Supplies a CancelModalContentUseCase by asking the module to build one from a source read from
 * crlProvider. get delegates to getUseCase, which calls fetch, and fetch passes the module's
 * result through ProvisionChecks.checkProvided before returning it.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievecancelmodalcontent._di.RetrieveCancelModalContentUseCaseModule;

public final class CrlContentSupplier implements ValueFactory<CancelModalContentUseCase> {
  private RetrieveCancelModalContentUseCaseModule module;

  private ValueProvider<CancelModalContentSource> crlProvider;

  public CrlContentSupplier(RetrieveCancelModalContentUseCaseModule module,
      ValueProvider<CancelModalContentSource> crlProvider) {
    this.module = module;
    this.crlProvider = crlProvider;
  }

  public CancelModalContentUseCase getUseCase() {
    // A fresh source is read from the provider on each call, and this class keeps no result
    // between calls.
    return fetch(module, crlProvider.get());
  }

  public static CancelModalContentUseCase fetch(RetrieveCancelModalContentUseCaseModule module,
      CancelModalContentSource crl) {
    return ProvisionChecks.checkProvided(module.
        provideCancelModalContentUseCase(crl));
  }

  @Override
  public java.lang.Object get() {
    return getUseCase();
  }
}
