package o;

public final class ThreadLocals {
    /**
     * Returns a fresh ThreadLocal on each call; its get() yields null until set on that thread.
     */
    public static final <T> ThreadLocal<T> newThreadLocal(getPositionNearestOrigin origin) {
        return new ThreadLocal<T>();
    }
}
