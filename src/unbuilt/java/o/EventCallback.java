/*
 * Library-internal callback contract: one generic method attaches a dependency with an optional
 * filter, the other reports a selection change over element paths.
 */
package o;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface EventCallback {
  <T> void attach(T dependency, @Nullable ValueCallback<T> filter);

  void onSelectionChanged(ElementPath anchor, int pos, List<ElementPath> chunks, ElementPath doDrop);
}
