/*
 * Public final fields set once by the constructor, which checks nothing, so a null type or a
 * negative count is stored as given. Type has one constant, TAGS.
 */
package o;

/**
 * One item of the receipt details (WhenCreatedTags is the TAGS item): its kind, the payload that goes with it (may be null) and how many items it covers
 * (the shape of ListUpdate).
 */
public class ReceiptDetailItem {

    public enum Type {
        TAGS
    }

    public final java.lang.Object payload;
    public final Type type;
    public final int itemCount;

    public ReceiptDetailItem(java.lang.Object payload, Type type, int itemCount) {
        this.payload = payload;
        this.type = type;
        this.itemCount = itemCount;
    }
}
