package au.com.norrafen.efcsdk.converter;

import au.com.norrafen.efcsdk.domain.Field;
import au.com.norrafen.efcsdk.domain.instance.InstanceField;

import java.util.List;

/**
 * Turns raw form values into typed objects, choosing the conversion from the field's control
 * options. The list methods return one entry per input value. The single methods convert only the
 * first value.
 */
public interface IDataConversionService {

    /**
     * Converts the values of the instance field into a list of objects based on the control options of the field.
     * 
     * @param field The field whose control options drive the conversion
     * @param instanceField The instance field holding the values
     * @return The converted values; an empty list when the instance field is null
     */
    public List<Object> convert(Field field, InstanceField instanceField);

    /**
     * Converts the values into a list of objects based on the control options of the field.
     * 
     * @param field The field whose control options drive the conversion
     * @param values The values to convert
     * @return The converted values; an empty list when the values are null
     */
    public List<Object> convert(Field field, List<Object> values);

    /**
     * Converts the first value of the instance field into a single object based on the control options of the field.
     * 
     * @param field The field whose control options drive the conversion
     * @param instanceField The instance field holding the values
     * @return The converted first value, or null
     */
    public Object convertSingle(Field field, InstanceField instanceField);

    /**
     * Converts the first value into a single object based on the control options of the field.
     * 
     * @param field The field whose control options drive the conversion
     * @param values The values to convert
     * @return The converted first value, or null when there is no non-empty first value
     */
    public Object convertSingle(Field field, List<Object> values);

}
