/*
 * Declares an int index getter and a dispose call that implementers provide.
 */
package o;

/**
 * An item that knows its position and can be released when it is no longer needed.
 */
public interface IndexedItem {
    int getIndex();

    void dispose();
}
