/*
 * Public final fields set once by the constructor, which does no validation, so a null type or a
 * negative count is kept as passed. EntryType has only FOOTER.
 */
package o;

/**
 * One entry of the receipt list (ReceiptSection is a FOOTER): its kind, the payload that goes with it (may be null) and how many items it covers
 * (the shape of ListUpdate).
 */
public class ReceiptListEntry {

    public enum EntryType {
        FOOTER
    }

    public final java.lang.Object payload;
    public final EntryType type;
    public final int itemCount;

    public ReceiptListEntry(java.lang.Object payload, EntryType type, int itemCount) {
        this.payload = payload;
        this.type = type;
        this.itemCount = itemCount;
    }
}
