package o;

/**
 * The message service that a ResourceHolder gives.
 */
public interface MessageService {
}
