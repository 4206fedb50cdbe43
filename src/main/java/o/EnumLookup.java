package o;

class EnumLookup {
    /**
     * Looks up an enum constant by name.
     */
    public static java.lang.Object valueOfEnum(Class<? extends Enum<?>> enumClass, String value) {
        // A raw Class cast is needed for Enum.valueOf. An unknown name throws
        // IllegalArgumentException.
        return Enum.valueOf((Class) enumClass, value);
    }
}
