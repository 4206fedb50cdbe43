/*
 * Provides an AuthorityKeyIdentifier. provide() calls create(), which reads a
 * CreditCardEasyPayRepository from the holder and passes it with the module to createWith.
 */
package o;

import au.com.norrafen.mobile.feature.accountheader._shared.usecase.getcreditcardeasypaystatus._di.GetCreditCardEasyPayStatusUseCaseModule;

public final class AccountFormatterUtil implements PrimeCertaintyCalculator<AuthorityKeyIdentifier> {
    private GetCreditCardEasyPayStatusUseCaseModule useCase;
    private ValueProvider<CreditCardEasyPayRepository> countHolder;
    @Override
    public java.lang.Object provide() {
        return create();
    }
    public AuthorityKeyIdentifier create() {
        // countHolder.provide() runs on each create() call.
        return createWith(useCase, countHolder.provide());
    }
    public static AuthorityKeyIdentifier createWith(GetCreditCardEasyPayStatusUseCaseModule module,
                                                     CreditCardEasyPayRepository repository) {
        // The module builds the result from the repository, and checkNotNullFromProvides checks it
        // before it is returned.
        return AutoSizeableTextView.checkNotNullFromProvides(module.provideUseCase(repository));
    }
}
