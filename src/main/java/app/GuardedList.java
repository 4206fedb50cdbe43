/*
 * Adds no state; makeImmutable is final, so every subclass freezes through the same freeze call.
 */
package app;

/**
 * A {@link FreezableList} that can copy itself with more room; {@link #makeImmutable} is its
 * {@link #freeze} under the name ObjectArrayList calls.
 */
abstract class GuardedList<E> extends FreezableList<E> implements ListSupport.CopyableList<E> {

    public final void makeImmutable() {
        freeze();
    }
}
