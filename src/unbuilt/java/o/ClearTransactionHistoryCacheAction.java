/*
 * Use case that clears the cached transaction history for one account through a lazily resolved
 * AccountsService and then reports completion with Done.INSTANCE.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;

public final class ClearTransactionHistoryCacheAction extends BaseUseCase implements ViewModelKt {
    private final dagger.Lazy<AccountsService> accountsService;

    /**
     * Generic entry point that casts the argument to the String passed on as the account, so an
     * argument of any other type fails with ClassCastException.
     */
    @Override
    public java.lang.Object invoke(java.lang.Object obj, DetailTypeCompanion detailTypeCompanion) {
        return clearCache((String) obj, detailTypeCompanion);
    }

    @InjectConstructor
    public ClearTransactionHistoryCacheAction(ExecutionContext executionContext, dagger.Lazy<AccountsService> lazy) {
        super(executionContext);
        Checks.checkNotNullParameter(executionContext, "");
        Checks.checkNotNullParameter(lazy, "");
        this.accountsService = lazy;
    }

    /**
     * AccountsService is obtained from the Lazy only when this runs, and Done.INSTANCE is returned
     * once the clear call comes back.
     */
    public java.lang.Object clearCache(String str, DetailTypeCompanion<? super Done> detailTypeCompanion) {
        accountsService.get().clearTransactionHistoryCacheForAccount(str);
        return Done.INSTANCE;
    }
}
