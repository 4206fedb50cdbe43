/*
 * Takes a Shared instance through a setter and exposes a Comparison.Result.
 */
package o;

public interface ExpressionVisitor {
    void setShared(Shared shared);

    Comparison.Result getResult();
}
