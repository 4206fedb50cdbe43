/*
 * Converts a field's raw values into typed objects chosen by the field's control options. The
 * constructor builds three converter sets and registers them: IDataConverters in a map keyed by
 * their ControlOptions, EfcConverters with a formatting service, and API type names mapped to
 * loaded classes. Each value first goes through resolveOptions, which gives a Date control without
 * usable options a default date API type. Then convertValue tries an exact options match, then a
 * match on API data type alone, then the formatting service with the mapped class, and otherwise
 * keeps the value. A failed conversion turns that value into null.
 */
package au.com.norrafen.efcsdk.converter;

import au.com.norrafen.efcsdk.domain.ControlOptions;
import au.com.norrafen.efcsdk.domain.ControlType;
import au.com.norrafen.efcsdk.domain.Field;
import au.com.norrafen.efcsdk.domain.instance.InstanceField;
import au.com.norrafen.efcsdk.exception.EfcConversionFailedException;
import au.com.norrafen.efcsdk.utils.EfcFormattingConversionService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataConversionServiceImpl implements IDataConversionService {

    /**
     * Set in registerConverters to the most recently constructed instance and null until one is
     * built.
     */
    private static IDataConversionService INSTANCE;

    private EfcFormattingConversionService formattingService = new EfcFormattingConversionService();

    private IDataConverter[] converters;

    private EfcConverter[] efcConverters;

    /**
     * Keyed by each converter's getType result, so lookups depend on ControlOptions equality, and
     * a later converter with equal options replaces an earlier one.
     */
    private Map<ControlOptions, IDataConverter> converterByOptions = new HashMap<ControlOptions, IDataConverter>();

    /**
     * Filled from TYPE_CLASS_NAMES, leaving out any name whose class cannot be loaded.
     */
    private Map<String, Class> classByApiType = new HashMap<String, Class>();

    private Map<String, String> TYPE_CLASS_NAMES;

    public DataConversionServiceImpl() {
        // initConverters must run first because registerConverters reads the arrays and the map it
        // builds.
        initConverters();
        registerConverters();
    }

    /**
     * No instance is created here, so this returns null until the constructor has run once.
     */
    public static IDataConversionService getInstance() {
        return INSTANCE;
    }

    private void initConverters() {
        efcConverters = new EfcConverter[] {
            new NumberStringToBigDecimalConverter()
        };

        converters = new IDataConverter[] {
            new DateTimeUtcStringConverter(),
            new LocalDateDateStringConverter(),
            new LocalTimeTimeStringConverter()
        };

        TYPE_CLASS_NAMES = new HashMap<String, String>();
        TYPE_CLASS_NAMES.put("Boolean", "java.lang.Boolean");
        TYPE_CLASS_NAMES.put("APIPositiveInteger", "java.lang.Integer");
        TYPE_CLASS_NAMES.put("APIPositiveAmountString", "java.math.BigDecimal");
        TYPE_CLASS_NAMES.put("APIAmountString", "java.math.BigDecimal");
        TYPE_CLASS_NAMES.put("APINTCAmountString", "java.math.BigDecimal");
        TYPE_CLASS_NAMES.put("APICurrencyAmountString", "java.math.BigDecimal");
        TYPE_CLASS_NAMES.put("APICurrencyPositiveAmountString", "java.math.BigDecimal");
        TYPE_CLASS_NAMES.put("APIRateString", "java.math.BigDecimal");
        TYPE_CLASS_NAMES.put("APINTCRateString", "java.math.BigDecimal");
        TYPE_CLASS_NAMES.put("APIDecimalDegreeString", "java.math.BigDecimal");
    }

    private void registerConverters() {
        // Registering also publishes this object as the shared instance.
        INSTANCE = this;

        if (converters != null) {
            for (IDataConverter converter : converters) {
                converterByOptions.put(converter.getType(), converter);
            }
        }

        if (efcConverters != null) {
            for (EfcConverter converter : efcConverters) {
                formattingService.addConverter(converter);
            }
        }

        if (TYPE_CLASS_NAMES != null) {
            for (String key : TYPE_CLASS_NAMES.keySet()) {
                try {
                    classByApiType.put(key, Class.forName(TYPE_CLASS_NAMES.get(key)));
                } catch (ClassNotFoundException e) {
                    // A type whose class cannot be loaded gets no mapped class, so its values pass
                    // through convertValue unchanged unless a keyed converter matches.
                    continue;
                }
            }
        }
    }

    @Override
    public List<Object> convert(Field field, InstanceField instanceField) {
        if (instanceField == null) {
            return new ArrayList<Object>();
        }
        // Delegates to the list overload with the instance field's values.
        return convert(field, instanceField.getValue());
    }

    @Override
    public List<Object> convert(Field field, List<Object> values) {
        if (values == null) {
            return new ArrayList<Object>();
        }

        // The result keeps one entry per input value, in order, with null for each value that
        // failed to convert.
        List<Object> results = new ArrayList<Object>(values.size());
        ControlType controlType = field.getControlType();
        ControlOptions controlOptions = field.getControlOptions();

        // Options are resolved once and applied to every value in the list.
        final ControlOptions options = resolveOptions(controlOptions, controlType);

        for (Object value : values) {
            results.add(convertValue(options, value));
        }
        return results;
    }

    @Override
    public Object convertSingle(Field field, InstanceField instanceField) {
        if (instanceField == null) {
            return null;
        }
        return convertSingle(field, instanceField.getValue());
    }

    @Override
    public Object convertSingle(Field field, List<Object> values) {
        // Default options are resolved as in the list conversion, so a Date field without options
        // still gets its first value converted.
        ControlOptions options = resolveOptions(field.getControlOptions(), field.getControlType());

        // A null or empty list, a null first value or a first value whose string form is empty all
        // give null, and elements after the first are ignored.
        if (values == null || values.size() <= 0 || values.get(0) == null || values.get(0).toString().length() <= 0) {
            return null;
        }

        Object result = convertValue(options, values.get(0));

        return result;
    }

    /**
     * With null options all three lookups fail, so the value is returned unchanged.
     */
    private Object convertValue(ControlOptions options, Object value) {
        try {
            if (hasConverter(options)) {
                value = converterByOptions.get(options).convert(value, options);
            } else {
                // This falls back to matching on the API data type alone, ignoring other settings
                // such as a format string, so options with APIDateString plus a custom format
                // still reach the date converter registered with only that type set.
                IDataConverter converter = findConverter(options);
                if (converter != null) {
                    value = converter.convert(value, options);
                } else if (hasMappedClass(options)) {
                    Class cls = classFor(options);
                    // For example, APIAmountString maps to BigDecimal, and the String to
                    // BigDecimal converter was added to this formatting service during
                    // registration.
                    value = formattingService.convert(value, cls);
                }
                // else: the value is kept as is
            }
        } catch (EfcConversionFailedException e) {
            // Failure yields null for this value only, so one bad value does not stop conversion
            // of the rest of a list.
            value = null;
        }

        return value;
    }

    /**
     * Options are replaced only when they have neither a keyed converter nor a mapped class and
     * the control is Date. For example, a Date field with null options resolves to APIDateString
     * and reaches the date converter with its yyyyMMdd default, and any format string in the
     * original options is dropped.
     */
    private ControlOptions resolveOptions(ControlOptions controlOptions, ControlType controlType) {
        // only the Date control type gets default options
        if (!hasConverter(controlOptions)
                && !hasMappedClass(controlOptions)
                && isDateType(controlType)) {
            return defaultOptions(controlType);
        }
        return controlOptions;
    }

    private boolean hasConverter(ControlOptions controlOptions) {
        if (controlOptions == null) {
            return false;
        }
        return converterByOptions.containsKey(controlOptions);
    }

    private IDataConverter findConverter(ControlOptions controlOptions) {
        if (controlOptions == null) {
            return null;
        }
        // The probe sets only the API data type, matching the way each converter's getType builds
        // its key.
        ControlOptions options = new ControlOptions();
        options.setApiDataType(controlOptions.getApiDataType());
        return converterByOptions.get(options);
    }

    private boolean hasMappedClass(ControlOptions controlOptions) {
        // A type counts as mapped only when its class loaded during registration.
        return controlOptions != null && isKnownApiType(controlOptions.getApiDataType());
    }

    private boolean isKnownApiType(String apiDataType) {
        return apiDataType != null && classByApiType.containsKey(apiDataType);
    }

    /**
     * Returns the class loaded for the API type, or String.class when the type is not mapped.
     */
    private Class classFor(ControlOptions controlOptions) {
        if (isKnownApiType(controlOptions.getApiDataType())) {
            return classByApiType.get(controlOptions.getApiDataType());
        }
        return String.class;
    }

    /**
     * Only ControlType.Date gives true; every other value and null give false.
     */
    private boolean isDateType(ControlType controlType) {
        if (controlType != null) {
            switch (controlType) {
                case Date:
                    return true;
            }
        }
        return false;
    }

    /**
     * Returns options carrying only APIDateString for Date and null otherwise, though
     * resolveOptions calls it only for Date.
     */
    private ControlOptions defaultOptions(ControlType controlType) {
        ControlOptions options = new ControlOptions();
        if (controlType != null) {
            switch (controlType) {
                case Date:
                    options.setApiDataType("APIDateString");
                    return options;
            }
        }
        return null;
    }

}
