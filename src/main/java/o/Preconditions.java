/*
 * Static guard helpers that throw when an argument, state or reference check fails, and return the
 * checked value where there is one so a call can sit inside an assignment. Some guards throw
 * directly with the caller's message. Others forward to AutoSizeableTextView or Intrinsics, so
 * their exception types and messages come from those classes.
 */
package o;

public final class Preconditions {
   public static void checkArgument(boolean expression, String errorMessage) {
      if (!expression) {
         throw new IllegalArgumentException(errorMessage);
      }
   }

   public static <T> T checkNotNull(T reference) {
      // Throws a NullPointerException when the reference is null.
      reference.getClass();
      return reference;
   }

   /**
    * Unlike the one-argument form, this throws with the caller's message; otherwise it returns the
    * same reference.
    */
   public static <T> T checkNotNull(T reference, String errorMessage) {
      if (reference == null) {
         throw new NullPointerException(errorMessage);
      } else {
         return reference;
      }
   }

   /**
    * Same shape as checkArgument, but a false expression signals a bad object state with
    * IllegalStateException.
    */
   public static void checkState(boolean expression, String errorMessage) {
      if (!expression) {
         throw new IllegalStateException(errorMessage);
      }
   }

   /**
    * What a dependency component hands over must not be null.
    */
   public static <T> T checkNotNullFromComponent(T reference) {
      return AutoSizeableTextView.checkNotNullFromComponent(reference);
   }

   /**
    * A builder must have been given this requirement before build().
    */
   public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
      AutoSizeableTextView.checkBuilderRequirement(requirement, clazz);
   }

   /**
    * Returns the string, or throws IllegalArgumentException when it is null or empty.
    */
   public static String checkNotEmpty(String string) {
      if (string == null || string.isEmpty()) {
         throw new IllegalArgumentException("Must not be null or empty");
      }
      return string;
   }

   public static void checkNotNullParameter(java.lang.Object value, String name) {
      Intrinsics.checkNotNullParameter(value, name);
   }

   public static void checkNotNullExpressionValue(java.lang.Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   /**
    * Forwards to the same Intrinsics check as checkNotNullExpressionValue, so the two behave
    * alike.
    */
   public static void checkNotNullValue(java.lang.Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   /**
    * Forwards to Intrinsics.checkNotNullParameter, so it behaves like checkNotNullParameter.
    */
   public static void requireNonNull(java.lang.Object value, String name) {
      Intrinsics.checkNotNullParameter(value, name);
   }

   /**
    * Equality is decided by Intrinsics.areEqual, not by calling first.equals directly.
    */
   public static boolean areEqual(java.lang.Object first, java.lang.Object second) {
      return Intrinsics.areEqual(first, second);
   }
}
