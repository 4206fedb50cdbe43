/*
 * Passes only when every value of the field being checked is strictly less than the compare-to
 * value. Inherited BaseComparison helpers find the field's definition and convert both the
 * instance values and the compare-to value through it, so the two sides can be compared.
 * haveValidComparison acts as a gate before any value is examined.
 */
package au.com.norrafen.efcsdk.domain.expression;

import au.com.norrafen.efcsdk.domain.EvaluationContext;
import au.com.norrafen.efcsdk.domain.Field;
import au.com.norrafen.efcsdk.domain.FieldReference;
import au.com.norrafen.efcsdk.domain.instance.MessageType;

import java.util.List;

public class Lt extends BaseComparison {
	
	public Lt() {
		this.setApiStructType(ApiStructType.lt);
	}

	public ComparisonExpression getComparisonExpression() {
		return comparisonExpression;
	}

	public void setComparisonExpression(ComparisonExpression comparisonExpression) {
		this.comparisonExpression = comparisonExpression;
	}
	
	@Override
	public boolean evaluate(EvaluationContext evaluationContext) {
	    
        FieldReference fieldRef = getFieldToCheckRef(evaluationContext);
        // The field definition drives the conversion of both sides to the same type, which
        // compareTo below depends on.
        Field< ? > field = getFieldDef(evaluationContext, fieldRef.getGroupId(), fieldRef.getFieldId());
        List<Object> fieldToCheckValue = getConvertedValueForFieldToCheck(evaluationContext, field, fieldRef);
        Object compareToValue = getCompareToConvertedValue(evaluationContext, field);
        
        // The per-value loop runs only if this precondition holds; otherwise false is returned
        // directly.
        boolean result = haveValidComparison(evaluationContext, fieldToCheckValue, compareToValue);
        if (result) {
        	// Stops at the first value that fails
        	for (Object o : fieldToCheckValue) {
        		// A null or non-Comparable value ends evaluation at once with a missing-value
        		// error.
        		if (o == null || !(o instanceof Comparable)) {
        			evaluationContext.addEvaluationMessage(MessageType.ERROR, "no.field.to.check.value");
        			result = false;
        			break;
        		} else {
	        		Comparable compareToObjectValue = (Comparable) o; // null and type check performed above
	                // A result of zero or more means the value is not strictly less: against 5, a
	                // value of 5 fails and 4 passes.
	                if (compareToObjectValue.compareTo(compareToValue) >= 0) {
	                	// The compare-to value is rendered as a message argument.
	                	evaluationContext.addEvaluationMessage(MessageType.ERROR, "lt.evaluation.failure", compareToValue.toString());
	                    result = false;
	                    break;
	                }
        		}
        	}
        }
        
        return result;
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

        Lt other = (Lt) obj;

        // Equality covers the superclass state plus the comparison expression, and hashCode below
        // mixes in the same fields.
        if (comparisonExpression != null ? !comparisonExpression.equals(other.comparisonExpression)
                : other.comparisonExpression != null)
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
        result = 31 * result + (comparisonExpression != null ? comparisonExpression.hashCode() : 0);
        return result;
	}
    
}
