/*
 * Abstract lookup that tests an F for items and returns their references.
 */
package o;

public abstract class ItemSource<F> {
    public abstract ItemRef<Item>[] getItems(F f);

    public abstract boolean hasItems(F f);
}
