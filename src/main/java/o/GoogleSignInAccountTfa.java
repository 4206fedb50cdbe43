package o;

/**
 * One of the two supertypes of SymmetricKeyHandler.
 */
public interface GoogleSignInAccountTfa {
}
