/*
 * Declares a factory that builds a createBackgroundPriorityExecutor from an Android Context and a
 * getCheckAfter info object.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;

public interface RequestInfo {
   @NonNull
   createBackgroundPriorityExecutor create(@NonNull Context context, @NonNull createBackgroundPriorityExecutor.getCheckAfter info);
}
