/*
 * Generic one-method converter that maps a T to a U.
 */
package o;

public interface FilteredAccountsUserInterfaceText<T, U> {
    U convert(T t);
}
