/*
 * An entry of kind STANDARD that passes a fixed 1 to BaseEntry, along with its name, index and
 * callback.
 */
package o;

public class StandardEntry extends BaseEntry {
    public StandardEntry(String name, int index, EntryCallback callback) {
        super(name, index, EntryKind.STANDARD, 1, callback);
    }
}
