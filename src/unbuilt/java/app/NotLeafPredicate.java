/*
 * Singleton one-argument function that is true for any node that is not a Leaf. invoke casts its
 * argument to Node and boxes the result.
 */
package app;

final class NotLeafPredicate extends ArityLambda implements UnaryFunction {

    public static final NotLeafPredicate INSTANCE = new NotLeafPredicate();

    NotLeafPredicate() {
        super(1);
    }

    public final boolean isNotLeaf(Node node) {
        Checks.checkNotNull(node, "");
        return !(node instanceof Leaf);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object o) {
        return isNotLeaf((Node) o);
    }

}
