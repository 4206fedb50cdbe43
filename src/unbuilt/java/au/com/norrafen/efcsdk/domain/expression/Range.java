/*
 * Passes when every converted value of the field being checked lies within the inclusive bounds
 * given as strings in RangeDetails. The form definition's field drives the data conversion
 * service, which converts the instance values and each bound to the field's type so they can be
 * compared. When both bounds are empty, a warning is added and the check passes. Each bad value
 * adds its own error.
 */
package au.com.norrafen.efcsdk.domain.expression;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.efcsdk.converter.IDataConversionService;
import au.com.norrafen.efcsdk.domain.EvaluationContext;
import au.com.norrafen.efcsdk.domain.Field;
import au.com.norrafen.efcsdk.domain.FieldReference;
import au.com.norrafen.efcsdk.domain.instance.FormInstance;
import au.com.norrafen.efcsdk.domain.instance.InstanceField;
import au.com.norrafen.efcsdk.domain.instance.MessageType;

import java.util.Arrays;
import java.util.List;

public class Range extends BooleanExpression {

	private RangeDetails range;

	public Range() {
		this.setApiStructType(ApiStructType.range);
	}

	public RangeDetails getRange() {
		return range;
	}

	public void setRange(RangeDetails range) {
		this.range = range;
	}

	@Override
	public boolean evaluate(EvaluationContext evaluationContext) {

		// range must be set before evaluate, because its bounds are read first.
		String min = range.getMin();
		String max = range.getMax();
		// Starts true and is cleared by any failing value. The loop below does not stop early, so
		// each bad value reports separately.
		boolean result = true;
		FieldReference fieldRef = getFieldToCheckRef(evaluationContext);
		FormInstance formInstance = evaluationContext.getFormInstance();
		InstanceField instanceField = formInstance.findFieldByFieldReference(fieldRef);

		if(instanceField == null) {
			evaluationContext.addEvaluationMessage(MessageType.ERROR, "no.field.to.check.value");
			return false;
		}
		
		// With both bounds empty, only a WARN is added and the check passes. If just one is empty,
		// the loop below skips any bound whose converted value is null.
		if(TextUtils.isEmpty(min) && TextUtils.isEmpty(max)) {
            evaluationContext.addEvaluationMessage(MessageType.WARN, "range.no.min.max");
            return result;
		}
		
		Field< ? > field = evaluationContext.getFormDefinition().findFieldById(fieldRef.getGroupId(), fieldRef.getFieldId());
		IDataConversionService dataConversionService = evaluationContext.getDataConversionService();
		List<Object> convertedValues = dataConversionService.convert(field, instanceField);
        // Each bound is wrapped in a one-element list because convertSingle takes a list of raw
        // values.
        Object minObjectValue = dataConversionService.convertSingle(field, Arrays.asList((Object) min));
        Object maxObjectValue = dataConversionService.convertSingle(field, Arrays.asList((Object) max));
        
        // Only the first converted value is tested for Comparable here; the rest are cast inside
        // the loop.
        if (convertedValues == null || convertedValues.size() <= 0 || !(convertedValues.get(0) instanceof Comparable)) {
        	evaluationContext.addEvaluationMessage(MessageType.ERROR, "no.field.to.check.value");
        	return false;
        }

        for (Object value : convertedValues) {
	        if (value == null) {
	        	evaluationContext.addEvaluationMessage(MessageType.ERROR, "no.field.to.check.value");
	        	result = false;
	        } else {
		        @SuppressWarnings("unchecked")
		        Comparable<Object> compareToObjectValue = (Comparable<Object>) value;
		        
		        // Both bounds are inclusive: for a field converting to integers with min "10" and
		        // max "20", values 10 and 20 pass while 9 and 21 fail.
		        if (minObjectValue != null && compareToObjectValue.compareTo(minObjectValue) < 0) {
		        	evaluationContext.addEvaluationMessage(MessageType.ERROR, "range.evaluation.failure", min, max);
		        	result = false;
		        } else if (maxObjectValue != null && compareToObjectValue.compareTo(maxObjectValue) > 0) {
		        	evaluationContext.addEvaluationMessage(MessageType.ERROR, "range.evaluation.failure", min, max);
		        	result = false;
		        }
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

		Range other = (Range) obj;

		// Equality covers the superclass state plus the range details.
		if (range != null ? !range.equals(other.range) : other.range != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (range != null ? range.hashCode() : 0);
		return result;
	}
}
