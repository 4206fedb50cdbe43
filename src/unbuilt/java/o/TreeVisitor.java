/*
 * Callbacks for walking a tree that return a Result; enter defaults to CONTINUE, so implementers
 * need only supply visit.
 */
package o;

public interface TreeVisitor {

    public enum Result {
        CONTINUE,
        SKIP_CHILDREN,
        SKIP_ENTIRELY,
        REMOVE,
        STOP
    }

    default Result enter(Node node, int depth) {
        return Result.CONTINUE;
    }

    Result visit(Node node, int depth);
}
