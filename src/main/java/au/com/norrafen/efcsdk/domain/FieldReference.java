/*
 * Identifies one field instance by group id, iteration number and field id. It has value equality,
 * so it can key hash maps, and it prints as group.iteration.field.
 */
package au.com.norrafen.efcsdk.domain;

/**
 * A simple immutable type used to reference a unique field in a flat way.
 */
public class FieldReference {
    private String groupId;
    private int iterationNo;
    private String fieldId;

    public FieldReference(String groupId, int iterationNo, String fieldId) {
        this.groupId = groupId;
        this.iterationNo = iterationNo;
        this.fieldId = fieldId;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getIterationNo() {
        return iterationNo;
    }

    public String getFieldId() {
        return fieldId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FieldReference that = (FieldReference) o;

        if (iterationNo != that.iterationNo) return false;
        // Both ids must be non-null, because they are dereferenced here and in hashCode without a
        // check.
        if (!fieldId.equals(that.fieldId)) return false;
        if (!groupId.equals(that.groupId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = groupId.hashCode();
        // Combines the three parts with the usual 31 multiplier, using the same fields that equals
        // compares.
        result = 31 * result + iterationNo;
        result = 31 * result + fieldId.hashCode();
        return result;
    }

    @Override
    /**
     * @return field Id with group Id and iteration no prepended.
     */
    public String toString() {
        // For example, group "g1", iteration 2 and field "f3" give "g1.2.f3".
        return String.format("%s.%d.%s", groupId, iterationNo, fieldId);
    }
}
