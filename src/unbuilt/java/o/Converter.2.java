package o;

/**
 * An object that converts a type to another type.
 *
 * @param <T> converted type
 * @param <V> conversion result type
 */
public interface Converter<T, V> extends Producer<V>,
        LocalBroadcastManagerBroadcastRecord<T, V> {

    V convert(T value);

    Builder<T, V> getBuilder();

    interface Builder<T, V> extends ProducerBuilder<V>,
            LocalBroadcastManagerBroadcastRecord<T, V> {

    }

}
