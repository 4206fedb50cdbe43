/*
 * Builds a new AccountBalanceInfo on each request from three injected ValueSources: an amount, a
 * MoneyFormatter and a CurrencyCode. get reads all three sources at call time and hands them to
 * the static createAccountBalanceInfo. provide forwards to get, and create is a static shortcut
 * for the constructor.
 */
package app;

public final class AccountBalanceProvider implements ValueFactory<AccountBalanceInfo> {
    private final ValueSource<MoneyFormatter> builderProvider;
    private final ValueSource<CurrencyCode> modeProvider;
    private final ValueSource<Long> amountProvider;

    public AccountBalanceProvider(final ValueSource<Long> amountProvider, final ValueSource<MoneyFormatter> builderProvider, final ValueSource<CurrencyCode> modeProvider) {
        this.amountProvider = amountProvider;
        this.builderProvider = builderProvider;
        this.modeProvider = modeProvider;
    }

    public AccountBalanceInfo get() {
        // The amount is unboxed with longValue, so a source that yields null fails here with a
        // NullPointerException before any object is built.
        return createAccountBalanceInfo(this.amountProvider.provide().longValue(), this.builderProvider.provide(), this.modeProvider.provide());
    }

    public static AccountBalanceProvider create(final ValueSource<Long> amountProvider, final ValueSource<MoneyFormatter> builderProvider, final ValueSource<CurrencyCode> modeProvider) {
        return new AccountBalanceProvider(amountProvider, builderProvider, modeProvider);
    }

    public static AccountBalanceInfo createAccountBalanceInfo(final long amount, final MoneyFormatter moneyFormatter, final CurrencyCode currencyCode) {
        return new AccountBalanceInfo(amount, moneyFormatter, currencyCode);
    }

    @Override
    public Object provide() {
        return get();
    }
}
