/*
 * A group definition holding its field list and its min and max values. It offers two ways to find
 * a field by id: a linear scan of the list and a map built on first use. setFields drops the map,
 * so the next map lookup rebuilds it.
 */
package au.com.norrafen.efcsdk.domain;

import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A group of fields within a form definition.
 */
public class Group {
    private String groupId;
    private int min;
    private int max;
    private List<Field> fields;

    //Used for improved performance in finding fields.
    private Map<String, Field> fieldMap;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public List<Field> getFields() {
        return fields;
    }

    public void setFields(List<Field> fields) {
        this.fields = fields;
        fieldMap = null; //clear any previous map that was created.
    }

    public boolean isFieldDefinitionExisting(String fieldId) {
        return getFieldById(fieldId) != null;
    }

    public Field getFieldById(String fieldId) {
        if (CollectionUtils.isNotEmpty(fields)) {
            for (Field field : fields) {
                // Returns the first match and needs a non-null fieldId.
                if (fieldId.equals(field.getFieldId())) {
                    return field;
                }
            }
        }
        return null;
    }

    public Field findFieldById(String fieldId) {
        return getFieldMap().get(fieldId);
    }

    private Map<String, Field> getFieldMap() {
        if (fieldMap == null) {
            fieldMap = new HashMap<>();
        }

        // The map is filled only while empty. For duplicate field ids the map keeps the last field
        // while getFieldById returns the first, so the two lookups can disagree.
        if (fieldMap.isEmpty() && CollectionUtils.isNotEmpty(fields)) {
            for (Field field : fields) {
                fieldMap.put(field.getFieldId(), field);
            }
        }
        return fieldMap;
    }
}
