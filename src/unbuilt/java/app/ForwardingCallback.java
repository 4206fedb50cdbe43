/*
 * Passes each dispatched source and index unchanged to the public delegate.
 */
package app;

final class ForwardingCallback<E> implements ItemCallback {
    public CallbackTarget<Producer<? extends E>> delegate;

    @Override
    public final void dispatch(Source<?> source, int i) {
        this.delegate.handle(source, i);
    }
}
