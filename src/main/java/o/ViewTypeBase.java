/*
 * Abstract with one int getter, so every concrete subclass must supply its view type.
 */
package o;

/**
 * Base of the list row types: each subclass names the view type its rows are drawn with.
 */
public abstract class ViewTypeBase {
    public abstract int getViewType();
}
