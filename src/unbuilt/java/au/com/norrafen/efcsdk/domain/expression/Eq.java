/*
 * Checks that the field under test holds a value equal to a compare-to value, which is either a
 * static string or another field's value. evaluate resolves the field to check, falling back to
 * the current field, then finds its definition and converts its values. It then fetches the
 * converted compare-to value and succeeds when any one checked value equals it.
 */
package au.com.norrafen.efcsdk.domain.expression;

import au.com.norrafen.efcsdk.domain.EvaluationContext;
import au.com.norrafen.efcsdk.domain.Field;
import au.com.norrafen.efcsdk.domain.FieldReference;
import au.com.norrafen.efcsdk.domain.instance.MessageType;

import java.util.List;

/**
 * eq expression. models: field = value. where field and value are provided through api.
 */
public class Eq extends BaseComparison {
    public Eq() {
        setApiStructType(ApiStructType.eq);
    }

    public ComparisonExpression getComparisonExpression() {
        return comparisonExpression;
    }

    public void setComparisonExpression(final ComparisonExpression comparisonExpression) {
        this.comparisonExpression = comparisonExpression;
    }

    /**
     * evaluate equality of two target field values
     *
     * @return  true if at least one field to be check equals the compareTo field value
     *
     * @see ComparisonExpression
     */
    @Override
    public boolean evaluate(final EvaluationContext evalCtx) {
        boolean valid = false;

        final FieldReference fieldToCheckRef = getFieldToCheckRef(evalCtx);
        final Field toValidateFieldDef = getFieldDef(evalCtx, fieldToCheckRef.getGroupId(), fieldToCheckRef.getFieldId());
        final List<Object> fieldToCheckValue =
                getConvertedValueForFieldToCheck(evalCtx, toValidateFieldDef, fieldToCheckRef);

        // Passing the checked field's definition makes a static compare-to string convert with the
        // same definition as the checked values, so equals compares values converted the same way.
        final Object compareToFieldVal = getCompareToConvertedValue(evalCtx, toValidateFieldDef);

        // When this fails it has already recorded its own error, so valid stays false and no eq
        // failure message is added.
        if (haveValidComparison(evalCtx, fieldToCheckValue, compareToFieldVal)) {
            for (final Object toCheckVal : fieldToCheckValue) {
                // Null entries never match; for values 3 and 5 against 5, the first misses, the
                // second matches and the loop stops with true.
                valid = valid || (toCheckVal != null && toCheckVal.equals(compareToFieldVal));
                if (valid) {
                    break;
                }
            }
            if (!valid) {
                evalCtx.addEvaluationMessage(MessageType.ERROR, "eq.evaluation.failure",
                        compareToFieldVal.toString());
            }
        }

        return valid;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        final Eq eq = (Eq) o;

        if (comparisonExpression != null
                ? !comparisonExpression.equals(eq.comparisonExpression)
                : eq.comparisonExpression != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (comparisonExpression != null ? comparisonExpression.hashCode() : 0);
        return result;
    }
}
