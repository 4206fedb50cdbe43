/*
 * Factory contract for caches, memoized or cached functions, and computed or lazy values built
 * from Mapper and Producer functions.
 */
package app;

/**
 * Methods fall into two groups: empty caches and maps, and wrappers around a Producer or Mapper;
 * createWithFallback also takes an initial value, and createConditional takes a condition producer
 * plus a then mapper and an else consumer.
 */
public interface CollectionFactory {
    <K, V> Cache<K, V> createEmpty();

    <K, V> CacheMap<K, V> createEmptyMap();

    <K, V> MemoizedFunction<K, V> createCopy(Mapper<? super K, ? extends V> changeRequest);

    <K, V> CachedFunction<K, V> createMap(Mapper<? super K, ? extends V> checkInitialized);

    <T> ComputedValue<T> createOf(Producer<? extends T> supplier);

    <T> ComputedValue<T> createWithFallback(Producer<? extends T> supplier,
                                         T initial);

    <T> T get(Producer<? extends T> supplier);

    <T> LazyValue<T> createLazy(Producer<? extends T> supplier);

    <T> ComputedValue<T> createConditional(Producer<? extends T> condition, Mapper<? super Boolean, ? extends T> thenFunction, Mapper<? super T, Unit> orElseConsumer);
}
