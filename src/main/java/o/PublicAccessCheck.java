package o;

/**
 * One of the two supertypes of SoftTokenAccess.
 */
public interface PublicAccessCheck {
}
