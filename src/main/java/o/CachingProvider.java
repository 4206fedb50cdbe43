/*
 * Wraps an InstanceProvider so that its value is computed once and then reused. get uses
 * double-checked locking on a volatile field that starts as a private sentinel: it calls the
 * delegate once under the object's lock, stores the result, then drops the delegate reference.
 * provider and lazy are the entry points; provider returns an existing CachingProvider unchanged,
 * and lazy returns any dagger.Lazy unchanged. checkResult detects a re-entrant call during
 * delegate.get that stored a different value first.
 */
package o;

public final class CachingProvider<T> implements InstanceProvider<T>, dagger.Lazy<T> {
   /**
    * Private sentinel that no delegate can return, so a null result is cached like any other value
    * instead of being mistaken for "not computed".
    */
   private static final java.lang.Object UNINITIALIZED = new java.lang.Object();
   private volatile java.lang.Object instance = UNINITIALIZED;
   private volatile InstanceProvider<T> delegate;

   private CachingProvider(InstanceProvider<T> delegate) {
      this.delegate = delegate;
   }

   // Double-checked locking: the delegate is asked once, then released.
   @Override
   public T get() {
      java.lang.Object result = this.instance;
      // Fast path without locking: once instance holds a real value, the volatile read alone is
      // enough.
      if(result == UNINITIALIZED) {
         synchronized(this) {
            result = this.instance;
            if(result == UNINITIALIZED) {
               result = this.delegate.get();
               // synchronized is re-entrant, so delegate.get may have called get on this same
               // thread and already stored a value; checkResult keeps an identical object and
               // throws if the two differ.
               this.instance = checkResult(this.instance, result);
               this.delegate = null;
            }
         }
      }

      return (T) result;
   }

   private static java.lang.Object checkResult(java.lang.Object current, java.lang.Object result) {
      if(current != UNINITIALIZED && current != result) {
         String currentText = String.valueOf(current);
         String resultText = String.valueOf(result);
         StringBuilder message = new StringBuilder(currentText.length() + 142 + resultText.length());
         message.append("Scoped provider was invoked recursively returning different results: ");
         message.append(currentText);
         message.append(" & ");
         message.append(resultText);
         message.append(". This is likely due to a circular dependency.");
         throw new IllegalStateException(message.toString());
      } else {
         return result;
      }
   }

   public static <P extends InstanceProvider<T>, T> InstanceProvider<T> provider(P delegate) {
      NullChecks.requireNonNull(delegate);
      // Returning an existing CachingProvider as is avoids nesting two caches around one delegate.
      return (InstanceProvider)(delegate instanceof CachingProvider?delegate:new CachingProvider(delegate));
   }

   public static <P extends InstanceProvider<T>, T> dagger.Lazy<T> lazy(P delegate) {
      // Any Lazy is returned unwrapped; a null delegate fails the instanceof test and reaches the
      // null check on the wrapping branch.
      return (dagger.Lazy)(delegate instanceof dagger.Lazy?(dagger.Lazy)delegate:new CachingProvider((InstanceProvider)NullChecks.requireNonNull(delegate)));
   }
}
