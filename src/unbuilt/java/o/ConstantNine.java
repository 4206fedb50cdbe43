/*
 * An IntValue whose value() always returns 9.
 */
package o;

public final class ConstantNine implements IntValue {
   @Override
   public int value() {
      return 9;
   }
}
