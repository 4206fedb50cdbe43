/*
 * Decides by recursion whether two nodes of a NodeGraph are structurally equivalent. compareNodes
 * handles a pair either as simple nodes or as bounded nodes. compareChildren checks the shape of a
 * pair of simple nodes, then walks their arguments and calls back into compareNodes for each
 * non-wildcard pair. The singleton holds no state; the graph passed in answers every structural
 * question.
 */
package o;

public final class NodeEquivalenceChecker {
    public static final NodeEquivalenceChecker INSTANCE = new NodeEquivalenceChecker();

    private NodeEquivalenceChecker() {
    }

    public final boolean areEquivalent(NodeGraph graph, Node offer, Node request) {
        Intrinsics.checkNotNullParameter(graph, "");
        Intrinsics.checkNotNullParameter(offer, "");
        Intrinsics.checkNotNullParameter(request, "");
        return compareNodes(graph, offer, request);
    }

    private final boolean compareNodes(NodeGraph graph, Node offer, Node request) {
        if (offer == request) {
            return true;
        }
        SimpleNode offerScorecard = graph.asSimpleNode(offer);
        SimpleNode requestScorecard = graph.asSimpleNode(request);
        // Both nodes must resolve as simple nodes to be compared directly; otherwise the pair is
        // tried as bounded nodes.
        if (!(offerScorecard == null || requestScorecard == null)) {
            return compareChildren(graph, offerScorecard, requestScorecard);
        }
        BoundedNode offerInfo = graph.asBoundedNode(offer);
        BoundedNode requestInfo = graph.asBoundedNode(request);
        if (offerInfo == null || requestInfo == null) {
            return false;
        }
        // Bounded nodes match only when both their lower bounds and their upper bounds match
        // pairwise.
        if (!compareChildren(graph, graph.lowerBound(offerInfo), graph.lowerBound(requestInfo)) || !compareChildren(graph, graph.upperBound(offerInfo), graph.upperBound(requestInfo))) {
            return false;
        }
        return true;
    }

    private final boolean compareChildren(NodeGraph graph, SimpleNode scorecardOffer, SimpleNode scorecardRequest) {
        // Argument count, nullability, presence of a non-null form and constructor must all agree
        // before any argument is inspected. Equal counts also keep argumentAt in range for the
        // request below.
        if (graph.argumentCount((Node) scorecardOffer) != graph.argumentCount((Node) scorecardRequest) || graph.isNullable(scorecardOffer) != graph.isNullable(scorecardRequest) || (graph.asNonNullNode(scorecardOffer) == null) != (graph.asNonNullNode(scorecardRequest) == null) || !graph.areEqualConstructors(graph.constructorOf(scorecardOffer), graph.constructorOf(scorecardRequest))) {
            return false;
        }
        if (graph.haveIdenticalArguments(scorecardOffer, scorecardRequest)) {
            return true;
        }
        int offerChildCount = graph.argumentCount((Node) scorecardOffer);
        // With no arguments, the header checks above already decide the result, and this guard
        // keeps the do-while from reading index 0.
        if (offerChildCount <= 0) {
            return true;
        }
        int childIndex = 0;
        do {
            int currentIndex = childIndex;
            childIndex++;
            NodeArgument offerChild = graph.argumentAt(scorecardOffer, currentIndex);
            NodeArgument requestChild = graph.argumentAt(scorecardRequest, currentIndex);
            // A wildcard matches only a wildcard and needs no further check. Any other argument
            // must share its variance and have a recursively equivalent node.
            if (graph.isWildcard(offerChild) != graph.isWildcard(requestChild)) {
                return false;
            }
            if (!graph.isWildcard(offerChild)) {
                if (graph.varianceOf(offerChild) != graph.varianceOf(requestChild)) {
                    return false;
                }
                if (!compareNodes(graph, graph.nodeOf(offerChild), graph.nodeOf(requestChild))) {
                    return false;
                }
            }
        } while (childIndex < offerChildCount);
        return true;
    }
}
