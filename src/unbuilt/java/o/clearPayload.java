package o;

public interface clearPayload<T> {
    /**
     * Returns a plain Object, so callers must check or cast the result.
     */
    java.lang.Object emit(T value, DetailTypeCompanion<? super isDone> callback);
}
