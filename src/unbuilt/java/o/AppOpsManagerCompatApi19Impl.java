/*
 * A setPlaybackParams subclass that keeps one non-null Annotation qualifier and returns a new
 * ParcelableVolumeInfo1 wrapping it from brAesCtOrtho. The superclass receives the onResetClicked
 * value and null.
 */
package o;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpsManagerCompatApi19Impl extends setPlaybackParams implements getBarLength {
  private final Annotation annotation;

  public AppOpsManagerCompatApi19Impl(onResetClicked clicked,
      Annotation qualifier) {
    super(clicked, null);
    Intrinsics.checkNotNullParameter(qualifier, "");

    this.annotation = qualifier;
  }

  @Override
  public setExpanded brAesCtOrtho() {
    return new ParcelableVolumeInfo1(annotation);
  }
}
