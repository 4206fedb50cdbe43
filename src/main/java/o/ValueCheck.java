package o;

/**
 * A check of values of type T, one of the supertypes of PasswordValidator.
 */
public interface ValueCheck<T> {
}
