/*
 * CipherOutputStream and get default to each other, so an implementation must override one of
 * them. Overriding neither recurses until StackOverflowError.
 */
package o;

/**
 * The name the generated component and its factories use for {@link InstanceProvider}: supplies
 * the instances of one binding of the object graph. Some providers implement
 * {@link #CipherOutputStream()}, others {@link #get()}: each of the two answers through the other,
 * so a provider implements one of them.
 *
 * @param <T> the bound type
 */
public interface GraphProvider<T> extends InstanceProvider<T> {

    default T CipherOutputStream() {
        return get();
    }

    @Override
    default T get() {
        return CipherOutputStream();
    }
}
