package o;

/**
 * The base class of CancelHandler.
 */
public abstract class CancelHandlerBase {
}
