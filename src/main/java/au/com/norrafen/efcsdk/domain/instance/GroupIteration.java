/*
 * An appendable list of field values for one group repetition, searched linearly by field id.
 */
package au.com.norrafen.efcsdk.domain.instance;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One repetition of a form group in a form instance: the values of the group's fields.
 */
public class GroupIteration implements Serializable {

    /**
     * Starts empty so that adding works at once; findField still guards against it being null.
     */
    private List<InstanceField> instanceFields = new ArrayList<>();

    public void addInstanceField(InstanceField instanceField) {
        instanceFields.add(instanceField);
    }

    /** Same as {@link #addInstanceField}. */
    public void add(InstanceField instanceField) {
        addInstanceField(instanceField);
    }

    /**
     * Returns the live list, so changes made through it change this iteration.
     */
    public List<InstanceField> getInstanceFields() {
        return instanceFields;
    }

    /** The value of the field with the id, or null when the iteration has none. */
    @Nullable
    public InstanceField findField(String fieldId) {
        if (instanceFields != null) {
            for (InstanceField field : instanceFields) {
                // fieldId is the receiver of equals, so a null id throws once a non-null field is
                // reached; with duplicate ids the first one wins.
                if (field != null && fieldId.equals(field.getFieldId())) {
                    return field;
                }
            }
        }
        return null;
    }
}
