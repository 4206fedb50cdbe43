/*
 * An immutable value: all three fields are final and set once in the constructor.
 */
package o;

/**
 * One change to a list: its kind, the payload that goes with it (may be null) and how many items
 * it covers.
 */
public class ListUpdate {

    public enum Type {
        /**
         * ITEMCOUNT is the only kind, so every update is of that kind.
         */
        ITEMCOUNT
    }

    public final java.lang.Object payload;
    public final Type type;
    public final int itemCount;

    public ListUpdate(java.lang.Object payload, Type type, int itemCount) {
        this.payload = payload;
        this.type = type;
        this.itemCount = itemCount;
    }
}
