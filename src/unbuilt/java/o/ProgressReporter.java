/*
 * Declares one boolean check over an identifier, an image file and a dialog.
 */
package o;

import androidx.annotation.NonNull;

import java.io.File;

public interface ProgressReporter<T> {

  boolean isAccepted(
      @NonNull T id,
      @NonNull File imageFile,
      @NonNull ActionSheetDialog dialog);
}
