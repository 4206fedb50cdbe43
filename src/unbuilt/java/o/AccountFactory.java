/*
 * Supplies an Account by taking an AccountSource from its provider and handing it to
 * MibApplicationModule.provideAccount, with the result passed through
 * Preconditions.checkNotNullFromProvides. get() and createAccount() both call the provider anew on
 * each call. The static createAccount accepts both inputs directly and does not go through the
 * provider.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class AccountFactory implements Factory<Account> {
    private final MibApplicationModule module;
    private final Provider<AccountSource> accountSourceProvider;

    public AccountFactory(MibApplicationModule module, Provider<AccountSource> accountSourceProvider) {
        this.module = module;
        this.accountSourceProvider = accountSourceProvider;
    }

    public static AccountFactory create(MibApplicationModule module, Provider<AccountSource> accountSource) {
        return new AccountFactory(module, accountSource);
    }

    public Account createAccount() {
        return createAccount(module, accountSourceProvider.get());
    }

    @Override
    public Object get() {
        return createAccount();
    }

    public static Account createAccount(MibApplicationModule module, AccountSource accountSource) {
        return Preconditions.checkNotNullFromProvides(module.provideAccount(accountSource));
    }
}
