/*
 * A checked exception that records the source type, target type and failing value and builds its
 * message from them; TypeDescriptor wraps a Class and prints its name.
 */
package au.com.norrafen.efcsdk.exception;

import androidx.annotation.Nullable;

/**
 * A form value could not be converted from one type to another (e.g. text to a date or an amount).
 */
public class EfcConversionFailedException extends Exception {

    private final TypeDescriptor sourceType;
    private final TypeDescriptor targetType;
    /**
     * Transient because the value may be any object; it is dropped when the exception is
     * serialized and reads back as null.
     */
    @Nullable
    private final transient Object value;

    public EfcConversionFailedException(TypeDescriptor sourceType, TypeDescriptor targetType,
                                        @Nullable Object value, @Nullable Throwable cause) {
        // E.g. the text "abc" converted to Date gives: Failed to convert from type
        // [java.lang.String] to type [java.util.Date] for value 'abc'.
        super("Failed to convert from type [" + sourceType + "] to type [" + targetType + "] for value '" + value + "'",
                cause);
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.value = value;
    }

    public TypeDescriptor getSourceType() {
        return sourceType;
    }

    public TypeDescriptor getTargetType() {
        return targetType;
    }

    @Nullable
    public Object getValue() {
        return value;
    }

    /** Names a type a conversion goes from or to. */
    public static final class TypeDescriptor implements java.io.Serializable {

        private final Class<?> type;

        /**
         * Private, so valueOf is the only way to create one, and it makes a new instance on each
         * call.
         */
        private TypeDescriptor(Class<?> type) {
            this.type = type;
        }

        public static TypeDescriptor valueOf(Class<?> type) {
            return new TypeDescriptor(type);
        }

        public Class<?> getType() {
            return type;
        }

        @Override
        public String toString() {
            return type.getName();
        }
    }
}
