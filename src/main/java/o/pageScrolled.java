package o;

/**
 * The code's name for a function of no arguments returning R (Kotlin's Function0): listeners and
 * lambdas implement it, callers invoke() it.
 */
public interface pageScrolled<R> extends kotlin.jvm.functions.Function0<R> {
}
