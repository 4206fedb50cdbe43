/*
 * A ProcessingException built from a message, optionally with an underlying cause.
 */
package o;

public class ParsingException extends ProcessingException {
   public ParsingException(String message) {
      super(message);
   }

   public ParsingException(String message, Throwable cause) {
      super(message, cause);
   }
}
