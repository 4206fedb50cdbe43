package o;

import androidx.annotation.NonNull;

/**
 * Receives exceptions.
 */
public interface ErrorListener {
  /**
   * Handles an error
   *
   * @param e Exception encountered
   */
  void onError(@NonNull Exception e);
}
