package au.com.norrafen.efcsdk.domain.expression;

import au.com.norrafen.coreSdk.util.TextUtils;

/**
 * container class for comparison expression. either a static value or another field reference
 */
public class ComparisonExpression {
    private String fieldReference;
    private String value;

    /**
     * get field reference in compressed form (indirect reference)
     */
    public String getFieldReference() {
        return fieldReference;
    }

    /**
     * set field reference in compressed form (indirect reference)
     *
     * @param fieldReference compressed field reference
     */
    public void setFieldReference(final String fieldReference) {
        this.fieldReference = fieldReference;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ComparisonExpression that = (ComparisonExpression) o;

        if (fieldReference != null
                ? !fieldReference.equals(that.fieldReference)
                : that.fieldReference != null) {
            return false;
        }
        if (value != null ? !value.equals(that.value) : that.value != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals.
        int result = fieldReference != null ? fieldReference.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    public boolean hasValue() {
        // A blank value counts as no value, so getCompareToConvertedValue tries the field
        // reference next.
        return !TextUtils.isBlank(value);
    }

    public boolean hasFieldReference() {
        return !TextUtils.isBlank(fieldReference);
    }
}
