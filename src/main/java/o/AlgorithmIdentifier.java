/*
 * Folds one result into the accumulated input and returns the new accumulator, which may be null.
 */
package o;

public interface AlgorithmIdentifier<TInput, TResult> {

    @androidx.annotation.Nullable
    TInput combine(TInput acc, TResult next);
}
