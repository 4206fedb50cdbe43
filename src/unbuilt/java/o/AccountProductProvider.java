/*
 * Builds an AccountProduct on each call by pairing the first provider's account with a value
 * resolved from the second provider.
 */
package o;

public final class AccountProductProvider implements BindingProvider {
    private final BindingProvider firstProvider;
    private final BindingProvider secondProvider;

    @Override
    public final Object provide() {
        Object account = this.firstProvider.provide();
        // The cast throws ClassCastException if the first provider yields anything other than an
        // AccountDto.
        return new AccountProduct((AccountDto) account,
                ProviderUtils.resolve(this.secondProvider));
    }

    public AccountProductProvider(final BindingProvider firstProvider, final BindingProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
