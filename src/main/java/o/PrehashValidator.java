/*
 * Accepts prehash parameters only when the version is exactly 1 and the level is at least 4.
 */
package o;

public final class PrehashValidator {
   public static final boolean isValid(PrehashParameters receiver) {
      return isValidVersion(receiver);
   }

   public static final boolean isValidVersion(PrehashParameters receiver) {
      return receiver.getVersion() == 1 && receiver.getLevel() >= 4;
   }
}
