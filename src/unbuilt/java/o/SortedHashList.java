/*
 * Supplies SharableAccountInfo for an account. The instance method takes the AccountId from its
 * provider and hands it, with the use-case module, to the static overload. That overload returns
 * the module's info after passing it through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule;

public final class SortedHashList implements PrimeCertaintyCalculator<SharableAccountInfo> {
    private GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule;
    private GraphProvider<AccountId> accountIdProvider;

    public SortedHashList() {
    }

    @Override
    public Object CipherOutputStream() {
        return buildInfo();
    }

    public SharableAccountInfo buildInfo() {
        return buildInfo(this.getSharableAccountInfoUseCaseModule, this.accountIdProvider.CipherOutputStream());
    }

    /**
     * Static, so callers holding a module and account id can build the info without this
     * instance's fields.
     */
    public static SharableAccountInfo buildInfo(GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule, AccountId accountId) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(getSharableAccountInfoUseCaseModule.provideSharableAccountInfo(accountId));
    }
}
