/*
 * Converts a holder of Z into a holder of R, which may be null.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResourceConverter<Z, R> {

  @Nullable
  ResourceHolder<R> convert(@NonNull ResourceHolder<Z> resource, @NonNull ActionSheetDialog options);
}
