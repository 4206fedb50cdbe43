/*
 * Placeholder entry of VoidType whose value and label are both null. It compares as equal to any
 * TypedEntry.
 */
package o;

public final class NullEntry extends TypedEntry {
    @Override
    public int compareTo(java.lang.Object obj) {
        // The cast throws ClassCastException for an object that is not a TypedEntry. A null
        // argument passes the cast and still yields 0.
        return compareSig((TypedEntry) obj);
    }

    public int compareSig(TypedEntry<?> entry) {
        return 0;
    }

    public Void getValue() {
        return null;
    }

    @Override
    public EntryValue entryValue() {
        return (EntryValue) (java.lang.Object) getValue();
    }

    @Override
    public String label() {
        return null;
    }

    public NullEntry(int index) {
        super(VoidType.INSTANCE, index);
    }
}
