/*
 * Passes the arity straight to ArityLambda and adds nothing else.
 */
package o;

/**
 * Base of the program's compiled lambdas under this name: a Kotlin lambda of the given arity
 * (the same base as ArityLambda).
 */
public abstract class LambdaBase<R> extends ArityLambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
