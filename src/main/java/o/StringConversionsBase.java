/*
 * An empty base class that can be instantiated; it has only a no-argument constructor and holds no
 * state.
 */
package o;

/**
 * Base of the string-to-number conversion helpers (NumberParser).
 */
public class StringConversionsBase {
    public StringConversionsBase() {
    }
}
