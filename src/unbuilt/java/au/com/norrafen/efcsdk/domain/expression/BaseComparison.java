package au.com.norrafen.efcsdk.domain.expression;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.efcsdk.domain.EvaluationContext;
import au.com.norrafen.efcsdk.domain.Field;
import au.com.norrafen.efcsdk.domain.FieldReference;
import au.com.norrafen.efcsdk.domain.instance.InstanceField;
import au.com.norrafen.efcsdk.domain.instance.MessageType;

import java.util.Arrays;
import java.util.List;

/**
 * base class for comparison between field under test and one other value (static or another field reference)
 *
 * @see BooleanExpression
 */
public abstract class BaseComparison extends BooleanExpression {
    /**
     * Holds either a static value or a field reference. When both are non-blank, the static value
     * is used and the reference is ignored.
     */
    protected ComparisonExpression comparisonExpression;

    /**
     * check if we have a valid non null comparison pair
     *
     * @param evalCtx            evaluation context
     * @param fieldToCheckValue  field values
     * @param compareToFieldVal  compare to values
     */
    protected boolean haveValidComparison(final EvaluationContext evalCtx,
                                          final List<Object> fieldToCheckValue,
                                          final Object compareToFieldVal) {
        boolean valid = false;
        // Only the first element is checked for blankness here. Later elements may still be null,
        // so subclasses check each element themselves.
        if (CollectionUtils.isEmpty(fieldToCheckValue)
                || TextUtils.isBlank(TextUtils.toString(fieldToCheckValue.get(0)))) {
            evalCtx.addEvaluationMessage(MessageType.ERROR, "no.field.to.check.value");
        } else if (compareToFieldVal == null) {
            evalCtx.addEvaluationMessage(MessageType.ERROR, "no.compare.to.field.value");
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * return the update 'compareTo' value
     * 
     * @param evalCtx                   evaluation context
     * @param fieldDef                  field definition
     * @return                          converted value
     */
    protected Object getCompareToConvertedValue(final EvaluationContext evalCtx, final Field fieldDef) {
        Object compareToFieldVal = null;
        if (comparisonExpression != null) {
            if (comparisonExpression.hasValue()) {
                // The static text is converted with the checked field's definition, so both sides
                // end up as the same kind of value.
                compareToFieldVal = getCompareToStaticConvertedValue(evalCtx, fieldDef);
            } else if (comparisonExpression.hasFieldReference()) {
                compareToFieldVal = getCompareToFieldConvertedValue(evalCtx);
            }
        }
        return compareToFieldVal;
    }

    /**
     * get compare to value (will be another field value)
     *
     * @param evalCtx                   evaluation context
     * @return                          converted value of compareTo field
     */
    private Object getCompareToFieldConvertedValue(final EvaluationContext evalCtx) {
        Object compareToFieldVal = null;
        final FieldReference fieldCompareToRef =
                getFieldToCompareRef(evalCtx, comparisonExpression.getFieldReference());
        // Null when the reference string does not expand. The compareTo value then stays null and
        // haveValidComparison reports it.
        if (fieldCompareToRef != null) {
            final InstanceField compareToFieldInstance =
                    evalCtx.getFormInstance().findFieldByFieldReference(fieldCompareToRef);
            final Field compareToFieldDef =
                    getFieldDef(evalCtx, fieldCompareToRef.getGroupId(), fieldCompareToRef.getFieldId());
            // Converted with the referenced field's own definition, not the checked field's. Both
            // fields therefore need compatible types for equals or compareTo to work.
            compareToFieldVal = evalCtx.getDataConversionService().convertSingle(compareToFieldDef,
                    compareToFieldInstance);
        }
        return compareToFieldVal;
    }

    /**
     * get compareTo static value converted to necessary type (compared to the field to be validated)
     *
     * @param evalCtx                   evaluation context
     * @param toValidateFieldDef        field definition of the target field under test
     * @return                          converted value of staticly defines compareTo value
     */
    private Object getCompareToStaticConvertedValue(final EvaluationContext evalCtx,
                                                    final Field toValidateFieldDef) {
        // convertSingle takes a list, so the single static string is wrapped in a one-element
        // list.
        return evalCtx.getDataConversionService().convertSingle(toValidateFieldDef,
                Arrays.<Object>asList(comparisonExpression.getValue()));
    }
}
