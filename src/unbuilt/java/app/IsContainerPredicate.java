/*
 * Singleton one-argument function that tells whether a node is a Container. invoke casts its
 * argument to Node and returns the result as a boxed Boolean.
 */
package app;

final class IsContainerPredicate extends ArityLambda implements UnaryFunction {
    public static final IsContainerPredicate INSTANCE = new IsContainerPredicate();

    IsContainerPredicate() {
        super(1);
    }

    public final boolean isContainer(Node node) {
        Checks.checkNotNull(node, "");
        return node instanceof Container;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object o) {
        return isContainer((Node) o);
    }
}
