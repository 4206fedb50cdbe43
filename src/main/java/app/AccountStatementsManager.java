/*
 * Holds one process-wide manager, created lazily by double-checked locking and then reused. The
 * first call's arguments decide its fields; later calls return the same instance and ignore
 * whatever context and cache they pass.
 */
package app;

import android.content.Context;

import o.AccountStatementsCache;

/**
 * The one manager of the app's account statements, over the application's statements cache. The
 * first call creates it; later calls return the same one.
 */
public class AccountStatementsManager {
    /**
     * Volatile so a thread that reads a non-null instance outside the lock also sees its fields
     * fully set.
     */
    private static volatile AccountStatementsManager instance;

    private final Context context;
    private final AccountStatementsCache accountStatementsCache;

    private AccountStatementsManager(Context context, AccountStatementsCache accountStatementsCache) {
        // Only the application context is kept, so an activity passed in is not held for the life
        // of the singleton.
        this.context = context.getApplicationContext();
        this.accountStatementsCache = accountStatementsCache;
    }

    public static AccountStatementsManager getInstance(Context context, AccountStatementsCache accountStatementsCache) {
        AccountStatementsManager result = instance;
        if (result == null) {
            synchronized (AccountStatementsManager.class) {
                // Read again under the lock because another thread may have created the instance
                // between the first check and taking the lock.
                result = instance;
                if (result == null) {
                    result = new AccountStatementsManager(context, accountStatementsCache);
                    instance = result;
                }
            }
        }
        return result;
    }
}
