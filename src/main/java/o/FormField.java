/*
 * All three fields are final and set once by the constructor, and FieldType has a single value,
 * ORDERNUMBER.
 */
package o;

/**
 * One field of a receipt form (StringPair is an ORDERNUMBER): its kind, the payload that goes with it (may be null) and how many items it covers
 * (the shape of ListUpdate).
 */
public class FormField {

    public enum FieldType {
        ORDERNUMBER
    }

    /**
     * The constructor does not check it, so it may hold null.
     */
    public final java.lang.Object payload;
    public final FieldType type;
    public final int itemCount;

    public FormField(java.lang.Object payload, FieldType type, int itemCount) {
        this.payload = payload;
        this.type = type;
        this.itemCount = itemCount;
    }
}
