/*
 * Abstract and stateless, with a protected constructor, so instances exist only as subclasses.
 */
package o;

/**
 * Base type of the binders that follow a managed operation (OperationBinder).
 */
public abstract class BaseOperationBinder {
    protected BaseOperationBinder() {
    }
}
