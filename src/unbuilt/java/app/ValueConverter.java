/*
 * Describes values of type T and builds them from strings, JSON or other values.
 */
package app;

public interface ValueConverter<T> {
    String describe(T value);
    T convert(T beginTs);
    T convert(String value);
    T create();
    T create(String value);
    T create(JsonValue jsonElement);
}
