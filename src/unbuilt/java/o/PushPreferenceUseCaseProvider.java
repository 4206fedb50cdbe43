/*
 * Supplies a push-preference use case by passing a prompt from the supplier to the module's
 * factory and wrapping the result with ProvidedValues.wrap.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.createpushpreference._di.CreatePushPreferenceUseCaseModule;

public final class PushPreferenceUseCaseProvider implements Provider<PushPreferenceUseCase>  {
	/**
	 * get() dereferences both fields, so both must be set before it is called.
	 */
	private CreatePushPreferenceUseCaseModule module;
	private Supplier<Prompt> promptSupplier;

	@Override
	public PushPreferenceUseCase get() {
		return createUseCase(module, promptSupplier.get());
	}

	public static PushPreferenceUseCase createUseCase(CreatePushPreferenceUseCaseModule module, Prompt prompt) {
		return ProvidedValues.wrap(module.providePushPreferenceUseCase(prompt));
	}
}
