/*
 * Extends DisplayException with an integer error code and a title and message; the two-argument
 * constructor leaves the code at 0, and getKind always reports 1.
 */
package o;

public class CodedDisplayException extends DisplayException {
   private int errorCode;

   public CodedDisplayException(CharSequence title, CharSequence message) {
      super(title, message);
      this.errorCode = 0;
   }

   public CodedDisplayException(CharSequence title, CharSequence message, int errorCode) {
      super(title, message);
      this.errorCode = errorCode;
   }

   public int getErrorCode() {
      return this.errorCode;
   }

   @Override
   public int getKind() {
      return 1;
   }
}
