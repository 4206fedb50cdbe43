/*
 * Each constant carries a fallback data type and the list of data types its options may name; Date
 * uses APIDateString for both.
 */
package au.com.norrafen.efcsdk.domain;

import java.util.Collections;
import java.util.List;

/**
 * The kind of input control a field definition asks for. Each control type carries the data type
 * its values have when the field's control options name none, and the data types its options may
 * name.
 */
public enum ControlType {
    /**
     * A date entry; its values are API date strings unless the options say otherwise.
     */
    Date(DataType.APIDateString, Collections.singletonList(DataType.APIDateString));

    private final DataType defaultDataType;
    /**
     * Date's list is a Collections.singletonList, which is immutable, so the list returned by
     * getSupportedDataTypes cannot be changed.
     */
    private final List<DataType> supportedDataTypes;

    ControlType(DataType defaultDataType, List<DataType> supportedDataTypes) {
        this.defaultDataType = defaultDataType;
        this.supportedDataTypes = supportedDataTypes;
    }

    public DataType getDefaultDataType() {
        return defaultDataType;
    }

    public List<DataType> getSupportedDataTypes() {
        return supportedDataTypes;
    }
}
