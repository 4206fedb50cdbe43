package o;

/**
 * The parsed body that an executed {@link HttpRequest} returns.
 */
public interface ResponseDocument {
}
