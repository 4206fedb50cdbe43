package o;

/**
 * A state of values of type T that can be cleared, one of the supertypes of PasswordValidator.
 */
public interface ClearableState<T> {
}
