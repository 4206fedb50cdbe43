/*
 * Node over type S that can duplicate itself and create slots from a slot spec.
 */
package o;

public interface CopyableNode<S> extends Node<S> {
    CopyableNode<S> copy();

    Slot createSlot(Slot.Spec spec);
}
