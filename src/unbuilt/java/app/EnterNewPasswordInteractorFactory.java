/*
 * Supplies the enter-new-password interactor by asking the module to build one from the interactor
 * source, which is read anew on each get.
 */
package app;

import au.com.norrafen.mobile.feature.authentication.enternewpassword._di.EnterNewPasswordModule;

public final class EnterNewPasswordInteractorFactory implements ObjectFactory<EnterNewPasswordContract.Interactor> {
  private EnterNewPasswordModule module;

  private ValueSource<InteractorSource> spec;

  public EnterNewPasswordInteractorFactory(
      EnterNewPasswordModule module,
      ValueSource<InteractorSource> spec) {
    this.module = module;
    this.spec = spec;
  }

  @Override
  public EnterNewPasswordContract.Interactor get() {
    return provideInstance();
  }

  public EnterNewPasswordContract.Interactor provideInstance() {
    return provide(
        module, spec.get());
  }

  /**
   * Static form for callers that already hold the module and a resolved source.
   */
  public static EnterNewPasswordContract.Interactor provide(EnterNewPasswordModule module,
      InteractorSource spec) {
    // The module's result passes through ProvisionChecks.checkNotNull before being returned.
    return ProvisionChecks.checkNotNull(
        module.provideInteractor(spec));
  }
}
