/*
 * Pairs a field id with a list of values; the two-argument constructor copies the given list, and
 * the no-argument one leaves both null.
 */
package au.com.norrafen.efcsdk.domain.instance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The value a form instance holds for one field of one group iteration: the field id and its values
 * (a field may hold several).
 */
public class InstanceField implements Serializable {

    private String fieldId;
    private List<Object> value;

    public InstanceField() {
        // For Gson.
    }

    public InstanceField(String fieldId, List<?> value) {
        this.fieldId = fieldId;
        // The copy detaches the field from the caller's list and widens List<?> to List<Object>; a
        // null list stays null.
        this.value = value == null ? null : new ArrayList<Object>(value);
    }

    public String getFieldId() {
        return fieldId;
    }

    /** The field's values; null when none were given. */
    public List<Object> getValue() {
        return value;
    }

    /** True when the field holds at least one value that is not null. */
    public boolean hasAtLeastOneValue() {
        // A null list, an empty list and a list of only nulls all count as empty, while [null,
        // "x"] counts as holding a value.
        if (value != null) {
            for (Object each : value) {
                if (each != null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // E.g. InstanceField{f1=[10]} for id f1 and one value 10.
        return "InstanceField{" + fieldId + '=' + value + '}';
    }
}
