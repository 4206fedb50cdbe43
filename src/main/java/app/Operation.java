package app;

/**
 * Defines the signature for functions that can perform an operation.
 */
public interface Operation {

    /**
     * Perform the operation.
     */
    void execute();

}
