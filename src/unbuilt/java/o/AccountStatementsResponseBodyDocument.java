/*
 * Factory that produces an OpenPGPCFBBlockCipher from an AliasRegistrationModule and a provider of
 * PaymentAliasRepository. The instance method and the static create path both end in the static
 * provide method, so the result is built the same way either way.
 */
package o;

import au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegistrationModule;

public final class AccountStatementsResponseBodyDocument implements PrimeCertaintyCalculator<OpenPGPCFBBlockCipher> {
    private final AliasRegistrationModule module;
    /**
     * Read lazily, on each provideInstance call, not at construction.
     */
    private final GraphProvider<PaymentAliasRepository> aliasProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return provideInstance();
    }

    public AccountStatementsResponseBodyDocument(AliasRegistrationModule aliasRegistrationModule, GraphProvider<PaymentAliasRepository> aliasProvider) {
        this.module = aliasRegistrationModule;
        this.aliasProvider = aliasProvider;
    }

    /**
     * Asks aliasProvider for a repository on every call. If the provider hands out new
     * repositories, each result is built from a different one.
     */
    public OpenPGPCFBBlockCipher provideInstance() {
        return provide(this.module, this.aliasProvider.CipherOutputStream());
    }

    /**
     * Static factory equivalent to calling the public constructor.
     */
    public static AccountStatementsResponseBodyDocument create(AliasRegistrationModule aliasRegistrationModule, GraphProvider<PaymentAliasRepository> aliasProvider) {
        return new AccountStatementsResponseBodyDocument(aliasRegistrationModule, aliasProvider);
    }

    /**
     * Applies the module's CipherOutputStream to the repository and passes the result through
     * AutoSizeableTextView.CustomiseAccountDashboardModule. Because it is static, a caller that
     * already holds a repository can skip the provider.
     */
    public static OpenPGPCFBBlockCipher provide(AliasRegistrationModule aliasRegistrationModule, PaymentAliasRepository paymentAliasRepository) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(aliasRegistrationModule.CipherOutputStream(paymentAliasRepository));
    }
}
