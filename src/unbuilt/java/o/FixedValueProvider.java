/*
 * ValueProvider that ignores all state and always returns 6.
 */
package o;

public class FixedValueProvider implements ValueProvider {
    public int getValue() {
        return 6;
    }
}
