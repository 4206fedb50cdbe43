/*
 * Turns text into a boxed Double with Double.parseDouble, so malformed text throws
 * NumberFormatException and null throws NullPointerException.
 */
package o;

final class DoubleStringConverter
implements StringParser {
    public DoubleStringConverter() {
    }

    @Override
    public java.lang.Object parse(String string) {
        return this.convert(string);
    }

    public java.lang.Double convert(String string) {
        return java.lang.Double.parseDouble(string);
    }
}
