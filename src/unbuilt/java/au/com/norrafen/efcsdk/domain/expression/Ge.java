/*
 * Checks that every converted value of the field under test is greater than or equal to a
 * compare-to value obtained through BaseComparison. The result is true only when
 * haveValidComparison passes and the loop meets no null, non-Comparable or smaller value. The
 * first failure records one error and ends the loop.
 */
package au.com.norrafen.efcsdk.domain.expression;

import au.com.norrafen.efcsdk.domain.EvaluationContext;
import au.com.norrafen.efcsdk.domain.Field;
import au.com.norrafen.efcsdk.domain.FieldReference;
import au.com.norrafen.efcsdk.domain.instance.MessageType;

import java.util.List;

/**
 * ge expression. models: field >= value. where field and value are provided through api.
 */
public class Ge extends BaseComparison {
    public Ge() {
        setApiStructType(ApiStructType.ge);
    }

    public ComparisonExpression getComparisonExpression() {
        return comparisonExpression;
    }

    public void setComparisonExpression(final ComparisonExpression comparisonExpression) {
        this.comparisonExpression = comparisonExpression;
    }

    /**
     * evaluate whether a target field is greater than or equal to another field
     *
     * @return  true if every value of the field to be checked is greater than or equal to the compareTo field
     *
     * @see ComparisonExpression
     */
    @Override
    public boolean evaluate(final EvaluationContext evalCtx) {
        boolean valid = false;

        final FieldReference fieldToCheckRef = getFieldToCheckRef(evalCtx);
        final Field toValidateFieldDef = getFieldDef(evalCtx, fieldToCheckRef.getGroupId(),
                fieldToCheckRef.getFieldId());
        final List<Object> fieldToCheckValue =
                getConvertedValueForFieldToCheck(evalCtx, toValidateFieldDef, fieldToCheckRef);
        final Object compareToFieldVal = getCompareToConvertedValue(evalCtx, toValidateFieldDef);

        // The precondition result seeds valid, so an empty list, a blank first value or a missing
        // compare-to value returns false before the loop, with the message haveValidComparison
        // added.
        valid = haveValidComparison(evalCtx, fieldToCheckValue, compareToFieldVal);

        if (valid) {
            for (final Object toCheckVal : fieldToCheckValue) {
                // A null or non-Comparable entry fails with the same message used for a missing
                // value; the next check is then skipped because instanceof is false for it.
                if (toCheckVal == null || !(toCheckVal instanceof Comparable)) {
                    evalCtx.addEvaluationMessage(MessageType.ERROR, "no.field.to.check.value");
                    valid = false;
                }
                // A negative compareTo means the value is smaller: for values 7 and 4 against 5, 7
                // passes, 4 fails with the compare-to value as message argument, and the result is
                // false.
                if (toCheckVal instanceof Comparable
                        && ((Comparable) toCheckVal).compareTo(compareToFieldVal) < 0) {
                    evalCtx.addEvaluationMessage(MessageType.ERROR, "ge.evaluation.failure",
                            compareToFieldVal.toString());
                    valid = false;
                }
                if (!valid) {
                    break;
                }
            }
        }

        return valid;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        final Ge ge = (Ge) o;

        if (comparisonExpression != null
                ? !comparisonExpression.equals(ge.comparisonExpression)
                : ge.comparisonExpression != null) {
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
