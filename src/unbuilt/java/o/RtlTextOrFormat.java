/*
 * Filters accounts, keeping each account that every filter in the params accepts, in the order the
 * input gives them. execute casts its argument to FilterAccountsUseCase.Params and hands it to
 * filter, which builds a new list and returns it directly as the result.
 */
package o;

import au.com.norrafen.accountssdk.domain.AccountIdentifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RtlTextOrFormat extends SuspendUseCase implements FilterAccountsUseCase {
    @Injected
    public RtlTextOrFormat(ExecutionContext executionContext) {
        super(executionContext);
    }

    @Override
    public java.lang.Object execute(java.lang.Object obj, SuspendContinuation continuation) {
        return filter((FilterAccountsUseCase.Params) obj, continuation);
    }

    // Keeps only the accounts that every filter accepts.
    public java.lang.Object filter(FilterAccountsUseCase.Params params,
            SuspendContinuation<? super List<? extends au.com.norrafen.accountssdk.domain.Account<? extends AccountIdentifier>>> continuation) {
        Iterable<?> accounts = params.getAccounts();
        Collection<java.lang.Object> matchingAccounts = new ArrayList<>();
        Iterator<?> accountIterator = accounts.iterator();
        while (accountIterator.hasNext()) {
            java.lang.Object element = accountIterator.next();
            au.com.norrafen.accountssdk.domain.Account account = (au.com.norrafen.accountssdk.domain.Account) element;
            // The filter list is read again from params for each account.
            List<AccountFilter> filters = params.getFilters();
            boolean allMatch;
            // An empty filter list accepts every account; for example, three accounts with no
            // filters give all three back.
            if (filters instanceof Collection && filters.isEmpty()) {
                allMatch = true;
            } else {
                Iterator<AccountFilter> filterIterator = filters.iterator();

                // Stops at the first filter that rejects the account, so with filters [A, B] where
                // A rejects, B is never asked. Running out of filters means all of them matched.
                while (true) {
                    if (filterIterator.hasNext()) {
                        AccountFilter filter = filterIterator.next();
                        if (filter.matches(account)) {
                            continue;
                        }
                        allMatch = false;
                        break;
                    }
                    allMatch = true;
                    break;
                }
            }

            if (!allMatch) {
                continue;
            }

            // The element as taken from the iterator is added, so the output keeps the input
            // order.
            matchingAccounts.add(element);
        }

        return matchingAccounts;
    }
}
