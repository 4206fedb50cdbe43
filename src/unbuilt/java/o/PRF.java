package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements nativeToCircleFilter with no behaviour: the callback only checks that its accounts
 * argument is not null, and the query always answers false.
 */
public final class PRF implements nativeToCircleFilter {
    @Override
    public void isCompatVectorFromResourcesEnabled(getCurrentUsersAccounts<java.lang.Object> accounts, Throwable error) {
        // Only accounts is checked; error is never read, so a null error is accepted.
        Intrinsics.checkNotNullParameter(accounts, "");
    }

    @Override
    public boolean isCompatVectorFromResourcesEnabled() {
        return false;
    }
}
