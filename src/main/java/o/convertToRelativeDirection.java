package o;

/**
 * A direction passed to a MediaSessionManagerImplBaseRemoteUserInfoImplBase callback; no member is used.
 */
public interface convertToRelativeDirection {
}
