/*
 * Validates each value of the field being checked with a named matcher that the EfcServiceLocator
 * resolves from the predefined type. A private haveValidComparison gates evaluation first. The
 * matcher is then looked up; a lookup exception or a null result is reported as a processing
 * error. Finally each value is rendered as text and passed to the matcher until one fails.
 */
package au.com.norrafen.efcsdk.domain.expression;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.efcsdk.domain.EvaluationContext;
import au.com.norrafen.efcsdk.domain.FieldReference;
import au.com.norrafen.efcsdk.domain.instance.MessageType;
import au.com.norrafen.efcsdk.exception.EfcInvalidMatcherException;
import au.com.norrafen.efcsdk.utils.EfcServiceLocator;
import au.com.norrafen.efcsdk.validation.IMatcher;

import java.util.List;

public class Predefined extends BooleanExpression {
	
	private PredefinedDetails predefined;
    private EfcServiceLocator serviceLocator;
	
	public Predefined() {
		// The locator singleton is fetched once per instance and kept in a field for use during
		// evaluate.
		serviceLocator = EfcServiceLocator.getInstance();
		this.setApiStructType(ApiStructType.predefined);
	}

	public PredefinedDetails getPredefined() {
		return predefined;
	}

	public void setPredefined(PredefinedDetails predefined) {
		this.predefined = predefined;
	}
	
	@Override
	public boolean evaluate(EvaluationContext evaluationContext) {

        FieldReference fieldRef = getFieldToCheckRef(evaluationContext);
        
        List<Object> fieldToCheckValue = getValueForFieldReference(evaluationContext, fieldRef);
        // This calls the private overload below, not an inherited comparison helper.
        boolean result = haveValidComparison(evaluationContext, fieldToCheckValue);
        // When the gate fails, the result is false; for an empty or blank value, no message is
        // added.
        if (!result) {
        	return result;
        }

        IMatcher matcher = null;
        try {
        	// The exception is caught so that a thrown lookup failure and a null matcher both
        	// reach the single error path below.
        	matcher = serviceLocator.getMatcherByType(predefined.getType());
		} catch (EfcInvalidMatcherException e) {
			//do nothing - error handled below
		}
        if(matcher == null) {
        	evaluationContext.addEvaluationMessage(MessageType.ERROR, "predefined.processing.error");
        	return false;
        }
        
        for (Object o : fieldToCheckValue) {
        	String valueToCheck = TextUtils.toString(o);
        	// A null string from TextUtils.toString is treated as a missing value.
        	if (valueToCheck == null) {
        		evaluationContext.addEvaluationMessage(MessageType.ERROR, "no.field.to.check.value");
        		return false;
        	}
        	// result is overwritten on each pass; the break on the first failure keeps it false.
        	result = matcher.matches(valueToCheck);
        	if (!result) {
        		evaluationContext.addEvaluationMessage(MessageType.ERROR, "predefined.evaluation.failure");
        		break;
        	}
        }

        return result;
	}

    /**
     * Returns true only when the list is non-empty, its first value is not blank, and a predefined
     * type is set. Only the first value is tested for blankness, so later blank values still go to
     * the matcher.
     */
    private boolean haveValidComparison(EvaluationContext evaluationContext, List<Object> fieldToCheck) {
        boolean result = false;
        
        // An empty or blank value fails without a message
        if (!CollectionUtils.isEmpty(fieldToCheck) && !TextUtils.isBlank(TextUtils.toString(fieldToCheck.get(0)))) {
            if (predefined != null && !TextUtils.isEmpty(predefined.getType())) {
                result = true;
            } else {
            	// A missing predefined type adds both message keys, even though a value is
            	// present.
            	evaluationContext.addEvaluationMessage(MessageType.ERROR, "no.field.to.check.value");
            	evaluationContext.addEvaluationMessage(MessageType.ERROR, "no.compare.to.field.value");
            }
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

        Predefined other = (Predefined) obj;

        if (predefined != null ? !predefined.equals(other.predefined) : other.predefined != null)
            return false;

        return true;
	}

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (predefined != null ? predefined.hashCode() : 0);
        return result;
	}
}
