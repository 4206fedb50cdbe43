/*
 * Callback pair that receives entries of type E through onEntry and old keys of type S through
 * onRemove.
 */
package o;

public interface ResourceNameListener<S, E> {
    void onEntry(E entry);

    void onRemove(S oldKey);
}
