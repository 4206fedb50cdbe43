/*
 * Validator contract: checks a value, supplies integer error ids, and can be cleared.
 */
package o;

public interface PasswordValidator<T> extends ValueCheck<T>, ClearableState<T> {
    ValueSource<Integer> getErrorIds();

    boolean isValid(T value);

    void clear();
}
