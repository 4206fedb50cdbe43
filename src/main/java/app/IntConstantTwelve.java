/*
 * Subclass of IntConstant whose getValue always returns the value 12.
 */
package app;

public class IntConstantTwelve extends IntConstant {
   public int getValue() {
      return 12;
   }
}
