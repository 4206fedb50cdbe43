/*
 * A TypedEntry fixed to EntryType.DEFAULT that passes its string, two ints and listener through
 * unchanged.
 */
package common;

public class DefaultTypedEntry extends TypedEntry {
    public DefaultTypedEntry(String str, int i, int i2, EntryListener listener) {
        super(str, i, EntryType.DEFAULT, i2, listener);
    }
}
