/*
 * Supplies a ValidateEditTextUseCase by reading an InputDocument from documentProvider and passing
 * it to the module's provideUseCase. The static provide lets callers do this without an instance.
 */
package o;

import au.com.norrafen.mobile.feature.salarytransfer.setupincomepayment.usecase.validateedittextinput._di.ValidateEditTextUseCaseModule;

public final class UseCaseProvider implements ProviderFactory<ValidateEditTextUseCase> {
    /**
     * Both fields must be set before get(), because nothing in this class assigns them.
     */
    private ValidateEditTextUseCaseModule module;
    private ValueProvider<InputDocument> documentProvider;

    @Override
    public ValidateEditTextUseCase get() {
        return provide();
    }

    public ValidateEditTextUseCase provide() {
        return provide(this.module, this.documentProvider.get());
    }

    public static ValidateEditTextUseCase provide(ValidateEditTextUseCaseModule module, InputDocument document) {
        return ProvisionChecks.checkNotNull(module.provideUseCase(document));
    }
}
