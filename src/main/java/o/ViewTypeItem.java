/*
 * An interface counterpart to ViewTypeBase: one int getter for any type to implement.
 */
package o;

/**
 * A list item that tells its view type.
 */
public interface ViewTypeItem {
    int getViewType();
}
