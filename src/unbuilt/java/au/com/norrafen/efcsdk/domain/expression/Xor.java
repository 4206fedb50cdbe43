/*
 * Evaluates a list of child expressions as an exclusive or, and the constructor sets its
 * ApiStructType to xor. A null or empty list adds an error message to the context and yields
 * false. Equality and hash code extend the superclass's with the child list, which is compared in
 * order.
 */
package au.com.norrafen.efcsdk.domain.expression;

import au.com.norrafen.efcsdk.domain.EvaluationContext;
import au.com.norrafen.efcsdk.domain.instance.MessageType;

import java.util.List;

/**
 * Passes when exactly one child expression passes.
 */
public class Xor extends BooleanExpression {

	private List<BooleanExpression> expressions;

	public Xor() {
		this.setApiStructType(ApiStructType.xor);
	}

	public List<BooleanExpression> getExpressions() {
		return expressions;
	}

	public void setExpressions(List<BooleanExpression> expressions) {
		this.expressions = expressions;
	}

	@Override
	public boolean evaluate(EvaluationContext evaluationContext) {
		if (expressions == null || expressions.isEmpty()) {
			evaluationContext.addEvaluationMessage(MessageType.ERROR, "xor.has.no.expressions");
			return false;
		}
		int passed = 0;
		// Every child is evaluated, even after a second one passes, so all their messages reach
		// the context. For example, results true, false, true give a count of 2 and so false.
		for (BooleanExpression expr : expressions) {
			if (expr.evaluate(evaluationContext)) {
				passed++;
			}
		}
		return passed == 1;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		if (!super.equals(obj))
			return false;
		Xor other = (Xor) obj;
		if (expressions != null ? !expressions.equals(other.expressions) : other.expressions != null)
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
