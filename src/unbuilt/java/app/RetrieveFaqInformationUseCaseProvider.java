/*
 * Supplies RetrieveFaqInformationUseCase from the stored module; get and provide both go through
 * the static provideUseCase.
 */
package app;

import au.com.norrafen.mobile.feature.frequencyaskedquestions._share.retrivefaqinformation._di.RetrieveFaqInformationUseCaseModule;

public final class RetrieveFaqInformationUseCaseProvider implements BindingFactory<RetrieveFaqInformationUseCase> {
    private RetrieveFaqInformationUseCaseModule module;

    @Override
    public java.lang.Object provide() {
        return get();
    }

    public RetrieveFaqInformationUseCase get() {
        // Asks the module again on every call; nothing is cached here.
        return provideUseCase(this.module);
    }

    public static RetrieveFaqInformationUseCase provideUseCase(RetrieveFaqInformationUseCaseModule module) {
        // The module's result is passed through Checks.requireModuleValue before it is returned.
        return Checks.requireModuleValue(module.provideRetrieveFaqInformationUseCase());
    }
}
