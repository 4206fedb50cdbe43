/*
 * Unchecked error for a message lacking required fields, convertible into an
 * InvalidMessageException carrying the same text.
 */
package o;

import java.util.List;

/**
 * Thrown when a message is missing required fields.
 */
public class MissingFieldsException extends RuntimeException {

  public InvalidMessageException toException() {
    return new InvalidMessageException(getMessage());
  }


  private final List<String> missingFields;

  /**
   * Every instance gets the same fixed message, so the result of toException carries that text
   * too.
   */
  public MissingFieldsException(final ProtoMessage missingFieldsInfo) {
    super("Message was missing required fields."
      + "  (Lite runtime could not determine which fields were missing).");
    missingFields = null;
  }
}
