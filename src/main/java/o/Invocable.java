package o;

/**
 * Another of the code's names for a function type returning R (Kotlin's Function); Function11
 * extends it.
 */
public interface Invocable<R> extends kotlin.Function<R> {
}
