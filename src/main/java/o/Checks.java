/*
 * Guava-style precondition checks that throw IllegalArgumentException, IllegalStateException,
 * NullPointerException or IndexOutOfBoundsException, with messages built by the local format
 * helper. Alongside them is a long run of thin aliases that pass straight to Kotlin's Intrinsics
 * null checks, to an Intrinsics.areEqual, or to AutoSizeableTextView's component checks. The class
 * holds no state, and its methods can be called in any order.
 */
package o;

public final class Checks {
   /**
    * A null Boolean passes; only an explicit false throws, and the exception has no message.
    */
   public static void checkArgument(Boolean expression) {
      if (expression != null && !expression) {
         throw new IllegalArgumentException();
      }
   }

   /**
    * The message goes through String.valueOf, so a null message becomes the text "null" rather
    * than failing.
    */
   public static void checkArgument(boolean expression, Object errorMessage) {
      if (!expression) {
         throw new IllegalArgumentException(String.valueOf(errorMessage));
      }
   }

   /**
    * The template is formatted only when the check fails, so passing check calls never pay for
    * building the string.
    */
   public static void checkArgument(boolean expression, String template, Object... args) {
      if (!expression) {
         throw new IllegalArgumentException(format(template, args));
      }
   }

   public static void checkState(boolean expression) {
      if (!expression) {
         throw new IllegalStateException();
      }
   }

   public static void checkState(boolean expression, Object errorMessage) {
      if (!expression) {
         throw new IllegalStateException(String.valueOf(errorMessage));
      }
   }

   /**
    * Returns the reference it was given, so a call can wrap an assignment or an argument inline.
    */
   public static <T> T checkNotNull(T reference) {
      if (reference == null) {
         throw new NullPointerException();
      } else {
         return reference;
      }
   }

   public static <T> T checkNotNull(T reference, Object errorMessage) {
      if (reference == null) {
         throw new NullPointerException(String.valueOf(errorMessage));
      } else {
         return reference;
      }
   }

   /**
    * Reports the failing value under the default label "index".
    */
   public static int checkElementIndex(int index, int size) {
      return checkElementIndex(index, size, "index");
   }

   /**
    * Accepts 0 <= index < size; for example, index 3 with size 3 fails with "index (3) must be
    * less than size (3)".
    */
   public static int checkElementIndex(int index, int size, String desc) {
      if (index >= 0 && index < size) {
         return index;
      } else {
         throw new IndexOutOfBoundsException(badElementIndex(index, size, desc));
      }
   }

   /**
    * The negative index is tested first, so index -1 with size -1 reports the index. Index 2 with
    * size -1 instead throws IllegalArgumentException "negative size: -1" from here, so the
    * caller's IndexOutOfBoundsException is never built.
    */
   private static String badElementIndex(int index, int size, String desc) {
      if (index < 0) {
         return format("%s (%s) must not be negative", desc, index);
      } else if (size < 0) {
         StringBuilder message = new StringBuilder();
         message.append("negative size: ");
         message.append(size);
         throw new IllegalArgumentException(message.toString());
      } else {
         return format("%s (%s) must be less than size (%s)", desc, index, size);
      }
   }

   // Replaces each "%s" in order; arguments left over are appended in square brackets.
   static String format(String template, Object... args) {
      // A null template is formatted as the literal text "null".
      template = String.valueOf(template);
      // Reserves room for about 16 characters per argument; this only sizes the buffer and does
      // not limit the output.
      StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
      int count = args.length;
      int start = 0;

      int argIndex;
      for(argIndex = 0; argIndex < count; ++argIndex) {
         // The search resumes after the last replaced placeholder, so "%s" inside an inserted
         // argument is never expanded.
         int placeholder = template.indexOf("%s", start);
         // When placeholders run out before the arguments do, the loop stops early and the rest go
         // into the bracketed tail.
         if (placeholder == -1) {
            break;
         }

         builder.append(template.substring(start, placeholder));
         builder.append(args[argIndex]);
         // Skips the two characters of "%s".
         start = placeholder + 2;
      }

      // Copies the rest of the template, including any "%s" left without an argument. For example,
      // format("a %s b", 1, 2) gives "a 1 b [2]".
      builder.append(template.substring(start));
      if (argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex]);
         ++argIndex;

         while(argIndex < args.length) {
            builder.append(", ");
            builder.append(args[argIndex]);
            ++argIndex;
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * The checks of the program's Kotlin and Dagger code that call them Checks: parameter, value
    * and expression null checks, null-safe equality, and the checks of what a component or a
    * provides method returns and of what a component builder was given.
    */
   public static <T> T requireNonNull(T reference) {
      // Throws without a message, exactly as checkNotNull does.
      return checkNotNull(reference);
   }

   /**
    * Uses the Kotlin parameter check with name as the parameter's name, then returns the same
    * reference.
    */
   public static <T> T requireNonNull(T reference, String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reference, name);
      return reference;
   }

   public static <T> T requireNotNull(T reference) {
      return checkNotNull(reference);
   }

   /**
    * This and the following one-line aliases differ only in name; each forwards to the same Kotlin
    * parameter check.
    */
   public static void requireNotNull(Object value, String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
   }

   public static void checkParameter(Object value, String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
   }

   public static void checkNotNullParameter(Object value, String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
   }

   public static void checkParam(Object value, String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
   }

   public static void requireParameter(Object value, String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
   }

   /**
    * Uses the expression-value variant, so name is treated as the source text of an expression
    * rather than a parameter name.
    */
   public static void checkValueNotNull(Object value, String expression) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void checkExpressionNotNull(Object value, String expression) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void checkParameterNotNull(Object value, String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
   }

   public static void requireNonNullParameter(Object value, String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
   }

   public static void checkNotNullArgument(Object value, String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
   }

   public static void check(Object value, String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
   }

   public static void requireNonNullExpression(Object value, String expression) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void checkNotNullValue(Object value, String expression) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void requireNonNullValue(Object value, String expression) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void requireValue(Object value, String expression) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void checkExpression(Object value, String expression) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void checkResult(Object value, String expression) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   /**
    * Throws for a late-initialised property read before it was set.
    */
   public static void throwUninitialized(String propertyName) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
   }

   /**
    * Null-safe equality.
    */
   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean equal(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean checkEquals(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   /**
    * Throws IllegalStateException naming the class when a component builder was not given the
    * required value (AutoSizeableTextView's check).
    */
   public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
      // The class object is passed along so AutoSizeableTextView can put it into its message.
      AutoSizeableTextView.checkBuilderRequirement(requirement, clazz);
   }

   public static <T> void requireSet(T requirement, Class<T> clazz) {
      AutoSizeableTextView.requireSet(requirement, clazz);
   }

   /**
    * What a component or its dependency returns must not be null (AutoSizeableTextView's check).
    */
   public static <T> T checkNotNullFromComponent(T reference) {
      return AutoSizeableTextView.checkNotNullFromComponent(reference);
   }

   public static <T> T requireFromComponent(T reference) {
      return AutoSizeableTextView.requireFromComponent(reference);
   }

   public static <T> T requireProvided(T reference) {
      return AutoSizeableTextView.requireProvided(reference);
   }

   public static void checkValue(Object value, String expression) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void requireParam(Object value, String name) {
      // Goes through checkNotNullParameter in this class, so it ends in the same Kotlin parameter
      // check as the direct aliases.
      checkNotNullParameter(value, name);
   }

   public static boolean objectsEqual(Object first, Object second) {
      // Chains through areEqual, so it gives the same answer as equal and checkEquals.
      return areEqual(first, second);
   }
}
