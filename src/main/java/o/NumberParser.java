/*
 * Parses a string into a Float or a BigDecimal, returning null unless it matches
 * FloatPattern.regex and the parse succeeds.
 */
package o;

import java.math.BigDecimal;

class NumberParser extends StringConversionsBase {
   public static java.lang.Float parseFloatOrNull(String value) {
      NullChecks.checkParameter(value, "");

      try {
         // The pattern check runs first, so a string it rejects yields null without reaching the
         // parser.
         if (FloatPattern.regex.matches(value)) {
            return java.lang.Float.parseFloat(value);
         }
      } catch (NumberFormatException e) {
         return null;
      }

      return null;
   }

   public static BigDecimal parseBigDecimalOrNull(String value) {
      NullChecks.checkParameter(value, "");

      try {
         if (FloatPattern.regex.matches(value)) {
            return new BigDecimal(value);
         }
      } catch (NumberFormatException e) {
         return null;
      }

      return null;
   }

   public NumberParser() {
   }
}
