/*
 * Adds one default method, obtain, on top of javax.inject.Provider. obtain simply calls get, so
 * implementers override only get and both names return the same result.
 */
package o;

/**
 * Supplies instances of T to the object graph's factories and injectors (the role of Dagger's
 * Factory/Provider): each {@link #get()} returns an instance, new or shared as the binding's
 * scope decides.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {

    @Override
    T get();

    /**
     * The same as {@link #get()}, under the name some callers use.
     */
    default T obtain() {
        return get();
    }
}
