/*
 * Its three fields are public, final and set only in the constructor, which accepts any values,
 * negative counts included; Type offers just LINEITEM.
 */
package o;

/**
 * One node of a receipt's item list (ReceiptItem is a LINEITEM): its kind, the payload that goes with it (may be null) and how many items it covers
 * (the shape of ListUpdate).
 */
public class ReceiptNode {

    public enum Type {
        LINEITEM
    }

    public final java.lang.Object payload;
    public final Type type;
    public final int itemCount;

    public ReceiptNode(java.lang.Object payload, Type type, int itemCount) {
        this.payload = payload;
        this.type = type;
        this.itemCount = itemCount;
    }
}
