/*
 * Immutable pair of a result and a cancellation callback, with value equality, hashing and a
 * readable string built from both fields.
 */
package AppModules;

public final class CompletedWithCancellation {
      public final java.lang.Object result;
      public final UnaryFunction<Throwable, UnitValue> onCancellation;

      public CompletedWithCancellation(java.lang.Object obj, UnaryFunction<? super Throwable, UnitValue> function1) {
            this.result = obj;
            // The cast treats a callback that accepts any supertype of Throwable as one that
            // accepts Throwable. Every such function can take a Throwable, so the field can be
            // invoked with one.
            this.onCancellation = (UnaryFunction<Throwable, UnitValue>) function1;
      }

      @Override
      public boolean equals(java.lang.Object other) {
            if (this == other) return true;

            if (!(other instanceof CompletedWithCancellation)) return false;

            CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation) other;
            // RuntimeChecks.areEqual compares the results, and the callbacks are compared the same
            // way next. Both must match.
            if (!RuntimeChecks.areEqual(this.result, completedWithCancellation.result)) return false;

            if (!RuntimeChecks.areEqual(this.onCancellation, completedWithCancellation.onCancellation)) return false;

            return true;
      }

      @Override
      public int hashCode() {
            java.lang.Object obj = this.result;
            // A null result hashes to 0, but onCancellation is dereferenced directly, so it must
            // be non-null for hashCode to succeed. The result's hash is multiplied by 31 and the
            // callback's hash is added.
            int hashCode = obj == null ? 0 : obj.hashCode();

            return hashCode * 31 + this.onCancellation.hashCode();
      }

      @Override
      public String toString() {
            return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
      }
}
