/*
 * Holds one shared instance of an empty nested class, created when the class loads.
 */
package o;

public final class EmptyHolder {
    public static final Holder INSTANCE = new Holder();

    public static final class Holder {
    }
}
