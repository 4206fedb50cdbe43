/*
 * Declares a single callback that takes a non-null Task typed by its result.
 */
package o;

import androidx.annotation.NonNull;

public interface OnCompleteListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}
