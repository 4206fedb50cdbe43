/*
 * Turns an account input into a dashboard result. bind casts its argument and hands it to
 * createDashboard, which accepts only account inputs, returns the Empty singleton when the input
 * carries no view info, and otherwise wraps the DashboardState that buildState assembles.
 * buildState copies the account id, type, view type and header of the view info into domain
 * objects, and maps the optional balances and the deposit banner to null when they are absent.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain.AccountViewInfo;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain.EziAction;
import au.com.norrafen.mobile.feature.accounthome._shared.domain.AccountHeaderDo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SimpleCursorAdapterViewBinder implements ModuleInfo {
    @Keep
    public SimpleCursorAdapterViewBinder() {
    }

    /**
     * The cast throws ClassCastException when input is not an Input, before createDashboard's own
     * type check runs; a null input passes the cast.
     */
    @Override
    public java.lang.Object bind(java.lang.Object input, DetailTypeCompanion dnaContinuation) {
        return createDashboard((Input) input, dnaContinuation);
    }

    public java.lang.Object createDashboard(Input input, DetailTypeCompanion<? super Result> continuation) {
        // Any other Input subtype, and a null input, ends here with ErrorDetails.
        if (!(input instanceof Input.AccountInput)) {
            throw new ErrorDetails();
        }
        Input.AccountInput accountInput = (Input.AccountInput) input;
        AccountViewInfo accountViewInfo = accountInput.getAccountViewInfo();
        // A null view info gives a null state, so the Empty branch below is taken; buildState
        // itself always returns a new state and never null.
        DashboardState state = accountViewInfo != null ? buildState(accountViewInfo) : null;
        if (state != null) {
            return new Result.Success(state);
        }
        return Result.Empty.INSTANCE;
    }

    // Maps the account view info into the dashboard state with its header.
    private final DashboardState buildState(AccountViewInfo accountViewInfo) {
        AccountHeaderDo.BalanceDo balanceDo;
        String accountId = accountViewInfo.getAccountId();
        // The account type is looked up from its raw value, while the view type is looked up by
        // its enum constant's name.
        AccountType fromValue = AccountType.Companion.fromValue(accountViewInfo.getAccountType().getAccountType());
        TransactionTypeFooterViewHolder fromName = TransactionTypeFooterViewHolder.Companion.fromName(accountViewInfo.getAccountViewType().name());
        String nickname = accountViewInfo.getAccountHeader().getNickname();
        AccountHeaderDo.AccountNumberDo accountNumberDo = new AccountHeaderDo.AccountNumberDo(accountViewInfo.getAccountHeader().getDisplayAccount().getBsb(), accountViewInfo.getAccountHeader().getDisplayAccount().getAccountNumber());
        AccountViewInfo.AccountHeader.AccountViewInfoBalance primaryBalance = accountViewInfo.getAccountHeader().getPrimaryBalance();
        // Each balance keeps the display name's plain and accessible text together with the amount
        // and currency; a missing balance stays null in the header.
        if (primaryBalance != null) {
            balanceDo = new AccountHeaderDo.BalanceDo(new AccountHeaderDo.DisplayContentDo(primaryBalance.getDisplayName().getValue(), primaryBalance.getDisplayName().getAccessibleValue()), primaryBalance.getBalance(), primaryBalance.getCurrencyCode());
        } else {
            balanceDo = null;
        }
        AccountViewInfo.AccountHeader.AccountViewInfoBalance secondaryBalance = accountViewInfo.getAccountHeader().getSecondaryBalance();
        AccountHeaderDo.BalanceDo balanceDo2 = null;
        if (secondaryBalance != null) {
            balanceDo2 = new AccountHeaderDo.BalanceDo(new AccountHeaderDo.DisplayContentDo(secondaryBalance.getDisplayName().getValue(), secondaryBalance.getDisplayName().getAccessibleValue()), secondaryBalance.getBalance(), secondaryBalance.getCurrencyCode());
        }
        boolean isShowBalanceError = accountViewInfo.getAccountHeader().isShowBalanceError();
        Iterable eziActions = accountViewInfo.getAccountHeader().getEziActions();
        Collection eziActionDos = new ArrayList(ListUtils.newListWithCapacity(eziActions, 10));
        // Each ezi action is converted by its enum name, in the order getEziActions yields them.
        for (EziAction eziAction : (Iterable<EziAction>) eziActions) {
            eziActionDos.add(AccountHeaderDo.EziActionDo.Companion.fromEziAction(eziAction.name()));
        }
        // As a Set, the result holds each converted action once, so duplicate actions collapse
        // into one entry.
        Set ezis = ListUtils.toSet(eziActionDos);
        AccountViewInfo.AccountHeader.MakeDepositBanner makeDepositBanner = accountViewInfo.getAccountHeader().getMakeDepositBanner();
        // The two nulls fill header fields this mapping does not set; the banner is built only
        // when present, with its title and call-to-action text each kept as plain and accessible
        // values.
        AccountHeaderDo header = new AccountHeaderDo(nickname, accountNumberDo, null, null, balanceDo, balanceDo2, makeDepositBanner != null ? new AccountHeaderDo.MakeDepositBannerDo(new AccountHeaderDo.DisplayContentDo(makeDepositBanner.getTitle().getValue(), makeDepositBanner.getTitle().getAccessibleValue()), new AccountHeaderDo.MakeDepositBannerDo.CallToActionDo(new AccountHeaderDo.DisplayContentDo(makeDepositBanner.getCallToAction().getTitle().getValue(), makeDepositBanner.getCallToAction().getTitle().getAccessibleValue()))) : null, isShowBalanceError, ezis);
        return new DashboardState(accountId, fromValue, fromName, header, new TransactionHistoryFlag(accountViewInfo.getTransactionHistoryDisplay().isShowFullTransactionHistory()));
    }
}
