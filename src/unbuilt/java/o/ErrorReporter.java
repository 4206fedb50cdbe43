/*
 * Sends an error event for the context, message and listener through ErrorDispatcher. When
 * includeReference is true the event also carries the reference from ErrorContext.from(context);
 * otherwise that slot is null. The other slots are always null and the final flag always true.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ErrorReporter {
   public static void report(@NonNull Context context, @Nullable String message, boolean includeReference, @Nullable ErrorListener listener) {
      if (!includeReference) {
         ErrorDispatcher.dispatch(new ErrorEvent(context, message, null, null, null, null, listener, true));
      } else {
         ErrorDispatcher.dispatch(new ErrorEvent(context, message, null, null, ErrorContext.from(context).getReference(), null, listener, true));
      }

   }
}
