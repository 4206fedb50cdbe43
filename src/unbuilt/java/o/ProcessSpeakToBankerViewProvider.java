/*
 * Supplies ProcessSpeakToBankerViewUseCase values: each get() or getUseCase() call reads a fresh
 * response from responseProvider and passes it with the module to provide(), which asks the module
 * for the use case.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processspeaktobankerview._di.ProcessSpeakToBankerViewUseCaseModule;

public final class ProcessSpeakToBankerViewProvider implements ValueFactory<ProcessSpeakToBankerViewUseCase> {

  private ProcessSpeakToBankerViewUseCaseModule module;

  private ValueProvider<FormDefinitionApiOutputFormDefinitionResponse> responseProvider;

  @Override
  public Object get() {
    return getUseCase();
  }

  public ProcessSpeakToBankerViewUseCase getUseCase() {
    return provide(module, responseProvider.get());
  }

  /**
   * Being static, this can build the use case without a provider instance; the module's result
   * passes through checkNotNullFromProvides.
   */
  public static ProcessSpeakToBankerViewUseCase provide(ProcessSpeakToBankerViewUseCaseModule instance, FormDefinitionApiOutputFormDefinitionResponse response) {
    return Checks.checkNotNullFromProvides(instance.provideProcessSpeakToBankerViewUseCase(response));
  }
}
