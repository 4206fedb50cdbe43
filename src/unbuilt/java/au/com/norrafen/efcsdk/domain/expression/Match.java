/*
 * Passes when every value of the field being checked fully matches the regular expression held in
 * match. It checks the pattern, then the field's values, then compiles the pattern once and tests
 * each value in order. The first failure adds a message key to the context and returns false.
 */
package au.com.norrafen.efcsdk.domain.expression;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.efcsdk.domain.EvaluationContext;
import au.com.norrafen.efcsdk.domain.FieldReference;
import au.com.norrafen.efcsdk.domain.instance.FormInstance;
import au.com.norrafen.efcsdk.domain.instance.InstanceField;
import au.com.norrafen.efcsdk.domain.instance.MessageType;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class Match extends BooleanExpression {

	private Expression match;

	public Match() {
		this.setApiStructType(ApiStructType.match);
	}

	public Expression getMatch() {
		return match;
	}

	public void setMatch(Expression match) {
		this.match = match;
	}

	@Override
	public boolean evaluate(EvaluationContext evaluationContext) {

		FieldReference fieldRef = getFieldToCheckRef(evaluationContext);
		FormInstance formInstance = evaluationContext.getFormInstance();
        // The pattern is checked before the field is looked up, so a missing or empty expression
        // is reported even if the field is also absent.
        if (match == null || TextUtils.isEmpty(match.getExpression())) {
        	evaluationContext.addEvaluationMessage(MessageType.ERROR, "no.compare.to.field.value");
            return false;
        }

		InstanceField instanceField = formInstance.findFieldByFieldReference(fieldRef);
		// An absent field and an empty value list produce the same error.
		List<Object> fieldToCheckValue = instanceField == null ? null : instanceField.getValue();
		if (fieldToCheckValue == null || fieldToCheckValue.size() == 0) {
			evaluationContext.addEvaluationMessage(MessageType.ERROR, "no.field.to.check.value");
			return false;
		}
		try {
			// Compiled once per evaluation; a malformed expression is caught below and reported as
			// a processing error rather than a match failure.
			Pattern testPatt = Pattern.compile(match.getExpression());

			for (Object o : fieldToCheckValue) {
				// Null becomes an empty string and is then rejected, so an empty value fails even
				// when the pattern would match the empty string.
				String strVal = (o == null ? "" : o.toString());
				if (strVal.length() == 0) {
					evaluationContext.addEvaluationMessage(MessageType.ERROR, "no.field.to.check.value");
					return false;
				}
				Matcher mh = testPatt.matcher(strVal);
				// matches() requires the whole string to match: the pattern \d+ accepts "123" but
				// rejects "a123".
				if (!mh.matches()) {
					evaluationContext.addEvaluationMessage(MessageType.ERROR, "match.evaluation.failure");
					return false;
				}
			}

			return true;
		} catch (PatternSyntaxException e) {
			evaluationContext.addEvaluationMessage(MessageType.ERROR, "match.processing.error");
			return false;
		}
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

		Match other = (Match) obj;

		// Equality includes the expression object along with the superclass state.
		if (match != null ? !match.equals(other.match) : other.match != null)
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
		result = 31 * result + (match != null ? match.hashCode() : 0);
		return result;
	}
}
