/*
 * Evaluates a list of child boolean expressions in order and returns true only when every child
 * evaluates true, stopping at the first false child. A null or empty list does not count as true:
 * it returns false and records an error message in the evaluation context.
 */
package au.com.norrafen.efcsdk.domain.expression;

import au.com.norrafen.efcsdk.domain.EvaluationContext;
import au.com.norrafen.efcsdk.domain.instance.MessageType;

import java.util.List;

/**
 * api class for AND expression
 *
 * @see BooleanExpression
 */
public class And extends BooleanExpression {
    private List<BooleanExpression> expressions;

    public And() {
        setApiStructType(ApiStructType.and);
    }

    public List<BooleanExpression> getExpressions() {
        return expressions;
    }

    public void setExpressions(List<BooleanExpression> expressions) {
        this.expressions = expressions;
    }

    @Override
    public boolean evaluate(EvaluationContext evaluationContext) {
        boolean valid = false;
        if (expressions != null && !expressions.isEmpty()) {
            valid = true;
            for (BooleanExpression expression : expressions) {
                // Each child's result overwrites valid, and the break stops at the first false
                // one, so later children are neither evaluated nor able to add messages; for
                // results true, false, true the third child never runs.
                valid = expression.evaluate(evaluationContext);
                if (!valid) {
                    break;
                }
            }
        } else {
            evaluationContext.addEvaluationMessage(MessageType.ERROR, "and.has.no.expressions");
        }
        return valid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        And and = (And) o;

        if (expressions != null ? !expressions.equals(and.expressions) : and.expressions != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (expressions != null ? expressions.hashCode() : 0);
        return result;
    }
}
