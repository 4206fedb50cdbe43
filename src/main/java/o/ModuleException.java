/*
 * Unchecked exception carrying a message and, through the second constructor, an underlying cause.
 */
package o;

public class ModuleException extends RuntimeException {

  public ModuleException(String message) {
    super(message);
  }

  public ModuleException(String message, Throwable throwable) {
    super(message, throwable);
  }
}
