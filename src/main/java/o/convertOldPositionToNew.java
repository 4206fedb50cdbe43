package o;

/**
 * The source a ForeignValueHolder keeps; no member is used.
 */
public interface convertOldPositionToNew {
}
