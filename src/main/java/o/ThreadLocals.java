/*
 * Creates a new, empty ThreadLocal on every call; the Symbol argument is ignored.
 */
package o;

import kotlinx.coroutines.internal.Symbol;

public final class ThreadLocals {
    public static final <T> ThreadLocal<T> newThreadLocal(Symbol origin) {
        return new ThreadLocal<T>();
    }
}
