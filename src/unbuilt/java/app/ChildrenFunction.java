/*
 * Singleton one-argument function that maps a node to a lazy sequence of its children. The cast to
 * Container throws ClassCastException for any other node type, so callers filter with
 * IsContainerPredicate before mapping.
 */
package app;

import java.util.List;

final class ChildrenFunction extends ArityLambda implements UnaryFunction {
    public static final ChildrenFunction INSTANCE = new ChildrenFunction();

    ChildrenFunction() {
        super(1);
    }

    public final LazySequence<Item> children(Node node) {
        Checks.checkNotNull(node, "");

        List<Item> result = ((Container) node).getChildren();
        Checks.checkElementsNotNull(result, "");

        return CollectionOps.asSequence((Iterable) result);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object o) {
        return children((Node) o);
    }
}
