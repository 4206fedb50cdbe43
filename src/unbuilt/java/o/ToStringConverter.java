/*
 * Converts any value to text through String.valueOf.
 */
package o;

final class ToStringConverter<T> implements Converter<T> {
    public ToStringConverter() {
    }

    @Override
    public String convert(T value) {
        // A null value becomes "null" rather than throwing.
        return String.valueOf(value);
    }
}
