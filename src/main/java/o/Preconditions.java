package o;

/**
 * Each check throws only when its condition fails; otherwise nothing happens.
 */
public final class Preconditions {
   public static void checkArgument(boolean expression, String errorMessage) {
      if (!expression) {
         throw new IllegalArgumentException(errorMessage);
      }
   }

   /**
    * Unlike the overload below, a null reference fails here with no message.
    */
   public static <T> T checkNotNull(T reference) {
      // Throws a NullPointerException when the reference is null.
      reference.getClass();
      return reference;
   }

   public static <T> T checkNotNull(T reference, String errorMessage) {
      if (reference == null) {
         throw new NullPointerException(errorMessage);
      } else {
         return reference;
      }
   }

   public static void checkState(boolean expression, String errorMessage) {
      if (!expression) {
         throw new IllegalStateException(errorMessage);
      }
   }
}
