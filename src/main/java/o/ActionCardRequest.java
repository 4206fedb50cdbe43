package o;

/**
 * An action card request a RequestHandler handles.
 */
public interface ActionCardRequest {
}
