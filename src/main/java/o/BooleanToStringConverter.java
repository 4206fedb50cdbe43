/*
 * Turns a Boolean into "1" for true or "0" for false; a null argument fails when it is unboxed.
 */
package o;

final class BooleanToStringConverter implements Converter {
    public BooleanToStringConverter() {}

    @Override
    public String convert(java.lang.Object from) {
        return toIntString((Boolean) from);
    }

    public String toIntString(boolean from) {
        return String.valueOf(from ? 1 : 0);
    }
}
