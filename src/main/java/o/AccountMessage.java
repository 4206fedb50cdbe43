/*
 * Contract for getting the current account message entry, finding one by string, and registering
 * listeners.
 */
package o;

import androidx.annotation.Nullable;

public interface AccountMessage {
    AccountMessageEntry current();

    void addListener(AccountMessageListener listener);

    @Nullable
    AccountMessageEntry find(String str);

    void removeListener(AccountMessageListener listener);
}
