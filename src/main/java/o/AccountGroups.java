package o;

/**
 * Accounts put into groups (ScrollingCacheProvider).
 */
public interface AccountGroups {

    /** One group of accounts. */
    interface Group {
    }
}
