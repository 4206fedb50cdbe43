/*
 * Builds an AnonymousTokenExchangeUseCase by handing the transition from its provider to the
 * module and unwrapping the module's result with ResultUnwrapper; the static provide does the same
 * work from explicit arguments.
 */
package app;

import au.com.norrafen.mobile.usecase.shared.idpusecases.anonymoustokenexchange._di.AnonymousTokenExchangeUseCaseModule;

public final class AnonymousTokenExchangeUseCaseFactory implements ProviderFactory<AnonymousTokenExchangeUseCase> {
  private AnonymousTokenExchangeUseCaseModule module;

  private ValueProvider<ViewTransition> transitionProvider;

  @Override
  public AnonymousTokenExchangeUseCase get() {
    return provide(this.module, this.transitionProvider.get());
  }

  public static AnonymousTokenExchangeUseCase provide(AnonymousTokenExchangeUseCaseModule module, ViewTransition transition) {
    return ResultUnwrapper.unwrap(module.getValue(transition));
  }
}
