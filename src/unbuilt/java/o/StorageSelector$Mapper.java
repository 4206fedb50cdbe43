/*
 * One-argument function, bound to an account and a selector, that maps a ClickEvent to a
 * collection of accounts.
 */
package o;

import java.util.Collection;

final class StorageSelector$Mapper extends Lambda
        implements Function1 {

    final ForeignCurrencyAccount account;

    final StorageSelector selector;

    @Override
    public java.lang.Object invoke(java.lang.Object clickEvent) {
        return map((ClickEvent) clickEvent);
    }

    public final Collection<ForeignCurrencyAccount> map(ClickEvent clickEvent) {
        Checks.checkNotNull(clickEvent, "");
        ClickEvent accountEvent = account.getAccount();
        // If Checks.isEqual matches the event to the captured account's getAccount(), the result
        // is a singleton of that account; otherwise it is Results.plus of resolveFirst and
        // resolveAll on the selector.
        return (Checks.isEqual(accountEvent, clickEvent))
                ? Results.singletonOf(account) : Results.plus(
                StorageSelector.resolveFirst(selector, clickEvent),
                (Iterable) StorageSelector.resolveAll(selector, clickEvent));
    }

    StorageSelector$Mapper(ForeignCurrencyAccount account, StorageSelector selector) {
        super(1);
        this.account = account;
        this.selector = selector;
    }
}
