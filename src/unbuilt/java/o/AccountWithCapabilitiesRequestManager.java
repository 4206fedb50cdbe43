/*
 * Lists value kinds, each pairing a declared class with its boxed class and a default value. Only
 * the boxed class is exposed through a getter.
 */
package o;

public enum AccountWithCapabilitiesRequestManager {
    VOID(Void.class, Void.class, null),
    /**
     * Primitive kinds pair the primitive class with its wrapper. For example, INT.getBoxedClass()
     * returns Integer.class, while its value class is int.class.
     */
    INT(int.class, Integer.class, 0),
    LONG(long.class, Long.class, 0L),
    FLOAT(float.class, java.lang.Float.class, 0F),
    DOUBLE(double.class, java.lang.Double.class, 0D),
    BOOLEAN(boolean.class, Boolean.class, false),
    STRING(String.class, String.class, ""),
    BYTE_STRING(onDimensions.class, onDimensions.class, onDimensions.isCompatVectorFromResourcesEnabled),
    /**
     * ENUM uses the same int/Integer pair as INT but has a null default instead of 0. Like VOID
     * and MESSAGE, it has no default value.
     */
    ENUM(int.class, Integer.class, null),
    MESSAGE(java.lang.Object.class, java.lang.Object.class, null);

    private final Class<?> valueClass;
    private final Class<?> boxedClass;
    private final java.lang.Object defaultValue;

    AccountWithCapabilitiesRequestManager(
            final Class<?> valueClass,
            final Class<?> boxedClass,
            final java.lang.Object defaultValue) {
        this.valueClass = valueClass;
        this.boxedClass = boxedClass;
        this.defaultValue = defaultValue;
    }

    public Class<?> getBoxedClass() {
        return this.boxedClass;
    }
}
