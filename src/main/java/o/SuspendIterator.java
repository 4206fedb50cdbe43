/*
 * Iterator contract: resolve takes a Boolean callback, and get returns the current element.
 */
package o;

public interface SuspendIterator<E> {

    Object resolve(SuspendCallback<? super Boolean> continuation);

    E get();

}
