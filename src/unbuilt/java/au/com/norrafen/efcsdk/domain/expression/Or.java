/*
 * Evaluates child boolean expressions in list order and returns true as soon as one of them
 * passes. An absent or empty list is an error, not a vacuous result.
 */
package au.com.norrafen.efcsdk.domain.expression;

import au.com.norrafen.efcsdk.domain.EvaluationContext;
import au.com.norrafen.efcsdk.domain.instance.MessageType;

import java.util.List;

public class Or extends BooleanExpression {

	private List<BooleanExpression> expressions;

	public Or() {
		this.setApiStructType(ApiStructType.or);
	}

	public List<BooleanExpression> getExpressions() {
		return expressions;
	}

	public void setExpressions(List<BooleanExpression> expressions) {
		this.expressions = expressions;
	}
	
	@Override
	public boolean evaluate(EvaluationContext evaluationContext) {
        
        // With no children the result is false, and an error is recorded.
        if (expressions == null || expressions.isEmpty()) {
        	evaluationContext.addEvaluationMessage(MessageType.ERROR, "or.has.no.expressions");
            return false;
        }
        
        for (BooleanExpression expr : expressions) {
            // Evaluation stops at the first true child, so later children never run and add no
            // messages. Messages added by earlier children that returned false remain on the
            // context even when the overall result is true.
            if (expr.evaluate(evaluationContext)) {
                // If any evaluates to true, whole thing is true
                return true;
            }
        }

        return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		if (!super.equals(obj))
			return false;

		Or other = (Or) obj;

		// Compares the child lists with List.equals, so order matters.
		if (expressions != null ? !expressions.equals(other.expressions) : other.expressions != null)
			return false;

		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (expressions != null ? expressions.hashCode() : 0);
		return result;
	}
}
