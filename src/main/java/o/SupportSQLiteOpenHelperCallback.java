package o;

/**
 * peek reads the value any number of times; take hands it out once.
 */
public class SupportSQLiteOpenHelperCallback<T> {
    private boolean consumed;
    private final T value;

    public SupportSQLiteOpenHelperCallback(T t) {
        this.value = t;
    }

    // Returns the value only on the first call, null afterwards
    public final T take() {
        if (this.consumed) {
            return null;
        }
        // Set before returning, so a second take gives null even if the value itself was null.
        this.consumed = true;
        return this.value;
    }

    public final T peek() {
        return this.value;
    }
}
