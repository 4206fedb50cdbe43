/*
 * Builds a CreditCardPresenter for dependency injection by pulling an ExecutorService and a
 * CreditCard from two providers on each get call and passing them to the presenter's constructor.
 * The static create and newPresenter methods let callers make the factory or the presenter
 * directly, without first holding a factory instance.
 */
package o;

import java.util.concurrent.ExecutorService;

public final
class CreditCardPresenterFactory implements Factory<CreditCardPresenter> {
    private final Provider<ExecutorService> executorServiceProvider;
    private final Provider<CreditCard> creditCardProvider;

    public
    CreditCardPresenterFactory(
        final Provider<ExecutorService> executorServiceProvider,
        final Provider<CreditCard> creditCardProvider) {
        this.executorServiceProvider = executorServiceProvider;
        this.creditCardProvider = creditCardProvider;
    }

    @Override
    public
    CreditCardPresenter get() {
        // Both providers are read on every call, so each call constructs a new presenter; whether
        // its dependencies are new depends on the providers.
        return newPresenter(this.executorServiceProvider.get(), this.creditCardProvider.get());
    }

    public static
    CreditCardPresenterFactory create(
        final Provider<ExecutorService> executorServiceProvider,
        final Provider<CreditCard> creditCardProvider) {
        return new CreditCardPresenterFactory(executorServiceProvider, creditCardProvider);
    }

    public static
    CreditCardPresenter newPresenter(final ExecutorService executorService, final CreditCard creditCard) {
        return new CreditCardPresenter(executorService, creditCard);
    }
}
