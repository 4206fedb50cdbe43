/*
 * Receives warnings and errors as non-null ErrorDetails values, one method for each.
 */
package app;

import androidx.annotation.NonNull;

public interface ErrorHandlingCallback {
  void onWarning(@NonNull ErrorDetails warning);
  void onError(@NonNull ErrorDetails error);
}
