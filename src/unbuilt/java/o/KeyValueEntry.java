/*
 * Concrete BaseEntry holding an id and a string, with a nested Factory that builds it for
 * BaseEntry.Creator callers.
 */
package o;

public class KeyValueEntry extends BaseEntry {
    public static final class Factory
            extends BaseEntry.Creator {
        @Override
        public final BaseEntry create(long id, String str) {
            return new KeyValueEntry(id, str);
        }
    }

    public KeyValueEntry(long id, String str) {
        super(id, str);
    }
}
