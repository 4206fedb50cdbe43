package o;

/**
 * The code's name for a function type returning R (Kotlin's Function); the arity interfaces
 * (FiveArgFunction, TriFunction, Transform) extend it.
 */
public interface FrodoCipherSpiBase<R> extends kotlin.Function<R> {
}
