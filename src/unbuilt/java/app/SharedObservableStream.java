/*
 * ObservableStream variant restating collect with a collector and completion companion.
 */
package app;

public interface SharedObservableStream<T> extends ObservableStream<T>
{
    @Override
    java.lang.Object collect(final StreamCollector<? super T> collector, final DetailTypeCompanion<?> completion);
}
