/*
 * Passes only when no value of the field being checked equals the compare-to value. Like Lt, it
 * uses the inherited BaseComparison helpers to resolve the field definition and convert both sides
 * before the haveValidComparison gate. Unlike Lt, it checks every value instead of stopping at the
 * first failure.
 */
package au.com.norrafen.efcsdk.domain.expression;

import au.com.norrafen.efcsdk.domain.EvaluationContext;
import au.com.norrafen.efcsdk.domain.Field;
import au.com.norrafen.efcsdk.domain.FieldReference;
import au.com.norrafen.efcsdk.domain.instance.MessageType;

import java.util.List;

public class Ne extends BaseComparison {

	public Ne() {
		this.setApiStructType(ApiStructType.ne);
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
        Field< ? > field = getFieldDef(evaluationContext, fieldRef.getGroupId(), fieldRef.getFieldId());
        List<Object> fieldToCheckValue = getConvertedValueForFieldToCheck(evaluationContext, field, fieldRef);
        Object compareToValue = getCompareToConvertedValue(evaluationContext, field);
        
        boolean result = haveValidComparison(evaluationContext, fieldToCheckValue, compareToValue);
        if (result) {
        	// There is no break, so each null or equal value adds its own message. Values [3,
        	// null, 3] compared against 3 yield three messages and a result of false.
        	for (Object o : fieldToCheckValue) {
        		if (o == null) {
        			evaluationContext.addEvaluationMessage(MessageType.ERROR, "no.field.to.check.value");
        			result = false;
        		} else if (o.equals(compareToValue)) {
                	evaluationContext.addEvaluationMessage(MessageType.ERROR, "ne.evaluation.failure", compareToValue.toString());
                	result = false;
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

        Ne other = (Ne) obj;

        // Equality covers the superclass state plus the comparison expression.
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
