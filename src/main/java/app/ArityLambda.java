/*
 * Adds nothing beyond passing the arity to Kotlin's Lambda constructor, which getArity then
 * reports.
 */
package app;

/**
 * Base of the compiled lambdas of the app package: a function object that knows how many
 * arguments it takes (Kotlin's {@link kotlin.jvm.internal.Lambda}, under the name its callers
 * use).
 */
public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public ArityLambda(int arity) {
        super(arity);
    }
}
