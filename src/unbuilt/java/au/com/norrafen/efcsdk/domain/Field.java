/*
 * Describes one field of a group: its id, control type and options, required and read-only flags,
 * conditional expressions, and default and valid values. Beyond storage, it answers a few
 * questions. One is whether the field must be filled in by the user. Another is whether its
 * control options name a data type the control type accepts, either its default data type or one
 * in its supported set.
 */
package au.com.norrafen.efcsdk.domain;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.efcsdk.domain.expression.BooleanExpression;

import java.util.List;

/**
 * Definition of a single field within a group.
 */
public class Field {
    private String fieldId;

    private ControlOptions controlOptions;

    /**
     * The boxed flags may be null, meaning not set; the helper methods treat null as false.
     */
    private Boolean requiredFlag;
    private Boolean readOnlyFlag;

    private ControlType controlType;

    private List<BooleanExpression> requiredIf;
    private List<BooleanExpression> validIf;

    private List<String> defaultValues;

    private List<String> validValues;

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public ControlOptions getControlOptions() {
        return controlOptions;
    }

    public void setControlOptions(ControlOptions controlOptions) {
        this.controlOptions = controlOptions;
    }

    public Boolean getRequiredFlag() {
        return requiredFlag;
    }

    public void setRequiredFlag(Boolean requiredFlag) {
        this.requiredFlag = requiredFlag;
    }

    public Boolean getReadOnlyFlag() {
        return readOnlyFlag;
    }

    public boolean isReadOnly() {
        return readOnlyFlag != null && readOnlyFlag;
    }

    public void setReadOnlyFlag(Boolean readOnlyFlag) {
        this.readOnlyFlag = readOnlyFlag;
    }

    public ControlType getControlType() {
        return controlType;
    }

    public void setControlType(ControlType controlType) {
        this.controlType = controlType;
    }

    public List<BooleanExpression> getRequiredIf() {
        return requiredIf;
    }

    public void setRequiredIf(List<BooleanExpression> requiredIf) {
        this.requiredIf = requiredIf;
    }

    public List<BooleanExpression> getValidIf() {
        return validIf;
    }

    public void setValidIf(List<BooleanExpression> validIf) {
        this.validIf = validIf;
    }

    public List<String> getDefaultValues() {
        return defaultValues;
    }

    public void setDefaultValues(List<String> defaultValues) {
        this.defaultValues = defaultValues;
    }

    public List<String> getValidValues() {
        return validValues;
    }

    public void setValidValues(List<String> validValues) {
        this.validValues = validValues;
    }

    /**
     * Checks if the field is mandatory and is not read only.
     *
     * @return true if the field meets these conditions.
     */
    public boolean isMandatoryEditableField() {
        // Required must be explicitly true, and a null required flag or a null read-only flag
        // counts as false, so a field with no flags is not mandatory.
        return !isReadOnly() && Boolean.TRUE.equals(getRequiredFlag());
    }

    public boolean hasValidControlOptions() {
        // Checks the default type first. Both checks read controlType without a null check, so a
        // non-null controlType is needed whenever options are present.
        return (hasDefaultDataTypeInControlOptions() ||
                hasSupportedDataTypeInControlOptions());
    }

    public boolean hasDateFormatStringInControlOptions() {
        return controlType == ControlType.Date
                && controlOptions != null
                && !TextUtils.isEmpty(controlOptions.getFormatString());
    }

    private boolean hasSupportedDataTypeInControlOptions() {
        if (controlOptions != null &&
                controlType.getSupportedDataTypes() != null) {
            try {
                // valueOf must match an enum constant name exactly; an unknown or null data type
                // name throws and falls through to false.
                DataType controlOptionsDataType = DataType.valueOf(controlOptions.getApiDataType());
                return controlType.getSupportedDataTypes().contains(controlOptionsDataType);
            } catch (Exception e) {
            }
        }
        return false;
    }

    private boolean hasDefaultDataTypeInControlOptions() {
        // An exact, case-sensitive string match against the name of the control type's default
        // data type; a null stored name never matches.
        return controlOptions != null && controlType.getDefaultDataType().name().equals(controlOptions.getApiDataType());
    }
}
