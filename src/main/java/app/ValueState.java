package app;

/**
 * Read-only view of an int value with changed and valid flags.
 */
public interface ValueState {
   int getValue();

   boolean isChanged();

   boolean isValid();
}
