package app

/**
 * The app package's name for Kotlin's function type kotlin.Function<R>: the function interfaces
 * of the package (one per number of arguments) extend it with their result type R. Declared in
 * Kotlin so that R keeps Function's `out` variance (TwoArgFunction declares `out R`).
 */
public interface FunctionBase<out R> : kotlin.Function<R>
