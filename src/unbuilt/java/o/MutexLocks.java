/*
 * Factory for lock objects, where every path ends in a new MutexLockImpl, plus a getter for the
 * shared NO_OWNER marker.
 */
package o;

public final class MutexLocks {
    private static final NamedSymbol NO_OWNER = new NamedSymbol("NO_OWNER");

    private static final NamedSymbol ALREADY_LOCKED_BY_OWNER = new NamedSymbol("ALREADY_LOCKED_BY_OWNER");

    public static final NamedSymbol getNoOwner() {
        return NO_OWNER;
    }

    // bit 0 of the mask selects the default value for the flag
    public static MutexLock ofDefault(boolean locked, int mask, Object ignored) {
        // With bit 0 set the passed flag is discarded; for example, mask 3 always gives of(false).
        if ((mask & 1) != 0) {
            locked = false;
        }
        return of(locked);
    }

    public static final MutexLock of(boolean locked) {
        return new MutexLockImpl(locked);
    }
}
