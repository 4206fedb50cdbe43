/*
 * Builds the reset-transactions-cache use case on each get. It takes an HtmlInput from the
 * provider field and hands it, with the module field, to the module's factory method. The result
 * then passes through Converters.convert.
 */
package o;

public final class ResetTransactionsCacheUseCaseSupplier implements Supplier<ResetTransactionsCacheUseCase> {
    private Provider<HtmlInput> htmlProvider;
    private au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.resettransactionscache._di.ResetTransactionsCacheUseCaseModule module;

    public ResetTransactionsCacheUseCaseSupplier() {
    }

    @Override
    public ResetTransactionsCacheUseCase get() {
        return create();
    }

    public ResetTransactionsCacheUseCase create() {
        // The provider is queried on every call, not once at construction.
        return create(this.module, this.htmlProvider.get());
    }

    public static ResetTransactionsCacheUseCase create(au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.resettransactionscache._di.ResetTransactionsCacheUseCaseModule resetTransactionsCacheUseCaseModule, HtmlInput htmlInput) {
        return Converters.convert(resetTransactionsCacheUseCaseModule.provideResetTransactionsCacheUseCase(htmlInput));
    }
}
