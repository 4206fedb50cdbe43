/*
 * Holds one listener with a key made from that listener and a name, and delivers notifications to
 * it through an executor built from the given Looper. notify() only posts dispatchNotify; the
 * listener is read when the task runs, so a clear() that lands first makes the notifier get
 * notifyFailure instead of the listener.
 */
package o;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public final class ListenerHolder<L> {
   private final Executor executor;
   @Nullable
   private volatile L listener;
   @Nullable
   private volatile ListenerKey<L> key;

   ListenerHolder(@NonNull Looper looper, @NonNull L listener, @NonNull String name) {
      this.executor = new HandlerExecutor(looper);
      this.listener = Preconditions.checkNotNull(listener, "Listener must not be null");
      this.key = new ListenerKey<>(listener, Preconditions.checkNotEmpty(name));
   }

   @Nullable
   public ListenerKey<L> getKey() {
      return this.key;
   }

   public void notify(@NonNull Notifier<? super L> notifier) {
      Preconditions.checkNotNull(notifier, "Notifier must not be null");
      this.executor.execute(() -> dispatchNotify(notifier));
   }

   public void clear() {
      this.listener = null;
      this.key = null;
   }

   final void dispatchNotify(Notifier<? super L> notifier) {
      // Read once into a local so a concurrent clear cannot null it between the check and the
      // call.
      L current = this.listener;
      if (current == null) {
         notifier.notifyFailure();
      } else {
         try {
            notifier.notifyListener(current);
         } catch (RuntimeException e) {
            // The notifier learns of the failure before the exception is rethrown.
            notifier.notifyFailure();
            throw e;
         }
      }
   }

   public interface Notifier<L> {
      void notifyFailure();

      void notifyListener(@NonNull L listener);
   }

   public static final class ListenerKey<L> {
      private final L listener;
      private final String name;

      ListenerKey(L listener, String name) {
         this.listener = listener;
         this.name = name;
      }

      @Override
      public final boolean equals(@Nullable java.lang.Object other) {
         boolean result = true;
         if (this == other) {
            return true;
         } else if (!(other instanceof ListenerKey)) {
            return false;
         } else {
            ListenerKey otherKey = (ListenerKey)other;
            // Listeners are compared by identity, not equals, so two equal but distinct listeners
            // give different keys.
            if (this.listener != otherKey.listener || !this.name.equals(otherKey.name)) {
               result = false;
            }

            return result;
         }
      }

      @Override
      public final int hashCode() {
         // identityHashCode matches the identity comparison in equals.
         return System.identityHashCode(this.listener) * 31 + this.name.hashCode();
      }
   }
}
