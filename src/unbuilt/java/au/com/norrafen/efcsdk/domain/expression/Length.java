/*
 * Passes when the combined character length of all values of one field in the form instance lies
 * within the inclusive min and max from LengthDetails. The field is located through
 * getFieldToCheckRef and the context's form instance. Every failure path adds an ERROR message key
 * to the evaluation context and returns false.
 */
package au.com.norrafen.efcsdk.domain.expression;

import au.com.norrafen.efcsdk.domain.EvaluationContext;
import au.com.norrafen.efcsdk.domain.FieldReference;
import au.com.norrafen.efcsdk.domain.instance.FormInstance;
import au.com.norrafen.efcsdk.domain.instance.InstanceField;
import au.com.norrafen.efcsdk.domain.instance.MessageType;

public class Length extends BooleanExpression {
	
	private LengthDetails length;

	public Length() {
		this.setApiStructType(ApiStructType.length);
	}

	public LengthDetails getLength() {
		return length;
	}

	public void setLength(LengthDetails length) {
		this.length = length;
	}
	
	@Override
	public boolean evaluate(EvaluationContext evaluationContext) {
       
        // length must be set before evaluate is called, since its bounds are read first.
        int minLen = length.getMin();
        int maxLen = length.getMax();
        boolean result = false;
        
        // Negative bounds are rejected before any field lookup, so the field is never inspected
        // for a bad rule.
        if (minLen < 0 || maxLen < 0) {
        	evaluationContext.addEvaluationMessage(MessageType.ERROR, "negative.min.max.in.length");
        	return result;
        }
        
        FieldReference fieldRef = getFieldToCheckRef(evaluationContext);
        FormInstance formInstance = evaluationContext.getFormInstance();
        
        InstanceField instanceField = formInstance.findFieldByFieldReference(fieldRef);
        if(instanceField == null) {
        	evaluationContext.addEvaluationMessage(MessageType.ERROR, "no.field.to.check.value");
        	return result;
        }
        
        // Lengths are summed across all values, with a null value counting as 0. Values "ab", null
        // and "cde" give 5: min 3 and max 5 passes, while max 4 fails.
        int totalLenToCheck = 0;
        for (Object value : instanceField.getValue()) {
            String valueToCheck = (value != null ? value.toString() : "");
            totalLenToCheck += valueToCheck.length();
        }
        
        // Both bounds are inclusive; if min exceeds max, no total can satisfy both tests.
        if (totalLenToCheck >= minLen && totalLenToCheck <= maxLen) {
            result = true;
        }
        
        if (!result) {
        	// The bounds are passed as message arguments so the failure text can show the allowed
        	// range.
        	evaluationContext.addEvaluationMessage(MessageType.ERROR, "length.evaluation.failure", minLen, maxLen);
        }
        
        return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		if (!super.equals(obj))
			return false;

		Length other = (Length) obj;

		if (length != null ? !length.equals(other.length) : other.length != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Combines the superclass hash with the length details using the usual multiplier of 31,
		// matching the fields compared in equals.
		result = 31 * result + (length != null ? length.hashCode() : 0);
		return result;
	}
}
