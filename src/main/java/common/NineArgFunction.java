package common;

/**
 * Declares nothing beyond kotlin.Function; only R reaches the supertype.
 */
public interface NineArgFunction<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> extends kotlin.Function<R> {
}
